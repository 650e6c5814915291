/*
 * Pairs a reward stack with a Rarity; each Rarity holds a fixed colour code that getColorCode
 * returns unchanged.
 */
package ralnovik.common.crates.util;

import net.minecraft.item.ItemStack;

/**
 * One possible reward of a crate and its rarity.
 */
public class CrateItemcontent
{
	private final ItemStack stack;
	private final Rarity rarity;

	public CrateItemcontent(ItemStack stack, Rarity rarity)
	{
		this.stack = stack;
		this.rarity = rarity;
	}

	public ItemStack getItemStack()
	{
		// Returns a copy on every call, so callers can change or hand out the stack without
		// touching the stored one.
		return stack.func_77946_l();
	}

	public Rarity getRarity()
	{
		return rarity;
	}

	public enum Rarity
	{
		COMMON(0xFF8A8A8A),
		UNCOMMON(0xFF3C8A3C),
		RARE(0xFF3C5ABE),
		EPIC(0xFF8A3CBE),
		LEGENDARY(0xFFD2A01E);

		private final int colorCode;

		private Rarity(int colorCode)
		{
			this.colorCode = colorCode;
		}

		public int getColorCode()
		{
			return colorCode;
		}
	}
}
