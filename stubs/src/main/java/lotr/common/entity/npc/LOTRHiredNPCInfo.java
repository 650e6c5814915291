// Stand-in for the host's lotr.common.entity.npc.LOTRHiredNPCInfo, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.entity.player.EntityPlayer;

public class LOTRHiredNPCInfo {
    private EntityPlayer hiringPlayer;
    private Task hiredTask;
    public boolean isActive;
    public float alignmentRequiredToCommand;

    public LOTRHiredNPCInfo(LOTREntityNPC npc) {
    }

    public void setHiringPlayer(EntityPlayer player) {
        hiringPlayer = player;
    }

    public void setTask(Task task) {
        hiredTask = task;
    }

    // Follows whoever hired it while the hire is active.
    public boolean shouldFollowPlayer() {
        return isActive && hiringPlayer != null;
    }

    public enum Task {
        WARRIOR
    }
}
