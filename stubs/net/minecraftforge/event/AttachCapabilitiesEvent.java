// Stand-in
package net.minecraftforge.event;
import java.util.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.eventbus.api.*;
public class AttachCapabilitiesEvent<T> extends Event {
	private final T object;
	public final List<ICapabilityProvider> providers = new ArrayList<>();
	public AttachCapabilitiesEvent(T object) { this.object = object; }
	public T getObject() { return object; }
	/**
	 * The key is ignored, so repeats are accepted; Forge throws on a duplicate key.
	 */
	public void addCapability(Object key, ICapabilityProvider provider) { providers.add(provider); }
}
