/*
 * A LOTR mug drink with fixed constructor flags and a given alcohol value. addPotionEffectImprove
 * adds effects with amplifiers and returns this, so calls can be chained.
 */
package ralnovik.common.items.item;

import lotr.common.item.LOTRItemMug;

import net.minecraft.potion.PotionEffect;

public class RALNOVIKItemMug extends LOTRItemMug{

	   public RALNOVIKItemMug(float alc) {
		      super(true, false, true, alc);
		   }
	   
	   public LOTRItemMug addPotionEffectImprove(int potionId, int durationSeconds, int effectamp) {
		      // Converts seconds to game ticks at 20 per second, so 30 seconds becomes 600 ticks.
		      this.potionEffects.add(new PotionEffect(potionId, durationSeconds * 20, effectamp));
		      return this;
		   }
	   
}
