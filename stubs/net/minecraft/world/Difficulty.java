// Stand-in for Minecraft 1.16.5 (not the game).
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
