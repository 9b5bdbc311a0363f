/*
 * Draws the mod's HUD for the local player before the vanilla GUI each frame. While Gui1script
 * holds it draws a full-screen no-vision image, and while Gui1script or Gui2script holds it draws
 * a 16-pixel button icon and a status text from ReleaseoutputProcedure near the bottom centre. The
 * procedure checks are run again on every frame.
 */
package net.mcreator.kidnapmod.client.screens;

import net.mcreator.kidnapmod.procedures.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class NovisionOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		GuiGraphics gui = event.getGuiGraphics();
		int w = gui.m_280182_();
		int h = gui.m_280206_();
		Player entity = Minecraft.m_91087_().f_91074_;
		if (Gui1scriptProcedure.execute(entity)) {
			// Drawn size and texture size are both w by h, so the whole image stretches over the
			// screen at any resolution.
			gui.m_280163_(new ResourceLocation("kidnapme:textures/screens/novision.png"), 0, 0, 0, 0, w, h, w, h);
		}
		if (Gui1scriptProcedure.execute(entity) || Gui2scriptProcedure.execute(entity)) {
			if (ButtononProcedure.execute(entity)) {
				// The icon is centred 40 px above the bottom; on a 320 by 240 screen, x = 160 - 8
				// = 152 and y = 200.
				gui.m_280163_(new ResourceLocation("kidnapme:textures/screens/button_on.png"), w / 2 - 8, h - 40, 0, 0, 16, 16, 16, 16);
			}
			// On and off are checked separately, so if both held, the off icon would be drawn over
			// the on icon.
			if (ButtonoffProcedure.execute(entity)) {
				gui.m_280163_(new ResourceLocation("kidnapme:textures/screens/button_off.png"), w / 2 - 8, h - 40, 0, 0, 16, 16, 16, 16);
			}
			// The text starts at w/2 + 12, just right of the icon that ends at w/2 + 8, and 4 px
			// below the icon's top; colour -1 is opaque white.
			gui.m_280488_(Minecraft.m_91087_().f_91062_, ReleaseoutputProcedure.execute(entity), w / 2 + 12, h - 36, -1);
		}
	}
}
