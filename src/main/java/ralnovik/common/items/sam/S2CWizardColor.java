/*
 * Carries an integer color and a faction from the server to clients. The byte order must match on
 * both sides: writeBuffer sends the int, then the faction's ordinal as one byte, with -1 meaning a
 * null faction, and readBuffer reads them back in the same order. On arrival, process schedules
 * the update of that faction's data and returns no reply message.
 */
package ralnovik.common.items.sam;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import lotr.common.LOTRMod;
import lotr.common.fac.LOTRFaction;

import garbevex.common.GARBEVEXFactionData;

import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKNetwork;

import net.minecraft.network.PacketBuffer;

public class S2CWizardColor implements RALNOVIKNetwork.RALNOVIKMessage
{
    public int canchange;
    private LOTRFaction faction;

    public S2CWizardColor()
    {
    }

    public S2CWizardColor(int cc, LOTRFaction f)
    {
        canchange = cc;
        faction = f;
    }

    @Override
    public IMessage process(MessageContext context)
    {
    		final S2CWizardColor packet = this;
    		
    		// The update is handed to the network's execute for the client side instead of running
    		// inside process, and it applies canchange to the faction read from the buffer.
    		RALNOVIK.instance.network.execute(Side.CLIENT, () -> () -> {
    	    		LOTRMod.proxy.getClientPlayer();
    	    		
    	    		GARBEVEXFactionData data = GARBEVEXFactionData.of(packet.faction);
    	    		data.WandColor(canchange);

    		});
		return null;
    }

    @Override
    public void readBuffer(PacketBuffer data) throws IOException
    {
    		this.canchange = data.readInt();
		byte facID = data.readByte();
        // A byte of -1 restores a null faction; any other value goes through LOTRFaction.forID,
        // which pairs with the ordinal written in writeBuffer.
        faction = facID == -1 ? null : LOTRFaction.forID(facID);
    }

    @Override
    public void writeBuffer(PacketBuffer data) throws IOException
    {
    		data.writeInt(this.canchange);
        int facID = faction == null ? -1 : faction.ordinal();
        data.writeByte(facID);
    }
}
