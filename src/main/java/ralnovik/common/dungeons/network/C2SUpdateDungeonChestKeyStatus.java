/*
 * A client-to-server message that sets the onlykey flag of a TileEntityDungeonChest. On the wire
 * it is three ints for the position, then one boolean, and readBuffer must keep the same order as
 * writeBuffer. process hands the work to the network's server-side executor and returns at once.
 * The change applies only when the sender is marked as staff in GARBEVEXPlayerData, stands within
 * 8 blocks of the block centre, and the tile there is a dungeon chest. After changing the flag it
 * marks the chest dirty and the block for update.
 */
package ralnovik.common.dungeons.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import garbevex.common.GARBEVEXPlayerData;

import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKNetwork;
import ralnovik.common.dungeons.chest.TileEntityDungeonChest;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;

public class C2SUpdateDungeonChestKeyStatus implements RALNOVIKNetwork.RALNOVIKMessage {
    private int x;
    private int y;
    private int z;
    private boolean key;

    public C2SUpdateDungeonChestKeyStatus() {
    }

    public C2SUpdateDungeonChestKeyStatus(int x , int y, int z, boolean key) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.key = key;

    }

    public IMessage process(MessageContext ctx) {
        C2SUpdateDungeonChestKeyStatus packet = this;
        // x, y, z and key are this message's fields as filled in by readBuffer.
        RALNOVIK.instance.network.execute(Side.SERVER, () -> () -> {
            EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
            World world = player.field_70170_p;
            // The check uses squared distance: a sender 8 blocks from the centre gives 64 and
            // passes, while 9 blocks gives 81 and is ignored.
            if (!world.field_72995_K && GARBEVEXPlayerData.of(player).staff
                    && player.func_70092_e(x + 0.5D, y + 0.5D, z + 0.5D) <= 64.0D) {
                if (world.func_147438_o(x, y, z) instanceof TileEntityDungeonChest) {
                    TileEntityDungeonChest chest = (TileEntityDungeonChest) world.func_147438_o(x, y, z);
                    chest.onlykey = key;
                    chest.func_70296_d();
                    chest.canUpdate();
                    // Marking the block for update sends the chest's new state to the clients that
                    // watch it.
                    world.func_147471_g(x, y, z);
                }
            }
        });
        // Returning null sends no reply to the client.
        return null;
    }

    /**
     * The field order must mirror writeBuffer exactly, or every later value is read from the wrong
     * bytes.
     */
    public void readBuffer(PacketBuffer packet) throws IOException {
        x = packet.readInt();
        y = packet.readInt();
        z = packet.readInt();
        key = packet.readBoolean();
    }

    public void writeBuffer(PacketBuffer packet) throws IOException {
        packet.writeInt(x);
        packet.writeInt(y);
        packet.writeInt(z);
        packet.writeBoolean(key);
    }
}
