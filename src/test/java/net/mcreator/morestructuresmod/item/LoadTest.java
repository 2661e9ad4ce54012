/*
 * Checks a whole load: item registration order and names, the single entity type and its name, and
 * the renderer its factory builds.
 */
package net.mcreator.morestructuresmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.item.Item;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class LoadTest {
	@Test
	void loadRegistersEverythingInSortOrderFillsTheHoldersAndRunsSetup() throws Exception {
		// With no @BeforeAll here, if another test class loaded first this call returns at once
		// and the assertions check that earlier load.
		Main.load();
		// Expected registration order; elements register in sortid order, so e.g. PebbleItem,
		// sortid 34, must not have a lower sortid than any bedrock or wool element.
		List<Item> holders = List.of(BedrockPickaxeItem.block, BedrockAxeItem.block, BedrockSwordItem.block, BedrockShovelItem.block, BedrockHoeItem.block,
				BedrockArmorItem.helmet, BedrockArmorItem.body, BedrockArmorItem.legs, BedrockArmorItem.boots, WoolArmorItem.helmet, WoolArmorItem.body,
				WoolArmorItem.legs, WoolArmorItem.boots, WoolPickaxeItem.block, WoolAxeItem.block, WoolSwordItem.block, WoolShovelItem.block, WoolHoeItem.block,
				PebbleItem.block, SlingshotItem.block);
		assertEquals(new ArrayList<>(ForgeRegistries.ITEMS.getValues()), holders);
		// Names with the mod prefix cut off; armor pieces join material and slot with no
		// separator, as in bedrock_armorhelmet.
		assertEquals("bedrock_pickaxe bedrock_axe bedrock_sword bedrock_shovel bedrock_hoe bedrock_armorhelmet bedrock_armorbody bedrock_armorlegs"
				+ " bedrock_armorboots wool_armorhelmet wool_armorbody wool_armorlegs wool_armorboots wool_pickaxe wool_axe wool_sword wool_shovel wool_hoe"
				+ " pebble slingshot", holders.stream().map(item -> item.getRegistryName().toString().replace("more_structures_mod:", "")).collect(Collectors.joining(" ")));
		assertEquals(List.of(SlingshotItem.arrow), new ArrayList<>(ForgeRegistries.ENTITIES.getValues()));
		assertEquals("more_structures_mod:entitybulletslingshot", SlingshotItem.arrow.getRegistryName().toString());
		// The factory registered for the bullet's type must build a SpriteRenderer.
		assertInstanceOf(SpriteRenderer.class, RenderingRegistry.entityRenderers.get(SlingshotItem.arrow).createRenderFor(new EntityRendererManager()));
	}
}
