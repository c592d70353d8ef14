// Stand-in for Minecraft 1.16.5 (not the game): a sword.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		setAttackModifiers(attackDamage, attackSpeed);
	}
}
