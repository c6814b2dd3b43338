// Stand-in for Minecraft's Blocks (see README): the few vanilla blocks the mod, its tests and its
// example name, each registered with its item; their tags are under stubs/src/main/resources/data.
package net.minecraft.world.level.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", BlockBehaviour.Properties.m_284310_().m_60955_());
	public static final Block f_50069_ = register("stone", BlockBehaviour.Properties.m_284310_());
	public static final Block f_50652_ = register("cobblestone", BlockBehaviour.Properties.m_284310_());
	public static final Block f_50493_ = register("dirt", BlockBehaviour.Properties.m_284310_());
	public static final Block f_50440_ = register("grass_block", BlockBehaviour.Properties.m_284310_());
	public static final Block f_50093_ = register("farmland", BlockBehaviour.Properties.m_284310_());
	public static final Block f_49992_ = register("sand", BlockBehaviour.Properties.m_284310_());
	public static final Block f_49999_ = register("oak_log", BlockBehaviour.Properties.m_284310_());
	public static final Block f_50050_ = register("oak_leaves", BlockBehaviour.Properties.m_284310_().m_60955_());

	private static Block register(String name, BlockBehaviour.Properties properties) {
		Block block = new Block(properties);
		ForgeRegistries.BLOCKS.register(name, block);
		// Air gets no item here; Minecraft registers an air item.
		if (!name.equals("air"))
			ForgeRegistries.ITEMS.register(name, new BlockItem(block, new Item.Properties()));
		return block;
	}
}
