// Stand-in
package net.minecraftforge.client.event;
import java.util.function.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;
public class EntityRenderersEvent {
	public static class RegisterRenderers extends Event {
		/**
		 * Calls the provider immediately, passing a null context.
		 */
		public void registerEntityRenderer(Object type, Function<Object, ?> provider) { ModLoader.received.put(type, provider.apply(null)); }
	}
	public static class RegisterLayerDefinitions extends Event {
		public void registerLayerDefinition(Object location, Supplier<?> supplier) { ModLoader.received.put(location, supplier.get()); }
	}
}
