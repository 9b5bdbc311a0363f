// Stand-in
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;
public class Entity {
	private static int lastId;
	private int id = ++lastId;
	private final Level level;
	private final List<ICapabilityProvider> capabilities;
	private boolean shiftKeyDown;
	public Entity(Level level) {
		this.level = level;
		capabilities = MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(this)).providers;
	}
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return capabilities.stream().map(provider -> provider.getCapability(cap, side)).filter(LazyOptional::isPresent).findFirst().orElse(LazyOptional.empty());
	}
	public int m_19879_() { return id; }
	public void m_20234_(int id) { this.id = id; }
	public Level m_9236_() { return level; }
	/**
	 * Position and rotation are always zero here, unlike real entities.
	 */
	public double m_20185_() { return 0; }
	public double m_20186_() { return 0; }
	public double m_20189_() { return 0; }
	public float m_146909_() { return 0; }
	public float m_146908_() { return 0; }
	public boolean m_6144_() { return shiftKeyDown; }
	public void m_20260_(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
	public void m_146870_() { level.entities.remove(this); }
	/**
	 * Tick is empty in this stub.
	 */
	public void m_8119_() {}
}
