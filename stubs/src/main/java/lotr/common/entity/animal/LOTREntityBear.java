// Stand-in for the host's lotr.common.entity.animal.LOTREntityBear, written for this mod's calls.
package lotr.common.entity.animal;

import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;

public class LOTREntityBear extends EntityAnimal {
    public LOTREntityBear(World world) {
        super(world);
    }

    public enum BearType {
        LIGHT(0),
        DARK(1),
        BLACK(2);

        public final int bearID;

        BearType(int id) {
            bearID = id;
        }

        public static BearType forID(int id) {
            for (BearType type : values()) {
                if (type.bearID == id) {
                    return type;
                }
            }
            return null;
        }
    }
}
