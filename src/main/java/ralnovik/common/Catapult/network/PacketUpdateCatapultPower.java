/*
 * Sends a new power value for a catapult from a client to the server. The constructor takes the
 * entity's id and the power, and the two travel as an int followed by a float. process runs on the
 * server side and finds the entity by id in the player's world. Only if it is an EntityCatapult
 * does process pass the power, unchanged, to setCatapultPower.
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

public class PacketUpdateCatapultPower implements RALNOVIKNetwork.RALNOVIKMessage {
    /**
     * Starts at 0.0, so an instance that has not been read yet reports zero power.
     */
    private float power = 0.0F;
    private int entityID;

    public PacketUpdateCatapultPower() {
    }

    public PacketUpdateCatapultPower(Entity entity, float power) {
        this.entityID = entity.func_145782_y();
        this.power = power;
    }

    public int getEntityID() {
        return entityID;
    }

    public float getCatapultPower() {
        return power;
    }

    @Override
    public IMessage process(MessageContext ctx) {
        EntityPlayerMP entityplayer = ctx.getServerHandler().field_147369_b;
        Entity ent = entityplayer.field_70170_p.func_73045_a(getEntityID());
        if (ent != null && ent instanceof EntityCatapult) {
            ((EntityCatapult) ent).setCatapultPower(getCatapultPower());
        }
        return null;
    }

    @Override
    public void readBuffer(PacketBuffer packet) throws IOException {
        entityID = packet.readInt();
        power = packet.readFloat();
    }

    @Override
    public void writeBuffer(PacketBuffer packet) throws IOException {
        packet.writeInt(entityID);
        packet.writeFloat(power);
    }
}
