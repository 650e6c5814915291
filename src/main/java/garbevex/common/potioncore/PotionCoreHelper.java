/*
 * Keeps shared potion tables: a list of good effects, a list of bad effects, and a two-way
 * inversion map built from them. It also widens the game's potion array so new effects can get
 * ids. increasePotionTypesSize must run before getFreeId can hand out ids beyond the array's old
 * length. Nothing in this class adds to goodEffectList or badEffectList, yet loadInversions only
 * pairs potions already in them, so they must be filled before it runs. getInversion returns the
 * potion itself when it has no pair.
 */
package garbevex.common.potioncore;

import cpw.mods.fml.relauncher.ReflectionHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import garbevex.common.potioncore.potioneffects.PotionVulnerable;

import net.minecraft.potion.Potion;

public class PotionCoreHelper
{
	public static final List<Potion> badEffectList = new ArrayList<Potion>();
	public static final List<Potion> goodEffectList = new ArrayList<Potion>();
	public static final Map<Potion, Potion> inversions = new HashMap<Potion, Potion>();

	// Ids above 127 do not survive the byte the game writes for a potion id.
	public static void increasePotionTypesSize()
	{
		// The array only ever grows; one already 128 or longer is left alone. The copy keeps every
		// entry at its index, so registered potions keep their ids.
		if (Potion.field_76425_a.length < 128)
		{
			Potion[] potionTypes = new Potion[128];
			System.arraycopy(Potion.field_76425_a, 0, potionTypes, 0, Potion.field_76425_a.length);
			// The static array is swapped by reflection, found under either of the two field names
			// given; the null instance is what marks the field as static.
			ReflectionHelper.setPrivateValue(Potion.class, null, potionTypes, "field_76425_a", "potionTypes");
		}
	}

	public static int getFreeId()
	{
		// Scans upward from 32, so ids below 32 are never handed out. It returns the first empty
		// slot, for example 32 itself when nothing uses it.
		for (int i = 32; i < Potion.field_76425_a.length; i++)
		{
			if (Potion.field_76425_a[i] == null)
			{
				return i;
			}
		}
		throw new IllegalStateException("No free potion id left");
	}

	public static boolean isBadEffect(Potion potion)
	{
		// Reads the private bad-effect flag that the Potion constructor stores, through reflection
		// under either field name.
		return ReflectionHelper.<Boolean, Potion>getPrivateValue(Potion.class, potion, "field_76418_K", "isBadEffect");
	}

	public static void loadInversions()
	{
		addInversion(Potion.field_76424_c, Potion.field_76421_d);
		addInversion(Potion.field_76422_e, Potion.field_76419_f);
		addInversion(Potion.field_76420_g, Potion.field_76437_t);
		addInversion(Potion.field_76432_h, Potion.field_76433_i);
		addInversion(Potion.field_76428_l, Potion.field_76436_u);
		addInversion(Potion.field_76439_r, Potion.field_76440_q);
		addInversion(Potion.field_76443_y, Potion.field_76438_s);
		addInversion(Potion.field_76429_m, PotionVulnerable.instance);
	}

	private static void addInversion(Potion good, Potion bad)
	{
		// A pair is dropped silently unless good is already in goodEffectList and bad in
		// badEffectList. For example, PotionVulnerable.instance only pairs if something put it in
		// badEffectList first.
		if (goodEffectList.contains(good) && badEffectList.contains(bad))
		{
			// Both directions are stored so getInversion can start from either potion of the pair.
			inversions.put(good, bad);
			inversions.put(bad, good);
		}
	}

	public static Potion getInversion(Potion potion)
	{
		Potion inverted = inversions.get(potion);
		return inverted != null ? inverted : potion;
	}
}
