// Stand-in for the host (Minecraft 1.16.5 with Forge 36): a model part with its pivot, rotation, boxes and children; it draws each box as six textured faces.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	private final float textureWidth, textureHeight;
	private int textureOffsetX, textureOffsetY;
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78806_j = true;
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	public final List<ModelRenderer> field_78805_m = new ArrayList<>();

	public ModelRenderer(Model model) {
		textureWidth = model.field_78090_t;
		textureHeight = model.field_78089_u;
	}

	public ModelRenderer func_78784_a(int x, int y) {
		textureOffsetX = x;
		textureOffsetY = y;
		return this;
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public void func_78792_a(ModelRenderer child) {
		field_78805_m.add(child);
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float grow, boolean mirror) {
		field_78804_l.add(new ModelBox(textureOffsetX, textureOffsetY, x, y, z, width, height, depth, grow, mirror));
		return this;
	}

	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, 1, 1, 1, 1);
	}

	/** Moves to the pivot (in sixteenths of a block), turns by z, y then x, and draws the boxes and then the children. */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		if (!field_78806_j || field_78804_l.isEmpty() && field_78805_m.isEmpty())
			return;
		matrixStack.func_227860_a_();
		matrixStack.func_227861_a_(field_78800_c / 16, field_78797_d / 16, field_78798_e / 16);
		matrixStack.rotate(2, field_78808_h);
		matrixStack.rotate(1, field_78796_g);
		matrixStack.rotate(0, field_78795_f);
		for (ModelBox box : field_78804_l)
			box.draw(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		for (ModelRenderer child : field_78805_m)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		matrixStack.func_227865_b_();
	}

	public class ModelBox {
		public final int textureOffsetX, textureOffsetY;
		public final float x, y, z, width, height, depth;
		private final float grow;
		private final boolean mirror;

		ModelBox(int textureOffsetX, int textureOffsetY, float x, float y, float z, float width, float height, float depth, float grow, boolean mirror) {
			this.textureOffsetX = textureOffsetX;
			this.textureOffsetY = textureOffsetY;
			this.x = x;
			this.y = y;
			this.z = z;
			this.width = width;
			this.height = height;
			this.depth = depth;
			this.grow = grow;
			this.mirror = mirror;
		}

		/**
		 * Draws the six faces, four corners each. Corner i of the box is at the low or high x, y and z by its bits 1, 2 and 4; the
		 * texture holds the faces unfolded from the offset: the top row down and up, the next west, north, east and south.
		 */
		void draw(MatrixStack matrixStack, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha) {
			float[] lowX = {x - grow, x + width + grow}, ys = {y - grow, y + height + grow}, zs = {z - grow, z + depth + grow};
			if (mirror)
				lowX = new float[]{lowX[1], lowX[0]};
			float u = textureOffsetX, v = textureOffsetY, w = width, h = height, d = depth;
			int[][] corners = {{0, 1, 5, 4}, {2, 3, 7, 6}, {0, 4, 6, 2}, {0, 1, 3, 2}, {1, 5, 7, 3}, {4, 5, 7, 6}};
			float[][] uvs = {{u + d, v, u + d + w, v + d}, {u + d + w, v, u + d + w + w, v + d}, {u, v + d, u + d, v + d + h},
					{u + d, v + d, u + d + w, v + d + h}, {u + d + w, v + d, u + d + w + d, v + d + h}, {u + d + w + d, v + d, u + d + w + d + w, v + d + h}};
			float[][] normals = {{0, -1, 0}, {0, 1, 0}, {-1, 0, 0}, {0, 0, -1}, {1, 0, 0}, {0, 0, 1}};
			for (int face = 0; face < 6; face++)
				for (int k = 0; k < 4; k++) {
					int corner = corners[face][k];
					double[] p = matrixStack.transform(lowX[corner & 1] / 16, ys[(corner >> 1) & 1] / 16, zs[(corner >> 2) & 1] / 16);
					float[] uv = uvs[face];
					buffer.func_225588_a_((float) p[0], (float) p[1], (float) p[2], red, green, blue, alpha, (k == 1 || k == 2 ? uv[2] : uv[0]) / textureWidth,
							(k >= 2 ? uv[3] : uv[1]) / textureHeight, overlay, light, normals[face][0], normals[face][1], normals[face][2]);
				}
		}
	}
}
