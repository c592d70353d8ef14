/*
 * Same registration pattern for tritoschwert_8: a supplier queued in initElements builds a
 * SwordItem with a fixed anonymous tier and an extra tooltip line. Forge fills the static holder
 * field under that name.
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
public class Tritoschwert8Item extends UpgradeablesModElements.ModElement {
	@ObjectHolder("upgradeables:tritoschwert_8")
	public static final Item block = null;
	public Tritoschwert8Item(UpgradeablesModElements instance) {
		// The 66 goes unchanged to the ModElement superclass, one more than the 65 used for
		// tritoschwert_7.
		super(instance, 66);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2750;
			}

			public float func_200928_b() {
				return 6.0f;
			}

			public float func_200929_c() {
				// Sits between 9.3f in tritoschwert_7 and 10.3f in tritoschwert_9, while the int
				// above steps 2500, 2750, 3000.
				return 9.7f;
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
		}, 3, 0f, new Item.Properties().func_200916_a(UpgradeMT2ItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Super runs first, so any base tooltip lines come before the appended upgrade
				// text.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Uprade +8"));
			}
		}.setRegistryName("tritoschwert_8"));
	}
}
