/*
 * Registers the effect under the given id as not harmful, with its color and the "potion.archery"
 * name key.
 */
package garbevex.common.potioncore.potioneffects;

import net.minecraft.potion.Potion;

/**
 * Raises the damage of projectiles the affected entity shoots; PotionCoreEventHandler applies it.
 */
public class PotionArchery extends Potion
{
	public static PotionArchery instance;

	public PotionArchery(int id)
	{
		super(id, false, 0x7F4F1F);
		func_76390_b("potion.archery");
	}
}
