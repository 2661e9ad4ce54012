/*
 * Spawns one pebble item entity at x, y, z in the given world, but only while world.field_72995_K
 * is false.
 */
package net.mcreator.morestructuresmod.procedures;

import java.util.Map;

import net.mcreator.morestructuresmod.item.PebbleItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class SlingshotBulletHitsBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in this order and only the first missing one is reported, so a map
		// lacking x and y names just x.
		for (String name : new String[]{"x", "y", "z", "world"}) {
			if (dependencies.get(name) == null) {
				System.err.println("Failed to load dependency " + name + " for procedure SlingshotBulletHitsBlock!");
				return;
			}
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K)
			world.func_217376_c(new ItemEntity(world, x, y, z, new ItemStack(PebbleItem.block, 1)));
	}
}
