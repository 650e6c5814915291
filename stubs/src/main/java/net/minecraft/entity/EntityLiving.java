// Stand-in for the host's net.minecraft.entity.EntityLiving, written for this mod's calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public class EntityLiving extends EntityLivingBase {
    public EntityAITasks field_70714_bg = new EntityAITasks();
    private final PathNavigate navigator = new PathNavigate();
    private EntityLivingBase attackTarget;
    private String customNameTag = "";

    public EntityLiving(World world) {
        super(world);
    }

    /**
     * Kept in a plain field, not the host's watched data.
     */
    public void func_94058_c(String name) {
        this.customNameTag = name;
    }

    public String func_70005_c_() {
        return this.customNameTag.isEmpty() ? super.func_70005_c_() : this.customNameTag;
    }

    public PathNavigate func_70661_as() {
        return this.navigator;
    }

    public EntityLivingBase func_70638_az() {
        return this.attackTarget;
    }

    public void func_70624_b(EntityLivingBase target) {
        this.attackTarget = target;
    }

    protected void func_70629_bd() {
    }

    /**
     * Always allows spawning; the host checks for colliding entities, blocks and liquid.
     */
    public boolean func_70601_bi() {
        return true;
    }

    public int func_70627_aG() {
        return 80;
    }

    protected boolean func_70692_ba() {
        return true;
    }

    protected int func_70693_a(EntityPlayer player) {
        return 0;
    }

    protected boolean func_70085_c(EntityPlayer player) {
        return false;
    }

    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        return data;
    }
}
