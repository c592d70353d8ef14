/*
 * Registers the four-piece starter armor set in the upgradeables namespace. One anonymous material
 * is built in initElements and shared by four lazily invoked suppliers, one per equipment slot,
 * each adding an ArmorItem in the UpgradeMT2ItemGroup tab. Forge fills the four ObjectHolder
 * fields after registration; before that they hold null.
 */
package net.mcreator.upgradeables.item;

import net.mcreator.upgradeables.UpgradeablesModElements;
import net.mcreator.upgradeables.itemgroup.UpgradeMT2ItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@UpgradeablesModElements.ModElement.Tag
public class StarterItem extends UpgradeablesModElements.ModElement {
	/**
	 * The id must equal the upgradeables namespace plus the name given to setRegistryName below
	 * for the field to be filled.
	 */
	@ObjectHolder("upgradeables:starter_helmet")
	public static final Item helmet = null;
	@ObjectHolder("upgradeables:starter_chestplate")
	public static final Item body = null;
	@ObjectHolder("upgradeables:starter_leggings")
	public static final Item legs = null;
	@ObjectHolder("upgradeables:starter_boots")
	public static final Item boots = null;

	public StarterItem(UpgradeablesModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Same four-entry table as Starter9Item but scaled by 20, so each slot gets half:
				// index 1 gives 15 * 20 = 300 here and 600 there; the index must stay within 0 to
				// 3.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 20;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Per-slot entries 1, 4, 5 and 1, far below Starter9Item's 10 to 14.
				return new int[]{1, 4, 5, 1}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				// 9 here against 25 in Starter9Item; the remaining material methods return the
				// same values as that class apart from the name string.
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place"));
			}

			@Override
			public Ingredient func_200898_c() {
				// A new Ingredient wrapping one stack is made per call rather than cached.
				return Ingredient.func_193369_a(new ItemStack(Items.field_234759_km_));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "starter";
			}

			@Override
			public float func_200901_e() {
				return 0F;
			}

			@Override
			public float func_230304_f_() {
				return 0.1F;
			}
		};
		// Four near-identical suppliers differ only in slot and registry name; a change to the
		// texture override must be made in all four.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(UpgradeMT2ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "upgradeables:textures/models/armor/kork_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("starter_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(UpgradeMT2ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "upgradeables:textures/models/armor/kork_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("starter_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(UpgradeMT2ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "upgradeables:textures/models/armor/kork_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("starter_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(UpgradeMT2ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chosen by the slot parameter: LEGS yields layer 2, while HEAD, CHEST and FEET
				// yield layer 1.
				return "upgradeables:textures/models/armor/kork_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("starter_boots"));
	}
}
