// Stand-in for the host's net.minecraft.entity.player.EntityPlayerMP, written for this mod's calls.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.stats.StatBase;
import net.minecraft.stats.StatisticsFile;
import net.minecraft.world.WorldServer;
import net.minecraft.world.WorldSettings;

public class EntityPlayerMP extends EntityPlayer {
    private final StatisticsFile statsFile = new StatisticsFile();
    public final MinecraftServer field_71133_b;
    public ItemInWorldManager field_71134_c;
    public NetHandlerPlayServer field_71135_a;

    public EntityPlayerMP(MinecraftServer server, WorldServer world, GameProfile profile) {
        this(server, world, profile, new ItemInWorldManager(world));
    }

    public EntityPlayerMP(MinecraftServer server, WorldServer world, GameProfile profile, ItemInWorldManager manager) {
        super(world, profile);
        this.field_71133_b = server;
        this.field_71134_c = manager;
    }

    // Commands above level 0 are for the server's operators only.
    @Override
    public boolean func_70003_b(int level, String commandName) {
        // Ignores the command name and the operator's own level, both of which the game checks.
        return level <= 0 || field_71133_b.func_71203_ab().func_152596_g(func_146103_bH());
    }

    public void func_71033_a(WorldSettings.GameType type) {
        this.field_71134_c.func_73076_a(type);
    }

    public WorldServer func_71121_q() {
        return (WorldServer) this.field_70170_p;
    }

    public StatisticsFile func_147099_x() {
        return this.statsFile;
    }

    public void func_71064_a(StatBase stat, int amount) {
        this.statsFile.func_150871_b(this, stat, amount);
    }
}
