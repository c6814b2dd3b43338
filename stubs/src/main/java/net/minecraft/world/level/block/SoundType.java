// Stand-in for Minecraft's SoundType (see README).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56742_ = new SoundType(), f_56743_ = new SoundType(), f_154677_ = new SoundType();
}
