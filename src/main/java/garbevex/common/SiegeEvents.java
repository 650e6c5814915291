/*
 * Enforces the rules of a siege, a server-side team battle, by listening on both event buses and
 * checking shared static state: the battle flags and four player lists (participants, the good
 * side, the evil side and the dead). Death, respawn and tick handlers form one chain: a
 * participant's death position is stored, the respawn moves them into the dead list, and a later
 * player tick uses the stored position. Interaction, attack, pickup, drop, block place and break
 * handlers cancel actions for the dead, for anyone during a pause, or for listed block types. The
 * server tick drives the title and pause countdowns, login pushes the lists to clients, and
 * explosion and chat handlers apply protection filters and gamerule-based muting.
 */
package garbevex.common;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lotr.common.LOTRBannerProtection;
import lotr.common.LOTRLevelData;
import lotr.common.LOTRMod;
import lotr.common.LOTRPlayerData;

import garbevex.common.commands.siege.RALNOVIKCommandAddSiegePauze;
import garbevex.common.commands.siege.RALNOVIKCommandTitleScreen;
import garbevex.common.network.siege.S2CUpdateGhostBattleActive;
import garbevex.common.network.siege.S2CUpdateGhostPlayersDeads;
import garbevex.common.network.siege.S2CUpdateGhostPlayersEvil;
import garbevex.common.network.siege.S2CUpdateGhostPlayersGood;
import garbevex.common.network.siege.S2CUpdateGhostPlayersParticipate;
import garbevex.common.network.skills.S2CTitlelevelup;
import garbevex.common.util.GARBEVEXReflection;

import ralnovik.common.items.RALNOVIKItems;
import ralnovik.common.loading.util.RALNOVIKHelperClass;
import ralnovik.common.meteor.entity.EntityComet;
import ralnovik.common.meteor.entity.EntityMeteor;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.ChunkPosition;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.WorldSettings;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.event.world.ExplosionEvent;

/**
 * Holds all siege state in static fields, so every handler, the siege commands and the network
 * packets read and write the same lists and flags; the instance itself only serves as the
 * registered listener.
 */
public class SiegeEvents
{

	/**
	 * Living participants of the current battle; a respawning member is moved out of this list
	 * into PVPFIGHTDEATH.
	 */
	public static List<EntityPlayer> PVPFIGHT = new ArrayList<EntityPlayer>();

	/**
	 * Good-side list; only read here, for pause checks and to send to clients at login.
	 */
	public static List<EntityPlayer> PVPFIGHTGOOD = new ArrayList<EntityPlayer>();

	public static List<EntityPlayer> PVPFIGHTEVIL = new ArrayList<EntityPlayer>();

    /**
     * Players who died during the battle; while the battle is active they may not interact, attack
     * or pick up items.
     */
    public static List<EntityPlayer> PVPFIGHTDEATH = new ArrayList<EntityPlayer>();

	public static int battlex = 0;

	public static int battley = 0;

	public static int battlez = 0;

    /**
     * Master switch: when false, the interaction, attack, pickup, drop, respawn, death, login and
     * block rules are all skipped.
     */
    public static boolean isBattleActive;

    public static boolean isBattleStarted;


    public static boolean isBattlePauzed;

    /**
     * When true during an active battle, every listed player (alive, dead or on either side) has
     * actions cancelled and receives a title message.
     */
    public static boolean isBattlePauzedServer;

	private Map<EntityPlayer, ChunkPosition> whereyoudie = new HashMap<EntityPlayer, ChunkPosition>();


	/**
	 * Registers on the FML bus for the tick, respawn and login events and on the Forge bus for the
	 * world and entity events; each instance registers itself, so a second instance would run
	 * every handler twice.
	 */
	public SiegeEvents() {
		FMLCommonHandler.instance().bus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Runs for every player on both tick phases; two separate blocks follow, one for game-mode
	 * state and one for the delayed post-respawn move.
	 */
	@SubscribeEvent
	public void playerTick(TickEvent.PlayerTickEvent event)
	{
		EntityPlayer player = event.player;

		if (player instanceof EntityPlayerMP)
		{
			EntityPlayerMP playerMP = (EntityPlayerMP) player;
			GARBEVEXPlayerData rpData = GARBEVEXPlayerData.of(player);


					// Reset on every tick so field_70145_X stays true only while the staff
					// condition below keeps setting it.
					playerMP.field_70145_X = false;

					// Only players in ADVENTURE mode get field_75101_c forced true, which includes
					// dead siege players, since the respawn handler switches them to that mode.
					if (playerMP.field_71134_c.func_73081_b() == WorldSettings.GameType.ADVENTURE)
					{

						playerMP.field_71075_bZ.field_75101_c = true;

						// When field_75100_b is set, field_70143_R is zeroed on each tick and
						// field_75102_a is forced true.
						if (player.field_71075_bZ.field_75100_b)
						{

							playerMP.field_70143_R = 0.0F;
							playerMP.field_71075_bZ.field_75102_a = true;

							// Staff players are the only ones whose field_70145_X is turned back
							// on after the reset above.
							if (rpData.staff)
							{

								playerMP.field_70145_X = true;

							}
						}
					}
				}

			if (player instanceof EntityPlayerMP) {
				EntityPlayerMP playerMP = (EntityPlayerMP) player;
				GARBEVEXPlayerData rpData = GARBEVEXPlayerData.of(player);


				// All three conditions must hold: the battle is active, the player is in the dead
				// list, and respawnEvent set siegeIsRespawned at the moment of death.
				if(isBattleActive && PVPFIGHTDEATH.contains(event.player) && rpData.siegeIsRespawned)
					if (event.phase == TickEvent.Phase.END && event.player.field_70173_aa % 5 == 0) {
					EntityPlayerMP playertwo = (EntityPlayerMP) event.player;
					// Clearing the flag first makes this a one-shot action per death; without it
					// the call below would repeat every fifth tick.
					rpData.siegeIsRespawned = false;
                    // Uses the death position stored as ints, raised 20 on Y, and keeps the
                    // player's current field_70177_z and field_70125_A; for example, a death at y
                    // 64.9 stored as 64 gives 84.
                    playertwo.field_71135_a.func_147364_a(rpData.siegeRespawnLocation_X, rpData.siegeRespawnLocation_Y + 20, rpData.siegeRespawnLocation_Z, playertwo.field_70177_z, playertwo.field_70125_A);
				}
		}

	}

	public static int tickcountdown = -1;

	@SubscribeEvent
	public void ServerTick(TickEvent.ServerTickEvent event) {
		// Skips the START phase so each countdown advances exactly once per server tick.
		if (event.phase == TickEvent.Phase.START) {
			return;
		}
		for(RALNOVIKCommandTitleScreen.Countdown countdown : RALNOVIKCommandTitleScreen.countdownlist)
		{
			countdown.tick();
		}
		for(RALNOVIKCommandAddSiegePauze.CountdownPauze countdowntje : RALNOVIKCommandAddSiegePauze.countdownlistpauze)
		{
			countdowntje.tick();
		}


		// Finished countdowns are removed after both loops have finished, because removing inside
		// a for-each would throw ConcurrentModificationException; a countdown reaching 0 or below
		// is ticked one last time and then dropped.
		RALNOVIKCommandTitleScreen.countdownlist.removeIf((countdown) -> countdown.ticks <= 0);
		RALNOVIKCommandAddSiegePauze.countdownlistpauze.removeIf((countdown) -> countdown.ticks <= 0);
	}



	//Siege Events

	@SubscribeEvent
	public void onBattleInteractDeath(PlayerInteractEvent event)
	{
		// Two independent checks: dead players are always blocked during an active battle, and any
		// listed player is also blocked while paused; a dead player during a pause meets both and
		// gets the message.
		EntityPlayer player = event.entityPlayer;


		if (!player.field_70170_p.field_72995_K ) {
			if(isBattleActive && PVPFIGHTDEATH.contains(event.entityPlayer)) {
				event.setCanceled(true);
			}
		}
		if (!player.field_70170_p.field_72995_K ) {
			if(isBattleActive) {
				// Membership in any of the dead, evil or good lists counts; the PVPFIGHT list is
				// not checked here.
				if (PVPFIGHTDEATH.contains(event.entityPlayer) || PVPFIGHTEVIL.contains(event.entityPlayer) || PVPFIGHTGOOD.contains(event.entityPlayer)) {
				   if(isBattlePauzedServer) {
					   event.setCanceled(true);
					   EntityPlayerMP playertwo = (EntityPlayerMP) event.entityPlayer;
					   S2CTitlelevelup packet2 = new S2CTitlelevelup(20, EnumChatFormatting.WHITE + "You are in a paused siege!" + EnumChatFormatting.RED+" Interacting" + EnumChatFormatting.WHITE+" is not"+ EnumChatFormatting.RED+" allowed!", 55555);
					   packet2.sendTo(playertwo);
				   }
				}
			}
		}

	}

	/**
	 * Same two-step rule as the interaction handler, applied to attacks: dead players cannot
	 * attack, and during a pause no listed player can.
	 */
	@SubscribeEvent
	public void onBattleDoDamageDeath(AttackEntityEvent event)
	{
		if (!event.entityPlayer.field_70170_p.field_72995_K ) {
			if(isBattleActive && PVPFIGHTDEATH.contains(event.entityPlayer)) {
				event.setCanceled(true);
			}
		}
		if (!event.entityPlayer.field_70170_p.field_72995_K ) {
			if(isBattleActive) {
				if (PVPFIGHTDEATH.contains(event.entityPlayer) || PVPFIGHTEVIL.contains(event.entityPlayer) || PVPFIGHTGOOD.contains(event.entityPlayer)) {
					if(isBattlePauzedServer) {
						event.setCanceled(true);
						EntityPlayerMP playertwo = (EntityPlayerMP) event.entityPlayer;
						S2CTitlelevelup packet2 = new S2CTitlelevelup(20, EnumChatFormatting.WHITE + "You are in a paused siege!" + EnumChatFormatting.RED+" Attacking" + EnumChatFormatting.WHITE+" is not"+ EnumChatFormatting.RED+" allowed!", 55555);
						packet2.sendTo(playertwo);
					}
				}
			}
		}

	}

	/**
	 * Same rule for picking up item entities, so dead players cannot collect loot dropped on the
	 * field.
	 */
	@SubscribeEvent
	public void onBattleNoPickup(EntityItemPickupEvent event)
	{
		if (!event.entityPlayer.field_70170_p.field_72995_K ) {
			if(isBattleActive && PVPFIGHTDEATH.contains(event.entityPlayer)) {
				event.setCanceled(true);
			}
		}
		if (!event.entityPlayer.field_70170_p.field_72995_K ) {
			if(isBattleActive) {
				if (PVPFIGHTDEATH.contains(event.entityPlayer) || PVPFIGHTEVIL.contains(event.entityPlayer) || PVPFIGHTGOOD.contains(event.entityPlayer)) {
					if(isBattlePauzedServer) {
						event.setCanceled(true);
						EntityPlayerMP playertwo = (EntityPlayerMP) event.entityPlayer;
						S2CTitlelevelup packet2 = new S2CTitlelevelup(20, EnumChatFormatting.WHITE + "You are in a paused siege!" + EnumChatFormatting.RED+" Pickingup" + EnumChatFormatting.WHITE+" is not"+ EnumChatFormatting.RED+" allowed!", 55555);
						packet2.sendTo(playertwo);
					}
				}
			}
		}
	}

	/**
	 * Cancels the player's death drops under the same dead-player and paused-siege conditions,
	 * sending the same message text as the pickup handler.
	 */
	@SubscribeEvent
	public void onBattleNoDrop(PlayerDropsEvent event)
	{
		if (!event.entityPlayer.field_70170_p.field_72995_K ) {
			if(isBattleActive && PVPFIGHTDEATH.contains(event.entityPlayer)) {
				event.setCanceled(true);
			}
		}
		if (!event.entityPlayer.field_70170_p.field_72995_K ) {
			if(isBattleActive) {
				if (PVPFIGHTDEATH.contains(event.entityPlayer) || PVPFIGHTEVIL.contains(event.entityPlayer) || PVPFIGHTGOOD.contains(event.entityPlayer)) {
					if(isBattlePauzedServer) {
						event.setCanceled(true);
						EntityPlayerMP playertwo = (EntityPlayerMP) event.entityPlayer;
						S2CTitlelevelup packet2 = new S2CTitlelevelup(20, EnumChatFormatting.WHITE + "You are in a paused siege!" + EnumChatFormatting.RED+" Pickingup" + EnumChatFormatting.WHITE+" is not"+ EnumChatFormatting.RED+" allowed!", 55555);
						packet2.sendTo(playertwo);
					}
				}
			}
		}
	}



	/**
	 * HIGHEST priority makes the move to the dead list happen before other respawn handlers run.
	 */
	@SubscribeEvent(priority=EventPriority.HIGHEST)
	public void onPlayerRespawnBattle(PlayerEvent.PlayerRespawnEvent event)
	{
		if(!event.player.field_70170_p.field_72995_K) {
				if (event.player instanceof EntityPlayer) {
					EntityPlayer player = event.player;
					// Only a living participant is moved, so a second respawn of a player already
					// in PVPFIGHTDEATH changes nothing here.
					if (isBattleActive && PVPFIGHT.contains(event.player)) {

						EntityPlayerMP playertwo = (EntityPlayerMP) event.player;
						// Add then remove keeps the player in exactly one of the two lists
						// afterwards.
						PVPFIGHTDEATH.add(event.player);
						PVPFIGHT.remove(event.player);
						event.player.func_145747_a(new ChatComponentText("You are death! you will spectate the event now! if you want to leave use /battle leave!"));
						event.player.func_71033_a(WorldSettings.GameType.ADVENTURE);
						// Broadcasts the whole updated dead list to every client, not only to the
						// respawning player.
						new S2CUpdateGhostPlayersDeads().with(PVPFIGHTDEATH).sendToAll();
					}
				}
		}
	}

	/**
	 * Records where a participant died so playerTick can use that position after the respawn; it
	 * sets only data and never cancels the death.
	 */
	@SubscribeEvent(priority=EventPriority.LOW)
	public void respawnEvent(LivingDeathEvent event)
	{
		if(!event.entityLiving.field_70170_p.field_72995_K) {
				if (event.entityLiving instanceof EntityPlayer) {
					EntityPlayer player = (EntityPlayer) event.entityLiving;
					if (isBattleActive && PVPFIGHT.contains(player)) {
						GARBEVEXPlayerData rpData = GARBEVEXPlayerData.of(player);
						// Casting to int truncates toward zero, so x -12.7 is stored as -12 and x
						// 12.7 as 12.
						rpData.siegeRespawnLocation_X = (int) player.field_70165_t;
						rpData.siegeRespawnLocation_Y = (int) player.field_70163_u;
						rpData.siegeRespawnLocation_Z = (int) player.field_70161_v;
						rpData.siegeIsRespawned = true;
					}
				}
		}
	}



	@SubscribeEvent
	public void logoutevent(PlayerEvent.PlayerLoggedOutEvent event)
	{
		if(!event.player.field_70170_p.field_72995_K) {
			if (event.player instanceof EntityPlayer) {
				EntityPlayer player = event.player;
				// The && binds tighter than the ||s, so the active-battle flag gates only the
				// PVPFIGHT test; membership in the good, evil or dead list triggers the reset
				// whether or not a battle is running.
				if (isBattleActive && PVPFIGHT.contains(player) || PVPFIGHTGOOD.contains(player) || PVPFIGHTEVIL.contains(player) || PVPFIGHTDEATH.contains(player)) {
					GARBEVEXReflection.resetplayerlogout(player);
				}
			}
		}
	}

	@SubscribeEvent
	public void loginevent(PlayerEvent.PlayerLoggedInEvent event)
	{
		if(!event.player.field_70170_p.field_72995_K) {
			if (event.player instanceof EntityPlayer) {
				EntityPlayer player = event.player;
				// Nothing is sent when no battle is running; otherwise the joining player alone
				// gets the active flag and all four lists, in that order.
				if (isBattleActive) {


					 new S2CUpdateGhostBattleActive(isBattleActive).sendTo((EntityPlayerMP) player);
					 new S2CUpdateGhostPlayersDeads().with(PVPFIGHTDEATH).sendTo((EntityPlayerMP) player);
					 new S2CUpdateGhostPlayersGood().with(PVPFIGHTGOOD).sendTo((EntityPlayerMP) player);
					 new S2CUpdateGhostPlayersEvil().with(PVPFIGHTEVIL).sendTo((EntityPlayerMP) player);
					 new S2CUpdateGhostPlayersParticipate().with(PVPFIGHT).sendTo((EntityPlayerMP) player);
				}
			}
		}
	}


    /**
     * Restricts placement only for living participants during an active battle; players outside
     * PVPFIGHT are left alone.
     */
    @SubscribeEvent
    public void placeSiegeBlocks(BlockEvent.PlaceEvent event)
    {
        if(isBattleActive) {
            EntityPlayer player = event.player;
            if (!player.field_70170_p.field_72995_K ) {
                if (player instanceof EntityPlayer) {
                    Block block = event.block;
                    boolean ispvp = PVPFIGHT.contains(player);
                    // The fortification block, the rope and the two vanilla blocks checked next
                    // are exempt and never touched by this handler, even for participants.
                    if (block != RALNOVIKItems.fortification) {
                        if (block != Blocks.field_150468_ap) {
                            if (block != Blocks.field_150355_j) {
                                if (block != LOTRMod.rope) {
                                    if (ispvp) {
                                        if (block == Blocks.field_150335_W) {
                                            // Un-cancels explicitly, so a cancellation set by a
                                            // handler that ran earlier is cleared for this block.
                                            event.setCanceled(false);
                                         }else {                                      if (block == LOTRMod.orcBomb) {
                                            // An orcBomb placement passes only when func_72805_g
                                            // at the placed position returns 0; any other value is
                                            // cancelled with the title message.
                                            if(event.world.func_72805_g(event.x, event.y, event.z) == 0) {
                                                event.setCanceled(false);
                                            }else {
                                                // The message names the block through func_149732_F,
                                                // so the player sees which block was refused.
                                                event.setCanceled(true);
                                                EntityPlayerMP playertwo = (EntityPlayerMP) event.player;
                                                S2CTitlelevelup packet2 = new S2CTitlelevelup(20, EnumChatFormatting.WHITE + "You are in a siege! Placing a " + EnumChatFormatting.RED + block.func_149732_F() + EnumChatFormatting.WHITE + " is not" + EnumChatFormatting.RED + " allowed!", 55555);
                                                packet2.sendTo(playertwo);
                                            }
                                        }else {  event.setCanceled(true);
                                            EntityPlayerMP playertwo = (EntityPlayerMP) event.player;
                                            S2CTitlelevelup packet2 = new S2CTitlelevelup(20, EnumChatFormatting.WHITE + "You are in a siege! Placing a " + EnumChatFormatting.RED + block.func_149732_F()+ EnumChatFormatting.WHITE + " is not" + EnumChatFormatting.RED + " allowed!", 55555);
                                            packet2.sendTo(playertwo);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        }
    }


    /**
     * Mirror of placeSiegeBlocks for breaking: exempt blocks are skipped, and living participants
     * may break only field_150335_W, hithlainLadder and orcBomb.
     */
    @SubscribeEvent
    public void breakSiegeBlocks(BlockEvent.BreakEvent event)
    {
        if(isBattleActive) {
            EntityPlayer player = event.getPlayer();
            if (!player.field_70170_p.field_72995_K ) {
                if (player instanceof EntityPlayer) {
                    Block block = event.block;
                    boolean ispvp = PVPFIGHT.contains(player);

                    if (block != RALNOVIKItems.fortification) {
                        if (block != Blocks.field_150468_ap) {
                            if (block != Blocks.field_150355_j) {
                                if (block != LOTRMod.rope) {
                                
                                // The empty branches below are the allowed cases; they leave the
                                // event unchanged rather than un-cancelling it as the place
                                // handler does.
                                if (ispvp) {

                                         if (block == Blocks.field_150335_W)
                                         {

                                         }
                                         else
                                          {
                                            if (block == LOTRMod.hithlainLadder)
                                            {
                                            }
                                            else
                                                {
                                                    if (block == LOTRMod.orcBomb)
                                                    {
                                                    } else {
                                                        // Every other block a participant tries to break is
                                                        // cancelled and named in a title message.
                                                        event.setCanceled(true);
                                                        EntityPlayerMP playertwo = (EntityPlayerMP) event.getPlayer();
                                                        S2CTitlelevelup packet2 = new S2CTitlelevelup(20, EnumChatFormatting.WHITE + "You are in a siege! Breaking a " + EnumChatFormatting.RED + block.func_149732_F() + EnumChatFormatting.WHITE + " is not" + EnumChatFormatting.RED + " allowed!", 55555);
                                                        packet2.sendTo(playertwo);
                                                    }
                            }
                        }
                    }
                }
            }
        }
    }  }  }  }
    }

	/**
	 * Shields banner-protected land from meteor and comet blasts by removing protected positions
	 * from the explosion's block list before blocks are destroyed.
	 */
	@SubscribeEvent
	public void onExplosionDetonate(ExplosionEvent.Detonate event)
	{
		Explosion expl = event.explosion;
		World world = event.world;
		Entity exploder = expl.field_77283_e;

		if (!world.field_72995_K && exploder != null)
		{
			LOTRBannerProtection.IFilter protectFilter = null;

			// A filter is built only for meteors and comets; explosions from other entities, or
			// with no exploder at all, pass through unchanged.
			if (exploder instanceof EntityMeteor)
			{
				protectFilter = RALNOVIKHelperClass.forEntityMeteor((EntityMeteor)exploder);
			}
			if (exploder instanceof EntityComet)
			{
				protectFilter = RALNOVIKHelperClass.forEntityComet((EntityComet)exploder);
			}
			if (protectFilter != null)
			{
				// Protected positions are gathered into a separate list first, because removing
				// from blockList while looping over it would throw
				// ConcurrentModificationException.
				List<ChunkPosition> blockList = expl.field_77281_g;
				ArrayList<ChunkPosition> removes = new ArrayList<>();
				for (ChunkPosition blockPos : blockList)
				{
					int i = blockPos.field_151329_a;
					int j = blockPos.field_151327_b;
					int k = blockPos.field_151328_c;
					// The final false argument is passed to isProtected as given for every
					// position.
					if (LOTRBannerProtection.isProtected(world, i, j, k, protectFilter, false))
					{
						removes.add(blockPos);
					}
				}
				// Removing the positions from the explosion's own list means those blocks survive
				// while the rest of the blast proceeds.
				blockList.removeAll(removes);
			}
		}
	}

	/**
	 * Mutes chat through two gamerules; staff are exempt from both.
	 */
	@SubscribeEvent
	public void onServerChat(ServerChatEvent event)
	{

		EntityPlayerMP player = event.player;

		World world = player.field_70170_p;

		if (world.field_72995_K)
		{
			return;
		}

		else
		{
			GARBEVEXPlayerData data = GARBEVEXPlayerData.of(player);

			// With chatDisable on, only pledged players who are a leader or officer of their
			// faction may talk; unpledged players are always muted.
			if (!data.staff && world.func_82736_K().func_82766_b("chatDisable"))
			{
				LOTRPlayerData lotrdata = LOTRLevelData.getData(player);
				if (lotrdata.getPledgeFaction() != null) {
					GARBEVEXFactionData facData = GARBEVEXFactionData.of(lotrdata.getPledgeFaction());

					// Leader and officer status are looked up by the player's persistent ID in the
					// faction data.
					if (!facData.isLeader(player.getPersistentID()) && !facData.isOfficer(player.getPersistentID()))
					{

						event.setCanceled(true);

					}
				}
				else
				{
					event.setCanceled(true);
				}
            }
				// Checked separately from chatDisable, so with chatDisableAll on every non-staff
				// message is cancelled, leaders and officers included.
				if (!data.staff && world.func_82736_K().func_82766_b("chatDisableAll"))

				{

					event.setCanceled(true);

				}

		}
	}
}
