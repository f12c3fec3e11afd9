/*
 * Tests the six ranged weapons. Drawing and releasing one on a server world must fire one
 * projectile of its own "entitybullet" type, using one bullet, adding one to the weapon's
 * func_77952_i and playing the arrow shoot sound once. Off-hand ammo is used before the inventory.
 * Creative players fire without ammo, other players without ammo fire nothing, and client worlds
 * spawn nothing. A landed projectile disappears and returns its bullet on touch, and the spawn
 * packet rebuilds it on a client. BowBasicItem.shoot aims at a given target.
 */
package net.mcreator.brawlhalla;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.brawlhalla.entity.SideckickEntity;
import net.mcreator.brawlhalla.item.BlasterBulletItem;
import net.mcreator.brawlhalla.item.BowBasicItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class RangedTest {
	static final String[] RANGED = {"bow_basic", "bow_2", "blasters_basic", "blasters_2", "cassidys_lasso", "spikes"};
	/**
	 * Not final, because tests replace it with a fresh world; player() and projectiles() always
	 * use the current value.
	 */
	World world = new World(false);

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("brawlhalla", name));
	}

	/**
	 * Copies the creative flag into field_71075_bZ.field_75098_d and adds the player to the world
	 * so shots join that world.
	 */
	ServerPlayerEntity player(boolean creative) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.field_71075_bZ.field_75098_d = creative;
		world.func_217376_c(player);
		return player;
	}

	/** Draws and releases the weapon held in the main hand, as the host does for a player. */
	static ItemStack drawAndRelease(ServerPlayerEntity player, Item weapon) {
		ItemStack stack = new ItemStack(weapon);
		// Slot 0 of the main inventory is the one the player holds, as the func_184607_cu check
		// confirms.
		player.field_71071_by.field_70462_a.set(0, stack);
		// Using the stack must succeed and leave this exact stack in use; func_184597_cx then ends
		// the use, which is when the shot happens.
		assertEquals(ActionResultType.SUCCESS, stack.func_77957_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188397_a());
		assertSame(stack, player.func_184607_cu());
		player.func_184597_cx();
		return stack;
	}

	/**
	 * Only arrow entities count as shots, because the player is also in the world's list.
	 */
	List<AbstractArrowEntity> projectiles() {
		return world.entities.stream().filter(e -> e instanceof AbstractArrowEntity).map(e -> (AbstractArrowEntity) e).collect(Collectors.toList());
	}

	@Test
	void eachRangedItemFiresOneProjectileUsingOneBullet() {
		// The one sound each shot must play is looked up by name.
		SoundEvent shot = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot"));
		for (String name : RANGED) {
			// A fresh world per weapon keeps the projectile and sound lists apart.
			world = new World(false);
			ServerPlayerEntity player = player(false);
			ItemStack bullets = new ItemStack(BlasterBulletItem.block, 5);
			// Ammo goes in slot 3, away from the weapon in slot 0.
			player.field_71071_by.field_70462_a.set(3, bullets);
			Item weapon = item(name);
			assertEquals(UseAction.BOW, weapon.func_77661_b(new ItemStack(weapon)));
			// The use duration must be 72000.
			assertEquals(72000, weapon.func_77626_a(new ItemStack(weapon)));
			ItemStack stack = drawAndRelease(player, weapon);

			List<AbstractArrowEntity> fired = projectiles();
			assertEquals(1, fired.size(), name);
			AbstractArrowEntity projectile = fired.get(0);
			assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("brawlhalla", "entitybullet" + name)), projectile.func_200600_R());
			assertSame(player, projectile.func_234616_v_());
			// Every shot must have func_70242_d 5.5 and knockback 7, be owned by the player and
			// allow pickup, since this player is not creative.
			assertEquals(5.5, projectile.func_70242_d());
			assertEquals(7, projectile.getKnockbackStrength());
			assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, projectile.field_70251_a);
			assertTrue(projectile.func_213322_ci().field_72449_c > 1.9, "flies along the look at speed 2");
			// 5 bullets become 4 and the weapon's func_77952_i goes from 0 to 1.
			assertEquals(4, bullets.func_190916_E());
			assertEquals(1, stack.func_77952_i());
			assertEquals(List.of(shot), world.playedSounds);
		}
	}

	@Test
	void heldAmmoIsUsedBeforeTheInventoryAndAnEmptiedStackIsRemoved() {
		ServerPlayerEntity player = player(false);
		ItemStack held = new ItemStack(BlasterBulletItem.block, 1), stored = new ItemStack(BlasterBulletItem.block, 5);
		// Slot 0 of field_184439_c is the off hand, as the Hand.OFF_HAND check below shows.
		player.field_71071_by.field_184439_c.set(0, held);
		player.field_71071_by.field_70462_a.set(3, stored);
		drawAndRelease(player, item("spikes"));
		// The single off-hand bullet is spent and its emptied stack must read as empty, while all
		// 5 stored bullets remain.
		assertTrue(player.func_184586_b(Hand.OFF_HAND).func_190926_b());
		assertEquals(5, stored.func_190916_E());
		assertEquals(1, projectiles().size());
	}

	@Test
	void onlyAServerPlayerWithAmmoOrInCreativeFires() {
		// With no ammo a creative player still fires, pickup becomes CREATIVE_ONLY and
		// func_77952_i stays 0.
		ItemStack stack = drawAndRelease(player(true), item("blasters_2"));
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, projectiles().get(0).field_70251_a);
		assertEquals(0, stack.func_77952_i());

		// A non-creative player without ammo fires nothing, plays nothing and keeps func_77952_i
		// at 0.
		world = new World(false);
		stack = drawAndRelease(player(false), item("blasters_2"));
		assertTrue(projectiles().isEmpty());
		assertTrue(world.playedSounds.isEmpty());
		assertEquals(0, stack.func_77952_i());

		// In a client world (true) even a creative player must spawn nothing.
		world = new World(true);
		ServerPlayerEntity client = player(true);
		drawAndRelease(client, item("blasters_2"));
		// A non-player released in a server world must also spawn nothing; func_77615_a is called
		// directly with 0 as its last argument.
		LivingEntity mob = (LivingEntity) SideckickEntity.entity.func_200721_a(world = new World(false));
		item("blasters_2").func_77615_a(new ItemStack(item("blasters_2")), world, mob, 0);
		assertTrue(projectiles().isEmpty());
		// The client player's own world is checked too, because world has been replaced by this
		// point.
		assertTrue(client.field_70170_p.entities.stream().noneMatch(e -> e instanceof AbstractArrowEntity));
	}

	@Test
	void theProjectileEndsInTheGroundLeavesNoArrowInATargetAndGivesABulletBack() {
		ServerPlayerEntity player = player(false);
		player.field_71071_by.field_70462_a.set(3, new ItemStack(BlasterBulletItem.block, 2));
		drawAndRelease(player, item("cassidys_lasso"));
		AbstractArrowEntity projectile = projectiles().get(0);
		// Ticks at most 40 times, stopping as soon as the projectile is gone.
		for (int tick = 0; tick < 40 && projectile.func_70089_S(); tick++)
			projectile.func_70071_h_();
		assertFalse(projectile.func_70089_S());
		assertEquals(0, projectile.func_226278_cu_());
		// Two bullets minus one shot leave one; the player's touch must return it, giving 2 again
		// in slot 3.
		projectile.func_70100_b_(player);
		assertSame(BlasterBulletItem.block, player.field_71071_by.field_70462_a.get(3).func_77973_b());
		assertEquals(2, player.field_71071_by.field_70462_a.get(3).func_190916_E());

		LivingEntity target = (LivingEntity) SideckickEntity.entity.func_200721_a(world);
		// The target stands at (0, 0, 4), in the second shot's path.
		target.func_70107_b(0, 0, 4);
		world.func_217376_c(target);
		drawAndRelease(player, item("cassidys_lasso"));
		// Index 1 is the new shot; the first one is still in the world's list.
		AbstractArrowEntity second = projectiles().get(1);
		second.func_70071_h_();
		second.func_70071_h_();
		// Two ticks at about 2 per tick reach the target 4 away, and then the projectile must be
		// gone with func_85035_bI on the target still 0.
		assertFalse(second.func_70089_S());
		assertEquals(0, target.func_85035_bI());
	}

	@SuppressWarnings("unchecked")
	@Test
	void theSpawnPacketRebuildsTheProjectileOnAClient() {
		ServerPlayerEntity player = player(true);
		drawAndRelease(player, item("bow_2"));
		AbstractArrowEntity projectile = projectiles().get(0);
		World client = new World(true);
		((IPacket<World>) projectile.func_213297_N()).func_148833_a(client);
		Entity copy = client.entities.get(0);
		assertSame(projectile.getClass(), copy.getClass());
		assertSame(projectile.func_200600_R(), copy.func_200600_R());
		assertEquals(projectile.func_145782_y(), copy.func_145782_y());
		assertEquals(projectile.func_226278_cu_(), copy.func_226278_cu_());
	}

	@Test
	void theTargetedShotFliesTowardsTheTarget() {
		ServerPlayerEntity player = player(false);
		LivingEntity target = (LivingEntity) SideckickEntity.entity.func_200721_a(world);
		// The target is up and along +x from the player, so the velocity must be positive in x and
		// in y.
		target.func_70107_b(10, 5, 0);
		// Seeding field_73012_v makes any random use inside shoot repeatable.
		world.field_73012_v.setSeed(1);
		AbstractArrowEntity projectile = BowBasicItem.shoot(player, target);
		// shoot must add the projectile to the world itself and play one sound, with the same 5.5
		// and 7 as a drawn shot.
		assertTrue(world.entities.contains(projectile));
		assertTrue(projectile.func_213322_ci().field_72450_a > 1.5);
		assertTrue(projectile.func_213322_ci().field_72448_b > 0.5);
		assertEquals(5.5, projectile.func_70242_d());
		assertEquals(7, projectile.getKnockbackStrength());
		assertEquals(1, world.playedSounds.size());
	}
}
