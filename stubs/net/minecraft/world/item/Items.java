// Stand-in
package net.minecraft.world.item;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;
public class Items {
	public static final Item f_42455_ = new Item(new Item.Properties());
	static {
		ForgeRegistries.ITEMS.put(new ResourceLocation("milk_bucket"), f_42455_);
		ForgeRegistries.ITEMS.put(new ResourceLocation("air"), Blocks.f_50016_);
	}
}
