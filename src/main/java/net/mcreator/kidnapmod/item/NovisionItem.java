/*
 * Armor pieces made from a single vanilla armor material: the abstract base fixes the material,
 * and the nested helmet and chestplate classes only pick the slot type, with default item
 * properties.
 */
package net.mcreator.kidnapmod.item;

import net.minecraft.world.item.*;

public abstract class NovisionItem extends ArmorItem {
	public NovisionItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.f_40453_, type, properties);
	}

	public static class Helmet extends NovisionItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends NovisionItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}
}
