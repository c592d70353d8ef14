// Stand-in for Minecraft 1.16.5 (not the game): a digging tool; its damage is its own plus its tier's,
// and it digs at its tier's efficiency.
package net.minecraft.item;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;

public class ToolItem extends TieredItem {
	protected final float field_77864_a;
	private final float attackDamage;
	private final Map<Attribute, Double> attributeModifiers = new LinkedHashMap<>();

	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Item.Properties properties) {
		super(tier, properties);
		this.field_77864_a = tier.func_200928_b();
		this.attackDamage = attackDamage + tier.func_200929_c();
		attributeModifiers.put(Attributes.field_233823_f_, (double) this.attackDamage);
		attributeModifiers.put(Attributes.field_233825_h_, (double) attackSpeed);
	}

	@Override
	public Map<Attribute, Double> func_111205_h(EquipmentSlotType slot) {
		return slot == EquipmentSlotType.MAINHAND ? Collections.unmodifiableMap(attributeModifiers) : super.func_111205_h(slot);
	}
}
