/*
 * Server-to-client message with no payload that empties the client's static icon list
 * RALNOVIKGuiMapWithTerritory.mapIconsClient. Because it has no fields, readBuffer and writeBuffer
 * do nothing.
 */
package ralnovik.server.packet;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKNetwork;
import ralnovik.server.territory.gui.RALNOVIKGuiMapWithTerritory;

import net.minecraft.network.PacketBuffer;

public class S2CMapIconsClear implements RALNOVIKNetwork.RALNOVIKMessage{
    
	public S2CMapIconsClear() {
    }
	
	@Override
    public IMessage process(MessageContext context) {       
    	RALNOVIK.instance.network.execute(Side.CLIENT, () -> {
 		   return () -> {
 			   // Removes every entry. The list stays empty until later S2CMapIconsAdd messages add
 			   // entries again.
 			   RALNOVIKGuiMapWithTerritory.mapIconsClient.clear();

 		   };
 	   });
        return null;
    }
    
    @Override
    public void readBuffer(PacketBuffer packet) {
    }
    
    @Override
    public void writeBuffer(PacketBuffer packet) {
       
    	
    }
    
}
