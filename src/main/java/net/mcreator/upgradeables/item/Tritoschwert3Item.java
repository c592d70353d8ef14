/*
 * Registers the level-three sword tritoschwert_3 through a supplier that combines an anonymous
 * IItemTier, the UpgradeMT2ItemGroup tab and a tooltip override. Forge sets block after
 * registration.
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
public class Tritoschwert3Item extends UpgradeablesModElements.ModElement {
	/**
	 * Matches the name set below; read before registration it is null.
	 */
	@ObjectHolder("upgradeables:tritoschwert_3")
	public static final Item block = null;

	public Tritoschwert3Item(UpgradeablesModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		// The 3 and 0f after the tier are passed straight to the SwordItem constructor and are the
		// same at every level.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				// 7.7f: 6.5f plus three steps of 0.4.
				return 7.7f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_234759_km_));
			}
		}, 3, 0f, new Item.Properties().func_200916_a(UpgradeMT2ItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Keeps inherited tooltip text and then appends +3, so the level line is last.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Uprade +3"));
			}
		}.setRegistryName("tritoschwert_3"));
	}
}
