// Stand-in
package net.minecraftforge.event;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;
public class BuildCreativeModeTabContentsEvent extends Event {
	private final Object tabKey;
	public BuildCreativeModeTabContentsEvent(Object tabKey) { this.tabKey = tabKey; }
	public Object getTabKey() { return tabKey; }
	public void m_246326_(Object item) { ModLoader.received.put(item, tabKey); }
}
