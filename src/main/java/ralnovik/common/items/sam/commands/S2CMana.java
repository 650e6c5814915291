/*
 * Sends a player's mana total from server to client, where it overwrites the local player's
 * GARBEVEXPlayerData mana with the carried value. The value is absolute, not a change, so a packet
 * of 130 sets mana to 130 whatever it was before.
 */
package ralnovik.common.items.sam.commands;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import lotr.common.LOTRMod;

import garbevex.common.GARBEVEXPlayerData;

import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKNetwork;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class S2CMana implements RALNOVIKNetwork.RALNOVIKMessage 
{
	public int canchange;

	public S2CMana() {}
	public S2CMana(int canchange) 
	{
		this.canchange = canchange;
	}

	@Override
	public IMessage process(MessageContext context) 
	{
		RALNOVIK.instance.network.execute(Side.CLIENT, () -> () -> 
		{
			EntityPlayer entityplayer = LOTRMod.proxy.getClientPlayer();
			GARBEVEXPlayerData pd = GARBEVEXPlayerData.of(entityplayer);
			pd.mana = canchange;
		});
		return null;
	}
	@Override
	public void readBuffer(PacketBuffer packet) throws IOException 
	{
		// Reads the same single int that writeBuffer writes.
		canchange = packet.readInt();
	}
	@Override
	public void writeBuffer(PacketBuffer packet) throws IOException 
	{
		packet.writeInt(canchange);
	}
}
