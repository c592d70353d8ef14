// Stand-in for Minecraft 1.16.5 (not the game): registers the vanilla content the mod names, its
// items and sounds, under "minecraft" before any mod loads.
package net.minecraft.util.registry;

import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Bootstrap {
	private static final String[] SOUNDS = {"block.anvil.place", "entity.arrow.shoot", "entity.illusioner.ambient", "entity.illusioner.death",
			"entity.illusioner.hurt", "entity.illusioner.mirror_move", "entity.iron_golem.death", "entity.iron_golem.hurt", "entity.iron_golem.step",
			"entity.phantom.death", "entity.player.hurt", "entity.polar_bear.death", "entity.polar_bear.step", "entity.wither.ambient",
			"entity.wither.death", "entity.wither.hurt", "entity.wither_skeleton.step", "entity.zoglin.ambient", "entity.zoglin.death",
			"entity.zoglin.hurt", "entity.zoglin.step", "entity.zombie.ambient", "entity.zombie.death", "entity.zombie.step",
			"entity.zombie_villager.hurt"};
	private static boolean isDone;

	public static synchronized void func_151354_b() {
		if (isDone)
			return;
		isDone = true;
		for (String id : SOUNDS)
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(id)).setRegistryName("minecraft:" + id));
		// Reading an item loads Items, which registers the vanilla items.
		if (Items.field_151032_g == null)
			throw new IllegalStateException("Vanilla items failed to register");
	}
}
