/*
 * Extends the LOTR map screen with territory information, custom map icons, obelisk markers and a
 * territory overlay. It also stops custom-waypoint creation and fast travel involving the
 * RALNOVIKBiomes.greenlands biome, showing a message instead. Each frame it lets the parent draw,
 * then copies the parent's private view state (bounds, centre, zoom, overlay and loading flags)
 * into its own fields by reflection; later drawing in that frame and the next click convert
 * coordinates with those copies. Icon data come from the static lists mapIconsClient and
 * forodwaithObelisks, which this class only reads. Its toggle widgets go into the parent's own
 * widget list, the list the click handler here scans.
 */
package ralnovik.server.territory.gui;

import cpw.mods.fml.relauncher.ReflectionHelper;

import java.util.ArrayList;
import java.util.List;

import lotr.client.LOTRKeyHandler;
import lotr.client.gui.LOTRGuiMap;
import lotr.client.gui.LOTRGuiMapWidget;
import lotr.common.LOTRConfig;
import lotr.common.LOTRDimension;
import lotr.common.LOTRLevelData;
import lotr.common.LOTRPlayerData;
import lotr.common.world.biome.LOTRBiome;
import lotr.common.world.genlayer.LOTRGenLayerWorld;
import lotr.common.world.map.LOTRAbstractWaypoint;
import lotr.common.world.map.LOTRCustomWaypoint;

import ralnovik.common.RALNOVIKLastVersionItems;
import ralnovik.common.carts.packet.C2SIsCartFT;
import ralnovik.common.config.GARBEVEXConfig;
import ralnovik.common.map.RALNOVIKBiomes;
import ralnovik.forodwaith.map.ForodwaithObeliskData;
import ralnovik.server.GARBEVEXServerData;
import ralnovik.server.icons.EnumMapIcons;
import ralnovik.server.icons.GARBEVEXMapIconsData;
import ralnovik.server.territory.LOTRTerritory;
import ralnovik.server.territory.TerritoryData;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

/**
 * Parent state is reached through ReflectionHelper by field name, so each name string passed to
 * getPrivateValue must match a private field of LOTRGuiMap exactly; a mismatch shows up only at
 * runtime.
 */
public class RALNOVIKGuiMapWithTerritory extends LOTRGuiMap
{

    /**
     * Copy of the parent's view centre in map-image coordinates, refreshed in func_73863_a;
     * transformMapCoords and drawTerritoryMap subtract it.
     */
    private float posX;
    private float posY;
    /**
     * Copy of the parent's zoom factor, in screen pixels per map-image pixel as the conversions
     * here use it.
     */
    private float zoomScale;
    /**
     * Screen-space map rectangle, static and so shared by every instance, used for clipping,
     * culling, clamping and coordinate conversion; the values stay as last copied until the next
     * frame refreshes them.
     */
    private static int mapXMin, mapWidth, mapHeight, mapYMin, mapXMax, mapYMax;
    /**
     * Mirrors the parent's overlay flag; while true, the custom widgets are hidden, widget clicks
     * are ignored and no icons or tooltips are drawn.
     */
    private boolean hasOverlay;

    /**
     * Chooses between the conquest and normal config flags in the label getters and toggles.
     */
    private boolean isConquestGrid = false;
    private LOTRGuiMapWidget widgetHOME;
    private LOTRGuiMapWidget widgetTerritoryMap;
    private LOTRGuiMapWidget widgetCLAIMBUILDS;
    /**
     * While the parent is loading the conquest grid, icons, tooltips and click selection are
     * skipped.
     */
    private boolean loadingConquestGrid;

    /**
     * Icons shown on the map; only entries with non-null Name and Lore are drawn, and their item
     * decides whether renderHOMECLAIMBUILD or renderHOMEQuests draws them.
     */
    public static List<GARBEVEXMapIconsData> mapIconsClient = new ArrayList<GARBEVEXMapIconsData>();
    /**
     * Obelisks drawn by renderForodwaithObelisks and pickable by click; entries need only a
     * non-null Name to be drawn.
     */
    public static List<ForodwaithObeliskData> forodwaithObelisks = new ArrayList<ForodwaithObeliskData>();

    /**
     * Click selection; after a click at most one of this and selectedObeliskIcon is non-null,
     * because each successful pick clears the other.
     */
    private GARBEVEXMapIconsData selectecHOMEIcon;
    private ForodwaithObeliskData selectedObeliskIcon;

    /**
     * World block coordinates under the mouse, recomputed each frame and used to look up the
     * territory shown in the subtitles.
     */
    private int mouseXCoord;
    private int mouseZCoord;
    
    /**
     * Refusal message, static so it outlives a single screen; it is cleared on init and on every
     * click, set when an action is refused and drawn each frame while non-null.
     */
    public static String validmessage = null;

    /**
     * setupHomeMapWidgets needs the parent's widget list, so it runs after super; the message and
     * both selections are then reset so a reopened map starts with nothing selected.
     */
    public void func_73866_w_()
    {
        // Set before super, so any layout the parent derives from xSize and ySize uses 256.
        xSize = 256;
        ySize = 256;
        super.func_73866_w_();
        setupHomeMapWidgets();
        validmessage = null;
        selectecHOMEIcon = null;
        selectedObeliskIcon = null;
    }

    /**
     * getPrivateValue returns the parent's own list object, so adding to it here adds the widgets
     * to the list that func_73864_a later scans for hit tests.
     */
    private void setupHomeMapWidgets()
    {
        List<LOTRGuiMapWidget> mapWidgets = (List<LOTRGuiMapWidget>) ReflectionHelper.getPrivateValue(LOTRGuiMap.class, this, "mapWidgets");
        int j = 6;
        widgetHOME = new LOTRGuiMapWidget(-85, j, 10, "HOME", 20, 10);
        widgetCLAIMBUILDS = new LOTRGuiMapWidget(-98, j, 10, "CLAIMBUILDS", 20, 10);
        widgetTerritoryMap = new LOTRGuiMapWidget(-110, j, 10, "TERRITORY", 20, 10);

        mapWidgets.add(widgetHOME);
        mapWidgets.add(widgetTerritoryMap);
        mapWidgets.add(widgetCLAIMBUILDS);
        
        // Takes the parent's conquest-grid flag now so the toggles pick the matching config flag
        // even before the first frame refreshes it.
        isConquestGrid = (Boolean) ReflectionHelper.getPrivateValue(LOTRGuiMap.class, this, "isConquestGrid");
        
        if (isConquestGrid)
        {
            mapWidgets.add(widgetHOME);
            mapWidgets.add(widgetTerritoryMap);
            mapWidgets.add(widgetCLAIMBUILDS);
        }
    }

    /**
     * Runs every frame, so widget visibility follows the parent's overlay flag as it changes.
     */
    private void renderMapWidgets(int mouseX, int mouseY)
    {
        hasOverlay = (Boolean) ReflectionHelper.getPrivateValue(LOTRGuiMap.class, this, "hasOverlay");

        widgetHOME.visible = !hasOverlay;
        widgetTerritoryMap.visible = !hasOverlay;
        widgetCLAIMBUILDS.visible = !hasOverlay;
    }

    public void func_73863_a(int i, int j, float f)
    {
        
        // The parent draws first, so the reflected values read next describe this frame's view and
        // everything drawn below is laid down after the parent's map.
        super.func_73863_a(i, j, f);
        
        // Every one of these copies must be refreshed before the coordinate conversions and render
        // calls below, because they read the fields rather than the parent.
        mapXMin = (Integer) ReflectionHelper.getPrivateValue(LOTRGuiMap.class, this, "mapXMin");
        mapXMax = (Integer) ReflectionHelper.getPrivateValue(LOTRGuiMap.class, this, "mapXMax");
        mapYMin = (Integer) ReflectionHelper.getPrivateValue(LOTRGuiMap.class, this, "mapYMin");
        mapYMax = (Integer) ReflectionHelper.getPrivateValue(LOTRGuiMap.class, this, "mapYMax");
        zoomScale = (Float) ReflectionHelper.getPrivateValue(LOTRGuiMap.class, this, "zoomScale");
        posX = (Float) ReflectionHelper.getPrivateValue(LOTRGuiMap.class, this, "posX");
        posY = (Float) ReflectionHelper.getPrivateValue(LOTRGuiMap.class, this, "posY");
        mapWidth = (Integer) ReflectionHelper.getPrivateValue(LOTRGuiMap.class, this, "mapWidth");
        mapHeight = (Integer) ReflectionHelper.getPrivateValue(LOTRGuiMap.class, this, "mapHeight");
        hasOverlay = (Boolean) ReflectionHelper.getPrivateValue(LOTRGuiMap.class, this, "hasOverlay");
        isConquestGrid = (Boolean) ReflectionHelper.getPrivateValue(LOTRGuiMap.class, this, "isConquestGrid");
        loadingConquestGrid = (Boolean) ReflectionHelper.getPrivateValue(LOTRGuiMap.class, this, "loadingConquestGrid");

        // Converts the mouse position to map-image coordinates: with mapXMin 10, mapWidth 200,
        // mouse i 160, zoomScale 2 and posX 900, the offset is (160 - 10 - 100) / 2 = 25, giving
        // 925. mapWidth / 2 uses integer division.
        float biomePosX = posX + (float) (i - mapXMin - mapWidth / 2) / zoomScale;
        float biomePosZ = posY + (float) (j - mapYMin - mapHeight / 2) / zoomScale;

        // Inverse of transformCoords: subtracting the same 810 and 730 offsets and multiplying by
        // LOTRGenLayerWorld.scale gives block coordinates, so the 925 above becomes 115 times that
        // scale.
        mouseXCoord = Math.round((biomePosX - 810.0f) * LOTRGenLayerWorld.scale);
        mouseZCoord = Math.round((biomePosZ - 730.0f) * LOTRGenLayerWorld.scale);
        
        // The territory under the mouse is looked up from block coordinates; with no pledge
        // faction the owner text stays "none".
        LOTRTerritory territory = LOTRTerritory.getTerritory(mouseXCoord, mouseZCoord);
        TerritoryData data = TerritoryData.of(territory);
        String factionowner = "none";
        String altar = "false";
        if (data.getPledgeFaction() != null)
        {
            factionowner = data.getPledgeFaction().factionName();
            LOTRPlayerData lotrdata = LOTRLevelData.getData(field_146297_k.field_71439_g);
            // The altar line reads "true" only when the territory's pledge faction is the viewing
            // player's own pledge faction and the territory has a shrine block; otherwise it stays
            // "false".
            if (lotrdata.getPledgeFaction() == data.getPledgeFaction() && data.hasShrineBlock) {
                altar = "true";
            }
        }        
        // Three lines are passed, so renderFullscreenSubtitles applies no half-line shift.
        renderFullscreenSubtitles("Territory",territory.getBiomeDisplayName() + " (" + factionowner + ")","Invisible on map:" + altar);
        renderMapWidgets(i, j);
        
        if (!loadingConquestGrid)
        {
            // Draw order is HOME icons, then obelisks, then claim-build icons; each method sets up
            // and ends its own map clipping.
            renderHOMEQuests(field_146297_k.field_71439_g, i, j, hasMapLabels());
            renderForodwaithObelisks(field_146297_k.field_71439_g, i, j, hasMapLabels());
            renderHOMECLAIMBUILD(field_146297_k.field_71439_g, i, j, hasHomeLabelsCLAIMBUILDS());
        }

        // A clicked icon keeps its tooltip frame after frame; once labels are off or the grid is
        // loading, the selection is dropped and must be clicked again.
        if (!loadingConquestGrid && selectecHOMEIcon != null && hasHomeLabels())
        {
            if (!hasOverlay)
                renderSpecialHomeTooltip(selectecHOMEIcon.Name, selectecHOMEIcon.Lore, selectecHOMEIcon.PosX, selectecHOMEIcon.PosZ, true, i, j);

        }
        else
        {
        	selectecHOMEIcon = null;
        }
        

        // Obelisk selection follows the same rule and is also gated by hasHomeLabels.
        if (!loadingConquestGrid && selectedObeliskIcon != null && hasHomeLabels())
        {
            if (!hasOverlay)
                renderSpecialHomeTooltip(selectedObeliskIcon.Name, "You can teleport to this obelisk!", selectedObeliskIcon.PosX, selectedObeliskIcon.PosZ, true, i, j);

        }
        else
        {
        	selectedObeliskIcon = null;
        }

        // The overlay is drawn after the icons and tooltips, stretched over the whole map
        // rectangle.
        if (GARBEVEXConfig.TerritoryMap)
            drawTerritoryMap(field_146297_k.field_71439_g, mapXMin, mapXMax, mapYMin, mapYMax, field_73735_i);
        
        if (validmessage != null)
        {
            // Drawn centred on the screen's horizontal middle, 200 pixels below guiTop.
            func_73732_a(field_146289_q, validmessage, field_146294_l / 2, guiTop + 200, 16711680);
        }
    }

    
    /**
     * The overlay is sampled with the same UV window as the map view, so this texture has to span
     * the same area as the LOTRGenLayerWorld image for the two to line up.
     */
    public static final ResourceLocation territoryMap = new ResourceLocation("ralnovik", "map/territory_overlay.png");
    private static int mapXMin_W, mapXMax_W, mapYMin_W, mapYMax_W;

    /**
     * Derives the visible window in map-image pixels and divides it by the image size to get UVs:
     * with mapWidth 200 and zoomScale 2 the window is 100 pixels wide, so posX 900 gives u from
     * 850 / imageWidth to 950 / imageWidth.
     */
    public void drawTerritoryMap(EntityPlayer entityplayer, double x0, double x1, double y0, double y1, double z)
    {

        mapXMin_W = mapXMin;
        mapXMax_W = mapXMax;
        mapYMin_W = mapYMin;
        mapYMax_W = mapYMax;

        float mapScaleX = mapWidth / zoomScale;
        float mapScaleY = mapHeight / zoomScale;
        double minU = (double) (posX - mapScaleX / 2.0f) / LOTRGenLayerWorld.imageWidth;
        double maxU = (double) (posX + mapScaleX / 2.0f) / LOTRGenLayerWorld.imageWidth;
        double minV = (double) (posY - mapScaleY / 2.0f) / LOTRGenLayerWorld.imageHeight;
        double maxV = (double) (posY + mapScaleY / 2.0f) / LOTRGenLayerWorld.imageHeight;

        Tessellator tessellator = Tessellator.field_78398_a;
        field_146297_k.func_110434_K().func_110577_a(territoryMap);
        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
        // One textured quad is emitted from corner (x0, y1) through (x1, y1) and (x1, y0) to (x0,
        // y0), so V grows downward with screen y.
        tessellator.func_78382_b();
        tessellator.func_78374_a(x0, y1, z, minU, maxV);
        tessellator.func_78374_a(x1, y1, z, maxU, maxV);
        tessellator.func_78374_a(x1, y0, z, maxU, minV);
        tessellator.func_78374_a(x0, y0, z, minU, minV);
        tessellator.func_78381_a();

    }

    /**
     * Reads the parent's conquest flag directly and picks LOTRConfig's conquest or normal
     * map-label setting accordingly.
     */
    private boolean hasMapLabels()
    {
        isConquestGrid = (Boolean) ReflectionHelper.getPrivateValue(LOTRGuiMap.class, this, "isConquestGrid");
        if (isConquestGrid)
            return LOTRConfig.mapLabelsConquest;
        return LOTRConfig.mapLabels;
    }
 
    
    //
    //MAP WIDGETS 
    //
    protected void func_73864_a(int i, int j, int k)
    {
        List<LOTRGuiMapWidget> mapWidgets = (List<LOTRGuiMapWidget>) ReflectionHelper.getPrivateValue(LOTRGuiMap.class, this, "mapWidgets");
        hasOverlay = (Boolean) ReflectionHelper.getPrivateValue(LOTRGuiMap.class, this, "hasOverlay");

        
        LOTRGuiMapWidget mouseWidget = null;

        for (LOTRGuiMapWidget widget : mapWidgets)
        {
            // Widget hit tests use coordinates relative to the map's top-left corner; the first
            // widget in list order that reports a hit wins.
            if (widget.isMouseOver(i - mapXMin, j - mapYMin, mapWidth, mapHeight))
            {
                mouseWidget = widget;
                break;
            }

        }
        // Any click clears a previous refusal message.
        validmessage = null;

        if (!hasOverlay)
        {
            if (k == 0)
            {
                if (mouseWidget == widgetHOME)
                {
                    toggleHomeLabels();
                    return;
                }
                if (mouseWidget == widgetTerritoryMap)
                {
                    toggleTerritoryMap();
                    return;
                }
                if (mouseWidget == widgetCLAIMBUILDS)
                {
                    toggleHomeLabelsCLAIMBUILDS();
                    return;
                }
                if (mouseWidget == widgetTerritoryMap)
                {
                    toggleTerritoryMap();
                    return;
                }
            }
        }

        // Selection picking needs a left click inside the map, with no overlay and no grid
        // loading.
        boolean isMouseWithinMap = (Boolean) ReflectionHelper.getPrivateValue(LOTRGuiMap.class, this, "isMouseWithinMap");
        double distToWP;

        // Local copy of the parent's selection; if the parent already holds a waypoint, or one is
        // picked below, icon and obelisk picking is skipped.
        LOTRAbstractWaypoint selectedWaypoint = (LOTRAbstractWaypoint) ReflectionHelper.getPrivateValue(LOTRGuiMap.class, this, "selectedWaypoint");

        if (!hasOverlay && !loadingConquestGrid && k == 0 && isMouseWithinMap)
        {
            double distanceSelectedWP = Double.MAX_VALUE;
            List<LOTRAbstractWaypoint> waypoints = LOTRLevelData.getData(field_146297_k.field_71439_g).getAllAvailableWaypoints();

            for (LOTRAbstractWaypoint waypoint : waypoints)
            {
                boolean unlocked = waypoint.hasPlayerUnlocked(field_146297_k.field_71439_g);
                boolean hidden = waypoint.isHidden();
                // Hidden waypoints are pickable only once the player has unlocked them, and
                // isWaypointVisible must also allow the waypoint.
                if (isWaypointVisible(waypoint) && (!hidden || unlocked))
                {
                    float[] pos = transformCoords(waypoint.getXCoord(), waypoint.getZCoord());
                    float x = pos[0];
                    float y = pos[1];

                    float dx = x - i;
                    float dy = y - j;
                    distToWP = Math.sqrt(dx * dx + dy * dy);

                    // Waypoints within 5 screen pixels qualify; with <= a later waypoint at equal
                    // distance replaces an earlier one. A pick also clears both icon selections.
                    if (distToWP <= 5.0 && distToWP <= distanceSelectedWP)
                    {
                        selectedWaypoint = waypoint;
                        distanceSelectedWP = distToWP;
                        selectecHOMEIcon = null;
                        selectedObeliskIcon = null;
                     }
                }
            }
        }
        
        // Icons use a wider 8-pixel radius; the previous icon selection is cleared first, so a
        // click near no icon deselects it.
        if (!hasOverlay && !loadingConquestGrid && k == 0 && isMouseWithinMap && selectedWaypoint == null)
        {
            selectecHOMEIcon = null;

            double distanceSelectedWP = Double.MAX_VALUE;
            GARBEVEXServerData.of();

            for (GARBEVEXMapIconsData waypoint : mapIconsClient)
            {
                float[] pos = transformCoords(waypoint.PosX, waypoint.PosZ);
                float x = pos[0];
                float y = pos[1];
                final float dx = x - i;
                final float dy = y - j;
                distToWP = Math.sqrt(dx * dx + dy * dy);

                if (distToWP <= 8.0 && distToWP <= distanceSelectedWP)
                {
                    selectecHOMEIcon = waypoint;
                    selectedObeliskIcon = null;
                    distanceSelectedWP = distToWP;
                }
            }
        }

        if (!hasOverlay && !loadingConquestGrid && k == 0 && isMouseWithinMap && selectedWaypoint == null)
        {
            // Runs after the icon search, so an obelisk within 8 pixels replaces a just-picked
            // icon, and a click near no obelisk deselects the previous one.
            selectedObeliskIcon = null;

            double distanceSelectedWP = Double.MAX_VALUE;

            for (ForodwaithObeliskData waypoint : forodwaithObelisks)
            {
                float[] pos = transformCoords(waypoint.PosX, waypoint.PosZ);
                float x = pos[0];
                float y = pos[1];
                final float dx = x - i;
                final float dy = y - j;
                distToWP = Math.sqrt(dx * dx + dy * dy);

                if (distToWP <= 8.0 && distToWP <= distanceSelectedWP)
                {
                    selectedObeliskIcon = waypoint;
                    selectecHOMEIcon = null;
                    distanceSelectedWP = distToWP;
                }
            }
        }
        
        LOTRGuiMapWidget widgetAddCWP = (LOTRGuiMapWidget) ReflectionHelper.getPrivateValue(LOTRGuiMap.class, this, "widgetAddCWP");
        // Only a left click on the parent's add-custom-waypoint widget in Middle-earth, at a
        // height canCreateWaypointAtPosition allows, is checked here; every other click falls
        // through to the parent at the end.
        if (!hasOverlay && k == 0 && isMiddleEarth() && mouseWidget == widgetAddCWP && canCreateWaypointAtPosition())
        {
            // The biome tested is the one at the player's own block position, not the clicked map
            // point.
            LOTRBiome biome = (LOTRBiome) field_146297_k.field_71441_e.func_72807_a((int) field_146297_k.field_71439_g.field_70165_t, (int) field_146297_k.field_71439_g.field_70161_v);
            if (RALNOVIKBiomes.greenlands != biome)
            {
                // Outside the greenlands biome the parent handles the click as usual; inside it
                // the parent is not called, so no waypoint is created and the message is shown.
                super.func_73864_a(i, j, k);
            }
            else
            {
                System.out.println("test");
                validmessage = "You cannot place an custom waypoint in Forodwaith!";
            }
            return;
        }
        super.func_73864_a(i, j, k);
    }
    
    protected void func_73869_a(char c, int i)
    {

    	// This first pass handles the fast-travel key only while the conquest grid is not loading.
    	loadingConquestGrid = (Boolean) ReflectionHelper.getPrivateValue(LOTRGuiMap.class, this, "loadingConquestGrid");
    	
    	if (!loadingConquestGrid) 
    	{ 	
    		LOTRPlayerData pd = LOTRLevelData.getData(field_146297_k.field_71439_g);
    		
    		LOTRAbstractWaypoint selectedWaypoint = (LOTRAbstractWaypoint) ReflectionHelper.getPrivateValue(LOTRGuiMap.class, this, "selectedWaypoint");

    		// Every condition must hold: the key matches the fast-travel binding's value, the
    		// player is in Middle-earth, a waypoint is selected and unlocked, and the time since
    		// the last fast travel has reached that waypoint's required time.
    		if (i == LOTRKeyHandler.keyBindingFastTravel.func_151463_i() && isMiddleEarth() && selectedWaypoint != null && selectedWaypoint.hasPlayerUnlocked(field_146297_k.field_71439_g) && pd.getTimeSinceFT() >= pd.getWaypointFTTime(selectedWaypoint, field_146297_k.field_71439_g))
	        {
	             // The biome is read at the waypoint's getX and getY values through
	             // LOTRGenLayerWorld, so the test concerns the destination, not the player.
	             LOTRBiome biome = LOTRGenLayerWorld.getBiomeOrOcean((int) selectedWaypoint.getX(), (int) selectedWaypoint.getY());
	             if (RALNOVIKBiomes.greenlands != biome)
	             {
	                 // The packet is sent before the parent's handler runs, so it precedes
	                 // anything the parent sends for the same key.
	                 new C2SIsCartFT(false).sendToServer();
	                 super.func_73869_a(c, i);
	             }
	             else
	             {
	                 // For a greenlands destination the parent never sees the key, so no fast
	                 // travel starts and the message is shown instead.
	                 validmessage = "You cannot FT to forodwaith!";
	             }
	             // Returning here keeps the second check below from sending the packet a second
	             // time.
	             return;
	         }
	         
    	}
        // Reached when the first block did not handle the key; the parent always gets it here.
        super.func_73869_a(c, i);
        
        // After the parent has handled the key, the overlay and loading flags are read again and
        // the same fast-travel conditions are rechecked; if they hold, the packet is sent.
        hasOverlay = (Boolean) ReflectionHelper.getPrivateValue(LOTRGuiMap.class, this, "hasOverlay");

        if (!hasOverlay)
        {
            loadingConquestGrid = (Boolean) ReflectionHelper.getPrivateValue(LOTRGuiMap.class, this, "loadingConquestGrid");

            if (!loadingConquestGrid)
            {
                LOTRAbstractWaypoint selectedWaypoint = (LOTRAbstractWaypoint) ReflectionHelper.getPrivateValue(LOTRGuiMap.class, this, "selectedWaypoint");
                LOTRPlayerData pd = LOTRLevelData.getData(field_146297_k.field_71439_g);

                if (i == LOTRKeyHandler.keyBindingFastTravel.func_151463_i() && isMiddleEarth())
                {
                    if (selectedWaypoint != null && selectedWaypoint.hasPlayerUnlocked(field_146297_k.field_71439_g))
                    {
                       if (pd.getTimeSinceFT() >= pd.getWaypointFTTime(selectedWaypoint, field_146297_k.field_71439_g))
                        {
                    	   new C2SIsCartFT(false).sendToServer();
                        }
                        
                    }
                }
            }
        }
    }
    
    private boolean canCreateWaypointAtPosition()
    {
        // A negative minimum disables the check; otherwise the player's bounding-box value
        // field_72338_b must be at least minY, so with minY 64 a value of 63.5 refuses.
        int minY = LOTRConfig.getCustomWaypointMinY(field_146297_k.field_71441_e);
        return minY < 0 || field_146297_k.field_71439_g.field_70121_D.field_72338_b >= minY;
    }

    /**
     * Shared custom waypoints marked shared-hidden are filtered by showHiddenSWP; other custom
     * waypoints follow showCWP and all non-custom waypoints follow showWP.
     */
    private boolean isWaypointVisible(LOTRAbstractWaypoint wp)
    {
        if (wp instanceof LOTRCustomWaypoint)
        { 
        	LOTRCustomWaypoint cwp = (LOTRCustomWaypoint) wp;   
           if (cwp.isShared() && cwp.isSharedHidden() && !showHiddenSWP)
                return false;
           return showCWP;
        }
        else
        {
        	return showWP;
        }

     }
     
    private void renderFullscreenSubtitles(String ... lines)
    {
        // Lines start under the map, 26 pixels lower when the conquest grid is shown, and each
        // advances by font height plus one: with font height 9, three lines sit at mapYMax + 1, +
        // 11 and + 21.
        int strX = mapXMin + mapWidth / 2 - 150;
        int strY = mapYMax + 1;
        if (isConquestGrid) strY = mapYMax + 26;
        int border = field_146289_q.field_78288_b + 1;
        if (lines.length == 2) strY += border / 2;
        for (String s : lines)
        {
            drawCenteredString(s, strX, strY, 16777215);
            strY += border;
        }
    }
    
    /**
     * Draws only icons whose item is claimbuildicon or capitalicon, the exact complement of
     * renderHOMEQuests, then a name box for the icon nearest the mouse; both early returns come
     * before clipping starts, so the scissor test is never left enabled.
     */
    private void renderHOMECLAIMBUILD(EntityPlayer entityplayer, int mouseX, int mouseY, boolean labels)
    {
        if (hasOverlay)
            return;

        if (!hasHomeLabelsCLAIMBUILDS())
            return;
        
        setupMapClipping();
        float zoomExp =(Float) ReflectionHelper.getPrivateValue(LOTRGuiMap.class, this, "zoomExp");
        float wpZoomlerp = (zoomExp - -3.3f) / 2.2f;
        wpZoomlerp = Math.min(wpZoomlerp, 1.0f);
        if (!enableZoomOutWPFading)
            wpZoomlerp = 1.0f;
        GARBEVEXMapIconsData mouseOverQuest = null;
        int mouseOverQuestX = 0;
        int mouseOverQuestY = 0;
        double distanceMouseOverQuest = Double.MAX_VALUE;

        for(GARBEVEXMapIconsData quest : mapIconsClient)
        {
            // Icons lacking a name or lore are not drawn and cannot be hovered.
            if (quest.Name == null || quest.Lore == null)
                continue;
                
            float[] pos = transformCoords(quest.PosX, quest.PosZ);
            int questX = Math.round(pos[0]);
            int questY = Math.round(pos[1]);
            float scale = 0.6f;
            float invScale = 1.0f / scale;

            // The icon must resolve to a block and to an item icon before its item is compared,
            // which keeps later getBlock(...).icon uses from being reached for unresolved icons.
            if (EnumMapIcons.getBlock(quest.icon) != null && EnumMapIcons.getBlock(quest.icon).icon.func_77954_c() != null && (EnumMapIcons.getBlock(quest.icon).icon.func_77973_b() == RALNOVIKLastVersionItems.claimbuildicon
            	|| EnumMapIcons.getBlock(quest.icon).icon.func_77973_b() == RALNOVIKLastVersionItems.capitalicon))
            {
                // Icons whose rounded position is outside the map are skipped; the clamp below
                // then pulls edge icons inward so their whole sprite stays visible.
                if (questX < mapXMin || questX >= mapXMax || questY < mapYMin || questY >= mapYMax)
                    continue;

                IIcon icon = EnumMapIcons.getBlock(quest.icon).icon.func_77954_c();

                int iconWidthHalf = icon.func_94211_a() / 2;
                // Compound assignment truncates: a 16-pixel icon gives half 8, then 8 × 0.6 = 4.8,
                // stored as 4, so iconBorder is 5 and with mapXMin 10 the icon centre is at least
                // 15.
                iconWidthHalf *= scale;
                int iconBorder = iconWidthHalf + 1;
                questX = Math.max(mapXMin + iconBorder, questX);
                questX = Math.min(mapXMax - iconBorder - 1, questX);
                questY = Math.max(mapYMin + iconBorder, questY);
                questY = Math.min(mapYMax - iconBorder - 1, questY);
                // Positions are divided by the 0.6 scale because the item is drawn after glScalef:
                // questX 100 becomes 167, and after subtracting 4 the item's corner lands at 163 ×
                // 0.6 ≈ 97.8 on screen.
                int iconX = Math.round(questX * invScale);
                int iconY = Math.round(questY * invScale);

                boolean hasLabel = true;
                if (hasLabel)
                {
                    int interval = 200;
                    int mapXMinOffset = mapXMin - interval;
                    int mapXMaxOffset = mapXMax + interval;
                    int mapYMinOffset = mapYMin - interval;
                    int mapYMaxOffset = mapYMax + interval;

                    if (questX < mapXMinOffset || questX > mapXMaxOffset || questY < mapYMinOffset || questY > mapYMaxOffset)
                        continue;

                }

                // The scale must be undone by the matching glScalef(invScale) below, otherwise
                // each following icon would be scaled again.
                GL11.glScalef(scale, scale, scale);

                GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
                GL11.glEnable(GL11.GL_LIGHTING);
                GL11.glEnable(GL11.GL_CULL_FACE);
                renderItem.func_82406_b(field_146297_k.field_71466_p, field_146297_k.func_110434_K(), EnumMapIcons.getBlock(quest.icon).icon, iconX -= iconWidthHalf, iconY -= iconWidthHalf);
                GL11.glDisable(GL11.GL_LIGHTING);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glScalef(invScale, invScale, invScale);

                double dx = (double)questX - (double)mouseX;
                double dy = (double)questY - (double)mouseY;
                double distToQuest = Math.sqrt(dx * dx + dy * dy);
                // The hover radius is iconWidthHalf + 3 screen pixels, 7 in the example above; the
                // closest icon wins, and on a tie the later one.
                if (distToQuest <= (double)(iconWidthHalf + 3) && distToQuest <= distanceMouseOverQuest)
                {
                    mouseOverQuest = quest;
                    mouseOverQuestX = questX;
                    mouseOverQuestY = questY;
                    distanceMouseOverQuest = distToQuest;
                }
            }
        }

        // The name box sits 7 pixels below the icon, is 6 pixels wider and taller than the text,
        // and is clamped 2 pixels inside the map.
        if (mouseOverQuest != null && !hasOverlay)
        {
            String name = mouseOverQuest.Name;
            int stringWidth = field_146297_k.field_71466_p.func_78256_a(name);
            int stringHeight = field_146297_k.field_71466_p.field_78288_b;

            int x = mouseOverQuestX;
            int y = mouseOverQuestY;
            y += 7;

            int border = 3;

            int rectWidth = stringWidth + border * 2;
            x -= rectWidth / 2;
            int rectHeight = stringHeight + border * 2;

            int mapBorder2 = 2;
            x = Math.max(x, mapXMin + mapBorder2);
            x = Math.min(x, mapXMax - mapBorder2 - rectWidth);
            y = Math.max(y, mapYMin + mapBorder2);
            y = Math.min(y, mapYMax - mapBorder2 - rectHeight);

            // Lifting by 300 on z draws the box above the icons; the matching negative translate
            // afterwards restores the depth for later drawing.
            GL11.glTranslatef(0.0f, 0.0f, 300.0f);
            drawFancyRect(x, y, x + rectWidth, y + rectHeight);
            field_146297_k.field_71466_p.func_78276_b(name, x + border, y + border, 0xFFFFFF);
            GL11.glTranslatef(0.0f, 0.0f, -300.0f);
        }
        // Must always pair with setupMapClipping, or the scissor would keep cutting everything
        // drawn later in the frame.
        endMapClipping();
    }
    
    /**
     * Same layout, culling and hover logic as renderHOMECLAIMBUILD, but for icons whose item is
     * neither claimbuildicon nor capitalicon.
     */
    private void renderHOMEQuests(EntityPlayer entityplayer, int mouseX, int mouseY, boolean labels)
    {
    	if (hasOverlay)
            return;

        if (!hasHomeLabels())
            return;
        
        setupMapClipping();
        float zoomExp =(Float) ReflectionHelper.getPrivateValue(LOTRGuiMap.class, this, "zoomExp");

        float wpZoomlerp = (zoomExp - -3.3f) / 2.2f;
        wpZoomlerp = Math.min(wpZoomlerp, 1.0f);
        if (!enableZoomOutWPFading)
            wpZoomlerp = 1.0f;
        GARBEVEXMapIconsData mouseOverQuest = null;
        int mouseOverQuestX = 0;
        int mouseOverQuestY = 0;
        double distanceMouseOverQuest = Double.MAX_VALUE;

        for(GARBEVEXMapIconsData quest : mapIconsClient)
        {
            if (quest.Name == null || quest.Lore == null)
                continue;
                
            float[] pos = transformCoords(quest.PosX, quest.PosZ);
            int questX = Math.round(pos[0]);
            int questY = Math.round(pos[1]);
            float scale = 0.6f;
            float invScale = 1.0f / scale;           

            // The negated item tests make this set the exact complement of the claim-build set
            // among icons that resolve to a block and an item icon.
            if (EnumMapIcons.getBlock(quest.icon) != null && EnumMapIcons.getBlock(quest.icon).icon.func_77954_c() != null && EnumMapIcons.getBlock(quest.icon).icon.func_77973_b() != RALNOVIKLastVersionItems.claimbuildicon
            	     && EnumMapIcons.getBlock(quest.icon).icon.func_77973_b() != RALNOVIKLastVersionItems.capitalicon)
            {
                if (questX < mapXMin || questX >= mapXMax || questY < mapYMin || questY >= mapYMax)
                    continue;

                IIcon icon = EnumMapIcons.getBlock(quest.icon).icon.func_77954_c();

                int iconWidthHalf = icon.func_94211_a() / 2;
                iconWidthHalf *= scale;
                int iconBorder = iconWidthHalf + 1;
                questX = Math.max(mapXMin + iconBorder, questX);
                questX = Math.min(mapXMax - iconBorder - 1, questX);
                questY = Math.max(mapYMin + iconBorder, questY);
                questY = Math.min(mapYMax - iconBorder - 1, questY);
                int iconX = Math.round(questX * invScale);
                int iconY = Math.round(questY * invScale);

                boolean hasLabel = true;
                if (hasLabel)
                {
                    int interval = 200;
                    int mapXMinOffset = mapXMin - interval;
                    int mapXMaxOffset = mapXMax + interval;
                    int mapYMinOffset = mapYMin - interval;
                    int mapYMaxOffset = mapYMax + interval;

                    if (questX < mapXMinOffset || questX > mapXMaxOffset || questY < mapYMinOffset || questY > mapYMaxOffset)
                        continue;

                }

                GL11.glScalef(scale, scale, scale);

                GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
                GL11.glEnable(GL11.GL_LIGHTING);
                GL11.glEnable(GL11.GL_CULL_FACE);
                renderItem.func_82406_b(field_146297_k.field_71466_p, field_146297_k.func_110434_K(), EnumMapIcons.getBlock(quest.icon).icon, iconX -= iconWidthHalf, iconY -= iconWidthHalf);
                GL11.glDisable(GL11.GL_LIGHTING);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glScalef(invScale, invScale, invScale);

                double dx = (double)questX - (double)mouseX;
                double dy = (double)questY - (double)mouseY;
                double distToQuest = Math.sqrt(dx * dx + dy * dy);
                if (distToQuest <= (double)(iconWidthHalf + 3) && distToQuest <= distanceMouseOverQuest)
                {
                    mouseOverQuest = quest;
                    mouseOverQuestX = questX;
                    mouseOverQuestY = questY;
                    distanceMouseOverQuest = distToQuest;
                }
            }
        }

        if (mouseOverQuest != null && !hasOverlay)
        {
            String name = mouseOverQuest.Name;
            int stringWidth = field_146297_k.field_71466_p.func_78256_a(name);
            int stringHeight = field_146297_k.field_71466_p.field_78288_b;

            int x = mouseOverQuestX;
            int y = mouseOverQuestY;
            y += 7;

            int border = 3;

            int rectWidth = stringWidth + border * 2;
            x -= rectWidth / 2;
            int rectHeight = stringHeight + border * 2;

            int mapBorder2 = 2;
            x = Math.max(x, mapXMin + mapBorder2);
            x = Math.min(x, mapXMax - mapBorder2 - rectWidth);
            y = Math.max(y, mapYMin + mapBorder2);
            y = Math.min(y, mapYMax - mapBorder2 - rectHeight);

            GL11.glTranslatef(0.0f, 0.0f, 300.0f);
            drawFancyRect(x, y, x + rectWidth, y + rectHeight);
            field_146297_k.field_71466_p.func_78276_b(name, x + border, y + border, 0xFFFFFF);
            GL11.glTranslatef(0.0f, 0.0f, -300.0f);
        }
        endMapClipping();
    }

    /**
     * glScissor counts y from the bottom of the window in real pixels, so the GUI bound is flipped
     * against field_146295_m and every value is multiplied by the GUI scale: with field_146295_m
     * 240, mapYMax 220 and scale 2, y is 40.
     */
    private void setupMapClipping()
    {
        ScaledResolution sr = new ScaledResolution(field_146297_k, field_146297_k.field_71443_c, field_146297_k.field_71440_d);
        int scale = sr.func_78325_e();
        GL11.glEnable(GL11.GL_SCISSOR_TEST);
        GL11.glScissor(mapXMin * scale, (field_146295_m - mapYMax) * scale, mapWidth * scale, mapHeight * scale);
    }

    private void endMapClipping()
    {
        GL11.glDisable(GL11.GL_SCISSOR_TEST);
    }

    /**
     * Builds a tooltip box under a point: the name, then the coordinates and wrapped lore when
     * selected, with the lore drawn at a smaller relative scale.
     */
    private void renderSpecialHomeTooltip(String name, String loreText, int wpX, int wpZ, boolean selected, int mouseX, int mouseY)
    {
        String coords = StatCollector.func_74837_a("lotr.gui.map.coords", new Object[] { wpX, wpZ });
        float guiScale = new ScaledResolution(field_146297_k, field_146297_k.field_71443_c, field_146297_k.field_71440_d).func_78325_e();
        // At GUI scale 3 the lore is drawn at 2 / 3 relative size, so the inverse is 1.5 and a
        // 9-pixel font becomes 6 lines of height; at scale 2 or below the lore keeps full size.
        float loreScale = guiScale - 1.0f;
        if (guiScale <= 2.0f)
            loreScale = guiScale;

        float loreScaleRel = loreScale / guiScale;
        float loreScaleRelInv = 1.0f / loreScaleRel;
        int loreFontHeight = MathHelper.func_76143_f(field_146289_q.field_78288_b * loreScaleRel);

        float[] pos = transformCoords(wpX, wpZ);
        int rectX = Math.round(pos[0]);
        int rectY = Math.round(pos[1]);
        rectY += 5;

        int border = 3;
        int stringHeight = field_146289_q.field_78288_b;
        int innerRectWidth = field_146289_q.func_78256_a(name);
        if (selected)
        {
            innerRectWidth = Math.max(innerRectWidth, field_146289_q.func_78256_a(coords));

            if (loreText != null)
            {
                // The 50 extra pixels are rescaled by loreScaleRel / 0.66667: width 80 becomes
                // 130, which stays about 130 at GUI scale 3 and becomes 195 at GUI scale 2.
                innerRectWidth += 50;
                innerRectWidth = Math.round((float) innerRectWidth * (loreScaleRel / 0.66667f));
            }

        }

        int rectWidth = innerRectWidth + border * 2;
        rectX -= rectWidth / 2;
        int rectHeight = border * 2 + stringHeight;
        if (selected)
        {
            rectHeight += border + stringHeight;
            if (loreText != null)
            {
                rectHeight += border;
                // The list from func_78271_c, called with innerRectWidth × loreScaleRelInv, is
                // counted here and drawn below with the same width, so the box height matches the
                // lines actually drawn.
                rectHeight += field_146289_q.func_78271_c(loreText, (int) ((float) innerRectWidth * loreScaleRelInv)).size() * loreFontHeight;
                rectHeight += border;
            }

        }

        // Clamped to 2 pixels inside the map; if the box is larger than the map, the later max/min
        // leaves it pinned to the bottom or right bound.
        int mapBorder2 = 2;
        rectX = Math.max(rectX, mapXMin + mapBorder2);
        rectX = Math.min(rectX, mapXMax - mapBorder2 - rectWidth);
        rectY = Math.max(rectY, mapYMin + mapBorder2);
        rectY = Math.min(rectY, mapYMax - mapBorder2 - rectHeight);

        int stringX = rectX + rectWidth / 2;
        int stringY = rectY + border;

        GL11.glTranslatef(0.0f, 0.0f, 300.0f);
        drawFancyRect(rectX, rectY, rectX + rectWidth, rectY + rectHeight);
        drawCenteredString(name, stringX, stringY, 0xFFFFFF);
        stringY += field_146289_q.field_78288_b + border;
        if (selected)
        {
            drawCenteredString(coords, stringX, stringY, 0xFFFFFF);
            stringY += field_146289_q.field_78288_b + border * 2;
            if (loreText != null)
            {
                GL11.glPushMatrix();

                // Push and pop confine the lore scale to these lines, so the following translate
                // and drawing use the unscaled matrix.
                GL11.glScalef(loreScaleRel, loreScaleRel, 1.0f);
                List loreLines = field_146289_q.func_78271_c(loreText, (int) ((float) innerRectWidth * loreScaleRelInv));

                for (int l = 0; l < loreLines.size(); l++)
                {
                    String line = (String) loreLines.get(l);
                    // Positions are multiplied by the inverse scale to cancel the glScalef, so
                    // lines land at the intended screen spot.
                    drawCenteredString(line, (int) ((float) stringX * loreScaleRelInv), (int) ((float) stringY * loreScaleRelInv), 0xFFFFFF);
                    stringY += loreFontHeight;
                }

                GL11.glPopMatrix();
            }

        }
        GL11.glTranslatef(0.0f, 0.0f, -300.0f);
    }

    /**
     * Fills the rectangle with func_73734_a, then draws four edge lines at x1 - 1, x2, y1 - 1 and
     * y2, so the frame sits just outside the filled area.
     */
    private void drawFancyRect(int x1, int y1, int x2, int y2)
    {
        func_73734_a(x1, y1, x2, y2, 0xC0000000);
        func_73730_a(x1 - 1, x2, y1 - 1, 0xFFA21100);
        func_73730_a(x1 - 1, x2, y2, 0xFFA21100);
        func_73728_b(x1 - 1, y1 - 1, y2, 0xFFA21100);
        func_73728_b(x2, y1 - 1, y2, 0xFFA21100);
    }

    /**
     * Block coordinates to map-image coordinates, then to screen: the earlier block x of 115 times
     * the scale maps back to 925, and with posX 900, zoom 2 and map centre 110 lands on screen x
     * 160, the mouse position it came from.
     */
    private float[] transformCoords(float x, float z)
    {
        x = x / LOTRGenLayerWorld.scale + 810.0f;
        z = z / LOTRGenLayerWorld.scale + 730.0f;
        return transformMapCoords(x, z);
    }

    /**
     * Narrows doubles to float before converting, so very large coordinates lose precision.
     */
    private float[] transformCoords(double x, double z)
    {
        return transformCoords((float) x, (float) z);
    }

    /**
     * Uses the fields copied in the last frame, so a click converts positions with the view as
     * last drawn.
     */
    private float[] transformMapCoords(float x, float z)
    {
        x -= posX;
        z -= posY;
        x *= zoomScale;
        z *= zoomScale;
        x += (float) (mapXMin + mapWidth / 2);
        z += (float) (mapYMin + mapHeight / 2);
        return new float[] { x, z };
    }

    /**
     * Flips GARBEVEXConfig's territory-map flag, which func_73863_a checks each frame before
     * drawing the overlay.
     */
    private void toggleTerritoryMap()
    {
        if (isConquestGrid)
        {
            GARBEVEXConfig.toggleTerritoryMap();
        }
        else
        {
            GARBEVEXConfig.toggleTerritoryMap();
        }

    }

    /**
     * Flips the conquest or normal label flag, matching the one hasHomeLabels reads, so the HOME
     * widget shows or hides both HOME icons and obelisks for the current map mode.
     */
    private void toggleHomeLabels()
    {
        if (isConquestGrid)
        {
            GARBEVEXConfig.toggleMapLabelsConquest();
        }
        else
        {
            GARBEVEXConfig.toggleMapLabels();
        }

    }

    /**
     * Gates HOME icons, obelisks and both selection tooltips.
     */
    private boolean hasHomeLabels()
    {
        if (isConquestGrid) return GARBEVEXConfig.mapLabelsConquest;
        return GARBEVEXConfig.mapLabels;
    }

    private void toggleHomeLabelsCLAIMBUILDS()
    {
        if (isConquestGrid)
        {
            GARBEVEXConfig.toggleMapLabelsConquestCLAIMBUILDS();
        }
        else
        {
            GARBEVEXConfig.toggleMapLabelsConquestCLAIMBUILDS();
        }

    }

    /**
     * Gates renderHOMECLAIMBUILD through GARBEVEXConfig.mapLabelsConquestCLAIMBUILDS.
     */
    private boolean hasHomeLabelsCLAIMBUILDS()
    {
        if (isConquestGrid)
        	return GARBEVEXConfig.mapLabelsConquestCLAIMBUILDS;
        return GARBEVEXConfig.mapLabelsConquestCLAIMBUILDS;
    }
    
    private boolean isMiddleEarth()
    {
        // Compares the player's current dimension with Middle-earth's ID; custom-waypoint creation
        // and fast-travel checks run only there.
        return field_146297_k.field_71439_g.field_71093_bK == LOTRDimension.MIDDLE_EARTH.dimensionID;
    }
    
    /**
     * Draws every named obelisk with the same vanilla item icon, using the same culling, clamping,
     * scaling and hover tooltip as the icon renderers, and is shown or hidden with the HOME
     * labels.
     */
    private void renderForodwaithObelisks(EntityPlayer entityplayer, int mouseX, int mouseY, boolean labels)
    {
        if (hasOverlay)
            return;

        if (!hasHomeLabels())
            return;

        setupMapClipping();
        float zoomExp =(Float) ReflectionHelper.getPrivateValue(LOTRGuiMap.class, this, "zoomExp");
        float wpZoomlerp = (zoomExp - -3.3f) / 2.2f;
        wpZoomlerp = Math.min(wpZoomlerp, 1.0f);
        if (!enableZoomOutWPFading)
            wpZoomlerp = 1.0f;
        ForodwaithObeliskData mouseOverQuest = null;
        int mouseOverQuestX = 0;
        int mouseOverQuestY = 0;
        double distanceMouseOverQuest = Double.MAX_VALUE;

        for (ForodwaithObeliskData quest : forodwaithObelisks)
        {
            if (quest.Name == null)
                continue;

            float[] pos = transformCoords(quest.PosX, quest.PosZ);
            int questX = Math.round(pos[0]);
            int questY = Math.round(pos[1]);
            float scale = 0.6f;
            float invScale = 1.0f / scale;
            // A fresh stack is built for each obelisk; it supplies both the icon size used for
            // clamping and the item drawn.
            ItemStack visibleItem = new ItemStack(Items.field_151045_i);

            if (questX < mapXMin || questX >= mapXMax || questY < mapYMin || questY >= mapYMax)
                continue;

            IIcon icon = visibleItem.func_77954_c();

            int iconWidthHalf = icon.func_94211_a() / 2;
            iconWidthHalf *= scale;
            int iconBorder = iconWidthHalf + 1;
            questX = Math.max(mapXMin + iconBorder, questX);
            questX = Math.min(mapXMax - iconBorder - 1, questX);
            questY = Math.max(mapYMin + iconBorder, questY);
            questY = Math.min(mapYMax - iconBorder - 1, questY);
            int iconX = Math.round(questX * invScale);
            int iconY = Math.round(questY * invScale);

            boolean hasLabel = true;
            if (hasLabel)
            {
                int interval = 200;
                int mapXMinOffset = mapXMin - interval;
                int mapXMaxOffset = mapXMax + interval;
                int mapYMinOffset = mapYMin - interval;
                int mapYMaxOffset = mapYMax + interval;

                if (questX < mapXMinOffset || questX > mapXMaxOffset || questY < mapYMinOffset || questY > mapYMaxOffset)
                    continue;

            }

            GL11.glScalef(scale, scale, scale);

            GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
            GL11.glEnable(GL11.GL_LIGHTING);
            GL11.glEnable(GL11.GL_CULL_FACE);
            renderItem.func_82406_b(field_146297_k.field_71466_p, field_146297_k.func_110434_K(), visibleItem, iconX -= iconWidthHalf, iconY -= iconWidthHalf);
            GL11.glDisable(GL11.GL_LIGHTING);
            GL11.glEnable(GL11.GL_ALPHA_TEST);
            GL11.glScalef(invScale, invScale, invScale);

            double dx = (double)questX - (double)mouseX;
            double dy = (double)questY - (double)mouseY;
            double distToQuest = Math.sqrt(dx * dx + dy * dy);
            // The nearest obelisk within iconWidthHalf + 3 pixels gets the name box drawn below
            // after the loop.
            if (distToQuest <= (double)(iconWidthHalf + 3) && distToQuest <= distanceMouseOverQuest)
            {
                mouseOverQuest = quest;
                mouseOverQuestX = questX;
                mouseOverQuestY = questY;
                distanceMouseOverQuest = distToQuest;
            }
        }

        if (mouseOverQuest != null && !hasOverlay)
        {
            String name = mouseOverQuest.Name;
            int stringWidth = field_146297_k.field_71466_p.func_78256_a(name);
            int stringHeight = field_146297_k.field_71466_p.field_78288_b;

            int x = mouseOverQuestX;
            int y = mouseOverQuestY;
            y += 7;

            int border = 3;

            int rectWidth = stringWidth + border * 2;
            x -= rectWidth / 2;
            int rectHeight = stringHeight + border * 2;

            int mapBorder2 = 2;
            x = Math.max(x, mapXMin + mapBorder2);
            x = Math.min(x, mapXMax - mapBorder2 - rectWidth);
            y = Math.max(y, mapYMin + mapBorder2);
            y = Math.min(y, mapYMax - mapBorder2 - rectHeight);

            GL11.glTranslatef(0.0f, 0.0f, 300.0f);
            drawFancyRect(x, y, x + rectWidth, y + rectHeight);
            field_146297_k.field_71466_p.func_78276_b(name, x + border, y + border, 0xFFFFFF);
            GL11.glTranslatef(0.0f, 0.0f, -300.0f);
        }
        endMapClipping();
    }

    
}
