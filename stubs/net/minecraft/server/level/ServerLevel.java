// Stand-in: also its server, which keeps commands without running them
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.network.*;
import net.minecraft.world.level.*;
public class ServerLevel extends Level {
	public final List<String> commands = new ArrayList<>();
	private final List<Connection> connections = List.of(new Connection());
	public ServerLevel() { super(false); }
	public ServerLevel m_7654_() { return this; }
	public ServerLevel m_129892_() { return this; }
	public int m_230957_(Object source, String command) { return commands.add(command) ? 1 : 0; }
	public ServerLevel m_129919_() { return this; }
	public List<Connection> m_184193_() { return connections; }
}
