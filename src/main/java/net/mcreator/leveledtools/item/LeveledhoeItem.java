package net.mcreator.leveledtools.item;

import net.mcreator.leveledtools.procedures.LeveledhoeupgradeProcedure;
import net.mcreator.leveledtools.procedures.LeveledhoeusedProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.UseOnContext;

/**
 * A diamond-tier hoe. Using it on a block also runs the till sweep and the upgrade step.
 */
public class LeveledhoeItem extends HoeItem {
	public LeveledhoeItem() {
		super(Tiers.DIAMOND, -3, 0f, new Item.Properties());
	}

	// The procedures run first: vanilla tilling would turn the clicked block to farmland, and the
	// procedure tills only around a clicked dirt or grass block.
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		LeveledhoeusedProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(),
				context.m_43722_());
		LeveledhoeupgradeProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(),
				context.m_43722_());
		// Vanilla tilling of the clicked block comes last, and its result decides whether the use
		// counts.
		return super.m_6225_(context);
	}
}
