package net.mcreator.morestructuresmod.item;

import net.mcreator.morestructuresmod.MoreStructuresModModElements;
import net.mcreator.morestructuresmod.procedures.BedrockSwordRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MoreStructuresModModElements.ModElement.Tag
public class BedrockSwordItem extends MoreStructuresModModElements.ModElement {
	@ObjectHolder("more_structures_mod:bedrock_sword")
	public static final Item block = null;
	public BedrockSwordItem(MoreStructuresModModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 250;
					}

					public float func_200928_b() {
						return 20f;
					}

					public float func_200929_c() {
						return 148f;
					}

					public int func_200925_d() {
						return 2;
					}

					public int func_200927_e() {
						return 14;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, 26f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
						// The base result is computed first and returned unchanged at the end, so
						// the procedure cannot change what the right-click reports.
						ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
						{
							// The procedure gets a map holding only the player under the key
							// entity. This code has no side check, so the procedure runs on every
							// side that calls this method.
							java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
							$_dependencies.put("entity", entity);
							BedrockSwordRightClickedInAirProcedure.executeProcedure($_dependencies);
						}
						return retval;
					}
				}.setRegistryName("bedrock_sword"));
	}
}
