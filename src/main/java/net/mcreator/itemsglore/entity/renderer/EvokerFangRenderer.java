/*
 * Draws the entity type held in EvokerFangItem.arrow as a flat item sprite. On the model registry
 * event, the handler registers a factory that builds a SpriteRenderer around the game's shared
 * item renderer.
 */
package net.mcreator.itemsglore.entity.renderer;

import net.mcreator.itemsglore.item.EvokerFangItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class EvokerFangRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda body runs when the factory is invoked, so the item renderer is fetched
			// then, not at registration.
			RenderingRegistry.registerEntityRenderingHandler(EvokerFangItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
