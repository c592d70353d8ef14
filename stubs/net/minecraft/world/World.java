// Stand-in for Minecraft 1.16.5 (not the game): a world that keeps the entities added to it and the
// sounds played in it. It has no blocks, light or ticking of its own.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public class World implements IServerWorld {
	public final boolean field_72995_K;
	private final Difficulty difficulty;
	private final List<Entity> entities = new ArrayList<>();

	public World(boolean isRemote, Difficulty difficulty) {
		this.field_72995_K = isRemote;
		this.difficulty = difficulty;
	}

	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	public List<Entity> getEntities() {
		return Collections.unmodifiableList(entities);
	}

	@Override
	public Difficulty func_175659_aa() {
		return difficulty;
	}

	/** Plays a sound at a place; the stand-in has no speakers, so a sound is heard by no one. */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}
}
