// Stand-in for the host's net.minecraft.server.MinecraftServer, written for this mod's calls.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.command.ICommandSender;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;

// The running server (the last one constructed): one world per dimension, the player list and the command manager; as a command sender it is the console.
public class MinecraftServer implements ICommandSender {
    private static MinecraftServer field_71309_l;
    private final Map<Integer, WorldServer> field_71305_c = new LinkedHashMap<Integer, WorldServer>();
    private final ServerConfigurationManager field_71318_t;
    private final ServerCommandManager field_71321_q = new ServerCommandManager();
    private boolean field_71324_y = true;

    /**
     * Takes no launch settings and loads no worlds up front here; the game's server class is
     * abstract and is built from its launch settings.
     */
    public MinecraftServer() {
        field_71309_l = this;
        field_71318_t = new ServerConfigurationManager(this);
    }

    public static MinecraftServer func_71276_C() {
        return field_71309_l;
    }

    /**
     * Any dimension number gets a new world on first request here, announced with WorldEvent.Load;
     * the game loads dimensions through Forge's DimensionManager instead.
     */
    public WorldServer func_71218_a(int dimension) {
        WorldServer world = field_71305_c.get(dimension);
        if (world == null) {
            world = new WorldServer(this, dimension);
            field_71305_c.put(dimension, world);
            MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
        }
        return world;
    }

    public ServerConfigurationManager func_71203_ab() {
        return field_71318_t;
    }

    public ServerCommandManager func_71187_D() {
        return field_71321_q;
    }

    public String[] func_71213_z() {
        return field_71318_t.func_72369_d();
    }

    public boolean func_71219_W() {
        return field_71324_y;
    }

    public String func_70005_c_() {
        return "Server";
    }

    public ChunkCoordinates func_82114_b() {
        return new ChunkCoordinates(0, 0, 0);
    }

    public World func_130014_f_() {
        return func_71218_a(0);
    }
}
