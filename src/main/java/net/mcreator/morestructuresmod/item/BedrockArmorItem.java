/*
 * Defines four armor pieces that share one anonymous armor material and adds each to the element's
 * item list as a supplier, so no item is built until that supplier runs. initElements builds the
 * material first, and every supplier captures it, so changing a value there changes all four
 * pieces. Each piece overrides getArmorTexture with the same layer choice. Forge fills the four
 * static fields with the registered items whose names match the registry names set below under the
 * more_structures_mod namespace.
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
public class BedrockArmorItem extends MoreStructuresModModElements.ModElement {
	/**
	 * Stays null until Forge fills it; the text after the colon must equal a setRegistryName value
	 * below, here bedrock_armorhelmet, or the field stays null.
	 */
	@ObjectHolder("more_structures_mod:bedrock_armorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("more_structures_mod:bedrock_armorbody")
	public static final Item body = null;
	@ObjectHolder("more_structures_mod:bedrock_armorlegs")
	public static final Item legs = null;
	@ObjectHolder("more_structures_mod:bedrock_armorboots")
	public static final Item boots = null;
	public BedrockArmorItem(MoreStructuresModModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and captured by all four suppliers, so every piece
		// reads the same values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks one entry of a four-entry table by the slot's index and multiplies it by
				// 10, so index 0 gives 130 and index 2 gives 160; an index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 10;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Returns the table entry for the slot's index without scaling, so index 2 gives
				// 150; the same 0 to 3 range applies.
				return new int[]{80, 120, 150, 100}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation without a namespace falls under minecraft, so this looks up
				// minecraft:block.iron_trapdoor.close in Forge's sound registry.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.iron_trapdoor.close"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Marked client-only, so this method exists only in the client build of the
				// anonymous class.
				return "bedrock_armor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// The four suppliers differ only in slot and registry name; each builds a new ArmorItem
		// with the shared material when it runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Gives layer 2 when asked for the LEGS slot and layer 1 for any other slot, so a
				// LEGS request on any piece uses bedrock_layer_2.png.
				return "more_structures_mod:textures/models/armor/bedrock_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bedrock_armorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "more_structures_mod:textures/models/armor/bedrock_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bedrock_armorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "more_structures_mod:textures/models/armor/bedrock_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bedrock_armorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "more_structures_mod:textures/models/armor/bedrock_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bedrock_armorboots"));
	}
}
