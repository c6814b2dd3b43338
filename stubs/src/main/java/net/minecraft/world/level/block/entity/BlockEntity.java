// Stand-in for Minecraft's BlockEntity (see README).
package net.minecraft.world.level.block.entity;

public class BlockEntity {
}
