// Stand-in for the host's start: does the loader's and the server's part for the mod named on the command line, and no more.
package cpw.mods.fml.common.launcher;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.event.FMLServerStoppedEvent;
import cpw.mods.fml.common.event.FMLServerStoppingEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.common.DimensionManager;

// Usage: Start [client] [modClass]. Reads stdin: "/cmd" runs as the console, "as NAME /cmd" as that player,
// "login NAME", "logout NAME", "op NAME", and "stop" (or the end of input) stops the server.
public class Start {
    public static Object mod;
    public static MinecraftServer server;

    public static void main(String[] args) throws Exception {
        boolean client = args.length > 0 && args[0].equals("client");
        String modClass = args.length > (client ? 1 : 0) ? args[client ? 1 : 0] : "ralnovik.common.RALNOVIK";
        start(client ? Side.CLIENT : Side.SERVER, modClass, new File("run"));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        String line;
        while ((line = in.readLine()) != null && !line.trim().equals("stop")) {
            run(line.trim());
        }
        stop();
    }

    public static void start(Side side, String modClass, File runDir) throws Exception {
        FMLCommonHandler.instance().setSide(side);
        FMLCommonHandler.instance().setEffectiveSide(side);
        if (side == Side.CLIENT) Launch.classLoader = Start.class.getClassLoader();
        File config = new File(runDir, "config");
        config.mkdirs();
        DimensionManager.currentSaveRootDirectory = new File(runDir, "world");
        // This first class only has its @SidedProxy fields filled; it is never constructed and
        // gets no lifecycle events, while FML builds every loaded mod and sends each one the same
        // events.
        proxies(Class.forName("lotr.common.LOTRMod"), side);
        Class<?> c = Class.forName(modClass);
        String modid = c.getAnnotation(Mod.class).modid();
        GameRegistry.activeModId = modid;
        proxies(c, side);
        mod = c.newInstance();
        for (Field f : c.getDeclaredFields()) {
            if (f.isAnnotationPresent(Mod.Instance.class)) {
                f.setAccessible(true);
                f.set(null, mod);
            }
        }
        // Only the class named on the command line gets events, in this fixed order, and only
        // pre-init, init, post-init and server starting; FML also sends construction,
        // load-complete, server-about-to-start and server-started events.
        fire(new FMLPreInitializationEvent(config, modid));
        fire(new FMLInitializationEvent());
        fire(new FMLPostInitializationEvent());
        server = new MinecraftServer();
        fire(new FMLServerStartingEvent(server));
    }

    static void proxies(Class<?> c, Side side) throws Exception {
        for (Field f : c.getDeclaredFields()) {
            SidedProxy sp = f.getAnnotation(SidedProxy.class);
            if (sp != null) {
                f.setAccessible(true);
                f.set(null, Class.forName(side == Side.CLIENT ? sp.clientSide() : sp.serverSide()).newInstance());
            }
        }
    }

    public static void stop() throws Exception {
        fire(new FMLServerStoppingEvent());
        fire(new FMLServerStoppedEvent());
    }

    static void fire(Object event) throws Exception {
        for (Method m : mod.getClass().getMethods()) {
            if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
                m.invoke(mod, event);
            }
        }
    }

    public static void run(String line) {
        String[] w = line.split(" ", 3);
        if (line.startsWith("/")) {
            command(server, line);
        } else if (w.length == 3 && w[0].equals("as")) {
            EntityPlayerMP player = server.func_71203_ab().func_152612_a(w[1]);
            if (player == null) System.out.println("No player " + w[1]);
            else command(player, w[2]);
        } else if (w.length == 2 && w[0].equals("login")) {
            login(w[1]);
        } else if (w.length == 2 && w[0].equals("logout")) {
            EntityPlayerMP player = server.func_71203_ab().func_152612_a(w[1]);
            if (player != null) {
                FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedOutEvent(player));
                server.func_71203_ab().func_72367_e(player);
            }
        } else if (w.length == 2 && w[0].equals("op")) {
            server.func_71203_ab().func_152605_a(profile(w[1]));
        } else if (!line.isEmpty()) {
            System.out.println("Unknown line: " + line);
        }
    }

    static GameProfile profile(String name) {
        return new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()), name);
    }

    public static EntityPlayerMP login(String name) {
        // The player joins dimension 0 with no network connection, its server handler built with a
        // null manager, whereas the game sets a player up through a real login connection before
        // the logged-in event is posted.
        EntityPlayerMP player = new EntityPlayerMP(server, server.func_71218_a(0), profile(name));
        new NetHandlerPlayServer(server, null, player);
        server.func_71203_ab().func_72377_c(player);
        if (FMLCommonHandler.instance().getSide() == Side.CLIENT && SimpleNetworkWrapper.clientPlayer == null) {
            // the first player to log in is the one this client plays
            Minecraft mc = Minecraft.func_71410_x();
            NetHandlerPlayClient handler = new NetHandlerPlayClient();
            mc.field_71441_e = new WorldClient(handler, WorldProvider.func_76570_a(0));
            mc.field_71439_g = new EntityClientPlayerMP(mc, mc.field_71441_e, player.func_146103_bH(), handler);
            mc.field_71442_b = new PlayerControllerMP(mc, handler);
            SimpleNetworkWrapper.clientPlayer = player;
        }
        FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(player));
        return player;
    }

    static void command(ICommandSender sender, String line) {
        server.func_71187_D().func_71556_a(sender, line.startsWith("/") ? line.substring(1) : line);
    }
}
