// Stand-in for Minecraft 1.16.5 (not the game): a digging tool.
package net.minecraft.item;

public class ToolItem extends TieredItem {
	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Item.Properties properties) {
		super(tier, properties);
		setAttackModifiers(attackDamage, attackSpeed);
	}
}
