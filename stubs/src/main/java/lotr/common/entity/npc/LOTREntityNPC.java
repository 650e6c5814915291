// Stand-in for the host's lotr.common.entity.npc.LOTREntityNPC, written for this mod's calls.
package lotr.common.entity.npc;

import java.util.ArrayList;
import java.util.List;

import lotr.common.fac.LOTRFaction;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class LOTREntityNPC extends EntityCreature {
    public LOTRFamilyInfo familyInfo;
    public LOTRHiredNPCInfo hiredNPCInfo;
    public boolean isNPCPersistent;
    public boolean liftSpawnRestrictions;
    private boolean isChilly;
    private List<ItemStack> enpouchedDrops = new ArrayList<ItemStack>();
    private float npcScale = 1.0F;

    public LOTREntityNPC(World world) {
        super(world);
        familyInfo = new LOTRFamilyInfo(this);
        hiredNPCInfo = new LOTRHiredNPCInfo(this);
    }

    /**
     * Always null in this stub, whereas in the LOTR mod each NPC type returns its own faction.
     */
    public LOTRFaction getFaction() {
        return null;
    }

    public float getAlignmentBonus() {
        return 0.0F;
    }

    public boolean isNPCTamed() {
        return hiredNPCInfo.isActive;
    }

    public void rescaleNPC(float scale) {
        npcScale = scale;
    }

    public IEntityLivingData initCreatureForHire(IEntityLivingData data) {
        return this.func_110161_a(data);
    }
}
