// Stand-in for Minecraft's ParticleTypes (see README): the one particle the mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123749_ = new SimpleParticleType();
}
