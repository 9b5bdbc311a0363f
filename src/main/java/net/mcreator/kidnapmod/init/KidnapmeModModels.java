/*
 * Client-only mod-bus listener that gives the renderer the bag hat model's layer, pairing
 * Modelbag_hat1's layer location with its createBodyLayer builder.
 */
package net.mcreator.kidnapmod.init;

import net.mcreator.kidnapmod.client.model.Modelbag_hat1;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KidnapmeModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelbag_hat1.LAYER_LOCATION, Modelbag_hat1::createBodyLayer);
	}
}
