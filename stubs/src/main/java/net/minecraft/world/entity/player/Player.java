// Stand-in for Minecraft's Player (see README).
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu f_36096_;

	public Player(Level level) {
		super(level);
		// Minecraft's Player does not add itself to the level.
		level.m_7967_(this);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public void m_5661_(Component message, boolean actionBar) {
	}

	public void m_6915_() {
		f_36096_ = null;
	}
}
