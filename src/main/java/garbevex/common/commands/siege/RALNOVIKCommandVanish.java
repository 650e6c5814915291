/*
 * Toggles the sender's membership in the siege dead list, which this command treats as the vanish
 * state. Either way it broadcasts the whole updated dead list to all clients, sets the sender's
 * faction-effects flag, and clears their active effects. The flag is false while the sender is
 * listed and true after they leave. The arguments are ignored, so the on and off completions do
 * not pick the branch; current membership alone decides.
 */
package garbevex.common.commands.siege;

import java.util.List;

import garbevex.common.GARBEVEXPlayerData;
import garbevex.common.SiegeEvents;
import garbevex.common.network.siege.S2CUpdateGhostPlayersDeads;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;

public class RALNOVIKCommandVanish extends CommandBase
{

	 /**
	  * Shared siege state. It must be assigned before construction, because the constructor reads
	  * its battle flag.
	  */
	 public static SiegeEvents event;
	 private boolean battleactive;
	 
	 public RALNOVIKCommandVanish()
	 {
		 battleactive = event.isBattleActive;
	 }
	@Override
	public String func_71517_b() {
		return "v";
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
		// Both branches cast the sender to a server player, so the command expects to be run by a
		// player.
		if(event.PVPFIGHTDEATH.contains(sender))
		{
			EntityPlayerMP vanishPlayer = (EntityPlayerMP)sender;
			event.PVPFIGHTDEATH.remove((EntityPlayer)sender);
			S2CUpdateGhostPlayersDeads deaths = new S2CUpdateGhostPlayersDeads();
			deaths.with(event.PVPFIGHTDEATH).sendToAll();
			sender.func_145747_a(new ChatComponentText("You disabled vanish"));
			GARBEVEXPlayerData data = GARBEVEXPlayerData.of(vanishPlayer);
			data.factioneffects = true;
			// Both branches clear the active effects, so toggling either way drops them.
			vanishPlayer.func_70674_bp();
		}
		else if(!event.PVPFIGHTDEATH.contains(sender))
		{
			EntityPlayerMP vanishPlayer = (EntityPlayerMP)sender;
			event.PVPFIGHTDEATH.add((EntityPlayer)sender);
			S2CUpdateGhostPlayersDeads deaths = new S2CUpdateGhostPlayersDeads();
			deaths.with(event.PVPFIGHTDEATH).sendToAll();
			sender.func_145747_a(new ChatComponentText("You enabled vanish"));
			GARBEVEXPlayerData data = GARBEVEXPlayerData.of(vanishPlayer);
			data.factioneffects = false;
			vanishPlayer.func_70674_bp();
		}
	}
	
	@Override
    @SuppressWarnings("unchecked")
    public List func_71516_a(ICommandSender sender, String[] args){
		if(args.length == 1)
	      {
	         return func_71530_a(args, new String[] {"on","off"});
	      }
	      
	      return null;
	}

	

}
