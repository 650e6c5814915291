/*
 * Command that saves the sender's current block position as the general spawn in GARBEVEXConfig
 * when its first argument is generalspawn. Any other argument does nothing, and at least one
 * argument is required.
 */
package ralnovik.common.loading.commands;

import ralnovik.common.config.GARBEVEXConfig;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;

public class RALNOVIKFactionSpawnLocations extends CommandBase {

	@Override
	public String func_71517_b() {
		return "factionspawns";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/factionspawns [faction]";
	}

	@Override
	public int func_82362_a() {
		return 1;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args) {
		if(args[0].equals("generalspawn"))
		{
				// The position comes from the sender's ChunkCoordinates, so it is whole block
				// values and is read once per axis.
				int senderX = sender.func_82114_b().field_71574_a;
				int senderY = sender.func_82114_b().field_71572_b;
				int senderZ  = sender.func_82114_b().field_71573_c;

				GARBEVEXConfig.configgeneralspawn (senderX, senderY, senderZ);

				sender.func_145747_a(new ChatComponentText("General spawnpoint is set to: X: " + senderX + ", Y:" + senderY + ", Z:" + senderZ));
		}

	}
}
