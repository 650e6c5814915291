/*
 * Empty message that toggles hitching a cart to the horse the sender is riding. On the server, the
 * handler collects carts near the rider. If one of them is already pulled by that horse, it is
 * released; otherwise the nearest one is hitched. Each change is pushed to clients tracking the
 * cart as an EntityCartUpdatePacket.
 */
package ralnovik.common.carts.packet;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.List;

import ralnovik.common.RALNOVIKNetwork;
import ralnovik.common.carts.entity.EntityCart;

import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.Vec3;

public class ActionKeyPacket implements IMessage {

    public ActionKeyPacket() {
    }

    /**
     * The message has no payload; its arrival is the whole signal.
     */
    @Override
    public void fromBytes(ByteBuf buf) {
    }

    @Override
    public void toBytes(ByteBuf buf) {
    }

    public static class ActionKeyPacketHandler implements IMessageHandler<ActionKeyPacket, IMessage> {

        @Override
        public IMessage onMessage(ActionKeyPacket message, MessageContext ctx) {

            EntityPlayerMP sender = ctx.getServerHandler().field_147369_b;

            // Riders of anything other than a horse, and players on foot, are ignored.
            if (sender.func_70115_ae() && sender.field_70154_o instanceof EntityHorse) {

                // Carts are searched in the rider's bounding box grown by 3 blocks on every axis.
                List<EntityCart> result = sender.func_71121_q().func_72872_a(EntityCart.class, sender.field_70121_D.func_72314_b(3.0D, 3.0D, 3.0D));

                if (!result.isEmpty()) {

                    EntityCart closest = result.get(0);

                    // Releasing is checked while scanning, so if any cart is already pulled by
                    // this horse, the first such cart in list order is freed and nothing is
                    // hitched.
                    for (EntityCart cart : result) {

                        if (cart.getPulling() == sender.field_70154_o) {

                            cart.setPulling(null);
                            // A puller id of -1 tells clients the cart now has no puller.
                            sender.func_71121_q().func_73039_n().func_151247_a(cart, RALNOVIKNetwork.INSTANCE.getPacketFrom(new EntityCartUpdatePacket(-1, cart.func_145782_y())));

                            return null;

                        }

                        // This compares straight-line distances; closest starts as the first cart,
                        // and the strict < keeps the earlier cart when two are equally far.
                        if (Vec3.func_72443_a(cart.field_70165_t, cart.field_70163_u, cart.field_70161_v).func_72438_d(Vec3.func_72443_a(sender.field_70165_t, sender.field_70163_u, sender.field_70161_v)) < Vec3.func_72443_a(closest.field_70165_t, closest.field_70163_u, closest.field_70161_v).func_72438_d(Vec3.func_72443_a(sender.field_70165_t, sender.field_70163_u, sender.field_70161_v))) {
                            closest = cart;
                        }

                    }

                    closest.setPulling(sender.field_70154_o);
                    sender.func_71121_q().func_73039_n().func_151247_a(closest, RALNOVIKNetwork.INSTANCE.getPacketFrom(new EntityCartUpdatePacket(closest.getPulling().func_145782_y(), closest.func_145782_y())));

                }

            }

            return null;

        }

    }

}
