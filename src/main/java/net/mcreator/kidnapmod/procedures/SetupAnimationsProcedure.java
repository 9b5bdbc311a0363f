/*
 * Plays named player animations on clients when the server asks. At client setup a factory is
 * registered so that each player gets its own ModifierLayer under kidnapme:player_animation, at
 * priority 42. The animation message carries an animation name, a target entity id and an override
 * flag. Its handler runs only on the client: it looks the id up in the local player's level and,
 * if the entity is a client player, starts the named keyframe animation on that player's layer.
 */
package net.mcreator.kidnapmod.procedures;

import dev.kosmx.playerAnim.api.layered.*;
import dev.kosmx.playerAnim.minecraftApi.*;

import java.util.function.*;

import net.mcreator.kidnapmod.*;
import net.minecraft.client.*;
import net.minecraft.client.player.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.network.*;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SetupAnimationsProcedure {
	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
		PlayerAnimationFactory.ANIMATION_DATA_FACTORY.registerFactory(new ResourceLocation("kidnapme", "player_animation"), 42, player -> new ModifierLayer<>());
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static record KidnapmeModAnimationMessage(Component animation, int target, boolean override) {
		public KidnapmeModAnimationMessage(FriendlyByteBuf buffer) {
			this(buffer.m_130238_(), buffer.readInt(), buffer.readBoolean());
		}

		public static void buffer(KidnapmeModAnimationMessage message, FriendlyByteBuf buffer) {
			buffer.m_130083_(message.animation);
			buffer.writeInt(message.target);
			buffer.writeBoolean(message.override);
		}

		public static void handler(KidnapmeModAnimationMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Nothing happens when the message is handled on the server or when the id does
				// not belong to a client player in the local level.
				if (context.getSender() == null && Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target) instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("kidnapme", "player_animation"));
					// Without override, an animation that is still active is kept. With override
					// true it is always replaced.
					if (animation != null && (message.override || !animation.isActive())) {
						// The message text is looked up in the kidnapme namespace, so the text "x"
						// plays kidnapme:x.
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("kidnapme", message.animation.getString()))));
					}
				}
			});
			context.setPacketHandled(true);
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			KidnapmeMod.addNetworkMessage(KidnapmeModAnimationMessage.class, KidnapmeModAnimationMessage::buffer, KidnapmeModAnimationMessage::new, KidnapmeModAnimationMessage::handler);
		}
	}
}
