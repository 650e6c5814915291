// Stand-in for the host's lotr.common.item.LOTRItemLionRug, written for this mod's calls.
package lotr.common.item;

import net.minecraft.item.Item;

public class LOTRItemLionRug extends Item {
    public enum LionRugType {
        LION(0), LIONESS(1);

        public final int lionID;

        LionRugType(int id) {
            lionID = id;
        }

        public static LionRugType forID(int id) {
            for (LionRugType type : values()) {
                if (type.lionID == id) {
                    return type;
                }
            }
            return LION;
        }
    }
}
