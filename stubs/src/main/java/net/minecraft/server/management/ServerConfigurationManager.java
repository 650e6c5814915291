// Stand-in for the host's net.minecraft.server.management.ServerConfigurationManager, written for this mod's calls.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class ServerConfigurationManager {
    private final MinecraftServer field_72400_f;
    public final List<EntityPlayerMP> field_72404_b = new ArrayList<EntityPlayerMP>();
    private final Set<GameProfile> field_72414_i = new HashSet<GameProfile>();

    public ServerConfigurationManager(MinecraftServer server) {
        field_72400_f = server;
    }

    /**
     * Only lists the player and adds it to its dimension's world; the game's login also sends join
     * packets to the players.
     */
    public void func_72377_c(EntityPlayerMP player) {
        field_72404_b.add(player);
        field_72400_f.func_71218_a(player.field_71093_bK).func_72838_d(player);
    }

    /**
     * Only removes the player from its world and the list; the game saves the player's data first.
     */
    public void func_72367_e(EntityPlayerMP player) {
        player.field_70170_p.func_72900_e(player);
        field_72404_b.remove(player);
    }

    public EntityPlayerMP func_152612_a(String name) {
        for (EntityPlayerMP player : field_72404_b) {
            if (player.func_70005_c_().equalsIgnoreCase(name)) return player;
        }
        return null;
    }

    public String[] func_72369_d() {
        String[] names = new String[field_72404_b.size()];
        for (int i = 0; i < names.length; i++) names[i] = field_72404_b.get(i).func_70005_c_();
        return names;
    }

    public void func_152605_a(GameProfile profile) {
        field_72414_i.add(profile);
    }

    public boolean func_152596_g(GameProfile profile) {
        return field_72414_i.contains(profile);
    }
}
