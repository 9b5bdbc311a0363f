// Stand-in
package net.minecraft.commands;
public class CommandSourceStack {
	public CommandSourceStack(Object source, Object position, Object rotation, Object level, int permission, String name, Object displayName, Object server, Object entity) {}
	public CommandSourceStack m_81324_() { return this; }
}
