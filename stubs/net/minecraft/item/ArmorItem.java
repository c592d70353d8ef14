// Stand-in for Minecraft 1.16.5 (not the game): a piece of armor for one slot, made of a material
// that gives its durability, defense, toughness, knockback resistance, enchantability and repair item.
package net.minecraft.item;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	private final IArmorMaterial material;
	private final EquipmentSlotType slot;
	private final int damageReduceAmount;
	/**
	 * Modifier amounts are kept here as plain doubles; the game keeps a multimap of attribute
	 * modifiers, each with its own id and operation.
	 */
	private final Map<Attribute, Double> attributeModifiers = new LinkedHashMap<>();

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.func_200915_b(material.func_200896_a(slot)));
		this.material = material;
		this.slot = slot;
		this.damageReduceAmount = material.func_200902_b(slot);
		attributeModifiers.put(Attributes.field_233826_i_, (double) damageReduceAmount);
		attributeModifiers.put(Attributes.field_233827_j_, (double) material.func_200901_e());
		if (material.func_230304_f_() > 0)
			attributeModifiers.put(Attributes.field_233820_c_, (double) material.func_230304_f_());
	}

	public EquipmentSlotType func_185083_B_() {
		return slot;
	}

	public int func_200881_e() {
		return damageReduceAmount;
	}

	@Override
	public int func_77619_b() {
		return material.func_200900_a();
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return material.func_200898_c().test(repair) || super.func_82789_a(toRepair, repair);
	}

	@Override
	public Map<Attribute, Double> func_111205_h(EquipmentSlotType slot) {
		return slot == this.slot ? Collections.unmodifiableMap(attributeModifiers) : super.func_111205_h(slot);
	}
}
