// Stand-in
package net.minecraft.world.item;
import net.minecraft.world.level.block.*;
public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(Blocks.f_50016_);
	private final Item item;
	public int count;
	public ItemStack(Item item) { this(item, 1); }
	private ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}
	public Item m_41720_() { return count > 0 ? item : Blocks.f_50016_; }
	public ItemStack m_41777_() { return new ItemStack(item, count); }
	public void m_41764_(int count) { this.count = count; }
	public void m_41774_(int amount) { count -= amount; }
	public String toString() { return count + " " + m_41720_(); }
}
