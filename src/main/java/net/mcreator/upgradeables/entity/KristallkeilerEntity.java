/*
 * Defines and registers a hostile melee mob together with its spawn egg, natural spawning and
 * attribute set. The static entity type is built once at class load and shared by every
 * registration path: the element lists, the biome spawn entry, the ground placement rule and the
 * attribute event all read it. The constructor hooks the renderer and attribute handlers onto the
 * mod bus and the element itself onto the Forge bus, so these handlers are in place before their
 * events fire.
 */
package net.mcreator.upgradeables.entity;

import net.mcreator.upgradeables.UpgradeablesModElements;
import net.mcreator.upgradeables.entity.renderer.KristallkeilerRenderer;
import net.mcreator.upgradeables.item.DamonenandenkenItem;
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
public class KristallkeilerEntity extends UpgradeablesModElements.ModElement {

	/**
	 * Monster-class type, 0.6 wide and 1.8 tall, tracked within 64 blocks and sent updates every 3
	 * ticks; the custom client factory lets a client build the mob from a Forge spawn packet
	 * instead of the plain type constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("kristallkeiler")
					.setRegistryName("kristallkeiler");

	public KristallkeilerEntity(UpgradeablesModElements instance) {
		super(instance, 248);
		// Renderer models and attributes are mod-bus events, while biome loading is a Forge-bus
		// event, which is why this instance is registered on the second bus separately.
		FMLJavaModLoadingContext.get().getModEventBus().register(new KristallkeilerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the type and egg are handed over only when the element
		// lists are consumed; the static type already exists by then because it is set at class
		// load.
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colors, and the egg is placed in the
		// mod's item group tab.
		elements.items.add(() -> new SpawnEggItem(entity, -16742196, -16777216,
				new Item.Properties().func_200916_a(UpgradeMT2ItemGroup.tab)).setRegistryName("kristallkeiler_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Adds a monster spawn entry to every biome that fires this event, with no biome filter:
		// weight 9, groups of 1 to 3. If the biome's other monster weights sum to 91, this entry
		// wins 9 of every 100 weighted picks.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 9, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Natural spawns must land on the ground at the motion-blocking height that ignores leaves
		// and pass the stock monster spawn check; this runs at common setup, after the type
		// exists.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attributes and overrides four: movement speed 0.2, max
			// health 200, armor 0 and attack damage 2. Each call returns the builder, so
			// reassigning ammap works the same as chaining.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.2);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 200);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 2);
			// Without this entry the type has no attribute map to build the living entity from, so
			// every spawn of it depends on this handler being registered.
			event.put(entity, ammap.func_233813_a_());
		}
	}

	/**
	 * The live mob, carrying a fixed name tag, melee goals, one guaranteed extra drop and zoglin
	 * sounds.
	 */
	public static class CustomEntity extends MonsterEntity {

		/**
		 * Client path: the packet is ignored and the shared static type is passed on, so both
		 * constructors end in the same setup.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Grants 15 experience on death, keeps AI enabled and shows the custom name above the
			// mob at all times.
			field_70728_aV = 15;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Böser-Kristall Keiler"));
			func_174805_g(true);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what routes the client to the custom client factory set on
			// the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers win when goals compete for the same controls, so attacking outranks
			// wandering and swimming comes last. The only target goal added here is
			// HurtByTargetGoal, so among these goals the melee attack gets a target only from
			// something that hurt the mob.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			// Returns the default creature category, so it gets no category-specific treatment
			// such as undead handling.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the normal drops, always adds one DamonenandenkenItem stack, whatever the
			// looting level or whether a player hit it.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(DamonenandenkenItem.block));
		}

		@Override
		public SoundEvent func_184639_G() {
			// All four sounds reuse vanilla zoglin ids, looked up in the Forge sound registry on
			// each call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zoglin.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Each step plays the zoglin step sound at volume 0.15 and pitch 1, regardless of the
			// block underfoot.
			this.func_184185_a(
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zoglin.step")),
					0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zoglin.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zoglin.death"));
		}
	}
}
