// Stand-in for Minecraft's Tier (see README).
package net.minecraft.world.item;

public interface Tier {
}
