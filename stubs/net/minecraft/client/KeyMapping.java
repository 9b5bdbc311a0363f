// Stand-in
package net.minecraft.client;
public class KeyMapping {
	private int clicks;
	public KeyMapping(String name, int key, String category) {}
	/**
	 * Passing true counts a click here; in Minecraft, setDown only sets the held state.
	 */
	public void m_7249_(boolean isDown) { clicks += isDown ? 1 : 0; }
	public boolean m_90859_() { return clicks > 0 && clicks-- > 0; }
}
