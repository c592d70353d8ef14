// Stand-in for Minecraft 1.16.5 (not the game): a world on the server, as spawn rules see it.
package net.minecraft.world;

public interface IServerWorld {
	Difficulty func_175659_aa();
}
