// Stand-in: also its inventory
package net.minecraft.world.entity.player;
import java.util.function.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
public class Player extends LivingEntity {
	public final InventoryMenu f_36095_ = new InventoryMenu();
	public Player(Level level) {
		super(level);
		level.m_7967_(this);
	}
	public Player m_150109_() { return this; }
	/**
	 * Ignores maxCount and counts slots, not items, unlike the game.
	 */
	public int m_36022_(Predicate<ItemStack> matching, int maxCount, Object craftSlots) {
		int before = slots.size();
		slots.values().removeIf(matching);
		return before - slots.size();
	}
	public void m_6596_() {}
	public void m_8119_() { MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(this)); }
}
