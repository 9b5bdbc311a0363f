// Stand-in
package net.minecraftforge.client.event;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;
public class RegisterKeyMappingsEvent extends Event {
	/**
	 * Only records the key in ModLoader.received; Forge adds it to the game's key bindings.
	 */
	public void register(Object key) { ModLoader.received.put(key, "key mapping"); }
}
