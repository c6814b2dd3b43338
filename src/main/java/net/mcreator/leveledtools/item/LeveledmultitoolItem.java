/*
 * Netherite-tier tool with one fixed value for every block state. Each mined block runs the used
 * procedure, then the upgrade procedure, both on the same stack and the mined position.
 */
package net.mcreator.leveledtools.item;

import net.mcreator.leveledtools.procedures.LeveledmultitoolupgradeProcedure;
import net.mcreator.leveledtools.procedures.LeveledmultitoolusedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A tool for every block: it mines and harvests whatever it is used on.
 */
public class LeveledmultitoolItem extends TieredItem {
	public LeveledmultitoolItem() {
		super(Tiers.NETHERITE, new Item.Properties());
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		// 9f regardless of block or tags, lower than the drill's 12f.
		return 9f;
	}

	@Override
	public boolean m_8096_(BlockState blockstate) {
		return true;
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entity);
		// Unlike the drill, no drop position is stored first; the procedures get only the block
		// coordinates and the stack.
		LeveledmultitoolusedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), itemstack);
		LeveledmultitoolupgradeProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), itemstack);
		return retval;
	}
}
