// Stand-in for Forge's CapabilityToken (see README).
package net.minecraftforge.common.capabilities;

public abstract class CapabilityToken<T> {
}
