/*
 * Client-to-server request to fast-travel to one obelisk, identified only by its integer ID. The
 * handler looks up that ID among the player's own stored obelisks, so only obelisks the player has
 * activated can be reached. On success it teleports the player and records the ID for the respawn
 * handler.
 */
package ralnovik.forodwaith.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import lotr.common.LOTRConfig;
import lotr.common.LOTRLevelData;

import garbevex.common.GARBEVEXPlayerData;

import ralnovik.forodwaith.map.ForodwaithObeliskData;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentTranslation;

public class ForodwaithFastTravel implements IMessage
{
	private int wpID;
	
	/**
	 * Needed so the network layer can create an empty message before filling it in fromBytes.
	 */
	public ForodwaithFastTravel() {
	}
	
    public ForodwaithFastTravel(final ForodwaithObeliskData selectedObeliskIcon) {
        this.wpID = selectedObeliskIcon.uniqueID;
	}

	/**
	 * Sends the ID as a single int, which fromBytes reads back in the same order.
	 */
	public void toBytes(ByteBuf data)
    {
        data.writeInt(this.wpID);
    }

    public void fromBytes(ByteBuf data)
    {
    	this.wpID = data.readInt();
    }
    
    public static class Handler implements IMessageHandler<ForodwaithFastTravel, IMessage>
    {
    	@Override
    	public IMessage onMessage(final ForodwaithFastTravel packet, final MessageContext context) {
            final EntityPlayerMP entityplayer = context.getServerHandler().field_147369_b;
            
            // Obeys the LOTR fast-travel config switch and replies with a chat message when it is
            // off.
            if (!LOTRConfig.enableFastTravel) {
                entityplayer.func_145747_a(new ChatComponentTranslation("chat.lotr.ftDisabled", new Object[0]));
            }
            else {
            	LOTRLevelData.getData(entityplayer);
            	int waypointID = packet.wpID;
            	
            	GARBEVEXPlayerData data = GARBEVEXPlayerData.of(entityplayer);
            	ForodwaithObeliskData waypoint = null;
            	for (ForodwaithObeliskData obelisk : data.getForodwaithObelisks()) {
                	// A missing ID leaves waypoint null, so the request is ignored with no reply.
                	// With duplicate IDs, the last match wins.
                	if (obelisk.uniqueID == waypointID) {
                    	waypoint = obelisk;
                    }
                }
            	
            	if (waypoint != null) {
                	EntityPlayerMP playertwo = entityplayer;
                	double XPlayer = playertwo.field_70165_t;
                	double YPlayer = playertwo.field_70163_u;
                	double ZPlayer = playertwo.field_70161_v;
                	double XWaypoint = waypoint.PosX;
                	double YWaypoint = waypoint.PosY;
                	double ZWaypoint = waypoint.PosZ;
                	double checkDistance = Math.sqrt(Math.pow(XPlayer-XWaypoint,2) + Math.pow(YPlayer-YWaypoint,2) + Math.pow(ZPlayer-ZWaypoint,2));
                	System.out.println(checkDistance);
                    // The player is placed at the obelisk's block coordinates, keeping their
                    // current yaw and pitch.
                    playertwo.field_71135_a.func_147364_a(waypoint.PosX, waypoint.PosY, waypoint.PosZ, playertwo.field_70177_z, playertwo.field_70125_A);
                    // ForodwaithEvents reads this selection to choose the respawn obelisk.
                    data.SelectedForodwaithObelisk = waypointID;
                }
            }
            // Null means no reply message is sent.
            return null;
        }
    }
}
