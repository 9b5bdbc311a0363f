/*
 * Blinds a target. It sets NOvision to 1 in the target's synced player variables, when present,
 * and a living target gets the no-vision helmet placed in its head slot and an effect at level II
 * for 999999 ticks. It returns at once if either the target or the source entity is null.
 */
package net.mcreator.kidnapmod.procedures;

import net.mcreator.kidnapmod.init.*;
import net.mcreator.kidnapmod.network.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Novision1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		entity.getCapability(KidnapmeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.NOvision = 1;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof LivingEntity _entity) {
			// Replaces any helmet the target wore without returning it.
			_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KidnapmeModItems.NOVISION_HELMET.get()));
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 999999, 1));
		}
	}
}
