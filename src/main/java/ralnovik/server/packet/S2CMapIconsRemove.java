/*
 * Server-to-client message that removes the icons at one x and z from the client's static list
 * RALNOVIKGuiMapWithTerritory.mapIconsClient. The payload is two ints, x then z, which is 8 bytes
 * in all.
 */
package ralnovik.server.packet;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKNetwork;
import ralnovik.server.territory.gui.RALNOVIKGuiMapWithTerritory;

import net.minecraft.network.PacketBuffer;

public class S2CMapIconsRemove implements RALNOVIKNetwork.RALNOVIKMessage {

    
    public int x;
    public int z;
 
    public S2CMapIconsRemove() {
    }
    public S2CMapIconsRemove(int x , int z) {
    	
    	this.x = x;
        this.z = z;
    }
    
    @Override
    public IMessage process(MessageContext context) {
    	RALNOVIK.instance.network.execute(Side.CLIENT, () -> {
 		   return () -> {
 			  // Every entry whose PosX and PosZ both match is removed, so several entries at one
 			  // column all go at once. Icon and name are not compared, and if nothing matches the
 			  // list is left unchanged.
 			  RALNOVIKGuiMapWithTerritory.mapIconsClient.removeIf(p -> p.PosX == x && p.PosZ == z);
 		   };
 	   });
     
        return null;
    }
    
    @Override
    public void readBuffer(PacketBuffer packet) {

    	x = packet.readInt();
        z = packet.readInt();

        
    }
    
    @Override
    public void writeBuffer(PacketBuffer packet) {

    	packet.writeInt(x);
        packet.writeInt(z);
 
        
    }
}
