/*
 * Netherite-tier tool that gives every block state the same fixed value. For each mined block it
 * records the miner's exact position in the stack's tags, then runs the used and upgrade
 * procedures, which read that position back from the same stack.
 */
package net.mcreator.leveledtools.item;

import net.mcreator.leveledtools.procedures.LeveledlazerdrillupgradeProcedure;
import net.mcreator.leveledtools.procedures.LeveledlazerdrillusedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A tool for every block; its sweep drops everything where the mining entity stands.
 */
public class LeveledlazerdrillItem extends TieredItem {
	public LeveledlazerdrillItem() {
		super(Tiers.NETHERITE, new Item.Properties());
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		// The block state and the stack's tags are ignored: 12f for everything here, against the
		// multitool's 9f.
		return 12f;
	}

	@Override
	public boolean m_8096_(BlockState blockstate) {
		// True for every state; no block is singled out.
		return true;
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// Super runs first and its result is kept, so the vanilla handling happens whatever the
		// procedures later do.
		boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entity);
		// The sweep drops at drop_x, drop_y, drop_z: the miner's position.
		itemstack.m_41784_().m_128347_("drop_x", entity.m_20185_());
		itemstack.m_41784_().m_128347_("drop_y", entity.m_20186_());
		itemstack.m_41784_().m_128347_("drop_z", entity.m_20189_());
		// The drop_* tags must already be written before this call. They hold doubles, so a miner
		// standing at 10.7, 64.0, -3.2 is stored exactly, not rounded to block coordinates.
		LeveledlazerdrillusedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), itemstack);
		LeveledlazerdrillupgradeProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), itemstack);
		return retval;
	}
}
