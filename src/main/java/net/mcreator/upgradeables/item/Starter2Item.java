/*
 * Registers a four-piece armor set, starter_2, whose pieces all share one inline armor material.
 * The material's per-slot methods index small arrays by the slot's armor index, so durability and
 * protection vary by piece. Enchantability, sound, repair ingredient, toughness and knockback
 * resistance are fixed for the whole set. initElements queues one supplier per slot, and Forge
 * fills the four static fields through @ObjectHolder after the matching names are registered.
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
public class Starter2Item extends UpgradeablesModElements.ModElement {
	/**
	 * Each holder below stays null until an item with the matching registry name exists, so these
	 * names must match those passed to setRegistryName.
	 */
	@ObjectHolder("upgradeables:starter_2_helmet")
	public static final Item helmet = null;
	@ObjectHolder("upgradeables:starter_2_chestplate")
	public static final Item body = null;
	@ObjectHolder("upgradeables:starter_2_leggings")
	public static final Item legs = null;
	@ObjectHolder("upgradeables:starter_2_boots")
	public static final Item boots = null;

	public Starter2Item(UpgradeablesModElements instance) {
		super(instance, 86);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is a base per slot times 26, indexed feet, legs, chest, head, so
				// boots get 13 * 26 = 338 and the chestplate 16 * 26 = 416.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 26;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection per slot in the same index order, one point above starter_1 on every
				// piece: the chestplate gives 7 and the boots and helmet 3 each.
				return new int[]{3, 6, 7, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 25;
			}

			public SoundEvent func_200899_b() {
				// Looked up in the sound registry on each call rather than stored once.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_234759_km_));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "starter_2";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				// Knockback resistance per piece, while toughness above stays at zero.
				return 0.1f;
			}
		};
		// Only suppliers are stored, so each piece is built when its supplier is called, and all
		// four share the one material instance.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(UpgradeMT2ItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Picks texture layer 2 only for the leggings slot and layer 1 for every
						// other slot, reusing the kork files of the other starter tiers.
						return "upgradeables:textures/models/armor/kork_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("starter_2_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(UpgradeMT2ItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "upgradeables:textures/models/armor/kork_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("starter_2_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(UpgradeMT2ItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "upgradeables:textures/models/armor/kork_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("starter_2_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(UpgradeMT2ItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "upgradeables:textures/models/armor/kork_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("starter_2_boots"));
	}
}
