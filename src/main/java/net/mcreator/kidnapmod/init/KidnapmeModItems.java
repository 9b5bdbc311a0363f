/*
 * Declares the mod's items in a deferred Forge item registry under the "kidnapme" namespace: two
 * armor pieces from NovisionItem plus a rope item and a bag-hat item.
 */
package net.mcreator.kidnapmod.init;

import net.mcreator.kidnapmod.item.BaghatitemItem;
import net.mcreator.kidnapmod.item.NovisionItem;
import net.mcreator.kidnapmod.item.RopeitemItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KidnapmeModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "kidnapme");
	/**
	 * Each supplier builds its item only when Forge fires item registration, so a RegistryObject
	 * cannot be read before then; the helmet and chestplate share the NovisionItem armor class.
	 */
	public static final RegistryObject<Item> NOVISION_HELMET = REGISTRY.register("novision_helmet", () -> new NovisionItem.Helmet());
	public static final RegistryObject<Item> NOVISION_CHESTPLATE = REGISTRY.register("novision_chestplate", () -> new NovisionItem.Chestplate());
	public static final RegistryObject<Item> ROPEITEM = REGISTRY.register("ropeitem", () -> new RopeitemItem());
	public static final RegistryObject<Item> BAGHATITEM = REGISTRY.register("baghatitem", () -> new BaghatitemItem());
}
