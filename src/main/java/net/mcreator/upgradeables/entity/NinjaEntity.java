/*
 * Creates a fast melee mob and handles its registration, its spawn egg, natural biome spawning and
 * attribute values. A single static entity type, set when the class loads, ties the paths
 * together, since the element lists, the biome spawn entry, the placement rule and the attribute
 * handler each use it. Handlers for renderer models and attributes go on the mod bus in the
 * constructor, and the element joins the Forge bus for biome loading.
 */
package net.mcreator.upgradeables.entity;

import net.mcreator.upgradeables.UpgradeablesModElements;
import net.mcreator.upgradeables.entity.renderer.NinjaRenderer;
import net.mcreator.upgradeables.item.ShurikenItem;
import net.mcreator.upgradeables.itemgroup.UpgradeMT2ItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@UpgradeablesModElements.ModElement.Tag
public class NinjaEntity extends UpgradeablesModElements.ModElement {

	/**
	 * Monster-class type 0.6 wide and 1.8 high, tracked within 64 blocks and updated every 3
	 * ticks; the client factory lets the client build it from Forge's spawn packet.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("ninja")
					.setRegistryName("ninja");

	public NinjaEntity(UpgradeablesModElements instance) {
		super(instance, 176);
		// Mod-bus events cover models and attributes, while biome loading arrives on the Forge
		// bus, so this instance is registered there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new NinjaRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers delay building the egg until the lists are consumed, by which time the static
		// type set at class load is available.
		elements.entities.add(() -> entity);
		// The two color arguments share one value, so the egg's two layers match; it is listed in
		// the mod's item group tab.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1,
				new Item.Properties().func_200916_a(UpgradeMT2ItemGroup.tab)).setRegistryName("ninja_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Each biome that fires the event gets a monster entry of weight 9 and groups of 1 to 4.
		// If other monster weights total 91, this entry is chosen in 9 of every 100 weighted
		// picks.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 9, 1, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The ground placement rule uses the motion-blocking height that skips leaves plus the
		// stock monster spawn check, and is added during common setup.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			// Overrides four base attributes: movement speed 0.3, max health 200, armor 0 and
			// attack damage 3. The melee goal's 1.2 factor gives 0.3 × 1.2 = 0.36 while chasing,
			// while the walking goal's factor of 1 keeps 0.3.
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 200);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 3);
			// The living entity takes its attributes from this map, so the type depends on this
			// entry being put.
			event.put(entity, ammap.func_233813_a_());
		}
	}

	/**
	 * The live mob, with a visible name, melee goals, a guaranteed ShurikenItem drop and a mix of
	 * borrowed vanilla sounds.
	 */
	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and reuses the static type, funnelling client creation into the
			// same constructor as server spawns.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets 15 experience on death, leaves AI enabled and keeps the name tag always
			// visible.
			field_70728_aV = 15;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Weißer Eid Kämpfer"));
			func_174805_g(true);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet sends the client through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence, so attacking beats wandering and swimming ranks last.
			// The one target goal added here is HurtByTargetGoal, meaning these goals give the
			// attack a target only after the mob is hurt.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			// Reports the default creature category, so no category-specific handling applies to
			// it.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the regular drops, one ShurikenItem stack is always dropped, whatever the
			// looting level or attacker.
			this.func_199701_a_(new ItemStack(ShurikenItem.block));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sounds come from four vanilla mobs: the polar bear death sound as ambient, the
			// polar bear step, the player hurt and the phantom death, each looked up in the Forge
			// registry per call.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.polar_bear.death"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Steps play at volume 0.15 and pitch 1, whatever the block underfoot.
			this.func_184185_a(
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.polar_bear.step")),
					0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.death"));
		}
	}
}
