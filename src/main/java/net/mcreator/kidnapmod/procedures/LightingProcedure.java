/*
 * Always returns false and takes no input.
 */
package net.mcreator.kidnapmod.procedures;

public class LightingProcedure {
	public static boolean execute() {
		return false;
	}
}
