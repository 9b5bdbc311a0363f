/*
 * Turns an entity's release value into rounded whole-number text, using default player variables
 * when the capability is absent.
 */
package net.mcreator.kidnapmod.procedures;

import net.mcreator.kidnapmod.network.KidnapmeModVariables;
import net.minecraft.world.entity.Entity;

public class ReleaseoutputProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Rounds half up before converting to text, so 2.6 becomes "3" and 2.5 becomes "3".
		return ""
				+ (Math.round((entity.getCapability(KidnapmeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KidnapmeModVariables.PlayerVariables())).release));
	}
}
