// Stand-in
package net.minecraft.world.inventory;
import java.util.*;
public class InventoryMenu {
	public Object m_39730_() { return List.of(); }
}
