package net.mcreator.morestructuresmod.procedures;

import java.util.Map;

/**
 * The bullet hands this an empty map, so there is nothing for it to act on.
 */
public class SlingshotBulletHitsLivingEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
