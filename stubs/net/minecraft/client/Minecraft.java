// Stand-in
package net.minecraft.client;
import net.minecraft.client.player.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public AbstractClientPlayer f_91074_;
	public Object f_91080_;
	public final Object f_91062_ = new Object();
	public ServerPlayer twin;
	public static Minecraft m_91087_() { return instance; }
	public void join(ServerPlayer player) {
		twin = player;
		f_91074_ = new AbstractClientPlayer(new Level(true));
		f_91074_.m_20234_(player.m_19879_());
	}
}
