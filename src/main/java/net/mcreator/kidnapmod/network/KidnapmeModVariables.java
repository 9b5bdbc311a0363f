/*
 * Keeps seven numeric values on each Player entity as a Forge capability and copies them from the
 * server to that player's own client. During common setup the sync message is registered with the
 * mod's packet channel. As entities are created, the provider attaches a fresh PlayerVariables
 * holder to players only. After a change, syncPlayerVariables serialises the fields with writeNBT
 * into a PlayerVariablesSyncMessage for that one player, and the client handler copies them into
 * its local player's holder with readNBT.
 */
package net.mcreator.kidnapmod.network;

import java.util.function.*;

import net.mcreator.kidnapmod.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.network.*;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KidnapmeModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		KidnapmeMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get a holder, so a lookup of this capability on any other entity finds
			// nothing.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("kidnapme", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Each provider, and so each player entity, owns its own holder; the optional is cast to
		 * the caller's type only after the identity check in getCapability.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public double NOvision = 0;
		public double roped = 0;
		public double timer = 0;
		public double release = 0;
		public double bandage = 0;
		public double bandage_rope = 0;
		public double button = 0;

		/**
		 * Sends only when called on a server-side player; on a client-side or non-player entity it
		 * does nothing. The packet goes to that player alone, so other clients never receive these
		 * values.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				KidnapmeMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(writeNBT()));
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("NOvision", NOvision);
			nbt.m_128347_("roped", roped);
			nbt.m_128347_("timer", timer);
			nbt.m_128347_("release", release);
			nbt.m_128347_("bandage", bandage);
			nbt.m_128347_("bandage_rope", bandage_rope);
			nbt.m_128347_("button", button);
			return nbt;
		}

		/**
		 * Keys must match the seven names in writeNBT; a missing key reads as 0.0, so that field
		 * resets to 0 without any error.
		 */
		public void readNBT(CompoundTag nbt) {
			NOvision = nbt.m_128459_("NOvision");
			roped = nbt.m_128459_("roped");
			timer = nbt.m_128459_("timer");
			release = nbt.m_128459_("release");
			bandage = nbt.m_128459_("bandage");
			bandage_rope = nbt.m_128459_("bandage_rope");
			button = nbt.m_128459_("button");
		}
	}

	public static record PlayerVariablesSyncMessage(CompoundTag data) {
		/**
		 * Decoding constructor for the channel; it must read exactly what buffer writes, here one
		 * compound tag.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this(buffer.m_130260_());
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// A null sender means the packet arrived on the client from the server, so only
				// then is the local player's holder overwritten; a copy that reaches the server is
				// dropped.
				if (context.getSender() == null)
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data));
			});
			context.setPacketHandled(true);
		}
	}
}
