/*
 * Adds animal-style breeding to LOTR wargs. A tamed warg whose player is pledged to its faction
 * can be fed the breeding item, which gives it a 600-update love timer; while that timer runs,
 * target search looks for another in-love warg of the same class. When two such wargs target each
 * other within 3.5 blocks, each contact call advances a breeding counter; at 60, procreate asks
 * the subclass for a child, sets both parents' age to 6000 and the child's to -24000, and spawns
 * it. Damage or a nonzero age cancels love, and the love timer is saved to NBT.
 */
package garbevex.common.entities.animals.npc.wargs.core;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import lotr.common.LOTRLevelData;
import lotr.common.LOTRMod;
import lotr.common.entity.npc.LOTREntityWarg;

import garbevex.common.entities.animals.npc.ai.GARBEVEXEntityAIMateWarg;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.passive.IAnimals;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.StatList;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public abstract class GARBEVEXEntityWargUltimate extends LOTREntityWarg implements IAnimals
{
	//mating
    public int inLove;
    /**
     * Counts contact steps with the current partner toward the 60 needed to breed; it is reset
     * whenever love lapses or contact breaks.
     */
    private int breeding;
    /**
     * The player last passed to func_146082_f; procreate credits this player with a stat.
     */
    private EntityPlayer field_146084_br;
    private static final String __OBFID = "CL_00001638";
    
    public abstract GARBEVEXEntityWargUltimate createChild(GARBEVEXEntityWargUltimate mate);
    
    public GARBEVEXEntityWargUltimate(World world)
    {
        super(world);
        // Registers the mate AI with slot value 8 and a speed argument of 1.0, after super has set
        // up the inherited tasks.
        this.field_70714_bg.func_75776_a(8, new GARBEVEXEntityAIMateWarg(this, 1.0D));
    }

    protected void func_70629_bd()
    {
        // Any nonzero age clears love before the inherited update runs, whether it is positive
        // cooldown after breeding or negative youth; without this, such a warg could keep pursuing
        // a mate.
        if(this.familyInfo.getAge() != 0)
        {
            this.inLove = 0;
        }

        super.func_70629_bd();
    }
    
    //Size changer
    protected float getNPCScale()
    {
        // Half scale when func_70631_g_ reports true, full scale otherwise.
        return this.func_70631_g_() ? 0.5F : 1.0F;// Here u define what size the entity should be
    }
    
    public void func_70636_d()
    {
        super.func_70636_d();
        // Rescaling runs on every update, so the drawn size tracks func_70631_g_ with no extra
        // bookkeeping.
        this.rescaleNPC(this.getNPCScale()); //and here u execute the size change
        
        if(this.familyInfo.getAge() != 0)
        {
            this.inLove = 0;
        }

        // Love counts down by one per update, so a fresh 600 lasts 600 updates unless mating
        // contact raises it. Hearts appear at every value divisible by ten after the decrement:
        // 590, 580 and so on.
        if(this.inLove > 0)
        {
            --this.inLove;
            String particle = "heart";

            if(inLove % 10 == 0)
            {
                double motionX = field_70146_Z.nextGaussian() * 0.02D;
                double motionY = field_70146_Z.nextGaussian() * 0.02D;
                double motionZ = field_70146_Z.nextGaussian() * 0.02D;
                // Particles are scattered over a square two widths across, centred on the entity
                // (x from x-w up to x+w), at a height from 0.5 to 0.5 plus the entity height above
                // its base.
                field_70170_p.func_72869_a(particle, field_70165_t + (double)(field_70146_Z.nextFloat() * field_70130_N * 2.0F) - (double)field_70130_N, field_70163_u + 0.5D + (double)(field_70146_Z.nextFloat() * field_70131_O), field_70161_v + (double)(field_70146_Z.nextFloat() * field_70130_N * 2.0F) - (double)field_70130_N, motionX, motionY, motionZ);                
            }
        }
        else
        {
            // Breeding progress is dropped once love runs out, so a partial count never carries
            // into a later love period.
            this.breeding = 0;
        }
    }

    protected void func_70785_a(Entity entity, float f)
    {
        if(entity instanceof EntityPlayer)
        {
            if(f < 3F)
            {
                double dX = entity.field_70165_t - field_70165_t;
                double dZ = entity.field_70161_v - field_70161_v;
                // atan2 gives the bearing to the player in radians, multiplying by 180/pi gives
                // degrees, and subtracting 90 shifts to the yaw convention. For example, with the
                // player straight along +Z (dX=0, dZ=1), atan2 is pi/2, which becomes 90 and then
                // 0.
                field_70177_z = (float)((Math.atan2(dZ, dX) * 180D) / 3.141592653589793D) - 90F;
                field_70787_b = true;
            }

            EntityPlayer player = (EntityPlayer)entity;

            // The warg drops a player as its target as soon as the player stops holding the
            // breeding item, so it does not follow an empty-handed player.
            if(player.func_71045_bC() == null || !this.isBreedingItem(player.func_71045_bC()))
            {
                this.field_70789_a = null;
            }
        }
        else if(entity instanceof GARBEVEXEntityWargUltimate)
        {
            GARBEVEXEntityWargUltimate otherWarg = (GARBEVEXEntityWargUltimate)entity;

            // A parent on cooldown (age > 0) near a young warg (age < 0) only sets field_70787_b
            // within 2.5 blocks; no breeding happens on this branch.
            if(familyInfo.getAge() > 0 && otherWarg.familyInfo.getAge() < 0)
            {
                if(f < 2.5D)
                {
                    field_70787_b = true;
                }
            }
            else if(inLove > 0 && otherWarg.inLove > 0)
            {
                // If the partner has no target, this warg claims it. The counter then advances
                // only while the partner's target is this warg, so only a mutually targeting pair
                // can breed.
                if(otherWarg.field_70789_a == null)
                {
                    otherWarg.field_70789_a = this;
                }

                if(otherWarg.field_70789_a == this && f < 3.5D)
                {
                    // Both love timers are raised here, which offsets the per-update decrement so
                    // love does not run out during courtship.
                    otherWarg.inLove++;
                    inLove++;
                    breeding++;

                    // Hearts appear on every fourth step, at counts 4, 8 and so on up to 60.
                    if(breeding % 4 == 0)
                    	field_70170_p.func_72869_a("heart", field_70165_t + (double)(field_70146_Z.nextFloat() * field_70130_N * 2.0F) - (double)field_70130_N, field_70163_u + 0.5D + (double)(field_70146_Z.nextFloat() * field_70131_O), field_70161_v + (double)(field_70146_Z.nextFloat() * field_70130_N * 2.0F) - (double)field_70130_N, 0.0D, 0.0D, 0.0D);
                        
                    // procreate resets the counter to zero, so each run up to 60 produces exactly
                    // one child.
                    if(breeding == 60)
                    {
                        this.procreate((GARBEVEXEntityWargUltimate)entity);
                    }
                }
                else
                {
                    // Losing mutual targeting, or drifting beyond 3.5 blocks, restarts the count
                    // from zero.
                    this.breeding = 0;
                }
            }
            else
            {
                // Neither love nor a parent-and-young pairing applies, so the other warg is
                // dropped as a target.
                this.breeding = 0;
                this.field_70789_a = null;
            }
        }
    }

    private void procreate(GARBEVEXEntityWargUltimate mate)
    {
        // The subclass chooses the child's type; a null child leaves both parents unchanged.
        GARBEVEXEntityWargUltimate child = this.createChild(mate);

        if(child != null)
        {
            // If this warg was never fed directly, the stat credit goes to the player who fed the
            // mate.
            if(this.field_146084_br == null && mate.func_146083_cb() != null)
                this.field_146084_br = mate.func_146083_cb();

            if(this.field_146084_br != null)
            {
                this.field_146084_br.func_71029_a(StatList.field_151186_x);
            }

            // An age of 6000 makes both parents' age nonzero, which clears their love each update.
            // The child's negative age is what the parents' age-above-zero branches look for.
            this.familyInfo.setAge(6000);
            mate.familyInfo.setAge(6000);
            this.inLove = 0;
            this.breeding = 0;
            this.field_70789_a = null;
            mate.field_70789_a = null;
            mate.breeding = 0;
            mate.inLove = 0;
            child.familyInfo.setAge(-24000);
            // The child takes this parent's position and its two angle fields.
            child.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);

            for(int i = 0; i < 7; ++i)
            {
            	double motionX = field_70146_Z.nextGaussian() * 0.02D;
                double motionY = field_70146_Z.nextGaussian() * 0.02D;
                double motionZ = field_70146_Z.nextGaussian() * 0.02D;
                field_70170_p.func_72869_a("heart", field_70165_t + (double)(field_70146_Z.nextFloat() * field_70130_N * 2.0F) - (double)field_70130_N, field_70163_u + 0.5D + (double)(field_70146_Z.nextFloat() * field_70131_O), field_70161_v + (double)(field_70146_Z.nextFloat() * field_70130_N * 2.0F) - (double)field_70130_N, motionX, motionY, motionZ);
            }

            // The child is added to the world last, after its age and position are set.
            this.field_70170_p.func_72838_d(child);
        }
    }
    
    public boolean func_70097_a(DamageSource damagesource, float i)
    {
        // When func_85032_ar reports true, the hit is refused before any state changes.
        if (this.func_85032_ar())
        {
            return false;
        }
        else
        {
            // Setting field_70788_c to 60 makes func_70782_k return null for as long as it stays
            // positive.
            this.field_70788_c = 60;

            if (!this.func_70650_aV())
            {
                IAttributeInstance attributeInstance = this.func_110148_a(SharedMonsterAttributes.field_111263_d);

                // The modifier is only applied when it is absent, so it is never added to the
                // attribute twice.
                if (attributeInstance.func_111127_a(field_110179_h) == null)
                {
                    attributeInstance.func_111121_a(field_110181_i);
                }
            }

            this.field_70789_a = null;
            // A hit cancels love and drops the target before the inherited damage handling runs.
            this.inLove = 0;
            return super.func_70097_a(damagesource, i);
        }
    }
    
    public float func_70783_a(int i, int j, int k)
    {
        // Grass directly below scores a flat 10; anywhere else the score is func_72801_o at the
        // spot minus 0.5.
        return this.field_70170_p.func_147439_a(i, j - 1, k) == Blocks.field_150349_c ? 10F : this.field_70170_p.func_72801_o(i, j, k) - 0.5F;
    }
    
    public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);
        // Only inLove is persisted. The breeding counter and the feeding player are not saved, so
        // a reloaded warg keeps its love time but starts its count again.
        nbt.func_74768_a("InLove", this.inLove);
    }
    
    public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);
        this.inLove = nbt.func_74762_e("InLove");
    }
    
    /**
     * Searches an 8-block expansion of the bounding box, with the mode chosen by state. In love,
     * it returns the first other in-love warg of the same class. At age 0, it returns the first
     * player holding the breeding item. At age above 0, it returns the first younger warg of the
     * same class. Negative age, or no match, gives null.
     */
    protected Entity func_70782_k()
    {
        if(this.field_70788_c > 0)
        {
            return null;
        }
        else
        {
            float f = 8F;

            if(this.inLove > 0)
            {
                // getClass() limits candidates to this warg's own subclass, so an Angmar warg
                // never selects an Uruk warg here.
                List list = field_70170_p.func_72872_a(this.getClass(), field_70121_D.func_72314_b(f, f, f));

                for(int i = 0; i < list.size(); i++)
                {
                	GARBEVEXEntityWargUltimate otherWarg = (GARBEVEXEntityWargUltimate)list.get(i);

                    if(otherWarg != this && otherWarg.inLove > 0)
                    {
                        return otherWarg;
                    }
                }
            }
            else if(this.familyInfo.getAge() == 0)
            {
                List list = field_70170_p.func_72872_a(EntityPlayer.class, field_70121_D.func_72314_b(f, f, f));

                for(int i = 0; i < list.size(); i++)
                {
                    EntityPlayer entityplayer = (EntityPlayer)list.get(i);

                    if(entityplayer.func_71045_bC() != null && this.isBreedingItem(entityplayer.func_71045_bC()))
                    {
                        return entityplayer;
                    }
                }
            }
            else if(this.familyInfo.getAge() > 0)
            {
                List list = field_70170_p.func_72872_a(this.getClass(), field_70121_D.func_72314_b(f, f, f));

                for(int i = 0; i < list.size(); i++)
                {
                	GARBEVEXEntityWargUltimate otherWarg = (GARBEVEXEntityWargUltimate)list.get(i);

                    if(otherWarg != this && otherWarg.familyInfo.getAge() < 0)
                    {
                        return otherWarg;
                    }
                }
            }

            return null;
        }
    }
    
    public boolean func_70601_bi()
    {
        int i = MathHelper.func_76128_c(this.field_70165_t);
        int j = MathHelper.func_76128_c(this.field_70121_D.field_72338_b);
        int k = MathHelper.func_76128_c(this.field_70161_v);
        // Natural spawning needs grass directly underfoot and a func_72883_k value above 8 at the
        // feet; the inherited check runs only if both of those pass.
        return this.field_70170_p.func_147439_a(i, j - 1, k) == Blocks.field_150349_c && this.field_70170_p.func_72883_k(i, j, k) > 8 && super.func_70601_bi();
    }

    public int func_70627_aG()
    {
        return 120;
    }

    public boolean func_70692_ba()
    {
        return false;
    }

    protected int func_70693_a(EntityPlayer player)
    {
        // Returns 1 to 3, since nextInt(3) gives 0 to 2 and one is added.
        return 1 + this.field_70170_p.field_73012_v.nextInt(3);
    }

    public boolean isBreedingItem(ItemStack itemstack)
    {
        // Only the item type is compared, so stack size and damage do not matter. Every caller
        // here checks the stack for null first.
        return itemstack.func_77973_b() == LOTRMod.manFlesh;
    }
    
    public float getAlignmentBonus()
    {
        return 2F;
    }
    
    public boolean func_70085_c(EntityPlayer entityplayer)
    {
    	ItemStack itemstack = entityplayer.field_71071_by.func_70448_g();
    	
    	// If the player is this warg's current func_70638_az, the interaction goes straight to the
    	// inherited handler.
    	if(this.func_70638_az() == entityplayer)
    	{
    		return super.func_70085_c(entityplayer);
    	}
    	
        boolean hasRequiredAlignment = LOTRLevelData.getData(entityplayer).getPledgeFaction() == getFaction();
       
        if(hasRequiredAlignment && this.isNPCTamed())
        {
            // Feeding needs a player pledged to this warg's faction, a tamed warg, age 0 and no
            // active love; any other case falls through to the inherited handler.
            if(itemstack != null && this.isBreedingItem(itemstack) && familyInfo.getAge() == 0 && inLove <= 0)
            {
                // When field_75098_d is false, one item is used up, and an emptied stack is
                // cleared from the selected slot so no zero-count stack remains.
                if(!entityplayer.field_71075_bZ.field_75098_d)
                {
                    --itemstack.field_77994_a;

                    if(itemstack.field_77994_a <= 0)
                    {
                        entityplayer.field_71071_by.func_70299_a(entityplayer.field_71071_by.field_70461_c, null);
                    }
                }

                this.func_146082_f(entityplayer);
                return true;
            }
            else
            {
                return super.func_70085_c(entityplayer);
            }
        }
        else
        {
            return super.func_70085_c(entityplayer);
        }
    }

    public void func_146082_f(EntityPlayer entityplayer)
    {
        // Starts 600 updates of love and records the player for procreate. It also drops the
        // current target so that func_70782_k can search for a mate, and sends status byte 18 so
        // clients draw hearts.
        this.inLove = 600;
        this.field_146084_br = entityplayer;
        this.field_70789_a = null;
        this.field_70170_p.func_72960_a(this, (byte)18);
    }

    public EntityPlayer func_146083_cb()
    {
        return this.field_146084_br;
    }

    public boolean isInLove()
    {
        return this.inLove > 0;
    }

    public void resetInLove()
    {
        this.inLove = 0;
    }

    public boolean canMateWith(GARBEVEXEntityWargUltimate otherWarg)
    {
        // A warg cannot mate with itself or with a different subclass, and both wargs must have
        // positive love.
        return otherWarg == this ? false : (otherWarg.getClass() != this.getClass() ? false : this.isInLove() && otherWarg.isInLove());
    }

    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte b)
    {
        // Byte 18, sent by func_146082_f, draws seven hearts on the client; any other byte goes to
        // the inherited handler.
        if(b == 18)
        {
            for(int i = 0; i < 7; i++)
            {
                double motionX = field_70146_Z.nextGaussian() * 0.02D;
                double motionY = field_70146_Z.nextGaussian() * 0.02D;
                double motionZ = field_70146_Z.nextGaussian() * 0.02D;
                field_70170_p.func_72869_a("heart", field_70165_t + (double)(field_70146_Z.nextFloat() * field_70130_N * 2.0F) - (double)field_70130_N, field_70163_u + 0.5D + (double)(field_70146_Z.nextFloat() * field_70131_O), field_70161_v + (double)(field_70146_Z.nextFloat() * field_70130_N * 2.0F) - (double)field_70130_N, motionX, motionY, motionZ);
            }
        }
        else
        {
            super.func_70103_a(b);
        }
    }
}
