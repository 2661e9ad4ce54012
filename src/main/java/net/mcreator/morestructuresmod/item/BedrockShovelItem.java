package net.mcreator.morestructuresmod.item;

import net.mcreator.morestructuresmod.MoreStructuresModModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the bedrock shovel. The base element gets 6, passed straight to super.
 */
@MoreStructuresModModElements.ModElement.Tag
public class BedrockShovelItem extends MoreStructuresModModElements.ModElement {
	@ObjectHolder("more_structures_mod:bedrock_shovel")
	public static final Item block = null;
	public BedrockShovelItem(MoreStructuresModModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The registry name "bedrock_shovel" must match the ObjectHolder id above, or the field
		// stays null.
		elements.items.add(
				() -> new ShovelItem(new IItemTier() {
					public int func_200926_a() {
						return 250;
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
				}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("bedrock_shovel"));
	}
}
