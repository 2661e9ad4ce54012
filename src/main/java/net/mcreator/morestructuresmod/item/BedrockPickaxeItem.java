package net.mcreator.morestructuresmod.item;

import net.mcreator.morestructuresmod.MoreStructuresModModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the bedrock pickaxe. The base element gets 3, passed straight to super.
 */
@MoreStructuresModModElements.ModElement.Tag
public class BedrockPickaxeItem extends MoreStructuresModModElements.ModElement {
	@ObjectHolder("more_structures_mod:bedrock_pickaxe")
	public static final Item block = null;
	public BedrockPickaxeItem(MoreStructuresModModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The registry name "bedrock_pickaxe" must match the ObjectHolder id above, or the field
		// stays null.
		elements.items.add(
				() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 1000;
					}

					public float func_200928_b() {
						return 100f;
					}

					public float func_200929_c() {
						return 98f;
					}

					public int func_200925_d() {
						return 2;
					}

					public int func_200927_e() {
						return 14;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("bedrock_pickaxe"));
	}
}
