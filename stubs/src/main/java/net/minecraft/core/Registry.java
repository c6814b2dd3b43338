// Stand-in for Minecraft's Registry (see README); the stand-in's registries are Forge's.
package net.minecraft.core;

public interface Registry<T> {
}
