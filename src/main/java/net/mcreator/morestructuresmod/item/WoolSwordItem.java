/*
 * Registers a wool sword. initElements queues a supplier that builds a SwordItem from an inline
 * tier and names it wool_sword, and Forge's ObjectHolder later injects that registered item into
 * the static field.
 */
package net.mcreator.morestructuresmod.item;

import net.mcreator.morestructuresmod.MoreStructuresModModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MoreStructuresModModElements.ModElement.Tag
public class WoolSwordItem extends MoreStructuresModModElements.ModElement {
	@ObjectHolder("more_structures_mod:wool_sword")
	public static final Item block = null;

	public WoolSwordItem(MoreStructuresModModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// This tier differs from the tools' tiers: it returns 1f and -0.5f from the float methods
		// and 2 from func_200927_e. The sword then passes 3 and -3f to SwordItem and, like the
		// armor, uses ItemGroup.field_78037_j instead of field_78040_i.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 50;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return -0.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("wool_sword"));
	}
}
