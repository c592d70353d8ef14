/*
 * Defines the tritoschwert_9 sword: initElements adds a supplier to elements.items that creates a
 * SwordItem from a constant anonymous IItemTier, the int 3, a float and properties built from
 * UpgradeMT2ItemGroup.tab, plus a tooltip line. Forge binds the static field by registry name
 * after registration.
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
public class Tritoschwert9Item extends UpgradeablesModElements.ModElement {
	/**
	 * The path after the colon must equal the setRegistryName argument, or Forge has nothing to
	 * inject and the field stays null.
	 */
	@ObjectHolder("upgradeables:tritoschwert_9")
	public static final Item block = null;
	public Tritoschwert9Item(UpgradeablesModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		// Every tier method returns a literal, so each supplier call yields an item whose tier
		// values never vary.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 6.0f;
			}

			public float func_200929_c() {
				// 10.3f is 0.6 above the 9.7f of tritoschwert_8, a larger step than the 0.4
				// between levels 7 and 8.
				return 10.3f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_234759_km_, 1));
			}
		}, 3, -0.0000000000000004f, new Item.Properties().func_200916_a(UpgradeMT2ItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Uprade +9"));
			}
		}.setRegistryName("tritoschwert_9"));
	}
}
