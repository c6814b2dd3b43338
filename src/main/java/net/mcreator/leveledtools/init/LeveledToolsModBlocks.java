/*
 * Declares the mod's block register and adds five blocks under the "leveled_tools" namespace, each
 * created by its supplier only when Forge runs block registration; LeveledToolsModItems and
 * LeveledToolsModTabs read these RegistryObjects afterwards.
 */
package net.mcreator.leveledtools.init;

import net.mcreator.leveledtools.block.ChargerBlock;
import net.mcreator.leveledtools.block.DeepslateleveliumoreBlock;
import net.mcreator.leveledtools.block.LeveliumblockBlock;
import net.mcreator.leveledtools.block.LeveliumoreBlock;
import net.mcreator.leveledtools.block.RawleveliumblockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LeveledToolsModBlocks {
	/**
	 * None of these entries exist until REGISTRY is attached to the mod event bus, and the
	 * namespace must match the other registers so block and item ids pair up.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"leveled_tools");
	public static final RegistryObject<Block> CHARGER = REGISTRY.register("charger", () -> new ChargerBlock());
	public static final RegistryObject<Block> LEVELIUMORE = REGISTRY.register("leveliumore", () -> new LeveliumoreBlock());
	public static final RegistryObject<Block> DEEPSLATELEVELIUMORE = REGISTRY.register("deepslateleveliumore",
			() -> new DeepslateleveliumoreBlock());
	public static final RegistryObject<Block> LEVELIUMBLOCK = REGISTRY.register("leveliumblock", () -> new LeveliumblockBlock());
	public static final RegistryObject<Block> RAWLEVELIUMBLOCK = REGISTRY.register("rawleveliumblock", () -> new RawleveliumblockBlock());
}
