/*
 * Registers one plain item, "metin_2", in the UpgradeMT2ItemGroup tab, and Forge fills the block
 * field with the registered instance.
 */
package net.mcreator.upgradeables.item;

import net.mcreator.upgradeables.UpgradeablesModElements;
import net.mcreator.upgradeables.itemgroup.UpgradeMT2ItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@UpgradeablesModElements.ModElement.Tag
public class Metin2Item extends UpgradeablesModElements.ModElement {
	/**
	 * UpgradeablesModTest expects this item to be the one shown on the tab's icon stack.
	 */
	@ObjectHolder("upgradeables:metin_2")
	public static final Item block = null;

	public Metin2Item(UpgradeablesModElements instance) {
		super(instance, 293);
	}

	@Override
	public void initElements() {
		// The registry name must match the holder path after the mod id, which UpgradeablesModTest
		// checks for every holder.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(UpgradeMT2ItemGroup.tab)).setRegistryName("metin_2"));
	}
}
