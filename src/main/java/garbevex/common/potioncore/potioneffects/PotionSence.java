/*
 * Registers the effect as not harmful under the given id, with its color and the "potion.sence"
 * name key, and no per-tick behavior.
 */
package garbevex.common.potioncore.potioneffects;

import net.minecraft.potion.Potion;

/**
 * Lets the affected player see nearby entities through walls; the client events draw it.
 */
public class PotionSence extends Potion
{
	public static PotionSence instance;

	public PotionSence(int id)
	{
		super(id, false, 0xC9A0DC);
		func_76390_b("potion.sence");
	}
}
