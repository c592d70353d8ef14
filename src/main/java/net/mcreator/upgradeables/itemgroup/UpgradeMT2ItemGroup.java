/*
 * Creates the creative tab that both swords are placed in and stores it in a static field for them
 * to read.
 */
package net.mcreator.upgradeables.itemgroup;

import net.mcreator.upgradeables.UpgradeablesModElements;
import net.mcreator.upgradeables.item.Metin2Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@UpgradeablesModElements.ModElement.Tag
public class UpgradeMT2ItemGroup extends UpgradeablesModElements.ModElement {
	public static ItemGroup tab;

	public UpgradeMT2ItemGroup(UpgradeablesModElements instance) {
		super(instance, 292);
	}

	@Override
	public void initElements() {
		// Because the tab is assigned here, any item supplier that reads tab must run after this
		// initElements.
		tab = new ItemGroup("tabupgrade_mt_2") {
			// Client-only; each call builds a fresh icon stack from Metin2Item.block.
			@OnlyIn(Dist.CLIENT) @Override public ItemStack func_78016_d() {return new ItemStack(Metin2Item.block);
			}
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
