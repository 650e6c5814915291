/*
 * Hooks server, player, block and crafting events to run the skill system, with per-player state
 * held in GARBEVEXPlayerData and looked up on each event. Server ticks advance the shared
 * TreeCapitator and Bounder, and every 1201 ticks prune stored player data down to the entries
 * named in the array returned by func_71213_z; player ticks advance each player's data. Breaking a
 * block checks that block's Breaking requirement, grants XP when the player's level meets it, then
 * tries active abilities of the same skill, while harvests by underleveled players lose their
 * drops. Logins push config packets and raise zero skill levels to one, and matching levelled
 * recipes grant crafting XP.
 */
package garbevex.common.skills;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.Arrays;

import lotr.common.LOTRBannerProtection;

import garbevex.common.GARBEVEXPlayerData;
import garbevex.common.items.recipes.ILevelledRecipe;
import garbevex.common.network.items.S2CSpecialRender;
import garbevex.common.network.skills.S2CConfig;
import garbevex.common.skills.ablilty.Ability;
import garbevex.common.skills.ablilty.Bounder;
import garbevex.common.skills.ablilty.Miner;
import garbevex.common.skills.ablilty.TreeCapitator;
import garbevex.common.skills.types.Breaking;

import ralnovik.common.config.GARBEVEXConfig;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

public final class SkillEvents
{
	/**
	 * Registering on both buses is needed because FML delivers the tick, login and crafting events
	 * and Forge delivers the block events; constructing a second instance would register a second
	 * set of handlers.
	 */
	public SkillEvents()
	{
		FMLCommonHandler.instance().bus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	public final TreeCapitator treecapitator = new TreeCapitator();
	public final Bounder bounder = new Bounder();
	/**
	 * Counts END-phase server ticks since the last data prune.
	 */
	private int ticks = 0;
	@SubscribeEvent
	public void serverTickImpl(TickEvent.ServerTickEvent event)
	{
		if(event.phase == TickEvent.Phase.END)
		{
			treecapitator.tick();
			bounder.tick();
			ticks++;
			// The check is strict, so the prune runs when the counter reaches 1201, and counting
			// then restarts from zero.
			if(ticks > 1200)
			{
				ticks = 0;
				GARBEVEXPlayerData.cleanAllButKeepThese(Arrays.asList(MinecraftServer.func_71276_C()
						.func_71213_z()));
			}
		}
	}
	
	/**
	 * Only server-side data pushes its state to the client on join; the login handler below
	 * listens to the same event, and this class does not set the order the two run in.
	 */
	@SubscribeEvent
	public void onPlayerJoin(PlayerEvent.PlayerLoggedInEvent event)
	{
		if(event.player != null)
		{
			GARBEVEXPlayerData data = GARBEVEXPlayerData.of(event.player);
			if(data.isServerside())
			{ 		
				data.updateClient();

			}
		}
	}

	/**
	 * Acts on the END phase only, so each player's data ticks once per player tick, and only on
	 * the server.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event)
	{
		if (event.phase != TickEvent.Phase.START)
		{
			GARBEVEXPlayerData data = GARBEVEXPlayerData.of(event.player);
			if (data.isServerside())
			{
				
					data.tick();
			}
		}
	}

	/**
	 * Countdown decremented at the START of each server tick and held at zero; nothing in this
	 * class raises it.
	 */
	private int breedingticks = 0;

	@SubscribeEvent
	public void breedtick(TickEvent.ServerTickEvent event)
	{
		if( event.phase != TickEvent.Phase.END)
		{
			if (breedingticks >= 1)
			{
				breedingticks--;
			}
		}
	}
	

	// Clears the drops when the player's level is too low for the block
	@SubscribeEvent
	public void noDrop(BlockEvent.HarvestDropsEvent event)
	{
		// Runs only on the server for player harvesters, skipping disabled data and creative
		// players; an already canceled event or a block with no Breaking requirement keeps its
		// drops. Example: requirement 30 at this metadata and player level 25 empties the drop
		// list, while this handler leaves the break itself alone.
		Block block = event.block;
		int meta = event.blockMetadata;
		boolean canceled = event.isCanceled();
		if (event.world.field_72995_K || !(event.harvester instanceof EntityPlayer))
		{
			return;
		}
		EntityPlayer player = event.harvester;
		GARBEVEXPlayerData data = GARBEVEXPlayerData.of(player);
		if (!data.enabled)
			return;

		if (player.field_71075_bZ.field_75098_d)
		{
			// Bypass for creative mode
			return;
		}
		SkillRequirementMeta req = Breaking.INSTANCE.value(block);
		if (!canceled && req.isNotNull())
		{
			// General level requirement
			int levelPlayer = data.getLevel(req.skill);
			int levelReq = req.getLevelNeeded(meta);
			if (levelPlayer < levelReq)
			{
				event.drops.clear();
			}

		}

	}

	/**
	 * Creative players and positions under banner protection skip both XP and abilities, and the
	 * event is canceled at the end only if it arrived canceled.
	 */
	@SubscribeEvent
	public void onPlayerTryBreakBlock(BlockEvent.BreakEvent event)
	{
		EntityPlayer player = event.getPlayer();
		GARBEVEXPlayerData data = GARBEVEXPlayerData.of(player);
		if (!data.enabled)
			return;
		if (player.field_70170_p.field_72995_K)
		{
			// Data on server is authorative
			return;
		}

		Block block = event.block;
		int meta = event.blockMetadata;
		// Turns the look vector into a ForgeDirection ordinal passed to abilities as the broken
		// side.
		int side = VUtil.lookingDirection(player.func_70040_Z());
		// Data for event
		int x = event.x;
		int y = event.y;
		int z = event.z;
		boolean canceled = event.isCanceled();
		boolean isProtected = LOTRBannerProtection.isProtected(player.field_70170_p,
				x, y, z, LOTRBannerProtection.forPlayer(player), false);
		if (!player.field_71075_bZ.field_75098_d && !isProtected)
		{
			// Bypass for creative mode

			SkillRequirementMeta req = Breaking.INSTANCE.value(block);
			if (!canceled && req.isNotNull())
			{
				// General level requirement

				int levelPlayer = data.getLevel(req.skill);
				int levelReq = req.getLevelNeeded(meta);
				// Too low a level only sends a message through notEnoughLevels; no XP is added and
				// the break is not canceled here, so noDrop is what removes the drops.
				if (levelPlayer < levelReq)
				{
					data.notEnoughLevels(player, req.skill, levelReq,
							levelPlayer, block.func_149732_F());
				} else
				{

					// Once the level meets the requirement: level 99 adds 0 XP and does not
					// refresh the client; with double XP on, any level at or above the requirement
					// gets the base XP times doublexpnumber (15 times 2 gives 30); otherwise the
					// base XP is added. The two double XP branches do the same thing.
					if (levelPlayer == 99)
					{
						data.addXP(req.skill, 0);
						canceled = false;
					} else if (GARBEVEXConfig.doublexp
							&& (levelPlayer > (levelReq)))
					{

						data.addXP(
								req.skill,
								req.getXPGained(meta)
										* GARBEVEXConfig.doublexpnumber);
						data.updateClient();
					} else if (GARBEVEXConfig.doublexp
							&& (levelPlayer == (levelReq)))
					{
						data.addXP(
								req.skill,
								req.getXPGained(meta)
										* GARBEVEXConfig.doublexpnumber);
						data.updateClient();
					} else
					{
						data.addXP(req.skill, req.getXPGained(meta));
						data.updateClient();
					}
				}

			}

			// Abilities
			// Trigger Abilities
			// Mining check
			if (!canceled && !Miner.override.get() && player.func_70093_af())
			{

				// This pass runs only while Miner.override is off and func_70093_af holds; it
				// skips MINE_GEMS and abilities whose parent is not the block's skill, and reports
				// an active cooldown through notEnoughCooldown.
				for (Ability a : data.ability_actives)
				{
					if (req.skill != a.parent)
					{
						continue;
					}
					if (a == Ability.MINE_GEMS)
					{

						continue;
					}
					int
					// Perk lvl
					level = data.ability_levels.get(a).get(),
					// Block size
					size = data.ability_size.get(a).get(),
					// Cooldown
					cooldown = data.getCooldown(a);
					// can execute
					if (a.canBlockBreak(level, data, player, block, x, y, z,
							meta, side))
					{
						// On cooldown
						if (cooldown > 0)
						{
							data.notEnoughCooldown(player, a.cooldownname,
									cooldown);
							continue;
						}

						// Activated big mining ability

						if (a.isVerbose)
						{
							player.func_145747_a(new ChatComponentTranslation(
									"ralnovik.ability.activate",
									new ChatComponentTranslation(
											a.translateName)));
						}

						// try to run
						if (a.onBlockBreak(size, data, player, block, x, y, z,
								meta, side))
						{
							// A successful run, which was given the ability's size, sets the
							// cooldown from the perk level; a failed run only sends a failure
							// message for verbose abilities.
							data.setCooldown(a, level);
						} else if (a.isVerbose)
						{
							player.func_145747_a(new ChatComponentTranslation(
									"ralnovik.ability.fail"));
						}

					}
				}
			}
			// Small Mining Abilities
			if (!canceled && !Miner.override.get())
			{
				// This pass has no func_70093_af condition and skips MINE_MULTI, so abilities
				// other than MINE_GEMS and MINE_MULTI can be visited by both passes in one break;
				// the cooldown is read again after any setCooldown in the first pass, and an
				// active one is skipped without a message.
				for (Ability a : data.ability_actives)
				{
					if (req.skill != a.parent || a == Ability.MINE_MULTI)
						continue;

					int
					// Perk lvl
					level = data.ability_levels.get(a).get(),
					// Block size
					size = data.ability_size.get(a).get(),
					// Cooldown
					cooldown = data.getCooldown(a);
					// can execute
					if (a.canBlockBreak(level, data, player, block, x, y, z,
							meta, side))
					{
						// Cooldown check
						if (cooldown > 0)
							continue;

						// Activated ability

						if (a.isVerbose)
						{
							player.func_145747_a(new ChatComponentTranslation(
									"ralnovik.ability.activate",
									new ChatComponentTranslation(
											a.translateName)));
						}

						// try to run
						if (a.onBlockBreak(level, data, player, block, x, y, z,
								meta, side))
						{
							// Unlike the first pass, onBlockBreak gets the perk level instead of
							// the size as its first argument.
							data.setCooldown(a, level);
						} else if (a.isVerbose)
						{
							player.func_145747_a(new ChatComponentTranslation(
									"ralnovik.ability.fail"));
						}

					}
				}
			}
		}
		// Cancel events for breaking
		if (canceled)
		{
			// Nothing in this handler sets the flag to true, so this only reapplies a cancellation
			// the event arrived with.
			event.setCanceled(true);
		}
	}

	/**
	 * Server-side only, where the cast to EntityPlayerMP is made; the packets carry the double XP
	 * flag and multiplier and the special render flag as currently configured.
	 */
	@SubscribeEvent
	public void login(PlayerEvent.PlayerLoggedInEvent event)
	{
		if (!event.player.field_70170_p.field_72995_K)
		{
			EntityPlayer player = event.player;
			// Send double xp/render config
			S2CConfig packet = new S2CConfig(GARBEVEXConfig.doublexp, GARBEVEXConfig.doublexpnumber);
			packet.sendTo((EntityPlayerMP) player);
			S2CSpecialRender renderspecial = new S2CSpecialRender(GARBEVEXConfig.renderspecial);
			renderspecial.sendTo((EntityPlayerMP) player);
			
			// Make sure no skill level is left at 0
			for (Skill skills : Skill.values())
			{
				// The data lookup sits inside the loop and runs once per skill; any skill stored
				// at level 0 becomes 1 at every login, and other levels are untouched.
				GARBEVEXPlayerData data = GARBEVEXPlayerData.of(player);
				if (skills != null)
				if (data.skill_levels.get(skills).intValue() == 0)
				{
					data.skill_levels.get(skills).set(1);
				}
			}
			

		}
	}
	
	
	/**
	 * Runs only on the server with enabled data and an InventoryCrafting grid. Every recipe in
	 * ILevelledRecipe.recipes that matches pays the positive xpBonus of each of its requirements,
	 * so two matching recipes both pay; level requirements are not checked here.
	 */
	@SubscribeEvent
	public void onItemCrafted(PlayerEvent.ItemCraftedEvent event)
	{
		EntityPlayer player = event.player;
		if (player.field_70170_p.field_72995_K)
		{
			// Data on server is authorative
			return;
		}
		IInventory iinv = event.craftMatrix;
		GARBEVEXPlayerData data = GARBEVEXPlayerData.of(player);
		if (!data.enabled)
			return;
		if (iinv instanceof InventoryCrafting)
		{
			InventoryCrafting crafting = (InventoryCrafting) iinv;
			// Find recipe
			for (ILevelledRecipe r : ILevelledRecipe.recipes)
			{
				// Verify
				if (r.matches(crafting, player.field_70170_p, player))
				{
					for (SkillRequirementSimple req : r.requirements())
					{
						Skill skill = req.skill;
						int add = req.xpBonus;
						if (add > 0)
						{
							data.addXP(skill, add);
							data.updateClient();
						}
					}
				}
			}

		}
	}
	
	


}
