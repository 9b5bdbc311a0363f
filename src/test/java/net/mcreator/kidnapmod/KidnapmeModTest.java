/*
 * Runs the mod end to end. The mod package is loaded once. Before each test the player joins,
 * presses B twice while still free, and the test checks that release stays 0. The bag hit, the
 * lasso throw and two ticks then follow. The tests check what loading registered, what the capture
 * equipped, applied and dropped, how syncing is confined to each player, how B presses lead to
 * escape, and the tied-arms animation.
 */
package net.mcreator.kidnapmod;

import static net.minecraft.client.main.Main.*;
import static org.junit.Assert.*;

import net.mcreator.kidnapmod.init.*;
import net.mcreator.kidnapmod.network.*;
import net.mcreator.kidnapmod.procedures.*;
import net.minecraft.client.*;
import net.minecraft.network.chat.*;
import net.minecraftforge.fml.*;
import org.junit.*;

public class KidnapmeModTest {
	@BeforeClass
	public static void load() throws Exception {
		ModLoader.load("net.mcreator.kidnapmod");
	}

	@Before
	public void capture() {
		join();
		pressB(2);
		assertEquals(0, variables(you).release, 0);
		hitWithBag();
		throwLasso();
		tick(2);
	}

	@Test
	public void loadingRegistersTheMod() {
		assertEquals(5, ModLoader.received.size());
		assertEquals(3, KidnapmeMod.PACKET_HANDLER.messages.size());
	}

	@Test
	public void theBagBlindsAndTheLassoTies() {
		assertEquals("{MAINHAND=1 minecraft:air, OFFHAND=1 minecraft:air, CHEST=1 kidnapme:novision_chestplate, HEAD=1 kidnapme:novision_helmet}", you.slots.toString());
		assertEquals("[blindness, slowness, mining_fatigue, weakness]", you.effects.keySet().toString());
		assertEquals(0, kidnapper.m_21205_().count);
	}

	@Test
	public void aCaptiveDropsWhatItHolds() {
		assertEquals("[minecraft:milk_bucket, kidnapme:ropeitem]", level.entities.subList(2, 4).toString());
		assertEquals(16, level.commands.size());
	}

	@Test
	public void onlyYourOwnVariablesReachYourClient() {
		variables(kidnapper).syncPlayerVariables(kidnapper);
		KidnapmeMod.PACKET_HANDLER.sendToServer(new KidnapmeModVariables.PlayerVariablesSyncMessage(variables(kidnapper).writeNBT()));
		// Expects that neither the kidnapper's sync, which goes to the kidnapper, nor the copy
		// sent toward the server changes your client's roped value of 1.
		assertEquals(1, variables(Minecraft.m_91087_().f_91074_).roped, 0);
	}

	@Test
	public void pressingBFreesAfterThirtyTwoThenFiftyThreePresses() {
		KidnapmeModKeyMappings.BINDB.m_7249_(true);
		tick(1);
		assertEquals("[textures/screens/novision.png at 0,0, textures/screens/button_on.png at 152,200, '1' at 172,204]", hud().toString());
		assertTrue(variables(you).timer > 16);
		KidnapmeModKeyMappings.BINDB.m_7249_(false);
		// Counting the held press above as the first, these 30 make 31 and vision stays blocked;
		// the next press, the 32nd, turns the button off.
		pressB(30);
		assertEquals(1, variables(you).NOvision, 0);
		pressB(1);
		assertEquals("[textures/screens/button_off.png at 152,200, '0' at 172,204]", hud().toString());
		// A second count starts here: 52 presses still leave you roped, and the 53rd clears every
		// effect, both armour slots and the HUD.
		pressB(52);
		assertEquals(1, variables(you).roped, 0);
		pressB(1);
		assertEquals("{}", you.effects.toString());
		assertEquals(2, you.slots.size());
		assertEquals("[]", hud().toString());
	}

	@Test
	public void aTiedPlayersArmsAreTied() {
		// Override true starts the tied-hands animation even if another is active; sneaking for a
		// tick then switches it to the shift variant.
		KidnapmeMod.PACKET_HANDLER.sendToServer(new SetupAnimationsProcedure.KidnapmeModAnimationMessage(Component.m_237113_(""), you.m_19879_(), true));
		assertEquals("animation.player.hands", arms());
		sneak(true);
		tick(1);
		assertEquals("animation.player.hands_shift", arms());
	}
}
