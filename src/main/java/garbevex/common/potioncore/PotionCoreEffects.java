/*
 * Creates the six custom potions, each taking the next id from PotionCoreHelper.getFreeId. Each is
 * stored in its class's static instance and in the shared list, which the creative menu uses. Run
 * this once before those instances are used; a second call would take new ids and add duplicates.
 */
package garbevex.common.potioncore;

import java.util.ArrayList;
import java.util.List;

import garbevex.common.potioncore.potioneffects.PotionArchery;
import garbevex.common.potioncore.potioneffects.PotionLevitate;
import garbevex.common.potioncore.potioneffects.PotionRecoil;
import garbevex.common.potioncore.potioneffects.PotionSence;
import garbevex.common.potioncore.potioneffects.PotionSolidCore;
import garbevex.common.potioncore.potioneffects.PotionVulnerable;

import net.minecraft.potion.Potion;

public class PotionCoreEffects
{
	/**
	 * Filled only by loadPotionEffects; empty until it runs.
	 */
	public static final List<Potion> potions = new ArrayList<Potion>();

	public static void loadPotionEffects()
	{
		// The getFreeId calls run in this order, so each potion gets the id after the previous
		// one's.
		potions.add(PotionArchery.instance = new PotionArchery(PotionCoreHelper.getFreeId()));
		potions.add(PotionLevitate.instance = new PotionLevitate(PotionCoreHelper.getFreeId()));
		potions.add(PotionRecoil.instance = new PotionRecoil(PotionCoreHelper.getFreeId()));
		potions.add(PotionSence.instance = new PotionSence(PotionCoreHelper.getFreeId()));
		potions.add(PotionSolidCore.instance = new PotionSolidCore(PotionCoreHelper.getFreeId()));
		potions.add(PotionVulnerable.instance = new PotionVulnerable(PotionCoreHelper.getFreeId()));
	}
}
