/*
 * Tells clients a catapult's new rotation by entity ID. process runs on the receiving client,
 * looks the entity up in the client player's world, and applies the rotation through
 * setCatapultRotation.
 */
package ralnovik.common.Catapult.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import java.io.IOException;

import lotr.common.LOTRMod;

import ralnovik.common.Catapult.entities.core.EntityCatapultCore;
import ralnovik.common.RALNOVIKNetwork;

import net.minecraft.entity.Entity;
import net.minecraft.network.PacketBuffer;

public class PacketUpdateCatapult implements RALNOVIKNetwork.RALNOVIKMessage {
    private float rotation = 0.0F;
    private int entityID;

    /**
     * Empty constructor for decoding; readBuffer then fills both fields.
     */
    public PacketUpdateCatapult() {
    }

    public PacketUpdateCatapult(Entity entity, float rotation) {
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
        Entity ent = LOTRMod.proxy.getClientPlayer().field_70170_p.func_73045_a(getEntityID());
        // An ID that is not loaded on the client, or is not a catapult, is ignored.
        if (ent != null && ent instanceof EntityCatapultCore) {
            ((EntityCatapultCore) ent).setCatapultRotation(getCatapultRotation());
        }
        return null;
    }

    @Override
    public void readBuffer(PacketBuffer packet) throws IOException {
        // Eight bytes, an int ID then a float rotation; readBuffer and writeBuffer must keep the
        // same order.
        entityID = packet.readInt();
        rotation = packet.readFloat();
    }

    @Override
    public void writeBuffer(PacketBuffer packet) throws IOException {
        packet.writeInt(entityID);
        packet.writeFloat(rotation);
    }
}
