// Stand-in for the host's lotr.common.entity.npc.LOTREntityWarg, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class LOTREntityWarg extends LOTREntityNPC {
    private ItemStack wargArmor;

    public LOTREntityWarg(World world) {
        super(world);
    }

    public void setWargArmor(ItemStack itemstack) {
        wargArmor = itemstack;
    }

    /**
     * This stub always returns null. The mod's warg returns the attack task it fights with.
     */
    public EntityAIBase getWargAttackAI() {
        return null;
    }

    public LOTREntityNPC createWargRider() {
        return null;
    }

    public enum WargType {
        GREY(0),
        BLACK(1),
        BROWN(2);

        public final int wargID;

        WargType(int id) {
            wargID = id;
        }

        public static WargType forID(int id) {
            for (WargType type : values()) {
                if (type.wargID == id) {
                    return type;
                }
            }
            return null;
        }
    }
}
