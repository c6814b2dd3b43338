/*
 * Always returns true; it takes no input and reads no state.
 */
package net.mcreator.leveledtools.procedures;

public class LeveledlazerdrillshowchargeProcedure {
	public static boolean execute() {
		return true;
	}
}
