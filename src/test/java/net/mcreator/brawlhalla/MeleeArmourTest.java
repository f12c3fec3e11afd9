/*
 * Server-side tests for the melee weapons, the armour pieces and the effect procedures.
 * Table-driven checks cover each weapon's main-hand attribute modifiers and its hit and mine
 * results, and each armour piece's slot, values, custom model, texture and worn-tick effect. Lance
 * and scythe hits must put their effect on the target only, and each procedure called without its
 * entity must log one warning in a fixed wording. Helpers look up items by path, demand single
 * modifiers, create fresh Sideckick mobs and assert effects.
 */
package net.mcreator.brawlhalla;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.mcreator.brawlhalla.entity.SideckickEntity;
import net.mcreator.brawlhalla.item.BowBasicItem;
import net.mcreator.brawlhalla.procedures.BodvarbearBodyTickEventProcedure;
import net.mcreator.brawlhalla.procedures.LanceBasicLivingEntityIsHitWithToolProcedure;
import net.mcreator.brawlhalla.procedures.LordvraxxBootsTickEventProcedure;
import net.mcreator.brawlhalla.procedures.OrionmaskHelmetTickEventProcedure;
import net.mcreator.brawlhalla.procedures.QueennaiLeggingsTickEventProcedure;
import net.mcreator.brawlhalla.procedures.ScytheBasicLivingEntityIsHitWithToolProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class MeleeArmourTest {
	/**
	 * The false flag gives a server-side world, which these checks need.
	 */
	final World world = new World(false);

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	/**
	 * Looks up an item by its path in the "brawlhalla" namespace.
	 */
	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("brawlhalla", name));
	}

	/**
	 * Fails unless exactly one modifier is present for the attribute, so a duplicate is caught,
	 * then returns that modifier's amount from func_111164_d.
	 */
	static double only(Multimap<Attribute, AttributeModifier> modifiers, Attribute attribute) {
		Collection<AttributeModifier> found = modifiers.get(attribute);
		assertEquals(1, found.size());
		return found.iterator().next().func_111164_d();
	}

	/**
	 * A fresh Sideckick in this world, used as a generic living target or attacker.
	 */
	LivingEntity mob() {
		return (LivingEntity) SideckickEntity.entity.func_200721_a(world);
	}

	/**
	 * Requires the effect to be present with the given duration in ticks and an amplifier of 0,
	 * the values the procedures pass.
	 */
	static void assertEffect(LivingEntity entity, Effect effect, int ticks) {
		EffectInstance instance = entity.func_70660_b(effect);
		assertNotNull(instance, effect.toString());
		assertEquals(ticks, instance.func_76459_b());
		assertEquals(0, instance.func_76458_c());
	}

	@Test
	void eachMeleeToolGivesItsMainHandModifiersAndKeepsItsRules() {
		// Each row holds a registry path and the expected amounts for field_233823_f_ and
		// field_233825_h_, for example 5 and -1.3 for cannon_basic.
		Object[][] tools = {{"cannon_basic", 5, -1.3}, {"cannon_2", 5, -1.3}, {"gauntlets", 3, -2}, {"gauntlets_2", 3, -2}, {"katars_basic", 3.5, -2.4},
				{"katars_2", 3.5, -2.4}, {"orb_basic", 4, -1}, {"orb_2", 4, -1}, {"lance_basic", 1, -1}, {"lance_2", 1, -1}, {"scythe_basic", 3, -1},
				{"scythe_2", 3, -1}};
		for (Object[] tool : tools) {
			Item item = item((String) tool[0]);
			Multimap<Attribute, AttributeModifier> mainHand = item.func_111205_h(EquipmentSlotType.MAINHAND);
			assertEquals(((Number) tool[1]).doubleValue(), only(mainHand, Attributes.field_233823_f_), (String) tool[0]);
			assertEquals(((Number) tool[2]).doubleValue(), only(mainHand, Attributes.field_233825_h_), (String) tool[0]);
			// Modifiers must exist only for the main hand; off hand and head give none.
			assertTrue(item.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
			assertTrue(item.func_111205_h(EquipmentSlotType.HEAD).isEmpty());
			assertTrue(item.func_234687_u_());
			// func_77619_b must return 0 for every tool.
			assertEquals(0, item.func_77619_b());
			ItemStack stack = new ItemStack(item);
			// func_150893_a must return 1.0 even for an arbitrary block state.
			assertEquals(1.0F, item.func_150893_a(stack, new BlockState()));
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			// Both calls must return true yet leave func_77952_i at 0 and the stack at one item.
			assertTrue(item.func_179218_a(stack, world, new BlockState(), new BlockPos(0, 0, 0), player));
			assertTrue(item.func_77644_a(stack, mob(), player));
			assertEquals(0, stack.func_77952_i());
			assertEquals(1, stack.func_190916_E());
		}
	}

	@Test
	void lanceAndScytheHitsLeaveTheirEffectOnTheTargetOnly() {
		for (String name : new String[]{"lance_basic", "lance_2", "scythe_basic", "scythe_2"}) {
			// Lance names expect field_76421_d and scythe names field_82731_v, the effects the two
			// hit procedures apply.
			Effect effect = name.startsWith("lance") ? Effects.field_76421_d : Effects.field_82731_v;
			LivingEntity target = mob(), attacker = mob();
			// The target is the second argument and the attacker the third; only the target may
			// get the 60-tick effect.
			item(name).func_77644_a(new ItemStack(item(name)), target, attacker);
			assertEffect(target, effect, 60);
			assertNull(attacker.func_70660_b(effect));
		}
	}

	@Test
	void swordsAndAxesTakeTheirDamageAndSpeedFromTheirTier() {
		// Each row holds the path and its expected two modifier amounts, for example 8 and -2.5
		// for great_sword_basic.
		Object[][] weapons = {{"great_sword_basic", 8, -2.5}, {"greatsword_2", 8, -2.5}, {"goldforgedbasictool", 5, -2.5},
				{"skyforgedbasictool", 5, -2.5}, {"grapple_hammer_basic", 9, -3.6}, {"gh_2", 9, -3.6}};
		for (Object[] weapon : weapons) {
			Item item = item((String) weapon[0]);
			Multimap<Attribute, AttributeModifier> mainHand = item.func_111205_h(EquipmentSlotType.MAINHAND);
			// A tolerance is used because these amounts are compared as doubles.
			assertEquals(((Number) weapon[1]).doubleValue(), only(mainHand, Attributes.field_233823_f_), 1e-6, (String) weapon[0]);
			assertEquals(((Number) weapon[2]).doubleValue(), only(mainHand, Attributes.field_233825_h_), 1e-6, (String) weapon[0]);
			assertTrue(item.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
			// Only the two forged tools may return true from func_77636_d; the swords and hammers
			// must return false.
			assertEquals(((String) weapon[0]).endsWith("forgedbasictool"), item.func_77636_d(new ItemStack(item)), (String) weapon[0]);
		}
	}

	/**
	 * Turns six biped parts, in a fixed order indexed 0 to 5, into strings of the part's three
	 * position fields plus each box's texture offset, position and width, so two models can be
	 * compared part by part.
	 */
	static List<String> shapes(BipedModel<?> model) {
		List<String> shapes = new ArrayList<>();
		for (ModelRenderer part : List.of(model.field_78116_c, model.field_78115_e, model.field_178723_h, model.field_178724_i, model.field_178721_j,
				model.field_178722_k)) {
			StringBuilder shape = new StringBuilder(part.field_78800_c + "," + part.field_78797_d + "," + part.field_78798_e);
			for (ModelRenderer.ModelBox box : part.field_78804_l)
				shape.append(";" + box.textureOffsetX + "," + box.textureOffsetY + "," + box.x + "," + box.y + "," + box.z + "," + box.width);
			shapes.add(shape.toString());
		}
		return shapes;
	}

	@Test
	void eachArmourPieceHasItsMaterialModelTextureAndTickEffect() {
		// Each row holds the path, the slot, the expected func_77612_l and func_200881_e values,
		// the texture file, the tick effect and its duration, and the indexes of the parts the
		// model must change; "123" means parts 1, 2 and 3 differ from a plain biped while 0, 4 and
		// 5 match it.
		Object[][] pieces = {{"bodvarbear_chestplate", EquipmentSlotType.CHEST, 400, 9, "bodvar.bear.png", Effects.field_76420_g, 60, "123"},
				{"lordvraxx_boots", EquipmentSlotType.FEET, 0, 7, "lord.png", Effects.field_76430_j, 60, "45"},
				{"orionmask_helmet", EquipmentSlotType.HEAD, 0, 7, "orion.mask.png", Effects.field_76439_r, 220, "0"},
				{"queennai_leggings", EquipmentSlotType.LEGS, 0, 7, "queen.png", Effects.field_76424_c, 60, "45"}};
		for (Object[] piece : pieces) {
			ArmorItem armour = (ArmorItem) item((String) piece[0]);
			EquipmentSlotType slot = (EquipmentSlotType) piece[1];
			assertEquals(slot, armour.func_185083_B_());
			assertEquals(piece[2], armour.func_77612_l());
			assertEquals(piece[3], armour.func_200881_e());

			ServerPlayerEntity wearer = new ServerPlayerEntity(world);
			// The wearer flag and field_217113_d on the default model are set so the returned
			// model can be checked for carrying both states.
			wearer.func_226284_e_(true);
			BipedModel<LivingEntity> defaultModel = new BipedModel<>(0.5F);
			defaultModel.field_217113_d = true;
			ItemStack stack = new ItemStack(armour);
			BipedModel<?> model = armour.getArmorModel(wearer, stack, slot, defaultModel);
			// A different model object must come back, not the default passed in.
			assertNotSame(defaultModel, model);
			assertTrue(model.field_228270_o_);
			assertTrue(model.field_217113_d);
			assertFalse(model.field_217114_e);
			// The reference is BipedModel(1.0F); any part the armour leaves alone must match it
			// exactly.
			List<String> parts = shapes(model), plain = shapes(new BipedModel<>(1.0F));
			for (int part = 0; part < 6; part++)
				assertEquals(((String) piece[7]).contains("" + part), !parts.get(part).equals(plain.get(part)), piece[0] + " part " + part);

			// The texture must be "brawlhalla:textures/" plus the file name, and that file must
			// exist on the class path.
			String texture = armour.getArmorTexture(stack, wearer, slot, null);
			assertEquals("brawlhalla:textures/" + piece[4], texture);
			assertNotNull(getClass().getClassLoader().getResource("assets/brawlhalla/textures/" + piece[4]));

			// Equipping and then ticking once must leave the row's effect, for example 220 ticks
			// for the helmet.
			wearer.func_184201_a(slot, stack);
			wearer.func_70071_h_();
			assertEffect(wearer, (Effect) piece[5], (Integer) piece[6]);
		}
	}

	@Test
	void aProcedureWithoutItsEntityLogsAndChangesNothing() {
		List<String> warnings = new ArrayList<>();
		// Casting to the log4j core Logger makes an appender attachable; this relies on LOGGER
		// being a core logger.
		org.apache.logging.log4j.core.Logger logger = (org.apache.logging.log4j.core.Logger) BrawlhallaMod.LOGGER;
		// The appender records each formatted message in arrival order.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		logger.addAppender(appender);
		// Level WARN keeps the warnings from being filtered out.
		logger.setLevel(Level.WARN);
		try {
			Map<String, Object> none = new HashMap<>();
			BodvarbearBodyTickEventProcedure.executeProcedure(none);
			LordvraxxBootsTickEventProcedure.executeProcedure(none);
			OrionmaskHelmetTickEventProcedure.executeProcedure(none);
			QueennaiLeggingsTickEventProcedure.executeProcedure(none);
			LanceBasicLivingEntityIsHitWithToolProcedure.executeProcedure(none);
			ScytheBasicLivingEntityIsHitWithToolProcedure.executeProcedure(none);
		} finally {
			logger.removeAppender(appender);
		}
		// One warning per procedure, in call order and with exact text.
		assertEquals(List.of("Failed to load dependency entity for procedure BodvarbearBodyTickEventProcedure!",
				"Failed to load dependency entity for procedure LordvraxxBootsTickEventProcedure!",
				"Failed to load dependency entity for procedure OrionmaskHelmetTickEventProcedure!",
				"Failed to load dependency entity for procedure QueennaiLeggingsTickEventProcedure!",
				"Failed to load dependency entity for procedure LanceBasicLivingEntityIsHitWithToolProcedure!",
				"Failed to load dependency entity for procedure ScytheBasicLivingEntityIsHitWithToolProcedure!"), warnings);

		// A projectile is not a LivingEntity, so the scythe procedure must return quietly without
		// throwing.
		Map<String, Object> notLiving = new HashMap<>();
		notLiving.put("entity", BowBasicItem.shoot(mob(), mob()));
		ScytheBasicLivingEntityIsHitWithToolProcedure.executeProcedure(notLiving);
	}
}
