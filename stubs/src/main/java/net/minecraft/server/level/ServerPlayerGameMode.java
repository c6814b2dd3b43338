// Stand-in for Minecraft's ServerPlayerGameMode (see README): breaking a block and using an item
// on a block, in the order the game calls the block and the item.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class ServerPlayerGameMode {
	private final ServerPlayer player;

	ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	/**
	 * Always true; Forge's break event and Minecraft's game mode and harvest checks are not run.
	 */
	public boolean m_9280_(BlockPos pos) {
		Level level = player.m_9236_();
		player.m_21205_().m_41686_(level, level.m_8055_(pos), pos, player);
		level.m_46961_(pos, true);
		return true;
	}

	public InteractionResult m_7179_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
		InteractionResult result = level.m_8055_(hit.m_82425_()).m_60664_(level, player, hand, hit);
		return result != InteractionResult.PASS ? result : stack.m_41661_(new UseOnContext(player, hand, hit));
	}
}
