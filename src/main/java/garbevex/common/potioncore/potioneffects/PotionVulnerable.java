/*
 * Registers the effect as harmful under the given id, with its color and the "potion.vulnerable"
 * name key. PotionCoreHelper pairs it as one side of an inversion.
 */
package garbevex.common.potioncore.potioneffects;

import net.minecraft.potion.Potion;

/**
 * The affected entity takes more damage; PotionCoreEventHandler applies it.
 */
public class PotionVulnerable extends Potion
{
	public static PotionVulnerable instance;

	public PotionVulnerable(int id)
	{
		super(id, true, 0x8A1F1F);
		func_76390_b("potion.vulnerable");
	}
}
