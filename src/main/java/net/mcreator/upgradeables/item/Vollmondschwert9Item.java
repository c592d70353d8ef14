/*
 * Registers a sword named vollmondschwert_9 on the shared mod element list and exposes it through
 * a static field. initElements adds a supplier which, when run, builds a SwordItem from an
 * anonymous tier, puts it in the UpgradeMT2ItemGroup tab and appends one tooltip line.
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
public class Vollmondschwert9Item extends UpgradeablesModElements.ModElement {
	/**
	 * Forge injects the registered item here by the key upgradeables:vollmondschwert_9, which must
	 * match the registry name set below; until then the field is null.
	 */
	@ObjectHolder("upgradeables:vollmondschwert_9")
	public static final Item block = null;
	public Vollmondschwert9Item(UpgradeablesModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// This tier matches the vollmondschwert_sword tier except for the first value (3000
		// against 1000) and the third (8.3f against 4.5f).
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 8.3f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151043_k));
			}
		}, 3, 0f, new Item.Properties().func_200916_a(UpgradeMT2ItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Uprade +9"));
			}
		}.setRegistryName("vollmondschwert_9"));
	}
}
