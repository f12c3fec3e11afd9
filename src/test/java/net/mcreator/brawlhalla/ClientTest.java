/*
 * Checks client-side rendering after the mod is loaded. Each bullet projectile type gets a
 * SpriteRenderer that draws the BlasterBulletItem.block stack, and the Sideckick gets a
 * MobRenderer with its custom model, a 0.5 shadow and a texture that exists on the class path.
 * Each custom armour or mob model must draw a known number of boxes with a known first texture
 * coordinate, and its pose method func_225597_a_ must turn named parts from limb swing and look
 * angles. Vertices records what is drawn, and rotation reads private model parts by reflection.
 */
package net.mcreator.brawlhalla;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.brawlhalla.entity.SideckickEntity;
import net.mcreator.brawlhalla.entity.renderer.SideckickRenderer;
import net.mcreator.brawlhalla.item.BlasterBulletItem;
import net.mcreator.brawlhalla.item.BodvarbearItem;
import net.mcreator.brawlhalla.item.LordvraxxItem;
import net.mcreator.brawlhalla.item.OrionmaskItem;
import net.mcreator.brawlhalla.item.QueennaiItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ClientTest {
	/**
	 * The true flag gives a client-side world; RangedTest uses the same flag for its client
	 * worlds.
	 */
	final World world = new World(true);

	@BeforeAll
	static void load() throws Exception {
		// Registries must be filled before any test looks up items or entity types in
		// ForgeRegistries.
		StandInLoader.load();
	}

	/** Keeps each vertex drawn as x, y, z, u, v. */
	static class Vertices implements IVertexBuilder {
		/**
		 * One entry per vertex call, in draw order, so index 0 is the first corner of the first
		 * box.
		 */
		final List<float[]> drawn = new ArrayList<>();

		/**
		 * Colour, overlay, light and normal arguments are dropped, so no test can assert on them.
		 */
		@Override
		public void func_225588_a_(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light,
				float normalX, float normalY, float normalZ) {
			drawn.add(new float[]{x, y, z, u, v});
		}
	}

	/**
	 * Fetches the renderer registered for the entity through the Minecraft instance; the raw cast
	 * lets tests pass a plain Entity to render.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	static EntityRenderer<Entity> renderer(Entity entity) {
		return (EntityRenderer) Minecraft.func_71410_x().func_175598_ae().func_78713_a(entity);
	}

	/**
	 * Reads a ModelRenderer field by its declared name through reflection, so a renamed part makes
	 * the test throw; axis 0 gives field_78795_f, which the tests compare with pitch, and any
	 * other axis gives field_78796_g, compared with yaw.
	 */
	static float rotation(EntityModel<?> model, String part, int axis) throws Exception {
		Field field = model.getClass().getDeclaredField(part);
		field.setAccessible(true);
		ModelRenderer renderer = (ModelRenderer) field.get(model);
		return axis == 0 ? renderer.field_78795_f : renderer.field_78796_g;
	}

	@Test
	void theModelEventGivesEachProjectileASpriteAndTheMobItsModelRenderer() throws Exception {
		// Each projectile type is registered as "entitybullet" plus its weapon's item name.
		for (String name : new String[]{"bow_basic", "bow_2", "blasters_basic", "blasters_2", "cassidys_lasso", "spikes"}) {
			Entity projectile = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("brawlhalla", "entitybullet" + name)).func_200721_a(world);
			EntityRenderer<Entity> renderer = renderer(projectile);
			assertInstanceOf(SpriteRenderer.class, renderer, name);
			// Renders with zero angles and light 15 into a throwaway buffer, since only the item
			// drawn is checked.
			renderer.func_225623_a_(projectile, 0, 0, new MatrixStack(), new Vertices(), 15);
			// The item renderer keeps every stack it draws; the newest one must be the bullet item
			// for every projectile.
			List<net.minecraft.item.ItemStack> drawn = Minecraft.func_71410_x().func_175599_af().drawn;
			assertSame(BlasterBulletItem.block, drawn.get(drawn.size() - 1).func_77973_b());
		}

		Entity mob = SideckickEntity.entity.func_200721_a(world);
		EntityRenderer<Entity> renderer = renderer(mob);
		assertInstanceOf(MobRenderer.class, renderer);
		assertInstanceOf(SideckickRenderer.Modelcustom_model.class, ((MobRenderer<?, ?>) renderer).func_217764_d());
		// The shadow size field is not public on EntityRenderer, so it is read by reflection.
		Field shadow = EntityRenderer.class.getDeclaredField("field_76989_e");
		shadow.setAccessible(true);
		assertEquals(0.5F, shadow.get(renderer));
		assertEquals(new ResourceLocation("brawlhalla:textures/custom_model_side_kick.png"), renderer.func_110775_a(mob));
		// The texture must also exist as a class-path resource, not merely be named by the
		// renderer.
		assertNotNull(getClass().getClassLoader().getResource("assets/brawlhalla/textures/custom_model_side_kick.png"));
		Vertices vertices = new Vertices();
		renderer.func_225623_a_(mob, 0, 0, new MatrixStack(), vertices, 15);
		// 28 boxes of six four-corner faces give 28 × 24 = 672 vertices.
		assertEquals(28 * 24, vertices.drawn.size());
	}

	@Test
	void eachCustomModelDrawsItsBoxesOnItsTexture() {
		// Each box is six faces of four corners; the first face is the bottom, whose first corner is at (u + depth, v) on the texture.
		Object[][] models = {{new BodvarbearItem.Modelbodvar(), 14, 4 / 64F, 0F}, {new LordvraxxItem.Modellord(), 16, 5 / 32F, 10 / 32F},
				{new OrionmaskItem.Modelorion(), 61, 9 / 64F, 0F}, {new QueennaiItem.Modelqueen(), 20, 5 / 64F, 15 / 64F},
				{new SideckickRenderer.Modelcustom_model(), 28, 21 / 64F, 42 / 64F}};
		// Each row holds the model, its box count, and the first vertex's expected u and v as
		// fractions; for Modelbodvar that is 4/64 = 0.0625 and 0.
		for (Object[] model : models) {
			Vertices vertices = new Vertices();
			((EntityModel<?>) model[0]).func_225598_a_(new MatrixStack(), vertices, 15, 0, 1, 1, 1, 1);
			String name = model[0].getClass().getSimpleName();
			// For example Modelorion's 61 boxes must give 61 × 24 = 1464 vertices.
			assertEquals((Integer) model[1] * 24, vertices.drawn.size(), name);
			// The 1e-6 tolerance absorbs float rounding in the division.
			assertEquals((Float) model[2], vertices.drawn.get(0)[3], 1e-6, name);
			assertEquals((Float) model[3], vertices.drawn.get(0)[4], 1e-6, name);
		}
	}

	@Test
	void eachCustomModelTurnsItsPartsFromLimbSwingAndLook() throws Exception {
		float swing = 0.7F, amount = 0.5F, yaw = 90, pitch = -30;
		float radiansYaw = (float) Math.toRadians(yaw), radiansPitch = (float) Math.toRadians(pitch);
		// Arms follow cos(swing × 0.6662) × amount, the opposite arm half a turn out of phase,
		// while legs follow cos(swing) × amount; here arm ≈ cos(0.4663) × 0.5 ≈ 0.447, otherArm ≈
		// -0.447 and leg ≈ cos(0.7) × 0.5 ≈ 0.382.
		float arm = (float) Math.cos(swing * 0.6662F) * amount, otherArm = (float) Math.cos(swing * 0.6662F + Math.PI) * amount;
		float leg = (float) Math.cos(swing) * amount;
		Entity mob = SideckickEntity.entity.func_200721_a(world);

		EntityModel<Entity> bodvar = new BodvarbearItem.Modelbodvar(), lord = new LordvraxxItem.Modellord(), orion = new OrionmaskItem.Modelorion(),
				queen = new QueennaiItem.Modelqueen(), sideckick = new SideckickRenderer.Modelcustom_model();
		// All five models are posed once before any assertion, so that single call must set every
		// part checked below.
		for (EntityModel<Entity> model : List.of(bodvar, lord, orion, queen, sideckick))
			model.func_225597_a_(mob, swing, amount, 0, yaw, pitch);
		assertEquals(arm, rotation(bodvar, "LeftArm", 0), 1e-5);
		assertEquals(otherArm, rotation(bodvar, "RightArm", 0), 1e-5);
		// The boots turn about y rather than x, the left boot taking -leg and the right +leg.
		assertEquals(-leg, rotation(lord, "LeftBoot", 1), 1e-5);
		assertEquals(leg, rotation(lord, "RightBoot", 1), 1e-5);
		// Look angles arrive in degrees and must be stored in radians: yaw 90 becomes about 1.5708
		// and pitch -30 about -0.5236.
		assertEquals(radiansYaw, rotation(orion, "Helmet", 1), 1e-5);
		assertEquals(radiansPitch, rotation(orion, "Helmet", 0), 1e-5);
		assertEquals(leg, rotation(queen, "RightLegging", 0), 1e-5);
		assertEquals(-leg, rotation(queen, "LeftLegging", 0), 1e-5);
		assertEquals(arm, rotation(sideckick, "izquierdo_brazo", 0), 1e-5);
		assertEquals(otherArm, rotation(sideckick, "derecho_brazo", 0), 1e-5);
		assertEquals(radiansYaw, rotation(sideckick, "cabeza", 1), 1e-5);
		assertEquals(radiansPitch, rotation(sideckick, "cabeza", 0), 1e-5);

		Vertices turned = new Vertices(), still = new Vertices();
		// The posed Sideckick is drawn now so its vertices can be compared with a draw in the rest
		// pose.
		sideckick.func_225598_a_(new MatrixStack(), turned, 15, 0, 1, 1, 1, 1);
		// Modelorion is left out, as only the swing-driven models are reset here, with amount 0
		// and zero look.
		for (EntityModel<Entity> model : List.of(bodvar, lord, queen, sideckick))
			model.func_225597_a_(mob, swing, 0, 0, 0, 0);
		// With amount 0 every swing term is 0 whatever the swing value, hence the tighter 1e-9
		// tolerance.
		assertEquals(0, rotation(bodvar, "LeftArm", 0), 1e-9);
		assertEquals(0, rotation(lord, "RightBoot", 1), 1e-9);
		assertEquals(0, rotation(queen, "LeftLegging", 0), 1e-9);
		assertEquals(0, rotation(sideckick, "derecho_brazo", 0), 1e-9);
		sideckick.func_225598_a_(new MatrixStack(), still, 15, 0, 1, 1, 1, 1);
		// The first vertex's x has to change between the two draws, so the draw must apply the
		// stored part rotations.
		assertTrue(turned.drawn.get(0)[0] != still.drawn.get(0)[0], "the turned head is drawn elsewhere");
	}

	@Test
	void theSideckickIsACreatureThatAWorldHolds() {
		EntityType<?> type = SideckickEntity.entity;
		// The type must be CREATURE, 0.6 wide and 1.8 tall.
		assertEquals(EntityClassification.CREATURE, type.func_220339_d());
		assertEquals(0.6F, type.func_220333_h());
		assertEquals(1.8F, type.func_220334_j());
		// GlobalEntityTypeAttributes must know the type, or the attribute reads below would have
		// no values.
		assertTrue(GlobalEntityTypeAttributes.func_233837_b_(type));
		// A server world (false) has to accept the mob, list it first, and be set as its
		// field_70170_p.
		World server = new World(false);
		LivingEntity mob = (LivingEntity) type.func_200721_a(server);
		assertTrue(server.func_217376_c(mob));
		assertSame(mob, server.entities.get(0));
		assertSame(server, mob.field_70170_p);
		// The mob's two attribute values must read 0.3 and 10.
		assertEquals(0.3, mob.func_233637_b_(Attributes.field_233821_d_));
		assertEquals(10, mob.func_233637_b_(Attributes.field_233818_a_));
	}
}
