// Stand-in
package net.minecraft.client.gui;
import java.util.*;
import net.minecraft.resources.*;
public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();
	/**
	 * Fixed 320x240 here; the real methods return the scaled window size.
	 */
	public int m_280182_() { return 320; }
	public int m_280206_() { return 240; }
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		if (GuiGraphics.class.getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()) == null)
			throw new IllegalStateException("missing texture " + texture);
		drawn.add(texture.m_135815_() + " at " + x + "," + y);
	}
	public int m_280488_(Object font, String text, int x, int y, int color) {
		drawn.add("'" + text + "' at " + x + "," + y);
		return x;
	}
}
