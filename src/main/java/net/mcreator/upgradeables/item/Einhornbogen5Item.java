/*
 * Defines an upgraded bow item and the arrow entity it fires, and adds both to the mod's
 * registration lists. Using the item starts a bow-style draw. On release, on the server only, it
 * looks for a vanilla arrow in hand or in the main inventory. If it finds one, or the player is in
 * creative mode, it calls the six-argument shoot with damage 10.0 and knockback 5. That shoot
 * spawns an ArrowCustomEntity of the shared static type, plays the shot sound and returns the
 * arrow, so the release code can set pickup and use up ammo; the two-entity shoot aims at a target
 * instead of along the look vector.
 */
package net.mcreator.upgradeables.item;

import java.util.List;
import java.util.Random;

import net.mcreator.upgradeables.UpgradeablesModElements;
import net.mcreator.upgradeables.entity.renderer.Einhornbogen5Renderer;
import net.mcreator.upgradeables.itemgroup.UpgradeMT2ItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@UpgradeablesModElements.ModElement.Tag
public class Einhornbogen5Item extends UpgradeablesModElements.ModElement {
	/**
	 * Forge's object holder fills this in once an item named upgradeables:einhornbogen_5 is
	 * registered; before that it is null.
	 */
	@ObjectHolder("upgradeables:einhornbogen_5")
	public static final Item block = null;
	/**
	 * A single entity type, built when the class loads and shared by both shoot methods, the
	 * client spawn constructor and the entities supplier; it uses the same id for the build step
	 * and the registry name.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulleteinhornbogen_5").setRegistryName("entitybulleteinhornbogen_5");

	public Einhornbogen5Item(UpgradeablesModElements instance) {
		// 154 identifies this element.
		super(instance, 154);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Einhornbogen5Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier builds a new ItemRanged on each get; UpgradeablesMod.registerItems calls it
		// once per item registry event.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Puts the item in UpgradeMT2ItemGroup.tab with 1500 durability; each release costs
			// one point, so a new bow fires 1500 shots before it breaks.
			super(new Item.Properties().func_200916_a(UpgradeMT2ItemGroup.tab).func_200918_c(1500));
			setRegistryName("einhornbogen_5");
		}

		/**
		 * Only marks the hand as in use and reports success, whether or not the player has arrows;
		 * the ammo check waits for release.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult<ItemStack>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// Keep the 10.0 here in step with the damage passed to shoot on release and in the
			// targeted shoot overload.
			list.add(new StringTextComponent("Upgrade+5 \"Pfeilschaden 10.0\""));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		/**
		 * 72000 ticks is an hour at 20 ticks per second, so the draw lasts until the player lets
		 * go.
		 */
		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		/**
		 * timeLeft is never read, so how long the bow was drawn has no effect on speed or damage.
		 */
		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only on the logical server and only for server players, so mobs never shoot
			// through this path.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// When no held arrow matches, this yields the shared empty stack, which the
				// identity checks below rely on.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == Items.field_151032_g);
				// no arrow in hand: fall back to the first arrow stack in the main inventory
				if (stack == ItemStack.field_190927_a) {
					// Scans the main inventory in slot order and keeps the first arrow stack
					// found.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == Items.field_151032_g) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players shoot even with no arrow; other players need a stack found
				// above.
				if ((entity.field_71075_bZ.field_75098_d) || (stack != ItemStack.field_190927_a)) {
					// Fixed values: power 1f, damage 10.0, knockback 5, using the item's own
					// field_77697_d as the Random.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 10.0, 5);
					// Costs one durability point; if that breaks the bow, the callback plays the
					// break animation for the active hand.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// Creative shots consume no arrow, and their arrow allows only creative
					// pickup.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// Asks whether a vanilla arrow stack can take damage. If it can, the found
						// stack loses an item only when the damage attempt reports that it broke,
						// and its damage is then reset to 0.
						if (new ItemStack(Items.field_151032_g).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							// Usual path: one arrow is taken, and a stack left empty is removed
							// from the inventory.
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
			}
		}
	}

	/**
	 * Arrow that renders as an item; the annotation strips the IRendersAsItem interface outside
	 * the client.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the custom client factory; the packet is not read, and the static arrow type is
		 * used instead.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * Forge's spawn packet makes the client build this entity through the custom client
		 * factory.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151032_g);
		}

		/**
		 * Picking the arrow up gives back one vanilla arrow.
		 */
		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151032_g);
		}

		/**
		 * After the base hit handling, takes one off the target's count of arrows stuck in its
		 * body.
		 */
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		/**
		 * The base tick runs first, so the in-ground flag is current before the check.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// arrows vanish once they stick in a block
			if (field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Fires from the shooter along its look vector, with speed power times 2 and no spread; the
	 * release code passes power 1f, so the speed is 2.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		// The arrow itself is silenced and never critical; the only shot sound is the one played
		// below.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// Spawned before it is returned, so callers change a live arrow.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// A null player means everyone nearby hears it. Pitch is 1/(r*0.5+1) + power/2 for r in
		// [0,1): with power 1, r = 0 gives 1.5 and r near 1 gives about 1.17.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Damage 10.0 and knockback 5 are fixed here and do not take parameters like the other
	 * overload.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		// Starts at the shooter and is spawned in the shooter's world, not a passed-in one.
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims 1.1 below the target's eye level.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Lifts the aim by 0.2 times the horizontal distance. For example, dx = 3 and dz = 4 give
		// a distance of 5, which adds 1.0 to the vertical component.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2.0F,
				12.0F);
		// As in the other overload, the arrow is silent and not critical.
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(10.0);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// This pitch has no power term: with a fresh Random, r = 0 gives 1, and r near 1 gives
		// about 0.67.
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
