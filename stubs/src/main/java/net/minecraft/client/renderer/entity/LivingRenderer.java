// Stand-in for the host (Minecraft 1.16.5 with Forge 36): draws a living entity through its model.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M field_77045_g;

	public LivingRenderer(EntityRendererManager manager, M model, float shadowSize) {
		super(manager);
		field_77045_g = model;
		field_76989_e = shadowSize;
	}

	public M func_217764_d() {
		return field_77045_g;
	}

	/** Poses the model as standing still, looking along the entity's yaw and pitch, and draws it. */
	@Override
	public void func_225623_a_(T entity, float yaw, float partialTicks, MatrixStack matrixStack, IVertexBuilder buffer, int light) {
		field_77045_g.func_225597_a_(entity, 0, 0, 0, 0, entity.field_70125_A);
		field_77045_g.func_225598_a_(matrixStack, buffer, light, 0, 1, 1, 1, 1);
	}
}
