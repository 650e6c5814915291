/*
 * Client-to-server packet carrying a single boolean, which the server stores as chunckReloader in
 * the sending player's GARBEVEXPlayerData. writeBuffer and readBuffer move just that one boolean.
 * process queues the store on the server side through RALNOVIK's network execute and returns no
 * reply.
 */
package garbevex.common.network.biomes;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import garbevex.common.GARBEVEXPlayerData;

import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKNetwork;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.PacketBuffer;

public class C2SBiomeChunkReloader implements RALNOVIKNetwork.RALNOVIKMessage
{
    public boolean chunckReloader;

	/**
	 * The no-argument constructor leaves the flag false until readBuffer fills it.
	 */
	public C2SBiomeChunkReloader()
	{
	}
	
    public C2SBiomeChunkReloader(boolean chunckReloader)
    {
        this.chunckReloader = chunckReloader;
    }

	@Override
	public IMessage process(MessageContext context)
	{
		{		
			RALNOVIK.instance.network.execute((Side.SERVER), () -> () -> {
				// The player comes from the message context, so the value always lands on the
				// sender's own data.
				EntityPlayerMP entityplayer = context.getServerHandler().field_147369_b;
				GARBEVEXPlayerData pd = GARBEVEXPlayerData.of(entityplayer);
				pd.chunckReloader = chunckReloader;
				// Echoes the stored value to standard output.
				System.out.println(pd.chunckReloader);
			});
		}
		return null;
	}

	@Override
	public void readBuffer(PacketBuffer buffer) throws IOException
	{
		chunckReloader = buffer.readBoolean();	
	}

	@Override
	public void writeBuffer(PacketBuffer buffer) throws IOException
	{
		buffer.writeBoolean(chunckReloader);
	}
	
}
