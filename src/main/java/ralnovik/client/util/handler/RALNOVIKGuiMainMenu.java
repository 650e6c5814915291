/*
 * A main menu screen that inherits the LOTR main menu's setup and drawing, and handles button
 * actions itself. Its static setupWaypoints rewrites the parent's private static waypoint route
 * through reflection, so the parent's route holds only the mod's two waypoints. Button presses are
 * dispatched by id to the vanilla options, language, world, multiplayer, mod-list and demo
 * screens, plus a direct connection to a fixed server.
 */
package ralnovik.client.util.handler;

import cpw.mods.fml.client.GuiModList;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import lotr.client.gui.LOTRGuiMainMenu;
import lotr.common.world.map.LOTRWaypoint;

import ralnovik.common.map.util.RALNOVIKWaypoints;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiLanguage;
import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.client.gui.GuiOptions;
import net.minecraft.client.gui.GuiSelectWorld;
import net.minecraft.client.gui.GuiYesNo;
import net.minecraft.client.gui.GuiYesNoCallback;
import net.minecraft.client.multiplayer.GuiConnecting;
import net.minecraft.world.demo.DemoWorldServer;
import net.minecraft.world.storage.ISaveFormat;
import net.minecraft.world.storage.WorldInfo;

public class RALNOVIKGuiMainMenu extends LOTRGuiMainMenu implements GuiYesNoCallback {
    private static int tickCounter;
    private static Random rand;
    private boolean fadeIn;
    private static boolean isFirstMenu;
    private long firstRenderTime;
    private static List<LOTRWaypoint> waypointRoute;
    private static int currentWPIndex;
    private static boolean randomWPStart;
    private static float mapSpeed;
    private static float mapVelX;
    private static float mapVelY;
    private static final float wpChangeDistance = 12.0F;
    private static final float mapSpeedMax = 0.8F;
    private static final float mapSpeedIncr = 0.01F;
    private static final float mapAccel = 0.02F;
    private static final float zoomBase = -0.1F;
    private static final float zoomOscilSpeed = 0.003F;
    private static final float zoomOscilMax = 0.8F;

    /**
     * Reads the parent's static field with get(null) to reach the shared list, writes the same
     * list back, then clears and refills it. A reflection failure is printed to the error stream
     * and nothing else happens.
     */
    public static void setupWaypoints(){

        try{
            final Field waypointRouteField = LOTRGuiMainMenu.class.getDeclaredField("waypointRoute");
            waypointRouteField.setAccessible(true);
            ArrayList<LOTRWaypoint> waypointRoute = (ArrayList<LOTRWaypoint>) waypointRouteField.get(null);

            waypointRouteField.set(LOTRGuiMainMenu.class,waypointRoute);

            // Clearing in place keeps the same list object the parent holds, so its route becomes
            // angmarcitysea followed by EREBOR.
            waypointRoute.clear();

            waypointRoute.add(RALNOVIKWaypoints.angmarcitysea);
            waypointRoute.add(LOTRWaypoint.EREBOR);

        }catch(Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void func_146280_a(final Minecraft mc, final int width, final int height) {
        // Passes the same arguments straight to the LOTR menu.
        super.func_146280_a(mc, width, height);
    }

    @Override
    public void func_73866_w_() {

        // Button setup comes entirely from the LOTR menu.
        super.func_73866_w_();

    }

    @Override
    protected void func_146284_a(final GuiButton button) {
        final String ip = "play.server.example";
        final int port = 28000;
        // Each id is tested on its own with no else chain, so a button whose id matches none of
        // these does nothing here.
        if (button.field_146127_k == 0) {
            this.field_146297_k.func_147108_a(new GuiOptions(this, this.field_146297_k.field_71474_y));
        }
        if (button.field_146127_k == 5) {
            this.field_146297_k.func_147108_a(new GuiLanguage(this, this.field_146297_k.field_71474_y, this.field_146297_k.func_135016_M()));
        }
        if (button.field_146127_k == 1) {
            this.field_146297_k.func_147108_a(new GuiSelectWorld(this));
        }
        if (button.field_146127_k == 2) {
            this.field_146297_k.func_147108_a(new GuiMultiplayer(this));
        }
        // Id 14 connects straight to the host and port above, bypassing the server list.
        if (button.field_146127_k == 14) {
            this.field_146297_k.func_147108_a(new GuiConnecting(this, this.field_146297_k, ip, port));
        }
        if (button.field_146127_k == 4) {
            // Id 4 shuts the client down.
            this.field_146297_k.func_71400_g();
        }
        if (button.field_146127_k == 6) {
            this.field_146297_k.func_147108_a(new GuiModList(this));
        }
        if (button.field_146127_k == 11) {
            // Id 11 starts the save named Demo_World with the demo world settings.
            this.field_146297_k.func_71371_a("Demo_World", "Demo_World", DemoWorldServer.field_73071_a);
        }
        // Id 12 opens a confirmation prompt only if a Demo_World save exists; the prompt reports
        // back to this screen, which implements GuiYesNoCallback, with id 12.
        if (button.field_146127_k == 12) {
            final ISaveFormat isaveformat = this.field_146297_k.func_71359_d();
            final WorldInfo worldinfo = isaveformat.func_75803_c("Demo_World");
            if (worldinfo != null) {
                final GuiYesNo guiyesno = GuiSelectWorld.func_152129_a(this, worldinfo.func_76065_j(), 12);
                this.field_146297_k.func_147108_a(guiyesno);
            }
        }
    }



}
