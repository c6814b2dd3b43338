/*
 * Plain crafting item with default properties and no behaviour.
 */
package net.mcreator.leveledtools.item;

import net.minecraft.world.item.Item;

public class LeveliumingotItem extends Item {
	public LeveliumingotItem() {
		super(new Item.Properties());
	}
}
