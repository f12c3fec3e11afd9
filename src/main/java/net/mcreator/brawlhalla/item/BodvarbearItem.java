/*
 * Defines a chest armor piece that is drawn with a custom model and runs a procedure every tick it
 * is worn. initElements builds one anonymous armor material, then adds a supplier of a chest-slot
 * ArmorItem, named bodvarbear_chestplate, to elements.items. When the item is rendered,
 * getArmorModel replaces the body and arm parts of a new BipedModel with parts built by
 * Modelbodvar. Forge injects the four static fields from their named registry entries, and any
 * field with no matching entry stays null.
 */
package net.mcreator.brawlhalla.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.brawlhalla.BrawlhallaModElements;
import net.mcreator.brawlhalla.procedures.BodvarbearBodyTickEventProcedure;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BrawlhallaModElements.ModElement.Tag
public class BodvarbearItem extends BrawlhallaModElements.ModElement {
	@ObjectHolder("brawlhalla:bodvarbear_helmet")
	public static final Item helmet = null;
	@ObjectHolder("brawlhalla:bodvarbear_chestplate")
	public static final Item body = null;
	@ObjectHolder("brawlhalla:bodvarbear_leggings")
	public static final Item legs = null;
	@ObjectHolder("brawlhalla:bodvarbear_boots")
	public static final Item boots = null;
	public BodvarbearItem(BrawlhallaModElements instance) {
		super(instance, 142);
	}

	@Override
	public void initElements() {
		// Each per-slot method looks up a fixed four-entry table indexed by slot.func_188454_b(),
		// so that index must be 0 to 3.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Example: index 2 picks 16, giving 16 * 25 = 400, and index 3 gives 11 * 25 =
				// 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing with no multiplier, so index 2 returns 9 and index 0
				// returns 2.
				return new int[]{2, 5, 9, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "bodvarbear";
			}

			public float func_200901_e() {
				return 0.0F;
			}

			public float func_230304_f_() {
				return 0.2F;
			}
		};
		// The item is only constructed when this supplier is called. The three overrides below
		// belong to the anonymous subclass that receives the registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// The model is built anew on every call. Each of the three assignments creates its
				// own Modelbodvar and keeps one part of it, and the oso part is not carried over.
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_78115_e = new Modelbodvar().Chestplate;				
				armorModel.field_178724_i = new Modelbodvar().LeftArm;				
				armorModel.field_178723_h = new Modelbodvar().RightArm;				
				armorModel.field_228270_o_ = living.func_225608_bj_();

				// One value is copied from the model the game passed in and another is read from
				// the wearer, so both follow the caller's state rather than BipedModel defaults.
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();

				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns the same texture whatever the slot, type or stack.
				return "brawlhalla:textures/bodvar.bear.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// A fresh map is built on each tick, and the wearer is stored in it under the key
				// "entity".
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				BodvarbearBodyTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("bodvarbear_chestplate"));
	}
	/**
	 * Each part is a ModelRenderer tied to this model, placed by func_78793_a and given boxes
	 * through chained func_78784_a and func_228303_a_ calls. The arms mirror each other: the
	 * pivots sit at x 5 and x -5, and the boxes start at x -0.4 and -3.6, so they span -0.4..3.6
	 * and -3.6..0.4.
	 */
	public static class Modelbodvar extends EntityModel<Entity> {
		private final ModelRenderer Chestplate;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm;
		private final ModelRenderer oso;
		public Modelbodvar() {
			// These are set before any part is created, because each part is built from this
			// model.
			field_78090_t = 64;
			field_78089_u = 64;

			Chestplate = new ModelRenderer(this);
			Chestplate.func_78793_a(0.0F, 12.0F, 0.0F);
			Chestplate.func_78784_a(0, 0).func_228303_a_(-4.0F, -0.3F, -2.0F, 8.0F, 12.0F, 4.0F, 0.3F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 14.0F, 0.0F);
			LeftArm.func_78784_a(24, 0).func_228303_a_(-0.4F, -2.3F, -2.0F, 4.0F, 4.0F, 4.0F, 0.3F, false);
			LeftArm.func_78784_a(16, 18).func_228303_a_(-0.4F, 5.7F, -2.0F, 4.0F, 4.0F, 4.0F, 0.3F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 14.0F, 0.0F);
			RightArm.func_78784_a(24, 8).func_228303_a_(-3.6F, -2.3F, -2.0F, 4.0F, 4.0F, 4.0F, 0.3F, false);
			RightArm.func_78784_a(0, 18).func_228303_a_(-3.6F, 5.7F, -2.0F, 4.0F, 4.0F, 4.0F, 0.3F, false);

			// All nine boxes sit at z 2, behind the chest. This part is drawn only by
			// func_225598_a_ below.
			oso = new ModelRenderer(this);
			oso.func_78793_a(0.0F, 23.0F, 0.0F);
			oso.func_78784_a(12, 18).func_228303_a_(-1.0F, -6.2F, 2.0F, 2.0F, 3.0F, 1.0F, 0.3F, false);
			oso.func_78784_a(24, 26).func_228303_a_(-2.0F, -8.8F, 2.0F, 4.0F, 2.0F, 1.0F, 0.3F, false);
			oso.func_78784_a(0, 2).func_228303_a_(-7.0F, -15.6F, 2.0F, 1.0F, 1.0F, 1.0F, 0.3F, false);
			oso.func_78784_a(0, 18).func_228303_a_(6.0F, -15.6F, 2.0F, 1.0F, 1.0F, 1.0F, 0.3F, false);
			oso.func_78784_a(0, 20).func_228303_a_(1.3F, -18.9F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			oso.func_78784_a(0, 0).func_228303_a_(-2.3F, -18.9F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			oso.func_78784_a(14, 26).func_228303_a_(-2.0F, -17.6F, 2.0F, 4.0F, 3.0F, 1.0F, 0.3F, false);
			oso.func_78784_a(0, 16).func_228303_a_(-7.0F, -14.0F, 2.0F, 14.0F, 1.0F, 1.0F, 0.3F, false);
			oso.func_78784_a(0, 26).func_228303_a_(-3.0F, -12.4F, 2.0F, 6.0F, 3.0F, 1.0F, 0.3F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Chestplate.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			oso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both arms follow one cosine of limbSwing, scaled by limbSwingAmount. Adding PI to the
			// right arm puts the two arms in opposite phase, so one swings forward while the other
			// swings back.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Example: at limbSwing 0 with limbSwingAmount 1, the left arm gets cos(0) = 1 and the
			// right arm gets cos(PI) = -1. Chestplate and oso are not rotated here.
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
