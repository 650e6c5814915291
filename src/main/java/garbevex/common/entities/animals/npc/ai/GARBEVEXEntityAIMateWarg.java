/*
 * Breeding runs through the usual task calls, with targetMate and spawnBabyDelay held in this task
 * between them. func_75250_a caches the nearest mate, and func_75246_d walks toward it, counting
 * ticks. func_75253_b ends the run when the mate dies, leaves love or 60 ticks pass, and
 * func_75251_c then clears both fields for the next run.
 */
package garbevex.common.entities.animals.npc.ai;

import java.util.List;

import garbevex.common.entities.animals.npc.wargs.core.GARBEVEXEntityWargUltimate;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.stats.StatList;
import net.minecraft.world.World;

/**
 * Leads a warg that is in love to the nearest warg of its own class that is in love too, and
 * breeds the pair after 60 ticks of closing in.
 */
public class GARBEVEXEntityAIMateWarg extends EntityAIBase
{
    private GARBEVEXEntityWargUltimate theWarg;
    private World theWorld;
    private GARBEVEXEntityWargUltimate targetMate;
    private int spawnBabyDelay;
    private double moveSpeed;

    public GARBEVEXEntityAIMateWarg(GARBEVEXEntityWargUltimate warg, double speed)
    {
        this.theWarg = warg;
        this.theWorld = warg.field_70170_p;
        this.moveSpeed = speed;
        // Mutex bits 3 keep this task from running alongside other tasks that share either of the
        // two low bits.
        this.func_75248_a(3);
    }

    public boolean func_75250_a()
    {
        if(!this.theWarg.isInLove())
        {
            return false;
        }

        // The search result is kept in targetMate, and the task starts only when one was found.
        this.targetMate = this.getNearbyMate();
        return this.targetMate != null;
    }

    public boolean func_75253_b()
    {
        // targetMate is non-null here, because the task only starts after func_75250_a stored a
        // found mate.
        return this.targetMate.func_70089_S() && this.targetMate.isInLove() && this.spawnBabyDelay < 60;
    }

    public void func_75251_c()
    {
        this.targetMate = null;
        this.spawnBabyDelay = 0;
    }

    public void func_75246_d()
    {
        this.theWarg.func_70661_as().func_75497_a(this.targetMate, this.moveSpeed);
        ++this.spawnBabyDelay;

        // func_70068_e gives squared distance, so 9.0 means within 3 blocks. If the pair is
        // farther apart at tick 60, func_75253_b fails and the task resets without a child.
        if(this.spawnBabyDelay >= 60 && this.theWarg.func_70068_e(this.targetMate) < 9.0D)
        {
            this.spawnBaby();
        }
    }

    private GARBEVEXEntityWargUltimate getNearbyMate()
    {
        float f = 8.0F;
        // The box is grown by 8 blocks on each axis, and the search uses this warg's exact runtime
        // class, so only wargs of the same subclass are candidates.
        List list = this.theWorld.func_72872_a(this.theWarg.getClass(), this.theWarg.field_70121_D.func_72314_b(f, f, f));
        double distance = Double.MAX_VALUE;
        GARBEVEXEntityWargUltimate mate = null;

        for(int i = 0; i < list.size(); i++)
        {
            GARBEVEXEntityWargUltimate otherWarg = (GARBEVEXEntityWargUltimate)list.get(i);

            // The nearest candidate that canMateWith accepts wins. distance starts at
            // Double.MAX_VALUE, so the first accepted one is always taken.
            if(this.theWarg.canMateWith(otherWarg) && this.theWarg.func_70068_e(otherWarg) < distance)
            {
                mate = otherWarg;
                distance = this.theWarg.func_70068_e(otherWarg);
            }
        }

        return mate;
    }

    private void spawnBaby()
    {
        GARBEVEXEntityWargUltimate child = this.theWarg.createChild(this.targetMate);

        if(child != null)
        {
            // The stat goes to the player from this warg's func_146083_cb, or failing that the
            // mate's. If neither has one, no stat is given.
            EntityPlayer player = this.theWarg.func_146083_cb();

            if(player == null && this.targetMate.func_146083_cb() != null)
            {
                player = this.targetMate.func_146083_cb();
            }

            if(player != null)
            {
                player.func_71029_a(StatList.field_151186_x);
            }

            // Both parents get age 6000 and leave love, and the child gets age -24000 and spawns
            // at this warg's position.
            this.theWarg.familyInfo.setAge(6000);
            this.targetMate.familyInfo.setAge(6000);
            this.theWarg.resetInLove();
            this.targetMate.resetInLove();
            child.familyInfo.setAge(-24000);
            child.func_70012_b(this.theWarg.field_70165_t, this.theWarg.field_70163_u, this.theWarg.field_70161_v, 0.0F, 0.0F);
            this.theWorld.func_72838_d(child);
            this.theWorld.func_72960_a(child, (byte)18);
        }
    }
}
