/*
 * A client-to-server message that sets a TileEntityDungeonDoorCore's dungeon name, key colour and
 * door radius. It then copies the name and colour to every TileEntityDungeonDoorExtra in a cube
 * around the core. Like the chest messages, it only acts for a staff sender within 8 blocks of the
 * block centre and runs on the server-side executor. After each tile changes, its description
 * packet is sent straight to the sender, so their client shows the new values at once. The wire
 * format puts a length-prefixed UTF-8 name first, then x, y, z, the colour and the radius.
 */
package ralnovik.common.dungeons.network;

import com.google.common.base.Charsets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import java.io.IOException;
import java.util.ArrayList;

import garbevex.common.GARBEVEXPlayerData;

import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKNetwork;
import ralnovik.common.dungeons.coredoor.TileEntityDungeonDoorCore;
import ralnovik.common.dungeons.extra.TileEntityDungeonDoorExtra;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;

public class C2SUpdateDungeonCoreName implements RALNOVIKNetwork.RALNOVIKMessage {
    private int x;
    private int y;
    private int z;
    private String message;
    private int color;
    private int doorradius;

    public C2SUpdateDungeonCoreName() {}

    public C2SUpdateDungeonCoreName(int x , int y, int z, String message, int color , int doorradius) {
        this.message = message;
        this.x = x;
        this.y = y;
        this.z = z;
        this.color = color;
        this.doorradius = doorradius;
    }

    public IMessage process(MessageContext ctx) {
        C2SUpdateDungeonCoreName packet = this;
        RALNOVIK.instance.network.execute(Side.SERVER, () -> () -> {
            EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
            World world = player.field_70170_p;
            if (!world.field_72995_K && GARBEVEXPlayerData.of(player).staff
                    && player.func_70092_e(x + 0.5D, y + 0.5D, z + 0.5D) <= 64.0D) {
                if (world.func_147438_o(x, y, z) instanceof TileEntityDungeonDoorCore) {
                    TileEntityDungeonDoorCore core = (TileEntityDungeonDoorCore) world.func_147438_o(x, y, z);
                    core.dungeonName = message;
                    core.keyColor = color;
                    core.dungeonRadius = doorradius;
                    core.func_70296_d();
                    core.canUpdate();
                    world.func_147471_g(x, y, z);
                    // player is already typed as EntityPlayerMP, so this test only excludes null.
                    if (player instanceof EntityPlayerMP) {
                        EntityPlayerMP playerMP = player;
                        Packet descriptionPacket = core.func_145844_m();
                        playerMP.field_71135_a.func_147359_a(descriptionPacket);
                    }
                    // Propagate the name and colour to every extra door within the radius
                    for (Object obj : new ArrayList<Object>(world.field_147482_g)) {
                        // The loop walks a copy of the world's loaded tile entity list, so changes
                        // to that list while packets are sent do not disturb the iteration.
                        if (obj instanceof TileEntityDungeonDoorExtra) {
                            TileEntityDungeonDoorExtra tileentity = (TileEntityDungeonDoorExtra) obj;
                            // Removed tiles are skipped, and the long casts keep the coordinate
                            // differences from overflowing int. With radius 5 and the core at
                            // (100,64,100), a door at (104,60,95) has differences 4, 4 and 5 and
                            // is updated, while one at (106,64,100) is left alone. A negative
                            // radius matches nothing.
                            if (!tileentity.func_145837_r()
                                    && Math.abs((long) tileentity.field_145851_c - x) <= doorradius
                                    && Math.abs((long) tileentity.field_145848_d - y) <= doorradius
                                    && Math.abs((long) tileentity.field_145849_e - z) <= doorradius) {

                                // Extra doors only take the name and colour; their members,
                                // inventory and the radius itself stay as they were.
                                tileentity.dungeonName = message;
                                tileentity.keyColor = color;
                                tileentity.func_70296_d();
                                if (player instanceof EntityPlayerMP) {
                                    EntityPlayerMP playerMP = player;
                                    Packet descriptionPacket = tileentity.func_145844_m();
                                    // Only the sender receives each door's description packet
                                    // here.
                                    playerMP.field_71135_a.func_147359_a(descriptionPacket);
                                }
                            }
                        }
                    }
                }
            }
        });
        return null;
    }

    /**
     * The read order must match writeBuffer, with the radius read last.
     */
    public void readBuffer(PacketBuffer packet) throws IOException {
        int length = packet.readInt();
        message = packet.readBytes(length).toString(Charsets.UTF_8);
        x = packet.readInt();
        y = packet.readInt();
        z = packet.readInt();
        color = packet.readInt();
        doorradius = packet.readInt();
    }

    public void writeBuffer(PacketBuffer packet) throws IOException {
        byte[] messageBytes = message.getBytes(Charsets.UTF_8);
        packet.writeInt(messageBytes.length);
        packet.writeBytes(messageBytes);
        packet.writeInt(x);
        packet.writeInt(y);
        packet.writeInt(z);
        packet.writeInt(color);
        packet.writeInt(doorradius);
    }
}
