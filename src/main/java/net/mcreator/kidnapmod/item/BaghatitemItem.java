/*
 * An item that stacks to one and, whenever it is used to hit a living entity, runs the no-vision
 * procedure on the struck entity, passing its level, position, the attacker and the stack.
 */
package net.mcreator.kidnapmod.item;

import net.mcreator.kidnapmod.procedures.Novision1Procedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class BaghatitemItem extends Item {
	public BaghatitemItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The superclass result is captured first and returned unchanged, so the procedure never
		// alters the hit outcome.
		Novision1Procedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity, itemstack);
		return retval;
	}
}
