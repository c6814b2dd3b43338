/*
 * Base for the tests: before each test it loads the mod and starts a new world, then keeps that
 * world's level and player. Helpers fill, read and count blocks in a cube around the origin.
 * Others hand the player a tagged item, right-click a block and list item entities lying in the
 * level.
 */
package net.mcreator.leveledtools;

import java.util.List;

import com.mojang.blaze3d.platform.InputConstants;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeEach;

/**
 * The mod loaded once through the stand-in host, and a new world with a player for each test.
 */
abstract class HostWorld {
	ServerLevel level;
	ServerPlayer player;

	@BeforeEach
	void newWorld() throws Exception {
		// Level and player are read only after newWorld, so each test works on the objects of its
		// own world.
		ModLoader.load(LeveledToolsMod.class.getName());
		ModLoader.newWorld();
		// Clears held keys, so no key pressed in an earlier test still counts as held.
		InputConstants.HELD.clear();
		level = ModLoader.serverLevel;
		player = ModLoader.serverPlayer;
	}

	/**
	 * Fills the (2*radius+1)^3 cube centred on the origin: radius 1 sets 27 positions, radius 0
	 * only the origin.
	 */
	void cube(Block block, int radius) {
		for (int x = -radius; x <= radius; x++)
			for (int y = -radius; y <= radius; y++)
				for (int z = -radius; z <= radius; z++)
					put(block, x, y, z);
	}

	void put(Block block, int x, int y, int z) {
		level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
	}

	Block at(int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	/**
	 * Walks the same cube as cube(); for example, after cube(b, 1), count(b, 1) gives 27.
	 */
	long count(Block block, int radius) {
		long n = 0;
		for (int x = -radius; x <= radius; x++)
			for (int y = -radius; y <= radius; y++)
				for (int z = -radius; z <= radius; z++)
					n += at(x, y, z) == block ? 1 : 0;
		return n;
	}

	/**
	 * Writes level and mining_level as int tags on a new stack and puts it in the main hand,
	 * replacing what was there. The returned stack is that same held object, so later tag changes
	 * show in both.
	 */
	static ItemStack give(Player holder, RegistryObject<Item> item, int level, int miningLevel) {
		ItemStack stack = new ItemStack(item.get());
		stack.m_41784_().m_128405_("level", level);
		stack.m_41784_().m_128405_("mining_level", miningLevel);
		holder.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	// Right-click on a block with the held item, as the game hands it on to the block, then the item.
	void useOn(int x, int y, int z) {
		player.f_8941_.m_7179_(player, level, player.m_21205_(), InteractionHand.MAIN_HAND,
				new BlockHitResult(new Vec3(x, y, z), Direction.UP, new BlockPos(x, y, z), false));
	}

	/**
	 * Every item entity currently in the level, whatever its item.
	 */
	List<ItemEntity> drops() {
		return level.entities.stream().filter(ItemEntity.class::isInstance).map(ItemEntity.class::cast).toList();
	}

	/**
	 * Counts item entities holding the block's item whose block position equals at exactly; a drop
	 * one block away is not counted.
	 */
	long drops(Block block, BlockPos at) {
		return drops().stream().filter(d -> d.m_32055_().m_41720_() == block.m_5456_() && d.m_20183_().equals(at)).count();
	}
}
