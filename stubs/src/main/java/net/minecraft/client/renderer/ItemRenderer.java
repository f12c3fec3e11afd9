// Stand-in for the host (Minecraft 1.16.5 with Forge 36): draws item stacks; the stand-in keeps the stacks drawn, as it has no screen.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.item.ItemStack;

public class ItemRenderer {
	public final List<ItemStack> drawn = new ArrayList<>();

	public void func_229110_a_(ItemStack stack, int light, MatrixStack matrixStack) {
		drawn.add(stack);
	}
}
