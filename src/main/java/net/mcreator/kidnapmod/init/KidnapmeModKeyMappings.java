/*
 * Client-side key handling for the "B" binding registered as BINDB. A press and a release are each
 * reported twice: once as a BindbMessage sent to the server and once through
 * BindbMessage.pressAction on the local player. Release messages carry how long the key was held.
 */
package net.mcreator.kidnapmod.init;

import net.mcreator.kidnapmod.KidnapmeMod;
import net.mcreator.kidnapmod.network.BindbMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KidnapmeModKeyMappings {
	public static final KeyMapping BINDB = new KeyMapping("key.kidnapme.bindb", GLFW.GLFW_KEY_B, "key.categories.misc") {
		private boolean isDownOld = false;

		// Acts only on state changes: isDownOld filters repeated calls with the same state, so a
		// held key sends one press and one release.
		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				// Press sends type 0 with duration 0 and records the press time for the later
				// release.
				KidnapmeMod.PACKET_HANDLER.sendToServer(new BindbMessage(0, 0));
				BindbMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				BINDB_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Held time in milliseconds since the press, e.g. pressed at 1000 and released at
				// 1750 gives dt 750, sent as type 1.
				int dt = (int) (System.currentTimeMillis() - BINDB_LASTPRESS);
				KidnapmeMod.PACKET_HANDLER.sendToServer(new BindbMessage(1, dt));
				BindbMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Static and read only inside the key's handler, so declaring it after BINDB is fine at run
	 * time.
	 */
	private static long BINDB_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(BINDB);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Runs every client tick but touches the key only while this client field is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				BINDB.m_90859_();
			}
		}
	}
}
