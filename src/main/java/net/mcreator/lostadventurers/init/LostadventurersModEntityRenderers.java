package net.mcreator.lostadventurers.init;

import net.mcreator.lostadventurers.client.renderer.AdventurerRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only subscriber, so renderer classes are never loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class LostadventurersModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ADVENTURER.get() must already resolve when this event fires.
		event.registerEntityRenderer(LostadventurersModEntities.ADVENTURER.get(), AdventurerRenderer::new);
		// Start of user code block custom entity renderers
		// End of user code block custom entity renderers
	}
}
