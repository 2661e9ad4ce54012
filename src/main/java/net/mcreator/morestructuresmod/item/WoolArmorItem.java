/*
 * Defines a four-piece wool armor set. initElements builds one armor material and queues four
 * ArmorItem suppliers, one per equipment slot, each given its own registry name. Once the items
 * are registered, Forge's ObjectHolder injection fills the four static fields from the matching
 * more_structures_mod names, so those fields read null until then. Every piece uses the same
 * texture path scheme and picks layer 2 only for the legs slot.
 */
package net.mcreator.morestructuresmod.item;

import net.mcreator.morestructuresmod.MoreStructuresModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MoreStructuresModModElements.ModElement.Tag
public class WoolArmorItem extends MoreStructuresModModElements.ModElement {
	@ObjectHolder("more_structures_mod:wool_armorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("more_structures_mod:wool_armorbody")
	public static final Item body = null;
	@ObjectHolder("more_structures_mod:wool_armorlegs")
	public static final Item legs = null;
	@ObjectHolder("more_structures_mod:wool_armorboots")
	public static final Item boots = null;

	public WoolArmorItem(MoreStructuresModModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// All four pieces share this one anonymous material instance, so any change here affects
		// the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Takes the per-slot base from the array by the slot's index and multiplies it by
				// 40; for example, index 2 gives 16 * 40 = 640.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every entry is 1, so each slot gets the same value whatever its index.
				return new int[]{1, 1, 1, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 1;
			}

			public SoundEvent func_200899_b() {
				// Looks the sound up in Forge's sound registry by name on each call instead of
				// caching it.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.slime_block.step"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Exists only on the client distribution, and getArmorTexture below does not use this
			// string because it builds its own paths.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "wool_armor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// Each piece is wrapped in a supplier, so the ArmorItem is built only when the supplier is
		// called, not while initElements runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The test is on the slot being rendered, not on the piece's own slot: rendering
				// in LEGS gives wool_layer_2.png, and every other slot gives wool_layer_1.png.
				return "more_structures_mod:textures/models/armor/wool_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("wool_armorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "more_structures_mod:textures/models/armor/wool_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("wool_armorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "more_structures_mod:textures/models/armor/wool_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("wool_armorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "more_structures_mod:textures/models/armor/wool_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("wool_armorboots"));
	}
}
