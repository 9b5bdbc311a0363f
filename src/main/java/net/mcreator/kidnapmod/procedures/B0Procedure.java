/*
 * Resets the entity's button flag to 0 in its player variables capability and syncs it; a null
 * entity or one without the capability is left untouched.
 */
package net.mcreator.kidnapmod.procedures;

import net.mcreator.kidnapmod.network.KidnapmeModVariables;
import net.minecraft.world.entity.Entity;

public class B0Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(KidnapmeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.button = 0;
			capability.syncPlayerVariables(entity);
		});
	}
}
