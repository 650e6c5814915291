/*
 * Handles server gameplay events: paid grave opening inside banner-protected land, login data
 * sync, staff and donator status, daily player point rewards, and keep-inventory deaths for
 * players in three static lists. The arena flow spans three handlers: onArenaDrops stashes a
 * listed player's drops, onPlayerRespawnArena gives them back, and arenaTick clears any
 * fast-travel target while the player stays listed. Player points and timestamps live in
 * GARBEVEXPlayerData and are sent to the client with each change.
 */
package garbevex.common;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lotr.common.LOTRBannerProtection;
import lotr.common.LOTRDimension;
import lotr.common.LOTRLevelData;
import lotr.common.LOTRPlayerData;
import lotr.common.entity.item.LOTREntityBanner;
import lotr.common.fac.LOTRFaction;

import garbevex.common.network.items.S2CPlayerPoints;
import garbevex.common.network.specialgui.S2CUpdatePlayerDonatorStatus;
import garbevex.common.network.specialgui.S2CUpdatePlayerStaffStatus;

import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKLastVersionItems;
import ralnovik.common.config.GARBEVEXConfig;
import ralnovik.common.loading.util.LOTRTAURLHelper;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;
import net.minecraftforge.event.world.BlockEvent;

import website.common.GlobalFunctions;

public class GARBEVEXEvents
{
	/**
	 * Each constructed instance registers itself on both the FML bus and the Forge bus, so tick,
	 * login and respawn events as well as block and drop events reach its handlers.
	 */
	public GARBEVEXEvents()
	{
		FMLCommonHandler.instance().bus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent(priority = EventPriority.LOW, receiveCanceled = true)
	public void onBlockBreak(BlockEvent.BreakEvent event)
	{
		EntityPlayer player = event.getPlayer();
		World world = event.world;
		Block block = event.block;
		int x = event.x;
		int y = event.y;
		int z = event.z;
		// These lookups run before the client-side return below, so they are done on both sides
		// even though only the server uses them.
		LOTRFaction pledgeFaction = LOTRLevelData.getData(player).getPledgeFaction();			
		AxisAlignedBB originCube = AxisAlignedBB.func_72330_a((double)x, (double)y, (double)z, (double)(x + 1), (double)(y + 1), (double)(z + 1));
		// Grows the one-block cube by 64 in each direction, giving a 129-block-wide search box
		// around the broken block.
		AxisAlignedBB searchCube = originCube.func_72314_b(64.0D, 64.0D, 64.0D);
		List<LOTREntityBanner> banners = world.func_72872_a(LOTREntityBanner.class, searchCube);
	
		if(world.field_72995_K)
		{
			return;
		}
		// receiveCanceled and LOW priority let this run after other handlers have canceled the
		// break; only a canceled gravestone break by a pledged player is considered.
		if(event.isCanceled() && block == RALNOVIKLastVersionItems.GRAVESTONE_BLOCK)
		{
			if(pledgeFaction != null)
			{
				for (LOTREntityBanner banner : banners)
				{
					LOTRBannerProtection.ProtectType result = LOTRBannerProtection.forPlayer(player).protects(banner);
					AxisAlignedBB protectionCube = banner.createProtectionCube();

					// A banner counts only if it is protecting territory, its protection box
					// covers the broken block, and the protection check for this player is not
					// NONE.
					if (banner.isProtectingTerritory() && protectionCube.func_72326_a(searchCube) && protectionCube.func_72326_a(originCube) && result != LOTRBannerProtection.ProtectType.NONE)
					{
						GARBEVEXPlayerData data = GARBEVEXPlayerData.of(player);
						// The deduction assigns before the packet is built, so with 7 points the
						// field drops to 2 and the packet carries 2; un-canceling lets the break
						// go ahead, and the return stops at the first matching banner.
						if(data.playerpoints >= 5)
						{
							S2CPlayerPoints packets2 = new S2CPlayerPoints(data.playerpoints -= 5);
							packets2.sendTo((EntityPlayerMP) player);
							event.setCanceled(false);
							player.func_145747_a(new ChatComponentText("You lost 5 playerpoints for opening this grave!"));
							return;
						}
						else
						{
							// With 3 points amountneeded is 2; the break stays canceled and this
							// message is sent once for each matching banner.
							int amountneeded = 5 - data.playerpoints;
							player.func_145747_a(new ChatComponentText("You only have " + EnumChatFormatting.BOLD +  data.playerpoints + " Player Points " + EnumChatFormatting.WHITE + "and need " + EnumChatFormatting.BOLD + amountneeded + EnumChatFormatting.WHITE + " more " + EnumChatFormatting.BOLD +  " Player Points" + EnumChatFormatting.WHITE + "!"));
						}
					}
				}
				return;
			}
		}
	
	}
	private static final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm:ss");

    private static void handle(LocalDateTime timeOfLast) {
        LocalDateTime now = LocalDateTime.now();
        if (timeOfLast.equals(LocalDateTime.MIN)) {
        	timeOfLast = now;
        } else {
            LocalDateTime timePlus1Day = timeOfLast.plusDays(1);
            if (timePlus1Day.isBefore(now)) {
            	timeOfLast = now;
            } else {
                now.until(timePlus1Day, ChronoUnit.SECONDS);
            }
        }
    }
	@SubscribeEvent
	public void onPlayerJoinPackages(PlayerEvent.PlayerLoggedInEvent event) 
	{
		// Gives the joining player their faction and calendar state through NetworkSenderPlayer.
		FactionGuiMethods.NetworkSenderPlayer((EntityPlayerMP) event.player);
	}

	
	/**
	 * Membership in any of the three static lists marks a player whose death keeps their
	 * inventory; the item map is per handler instance and keyed by the player object.
	 */
	public static List<EntityPlayer> ARENAPLAYERSNEW = new ArrayList<EntityPlayer>();
	private Map<EntityPlayer, List<EntityItem>> ARENARESPAWNITEMSMAP = new HashMap<EntityPlayer, List<EntityItem>>();
	public static List<EntityPlayer> SPECIALBANNER = new ArrayList<EntityPlayer>();
	public static List<EntityPlayer> SERVERSPAWN = new ArrayList<EntityPlayer>();


	/**
	 * Runs at LOWEST priority, after other respawn handlers, and returns the items stashed in
	 * onArenaDrops to the new inventory.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void onPlayerRespawnArena(PlayerEvent.PlayerRespawnEvent event)
	{
		if (!event.player.field_70170_p.field_72995_K && event.player instanceof EntityPlayer)
		{
			EntityPlayer player = event.player;
			if(ARENAPLAYERSNEW.contains(event.player) || SPECIALBANNER.contains(player) || SERVERSPAWN.contains(player))
			{
				EntityPlayerMP playertwo = (EntityPlayerMP)event.player;
				GARBEVEXPlayerData data = GARBEVEXPlayerData.of(playertwo);
				// Only arena players are moved back to their saved last location and removed from
				// the arena list; players in the other two lists keep their membership.
				if(ARENAPLAYERSNEW.contains(event.player))
				{
					playertwo.field_71135_a.func_147364_a((double)data.lastlocationX, (double)data.lastlocationY, (double)data.lastlocationZ, playertwo.field_70177_z, playertwo.field_70125_A);
				}
				ARENAPLAYERSNEW.remove(event.player);
				event.player.func_145747_a(new ChatComponentText("You respawned with your inventory!"));
				if(ARENARESPAWNITEMSMAP.containsKey(event.player))
				{
					List<EntityItem> items = ARENARESPAWNITEMSMAP.get(event.player);
	            	for (EntityItem itemtje : items)
	            	{
	        			event.player.field_71071_by.func_70441_a(itemtje.func_92059_d());
	            	}
				}
			}
			}
		
	}
	@SubscribeEvent
	public void onArenaDrops(PlayerDropsEvent event)
	{
		if (!event.entity.field_70170_p.field_72995_K && event.entityPlayer instanceof EntityPlayer)
		{
			if(ARENAPLAYERSNEW.contains(event.entityPlayer) || SPECIALBANNER.contains(event.entityPlayer) || SERVERSPAWN.contains(event.entityPlayer))
			{
				EntityPlayer player = event.entityPlayer;
	            // Every drop is copied and then removed from the event, so none spawn in the
	            // world; a second death replaces the stored list for that player.
	            List<EntityItem> soulboundItems = new ArrayList<EntityItem>();
	            for (EntityItem drop : event.drops)
	            	soulboundItems.add(drop);
	            event.drops.removeAll(soulboundItems);
	            ARENARESPAWNITEMSMAP.put(event.entityPlayer, soulboundItems);
			}
		}
	}
	@SubscribeEvent
	public void arenaTick(TickEvent.PlayerTickEvent event)
	{
		EntityPlayer player = event.player;
		World world = player.field_70170_p;
		if(player.field_71093_bK == LOTRDimension.MIDDLE_EARTH.dimensionID)
		{
			// Runs every 200 ticks, which is every 10 seconds at 20 ticks per second, and only on
			// the server in Middle-earth.
			if (!world.field_72995_K && event.player instanceof EntityPlayer && player.field_70173_aa % 200 == 0)
			{
			
				if(ARENAPLAYERSNEW.contains(player) || SPECIALBANNER.contains(player) || SERVERSPAWN.contains(player))
				{
					LOTRPlayerData data = LOTRLevelData.getData(player);
					// Clearing the pending fast-travel target stops a listed player from
					// travelling out while still in one of the lists.
					if(data.getTargetFTWaypoint() != null)
					{
						data.setTargetFTWaypoint(null);
						player.func_145747_a(new ChatComponentText("You cannot FT out of the arena!"));
					}
					
				}		
			}		
		}
	}
	
	/**
	 * Both lists are fetched once when the handler is constructed, so later changes to the remote
	 * lists only apply to a new instance.
	 */
	public final List<String> Staff = Arrays.asList(LOTRTAURLHelper.getStringArrayFromURL("https://rp-server.example/shields/staff.txt"));
	public final List<String> Donator = Arrays.asList(LOTRTAURLHelper.getStringArrayFromURL("https://rp-server.example/shields/donators.txt"));

	@SubscribeEvent
	public void onPlayerJoin(PlayerEvent.PlayerLoggedInEvent event) 
	{
		GARBEVEXPlayerData data = GARBEVEXPlayerData.of(event.player);
		EntityPlayer player = event.player;
		// The database registration runs only when MySQL is enabled and the server is allowed, and
		// the flag stops any later check for this player.
		if(GARBEVEXConfig.mysql && RALNOVIK.allowedServer && !data.isNewLoginDataBase_again)
		{
			if (!GlobalFunctions.checkUUID(event.player)) 
				{
					GlobalFunctions.registerUserFirstJoin(event.player);
					data.isNewLoginDataBase_again = true;
				}
		}
		
		String playerUUID = player.getPersistentID().toString();

		// Status is synced both ways by UUID string: granted when listed but not flagged, revoked
		// when flagged but no longer listed; otherwise no packet or message is sent.
		if (!data.staff && Staff.contains(playerUUID))
		{
			S2CUpdatePlayerStaffStatus staffWel = new S2CUpdatePlayerStaffStatus(true);
			staffWel.sendTo((EntityPlayerMP) player);
			player.func_145747_a(new ChatComponentText("You have now full access to the staff permission!"));
			data.staff = true;
			data.markDirty();
		}
		else if (data.staff == true && !Staff.contains(playerUUID)) 
		{
			S2CUpdatePlayerStaffStatus staffNiet = new S2CUpdatePlayerStaffStatus(false);
			staffNiet.sendTo((EntityPlayerMP) player);
			player.func_145747_a(new ChatComponentText("You are no longer a staff member!"));
			data.staff = false;
			data.markDirty();
		}
		if (!data.donator && Donator.contains(playerUUID)) 
		{
			S2CUpdatePlayerDonatorStatus donatorWel = new S2CUpdatePlayerDonatorStatus(true);
			donatorWel.sendTo((EntityPlayerMP) player);
			player.func_145747_a(new ChatComponentText("You are now a donator!"));

			data.donator = true;
			data.markDirty();
		} 
		else if (data.donator == true && !Donator.contains(playerUUID)) 
		{
			S2CUpdatePlayerDonatorStatus donatorNiet = new S2CUpdatePlayerDonatorStatus(false);
			donatorNiet.sendTo((EntityPlayerMP) player);
			player.func_145747_a(new ChatComponentText("You are no longer a donator!"));

			data.donator = false;
			data.markDirty();
		}	
		// A zero timestamp means no reward has been given yet; the += updates the stored points
		// before the packet is built, and the timestamp starts the 24-hour cycle.
		if(data.time == 0)
		{
            S2CPlayerPoints packets2 = new S2CPlayerPoints(data.playerpoints += 500);
            packets2.sendTo((EntityPlayerMP) event.player);
            event.player.func_145747_a(new ChatComponentText("You joined the server for the first time and received 100 player points!"));
            data.time = System.currentTimeMillis();
        }
    	else if(System.currentTimeMillis() - data.time >= 86400000L)
    	{
    		data.time = System.currentTimeMillis();
            S2CPlayerPoints packets2 = new S2CPlayerPoints(data.playerpoints += 200);
            packets2.sendTo((EntityPlayerMP) event.player);
            event.player.func_145747_a(new ChatComponentText("You joined again after 24 hours and receive 200 coins!"));
    		if(data.lastchangetime != 0)
    		{
    			data.lastchangetime--;
    		}
    	}
    	else
    	{
			int time = 68400000;

            // The remaining wait is 86,400,000 minus the time since the last reward, e.g. 20 hours
            // elapsed leaves 14,400,000 ms, which is formatted as a clock time for the message.
            String timeLeft = new SimpleDateFormat("kk:mm:ss").format(new Date(86400000 - (System.currentTimeMillis() - data.time)));
            event.player.func_145747_a(new ChatComponentText("You still need to wait " + EnumChatFormatting.BOLD + timeLeft + EnumChatFormatting.WHITE + " for your daily reward!"));
    	}
	}
	@SubscribeEvent
	public void loginMYSQL(PlayerEvent.PlayerLoggedOutEvent event)
	{
		if(GARBEVEXConfig.mysql && RALNOVIK.allowedServer)
		{
			if (!event.player.field_70170_p.field_72995_K && event.player instanceof EntityPlayer)
			{
				EntityPlayer player = event.player;
			}
		}
	}
}
