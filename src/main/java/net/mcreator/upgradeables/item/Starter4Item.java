/*
 * Defines one tier of a four-piece armor set: initElements builds a single IArmorMaterial, then
 * queues four suppliers, one per slot, that each create an ArmorItem with that material and a
 * registry name. The static fields are filled with the registered items afterwards. Stats come
 * from per-slot arrays, and every piece draws its worn texture from the same two kork_layer files.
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
public class Starter4Item extends UpgradeablesModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this with the item registered as
	 * upgradeables:starter_4_helmet, so it reads null until item registration has run; the other
	 * three fields work the same way.
	 */
	@ObjectHolder("upgradeables:starter_4_helmet")
	public static final Item helmet = null;
	@ObjectHolder("upgradeables:starter_4_chestplate")
	public static final Item body = null;
	@ObjectHolder("upgradeables:starter_4_leggings")
	public static final Item legs = null;
	@ObjectHolder("upgradeables:starter_4_boots")
	public static final Item boots = null;
	public Starter4Item(UpgradeablesModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		// All four pieces share this one material object, because each supplier lambda captures
		// this same variable.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// durability per slot
			public int func_200896_a(EquipmentSlotType slot) {
				// The base array is indexed by the slot index and scaled by 30, so index 0 gives
				// 13 * 30 = 390 and index 2 gives 16 * 30 = 480.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			// armor points per slot
			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same slot index with no scaling, so the four entries add up to 27
				// points for a full set.
				return new int[]{5, 8, 9, 5}[slot.func_188454_b()];
			}

			// enchantability
			public int func_200900_a() {
				return 25;
			}

			// equip sound
			public SoundEvent func_200899_b() {
				// The path has no namespace, so ResourceLocation resolves it under the default
				// minecraft namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place"));
			}

			// repair material
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_234759_km_));
			}

			// Because of the client-only marker, this method exists only in the client
			// distribution.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "starter_4";
			}

			// toughness
			public float func_200901_e() {
				return 0.0f;
			}
			// knockback resistance
			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// The ArmorItem is built only when the element list calls the supplier. The anonymous
		// subclass overrides getArmorTexture, and the registry name is set before the item is
		// returned.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(UpgradeMT2ItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// A LEGS call yields upgradeables:textures/models/armor/kork_layer_2.png and every
				// other slot gets layer 1, whatever this tier's number is.
				return "upgradeables" + ":textures/models/armor/" + "kork_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("starter_4_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(UpgradeMT2ItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "upgradeables" + ":textures/models/armor/" + "kork_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("starter_4_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(UpgradeMT2ItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "upgradeables" + ":textures/models/armor/" + "kork_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("starter_4_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(UpgradeMT2ItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "upgradeables" + ":textures/models/armor/" + "kork_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("starter_4_boots"));
	}
}
