/*
 * Adds a slingshot item and the projectile entity it fires, and registers both as suppliers in
 * initElements. While the item is in use, onUsingTick on the server looks for a pebble in the
 * player's main inventory, fires through the first shoot overload and takes a pebble only outside
 * the creative and Infinity cases. The projectile draws as a pebble sprite through the renderer
 * set in init. It runs one procedure when it hits a living entity. When a flag checked on each
 * tick is set, it runs another procedure and removes itself. Forge fills both static fields from
 * the registry names given below.
 */
package net.mcreator.morestructuresmod.item;

import java.util.List;
import java.util.Random;

import net.mcreator.morestructuresmod.MoreStructuresModModElements;
import net.mcreator.morestructuresmod.procedures.SlingshotBulletHitsBlockProcedure;
import net.mcreator.morestructuresmod.procedures.SlingshotBulletHitsLivingEntityProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MoreStructuresModModElements.ModElement.Tag
public class SlingshotItem extends MoreStructuresModModElements.ModElement {
	@ObjectHolder("more_structures_mod:slingshot")
	public static final Item block = null;
	@ObjectHolder("more_structures_mod:entitybulletslingshot")
	public static final EntityType arrow = null;
	public SlingshotItem(MoreStructuresModModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The main factory matches the (EntityType, World) constructor and the custom client
		// factory matches the spawn-packet one; the client factory takes effect because
		// func_213297_N returns Forge's spawning packet.
		elements.entities.add(() -> (EntityType.Builder.func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletslingshot").setRegistryName("entitybulletslingshot")));
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100));
			// Must stay slingshot so the holder on the block field resolves to this item.
			setRegistryName("slingshot");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			// Reports SUCCESS with the stack in that hand; the shot itself is made later in
			// onUsingTick, not here.
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Effective!"));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Does nothing unless the world flag is false and the user is a server player, so
			// client calls and non-player users skip all of it.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				int slotID = -1;
				// Scans the main inventory from index 0 and keeps the first slot whose item is the
				// pebble item, so with pebbles in slots 5 and 2 it uses slot 2; slotID stays -1
				// when none is found.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == new ItemStack(PebbleItem.block, 1).func_77973_b()) {
						slotID = i;
						break;
					}
				}
				// Fires in creative mode, with Infinity on the slingshot, or when a pebble was
				// found.
				if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					// Passes the item's own Random field, power 1, damage 3 and knockback 1, so
					// shoot receives 2 as its fourth argument and adds 0.5 to the sound pitch.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 3, 1);
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// Creative players get CREATIVE_ONLY pickup and use no pebble. Outside
					// creative with Infinity, the pickup status keeps the entity's default and no
					// pebble is taken.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (slotID != -1 && EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) <= 0) {
						// Outside creative and without Infinity, one pebble is taken from the found
						// slot, if any, and an emptied stack is removed from the inventory.
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// The check runs on a fresh pebble stack, so its result depends only on
						// the pebble item, not on the found stack. When it is true, the found
						// stack shrinks and is reset to 0 only if the call on the next line
						// returns true.
						if (new ItemStack(PebbleItem.block, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
				// Sits outside the firing branch, so it runs on every server-side call for a
				// player, whether or not a shot was fired.
				entity.func_184597_cx();
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and builds with the type in the static arrow field, so that field
			// must be filled before a spawn packet is handled on the client.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the custom client factory registered in
			// initElements build this entity on the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// The client-only stack that the sprite renderer from init draws: a new single pebble
			// stack on each call.
			return new ItemStack(PebbleItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Also a single pebble stack, created anew on every call rather than shared.
			return new ItemStack(PebbleItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base handling, reads a count from the hit entity and writes it back one
			// lower. The procedure then gets an empty map, so it receives no entity, world or
			// position.
			entity.func_85034_r(entity.func_85035_bI() - 1);
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				SlingshotBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Casting truncates toward zero, so a position of -0.5 gives block coordinate 0, not
			// -1.
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			World world = this.field_70170_p;
			// Once this flag is set, the block procedure gets the truncated coordinates and the
			// world, and the entity is removed in the same tick.
			if (field_70254_i) {
				{
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					SlingshotBulletHitsBlockProcedure.executeProcedure($_dependencies);
				}
				this.func_70106_y();
			}
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Uses the client's item renderer for the type in the arrow field, so that field must
		// already be filled when init runs.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	/**
	 * Builds the projectile from the shooter and aims it along the shooter's look vector, with
	 * power * 2 as the fourth argument and 0 as the fifth. Damage and knockback are set before the
	 * entity is added to the world, then a piston-extend sound plays at the shooter's truncated
	 * position.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2,
				0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		int x = (int) entity.func_226277_ct_();
		int y = (int) entity.func_226278_cu_();
		int z = (int) entity.func_226281_cx_();
		// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1): for power 1 it runs from 1.5 at
		// r = 0 down toward about 1.17 as r nears 1.
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.piston.extend")), SoundCategory.PLAYERS, 1,
				1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at a target rather than along a look vector, with fixed arguments 1.6F and 12.0F. It
	 * sets no damage or knockback, so the entity keeps the values it was created with.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims 1.1 below the target's y plus the value from func_70047_e. The vertical part also
		// rises by 0.2 of the horizontal distance: with dx 3 and dz 4 the distance is 5, which
		// adds 1.0.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		int x = (int) entity.func_226277_ct_();
		int y = (int) entity.func_226278_cu_();
		int z = (int) entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.piston.extend")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
