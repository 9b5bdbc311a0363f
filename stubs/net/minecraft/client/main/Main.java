// Stand-in: the start, playing the game's part
package net.minecraft.client.main;
import dev.kosmx.playerAnim.api.layered.*;
import dev.kosmx.playerAnim.minecraftApi.*;
import static net.mcreator.kidnapmod.init.KidnapmeModItems.*;
import java.util.*;
import net.mcreator.kidnapmod.*;
import net.mcreator.kidnapmod.init.*;
import net.mcreator.kidnapmod.network.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;
public class Main {
	public static ServerLevel level;
	public static ServerPlayer you, kidnapper;
	/**
	 * Unlike the game's entry point, this runs a fixed script: it loads the mod, joins two
	 * players, then drives hits, key presses and ticks, printing the state after each step.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.load("net.mcreator.kidnapmod");
		System.out.println("Loaded " + ForgeRegistries.ITEMS.keySet() + ForgeRegistries.SOUND_EVENTS.keySet() + ModLoader.received.values() + KidnapmeMod.PACKET_HANDLER.messages.keySet());
		join();
		hitWithBag();
		show("the bag hat hits you", 1);
		throwLasso();
		show("the lasso hits you; he holds " + kidnapper.m_21205_(), 2);
		KidnapmeModKeyMappings.BINDB.m_7249_(true);
		show("you hold B down", 1);
		KidnapmeModKeyMappings.BINDB.m_7249_(false);
		pressB(31);
		show("you press B 32 times", 0);
		sneak(true);
		pressB(1);
		show("you sneak and press B", 0);
		sneak(false);
		pressB(52);
		show("you press B 53 times", 0);
		System.out.println(level.commands.size() + " commands kept: " + new HashSet<>(level.commands));
	}
	public static void join() {
		level = new ServerLevel();
		you = new ServerPlayer(level);
		kidnapper = new ServerPlayer(level);
		Minecraft.m_91087_().join(you);
		you.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42455_));
		you.m_21008_(InteractionHand.OFF_HAND, new ItemStack(ROPEITEM.get()));
		kidnapper.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ROPEITEM.get()));
	}
	public static void hitWithBag() { BAGHATITEM.get().m_7579_(new ItemStack(BAGHATITEM.get()), you, kidnapper); }
	public static void throwLasso() { ROPEITEM.get().m_7203_(level, kidnapper, InteractionHand.MAIN_HAND); }
	public static void sneak(boolean sneaking) {
		you.m_20260_(sneaking);
		Minecraft.m_91087_().f_91074_.m_20260_(sneaking);
	}
	/**
	 * Each tick advances the server level, then the client player's level, then posts one client
	 * tick event, in that order.
	 */
	public static void tick(int times) {
		for (int i = 0; i < times; i++) {
			level.tick();
			Minecraft.m_91087_().f_91074_.m_9236_().tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
		}
	}
	public static void pressB(int times) {
		for (int i = 0; i < times; i++) {
			KidnapmeModKeyMappings.BINDB.m_7249_(true);
			KidnapmeModKeyMappings.BINDB.m_7249_(false);
			tick(1);
		}
	}
	public static KidnapmeModVariables.PlayerVariables variables(Entity entity) { return entity.getCapability(KidnapmeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null); }
	public static List<String> hud() { return MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new GuiGraphics())).getGuiGraphics().drawn; }
	public static String arms() {
		IAnimation layer = PlayerAnimationAccess.getPlayerAssociatedData(Minecraft.m_91087_().f_91074_).get(new ResourceLocation("kidnapme", "player_animation"));
		return ((ModifierLayer<?>) layer).animation instanceof KeyframeAnimationPlayer player ? player.animation : "none";
	}
	static void show(String step, int ticks) {
		tick(ticks);
		System.out.printf("== %s%n  %s%n  wears %s, effects %s, around %s%n  HUD %s, arms %s%n", step, variables(you).writeNBT(), you.slots, you.effects.keySet(),
				level.entities.subList(2, level.entities.size()), hud(), arms());
	}
}
