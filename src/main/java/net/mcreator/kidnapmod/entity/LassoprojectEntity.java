/*
 * A thrown lasso projectile shown as the rope item. Hitting an entity sets its roped variable to 1
 * and syncs it, if the entity carries the player variables capability. A living target also gets
 * the no-vision chestplate put in its chest slot and three effects. After any hit, the server
 * discards the projectile.
 */
package net.mcreator.kidnapmod.entity;

import net.mcreator.kidnapmod.init.*;
import net.mcreator.kidnapmod.network.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class LassoprojectEntity extends ThrowableItemProjectile {
	/**
	 * Used by the registered entity type to create the entity without a thrower.
	 */
	public LassoprojectEntity(EntityType<? extends LassoprojectEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Throwing constructor: the thrower becomes the owner.
	 */
	public LassoprojectEntity(Level world, LivingEntity entity) {
		super(KidnapmeModEntities.LASSOPROJECT.get(), entity, world);
	}

	@Override
	protected Item m_7881_() {
		return KidnapmeModItems.ROPEITEM.get();
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		Entity entity = result.m_82443_();
		// Entities without the player variables capability skip this block, but if they are living
		// they are still bound below.
		entity.getCapability(KidnapmeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.roped = 1;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof LivingEntity _entity) {
			// Overwrites whatever the chest slot held; this method does not give the old item
			// back.
			_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(KidnapmeModItems.NOVISION_CHESTPLATE.get()));
			// Amplifier 1 is level II, and 999999 ticks is about 13.9 hours at 20 ticks a second.
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 999999, 1));
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 999999, 1));
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 999999, 1));
		}
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		// Removal runs only on the server side, which owns the entity's life.
		if (!this.m_9236_().m_5776_())
			this.m_146870_();
	}
}
