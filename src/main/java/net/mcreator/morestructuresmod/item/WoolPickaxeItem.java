/*
 * Registers a wool pickaxe. initElements queues a supplier that builds a PickaxeItem from an
 * inline tier and names it wool_pickaxe, and Forge's ObjectHolder later injects that registered
 * item into the static field.
 */
package net.mcreator.morestructuresmod.item;

import net.mcreator.morestructuresmod.MoreStructuresModModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MoreStructuresModModElements.ModElement.Tag
public class WoolPickaxeItem extends MoreStructuresModModElements.ModElement {
	@ObjectHolder("more_structures_mod:wool_pickaxe")
	public static final Item block = null;

	public WoolPickaxeItem(MoreStructuresModModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// Unlike the axe and shovel tiers, the third method here returns -1f, and the PickaxeItem
		// constructor gets an int 1 rather than a float before the -3f.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 50;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return -1f;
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
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("wool_pickaxe"));
	}
}
