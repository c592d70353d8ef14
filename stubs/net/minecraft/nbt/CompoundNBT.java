// Stand-in for Minecraft 1.16.5 (not the game): an item stack's tag data; the stand-in stores none.
package net.minecraft.nbt;

public class CompoundNBT {
}
