/*
 * Tells the client about a catapult's state change. The constructor reads the state from an
 * EntityCatapultCore and stores it as its int id. Both ints travel id first, and on arrival
 * getByID turns the id back into a CatapultState. process and the nested Handler do the same
 * client-side work: they look the entity up in the world of the player reached through
 * Minecraft.func_71410_x(), and they call setState only when it is an EntityCatapultCore.
 */
package ralnovik.common.Catapult.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import java.io.IOException;

import ralnovik.common.Catapult.entities.CatapultState;
import ralnovik.common.Catapult.entities.core.EntityCatapultCore;
import ralnovik.common.RALNOVIKNetwork;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.network.PacketBuffer;

public class PacketUpdateState implements RALNOVIKNetwork.RALNOVIKMessage {
    private int entityID;
    /**
     * Held as the state's id rather than as the CatapultState, so it can be written as a plain
     * int; getState converts it back on each call.
     */
    private int state;

    public PacketUpdateState() {
    }

    public PacketUpdateState(EntityCatapultCore catapult) {
        entityID = catapult.func_145782_y();
        state = catapult.getState().getID();
    }

    public int getEntityID() {
        return entityID;
    }

    public CatapultState getState() {
        return CatapultState.getByID(state);
    }

    @Override
    public void readBuffer(PacketBuffer packet) throws IOException {
        entityID = packet.readInt();
        state = packet.readInt();
    }

    @Override
    public IMessage process(MessageContext ctx) {
        Entity entity = Minecraft.func_71410_x().field_71439_g.field_70170_p.func_73045_a(entityID);
        if (entity != null && entity instanceof EntityCatapultCore) {
            ((EntityCatapultCore) entity).setState(getState());
        }
        return null;
    }

    @Override
    public void writeBuffer(PacketBuffer packet) throws IOException {
        packet.writeInt(entityID);
        packet.writeInt(state);
    }

    public static class Handler implements IMessageHandler<PacketUpdateState, IMessage> {

        @Override
        public IMessage onMessage(PacketUpdateState message, MessageContext ctx) {
            Entity entity = Minecraft.func_71410_x().field_71439_g.field_70170_p.func_73045_a(message.entityID);
            if (entity != null && entity instanceof EntityCatapultCore) {
                ((EntityCatapultCore) entity).setState(message.getState());
            }
            return null;
        }
    }
}
