/*
 * Registers every item of the mod: tools, materials and the charged nether star get their own item
 * classes, while the five blocks from LeveledToolsModBlocks get plain BlockItems through block().
 * Static fields initialise top to bottom, so this order is the order entries are handed to the
 * register. Each supplier runs only during item registration, which Forge performs after block
 * registration, so the block.get() inside block(...) finds the block already created.
 */
package net.mcreator.leveledtools.init;

import net.mcreator.leveledtools.item.ChargednetherstarItem;
import net.mcreator.leveledtools.item.LeveledaxeItem;
import net.mcreator.leveledtools.item.LeveledbowItem;
import net.mcreator.leveledtools.item.LeveledhoeItem;
import net.mcreator.leveledtools.item.LeveledlazerdrillItem;
import net.mcreator.leveledtools.item.LeveledmultitoolItem;
import net.mcreator.leveledtools.item.LeveledpickaxeItem;
import net.mcreator.leveledtools.item.LeveledshovelItem;
import net.mcreator.leveledtools.item.LeveliumingotItem;
import net.mcreator.leveledtools.item.LeveliumnuggetItem;
import net.mcreator.leveledtools.item.RawleveliumItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LeveledToolsModItems {
	/**
	 * Uses the same "leveled_tools" namespace as the block register, which keeps each BlockItem id
	 * equal to its block's id.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "leveled_tools");
	public static final RegistryObject<Item> LEVELEDPICKAXE = REGISTRY.register("leveledpickaxe", () -> new LeveledpickaxeItem());
	public static final RegistryObject<Item> LEVELEDSHOVEL = REGISTRY.register("leveledshovel", () -> new LeveledshovelItem());
	public static final RegistryObject<Item> LEVELEDAXE = REGISTRY.register("leveledaxe", () -> new LeveledaxeItem());
	public static final RegistryObject<Item> LEVELEDMULTITOOL = REGISTRY.register("leveledmultitool", () -> new LeveledmultitoolItem());
	public static final RegistryObject<Item> LEVELEDHOE = REGISTRY.register("leveledhoe", () -> new LeveledhoeItem());
	public static final RegistryObject<Item> LEVELEDLAZERDRILL = REGISTRY.register("leveledlazerdrill",
			() -> new LeveledlazerdrillItem());
	/**
	 * Takes the block's id, so this item becomes "leveled_tools:charger", the same id as
	 * LeveledToolsModBlocks.CHARGER.
	 */
	public static final RegistryObject<Item> CHARGER = block(LeveledToolsModBlocks.CHARGER);
	public static final RegistryObject<Item> CHARGEDNETHERSTAR = REGISTRY.register("chargednetherstar",
			() -> new ChargednetherstarItem());
	public static final RegistryObject<Item> LEVELIUMORE = block(LeveledToolsModBlocks.LEVELIUMORE);
	public static final RegistryObject<Item> DEEPSLATELEVELIUMORE = block(LeveledToolsModBlocks.DEEPSLATELEVELIUMORE);
	public static final RegistryObject<Item> RAWLEVELIUM = REGISTRY.register("rawlevelium", () -> new RawleveliumItem());
	public static final RegistryObject<Item> LEVELIUMNUGGET = REGISTRY.register("leveliumnugget", () -> new LeveliumnuggetItem());
	public static final RegistryObject<Item> LEVELIUMINGOT = REGISTRY.register("leveliumingot", () -> new LeveliumingotItem());
	public static final RegistryObject<Item> LEVELIUMBLOCK = block(LeveledToolsModBlocks.LEVELIUMBLOCK);
	public static final RegistryObject<Item> RAWLEVELIUMBLOCK = block(LeveledToolsModBlocks.RAWLEVELIUMBLOCK);
	public static final RegistryObject<Item> LEVELEDBOW = REGISTRY.register("leveledbow", () -> new LeveledbowItem());

	// Registers a plain BlockItem under the block's registry path
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// getId() is known as soon as the block entry is declared, so the name is read now, while
		// block.get() waits inside the supplier because the block object exists only after block
		// registration; new Item.Properties() leaves every item setting at its default.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
