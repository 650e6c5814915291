/*
 * A sword-based whip that checks a boolean flag in the stack's tag on every hit, adds poison to
 * the target when it is set, then hands over to the parent's hit handling.
 */
package ralnovik.common.items.item;

import lotr.common.item.LOTRItemSword;
import lotr.common.item.LOTRMaterial;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

/**
 * A whip; once made poisonous by LOTRRecipeWhip every hit also poisons.
 */
public class LOTRItemWhip extends LOTRItemSword {
	public static final String POISON_TAG = "WhipPoisoned";

	public LOTRItemWhip(LOTRMaterial material) {
		super(material);
	}

	public static boolean isPoisoned(ItemStack itemstack) {
		// The first check guards the flag read, so a stack with no tag counts as unpoisoned.
		return itemstack.func_77942_o() && itemstack.func_77978_p().func_74767_n(POISON_TAG);
	}

	@Override
	public boolean func_77644_a(ItemStack itemstack, EntityLivingBase target, EntityLivingBase attacker) {
		if (isPoisoned(itemstack)) {
			// Lasts 100 ticks, five seconds, at the default amplifier.
			target.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 100));
		}
		return super.func_77644_a(itemstack, target, attacker);
	}
}
