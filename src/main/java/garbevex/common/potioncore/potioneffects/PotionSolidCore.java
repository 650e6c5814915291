/*
 * A beneficial effect whose only work is an attribute modifier that the Potion base class applies
 * while the effect is active.
 */
package garbevex.common.potioncore.potioneffects;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.potion.Potion;

/**
 * Knockback resistance of 0.5 per level.
 */
public class PotionSolidCore extends Potion
{
	public static PotionSolidCore instance;

	public PotionSolidCore(int id)
	{
		super(id, false, 0x4F3F2F);
		func_76390_b("potion.solidcore");
		// Operation 0 adds the amount, scaled by level, to the attribute. The fixed UUID lets the
		// same modifier be found and removed when the effect ends.
		func_111184_a(SharedMonsterAttributes.field_111266_c, "5C1D7E38-3B8A-4F4E-9D6B-3F1C0A2E8B41", 0.5D, 0);
	}
}
