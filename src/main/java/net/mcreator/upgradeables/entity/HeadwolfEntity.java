/*
 * Declares one hostile mob type and its spawn egg as a mod element. The constructor, run during
 * element discovery, adds a renderer model handler and an attribute handler to the mod event bus;
 * initElements then queues suppliers that the mod's registry events resolve. The static type is
 * shared by the egg, the attribute handler and the client spawn constructor.
 */
package net.mcreator.upgradeables.entity;

import net.mcreator.upgradeables.UpgradeablesModElements;
import net.mcreator.upgradeables.entity.renderer.HeadwolfRenderer;
import net.mcreator.upgradeables.itemgroup.UpgradeMT2ItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@UpgradeablesModElements.ModElement.Tag
public class HeadwolfEntity extends UpgradeablesModElements.ModElement {
	/**
	 * Built when the class loads during discovery, so it already exists for the registry and
	 * attribute events.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("headwolf").setRegistryName("headwolf");

	public HeadwolfEntity(UpgradeablesModElements instance) {
		// Sort id 305 orders this element after HandlerEntity (304) and before NymphomaneEntity
		// (306).
		super(instance, 305);
		FMLJavaModLoadingContext.get().getModEventBus().register(new HeadwolfRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Each get creates a fresh egg for entity in the shared item group; the item registry
		// handler calls it once per event.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(UpgradeMT2ItemGroup.tab))
				.setRegistryName("headwolf_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet has the client create this entity through the custom
			// client factory, that is, the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
