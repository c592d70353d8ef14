/*
 * Registers one shovel item, named kristall_shovel and placed in the UpgradeMT2ItemGroup tab, on
 * an anonymous tier whose methods each return a fixed value. initElements adds a supplier of the
 * item to the shared element list, and Forge's ObjectHolder injection later sets the static block
 * field to the registered item. The tier's repair ingredient reads that field, and the tooltip
 * appends one upgrade line.
 */
package net.mcreator.upgradeables.item;

import java.util.List;

import net.mcreator.upgradeables.UpgradeablesModElements;
import net.mcreator.upgradeables.itemgroup.UpgradeMT2ItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@UpgradeablesModElements.ModElement.Tag
public class KristallShovelItem extends UpgradeablesModElements.ModElement {
	@ObjectHolder("upgradeables:kristall_shovel")
	public static final Item block = null;

	public KristallShovelItem(UpgradeablesModElements instance) {
		super(instance, 228);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			// Mining speed is 6. The tooltip repeats this number, so change both together.
			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// The ingredient is built on each call, so block is read only when it is asked
				// for, after injection has set it, and the shovel repairs with itself.
				return Ingredient.func_193369_a(new ItemStack(KristallShovelItem.block));
			}
		}, 1, 0f, new Item.Properties().func_200916_a(UpgradeMT2ItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The default lines come first, and the upgrade line is appended after them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Upgrade+0 \"DigSpeed 6\""));
			}
		}.setRegistryName("kristall_shovel"));
	}
}
