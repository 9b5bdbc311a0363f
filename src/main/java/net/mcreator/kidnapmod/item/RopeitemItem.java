/*
 * A rope item, stacking to 16, that throws a lasso projectile when used. Only the server spawns
 * the projectile, aimed by the player's pitch and yaw, and takes one rope from the held stack.
 * Whether the item glints is left to LightingProcedure.
 */
package net.mcreator.kidnapmod.item;

import net.mcreator.kidnapmod.entity.*;
import net.mcreator.kidnapmod.procedures.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class RopeitemItem extends Item {
	public RopeitemItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		if (!world.m_5776_()) {
			LassoprojectEntity lasso = new LassoprojectEntity(world, entity);
			// Zero roll offset, speed 1.5 and inaccuracy 1.0, with pitch and yaw taken from the
			// thrower's view.
			lasso.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0.0F, 1.5F, 1.0F);
			world.m_7967_(lasso);
			// A stack of one becomes empty here.
			itemstack.m_41774_(1);
		}
		// sidedSuccess gives SUCCESS on the client, which swings the arm, and CONSUME on the
		// server.
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}

	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return LightingProcedure.execute();
	}
}
