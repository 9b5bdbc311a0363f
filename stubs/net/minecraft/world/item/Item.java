// Stand-in
package net.minecraft.world.item;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;
public class Item {
	/**
	 * Properties are ignored here.
	 */
	public Item(Properties properties) {}
	public Item m_5456_() { return this; }
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) { return false; }
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) { return new InteractionResultHolder<>(entity.m_21120_(hand)); }
	public boolean m_5812_(ItemStack itemstack) { return false; }
	public String toString() { return ForgeRegistries.ITEMS.entrySet().stream().filter(entry -> entry.getValue() == this).findFirst().map(entry -> "" + entry.getKey()).orElse(""); }
	public static class Properties {
		/**
		 * Stack size and rarity are not kept.
		 */
		public Properties m_41487_(int maxStackSize) { return this; }
		public Properties m_41497_(Rarity rarity) { return this; }
	}
}
