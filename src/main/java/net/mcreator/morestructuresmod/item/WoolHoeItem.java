/*
 * Registers a wool hoe whose per-stack update also runs a procedure. initElements queues a
 * supplier that builds a HoeItem from an inline tier, and the anonymous subclass overrides
 * func_77663_a to run the base behavior and then pass the holding entity to
 * WoolHoeToolInInventoryTickProcedure. Forge's ObjectHolder later injects the registered item into
 * the static field.
 */
package net.mcreator.morestructuresmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.morestructuresmod.MoreStructuresModModElements;
import net.mcreator.morestructuresmod.procedures.WoolHoeToolInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MoreStructuresModModElements.ModElement.Tag
public class WoolHoeItem extends MoreStructuresModModElements.ModElement {
	@ObjectHolder("more_structures_mod:wool_hoe")
	public static final Item block = null;

	public WoolHoeItem(MoreStructuresModModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// This tier is weaker than the other wool tools' tiers: it returns 5 instead of 50 and 1f
		// instead of 2f.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 5;
			}

			public float func_200928_b() {
				return 1f;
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
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// Calling super first keeps the standard HoeItem behavior, and the procedure runs
				// after it.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				{
					// A new map is built on every call and holds only the key "entity". The stack,
					// world, slot and selected flag are not passed on, so the procedure runs
					// whether or not the stack is selected.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					WoolHoeToolInInventoryTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("wool_hoe"));
	}
}
