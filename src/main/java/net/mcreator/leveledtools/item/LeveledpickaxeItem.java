/*
 * Diamond-tier pickaxe that keeps the vanilla mining handling and, on every mined block, also runs
 * two procedures with the mined position and the stack.
 */
package net.mcreator.leveledtools.item;

import net.mcreator.leveledtools.procedures.LeveledpickaxeusedProcedure;
import net.mcreator.leveledtools.procedures.Leveled_pickaxe_upgradeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class LeveledpickaxeItem extends PickaxeItem {
	public LeveledpickaxeItem() {
		super(Tiers.DIAMOND, 1, -2.8f, new Item.Properties());
	}

	// The game calls this before it removes the mined block, so the sweep still finds it.
	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entity);
		// Coordinates are passed as separate ints taken from pos. The stack is one shared object,
		// so tags written by the used procedure are seen by the upgrade procedure.
		LeveledpickaxeusedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), itemstack);
		Leveled_pickaxe_upgradeProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), itemstack);
		// The procedures' work has no effect on the value returned.
		return retval;
	}
}
