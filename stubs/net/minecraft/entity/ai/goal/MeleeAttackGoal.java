// Stand-in for Minecraft 1.16.5 (not the game): a mob chases and hits its target. The stand-in runs no AI.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(CreatureEntity creature, double speedTowardsTarget, boolean useLongMemory) {
	}
}
