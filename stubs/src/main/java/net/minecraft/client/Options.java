// Stand-in for Minecraft's Options (see README): the registered key mappings.
package net.minecraft.client;

public class Options {
	public KeyMapping[] f_92059_ = new KeyMapping[0];
}
