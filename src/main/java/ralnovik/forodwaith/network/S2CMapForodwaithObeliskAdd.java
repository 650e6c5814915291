/*
 * Server-to-client message that adds one obelisk to the client map's obelisk list. Four ints and a
 * boolean are encoded first, then the name as a length-prefixed UTF-8 string. The client adds the
 * entry to a static list in the territory map GUI without checking for duplicates.
 */
package ralnovik.forodwaith.network;

import com.google.common.base.Charsets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKNetwork;
import ralnovik.forodwaith.map.ForodwaithObeliskData;
import ralnovik.server.territory.gui.RALNOVIKGuiMapWithTerritory;

import net.minecraft.network.PacketBuffer;

public class S2CMapForodwaithObeliskAdd implements RALNOVIKNetwork.RALNOVIKMessage
{
    public String Name;
    public int uniqueID;
    public int PosX;
    public int PosY;
    public int PosZ;
    public boolean active;
    /**
     * Empty constructor for decoding; fields are filled in by readBuffer.
     */
    public S2CMapForodwaithObeliskAdd() {
    }

    public S2CMapForodwaithObeliskAdd(final String Name, final int uniqueID, final int PosX, final int PosY, final int PosZ, final boolean active){
    	this.Name = Name;
    	this.uniqueID = uniqueID;
    	this.PosX = PosX;
    	this.PosY = PosY;
    	this.PosZ = PosZ;
    	this.active = active;
    }

	@Override
	public IMessage process(final MessageContext context) {
        final S2CMapForodwaithObeliskAdd packet = this;
        // The addition runs only on the client side, where the map GUI class and its static list
        // exist.
        RALNOVIK.instance.network.execute(Side.CLIENT, () -> () -> {
        	RALNOVIKGuiMapWithTerritory.forodwaithObelisks.add(new ForodwaithObeliskData(Name, uniqueID, PosX, PosY, PosZ, active));
        });
        return null;
	}

	@Override
	public void readBuffer(final PacketBuffer packet) {
		// The read order must match writeBuffer exactly, or every later field is decoded from the
		// wrong bytes.
		uniqueID = packet.readInt();
		PosX = packet.readInt();
		PosY = packet.readInt();
		PosZ = packet.readInt();
		active = packet.readBoolean();
		
		int length_Name = packet.readInt();
		// The int is a byte count, not a character count. For example, a name with one two-byte
		// character and three ASCII letters is sent as 5 followed by five bytes.
		Name = packet.readBytes(length_Name).toString(Charsets.UTF_8);
    }
    
    @Override
    public void writeBuffer(final PacketBuffer packet) {		
		packet.writeInt(uniqueID);
		packet.writeInt(PosX);
		packet.writeInt(PosY);
		packet.writeInt(PosZ);
		packet.writeBoolean(active);
		
		byte[] messageBytes_Name = Name.getBytes(Charsets.UTF_8);
		packet.writeInt(messageBytes_Name.length);
		packet.writeBytes(messageBytes_Name);
    }
}
