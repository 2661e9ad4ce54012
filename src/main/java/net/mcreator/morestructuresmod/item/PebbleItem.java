/*
 * The queued supplier makes a plain Item with group ItemGroup.field_78037_j and registry name
 * pebble; the registered object comes back through the holder field.
 */
package net.mcreator.morestructuresmod.item;

import net.mcreator.morestructuresmod.MoreStructuresModModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the pebble, the slingshot's ammunition.
 */
@MoreStructuresModModElements.ModElement.Tag
public class PebbleItem extends MoreStructuresModModElements.ModElement {
	/**
	 * Null until object holders are filled after item registration.
	 */
	@ObjectHolder("more_structures_mod:pebble")
	public static final Item block = null;

	public PebbleItem(MoreStructuresModModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("pebble"));
	}
}
