// Stand-in for Minecraft 1.16.5 (not the game): a sword; its damage is its own plus its tier's.
package net.minecraft.item;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;

public class SwordItem extends TieredItem {
	private final float attackDamage;
	private final Map<Attribute, Double> attributeModifiers = new LinkedHashMap<>();

	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.func_200929_c();
		attributeModifiers.put(Attributes.field_233823_f_, (double) this.attackDamage);
		attributeModifiers.put(Attributes.field_233825_h_, (double) attackSpeed);
	}

	public float func_200894_d() {
		return attackDamage;
	}

	@Override
	public Map<Attribute, Double> func_111205_h(EquipmentSlotType slot) {
		return slot == EquipmentSlotType.MAINHAND ? Collections.unmodifiableMap(attributeModifiers) : super.func_111205_h(slot);
	}
}
