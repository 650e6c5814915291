/*
 * Server-to-client counterpart of C2SBiomeChunkReloader, carrying one boolean. On the client it
 * writes the value into chunckReloader of the GARBEVEXPlayerData for the player returned by
 * LOTRMod.proxy.getClientPlayer(). Serialization is one boolean each way, and process returns
 * null, so no reply is sent.
 */
package garbevex.common.network.biomes;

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

public class S2CBiomeChunkReloader implements RALNOVIKNetwork.RALNOVIKMessage
{
    public boolean chunckReloader;

    public S2CBiomeChunkReloader()
    {
    }

    public S2CBiomeChunkReloader(boolean chunckReloader)
    {
        this.chunckReloader = chunckReloader;
    }

    @Override
    public IMessage process(MessageContext context)
    {
        // The store is handed to execute with Side.CLIENT rather than done inline, the same way
        // the server-bound packets here defer their work.
        RALNOVIK.instance.network.execute((Side.CLIENT), () -> () -> {
            EntityPlayer entityplayer = LOTRMod.proxy.getClientPlayer();
            GARBEVEXPlayerData pd = GARBEVEXPlayerData.of(entityplayer);
            pd.chunckReloader = chunckReloader;
        });
        return null;
    }

    @Override
    public void readBuffer(PacketBuffer buffer) throws IOException
    {
        // Reads exactly the single boolean that writeBuffer writes, so both methods must keep this
        // one-field layout.
        chunckReloader = buffer.readBoolean();
    }

    @Override
    public void writeBuffer(PacketBuffer buffer) throws IOException
    {
        buffer.writeBoolean(chunckReloader);
    }

}
