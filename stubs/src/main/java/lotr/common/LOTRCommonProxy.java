// Stand-in for the host's lotr.common.LOTRCommonProxy, written for this mod's calls.
package lotr.common;

import net.minecraft.entity.player.EntityPlayer;

public class LOTRCommonProxy {
    public EntityPlayer getClientPlayer() {
        return null;
    }
}
