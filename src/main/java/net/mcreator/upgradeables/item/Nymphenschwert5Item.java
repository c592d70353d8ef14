/*
 * Defines sword level 5, the last shown, as a lazily built SwordItem with a constant tier and a
 * tooltip that gains one label.
 */
package net.mcreator.upgradeables.item;

import java.util.List;

import net.mcreator.upgradeables.UpgradeablesModElements;
import net.mcreator.upgradeables.itemgroup.UpgradeMT2ItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@UpgradeablesModElements.ModElement.Tag
public class Nymphenschwert5Item extends UpgradeablesModElements.ModElement {
	/**
	 * The holder's path nymphenschwert_5 matches the registry name set at the end of initElements,
	 * which is how Forge finds the item.
	 */
	@ObjectHolder("upgradeables:nymphenschwert_5")
	public static final Item block = null;

	public Nymphenschwert5Item(UpgradeablesModElements instance) {
		// 42 closes the swords' run of numbers from 38.
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				// Here the count rises to 1500 after staying at 1000 for levels 1 to 4.
				return 1500;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				// 7.5f ends the 0.4f-per-level series begun at 5.9f on level 1.
				return 7.5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151045_i));
			}
		}, 3, 0f, new Item.Properties().func_200916_a(UpgradeMT2ItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Uprade +5"));
			}
		}.setRegistryName("nymphenschwert_5"));
	}
}
