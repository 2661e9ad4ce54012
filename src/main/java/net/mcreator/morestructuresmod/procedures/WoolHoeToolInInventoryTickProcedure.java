/*
 * Sets field_70143_R of the entity in the dependency map to 0; a missing or null entity is logged
 * to standard error instead.
 */
package net.mcreator.morestructuresmod.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

public class WoolHoeToolInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WoolHoeToolInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.field_70143_R = 0;
	}
}
