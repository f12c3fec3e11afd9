/*
 * Registers one wearable head-slot armor item with its own box model and a hook that runs while it
 * is worn. initElements builds an armor material from fixed constants and adds a supplier to
 * elements.items that creates the ArmorItem named orionmask_helmet. On the client, that item's
 * getArmorModel returns a BipedModel whose field_78116_c is the Helmet part of a new Modelorion.
 * Modelorion's constructor adds every box to Helmet, and its other overrides draw that part and
 * set its rotation from the yaw and pitch passed in. On each armor tick the wearing player goes in
 * a map to OrionmaskHelmetTickEventProcedure.
 */
package net.mcreator.brawlhalla.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.brawlhalla.BrawlhallaModElements;
import net.mcreator.brawlhalla.procedures.OrionmaskHelmetTickEventProcedure;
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
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A mod element: it is built with the shared BrawlhallaModElements instance, and initElements must
 * run before elements.items holds the helmet supplier.
 */
@BrawlhallaModElements.ModElement.Tag
public class OrionmaskItem extends BrawlhallaModElements.ModElement {
	/**
	 * Forge fills this static field from the item registry under this name, so it stays null until
	 * registration has run; the helmet registered below has the same path, "orionmask_helmet".
	 */
	@ObjectHolder("brawlhalla:orionmask_helmet")
	public static final Item helmet = null;
	@ObjectHolder("brawlhalla:orionmask_chestplate")
	public static final Item body = null;
	@ObjectHolder("brawlhalla:orionmask_leggings")
	public static final Item legs = null;
	@ObjectHolder("brawlhalla:orionmask_boots")
	public static final Item boots = null;
	public OrionmaskItem(BrawlhallaModElements instance) {
		// Passes the shared instance and the fixed number 144 to the ModElement constructor
		// unchanged.
		super(instance, 144);
	}

	@Override
	public void initElements() {
		// Local anonymous material; it is effectively final, so the supplier lambda below can
		// capture it and every helmet it builds shares this one object.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// slot.func_188454_b() indexes a four-entry array, so it must be 0 to 3 or Java
				// throws ArrayIndexOutOfBoundsException. Whatever entry is picked is multiplied by
				// 0, so an index of 2 gives 16 * 0 = 0 and every slot returns 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same four-entry lookup with no multiplier: index 1 returns 5 and index 3 returns
				// 7.
				return new int[]{2, 5, 3, 7}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 0;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// @OnlyIn(Dist.CLIENT) makes Forge strip this method outside the client, so
				// server-side code cannot call it.
				return "orionmask";
			}

			@Override
			public float func_200901_e() {
				return 0f;
			}

			@Override
			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// The lambda is a supplier, so the ArmorItem and its anonymous subclass are built only
		// when elements.items calls it; setRegistryName returns the item, which is what the
		// supplier hands back.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel and a new Modelorion are built on every call, so the mask's
				// whole box list is rebuilt each time this is asked for.
				BipedModel armorModel = new BipedModel(1.0f);
				// Helmet is private in Modelorion, but Java lets this code read it because both
				// classes share one top-level class.
				armorModel.field_78116_c = new Modelorion().Helmet;
				// Two values come from the wearer and one from defaultModel, so the returned model
				// follows the living entity's current state rather than fixed defaults.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// One texture path for every stack, entity, slot and type, so no argument changes
				// the result.
				return "brawlhalla:textures/orion.mask.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// super runs first, then the procedure; a fresh map per tick means nothing carries
				// over between ticks.
				super.onArmorTick(itemstack, world, entity);
				Map<String, Object> dependencies = new HashMap<>();
				// The player is stored under the literal key "entity", so the lookup on the other
				// side depends on this exact spelling.
				dependencies.put("entity", entity);
				OrionmaskHelmetTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("orionmask_helmet"));
	}
	/**
	 * Box model for the mask: every piece hangs on one part, Helmet, and both overrides below act
	 * only on that part.
	 */
	public static class Modelorion extends EntityModel<Entity> {
		/**
		 * final and set once in the constructor, so each Modelorion keeps one Helmet for its whole
		 * life.
		 */
		private final ModelRenderer Helmet;
		public Modelorion() {
			field_78090_t = 64;
			field_78089_u = 64;
			Helmet = new ModelRenderer(this);
			Helmet.func_78793_a(0.5F, 24.0F, 0.5F);
			// Each line calls func_78784_a with two ints and then func_228303_a_ with six floats,
			// 0 and false on Helmet; 61 such chains follow one by one.
			Helmet.func_78784_a(0, 0).func_228303_a_(-4.5F, -9.0F, -4.5F, 9.0F, 9.0F, 9.0F, 0.0F, false);
			Helmet.func_78784_a(16, 18).func_228303_a_(-3.5F, -5.0F, -5.5F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(36, 10).func_228303_a_(-3.5F, -3.0F, -5.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(36, 8).func_228303_a_(1.5F, -3.0F, -5.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(0, 7).func_228303_a_(-1.5F, -4.0F, -5.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(0, 18).func_228303_a_(-3.5F, -8.0F, -5.5F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(31, 0).func_228303_a_(-1.5F, -7.0F, -5.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(36, 14).func_228303_a_(-3.5F, -6.0F, -5.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(36, 12).func_228303_a_(1.5F, -6.0F, -5.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(4, 23).func_228303_a_(3.5F, -7.0F, -5.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(15, 38).func_228303_a_(3.5F, -5.0F, -5.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(4, 0).func_228303_a_(-4.5F, -7.0F, -5.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(27, 6).func_228303_a_(-4.5F, -5.0F, -5.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(0, 20).func_228303_a_(-2.5F, -2.0F, -5.5F, 5.0F, 2.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(31, 23).func_228303_a_(-1.5F, -9.0F, -5.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(35, 4).func_228303_a_(1.5F, -10.0F, -4.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(18, 20).func_228303_a_(-0.5F, -10.0F, 0.5F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Helmet.func_78784_a(38, 27).func_228303_a_(-0.5F, -6.0F, 4.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			// Most calls from here on come in pairs that differ only in the first float: 4.5
			// against -5.5 and later 5.5 against -6.5. With a fourth float of 1, adding the fourth
			// to the first gives spans of 4.5 to 5.5 and -5.5 to -4.5, one the mirror of the other
			// about zero.
			Helmet.func_78784_a(0, 23).func_228303_a_(4.5F, -7.0F, -5.5F, 1.0F, 5.0F, 2.0F, 0.0F, false);
			Helmet.func_78784_a(0, 0).func_228303_a_(-5.5F, -7.0F, -5.5F, 1.0F, 5.0F, 2.0F, 0.0F, false);
			Helmet.func_78784_a(29, 18).func_228303_a_(4.5F, -8.0F, -4.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			Helmet.func_78784_a(24, 20).func_228303_a_(-5.5F, -8.0F, -4.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			Helmet.func_78784_a(0, 36).func_228303_a_(4.5F, -9.0F, -2.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Helmet.func_78784_a(16, 35).func_228303_a_(-5.5F, -9.0F, -2.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Helmet.func_78784_a(0, 30).func_228303_a_(4.5F, -7.0F, -3.5F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			Helmet.func_78784_a(14, 25).func_228303_a_(-5.5F, -7.0F, -3.5F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			Helmet.func_78784_a(28, 35).func_228303_a_(4.5F, -8.0F, -1.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(24, 35).func_228303_a_(-5.5F, -8.0F, -1.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(20, 29).func_228303_a_(4.5F, -10.0F, -0.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(10, 25).func_228303_a_(-5.5F, -10.0F, -0.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(28, 24).func_228303_a_(4.5F, -11.0F, 0.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(6, 25).func_228303_a_(-5.5F, -11.0F, 0.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(12, 31).func_228303_a_(4.5F, -11.0F, 1.5F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			Helmet.func_78784_a(24, 30).func_228303_a_(-5.5F, -11.0F, 1.5F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			Helmet.func_78784_a(31, 4).func_228303_a_(4.5F, -7.0F, 1.5F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			Helmet.func_78784_a(30, 30).func_228303_a_(-5.5F, -7.0F, 1.5F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			Helmet.func_78784_a(6, 33).func_228303_a_(4.5F, -4.0F, 0.5F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Helmet.func_78784_a(32, 25).func_228303_a_(-5.5F, -4.0F, 0.5F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Helmet.func_78784_a(38, 24).func_228303_a_(4.5F, -11.0F, 3.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(19, 38).func_228303_a_(-5.5F, -11.0F, 3.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(38, 33).func_228303_a_(4.5F, -10.0F, 4.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(16, 31).func_228303_a_(-5.5F, -10.0F, 4.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(39, 0).func_228303_a_(4.5F, -6.0F, 3.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(36, 16).func_228303_a_(-5.5F, -6.0F, 3.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(0, 39).func_228303_a_(4.5F, -3.0F, 2.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(36, 31).func_228303_a_(-5.5F, -3.0F, 2.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(8, 20).func_228303_a_(-0.5F, -11.0F, 2.5F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Helmet.func_78784_a(27, 0).func_228303_a_(-0.5F, -10.0F, 4.5F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			Helmet.func_78784_a(34, 18).func_228303_a_(-4.5F, -10.0F, -4.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(34, 29).func_228303_a_(1.5F, -10.0F, -5.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(33, 2).func_228303_a_(-4.5F, -10.0F, -5.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(6, 37).func_228303_a_(2.5F, -11.0F, -5.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(32, 36).func_228303_a_(-3.5F, -11.0F, -5.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(36, 36).func_228303_a_(2.5F, -12.0F, -6.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(11, 36).func_228303_a_(-3.5F, -12.0F, -6.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(37, 6).func_228303_a_(5.5F, -8.0F, -1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(18, 25).func_228303_a_(-6.5F, -8.0F, -1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(35, 20).func_228303_a_(5.5F, -6.0F, -1.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Helmet.func_78784_a(34, 33).func_228303_a_(-6.5F, -6.0F, -1.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Helmet.func_78784_a(20, 25).func_228303_a_(5.5F, -7.0F, -2.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			Helmet.func_78784_a(14, 20).func_228303_a_(-6.5F, -7.0F, -2.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only matrixStack, buffer, packedLight and packedOverlay reach Helmet; red, green,
			// blue and alpha are not used here.
			Helmet.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Copies x, y and z into three fields of the part with no conversion. Two of them,
		 * field_78795_f and field_78796_g, are the ones the method below sets from degrees turned
		 * into radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π, about 57.2958, turns degrees into radians: a netHeadYaw of 90
			// gives about 1.5708. netHeadYaw sets one rotation field of Helmet and headPitch the
			// other.
			this.Helmet.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Helmet.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
