/*
 * Sends a shop status text from server to client, where it is stored in ShopGUI.validmessage for
 * the shop screen. The text travels as an int byte count followed by UTF-8 bytes.
 */
package ralnovik.common.blocks.shop;

import com.google.common.base.Charsets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKNetwork;

import net.minecraft.network.PacketBuffer;

public class S2CShopMessage implements RALNOVIKNetwork.RALNOVIKMessage {
    private String message;

    public S2CShopMessage() {}

    public S2CShopMessage(String message) {
        this.message = message;
    }

    @Override
    public IMessage process(MessageContext context) {
        // process returns null, so no reply message is sent back.
        RALNOVIK.instance.network.execute(Side.CLIENT, () -> () -> {
            if (message == null) {
                ShopGUI.validmessage = null;
            } else {
                ShopGUI.validmessage = message;
            }
        });

        return null;
    }

    @Override
    public void readBuffer(PacketBuffer packet) throws IOException {
        // Reads in the same order that writeBuffer writes. The length is in bytes, so "é" counts
        // as 2.
        int length = packet.readInt();
        this.message = packet.readBytes(length).toString(Charsets.UTF_8);
    }

    @Override
    public void writeBuffer(PacketBuffer packet) throws IOException {
        byte[] messageBytes = message.getBytes(Charsets.UTF_8);

        packet.writeInt(messageBytes.length);
        packet.writeBytes(messageBytes);
    }
}
