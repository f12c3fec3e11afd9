/*
 * Registers a leggings armor item that shows a custom two-part leg model, uses one fixed texture
 * and runs a tick procedure. initElements builds a local armor material and adds a supplier for
 * the item to elements.items. When a leg model is needed, getArmorModel takes the right and left
 * pieces from Modelqueen and copies pose flags from the wearer. Each armor tick passes the wearing
 * player to QueennaiLeggingsTickEventProcedure in a map.
 */
package net.mcreator.brawlhalla.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.brawlhalla.BrawlhallaModElements;
import net.mcreator.brawlhalla.procedures.QueennaiLeggingsTickEventProcedure;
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
public class QueennaiItem extends BrawlhallaModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection assigns these final fields from the registry by id once that
	 * id is registered, so code must not read them before registration finishes.
	 */
	@ObjectHolder("brawlhalla:queennai_helmet")
	public static final Item helmet = null;
	@ObjectHolder("brawlhalla:queennai_chestplate")
	public static final Item body = null;
	@ObjectHolder("brawlhalla:queennai_leggings")
	public static final Item legs = null;
	@ObjectHolder("brawlhalla:queennai_boots")
	public static final Item boots = null;

	public QueennaiItem(BrawlhallaModElements instance) {
		super(instance, 146);
	}

	@Override
	public void initElements() {
		// The material is local to this call and is shared only by the item created below.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks a table entry, but the product with 0 makes every slot
				// return 0; for example, index 1 gives 15 * 0 = 0. The index must be 0 to 3, or
				// the array lookup throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Returns the table entry for the slot index; for example, index 2 returns 6. The
				// same range of 0 to 3 applies.
				return new int[]{2, 7, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// The OnlyIn annotation strips this method from server builds, so server-side code
			// cannot call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "queennai";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The lambda is a supplier, so the item is built only when elements.items is consumed, not
		// during initElements. The registry path it sets is the same one the legs holder field
		// names.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A fresh model is built on every call, so nothing set on one call's model carries
				// into the next. Copying from the wearer and from defaultModel keeps it in step with
				// the entity being drawn.
				BipedModel armorModel = new BipedModel(1);
				// Each assignment builds its own Modelqueen, so every call creates two instances
				// and uses only one piece from each.
				armorModel.field_178722_k = new QueennaiItem.Modelqueen().LeftLegging;
				armorModel.field_178721_j = new QueennaiItem.Modelqueen().RightLegging;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same path is returned for every stack, entity, slot and type value, so no
				// overlay variant exists.
				return "brawlhalla:textures/queen.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// A new map is built on every tick, and only the "entity" key is filled, so the
				// procedure can read only the player from it.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				QueennaiLeggingsTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("queennai_leggings"));
	}

	/**
	 * A 64 by 64 texture model holding just the two leg pieces. getArmorModel uses these pieces,
	 * while render and setupAnim drive them when Modelqueen itself is drawn.
	 */
	public static class Modelqueen extends EntityModel<Entity> {
		private final ModelRenderer RightLegging;
		private final ModelRenderer LeftLegging;
		public Modelqueen() {
			field_78090_t = 64;
			field_78089_u = 64;
			// The right pivot sits at x -2 and the left at x 2, mirrored across x = 0 at height
			// 14. In each piece, the first box has sizes 5, 10, 5, and every later box has a 0
			// among its three sizes, which makes it a flat trim panel.
			RightLegging = new ModelRenderer(this);
			RightLegging.func_78793_a(-2.0F, 14.0F, 0.0F);
			RightLegging.func_78784_a(0, 15).func_228303_a_(-3.0F, 0.0F, -3.0F, 5.0F, 10.0F, 5.0F, 0.0F, false);
			RightLegging.func_78784_a(24, 15).func_228303_a_(-3.0F, 0.0F, 2.0F, 5.0F, 0.0F, 2.0F, 0.0F, false);
			RightLegging.func_78784_a(20, 25).func_228303_a_(-5.0F, 0.0F, 4.0F, 7.0F, 1.0F, 0.0F, 0.0F, false);
			RightLegging.func_78784_a(15, 9).func_228303_a_(-5.0F, 0.0F, -5.0F, 0.0F, 1.0F, 9.0F, 0.0F, false);
			RightLegging.func_78784_a(20, 24).func_228303_a_(-5.0F, 0.0F, -5.0F, 7.0F, 1.0F, 0.0F, 0.0F, false);
			RightLegging.func_78784_a(19, 21).func_228303_a_(-6.0F, 1.0F, 4.0F, 8.0F, 0.0F, 1.0F, 0.0F, false);
			RightLegging.func_78784_a(15, 9).func_228303_a_(-6.0F, 1.0F, -5.0F, 1.0F, 0.0F, 9.0F, 0.0F, false);
			RightLegging.func_78784_a(19, 20).func_228303_a_(-6.0F, 1.0F, -6.0F, 8.0F, 0.0F, 1.0F, 0.0F, false);
			RightLegging.func_78784_a(24, 13).func_228303_a_(-3.0F, 0.0F, -5.0F, 5.0F, 0.0F, 2.0F, 0.0F, false);
			RightLegging.func_78784_a(11, 0).func_228303_a_(-5.0F, 0.0F, -5.0F, 2.0F, 0.0F, 9.0F, 0.0F, false);
			LeftLegging = new ModelRenderer(this);
			LeftLegging.func_78793_a(2.0F, 14.0F, 0.0F);
			LeftLegging.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -3.0F, 5.0F, 10.0F, 5.0F, 0.0F, false);
			LeftLegging.func_78784_a(24, 11).func_228303_a_(-2.0F, 0.0F, 2.0F, 5.0F, 0.0F, 2.0F, 0.0F, false);
			LeftLegging.func_78784_a(19, 22).func_228303_a_(-2.0F, 1.0F, 4.0F, 8.0F, 0.0F, 1.0F, 0.0F, false);
			LeftLegging.func_78784_a(26, 17).func_228303_a_(-2.0F, 0.0F, 4.0F, 7.0F, 1.0F, 0.0F, 0.0F, false);
			LeftLegging.func_78784_a(11, 9).func_228303_a_(3.0F, 0.0F, -5.0F, 2.0F, 0.0F, 9.0F, 0.0F, false);
			LeftLegging.func_78784_a(20, 26).func_228303_a_(-2.0F, 0.0F, -5.0F, 7.0F, 1.0F, 0.0F, 0.0F, false);
			LeftLegging.func_78784_a(15, 10).func_228303_a_(5.0F, 0.0F, -5.0F, 0.0F, 1.0F, 9.0F, 0.0F, false);
			LeftLegging.func_78784_a(19, 23).func_228303_a_(-2.0F, 1.0F, -6.0F, 8.0F, 0.0F, 1.0F, 0.0F, false);
			LeftLegging.func_78784_a(17, 0).func_228303_a_(5.0F, 1.0F, -5.0F, 1.0F, 0.0F, 9.0F, 0.0F, false);
			LeftLegging.func_78784_a(24, 9).func_228303_a_(-2.0F, 0.0F, -5.0F, 5.0F, 0.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws the right piece before the left, with the same matrix stack, buffer, light and
			// overlay, so both pieces share the caller's transform.
			RightLegging.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLegging.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angle fields of the given renderer at once, replacing rather than
		 * adding to its current rotation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both legs use the same MathHelper value of limbSwing with opposite signs, so they
			// swing opposite each other. When limbSwingAmount is 0, both rotations are 0.
			RightLegging.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			LeftLegging.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		}
	}
}
