/*
 * Runs the battlepauze command, which pauses and resumes an active siege. Pausing sets the server
 * pause flag on SiegeEvents and tells every client at once; resuming tells clients, shows a title
 * to all, and queues a CountdownPauze in a static list, leaving the flag set until that countdown
 * reaches zero. A queued countdown only advances when its tick method is called, and its ticks
 * field counts twenty per second.
 */
package garbevex.common.commands.siege;

import java.util.ArrayList;
import java.util.List;

import garbevex.common.SiegeEvents;
import garbevex.common.network.siege.S2CTitlePauze;
import garbevex.common.network.siege.S2CUpdateBattlePauze;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;

public class RALNOVIKCommandAddSiegePauze extends CommandBase
{
	 
	 /**
	  * Reference for the siege flags; the nested countdown also clears isBattlePauzedServer
	  * through this field.
	  */
	 public static SiegeEvents event;  


    /**
     * Return the name of the command     
     */
    public String func_71517_b() 
    {
        return "battlepauze";
    }
    
    
        public int func_82362_a()
        {
            return 1;
        }
        
    

    
 public String func_71518_a(ICommandSender sender)
    {
        return "commands.ralnovik.loreadds.usage";
    }

    public void func_71515_b(ICommandSender sender, String[] args) 
    {   

    	
    	if(args.length == 0)
    		throw new WrongUsageException(this.func_71518_a(sender), new Object[0]);
    	// Both branches require a player sender and an active battle; an enable or disable that
    	// fails these tests falls through to the checks below, which look only at the pause flag.
    	if(args.length > 0 && sender instanceof EntityPlayer)
    	{	
    		// ***********************************START CHEK BATTLETYPE***************************************
    		    		
    		if(args[0].equals("enable") && !event.isBattlePauzedServer && event.isBattleActive )
    		{  
    			new S2CUpdateBattlePauze(true).sendToAll();
    			sender.func_145747_a(new ChatComponentText("You paused the battle!"));
    			event.isBattlePauzedServer = true;

    				return;
    			
    			    			}
    		if(args.length >= 0 && args[0].equals("disable") && event.isBattlePauzedServer && event.isBattleActive )
    		{  
    			new S2CUpdateBattlePauze(false).sendToAll();
    			sender.func_145747_a(new ChatComponentText("You resumed the battle!"));
				
				EntityPlayerMP player = (EntityPlayerMP)sender;    				

				S2CTitlePauze packet = new S2CTitlePauze(20,"The siege will resume in:",3124895);
				packet.sendToAll();
				// the pause is lifted by the countdown once it reaches zero
				CountdownPauze countdown = new CountdownPauze(21, "Goodluck!", 3124895);
				// Added to the shared static list; nothing in this class calls tick or removes
				// entries, so the countdown runs only when it is ticked from elsewhere.
				countdownlistpauze.add(countdown);				
				
    			

    				return;
    			
    			    			}
  	 
    	}
    	// ***********************************EXCEPTIONS***************************************
    	if(args[0].equals("enable") && event.isBattlePauzedServer )	
		 	throw new WrongUsageException("Siege is already pauzed!" , new Object[0]);	
    	if(args[0].equals("disable") && !event.isBattlePauzedServer)	
		 	throw new WrongUsageException("Sieged is not on pauze mode!!" , new Object[0]);

    	 
    	
        }
           
    

    @SuppressWarnings("rawtypes")
	
	   public List func_71516_a(ICommandSender sender, String[] args)
	    {
	        return  args.length == 1 ? this.func_71530_a(args, new String[] { "enable", "disable"}) : null;
	    }
		
		

	public static List<CountdownPauze> countdownlistpauze = new ArrayList<CountdownPauze>();
	
	public static class CountdownPauze  {

		public int ticks;
		public String messages;
		private int coloros;
		
	
		/**
		 * Stores the length in ticks at twenty per second, so the 21 seconds passed on resume
		 * become 420 ticks.
		 */
		public CountdownPauze(int totalSeconds, String message , int colors){
			this.ticks = totalSeconds * 20;
			messages = message;
			coloros = colors;
			
		}
		
		
		/**
		 * Decrements first, then acts only on whole seconds: starting from 420, the call that
		 * reaches 400 sends "20", the one that reaches 20 sends "1", and the one that reaches 0
		 * sends the stored message and lifts the pause, 21 seconds after queueing.
		 */
		public void tick() {
			ticks--;
			if(ticks % 20 == 0) {
				int seconds = ticks / 20;
								
				if(seconds == 0) {
					S2CTitlePauze packet = new S2CTitlePauze(10, this.messages, coloros);
					packet.sendToAll();
					event.isBattlePauzedServer = false;

				} else {
				
					S2CTitlePauze packet = new S2CTitlePauze(5, String.valueOf(seconds), coloros);
					packet.sendToAll();

				}
			}
		}
		

	}
	
}
