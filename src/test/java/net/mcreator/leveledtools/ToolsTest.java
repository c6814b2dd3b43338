/*
 * Exercises each leveled tool's area mining in small worlds built with the cube and put helpers. A
 * tool is given with a level and a mining_level, the sweep size, the block at ORIGIN is broken
 * through the server player, and the checks count what turned to air, where drops landed and how
 * points, level and other item tag values moved. Later cases cover filtered drops by tag name, the
 * hoe's tilling, level-up thresholds with their sound and particles, and the lazer drill's
 * tooltip; newWorld starts a fresh world inside a single case.
 */
package net.mcreator.leveledtools;

import static net.minecraft.world.level.block.Blocks.f_49992_;
import static net.minecraft.world.level.block.Blocks.f_49999_;
import static net.minecraft.world.level.block.Blocks.f_50016_;
import static net.minecraft.world.level.block.Blocks.f_50050_;
import static net.minecraft.world.level.block.Blocks.f_50069_;
import static net.minecraft.world.level.block.Blocks.f_50093_;
import static net.minecraft.world.level.block.Blocks.f_50440_;
import static net.minecraft.world.level.block.Blocks.f_50493_;
import static net.minecraft.world.level.block.Blocks.f_50652_;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.mcreator.leveledtools.init.LeveledToolsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import org.junit.jupiter.api.Test;

class ToolsTest extends HostWorld {
	private static final BlockPos ORIGIN = new BlockPos(0, 0, 0);

	private void breakOrigin() {
		player.f_8941_.m_9280_(ORIGIN);
	}

	@Test
	void pickaxeMinesTheStoneOfItsCubeOnly() {
		cube(f_50069_, 2);
		put(f_50493_, 1, 1, 1);
		ItemStack pickaxe = give(player, LeveledToolsModItems.LEVELEDPICKAXE, 3, 3);
		// The half-width 2 cube holds 125 blocks; the level 3 sweep covers the 27 of half-width 1,
		// one of them the other block, which stays. So 26 turn to air and drop at ORIGIN, 125 - 27
		// = 98 of the first kind remain, and 26 points are earned.
		breakOrigin();
		assertEquals(26, count(f_50016_, 1));
		assertEquals(f_50493_, at(1, 1, 1));
		assertEquals(125 - 27, count(f_50069_, 2));
		assertEquals(26, drops(f_50069_, ORIGIN));
		assertEquals(26, drops().size());
		assertEquals(26, pickaxe.m_41784_().m_128459_("points"));
		// A level 3 pickaxe needs 800 points, while the level 2 axe below needs 40 and the level 1
		// hoe 100, so thresholds differ by tool and level.
		assertEquals(800, pickaxe.m_41784_().m_128459_("points_needed"));
	}

	@Test
	void shovelMinesTheDirtOfItsCubeOnly() {
		cube(f_50493_, 1);
		put(f_50069_, 1, 0, 0);
		ItemStack shovel = give(player, LeveledToolsModItems.LEVELEDSHOVEL, 2, 3);
		breakOrigin();
		assertEquals(26, count(f_50016_, 1));
		assertEquals(f_50069_, at(1, 0, 0));
		assertEquals(26, drops(f_50493_, ORIGIN));
		assertEquals(26, shovel.m_41784_().m_128459_("points"));
	}

	@Test
	void axeMinesTheLogsOfItsCubeOnly() {
		cube(f_49999_, 1);
		put(f_50069_, 0, 1, 0);
		ItemStack axe = give(player, LeveledToolsModItems.LEVELEDAXE, 2, 3);
		breakOrigin();
		assertEquals(f_50069_, at(0, 1, 0));
		assertEquals(26, drops(f_49999_, ORIGIN));
		assertEquals(26, axe.m_41784_().m_128459_("points"));
		assertEquals(40, axe.m_41784_().m_128459_("points_needed"));
	}

	@Test
	void multitoolMinesEveryMineableBlockAndLeaves() {
		cube(f_50069_, 1);
		put(f_50493_, 1, 0, 0);
		put(f_49999_, 0, 1, 0);
		put(f_50050_, 0, 0, 1);
		ItemStack multitool = give(player, LeveledToolsModItems.LEVELEDMULTITOOL, 2, 3);
		breakOrigin();
		// All 27 go, the three other kinds included: 24 drops of the main block plus one for each
		// of the others.
		assertEquals(27, count(f_50016_, 1));
		assertEquals(24, drops(f_50069_, ORIGIN));
		assertEquals(1, drops(f_50050_, ORIGIN));
		assertEquals(27, drops().size());
		assertEquals(27, multitool.m_41784_().m_128459_("points"));
	}

	@Test
	void lazerDrillDropsWhereTheMinerStandsAndCharges() {
		cube(f_50069_, 1);
		// Standing at 10.5, 5, -3.5 puts the drops in block 10, 5, -4, because -3.5 rounds down to
		// -4.
		player.m_6034_(10.5, 5, -3.5);
		ItemStack drill = give(player, LeveledToolsModItems.LEVELEDLAZERDRILL, 2, 3);
		drill.m_41784_().m_128347_("charge", -4);
		breakOrigin();
		assertEquals(27, count(f_50016_, 1));
		assertEquals(27, drops(f_50069_, new BlockPos(10, 5, -4)));
		assertEquals(27, drill.m_41784_().m_128459_("points"));
		// Charge starting at -4 reads 1 after one break; the second break, with the cube already
		// air, moves the text to Charge: 2.
		assertEquals(1, drill.m_41784_().m_128459_("charge"));
		assertEquals("Charge: 1", drill.m_41784_().m_128461_("charge_text"));
		breakOrigin();
		assertEquals("Charge: 2", drill.m_41784_().m_128461_("charge_text"));
	}

	@Test
	void hoeTillsTheDirtAndGrassOfItsCube() {
		// The two kinds alternate by the parity of x + z; in Java an odd negative sum gives -1
		// modulo 2, so it also takes f_50440_.
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++)
				put((x + z) % 2 == 0 ? f_50493_ : f_50440_, x, 0, z);
		ItemStack hoe = give(player, LeveledToolsModItems.LEVELEDHOE, 1, 3);
		useOn(0, 0, 0);
		// mining_level 3 tills the 3 x 3 around the click, 9 blocks, and the corner at 2, 0, 2
		// keeps its kind.
		assertEquals(9, count(f_50093_, 1));
		assertEquals(f_50493_, at(2, 0, 2));
		assertEquals(9, hoe.m_41784_().m_128459_("points"));
		assertEquals(100, hoe.m_41784_().m_128459_("points_needed"));
	}

	@Test
	void hoeTillsOnlyFromDirtOrGrassAndOnlyWithNothingSolidAbove() {
		cube(f_50493_, 1);
		put(f_50069_, 0, 0, 0);
		give(player, LeveledToolsModItems.LEVELEDHOE, 1, 3);
		useOn(0, 0, 0);
		// A click on a block of neither kind tills nothing, not even the dirt around it.
		assertEquals(0, count(f_50093_, 1));
		put(f_50493_, 0, 0, 0);
		put(f_50069_, 1, 2, 0);
		put(f_50050_, 0, 2, 1);
		useOn(0, 0, 0);
		// Only the top layer has nothing solid above, but for the dirt under the stone; leaves are
		// not solid.
		assertEquals(f_50493_, at(1, 1, 0));
		assertEquals(f_50093_, at(0, 1, 1));
		assertEquals(f_50093_, at(-1, 1, -1));
		assertEquals(f_50493_, at(-1, 0, -1));
		assertEquals(f_50069_, at(1, 2, 0));
	}

	@Test
	void filteredDropsModeDropsOnlyTheChosenTag() throws Exception {
		cube(f_50069_, 1);
		put(f_50652_, 1, 0, 0);
		put(f_50493_, 0, 1, 0);
		ItemStack pickaxe = give(player, LeveledToolsModItems.LEVELEDPICKAXE, 2, 3);
		pickaxe.m_41784_().m_128379_("filtered_drops", true);
		// The tag name is written in capitals, yet the 25 drops of the main kind show it still
		// matches; the block at 1, 0, 0 is mined without a drop and the block above, which a
		// pickaxe does not mine, stays.
		pickaxe.m_41784_().m_128359_("drops_in_no_drops_mode", "Minecraft:Base_Stone_Overworld");
		breakOrigin();
		assertEquals(f_50493_, at(0, 1, 0));
		assertEquals(f_50016_, at(1, 0, 0));
		assertEquals(25, drops(f_50069_, ORIGIN));
		assertEquals(25, drops().size());
		// Points count every mined block, dropped or not: 25 + 1 = 26.
		assertEquals(26, pickaxe.m_41784_().m_128459_("points"));

		newWorld();
		cube(f_49999_, 1);
		ItemStack axe = give(player, LeveledToolsModItems.LEVELEDAXE, 2, 3);
		axe.m_41784_().m_128379_("filtered_drops", true);
		// A string that is not a valid tag name still mines the whole cube but drops nothing.
		axe.m_41784_().m_128359_("drops_in_no_drops_mode", "not a tag!");
		breakOrigin();
		assertEquals(27, count(f_50016_, 1));
		assertEquals(0, drops().size());
		assertEquals(27, axe.m_41784_().m_128459_("points"));

		newWorld();
		cube(f_50069_, 1);
		put(f_49992_, 1, 0, 0);
		put(f_50050_, -1, 0, 0);
		ItemStack drill = give(player, LeveledToolsModItems.LEVELEDLAZERDRILL, 2, 3);
		drill.m_41784_().m_128379_("filtered_drops", true);
		drill.m_41784_().m_128359_("drops_in_no_drops_mode", "minecraft:mineable/shovel");
		breakOrigin();
		assertEquals(27, count(f_50016_, 1));
		// Of the 27 mined blocks only the one at 1, 0, 0 drops; the leaves and the main kind drop
		// nothing.
		assertEquals(List.of(f_49992_.m_5456_()), drops().stream().map(d -> d.m_32055_().m_41720_()).toList());
		assertEquals(27, drill.m_41784_().m_128459_("points"));
	}

	@Test
	void sweepCoversItsSizeAndSkipsWhatItsToolDoesNotMine() throws Exception {
		cube(f_50069_, 2);
		put(f_50050_, 0, 0, -1);
		ItemStack pickaxe = give(player, LeveledToolsModItems.LEVELEDPICKAXE, 5, 4);
		breakOrigin();
		// An even size runs from -2 to 1 on each axis.
		assertEquals(f_50016_, at(-2, -2, -2));
		assertEquals(f_50069_, at(2, 0, 0));
		assertEquals(f_50050_, at(0, 0, -1));
		// Size 4 covers 4 x 4 x 4 = 64 positions; the leaves at 0, 0, -1 are skipped, leaving 63
		// points.
		assertEquals(63, pickaxe.m_41784_().m_128459_("points"));

		newWorld();
		cube(f_50069_, 1);
		ItemStack reset = give(player, LeveledToolsModItems.LEVELEDPICKAXE, 5, 0);
		breakOrigin();
		// Size 0 mines nothing: only the game's own break of the clicked block happens.
		assertEquals(26, count(f_50069_, 1));
		assertEquals(0, reset.m_41784_().m_128459_("points"));
	}

	@Test
	void toolsLevelUpOnlyWhenPointsPassTheirThreshold() {
		put(f_50069_, 0, 0, 0);
		ItemStack pickaxe = give(player, LeveledToolsModItems.LEVELEDPICKAXE, 1, 1);
		pickaxe.m_41784_().m_128347_("points", 199);
		breakOrigin();
		// One block is one point, as elsewhere: 199 becomes 200, which does not level up and plays
		// no sound.
		assertEquals(1, pickaxe.m_41784_().m_128459_("level"));
		assertEquals(List.of(), level.sounds);
		put(f_50069_, 0, 0, 0);
		breakOrigin();
		// The second break passes 200, so level 2 follows with points back to 0, and the level 2
		// threshold is also 200.
		assertEquals(2, pickaxe.m_41784_().m_128459_("level"));
		assertEquals(0, pickaxe.m_41784_().m_128459_("points"));
		assertEquals(200, pickaxe.m_41784_().m_128459_("points_needed"));
		assertEquals(List.of("minecraft:block.beacon.power_select"), level.sounds);
		assertEquals(List.of(59), level.particles);

		ItemStack shovel = give(player, LeveledToolsModItems.LEVELEDSHOVEL, 0, 1);
		put(f_50493_, 0, 0, 0);
		breakOrigin();
		// A level 0 shovel reaches level 1 on its first block and then needs 200.
		assertEquals(1, shovel.m_41784_().m_128459_("level"));
		assertEquals(200, shovel.m_41784_().m_128459_("points_needed"));

		ItemStack drill = give(player, LeveledToolsModItems.LEVELEDLAZERDRILL, 40, 1);
		drill.m_41784_().m_128347_("points", 999999999);
		put(f_50069_, 0, 0, 0);
		breakOrigin();
		// Starting from 999999999 points, a level 40 drill reaches 41 and points_needed is
		// expected to be 999999999.
		assertEquals(41, drill.m_41784_().m_128459_("level"));
		assertEquals(999999999, drill.m_41784_().m_128459_("points_needed"));
	}

	@Test
	void lazerDrillTooltipShowsLevelPointsChargeAndFilteredMode() {
		ItemStack drill = give(player, LeveledToolsModItems.LEVELEDLAZERDRILL, 2, 3);
		drill.m_41784_().m_128347_("points", 5);
		drill.m_41784_().m_128347_("points_needed", 800);
		drill.m_41784_().m_128347_("charge", 3);
		// Lines come in this order: name, level, points over points needed, charge; filtered mode
		// adds a fifth line.
		assertEquals(List.of("Leveled Lazer Drill", "Level: 2", "Points: 5 / 800", "Charge: 3"), lines(drill));
		drill.m_41784_().m_128379_("filtered_drops", true);
		assertEquals("Filtered drops mode enabled", lines(drill).get(4));
		// A pickaxe with no tag shows only its name.
		assertEquals(List.of("Leveled Pickaxe"), lines(new ItemStack(LeveledToolsModItems.LEVELEDPICKAXE.get())));
	}

	private List<String> lines(ItemStack stack) {
		return stack.m_41651_(player, TooltipFlag.f_256752_).stream().map(Component::getString).toList();
	}
}
