// Stand-in for Minecraft 1.16.5 (not the game): an item made of a tool tier, which gives its
// durability, enchantability and repair material. Swords and tools held in the main hand give their
// attack damage and speed as attribute modifiers.
package net.minecraft.item;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;

public class TieredItem extends Item {
	private final IItemTier tier;
	private final Map<Attribute, Double> mainHandModifiers = new LinkedHashMap<>();

	public TieredItem(IItemTier tier, Item.Properties properties) {
		super(properties.func_200915_b(tier.func_200926_a()));
		this.tier = tier;
	}

	/** The item's own attack damage adds to its tier's. */
	protected void setAttackModifiers(float attackDamage, float attackSpeed) {
		mainHandModifiers.put(Attributes.field_233823_f_, (double) (attackDamage + tier.func_200929_c()));
		mainHandModifiers.put(Attributes.field_233825_h_, (double) attackSpeed);
	}

	@Override
	public int func_77619_b() {
		return tier.func_200927_e();
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return tier.func_200924_f().test(repair) || super.func_82789_a(toRepair, repair);
	}

	@Override
	public Map<Attribute, Double> func_111205_h(EquipmentSlotType slot) {
		return slot == EquipmentSlotType.MAINHAND ? Collections.unmodifiableMap(mainHandModifiers) : super.func_111205_h(slot);
	}
}
