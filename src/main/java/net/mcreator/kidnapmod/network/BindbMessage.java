/*
 * Carries a key event from the client to the server as two ints: a type and a press time in ms.
 * The handler queues the work on the server thread, where pressAction runs B1Procedure with the
 * sender's position for type 0 and B0Procedure for type 1. As a mod-bus subscriber, the class
 * registers itself with the mod channel during common setup.
 */
package net.mcreator.kidnapmod.network;

import java.util.function.*;

import net.mcreator.kidnapmod.*;
import net.mcreator.kidnapmod.procedures.*;
import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.network.*;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record BindbMessage(int type, int pressedms) {
	public BindbMessage(FriendlyByteBuf buffer) {
		// Reads in the same order that buffer writes: type first, then pressedms.
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(BindbMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(BindbMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Handlers run on the network thread, so the change to game state is queued to the main
		// server thread.
		context.enqueueWork(() -> {
			// getSender is the server player who sent the message.
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Types other than 0 and 1 do nothing.
		if (type == 0) {
			B1Procedure.execute(world, x, y, z, entity);
		}
		if (type == 1) {
			B0Procedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registering at common setup gives this message the next channel id.
		KidnapmeMod.addNetworkMessage(BindbMessage.class, BindbMessage::buffer, BindbMessage::new, BindbMessage::handler);
	}
}
