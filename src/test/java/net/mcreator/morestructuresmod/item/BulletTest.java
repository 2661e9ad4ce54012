/*
 * Exercises a bullet from SlingshotItem.shoot in a fresh World: a hit on a player, ticks in the
 * air and in the ground, and SlingshotBulletHitsBlockProcedure given a map without x.
 */
package net.mcreator.morestructuresmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.morestructuresmod.procedures.SlingshotBulletHitsBlockProcedure;
import net.minecraft.client.main.Main;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;

class BulletTest {
	private final World world = new World(false);
	/**
	 * JUnit builds a new instance per test, so each test has its own world in which this bullet is
	 * the only entity.
	 */
	private final SlingshotItem.ArrowCustomEntity bullet = SlingshotItem.shoot(world, new ServerPlayerEntity(world), new Random(), 1f, 3, 1);

	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	@Test
	void hitLowersTheTargetsArrowCount() {
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		target.func_85034_r(2);
		bullet.func_184548_a(target);
		// Starting from 2, one hit is expected to leave 1.
		assertEquals(1, target.func_85035_bI());
	}

	@Test
	void tickInTheAirRunsNothing() {
		bullet.func_70071_h_();
		assertFalse(bullet.field_70128_L);
		assertEquals(1, world.entities.size());
	}

	@Test
	void tickInTheGroundDropsAPebbleAtTheBlockAndRemovesTheBullet() {
		bullet.func_70107_b(1.5, 64.7, 2.5);
		bullet.field_70254_i = true;
		bullet.func_70071_h_();
		assertTrue(bullet.field_70128_L);
		// Index 1, because index 0 is the bullet.
		ItemEntity pebble = (ItemEntity) world.entities.get(1);
		assertSame(PebbleItem.block, pebble.func_92059_d().func_77973_b());
		assertEquals(1, pebble.func_92059_d().func_190916_E());
		// From 1.5, 64.7, 2.5 the pebble is expected at 1.0, 64.0, 2.0: the procedure reads x, y
		// and z as int.
		assertEquals("1.0 64.0 2.0", pebble.func_226277_ct_() + " " + pebble.func_226278_cu_() + " " + pebble.func_226281_cx_());
	}

	@Test
	void procedureWithoutADependencySaysSoAndDoesNothing() {
		Map<String, Object> dependencies = new HashMap<>(Map.of("world", world, "y", 2, "z", 3));
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream systemErr = System.err;
		// Autoflush is on; the finally restores the real stream even if the procedure throws.
		System.setErr(new PrintStream(err, true));
		try {
			SlingshotBulletHitsBlockProcedure.executeProcedure(dependencies);
		} finally {
			System.setErr(systemErr);
		}
		// x is named because it is checked first; trim drops the line separator println adds.
		assertEquals("Failed to load dependency x for procedure SlingshotBulletHitsBlock!", err.toString().trim());
		assertEquals(1, world.entities.size());
	}
}
