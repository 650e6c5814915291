/*
 * Broadcasts on-screen titles to every client and schedules countdowns. The title action reads a
 * timer and a colour, joins the remaining words into a message and sends it. The countdown action
 * also reads a second colour. It sends the text before the separator as a title, then queues a
 * Countdown for the text after it in the static list. Each Countdown lowers its tick count on
 * every tick() call and broadcasts once per 20 ticks. It advances only when tick() is called on
 * it.
 */
package garbevex.common.commands.siege;

import java.util.ArrayList;
import java.util.List;

import garbevex.common.SiegeEvents;
import garbevex.common.network.siege.S2CTitle;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

import org.apache.commons.lang3.StringUtils;

public class RALNOVIKCommandTitleScreen extends CommandBase
{
	 /**
	  * Shared siege state. It must be assigned before construction, because the constructor reads
	  * its battle flag.
	  */
	 public static SiegeEvents event;
	 private boolean battleactive;
	 /**
	  * Holds the countdowns queued by the countdown action. Within these classes, entries are only
	  * ever added.
	  */
	 public static List<Countdown> countdownlist = new ArrayList <Countdown>();
	 
	 public RALNOVIKCommandTitleScreen()
	 {
		 battleactive = event.isBattleActive;
	 }
	@Override
	public String func_71517_b() {
		return "titlescreen";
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
		// With fewer than three arguments nothing happens, so even a title needs an action, a
		// timer and a colour.
		if(args.length < 3)
	      {

	      } else {
	    	 	  EntityPlayerMP player;
		    	  //Send siege title on screen
		    	  if(args[0].equals("title") && sender instanceof EntityPlayer)
		    	  {
		    		  player = (EntityPlayerMP)sender;
		    		  
		    		  // Timer and colour are read as integers from args[1] and args[2], and the
		    		  // words from index 3 on form the message. For example, 'title 5 16711680
		    		  // Hello world' broadcasts 'Hello world'.
		    		  int timer = (func_71526_a(sender, args[1]));
		    		  int color = (func_71526_a(sender, args[2]));
		    		  
		    		  String message = StringUtils.join(args," ",3,args.length);
		    		  S2CTitle packet = new S2CTitle(timer, message, color);
		    		  packet.sendToAll();
		    	  }
		    	  
		    	  // A countdown needs the action, a timer, two colours and at least one message
		    	  // word, hence five arguments.
		    	  if(args.length >= 5)
		    	  {
		    		  if(args[0].equals("countdown") && sender instanceof EntityPlayer)
			    	  {
			    		  player = (EntityPlayerMP)sender;
			    		  
			    		  int timer = (func_71526_a(sender, args[1]));
			    		  int color = (func_71526_a(sender, args[2]));
			    		  int color2 = (func_71526_a(sender, args[3]));
			    		  
			    		  String message = StringUtils.join(args," ",4,args.length);
			    		  // Text before " : " becomes the title and text after it becomes the
			    		  // final countdown message; without " : " the command stops before
			    		  // sending anything.
			    		  String[] messages = message.split(" : ");
			    		  if(messages.length < 2)
			    		  {
			    			  return;
			    		  }
			    		  S2CTitle packet = new S2CTitle(timer, messages[0], color);
			    		  packet.sendToAll();
			    		  
			    		  // One second is added so that the first number shown equals the timer.
			    		  // With timer 3 the countdown starts at 80 ticks, and its first broadcast
			    		  // at 60 ticks shows 3.
			    		  Countdown countdown = new Countdown(1 + timer, messages[1], color2);
			    		  countdownlist.add(countdown);
			    		  
			    	 }
		    	  }
	      }
		
	}
	
	public static class Countdown
    {
        public Countdown(int totalSeconds, String message, int colors)
        {
            // Converts seconds to ticks at 20 per second.
            this.ticks = totalSeconds * 20;
            this.messages = message;
            this.coloros = colors;
        }

        public int ticks;
        
        public String messages;
        private int coloros;

        public void tick()
        {
            ticks--;

            // Only multiples of 20 pass this check. From 80 ticks, broadcasts fire at 60, 40, 20
            // and 0, showing 3, 2, 1 and then the message.
            if (ticks % 20 != 0)
                return;

            // Once per second: show the remaining seconds, or the message when it reaches zero.
            int seconds = ticks / 20;
            
            if (seconds == 0)
            {
            	S2CTitle packet = new S2CTitle(10, messages, coloros);
      		  	packet.sendToAll();
            }
            else
            {
            	S2CTitle packet = new S2CTitle(5, String.valueOf(seconds), coloros);
      		  	packet.sendToAll();
            }
        }
    }
	
	@Override
    @SuppressWarnings("unchecked")
    public List func_71516_a(ICommandSender sender, String[] args){
		// Only the first argument is completed.
		if(args.length == 1)
	      {
	         return func_71530_a(args, new String[] {"title","countdown"});
	      }
	      
	      return null;
	}

	

}
