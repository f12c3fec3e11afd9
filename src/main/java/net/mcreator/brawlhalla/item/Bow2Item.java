/*
 * Registers a bow-style ranged item, bow_2, together with its projectile entity type, and fires
 * that projectile when a draw is released. initElements passes the item and the static entity type
 * to the shared element lists as suppliers. ItemRanged starts a use on right-click. When the use
 * ends, func_77615_a looks for a BlasterBulletItem stack, calls the first shoot overload, then
 * takes ammo. Both shoot overloads build an ArrowCustomEntity of the static arrow type, spawn it
 * and play the arrow shoot sound; the second aims at a given target instead of along the shooter's
 * look vector.
 */
package net.mcreator.brawlhalla.item;

import java.util.Random;

import net.mcreator.brawlhalla.BrawlhallaModElements;
import net.mcreator.brawlhalla.entity.renderer.Bow2Renderer;
import net.mcreator.brawlhalla.itemgroup.BrawlhallatabItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BrawlhallaModElements.ModElement.Tag
public class Bow2Item extends BrawlhallaModElements.ModElement {
	@ObjectHolder("brawlhalla:bow_2")
	public static final Item block = null;
	/**
	 * Built once in a static initializer and shared by the item, both shoot methods and the
	 * spawn-packet constructor; setCustomClientFactory lets the client build the entity from an
	 * FMLPlayMessages.SpawnEntity, which pairs with func_213297_N returning
	 * NetworkHooks.getEntitySpawningPacket.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
			.func_206830_a("entitybulletbow_2").setRegistryName("entitybulletbow_2");

	public Bow2Item(BrawlhallaModElements instance) {
		super(instance, 22);
		// The renderer's model handler goes onto the mod event bus when this element is
		// constructed, before any item or entity exists.
		FMLJavaModLoadingContext.get().getModEventBus().register(new Bow2Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers defer building ItemRanged until the lists are consumed; the entity supplier
		// returns the same static type every time.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(BrawlhallatabItemGroup.tab).func_200918_c(100));
			setRegistryName("bow_2");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A very long use duration, so in practice the draw ends by release rather than by
			// running out.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Acts only when world.field_72995_K is false and the user is a ServerPlayerEntity, so
			// other living users do nothing; timeLeft is ignored, so the shot does not depend on
			// draw time.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Ammo lookup first asks ShootableItem.func_220005_a with a predicate matching the
				// BlasterBulletItem item; a throwaway ItemStack is built only to read its item for
				// the comparison.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(BlasterBulletItem.block, 1).func_77973_b());
				// On the field_190927_a sentinel, falls back to scanning field_70462_a in index
				// order and keeps the first matching stack; if none matches, stack stays the
				// sentinel.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(BlasterBulletItem.block, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// A shot needs either the field_75098_d ability flag or a found stack; with
				// neither, nothing is fired and the bow is untouched.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Fixed arguments: power 1 (launch speed 2), damage 5.5, knockback 7, and the
					// item's own random field_77697_d for the sound pitch.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 5.5, 7);
					// Charges 1 to the bow stack through func_222118_a; the callback hands the
					// active hand from func_184600_cs to the entity.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// With the flag set, the arrow gets CREATIVE_ONLY pickup and no ammo is taken,
					// even if a stack was found.
					if (entity.field_71075_bZ.field_75098_d)
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					else {
						// If the ammo item reports func_77984_f, a unit is taken only when
						// func_96631_a(1, ...) returns true, and the stack is then reset with
						// func_196085_b(0); otherwise one unit goes every shot. Either way, a
						// stack left empty is removed by func_184437_d.
						if (new ItemStack(BlasterBulletItem.block, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client path from the spawn packet: the packet's contents are not read and the static
		 * arrow type is used.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(BlasterBulletItem.block, 1);
		}

		protected ItemStack func_184550_j() {
			return new ItemStack(BlasterBulletItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the inherited handling, writes back func_85035_bI minus 1 through func_85034_r
			// on the entity passed in.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Checked after the inherited update, so the entity is removed with func_70106_y on
			// the first update in which field_70254_i is set.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Launches along func_70040_Z at speed power*2 with zero inaccuracy, spawns the entity, then
	 * plays entity.arrow.shoot at the shooter. Pitch is 1/(r*0.5+1) + power/2 for r in [0,1): with
	 * power 1, r=0 gives 1.5 and r near 1 gives about 0.67+0.5=1.17.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * Targeted variant for callers that hold a target entity: speed 2 with inaccuracy 12, damage
	 * 5.5 and knockback 7 are fixed, and the world comes from the shooter's field_70170_p.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aim height is the target's y plus func_70047_e, less 1.1.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical component adds a fifth of the horizontal distance to raise the arc: dx 3
		// and dz 4 give distance 5, adding 1.0.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5.5);
		entityarrow.func_70240_a(7);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
