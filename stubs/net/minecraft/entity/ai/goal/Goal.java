// Stand-in for Minecraft 1.16.5 (not the game): a piece of mob behaviour. The stand-in runs no AI.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
