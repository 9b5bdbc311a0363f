/*
 * Handles a button press while the entity is blinded or roped. It sets the button flag to 1 and
 * adds one to release. If the timer is below zero, it also plays a rustle sound and rearms the
 * timer. Reads fall back to a fresh default variable set when the capability is absent, while
 * writes are skipped in that case, and each write calls the capability's sync.
 */
package net.mcreator.kidnapmod.procedures;

import net.mcreator.kidnapmod.network.KidnapmeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class B1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Nothing happens unless NOvision or roped is exactly 1.
		if ((entity.getCapability(KidnapmeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KidnapmeModVariables.PlayerVariables())).NOvision == 1
				|| (entity.getCapability(KidnapmeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KidnapmeModVariables.PlayerVariables())).roped == 1) {
			// Only a negative timer triggers the sound and reset; a timer of exactly 0 does not.
			if ((entity.getCapability(KidnapmeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KidnapmeModVariables.PlayerVariables())).timer < 0) {
				if (world instanceof Level _level) {
					// On the server the sound is broadcast with no source player; on the client it
					// plays locally without distance delay.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.azalea_leaves.step")), SoundSource.NEUTRAL, 0.6f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.azalea_leaves.step")), SoundSource.NEUTRAL, 0.6f, 1, false);
					}
				}
				{
					// Mth.randomBetweenInclusive includes both bounds, so the timer becomes one of
					// 18, 19, 20, 21 or 22.
					double _setval = Mth.m_216271_(RandomSource.m_216327_(), 18, 22);
					entity.getCapability(KidnapmeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.timer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				double _setval = 1;
				entity.getCapability(KidnapmeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.button = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Release is read before being written, so a value of 3 becomes 4.
				double _setval = (entity.getCapability(KidnapmeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KidnapmeModVariables.PlayerVariables())).release + 1;
				entity.getCapability(KidnapmeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.release = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
