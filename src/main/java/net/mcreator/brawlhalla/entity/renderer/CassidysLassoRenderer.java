/*
 * Binds, on the client only, how the lasso projectile is drawn. When ModelRegistryEvent reaches
 * this handler, the entity type held in CassidysLassoItem.arrow is given a renderer factory.
 */
package net.mcreator.brawlhalla.entity.renderer;

import net.mcreator.brawlhalla.item.CassidysLassoItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CassidysLassoRenderer {
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// The factory receives the render manager and builds a SpriteRenderer from the
			// Minecraft client instance, so the entity is drawn as a flat sprite rather than a
			// model.
			RenderingRegistry.registerEntityRenderingHandler(CassidysLassoItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
