package ralnovik.common.carts.packet;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import ralnovik.common.carts.entity.EntityCargoCart;

import net.minecraft.client.Minecraft;

/**
 * Server-to-client message giving a cargo cart's load value together with its entity id. The
 * handler looks the id up in the client world and sets the load there.
 */
public class CargoLoadPacket implements IMessage {

    private int load;
    private int cartId;

    public CargoLoadPacket() {
    }

    public CargoLoadPacket(int loadIn, int cartIn) {
        this.load = loadIn;
        this.cartId = cartIn;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // The fields are read in the same order toBytes writes them, load first and then the id;
        // changing one side alone would swap the values.
        this.load = buf.readInt();
        this.cartId = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.load);
        buf.writeInt(this.cartId);
    }

    public static class CargoLoadPacketHandler implements IMessageHandler<CargoLoadPacket, IMessage> {

        @Override
        public IMessage onMessage(CargoLoadPacket message, MessageContext ctx) {

            // The id is resolved in the client's world and cast, so the handler relies on it
            // naming a loaded cargo cart.
            EntityCargoCart cart = (EntityCargoCart) Minecraft.func_71410_x().field_71441_e.func_73045_a(message.cartId);

            cart.setLoad(message.load);

            return null;

        }
    }

}
