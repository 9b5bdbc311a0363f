// Stand-in
package net.minecraft.world.level.block;
import net.minecraft.world.item.*;
public class Blocks {
	public static final Item f_50016_ = new Item(new Item.Properties());
}
