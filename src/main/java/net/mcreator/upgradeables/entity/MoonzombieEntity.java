/*
 * Declares a sword-wielding undead melee mob and wires it into registration, natural spawning and
 * attribute creation. One static entity type, built at class load, is the shared handle: the
 * element lists, the spawn egg, the biome spawn entry, the placement rule and the attribute event
 * all refer to it. The constructor registers the renderer and attribute handlers on the mod bus
 * and this element on the Forge bus; later, common setup adds the ground placement rule.
 */
package net.mcreator.upgradeables.entity;

import net.mcreator.upgradeables.UpgradeablesModElements;
import net.mcreator.upgradeables.entity.renderer.MoonzombieRenderer;
import net.mcreator.upgradeables.item.VollmondschwertSwordItem;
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
import net.minecraft.inventory.EquipmentSlotType;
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
public class MoonzombieEntity extends UpgradeablesModElements.ModElement {

	/**
	 * Monster-class type sized 0.6 by 1.8, tracked up to 64 blocks away with updates every 3
	 * ticks; the client factory builds the mob from Forge's spawn packet.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("moonzombie")
					.setRegistryName("moonzombie");

	public MoonzombieEntity(UpgradeablesModElements instance) {
		super(instance, 35);
		// Model and attribute handlers need the mod bus, but biome loading comes through the Forge
		// bus, hence the separate registration of this instance.
		FMLJavaModLoadingContext.get().getModEventBus().register(new MoonzombieRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers defer creation until the element lists are consumed; the egg reads the static
		// type, which class loading has already set.
		elements.entities.add(() -> entity);
		// Both egg colors are given the same value, so the egg's two layers share one color; it
		// sits in the mod's item group tab.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1,
				new Item.Properties().func_200916_a(UpgradeMT2ItemGroup.tab)).setRegistryName("moonzombie_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Every biome that fires the event gets this monster entry: weight 7, groups of 1 to 4.
		// With other monster weights summing to 93, this entry takes 7 of every 100 weighted
		// picks.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 7, 1, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns must stand on the ground at the motion-blocking height that skips leaves and pass
		// the standard monster spawn check; this is set during common setup.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Base mob attributes plus four overrides: movement speed 0.2, max health 75, armor 0
			// and attack damage 2; each call returns the same builder, so the reassignments only
			// chain.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.2);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 75);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 2);
			// This map is the one the living entity builds its attributes from; if the entry were
			// not put here, the type would have none.
			event.put(entity, ammap.func_233813_a_());
		}
	}

	/**
	 * The live mob: named, armed with the sword, undead, dropping an extra sword and using zombie
	 * sounds.
	 */
	public static class CustomEntity extends MonsterEntity {

		/**
		 * The packet's contents are not read; the shared static type is passed to the main
		 * constructor, so client and server mobs get the same setup.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Gives 5 experience on death, leaves AI on and shows the name tag constantly.
			field_70728_aV = 5;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Moonzombie"));
			func_174805_g(true);
			// The sword is equipped in the main hand at construction, so every instance holds one,
			// including those built on the client.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(VollmondschwertSwordItem.block, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn packet so the client creates the mob through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower priority numbers win conflicts, putting the melee attack first and swimming
			// last. HurtByTargetGoal is the only target goal added here, so of these goals only
			// being hurt gives the attack goal a target.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			// Reports the undead category, unlike the default category, so effects that treat
			// undead mobs differently apply to it.
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the standard drops, a separate VollmondschwertSwordItem stack is always
			// dropped, independent of looting and of who dealt the hit.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(VollmondschwertSwordItem.block));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Ambient, step and death use vanilla zombie ids, and the hurt sound uses the zombie
			// villager id; each is looked up in the Forge registry per call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the zombie step at volume 0.15 and pitch 1, with no dependence on the block
			// stepped on.
			this.func_184185_a(
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.step")),
					0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.zombie_villager.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.death"));
		}
	}
}
