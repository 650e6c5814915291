/*
 * Registers the effect as not harmful under the given id, with its color and the "potion.recoil"
 * name key; it has no per-tick behavior of its own.
 */
package garbevex.common.potioncore.potioneffects;

import net.minecraft.potion.Potion;

/**
 * Melee attackers of the affected entity are knocked back; PotionCoreEventHandler applies it.
 */
public class PotionRecoil extends Potion
{
	public static PotionRecoil instance;

	public PotionRecoil(int id)
	{
		super(id, false, 0x6F6F6F);
		func_76390_b("potion.recoil");
	}
}
