/*
 * Runs the battleconf command, which a player uses to move the siege through its states and to
 * record the team and spectator spawn points. The first argument picks a branch: enable and
 * disable open and close the battle, Start and Stop lock and unlock joining, restart sends team
 * players back to their team spawns, and the setspawn words store the sender's block position in
 * GARBEVEXConfig. The battle flags and the four player lists (participants, dead, good, evil) are
 * read and written through SiegeEvents; after disable or restart the lists are pushed to every
 * client with the ghost update packets. A branch that fires returns at once, so only calls that
 * match no branch, or come from a non-player sender, reach the exception checks at the end.
 */
package garbevex.common.commands.siege;

import java.util.List;

import garbevex.common.GARBEVEXPlayerData;
import garbevex.common.SiegeEvents;
import garbevex.common.network.siege.S2CUpdateGhostBattleActive;
import garbevex.common.network.siege.S2CUpdateGhostPlayersDeads;
import garbevex.common.network.siege.S2CUpdateGhostPlayersEvil;
import garbevex.common.network.siege.S2CUpdateGhostPlayersGood;
import garbevex.common.network.siege.S2CUpdateGhostPlayersParticipate;

import ralnovik.common.config.GARBEVEXConfig;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.WorldSettings;

/**
 * Handles the "battleconf" command. It switches the siege state held on SiegeEvents and stores the
 * team spawn points in GARBEVEXConfig.
 */
public class RALNOVIKCommandAddSiegeConfiguration extends CommandBase
{
	 
	 /**
	  * Reference through which the command reads and writes the siege flags and player lists;
	  * nothing in this class assigns it.
	  */
	 public static SiegeEvents event;   
	 private boolean battleactive = SiegeEvents.isBattleActive;


    /**
     * Return the name of the command     
     */
    public String func_71517_b() 
    {
        return "battleconf";
    }
    
    
        /**
         * Returned to the command framework as the permission level a sender needs to run
         * battleconf.
         */
        public int func_82362_a()
        {
            return 1;
        }
        
    

    
 /**
  * Returns a translation key, which is also thrown as the usage text when the command is called
  * with no arguments.
  */
 public String func_71518_a(ICommandSender sender)
    {
        return "commands.ralnovik.loreadds.usage";
    }

    /**
     * Dispatches on args[0] with exact, case-sensitive matches, so Start and Stop must be
     * capitalised while every other word is lower case; each branch also checks the battle flags,
     * so a word used in the wrong state matches nothing.
     */
    public void func_71515_b(ICommandSender sender, String[] args) 
    {   

    	
    	// Senders that are not players skip every branch and fall through to the exception checks
    	// below.
    	if(args.length >= 1 && sender instanceof EntityPlayer)
    	{	
    		// ***********************************START CHEK BATTLETYPE***************************************
    		    		
    		if(args[0].equals("enable") && !(event.isBattleActive))
    		{  
    			// Only flips the active flag and tells clients; joining stays open until Start
    			// sets isBattleStarted.
    			event.isBattleActive = true;

    			new S2CUpdateGhostBattleActive(true).sendToAll();
    			sender.func_145747_a(new ChatComponentText("You started the battle"));
    			return;
    		}
    		// Start needs an active, unstarted battle and Stop an active, started one, so a
    		// repeated Start or Stop does nothing and reports nothing.
    		if(args[0].equals("Start") && event.isBattleActive && !(event.isBattleStarted))
    		{
    				event.isBattleStarted = true;
    				sender.func_145747_a(new ChatComponentText("Players can no longer join the battle!") );
    		 		return;		
    		}
    		if(args[0].equals("Stop") && event.isBattleActive && event.isBattleStarted)
    		{
    				event.isBattleStarted = false;
    				sender.func_145747_a(new ChatComponentText("Players can join the battle!"));
    		 		return;	
    		}
    		if(args[0].equals("disable") && event.isBattleActive)
    		{  
    			// Walks only the players currently online; listed players who are offline are not
    			// teleported or reset, and are dropped from the lists only when they are cleared
    			// below.
    			List players = MinecraftServer.func_71276_C().func_71203_ab().field_72404_b;
    		for(Object playertje :players)
    		{
    				EntityPlayer player = (EntityPlayer)playertje;
    			// Participants are removed from all four lists, then sent back to the position
    			// saved in their GARBEVEXPlayerData, keeping their current yaw and pitch.
    			if(event.PVPFIGHT.contains(player))
    			{
    				
    				event.PVPFIGHT.remove(player);
    				event.PVPFIGHTDEATH.remove(player);
    				event.PVPFIGHTGOOD.remove(player);
    				event.PVPFIGHTEVIL.remove(player);
    				
    				GARBEVEXPlayerData data = GARBEVEXPlayerData.of(player);
    			        
    			    EntityPlayerMP playertwo = (EntityPlayerMP)player;
    			
    				playertwo.field_71135_a.func_147364_a(data.lastlocationX, data.lastlocationY, data.lastlocationZ, playertwo.field_70177_z, playertwo.field_70125_A);
    						
    				player.func_145747_a(new ChatComponentText("You left the event! "));
    			   				        
    				 player.func_71033_a(WorldSettings.GameType.SURVIVAL);
    			}
    			// Dead players get the same treatment; because the block above already removed
    			// participants from every list, a player in both lists is handled only once.
    			if(event.PVPFIGHTDEATH.contains(player))
    			{
    				
    				event.PVPFIGHT.remove(player);
    				event.PVPFIGHTDEATH.remove(player);
    				event.PVPFIGHTGOOD.remove(player);
    				event.PVPFIGHTEVIL.remove(player);		
    					    				
    				GARBEVEXPlayerData data = GARBEVEXPlayerData.of(player);
			        
    			    EntityPlayerMP playertwo = (EntityPlayerMP)player;
    			
    				playertwo.field_71135_a.func_147364_a(data.lastlocationX, data.lastlocationY, data.lastlocationZ, playertwo.field_70177_z, playertwo.field_70125_A);
    				
    				player.func_145747_a(new ChatComponentText("You left the event! "));
    			   				        
    				 player.func_71033_a(WorldSettings.GameType.SURVIVAL);
    			}		
    		}
    			// Both flags are reset and the lists cleared after the loop, so the packets below
    			// send empty dead, good, evil and participant lists to every client.
    			event.isBattleActive = false;
    			event.isBattleStarted = false;
    				
    			event.PVPFIGHT.clear();
    			event.PVPFIGHTDEATH.clear();
    			event.PVPFIGHTGOOD.clear();
    			event.PVPFIGHTEVIL.clear();
    			
				new S2CUpdateGhostPlayersDeads().with(event.PVPFIGHTDEATH).sendToAll();				
				new S2CUpdateGhostPlayersGood().with(event.PVPFIGHTGOOD).sendToAll();
				new S2CUpdateGhostPlayersEvil().with(event.PVPFIGHTEVIL).sendToAll();
				new S2CUpdateGhostPlayersParticipate().with(event.PVPFIGHT).sendToAll();	
				
				sender.func_145747_a(new ChatComponentText("You ended the battle"));

				
				
				for(int i = 0; i< event.PVPFIGHT.size(); i++)
					{
						EntityPlayer entry = event.PVPFIGHT.get(i);
						entry.func_71033_a(WorldSettings.GameType.SURVIVAL);
					}
				
    			return;	
    			}
    		// Keeps team membership as it is: live team players are teleported to their team spawn
    		// and dead team players are revived there, and the sender gets one restart line for
    		// each branch that matches each player, so three matching players give three lines.
    		if(args[0].equals("restart") && event.isBattleActive)
    		{  	
    			List players = MinecraftServer.func_71276_C().func_71203_ab().field_72404_b;
    			for(Object playertje :players)
    			{
    				EntityPlayer player = (EntityPlayer)playertje;
    			
    			// Good and evil are checked separately, so a player listed in both teams is
    			// teleported to the good spawn and then to the evil spawn, ending at the evil one.
    			if(event.PVPFIGHT.contains(player) && event.PVPFIGHTGOOD.contains(player) ) 
                {
                	sender.func_145747_a(new ChatComponentText("Battle is going to restart!"));	
                	EntityPlayerMP playertwo = (EntityPlayerMP)player;    				
                	playertwo.field_71135_a.func_147364_a(GARBEVEXConfig.spawngood[0], GARBEVEXConfig.spawngood[1], GARBEVEXConfig.spawngood[2], playertwo.field_70177_z, playertwo.field_70125_A);
                }
    			if(event.PVPFIGHT.contains(player) && event.PVPFIGHTEVIL.contains(player) ) 
                {
                	sender.func_145747_a(new ChatComponentText("Battle is going to restart!"));	
                    EntityPlayerMP playertwo = (EntityPlayerMP)player;    				
                	playertwo.field_71135_a.func_147364_a(GARBEVEXConfig.spawnevil[0], GARBEVEXConfig.spawnevil[1], GARBEVEXConfig.spawnevil[2], playertwo.field_70177_z, playertwo.field_70125_A);
                    
                }
    			// Dead team members go back to their team's spawn, rejoin PVPFIGHT, leave the dead
    			// list and return to survival mode; spectators, dead but in no team, stay watching.
    			if(event.PVPFIGHTDEATH.contains(player) && event.PVPFIGHTGOOD.contains(player))
				{
                	sender.func_145747_a(new ChatComponentText("Battle is going to restart!"));	
                	EntityPlayerMP playertwo = (EntityPlayerMP)player; 
                	playertwo.field_71135_a.func_147364_a(GARBEVEXConfig.spawngood[0], GARBEVEXConfig.spawngood[1], GARBEVEXConfig.spawngood[2], playertwo.field_70177_z, playertwo.field_70125_A);
					// Taking the player off the dead list here means the evil branch below no
					// longer matches, so a player listed in both teams is revived only once.
					event.PVPFIGHT.add(player);
					event.PVPFIGHTDEATH.remove(player);
					player.func_71033_a(WorldSettings.GameType.SURVIVAL);
				} 
    			if(event.PVPFIGHTDEATH.contains(player) && event.PVPFIGHTEVIL.contains(player))
				{
                	sender.func_145747_a(new ChatComponentText("Battle is going to restart!"));	
                	EntityPlayerMP playertwo = (EntityPlayerMP)player; 
                	playertwo.field_71135_a.func_147364_a(GARBEVEXConfig.spawnevil[0], GARBEVEXConfig.spawnevil[1], GARBEVEXConfig.spawnevil[2], playertwo.field_70177_z, playertwo.field_70125_A);
					event.PVPFIGHT.add(player);
					event.PVPFIGHTDEATH.remove(player);		
					player.func_71033_a(WorldSettings.GameType.SURVIVAL);
				} 
    			
    			
    			}
    			
    			// Team members leave the dead list after the loop, so players who were offline are
    			// no longer counted as dead either; spectators stay in it.
    			event.PVPFIGHTDEATH.removeAll(event.PVPFIGHTGOOD);
    			event.PVPFIGHTDEATH.removeAll(event.PVPFIGHTEVIL);				
    			
				// Clients receive the updated lists; after the removals above, the dead list holds
				// only players who belong to neither team.
				new S2CUpdateGhostPlayersDeads().with(event.PVPFIGHTDEATH).sendToAll();				
				new S2CUpdateGhostPlayersGood().with(event.PVPFIGHTGOOD).sendToAll();
				new S2CUpdateGhostPlayersEvil().with(event.PVPFIGHTEVIL).sendToAll();
				new S2CUpdateGhostPlayersParticipate().with(event.PVPFIGHT).sendToAll();
	
				sender.func_145747_a(new ChatComponentText("You restarted the battle!"));	
				
				
				
				// Sets survival for everyone now in PVPFIGHT, including participants who were
				// offline during the loop and so were not teleported.
				for(int i = 0; i< event.PVPFIGHT.size(); i++)
				{
					EntityPlayer entry = event.PVPFIGHT.get(i);
					entry.func_71033_a(WorldSettings.GameType.SURVIVAL);
				}	
    			return;	
    			}
    		
    		
    		// ***********************************SPAWN POINTS***************************************
    
    	if(args[0].equals("setspawngood"))
    	{
    		// The spawn setters need no active battle; each call takes the sender's block
    		// coordinates and overwrites the stored point.
    		int senderX = sender.func_82114_b().field_71574_a;
			int senderY = sender.func_82114_b().field_71572_b;
			int senderZ = sender.func_82114_b().field_71573_c;

			GARBEVEXConfig.ConfigCoordinatesSpawngood(senderX, senderY, senderZ);
			sender.func_145747_a(new ChatComponentText("spawnpoint good on: X: "+senderX+", Y:" + senderY +", Z:" + senderZ ));	
    		return;							
    	}
    	   	
    	
    	if(args[0].equals("setspawnevil"))
    	{
    		int senderX = sender.func_82114_b().field_71574_a;
			int senderY = sender.func_82114_b().field_71572_b;
			int senderZ = sender.func_82114_b().field_71573_c;
    		
			GARBEVEXConfig.ConfigCoordinatesSpawnEvil(senderX, senderY, senderZ);
			sender.func_145747_a(new ChatComponentText("spawnpoint evil on: X: "+senderX+", Y:" + senderY +", Z:" + senderZ));	
    		return;							
    	}

    	// The spectate point is only stored here; nothing in this command teleports anyone to it.
    	if(args[0].equals("setspawnspectate"))
    	{
    		int senderX = sender.func_82114_b().field_71574_a;
			int senderY = sender.func_82114_b().field_71572_b;
			int senderZ = sender.func_82114_b().field_71573_c;
    		
			GARBEVEXConfig.ConfigCoordinateSpectate(senderX, senderY, senderZ);
			sender.func_145747_a(new ChatComponentText("spawnpoint spectate on: X: "+senderX+", Y:" + senderY +", Z:" + senderZ));	
    		return;							
    	}
    	

  	 
    	}
    	// ***********************************EXCEPTIONS***************************************
    	if(args.length < 1)
    		throw new WrongUsageException(this.func_71518_a(sender), new Object[0]);
    	// Reached only when no branch returned, such as enable while a battle is active; a word
    	// that hits no branch and none of these checks ends without any message.
    	if(args[0].equals("enable") && event.isBattleActive)	
		 	throw new WrongUsageException("You already started a battle!" , new Object[0]);	
    	if(args[0].equals("disable") && !event.isBattleActive)	
		 	throw new WrongUsageException("There is no battle right now!" , new Object[0]);
    	if(args[0].equals("setspawnpointleave") && !event.isBattleActive)	
		 	throw new WrongUsageException("There is no battle right now!" , new Object[0]);
    	 
    	
        }
           
    

    /**
     * Suggests completions for the first argument from these words; any later argument gets null,
     * meaning no suggestions.
     */
    @SuppressWarnings("rawtypes")
	
	   public List func_71516_a(ICommandSender sender, String[] args)
	    {
	        return  args.length == 1 ? this.func_71530_a(args, new String[] { "enable", "disable", "Start", "Stop", "setspawngood", "setspawnevil", "setspawnspectate"}) : null;
	    }


}
