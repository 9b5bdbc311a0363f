// Stand-in
package dev.kosmx.playerAnim.minecraftApi;
import dev.kosmx.playerAnim.api.layered.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.player.*;
import net.minecraft.resources.*;
public class PlayerAnimationFactory extends LinkedHashMap<ResourceLocation, Function<AbstractClientPlayer, IAnimation>> {
	public static final PlayerAnimationFactory ANIMATION_DATA_FACTORY = new PlayerAnimationFactory();
	/**
	 * Stub drops priority; the library layers by it.
	 */
	public void registerFactory(ResourceLocation id, int priority, Function<AbstractClientPlayer, IAnimation> factory) { put(id, factory); }
}
