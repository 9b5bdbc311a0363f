// Stand-in
package dev.kosmx.playerAnim.minecraftApi;
import java.io.*;
import java.util.*;
import net.minecraft.resources.*;
public class PlayerAnimationRegistry {
	/**
	 * Stub returns a name, not a KeyframeAnimation.
	 */
	public static String getAnimation(ResourceLocation id) {
		InputStream in = PlayerAnimationRegistry.class.getResourceAsStream("/assets/" + id.m_135827_() + "/player_animation/" + id.m_135815_() + ".json");
		return in != null && new Scanner(in).useDelimiter("\\A").next().contains("\"" + id.m_135815_() + "\"") ? id.m_135815_() : null;
	}
}
