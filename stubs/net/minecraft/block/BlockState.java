// Stand-in for Minecraft 1.16.5 (not the game): a block in the world; the stand-in's world has none.
package net.minecraft.block;

public class BlockState {
}
