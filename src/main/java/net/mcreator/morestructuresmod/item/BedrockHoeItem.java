package net.mcreator.morestructuresmod.item;

import net.mcreator.morestructuresmod.MoreStructuresModModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MoreStructuresModModElements.ModElement.Tag
public class BedrockHoeItem extends MoreStructuresModModElements.ModElement {
	@ObjectHolder("more_structures_mod:bedrock_hoe")
	public static final Item block = null;
	public BedrockHoeItem(MoreStructuresModModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// HoeItem takes one number besides the tier and the properties, here -3.99f; the trailing
		// empty braces create an anonymous subclass with no overrides.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 99998f;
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
		}, -3.99f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("bedrock_hoe"));
	}
}
