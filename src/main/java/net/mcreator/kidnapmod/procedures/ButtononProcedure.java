/*
 * Checks whether an entity's player variables have button set to 1.
 */
package net.mcreator.kidnapmod.procedures;

import net.mcreator.kidnapmod.network.KidnapmeModVariables;
import net.minecraft.world.entity.Entity;

public class ButtononProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An entity without the capability is judged on a freshly built PlayerVariables instead; a
		// null entity returns false.
		return (entity.getCapability(KidnapmeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KidnapmeModVariables.PlayerVariables())).button == 1;
	}
}
