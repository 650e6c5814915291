// Stand-in for the host's lotr.client.gui.LOTRGuiMap, written for this mod's calls.
package lotr.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import lotr.common.world.map.LOTRAbstractWaypoint;

import net.minecraft.client.renderer.entity.RenderItem;

public class LOTRGuiMap extends LOTRGuiScreenBase {
    public static RenderItem renderItem = new RenderItem();
    public static boolean showWP = true;
    public static boolean showCWP = true;
    public static boolean showHiddenSWP;
    public static boolean enableZoomOutWPFading = true;
    private static int mapWidth;
    private static int mapHeight;
    private static int mapXMin;
    private static int mapXMax;
    private static int mapYMin;
    private static int mapYMax;

    public int xSize = 176;
    public int ySize = 256;
    public int guiTop;
    private List<LOTRGuiMapWidget> mapWidgets = new ArrayList<LOTRGuiMapWidget>();
    private LOTRGuiMapWidget widgetAddCWP;
    private boolean isConquestGrid;
    private boolean loadingConquestGrid;
    private boolean hasOverlay;
    private boolean isMouseWithinMap;
    private LOTRAbstractWaypoint selectedWaypoint;
    private float posX;
    private float posY;
    private float zoomScale = 1.0F;
    private float zoomExp;
    private float zoomScaleStable;
    private int mouseXCoord;
    private int mouseZCoord;

    // sets the static map bounds and returns the previous ones in the same order
    public static int[] setFakeStaticProperties(int width, int height, int xMin, int xMax, int yMin, int yMax) {
        int[] previous = {mapWidth, mapHeight, mapXMin, mapXMax, mapYMin, mapYMax};
        mapWidth = width;
        mapHeight = height;
        mapXMin = xMin;
        mapXMax = xMax;
        mapYMin = yMin;
        mapYMax = yMax;
        return previous;
    }

    public void setFakeMapProperties(float x, float y, float scale, float exp, float scaleStable) {
        posX = x;
        posY = y;
        zoomScale = scale;
        zoomExp = exp;
        zoomScaleStable = scaleStable;
    }

    /**
     * Draws nothing in this stub; the LOTR mod's map screen renders the map and its overlay here.
     */
    public void renderMapAndOverlay(boolean sepia, float alpha, boolean overlay) {
    }

    public static class PlayerLocationInfo {
        public final double posX;

        /**
         * Keeps only x and drops the profile and z, unlike the LOTR mod's class, which stores all
         * three.
         */
        public PlayerLocationInfo(GameProfile profile, double x, double z) {
            posX = x;
        }
    }
}
