/*
 * Sets the mod up on load. The constructor attaches the sound, item, entity and tab deferred
 * registers to the mod event bus, so their entries are created when Forge fires registration. The
 * class also owns the mod's one network channel, and message classes call addNetworkMessage during
 * setup, each call taking the next id from a shared counter.
 */
package net.mcreator.kidnapmod;

import java.util.function.*;

import net.mcreator.kidnapmod.init.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.network.*;
import net.minecraftforge.network.simple.*;

@Mod("kidnapme")
public class KidnapmeMod {
	public KidnapmeMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		KidnapmeModSounds.REGISTRY.register(bus);
		KidnapmeModItems.REGISTRY.register(bus);
		KidnapmeModEntities.REGISTRY.register(bus);
		KidnapmeModTabs.REGISTRY.register(bus);
	}

	/**
	 * The protocol version is "1" and both sides accept only a peer reporting exactly "1", so
	 * changing it on one side alone makes the other side refuse the channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("kidnapme", "kidnapme"), () -> "1", "1"::equals, "1"::equals);
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// Ids go 0, 1, 2 in call order, so client and server must register messages in the same
		// order for the ids to match.
		messageID++;
	}
}
