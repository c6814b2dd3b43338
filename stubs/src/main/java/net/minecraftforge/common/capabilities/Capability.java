// Stand-in for Forge's Capability (see README).
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
