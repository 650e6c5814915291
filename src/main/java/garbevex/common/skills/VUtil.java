/*
 * Static helpers for item NBT tags, string tag lists, alignment pop-ups sent through the LOTR
 * network handler, integer bit mixing and turning a look vector into a facing ordinal. None of
 * them keeps state between calls.
 */
package garbevex.common.skills;

import lotr.common.LOTRLevelData;
import lotr.common.LOTRPlayerData;
import lotr.common.fac.LOTRAlignmentBonusMap;
import lotr.common.fac.LOTRAlignmentValues;
import lotr.common.fac.LOTRFaction;
import lotr.common.network.LOTRPacketAlignmentBonus;
import lotr.common.network.LOTRPacketHandler;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.Vec3;
import net.minecraftforge.common.util.ForgeDirection;

public class VUtil
{
	/** Ensures an NBTTag/CompoundTag exists, and creates it if absent.
	 *  subcompound should be null if result being ensured is not a sub-compound */
	public static boolean ensureTag(ItemStack result, String subcompound)
	{
		// Returns true when the root tag or the sub-compound had to be created, so callers can
		// tell the stack changed; an existing sub-compound is left as it is.
		boolean update = false;
		if (!result.func_77942_o())
		{
			result.func_77982_d(new NBTTagCompound());
			update = true;
		}
		if (subcompound != null && !result.func_77978_p().func_74764_b(subcompound))
		{
			result.func_77978_p().func_74782_a(subcompound, new NBTTagCompound());
			update = true;
		}
		return update;
	}
	
	/**
	 * Deletes matching strings until times removals are made and returns the count removed; since
	 * the limit is tested after a removal, times of 0 or less still removes the first match.
	 * Example: ["a","b","a","a"] with "a" and 2 removes index 0, then the "a" now at index 1,
	 * leaving ["b","a"] and returning 2.
	 */
	public static int removeFirstOccurance(NBTTagList ench, String stringToRemove, int times)
	{
		int t = 0;
		for(int i = 0; i < ench.func_74745_c(); i++)
		{
			if(ench.func_150307_f(i).equals(stringToRemove))
			{
				ench.func_74744_a(i);
				// The next entry has moved into this index
				i--;
				t++;
				if(t >= times)
				{
					break;
				}
			}
		}
		return t;
		
	}
	

	/**
	 * Gives the same amount to every playable alignment faction and shows it from the viewing
	 * faction, or UNALIGNED when none is set, with that faction's current alignment as the
	 * previous value; the text is sent untranslated and the position is moved by 0.5 to a block's
	 * center.
	 */
	public static void alignmentSprite(EntityPlayerMP player, String display, float amount, double x, double y, double z)
	{

		// Build alignment bonus
		LOTRAlignmentValues.AlignmentBonus source =
				new LOTRAlignmentValues.AlignmentBonus(amount, display);
		// Do not translate
		source.needsTranslation = false;
		// Send data to show the alignment sprite
		LOTRPlayerData pd = LOTRLevelData.getData(player);
		LOTRFaction viewing = pd.getViewingFaction();
		LOTRAlignmentBonusMap map = new LOTRAlignmentBonusMap();
		for(LOTRFaction fac : LOTRFaction.getPlayableAlignmentFactions())
		{
			map.put(fac, amount);
		}
		if(viewing == null)
		{
			viewing = LOTRFaction.UNALIGNED;
		}
		alignmentSprite(player, source, viewing, pd.getAlignment(viewing), 0.0F, map,
				x + 0.5, y + 0.5, z + 0.5);
	}

	/**
	 * Sends one LOTRPacketAlignmentBonus to this player only.
	 */
	public static void alignmentSprite(EntityPlayerMP player, LOTRAlignmentValues.AlignmentBonus source, LOTRFaction faction, float prevAlignment, float conquest, LOTRAlignmentBonusMap factionChanges, double x, double y, double z)
	{
		LOTRPacketHandler.networkWrapper.sendTo(new LOTRPacketAlignmentBonus(faction, prevAlignment, factionChanges, conquest, x, y, z, source), player);
	
	}

	/**
	 * Scrambles the bits of an int with fixed additions, xors and shifts, wrapping on overflow, so
	 * the same input always gives the same output. Java binds subtraction tighter than ^, so the
	 * fourth step is (i - 744332180) ^ (i << 9), and >> keeps the sign bit.
	 */
	public static int smear(int i)
	{
		i = i + 2127912214 + (i << 12);
		i = i ^ 0xc761c23c ^ (i >> 19);
		i = i + 374761393 + (i << 5);
		i = i - 744332180 ^ (i << 9);
		i = i - 42973499 + (i << 3);
		i = i ^ 0xb55a4f09 ^ (i >> 16);
		return i;
	}

	/**
	 * Picks the axis with the largest absolute component, then its sign; ties go to x before z
	 * before y. Example: (0.5, 0.1, -0.5) ties x and z and returns EAST, and (0.2, -0.9, 0.3)
	 * returns DOWN; a zero on the chosen axis counts as negative.
	 */
	public static int lookingDirection(Vec3 vec)
	{
		double x = Math.abs(vec.field_72450_a);
		double y = Math.abs(vec.field_72448_b);
		double z = Math.abs(vec.field_72449_c);
		if(x >= y & x >= z)
		{
			if(vec.field_72450_a > 0.0)
			{
				return ForgeDirection.EAST.ordinal();
			}
			return ForgeDirection.WEST.ordinal();
		}
		if(z >= y & z >= x)
		{
			if(vec.field_72449_c > 0.0)
			{
				return ForgeDirection.SOUTH.ordinal();
			}
			return ForgeDirection.NORTH.ordinal();
		}
		if(vec.field_72448_b > 0.0)
		{
			return ForgeDirection.UP.ordinal();
		}
		return ForgeDirection.DOWN.ordinal();
	}


}
