/*
 * Carries a catapult button press from a client to the server. The constructor records the
 * catapult's entity id, and writeBuffer and readBuffer move it as a single int. process runs with
 * the server handler: it resolves that id in the player's world and calls handleButtonClick with
 * that player. An id that does not name an EntityCatapult is ignored.
 */
package ralnovik.common.Catapult.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import java.io.IOException;

import ralnovik.common.Catapult.entities.EntityCatapult;
import ralnovik.common.RALNOVIKNetwork;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class PacketButtonCatapult implements RALNOVIKNetwork.RALNOVIKMessage {
    private int entityID;

    /**
     * Fields stay zero until readBuffer fills them.
     */
    public PacketButtonCatapult() {
    }

    public PacketButtonCatapult(EntityCatapult catapult) {
        entityID = catapult.func_145782_y();
    }

    public int getEntityID() {
        return entityID;
    }

    @Override
    public IMessage process(MessageContext ctx) {
        EntityPlayer entityplayer = ctx.getServerHandler().field_147369_b;
        Entity ent = entityplayer.field_70170_p.func_73045_a(getEntityID());
        if (ent != null && ent instanceof EntityCatapult) {
            ((EntityCatapult) ent).handleButtonClick(entityplayer);
        }
        // No reply message is sent back.
        return null;
    }

    @Override
    public void readBuffer(PacketBuffer packet) throws IOException {
        entityID = packet.readInt();
    }

    @Override
    public void writeBuffer(PacketBuffer packet) throws IOException {
        packet.writeInt(entityID);
    }
}
