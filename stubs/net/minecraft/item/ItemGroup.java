// Stand-in for Minecraft 1.16.5 (not the game): a creative tab, its icon and the items it lists; every
// tab made joins the game's list of tabs.
package net.minecraft.item;

import java.util.Arrays;

import net.minecraft.util.NonNullList;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemGroup {
	public static ItemGroup[] field_78032_a = new ItemGroup[0];
	private final String path;
	private ItemStack icon = ItemStack.field_190927_a;

	public ItemGroup(String label) {
		this.path = label;
		field_78032_a = Arrays.copyOf(field_78032_a, field_78032_a.length + 1);
		field_78032_a[field_78032_a.length - 1] = this;
	}

	public String func_200300_c() {
		return path;
	}

	public abstract ItemStack func_78016_d();

	/** The icon, made once on first use. */
	public ItemStack func_78040_i() {
		if (icon.func_190926_b())
			icon = func_78016_d();
		return icon;
	}

	/** Lists every registered item that lies in this tab, in registry order. */
	public void func_78018_a(NonNullList<ItemStack> items) {
		for (Item item : ForgeRegistries.ITEMS.getValues())
			item.func_150895_a(this, items);
	}
}
