/*
 * Server-side handling of parrots riding on a player's shoulders, kept as NBT compounds in
 * per-player RALNOVIKShoulderRiding data attached when each player is constructed. Every update
 * tick plays shoulder sounds, drops the parrots when the player falls far, is in water, sneaks or
 * sleeps, and broadcasts the shoulder variants and ages to nearby clients. Taking damage or dying
 * also drops them. Dropping respawns each stored compound as an entity beside the player and then
 * clears that shoulder.
 */
package ralnovik.common.loading.events;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.NetworkRegistry;

import javax.annotation.Nullable;

import ralnovik.common.RALNOVIK;
import ralnovik.common.entities.animals.RALNOVIKEntityParrot;
import ralnovik.common.entities.animals.parrotai.RALNOVIKShoulderRiding;
import ralnovik.common.loading.network.parrot.MessageShoulderParrots;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class RALNOVIKEventLoaderParrets
{
	/**
	 * Registers on both the FML and Forge buses, so constructing one instance is enough to receive
	 * every handler below.
	 */
	public RALNOVIKEventLoaderParrets()
	{
		FMLCommonHandler.instance().bus().register(this);
        MinecraftForge.EVENT_BUS.register(this);
    }
    
    @SubscribeEvent
    public void onLivingHurtEvent(LivingHurtEvent event)
    {
        if (!event.entityLiving.field_70170_p.field_72995_K && event.entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer)event.entity;

            // Parrots stay on when the player is invulnerable, when damage is disabled for the
            // player unless the source can harm creative players, or when health is already zero,
            // which the death handler covers.
            if (!player.func_85032_ar() && (!player.field_71075_bZ.field_75102_a || event.source.func_76357_e()) && player.func_110143_aJ() > 0.0F)
            {
                this.spawnShoulderEntities(player);
            }
        }
    }
    
	@SubscribeEvent
    public void onLivingDeath(LivingDeathEvent event)
    {
        if (!event.entityLiving.field_70170_p.field_72995_K && event.entityLiving instanceof EntityPlayer)
        {
            this.spawnShoulderEntities((EntityPlayer)event.entityLiving);
        }
    }

    @SubscribeEvent
    public void onLivingUpdate(LivingEvent.LivingUpdateEvent event)
    {
        if (!event.entityLiving.field_70170_p.field_72995_K && event.entityLiving instanceof EntityPlayer)
        {
        	EntityPlayer player = (EntityPlayer) event.entityLiving;
    		RALNOVIKShoulderRiding isr = RALNOVIKShoulderRiding.get(player);
            NBTTagCompound leftParrot = isr.getLeftShoulderEntity();
            NBTTagCompound rightParrot = isr.getRightShoulderEntity();
            this.playShoulderEntityAmbientSound(player, leftParrot);
            this.playShoulderEntityAmbientSound(player, rightParrot);
            
            // A fall distance above 5, water or sneaking drops the parrots; otherwise they drop
            // only while the player sleeps.
            if (!(player.field_70143_R > 5.0F) && !player.func_70090_H() && !player.func_70093_af()) 
            {
                if (player.func_70608_bn()) 
                {
                    this.spawnShoulderEntities(player);
                }
            } 
            else 
            {
                this.spawnShoulderEntities(player);
            }
            // Targets every client within 192 blocks of the player's previous-tick position in the
            // same dimension, sent on each update even when both shoulders are empty.
            NetworkRegistry.TargetPoint targetPoint = new NetworkRegistry.TargetPoint(player.field_71093_bK, player.field_70142_S, player.field_70137_T, player.field_70136_U, 192);
            RALNOVIK.parrotsnetwork.sendToAllAround(new MessageShoulderParrots(player.func_145782_y(), isr.getLeftShoulderVariant(), isr.getLeftShoulderAge(), isr.getRightShoulderVariant(), isr.getRightShoulderAge()), targetPoint);
        }
    }

    private void playShoulderEntityAmbientSound(EntityPlayer player, @Nullable NBTTagCompound shoulderEntityTag)
    {
        // Plays nothing for a missing tag or one whose Silent flag is true; a missing Silent key
        // counts as not silent.
        if (shoulderEntityTag != null && (!shoulderEntityTag.func_74764_b("Silent") || shoulderEntityTag.func_74764_b("Silent") && !shoulderEntityTag.func_74767_n("Silent"))){
            String s = shoulderEntityTag.func_74779_i("id");

            if (s.equals("Parrot"))
            {
                // Age defaults to 0 when the tag has no Age key.
                int entityAge = 0;

                if (shoulderEntityTag.func_74764_b("Age"))
                {
                    entityAge = shoulderEntityTag.func_74762_e("Age");
                }

                RALNOVIKEntityParrot.playAmbientSound(player.field_70170_p, player, entityAge);
            }
        }
    }
    
    public void spawnShoulderEntities(EntityPlayer player){
        RALNOVIKShoulderRiding isr = RALNOVIKShoulderRiding.get(player);

        this.spawnShoulderEntity(player, isr.getLeftShoulderEntity());
        // Each shoulder is cleared with an empty compound rather than null, and
        // spawnShoulderEntity skips empty compounds, so repeated calls spawn nothing; the stored
        // ages are left unchanged.
        isr.setLeftShoulderEntity(new NBTTagCompound());
        isr.setLeftShoulderVariant(0);

        this.spawnShoulderEntity(player, isr.getRightShoulderEntity());
        isr.setRightShoulderEntity(new NBTTagCompound());
        isr.setRightShoulderVariant(0);
    }
    
    private void spawnShoulderEntity(@Nullable EntityPlayer player, NBTTagCompound tagcompound)
    {
        if (!player.field_70170_p.field_72995_K && tagcompound != null && !tagcompound.func_82582_d())
        {
            try
            {
                // The NoGravity flag is written into the stored tag itself before the entity is
                // built from it.
                tagcompound.func_74757_a("NoGravity", true);
                Entity entity = EntityList.func_75615_a(tagcompound, player.field_70170_p);

                // Tameable entities get the player's UUID string as owner.
                if (entity instanceof EntityTameable)
                {
                    ((EntityTameable)entity).func_152115_b(player.func_110124_au().toString());
                }

                // Places the entity at the player's position, about 0.7 blocks above the feet.
                entity.func_70107_b(player.field_70165_t, player.field_70163_u + 0.69999998807907104D, player.field_70161_v);
                player.field_70170_p.func_72838_d(entity);
            }
            catch (Exception e){
                // a shoulder entity that cannot be restored from its tag is dropped
            }
        }
    }

    @SubscribeEvent
	public void onEntityConstructing(EntityEvent.EntityConstructing event) {
		// Later RALNOVIKShoulderRiding.get calls for this player rely on the data attached here.
		if (event.entity instanceof EntityPlayer)
			RALNOVIKShoulderRiding.register((EntityPlayer) event.entity);
	}
}
