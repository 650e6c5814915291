package ralnovik.common.carts.packet;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import ralnovik.common.carts.entity.EntityCart;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;

/**
 * Server-to-client message saying which entity pulls a cart, or that none does. It sends two ints:
 * the puller's id first, then the cart's id. The handler resolves both in the client world and
 * passes the puller, or null, to the cart's setPulling.
 */
public class EntityCartUpdatePacket implements IMessage {

    private int pullingId;
    private int cartId;

    public EntityCartUpdatePacket() {
    }

    /**
     * horseIn becomes pullingId; pass -1 to clear the puller.
     */
    public EntityCartUpdatePacket(int horseIn, int cartIn) {
        this.pullingId = horseIn;
        this.cartId = cartIn;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // The read order must mirror toBytes: the puller id, then the cart id.
        this.pullingId = buf.readInt();
        this.cartId = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.pullingId);
        buf.writeInt(this.cartId);
    }

    public static class EntityCartUpdatePacketHandler implements IMessageHandler<EntityCartUpdatePacket, IMessage> {

        @Override
        public IMessage onMessage(EntityCartUpdatePacket message, MessageContext ctx) {

            Entity pulling = null;
            EntityCart cart = (EntityCart) Minecraft.func_71410_x().field_71441_e.func_73045_a(message.cartId);
            // Any negative id skips the lookup, so pulling stays null and the cart is cleared.
            if (message.pullingId >= 0) {
                // An id not present in the client world also yields null here.
                pulling = Minecraft.func_71410_x().field_71441_e.func_73045_a(message.pullingId);
            }

            cart.setPulling(pulling);

            return null;

        }
    }

}
