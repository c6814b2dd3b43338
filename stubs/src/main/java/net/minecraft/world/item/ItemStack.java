// Stand-in for Minecraft's ItemStack (see README): an item with its NBT.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	private final Item item;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this.item = item == null ? null : item.m_5456_();
	}

	public Item m_41720_() {
		// The empty stack gives null here; Minecraft gives the air item.
		return item;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public boolean m_204117_(TagKey<Item> itemTag) {
		return item != null && itemTag.contains(ForgeRegistries.ITEMS.getKey(item));
	}

	public void m_41686_(Level level, BlockState state, BlockPos pos, Player player) {
		if (item != null)
			item.m_6813_(this, level, state, pos, player);
	}

	public InteractionResult m_41661_(UseOnContext context) {
		return item == null ? InteractionResult.PASS : item.m_6225_(context);
	}

	public Component m_41786_() {
		// Ignores any custom name in the NBT, which Minecraft shows instead.
		return Component.m_237115_(item.m_5524_());
	}

	public List<Component> m_41651_(Player player, TooltipFlag flag) {
		// Minecraft also lists enchantments and other lines.
		List<Component> tooltip = new ArrayList<>(List.of(m_41786_()));
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, player, tooltip, flag));
		return tooltip;
	}
}
