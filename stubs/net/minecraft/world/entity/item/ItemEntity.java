// Stand-in
package net.minecraft.world.entity.item;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class ItemEntity extends Entity {
	public final ItemStack item;
	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(level);
		this.item = item;
	}
	/**
	 * Pickup delay is ignored here.
	 */
	public void m_32010_(int pickupDelay) {}
	public String toString() { return item.m_41720_().toString(); }
}
