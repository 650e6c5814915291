/*
 * Sends a catapult rotation change from a client to the server. The entity id and a float travel
 * in that order. process looks the id up in the sending player's world. If it finds an
 * EntityCatapult, it applies the float as an offset to the current rotation, not as an absolute
 * angle.
 */
package ralnovik.common.Catapult.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import java.io.IOException;

import ralnovik.common.Catapult.entities.EntityCatapult;
import ralnovik.common.RALNOVIKNetwork;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.PacketBuffer;

public class PacketUpdateCatapultServer implements RALNOVIKNetwork.RALNOVIKMessage {
    private float rotation = 0.0F;
    private int entityID;

    public PacketUpdateCatapultServer() {
    }

    public PacketUpdateCatapultServer(Entity entity, float rotation) {
        this.entityID = entity.func_145782_y();
        this.rotation = rotation;
    }

    public int getEntityID() {
        return entityID;
    }

    public float getCatapultRotation() {
        return rotation;
    }

    @Override
    public IMessage process(MessageContext ctx) {
        EntityPlayerMP entityplayer = ctx.getServerHandler().field_147369_b;
        Entity ent = entityplayer.field_70170_p.func_73045_a(getEntityID());
        if (ent != null && ent instanceof EntityCatapult) {
            EntityCatapult catapult = (EntityCatapult) ent;
            float oldRotation = catapult.getRotation();
            // The sent value is subtracted from the current rotation: with a current rotation of
            // 90 and a sent value of 15, the catapult is set to 75, while a sent value of -15
            // turns it to 105.
            float newRotation = oldRotation - getCatapultRotation();
            catapult.setCatapultRotation(newRotation);
        }
        return null;
    }

    @Override
    public void readBuffer(PacketBuffer packet) throws IOException {
        entityID = packet.readInt();
        rotation = packet.readFloat();
    }

    @Override
    public void writeBuffer(PacketBuffer packet) throws IOException {
        packet.writeInt(entityID);
        packet.writeFloat(rotation);
    }
}
