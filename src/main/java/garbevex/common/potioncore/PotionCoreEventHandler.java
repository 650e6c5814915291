/*
 * onLivingHurt scales the incoming damage by attacker and target effects, then knocks back a
 * direct attacker when the target has recoil. onEntityJoinWorld requests effect data from the
 * server; PacketHandlerServer answers and PacketHandlerClient applies the reply.
 */
package garbevex.common.potioncore;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import garbevex.common.potioncore.potioneffects.PotionArchery;
import garbevex.common.potioncore.potioneffects.PotionRecoil;
import garbevex.common.potioncore.potioneffects.PotionVulnerable;

import ralnovik.common.RALNOVIK;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/**
 * Applies the damage-side potion effects and, on the client, asks the server for the effects of
 * every other living entity that enters the world.
 */
public class PotionCoreEventHandler
{
	// Built while RALNOVIK.networkWrapper is still the potioncore channel.
	private final SimpleNetworkWrapper network = RALNOVIK.networkWrapper;

	/**
	 * Both multipliers apply one after the other. Example: 10 damage with archery and vulnerable
	 * both at amplifier 0 becomes 10 times 1.25 times 1.25, which is 15.625.
	 */
	@SubscribeEvent
	public void onLivingHurt(LivingHurtEvent event)
	{
		EntityLivingBase target = event.entityLiving;
		Entity source = event.source.func_76346_g();
		Entity direct = event.source.func_76364_f();
		if (event.source.func_76352_a() && source instanceof EntityLivingBase && ((EntityLivingBase) source).func_70644_a(PotionArchery.instance))
		{
			// Projectile damage only: amplifier 0 gives 1.25 times, amplifier 1 gives 1.5 times.
			event.ammount *= 1.0F + 0.25F * (((EntityLivingBase) source).func_70660_b(PotionArchery.instance).func_76458_c() + 1);
		}
		if (target.func_70644_a(PotionVulnerable.instance))
		{
			event.ammount *= 1.0F + 0.25F * (target.func_70660_b(PotionVulnerable.instance).func_76458_c() + 1);
		}
		// Only a living direct attacker other than the target is pushed; indirect damage gives no
		// recoil.
		if (target.func_70644_a(PotionRecoil.instance) && direct instanceof EntityLivingBase && direct != target)
		{
			EntityLivingBase attacker = (EntityLivingBase) direct;
			int level = target.func_70660_b(PotionRecoil.instance).func_76458_c() + 1;
			// Knockback is applied once per level, so higher levels push further away from the
			// target.
			for (int i = 0; i < level; i++)
			{
				attacker.func_70653_a(target, 0.0F, target.field_70165_t - attacker.field_70165_t, target.field_70161_v - attacker.field_70161_v);
			}
			// Flags the attacker's motion as changed so the push is sent out.
			attacker.field_70133_I = true;
		}
	}

	@SubscribeEvent
	public void onEntityJoinWorld(EntityJoinWorldEvent event)
	{
		// Client side only, for every living entity except the local player itself.
		if (event.world.field_72995_K && event.entity instanceof EntityLivingBase && !(event.entity instanceof EntityPlayer && event.entity == RALNOVIK.proxy.getClientPlayer()))
		{
			network.sendToServer(new CToSMessage(event.entity.func_145782_y()));
		}
	}
}
