/*
 * Registers a wool axe. initElements queues a supplier that builds an AxeItem from an inline tier
 * and names it wool_axe, and Forge's ObjectHolder later injects that registered item into the
 * static field.
 */
package net.mcreator.morestructuresmod.item;

import net.mcreator.morestructuresmod.MoreStructuresModModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MoreStructuresModModElements.ModElement.Tag
public class WoolAxeItem extends MoreStructuresModModElements.ModElement {
	@ObjectHolder("more_structures_mod:wool_axe")
	public static final Item block = null;

	public WoolAxeItem(MoreStructuresModModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// Every tier method returns a constant: the same values as the shovel's tier, and the same
		// as the pickaxe's except that the third method returns 0f here instead of -1f.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 50;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 1;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("wool_axe"));
	}
}
