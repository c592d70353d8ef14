/*
 * Defines the base stage of a sword, registered as plain seelenlosesmesser. initElements queues a
 * supplier that builds a SwordItem from an anonymous tier, with a tooltip override that appends
 * the label Upgrade+0. Forge injects the registered instance into the static block field through
 * @ObjectHolder.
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
public class SeelenlosesmesserItem extends UpgradeablesModElements.ModElement {
	/**
	 * Stays null until Forge registers an item under exactly this name, so it must not be read
	 * before registration.
	 */
	@ObjectHolder("upgradeables:seelenlosesmesser")
	public static final Item block = null;

	public SeelenlosesmesserItem(UpgradeablesModElements instance) {
		super(instance, 182);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				// SwordItem adds this to the constructor's 3, giving a damage modifier of 7.5,
				// with a speed argument of 0.
				return 4.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151166_bC));
			}
		}, 3, 0f, new Item.Properties().func_200916_a(UpgradeMT2ItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Appended after the superclass lines, so the upgrade label sits at the end of the
				// tooltip.
				list.add(new StringTextComponent("Upgrade+0"));
			}
		}.setRegistryName("seelenlosesmesser"));
	}
}
