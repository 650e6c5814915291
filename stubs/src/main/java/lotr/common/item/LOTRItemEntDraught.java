// Stand-in for the host's lotr.common.item.LOTRItemEntDraught, written for this mod's calls.
package lotr.common.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.potion.PotionEffect;

public class LOTRItemEntDraught extends Item {
    /**
     * The array is empty here, while the mod fills this table with its draught kinds.
     */
    public static DraughtInfo[] draughtTypes = {};

    public static class DraughtInfo {
        public final String name;
        public final int heal;
        public final float saturation;
        public final List<PotionEffect> effects = new ArrayList<PotionEffect>();

        public DraughtInfo(String name, int heal, float saturation) {
            this.name = name;
            this.heal = heal;
            this.saturation = saturation;
        }

        public DraughtInfo addEffect(int potionId, int durationSeconds) {
            effects.add(new PotionEffect(potionId, durationSeconds * 20, 0));
            return this;
        }
    }
}
