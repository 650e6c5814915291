// Stand-in for the host's net.minecraft.client.entity.EntityClientPlayerMP, written for this mod's calls; chat goes to the in-process server as the client's player; horse-inventory sends go nowhere.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.world.World;

public class EntityClientPlayerMP extends EntityPlayerSP {
    public final NetHandlerPlayClient field_71174_a;

    public EntityClientPlayerMP(Minecraft mc, World world, GameProfile profile, NetHandlerPlayClient handler) {
        super(mc, world, profile);
        this.field_71174_a = handler;
    }

    /**
     * No chat packet is sent, which Minecraft's player would do; when no server player is set, the
     * message is simply dropped.
     */
    public void func_71165_d(String message) {
        EntityPlayerMP player = SimpleNetworkWrapper.clientPlayer;
        if (player == null) {
            return;
        }
        if (message.startsWith("/")) {
            player.field_71133_b.func_71187_D().func_71556_a(player, message);
            return;
        }
        ServerChatEvent event = new ServerChatEvent(player, message, new ChatComponentTranslation("chat.type.text", player.func_70005_c_(), message));
        if (!MinecraftForge.EVENT_BUS.post(event)) {
            for (EntityPlayerMP other : player.field_71133_b.func_71203_ab().field_72404_b) {
                other.func_145747_a(event.component);
            }
        }
    }

    public void func_110322_i() {
    }
}
