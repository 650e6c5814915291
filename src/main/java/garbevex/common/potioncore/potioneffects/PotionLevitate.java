/*
 * A harmful-flagged effect that pushes the entity upward and clears its fall distance on every
 * tick.
 */
package garbevex.common.potioncore.potioneffects;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;

/**
 * Lifts the affected entity at 0.05 blocks per tick per level and keeps it from taking fall damage.
 */
public class PotionLevitate extends Potion
{
	public static PotionLevitate instance;

	public PotionLevitate(int id)
	{
		super(id, true, 0xCEFFFF);
		func_76390_b("potion.levitate");
	}

	@Override
	public void func_76394_a(EntityLivingBase entity, int amplifier)
	{
		// Eases vertical speed a fifth of the way toward 0.05 × (amplifier + 1) each tick: at
		// amplifier 0 from rest it goes 0, 0.01, 0.018 and settles at 0.05.
		entity.field_70181_x += (0.05D * (amplifier + 1) - entity.field_70181_x) * 0.2D;
		entity.field_70143_R = 0.0F;
	}

	@Override
	public boolean func_76397_a(int duration, int amplifier)
	{
		// Returning true makes the method above run on every tick, whatever the duration or level.
		return true;
	}
}
