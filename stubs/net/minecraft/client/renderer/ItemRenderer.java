// Stand-in for Minecraft 1.16.5 (not the game): draws item stacks; the stand-in has no screen.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
