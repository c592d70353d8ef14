/*
 * Registers one plain item, "stuckedelstein", in the UpgradeMT2ItemGroup tab, and Forge fills the
 * block field that MobTest expects the Damonenkonig to drop.
 */
package net.mcreator.upgradeables.item;

import net.mcreator.upgradeables.UpgradeablesModElements;
import net.mcreator.upgradeables.itemgroup.UpgradeMT2ItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@UpgradeablesModElements.ModElement.Tag
public class StuckedelsteinItem extends UpgradeablesModElements.ModElement {
	@ObjectHolder("upgradeables:stuckedelstein")
	public static final Item block = null;

	public StuckedelsteinItem(UpgradeablesModElements instance) {
		super(instance, 297);
	}

	@Override
	public void initElements() {
		// The registry name must equal the path in the ObjectHolder annotation, or the holder test
		// fails on this field.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(UpgradeMT2ItemGroup.tab)).setRegistryName("stuckedelstein"));
	}
}
