// Stand-in for the host's net.minecraft.client.Minecraft, written for this mod's calls.
package net.minecraft.client;

import com.mojang.authlib.minecraft.MinecraftSessionService;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.IReloadableResourceManager;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.resources.LanguageManager;
import net.minecraft.client.resources.SimpleReloadableResourceManager;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.world.WorldSettings;
import net.minecraft.world.storage.ISaveFormat;

public class Minecraft {
    private static Minecraft field_71432_P = new Minecraft();
    public int field_71443_c = 854;
    public int field_71440_d = 480;
    public PlayerControllerMP field_71442_b;
    public WorldClient field_71441_e;
    public RenderGlobal field_71438_f = new RenderGlobal();
    public EntityClientPlayerMP field_71439_g;
    public GuiScreen field_71462_r;
    public GameSettings field_71474_y = new GameSettings();
    public TextureManager field_71446_o = new TextureManager();
    public FontRenderer field_71466_p = new FontRenderer();
    public GuiIngame field_71456_v = new GuiIngame();
    public boolean field_71415_G;
    private final SoundHandler field_147127_av = new SoundHandler();
    private final LanguageManager field_135017_as = new LanguageManager();
    private final IReloadableResourceManager field_110451_am = new SimpleReloadableResourceManager();
    private final MinecraftSessionService field_152355_az = new MinecraftSessionService();
    private ISaveFormat field_71469_aa;
    private boolean field_71455_al;
    private boolean field_71425_J = true;

    public static Minecraft func_71410_x() {
        return field_71432_P;
    }

    public static long func_71386_F() {
        return System.nanoTime() / 1000000L;
    }

    public static boolean func_71382_s() {
        return field_71432_P == null || !field_71432_P.field_71474_y.field_74319_N;
    }

    public void func_147108_a(GuiScreen screen) {
        // Unlike vanilla, a null screen is never replaced by the main menu or the game-over
        // screen, and mouse grab and focus are left as they are.
        GuiOpenEvent event = new GuiOpenEvent(screen);
        if (MinecraftForge.EVENT_BUS.post(event)) {
            return;
        }
        screen = event.gui;
        if (this.field_71462_r != null) {
            this.field_71462_r.func_146281_b();
        }
        this.field_71462_r = screen;
        if (screen != null) {
            ScaledResolution sr = new ScaledResolution(this, this.field_71443_c, this.field_71440_d);
            screen.func_146280_a(this, sr.func_78326_a(), sr.func_78328_b());
        }
    }

    public void func_71381_h() {
        // Sets focus without checking that the window is active or grabbing the mouse, as vanilla
        // does.
        this.field_71415_G = true;
        this.func_147108_a(null);
    }

    public TextureManager func_110434_K() {
        return this.field_71446_o;
    }

    public SoundHandler func_147118_V() {
        return this.field_147127_av;
    }

    public IResourceManager func_110442_L() {
        return this.field_110451_am;
    }

    public LanguageManager func_135016_M() {
        return this.field_135017_as;
    }

    public MinecraftSessionService func_152347_ac() {
        return this.field_152355_az;
    }

    public NetHandlerPlayClient func_147114_u() {
        return this.field_71439_g != null ? this.field_71439_g.field_71174_a : null;
    }

    public boolean func_71356_B() {
        return this.field_71455_al;
    }

    public ISaveFormat func_71359_d() {
        return this.field_71469_aa;
    }

    public void func_71371_a(String folderName, String worldName, WorldSettings settings) {
        // Only marks the integrated server as running, unlike vanilla, which also loads the world,
        // starts the server and connects the player.
        this.field_71455_al = true;
    }

    public void func_71400_g() {
        this.field_71425_J = false;
    }
}
