// Stand-in
package net.minecraft.world.effect;
public class MobEffects {
	/**
	 * Strings, not MobEffect objects.
	 */
	public static final String f_19597_ = "slowness";
	public static final String f_19599_ = "mining_fatigue";
	public static final String f_19610_ = "blindness";
	public static final String f_19613_ = "weakness";
}
