// Stand-in: each message is encoded, decoded and handled on the other side at once
package net.minecraftforge.network.simple;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraftforge.network.*;
public class SimpleChannel {
	public final Map<Class<?>, BiConsumer<Object, ServerPlayer>> messages = new LinkedHashMap<>();
	/**
	 * The index is ignored; messages are keyed by class.
	 */
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, (message, sender) -> {
			FriendlyByteBuf buffer = new FriendlyByteBuf();
			encoder.accept(type.cast(message), buffer);
			NetworkEvent.Context context = new NetworkEvent.Context(sender);
			handler.accept(decoder.apply(buffer), () -> context);
		});
	}
	public void sendToServer(Object message) { messages.get(message.getClass()).accept(message, Minecraft.m_91087_().twin); }
	public void send(PacketDistributor.PacketTarget target, Object message) {
		// Delivers only to the local twin player; other targets are dropped.
		if (target.player() == Minecraft.m_91087_().twin)
			sendTo(message, null, NetworkDirection.PLAY_TO_CLIENT);
	}
	public void sendTo(Object message, Connection connection, NetworkDirection direction) { messages.get(message.getClass()).accept(message, null); }
}
