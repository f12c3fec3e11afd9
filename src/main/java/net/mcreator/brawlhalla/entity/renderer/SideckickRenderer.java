/*
 * Registers a client-side renderer for SideckickEntity and defines the box model it draws. On
 * ModelRegistryEvent, the handler binds the entity type to an anonymous MobRenderer that has a 0.5
 * shadow radius and wraps a new Modelcustom_model. The model's constructor builds a tree of parts
 * under one root part. Before each draw, func_225597_a_ sets the arm swing and the look rotation
 * on that tree, and func_225598_a_ then draws the whole tree from the root.
 */
package net.mcreator.brawlhalla.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.brawlhalla.entity.SideckickEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SideckickRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SideckickEntity.entity, renderManager -> {
				// The anonymous subclass only overrides the texture lookup, so every
				// SideckickEntity is drawn with the one fixed texture.
				return new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("brawlhalla:textures/custom_model_side_kick.png");
					}
				};
			});
		}
	}

	public static class Modelcustom_model extends EntityModel<Entity> {
		/**
		 * Root part. The other four parts are its children, so its pivot and rotation carry the
		 * whole model.
		 */
		private final ModelRenderer bone;
		/**
		 * Part turned by the yaw and pitch in func_225597_a_. Every box added to it rotates about
		 * its pivot.
		 */
		private final ModelRenderer cabeza;
		/**
		 * Swung on the X axis opposite in phase to izquierdo_brazo.
		 */
		private final ModelRenderer derecho_brazo;
		private final ModelRenderer izquierdo_brazo;
		/**
		 * Part with its pivot at the root's origin. Nothing in this class rotates it.
		 */
		private final ModelRenderer cuerpo;

		/**
		 * The texture is 64 by 64. Each box's unfolded UV area must fit inside it. For example,
		 * offset (0, 12) with size 6x19x2 uses 2*(6+2)=16 by 19+2=21 pixels, which reaches u 16
		 * and v 33.
		 */
		public Modelcustom_model() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);

			cabeza = new ModelRenderer(this);
			// Child pivots are relative to their parent. This pivot's y of -18.6923 therefore sits
			// at 24 - 18.6923 = 5.3077 in model space.
			cabeza.func_78793_a(1.0F, -18.6923F, -2.4231F);
			bone.func_78792_a(cabeza);
			// Each call pairs a texture offset with a box. The box is given as a corner (x, y, z)
			// relative to the part's pivot, then a size (width, height, depth), a growth of 0 and
			// no mirroring.
			cabeza.func_78784_a(20, 42).func_228303_a_(-2.5F, -5.3077F, -1.0769F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			cabeza.func_78784_a(42, 12).func_228303_a_(-3.5F, -6.3077F, -0.0769F, 5.0F, 4.0F, 2.0F, 0.0F, false);
			cabeza.func_78784_a(0, 46).func_228303_a_(2.0F, -5.8077F, -2.5769F, 1.0F, 5.0F, 3.0F, 0.0F, false);
			cabeza.func_78784_a(42, 31).func_228303_a_(1.0F, -5.3077F, 2.4231F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			cabeza.func_78784_a(42, 25).func_228303_a_(-5.0F, -5.3077F, 2.4231F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			cabeza.func_78784_a(5, 46).func_228303_a_(1.0F, -6.8077F, 2.4231F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			cabeza.func_78784_a(30, 48).func_228303_a_(1.0F, -6.8077F, 0.4231F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			cabeza.func_78784_a(22, 47).func_228303_a_(-5.0F, -6.8077F, 0.4231F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			cabeza.func_78784_a(42, 42).func_228303_a_(-5.0F, -5.8077F, -2.5769F, 1.0F, 5.0F, 3.0F, 0.0F, false);
			cabeza.func_78784_a(45, 9).func_228303_a_(-5.0F, -6.8077F, 2.4231F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			cabeza.func_78784_a(0, 42).func_228303_a_(-4.0F, -5.8077F, -2.5769F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			cabeza.func_78784_a(40, 6).func_228303_a_(-4.0F, -2.3077F, -2.5769F, 6.0F, 1.0F, 2.0F, 0.0F, false);
			cabeza.func_78784_a(40, 0).func_228303_a_(-4.0F, -5.3077F, -0.5769F, 6.0F, 4.0F, 2.0F, 0.0F, false);

			derecho_brazo = new ModelRenderer(this);
			// This pivot mirrors izquierdo_brazo's at x = ±2.3333, so the two arms swing about
			// points that are symmetric around the body's centre.
			derecho_brazo.func_78793_a(-2.3333F, -12.6667F, -1.5F);
			bone.func_78792_a(derecho_brazo);
			derecho_brazo.func_78784_a(42, 18).func_228303_a_(-2.6667F, -3.3333F, -1.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			derecho_brazo.func_78784_a(8, 49).func_228303_a_(-2.6667F, -2.8333F, -7.5F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			derecho_brazo.func_78784_a(31, 4).func_228303_a_(-2.6667F, -2.3333F, -6.5F, 2.0F, 3.0F, 5.0F, 0.0F, false);

			izquierdo_brazo = new ModelRenderer(this);
			izquierdo_brazo.func_78793_a(2.3333F, -12.6667F, -1.5F);
			bone.func_78792_a(izquierdo_brazo);
			izquierdo_brazo.func_78784_a(14, 34).func_228303_a_(-0.3333F, -3.3333F, -2.5F, 3.0F, 4.0F, 4.0F, 0.0F, false);
			izquierdo_brazo.func_78784_a(48, 48).func_228303_a_(0.6667F, -2.8333F, -7.5F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			izquierdo_brazo.func_78784_a(12, 42).func_228303_a_(0.6667F, -2.3333F, -6.5F, 2.0F, 3.0F, 4.0F, 0.0F, false);

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cuerpo);
			cuerpo.func_78784_a(0, 12).func_228303_a_(-3.0F, -20.0F, -3.0F, 6.0F, 19.0F, 2.0F, 0.0F, false);
			cuerpo.func_78784_a(28, 12).func_228303_a_(-3.0F, -20.0F, 0.0F, 6.0F, 19.0F, 1.0F, 0.0F, false);
			cuerpo.func_78784_a(28, 32).func_228303_a_(-3.0F, -18.0F, 1.0F, 6.0F, 15.0F, 1.0F, 0.0F, false);
			cuerpo.func_78784_a(0, 33).func_228303_a_(-3.0F, -15.0F, 2.0F, 6.0F, 8.0F, 1.0F, 0.0F, false);
			cuerpo.func_78784_a(20, 0).func_228303_a_(-3.0F, -17.5F, -5.0F, 6.0F, 7.0F, 2.0F, 0.0F, false);
			cuerpo.func_78784_a(0, 0).func_228303_a_(-2.0F, -10.5F, -4.0F, 4.0F, 7.0F, 1.0F, 0.0F, false);
			cuerpo.func_78784_a(16, 12).func_228303_a_(-2.5F, -21.0F, -1.0F, 5.0F, 21.0F, 1.0F, 0.0F, false);
			cuerpo.func_78784_a(0, 0).func_228303_a_(-3.0F, -2.0F, 0.0F, 5.0F, 2.0F, 10.0F, 0.0F, false);
			cuerpo.func_78784_a(42, 37).func_228303_a_(-2.0F, -4.0F, 9.0F, 4.0F, 3.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing the root also draws its child parts, so this one call draws all five parts.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three axis angles, in radians, on the given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Swings the arms in opposite phase while walking and turns the head with the look angles (degrees to radians)
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// limbSwingAmount scales the swing. At limbSwingAmount = 0 (standing still) the arm
			// stays at 0 whatever limbSwing is.
			this.izquierdo_brazo.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Example: a yaw of netHeadYaw = 90 becomes 90 / 57.2958 ≈ 1.571 radians.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// The same degrees-to-radians conversion is applied to the X axis. For example,
			// headPitch = -45 gives about -0.785 radians.
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Adding π negates the cosine. At limbSwing = 0 and limbSwingAmount = 1,
			// izquierdo_brazo gets cos 0 = 1 radian and this arm gets cos π = -1 radian.
			this.derecho_brazo.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
