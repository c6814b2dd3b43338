// Stand-in for Minecraft's ResourceKey (see README): names a registry.
package net.minecraft.resources;

public class ResourceKey<T> {
	public final String name;

	public ResourceKey(String name) {
		this.name = name;
	}
}
