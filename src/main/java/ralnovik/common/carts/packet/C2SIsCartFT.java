package ralnovik.common.carts.packet;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import garbevex.common.GARBEVEXPlayerData;

import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKNetwork;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.PacketBuffer;

/**
 * Client-to-server message carrying one boolean, which the server stores as the cart flag in the
 * sender's GARBEVEXPlayerData. It is encoded as a single boolean, so readBuffer and writeBuffer
 * must stay in step.
 */
public class C2SIsCartFT implements RALNOVIKNetwork.RALNOVIKMessage {

    public boolean isCart;

    /**
     * This leaves isCart false until readBuffer fills it in.
     */
    public C2SIsCartFT() {
    }

    public C2SIsCartFT(boolean isCart) {
        this.isCart = isCart;
    }

    @Override
    public IMessage process(MessageContext context) {

        // The update is handed to the network's execute for the server side instead of running
        // inline in process.
        RALNOVIK.instance.network.execute(Side.SERVER, () -> () -> {

            EntityPlayerMP player = context.getServerHandler().field_147369_b;
            GARBEVEXPlayerData data = GARBEVEXPlayerData.of(player);

            data.cart = isCart;

        });

        return null;

    }

    @Override
    public void readBuffer(PacketBuffer packet) throws IOException {

        this.isCart = packet.readBoolean();

    }

    @Override
    public void writeBuffer(PacketBuffer packet) throws IOException {

        packet.writeBoolean(this.isCart);

    }

}
