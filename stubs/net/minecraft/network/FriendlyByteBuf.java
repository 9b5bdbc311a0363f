// Stand-in
package net.minecraft.network;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
/**
 * Holds objects in a queue rather than encoded bytes.
 */
public class FriendlyByteBuf extends ArrayDeque<Object> {
	public void writeInt(int value) { add(value); }
	public int readInt() { return (int) remove(); }
	public void writeBoolean(boolean value) { add(value); }
	public boolean readBoolean() { return (boolean) remove(); }
	public void m_130083_(Component component) { add(component); }
	public Component m_130238_() { return (Component) remove(); }
	public void m_130079_(CompoundTag tag) { add(tag); }
	public CompoundTag m_130260_() { return (CompoundTag) remove(); }
}
