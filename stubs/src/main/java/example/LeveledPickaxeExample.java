// The example (see README): it plays the host's part and no more. It loads the mod through the
// stand-in, makes a small world with a player, gives the player a leveled pickaxe with NBT
// {level:3, mining_level:3} (as /give with NBT would), has the player break one block inside a
// 5 x 5 x 5 cube of stone, and prints the blocks removed, the drops and the points.
package example;

import java.util.Map;
import java.util.TreeMap;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class LeveledPickaxeExample {
	public static void main(String[] args) throws Exception {
		ModLoader.load("net.mcreator.leveledtools.LeveledToolsMod");
		ModLoader.newWorld();
		ServerLevel level = ModLoader.serverLevel;
		for (int x = -2; x <= 2; x++)
			for (int y = -2; y <= 2; y++)
				for (int z = -2; z <= 2; z++)
					level.m_7731_(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_(), 3);
		ItemStack pickaxe = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("leveled_tools:leveledpickaxe")));
		pickaxe.m_41784_().m_128405_("level", 3);
		pickaxe.m_41784_().m_128405_("mining_level", 3);
		ModLoader.serverPlayer.m_21008_(InteractionHand.MAIN_HAND, pickaxe);
		ModLoader.serverPlayer.f_8941_.m_9280_(new BlockPos(0, 0, 0));
		// With level 3 and size 3 only the 3 x 3 x 3 around the origin goes, so this counts 27.
		int removed = 0;
		for (int x = -2; x <= 2; x++)
			for (int y = -2; y <= 2; y++)
				for (int z = -2; z <= 2; z++)
					if (level.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50016_) {
						removed++;
					}
		System.out.println("Blocks removed around 0, 0, 0: " + removed);
		Map<String, Integer> drops = new TreeMap<>();
		for (var entity : level.entities)
			if (entity instanceof ItemEntity drop)
				drops.merge(ForgeRegistries.ITEMS.getKey(drop.m_32055_().m_41720_()) + " at " + drop.m_20183_(), 1, Integer::sum);
		drops.forEach((what, count) -> System.out.println("Drops: " + count + " x " + what));
		System.out.println("Points: " + pickaxe.m_41784_().m_128459_("points") + " of " + pickaxe.m_41784_().m_128459_("points_needed")
				+ " needed, level " + pickaxe.m_41784_().m_128459_("level"));
	}
}
