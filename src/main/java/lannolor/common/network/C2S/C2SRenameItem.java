/*
 * Puts a new name on the item stack the sending player holds, as returned by func_71045_bC. The
 * change is queued through RALNOVIK's network for the server side. The only payload is the name,
 * sent as an int byte count followed by its UTF-8 bytes.
 */
package lannolor.common.network.C2S;

import com.google.common.base.Charsets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKNetwork;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;

public class C2SRenameItem implements RALNOVIKNetwork.RALNOVIKMessage {
   private String nameitem;

   public C2SRenameItem() {
   }

   public C2SRenameItem(String nameitemget) {
      this.nameitem = nameitemget;
   }

   public IMessage process(MessageContext context) {
      C2SRenameItem packet = this;
      RALNOVIK.instance.network.execute(Side.SERVER, () -> () -> {
            EntityPlayerMP player = context.getServerHandler().field_147369_b;
            ItemStack stack = player.func_71045_bC();
            // With nothing held the stack is null and the request is dropped.
            if (stack != null) {
               stack.func_151001_c(packet.nameitem);
            }
         });
      // No reply is sent.
      return null;
   }

   public void readBuffer(PacketBuffer packet) {
      // A length of 3 reads the next three bytes as the name.
      int length = packet.readInt();
      this.nameitem = packet.readBytes(length).toString(Charsets.UTF_8);
   }

   public void writeBuffer(PacketBuffer packet) {
      byte[] messageBytes = this.nameitem.getBytes(Charsets.UTF_8);
      packet.writeInt(messageBytes.length);
      packet.writeBytes(messageBytes);
   }
}
