/*
 * Handles a staff command that edits and reports the siege battle rosters kept on the static
 * SiegeEvents instance. The first argument picks an action. add and remove change the fighting
 * list, and remove also clears the dead list; both then broadcast the updated lists to every
 * client. list prints both rosters to the sender, checksp prints the stored battle coordinates,
 * and two further actions send participant or title packets directly. Most actions run only for a
 * player sender and only while the battle is active. After them, start, end, list and spawnpoint
 * are checked against the battle flag and throw a usage error when it does not match.
 */
package garbevex.common.commands.siege;

import cpw.mods.fml.relauncher.ReflectionHelper;

import java.util.ArrayList;
import java.util.List;

import garbevex.common.SiegeEvents;
import garbevex.common.network.siege.S2CTitle;
import garbevex.common.network.siege.S2CUpdateGhostPlayersDeads;
import garbevex.common.network.siege.S2CUpdateGhostPlayersGood;
import garbevex.common.network.siege.S2CUpdateGhostPlayersParticipate;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;

public class RALNOVIKCommandAddSiegeStaff extends CommandBase
{

	 /**
	  * Shared siege state. It must be assigned before any instance is built, because the
	  * constructor reads its battle flag.
	  */
	 public static SiegeEvents event;
	 private boolean battleactive;
	 
	 public RALNOVIKCommandAddSiegeStaff()
	 {
		 battleactive = event.isBattleActive;
	 }
	@Override
	public String func_71517_b() {
		return "battleStaff";
	}

	@Override
	public int func_82362_a() {
		return 1;
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "commands.ralnovik.loreadds.usage";
	}

	

	@Override
	public void func_71515_b(ICommandSender sender, String[] args) {
		// With no arguments the command does nothing and sends no message.
		if(args.length < 1)
	      {

	      }
	      else
	      {
	    	 	  EntityPlayer player;
	    	 	  //Add a player to the fight
	    	 	  if(sender instanceof EntityPlayer)
	    	 	  {
		    	  if(args[0].equals("add") && args.length == 2 && event.isBattleActive)
		    	  {
		    		  // Resolves the name in args[1] to a player. The whole participant list is
		    		  // then sent to all clients, not just the new entry.
		    		  player = func_82359_c(sender, args[1]);
		    		  event.PVPFIGHT.add(player);
		    		  sender.func_145747_a(new ChatComponentText("You added " + args[1] + "to the battle"));
		    		  player.func_145747_a(new ChatComponentText("You have been added blablabla"));
		    		  S2CUpdateGhostPlayersParticipate participate = new S2CUpdateGhostPlayersParticipate();
		    		  participate.with(event.PVPFIGHT).sendToAll();
		    	  }
		    	  
		    	  //force values to packet
		    	  if(args[0].equals("addFake") && args.length >= 2 && event.isBattleActive)
		    	  {
		    		  S2CUpdateGhostPlayersGood goodS = new S2CUpdateGhostPlayersGood();
		    		  S2CUpdateGhostPlayersParticipate participateS = new S2CUpdateGhostPlayersParticipate();
		    		  sender.func_145747_a(new ChatComponentText("You added " + args[1] + "to the battle"));
		    		  
		    		  List<String> playernames = new ArrayList();
		    		  List<String> playernames2 = new ArrayList();
		    		  
		    		  // Every argument is copied, including the action word args[0]. So 'addFake A
		    		  // B' makes the participant list [addFake, A, B] and fills the other list
		    		  // with three copies of the same fixed string, one per argument.
		    		  for(String p : args)
		    		  {
		    			  playernames.add("1234567");
		    			  playernames2.add(p);
		    		  }
		    		  
		    		  // Writes each list straight into the packet's private field named text
		    		  // instead of going through with(), so the packets carry exactly these lists.
		    		  ReflectionHelper.setPrivateValue(S2CUpdateGhostPlayersGood.class, goodS, playernames, new String[] { "text" });
		    		  ReflectionHelper.setPrivateValue(S2CUpdateGhostPlayersParticipate.class, participateS, playernames2, new String[] { "text" });
		    		  
		    		  goodS.sendToAll();
		    		  participateS.sendToAll();
		    	  }
		    	  
		    	  //remove a player to the fight
		    	  if(args[0].equals("remove") && args.length == 2&& event.isBattleActive)
		    	  {
		    		  // The player is taken out of both rosters, so both the participant packet
		    		  // and the dead packet are resent.
		    		  player = func_82359_c(sender, args[1]);
		    		  event.PVPFIGHT.remove(player);
		    		  event.PVPFIGHTDEATH.remove(player);
		    		  sender.func_145747_a(new ChatComponentText("You removed " + args[1] + "to the battle"));
		    		  player.func_145747_a(new ChatComponentText("You have been removed blablabla"));
		    		  S2CUpdateGhostPlayersParticipate participate = new S2CUpdateGhostPlayersParticipate();
		    		  participate.with(event.PVPFIGHT).sendToAll();
		    		  new S2CUpdateGhostPlayersDeads().with(event.PVPFIGHTDEATH).sendToAll();
		    	  }
		    	  
		    	  //List fighting and dead players
		    	  if(args[0].equals("list") && event.isBattleActive)
		    	  {
		    		  // The separator is added only once the string is non-empty, so two players
		    		  // give 'A, B' and an empty roster sends an empty line.
		    		  String namesalive = "";
			    	  for(EntityPlayer p2 : event.PVPFIGHT)
			    	  {
			    		  if(!namesalive.isEmpty())
				    		  namesalive += ", ";
			    		  namesalive += p2.getDisplayName();
			    	  }
			    	  
			    	  sender.func_145747_a(new ChatComponentText("People that fight (" + event.PVPFIGHT.size() + "):"));
			    	  sender.func_145747_a(new ChatComponentText(namesalive));
			    	  
			    	  String namesdeath = "";
			    	  for(EntityPlayer p2 : event.PVPFIGHTDEATH)
			    	  {
			    		  if(!namesdeath.isEmpty())
				    		  namesdeath += ", ";
			    		  namesdeath += p2.getDisplayName();
			    	  }
			    	  
			    	  sender.func_145747_a(new ChatComponentText("People that death (" + event.PVPFIGHTDEATH.size() + "):"));
			    	  sender.func_145747_a(new ChatComponentText(namesdeath));
			    	  
		    	  }
		    	  
		    	  //Checksp
		    	  if(args[0].equals("checksp"))
		    	  {
		    		  // Runs whether or not a battle is active, printing whatever coordinates the
		    		  // event holds.
		    		  sender.func_145747_a(new ChatComponentText("spawnpoint on: X: " + event.battlex + ", Y:" + event.battley + ", Z:" + event.battlez));
		    	  }
		   
		    	  //COMMAND TEST
		    	  
		    	  if(args[0].equals("startos"))
		    	  {
		    		  // Casts the sender and reads args[1], then sends a title with timer 30 and
		    		  // colour 0xff0000 only to that sender.
		    		  EntityPlayerMP player2 = (EntityPlayerMP)sender;
		    		  S2CTitle packet = new S2CTitle(30, args[1].toString(), 0xff0000);
					  packet.sendTo(player2);
		    	  }
		    	  
	    	 	  
	    	 	  }
		    
		    	 
	    	 	   // These checks run after the actions and for any sender. A list request with no
	    	 	   // battle skips the action above and fails here. start, end and spawnpoint have
	    	 	   // no action above, so they either throw or do nothing.
	    	 	   if(args[0].equals("start") && event.isBattleActive)
		    		  throw new WrongUsageException("You already started a battle!");
		    	  if(args[0].equals("end") && !event.isBattleActive)
		    		  throw new WrongUsageException("There is no battle right now!");
		    	  if(args[0].equals("list") && !event.isBattleActive)
		    		  throw new WrongUsageException("There is no battle right now!");
		    	  if(args[0].equals("spawnpoint") && !event.isBattleActive)
		    		  throw new WrongUsageException("There is no battle right now!");
	    	 	  
	      }
		
	}
	
	@Override
    @SuppressWarnings("unchecked")
    public List func_71516_a(ICommandSender sender, String[] args){
		// Only the first argument is completed, and addFake and startos are not offered.
		if(args.length == 1)
	      {
	         return func_71530_a(args, new String[] {"start","end","add","remove","list","spawnpoint","checksp"});
	      }
	      
	      return null;
	}

	

}
