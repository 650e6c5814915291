/*
 * Holds one crate's entry and its rewards in the order they were added; add wraps each stack with
 * its rarity and returns the list so that registrations can chain.
 */
package ralnovik.common.crates.util;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * The rewards of one crate, in a fixed order that both sides share.
 */
public class CrateContentList
{
	public final CrateRegistry.CaseRegistryEntry entry;
	private final List<CrateItemcontent> content = new ArrayList<CrateItemcontent>();

	public CrateContentList(CrateRegistry.CaseRegistryEntry entry)
	{
		this.entry = entry;
	}

	public CrateContentList add(ItemStack stack, CrateItemcontent.Rarity rarity)
	{
		content.add(new CrateItemcontent(stack, rarity));
		return this;
	}

	public List<CrateItemcontent> collectItemBasedCaseContent()
	{
		// Returns the live list, not a copy.
		return content;
	}
}
