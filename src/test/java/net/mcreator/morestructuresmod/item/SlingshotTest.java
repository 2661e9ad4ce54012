/*
 * Tests the slingshot: its fixed values, tooltip and right click, which pebble a using tick fires
 * and how creative mode, the enchantment Enchantments.field_185312_x and a client World change
 * that, then the two-argument shoot's aim and the bullet's client spawn.
 */
package net.mcreator.morestructuresmod.item;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

class SlingshotTest {
	/**
	 * Fields are rebuilt for each test, so every test starts with an empty world, new stacks and a
	 * new player.
	 */
	private final World world = new World(false);
	private final ItemStack slingshot = new ItemStack(SlingshotItem.block, 1);
	private final ItemStack pebble = new ItemStack(PebbleItem.block, 1);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);

	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	/**
	 * The right click alone is not expected to fire; the shot is expected on the onUsingTick that
	 * follows, called here with 0 as its last argument.
	 */
	private void useOnce(ServerPlayerEntity player) {
		player.func_184611_a(Hand.MAIN_HAND, slingshot);
		SlingshotItem.block.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		SlingshotItem.block.onUsingTick(slingshot, player, 0);
	}

	private static double[] xyz(Vec3d vector) {
		return new double[]{vector.field_72450_a, vector.field_72448_b, vector.field_72449_c};
	}

	@Test
	void slingshotItemAndRightClick() {
		assertEquals(100, SlingshotItem.block.func_77612_l());
		assertEquals(UseAction.BOW, SlingshotItem.block.func_77661_b(slingshot));
		assertEquals(72000, SlingshotItem.block.func_77626_a(slingshot));
		List<ITextComponent> tooltip = new ArrayList<>();
		SlingshotItem.block.func_77624_a(slingshot, world, tooltip, null);
		assertEquals("Effective!", tooltip.get(0).func_150261_e());
		player.func_184611_a(Hand.MAIN_HAND, slingshot);
		ActionResult<ItemStack> result = SlingshotItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(ActionResultType.SUCCESS, result.func_188397_a());
		assertSame(slingshot, result.func_188398_b());
		// func_184587_cr must be true after the click; the using-tick tests expect it false once a
		// tick has fired or found nothing.
		assertTrue(player.func_184587_cr());
	}

	@Test
	void usingTickFiresOnePebbleFromTheFirstSlotThatHoldsThem() {
		ItemStack more = new ItemStack(PebbleItem.block, 2);
		// Slot 3 holds 1 pebble and slot 5 holds 2; the asserts below expect slot 3 to be taken
		// first.
		player.field_71071_by.field_70462_a.set(3, pebble);
		player.field_71071_by.field_70462_a.set(5, more);
		useOnce(player);
		SlingshotItem.ArrowCustomEntity bullet = (SlingshotItem.ArrowCustomEntity) world.entities.get(0);
		// With yaw and pitch left at 0, Entity.func_70040_Z gives (0, 0, 1), so the expected
		// motion (0, 0, 2) is that direction at length 2.
		assertArrayEquals(new double[]{0, 0, 2}, xyz(bullet.func_213322_ci()), 1e-9);
		assertEquals(3, bullet.func_70242_d());
		assertEquals(1, bullet.field_70256_ap);
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, bullet.field_70251_a);
		assertEquals(1, slingshot.func_77952_i());
		assertTrue(player.field_71071_by.func_70301_a(3).func_190926_b());
		assertEquals(2, player.field_71071_by.func_70301_a(5).func_190916_E());
		assertFalse(player.func_184587_cr());
	}

	@Test
	void usingTickInCreativeTakesNoPebble() {
		// With field_75098_d set, the bullet's field_70251_a is expected to be CREATIVE_ONLY and
		// the pebble in slot 0 stays at 1.
		player.field_71075_bZ.field_75098_d = true;
		player.field_71071_by.field_70462_a.set(0, pebble);
		useOnce(player);
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) world.entities.get(0)).field_70251_a);
		assertEquals(1, player.field_71071_by.func_70301_a(0).func_190916_E());
	}

	@Test
	void usingTickWithInfinityFiresAndTakesNoPebble() {
		// The first shot below finds no pebble anywhere yet still fires; the second leaves the
		// pebble in slot 0 at 1.
		slingshot.func_77966_a(Enchantments.field_185312_x, 1);
		useOnce(player);
		assertEquals(1, world.entities.size());
		player.field_71071_by.field_70462_a.set(0, pebble);
		useOnce(player);
		assertEquals(2, world.entities.size());
		assertEquals(1, player.field_71071_by.func_70301_a(0).func_190916_E());
	}

	@Test
	void usingTickWithNothingToFireOnlyStops() {
		// No pebble and no enchantment: nothing spawns, yet func_184587_cr still turns false.
		useOnce(player);
		assertTrue(world.entities.isEmpty());
		assertFalse(player.func_184587_cr());
	}

	@Test
	void usingTickOnTheClientDoesNothing() {
		// From a World built with true, the using tick is expected to spawn nothing, keep the
		// pebble and leave func_184587_cr true.
		ServerPlayerEntity client = new ServerPlayerEntity(new World(true));
		client.field_71071_by.field_70462_a.set(0, pebble);
		useOnce(client);
		assertTrue(client.field_70170_p.entities.isEmpty());
		assertEquals(1, pebble.func_190916_E());
		assertTrue(client.func_184587_cr());
	}

	@Test
	void aimedShotArcsTowardTheTarget() {
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		target.func_70107_b(10, 0, 0);
		SlingshotItem.ArrowCustomEntity bullet = SlingshotItem.shoot(player, target);
		// From eye height 1.52, aimed at 1.62 - 1.1 plus 0.2 * 10: the direction is (10, 1, 0).
		double speed = 1.6 / Math.sqrt(101);
		assertArrayEquals(new double[]{10 * speed, speed, 0}, xyz(bullet.func_213322_ci()), 1e-6);
		// The shot must add only the bullet to the shared world.
		assertEquals(List.of(bullet), world.entities);
	}

	@Test
	void bulletIsAPebbleAndSpawnsOnTheClientThroughItsFactory() {
		SlingshotItem.ArrowCustomEntity bullet = SlingshotItem.shoot(player, player);
		assertSame(PebbleItem.block, bullet.func_184550_j().func_77973_b());
		assertSame(PebbleItem.block, bullet.func_184543_l().func_77973_b());
		FMLPlayMessages.SpawnEntity packet = assertInstanceOf(FMLPlayMessages.SpawnEntity.class, bullet.func_213297_N());
		// The spawn packet, fed to the type's customClientSpawn with a client World, must rebuild
		// an entity of type SlingshotItem.arrow.
		assertSame(SlingshotItem.arrow, SlingshotItem.arrow.customClientSpawn(packet, new World(true)).func_200600_R());
	}
}
