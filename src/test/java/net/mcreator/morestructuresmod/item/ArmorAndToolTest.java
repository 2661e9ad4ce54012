/*
 * Loads the mod once, then checks each wool and bedrock armor piece's slot, creative group,
 * material values and texture path, each tool's five tier numbers and repair ingredient, the wool
 * hoe's func_77663_a zeroing field_70143_R, and the bedrock sword's func_77659_a result and
 * effect.
 */
package net.mcreator.morestructuresmod.item;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

class ArmorAndToolTest {
	@BeforeAll
	static void load() throws Exception {
		// Only the first load call in a JVM does work, so every test class can call it and share
		// one loaded registry.
		Main.load();
	}

	@Test
	void woolArmor() {
		// Arrays run boots, legs, body, helmet; e.g. index 1, wool legs, expects durability 600
		// and protection 1.
		assertArmor("wool", new Item[]{WoolArmorItem.boots, WoolArmorItem.legs, WoolArmorItem.body, WoolArmorItem.helmet}, new int[]{520, 600, 640, 440},
				new int[]{1, 1, 1, 1}, 1, "minecraft:block.slime_block.step");
	}

	@Test
	void bedrockArmor() {
		assertArmor("bedrock", new Item[]{BedrockArmorItem.boots, BedrockArmorItem.legs, BedrockArmorItem.body, BedrockArmorItem.helmet},
				new int[]{130, 150, 160, 110}, new int[]{80, 120, 150, 100}, 9, "minecraft:block.iron_trapdoor.close");
	}

	/**
	 * The pieces come in slot order FEET, LEGS, CHEST, HEAD; only LEGS draws layer 2.
	 */
	private static void assertArmor(String name, Item[] pieces, int[] durability, int[] protection, int enchantability, String sound) {
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			// Indexing by ordinal needs EquipmentSlotType.values() to hold exactly four slots,
			// ordinals 0 to 3 in the arrays' order.
			ArmorItem piece = (ArmorItem) pieces[slot.ordinal()];
			IArmorMaterial material = piece.func_200880_d();
			assertEquals(slot, piece.func_185083_B_());
			assertSame(ItemGroup.field_78037_j, piece.func_77640_w());
			assertEquals(durability[slot.ordinal()], material.func_200896_a(slot));
			assertEquals(protection[slot.ordinal()], material.func_200902_b(slot));
			assertEquals(enchantability, material.func_200900_a());
			assertEquals(sound, material.func_200899_b().getRegistryName().toString());
			// The material name is the prefix plus _armor, e.g. bedrock_armor.
			assertEquals(name + "_armor", material.func_200897_d());
			assertEquals(0f, material.func_200901_e());
			// E.g. bedrock chest expects
			// more_structures_mod:textures/models/armor/bedrock_layer_1.png, and bedrock legs
			// expect bedrock_layer_2.png.
			assertEquals("more_structures_mod:textures/models/armor/" + name + "_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
					piece.getArmorTexture(new ItemStack(piece, 1), null, slot, null));
		}
	}

	@Test
	void woolTools() {
		assertTier(WoolPickaxeItem.block, 50, 2, -1, 1, 1);
		assertTier(WoolAxeItem.block, 50, 2, 0, 1, 1);
		assertTier(WoolShovelItem.block, 50, 2, 0, 1, 1);
		assertTier(WoolSwordItem.block, 50, 1, -0.5f, 1, 2);
		assertTier(WoolHoeItem.block, 5, 1, -1, 1, 1);
	}

	@Test
	void bedrockTools() {
		assertTier(BedrockPickaxeItem.block, 1000, 100, 98, 2, 14);
		assertTier(BedrockAxeItem.block, 250, 100, 198, 2, 14);
		assertTier(BedrockShovelItem.block, 250, 100, 98, 2, 14);
		assertTier(BedrockSwordItem.block, 250, 20, 148, 2, 14);
		assertTier(BedrockHoeItem.block, 2, 1, 99998, 2, 14);
	}

	/**
	 * The expected floats are compared exactly, one per tier getter in the listed order; the int
	 * arguments widen to float, and 99998 stays exact.
	 */
	private static void assertTier(Item tool, float... expected) {
		IItemTier tier = ((TieredItem) tool).func_200891_d();
		assertArrayEquals(expected, new float[]{tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e()});
		// assertSame needs that very shared Ingredient instance, not an equal one.
		assertSame(Ingredient.field_193370_a, tier.func_200924_f());
	}

	@Test
	void woolHoeInTheInventoryStopsFallDamage() {
		ServerPlayerEntity player = new ServerPlayerEntity(new World(false));
		// Starting from 12, the call must leave exactly 0f.
		player.field_70143_R = 12;
		WoolHoeItem.block.func_77663_a(new ItemStack(WoolHoeItem.block, 1), player.field_70170_p, player, 4, false);
		assertEquals(0f, player.field_70143_R);
	}

	@Test
	void bedrockSwordRightClickGivesResistanceAndTheNormalResult() {
		ServerPlayerEntity player = new ServerPlayerEntity(new World(false));
		ItemStack sword = new ItemStack(BedrockSwordItem.block, 1);
		player.func_184611_a(Hand.MAIN_HAND, sword);
		ActionResult<ItemStack> result = BedrockSwordItem.block.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		// The click is expected to pass through with the same stack object while still applying
		// the effect checked below.
		assertEquals(ActionResultType.PASS, result.func_188397_a());
		assertSame(sword, result.func_188398_b());
		EffectInstance resistance = player.func_70660_b(Effects.field_76429_m);
		// 200 and 1 match the arguments BedrockSwordRightClickedInAirProcedure gives its
		// EffectInstance.
		assertEquals(200, resistance.func_76459_b());
		assertEquals(1, resistance.func_76458_c());
	}
}
