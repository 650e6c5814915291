/*
 * A client-side listener plus static handlers for crate messages. Creating an instance stores it
 * in ce and registers it on both the FML and Forge buses, so postDrawScreen runs after every
 * screen draw. The static handlers act on the current screen: handleCaseClick opens a crate GUI,
 * handleSpinMessageToClient starts a spin only if that GUI is already open, and
 * handleCaseContentMessageToClient rebuilds the server content cache.
 */
package ralnovik.client.gui.util;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.ReflectionHelper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import lotr.client.gui.LOTRGuiMap;
import lotr.common.LOTRAchievement;
import lotr.common.LOTRDimension;
import lotr.common.fac.LOTRFaction;
import lotr.common.world.map.LOTRWaypoint;

import ralnovik.client.gui.RALNOVIKCrateGUI;
import ralnovik.common.crates.network.CratePlayerOpenedCaseMessageToClient;
import ralnovik.common.crates.network.CrateSeversConfigMessageToClient;
import ralnovik.common.crates.network.CrateSpinMessageToClient;
import ralnovik.common.crates.util.CrateContentList;
import ralnovik.common.crates.util.CrateRegistry;
import ralnovik.common.crates.util.gui.CrateSpin;
import ralnovik.common.crates.util.gui.GARBEVEXServersCache;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.input.Keyboard;

public class RALNOVIKClientEvents{

    private static final Minecraft mc;
	/**
	 * Class initialization runs before the first constructor body, so the static block's reset to
	 * null happens first and the constructor's ce = this then sticks.
	 */
	public static RALNOVIKClientEvents ce= null;

	private LOTRDimension prevDimension = null;
	private LOTRDimension.DimensionRegion prevRegion = null;
	private LOTRFaction prevFaction = null;

	
    public RALNOVIKClientEvents() {
    	ce= this;
        FMLCommonHandler.instance().bus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Picks GuiContainer's declared field at position 6 by index rather than by name. Static
     * initializers run in text order, so this field is assigned before the static block below
     * makes it accessible.
     */
    private static final Field theSlot_ = GuiContainer.class.getDeclaredFields()[6];

	static
    {
        // A failure here is swallowed, and the field simply stays inaccessible.
        try { theSlot_.setAccessible(true); }
        catch(final Exception ignored) { }

        // The Minecraft instance is captured once, when the class loads.
        mc = Minecraft.func_71410_x();

        ce = null;
    }

    // Debug overlay: with F3 held on the map, shows the map coordinates under the cursor; key 0 copies them.
    @SubscribeEvent
    public void postDrawScreen(GuiScreenEvent.DrawScreenEvent.Post event)
    {
        GuiScreen gui = event.gui;

        // Nothing is drawn unless the game-settings flag field_74330_P is set.
        if (mc.field_71474_y.field_74330_P)
        {
            if (Keyboard.isKeyDown(61) && gui instanceof LOTRGuiMap)
            {
                LOTRGuiMap map = (LOTRGuiMap) gui;
                // mouseXCoord and mouseZCoord are private in LOTRGuiMap, so they are read by
                // reflection and then converted from world to map coordinates.
                int x = LOTRWaypoint.worldToMapX((Integer) ReflectionHelper.getPrivateValue(LOTRGuiMap.class, map, new String[] {"mouseXCoord"}));
                int z = LOTRWaypoint.worldToMapZ((Integer) ReflectionHelper.getPrivateValue(LOTRGuiMap.class, map, new String[] {"mouseZCoord"}));
                // Builds a ready-to-paste array literal. For example, x = 810 and z = 1240 give
                // "new int[]{810, 1240}, ".
                String s = "new int[]{" + x + ", " + z + "}, ";
                // The three lines are drawn at screen x 40 and y 100, 110 and 120, all in the same
                // colour.
                map.func_73731_b(mc.field_71466_p, String.valueOf(x), 40, 100, -45233);
                map.func_73731_b(mc.field_71466_p, String.valueOf(z), 40, 110, -45233);
                map.func_73731_b(mc.field_71466_p, s, 40, 120, -45233);
                // The check runs on every frame, so the clipboard is rewritten for as long as the
                // key is held.
                if(Keyboard.isKeyDown(11)) GuiScreen.func_146275_d(s);
            }

        }
    }

    static private Map<Function<BiomeGenBase, Boolean>, Integer> mists;

    private static List<LOTRAchievement> achievementquests = new ArrayList<>();

    private GuiButton buttonMenuReturn;

	  public static void handleCaseClick(CrateRegistry.CaseRegistryEntry case_) {
		  // Replaces whatever screen is currently open with a new crate GUI for the given case.
		  Minecraft.func_71410_x().func_147108_a(new RALNOVIKCrateGUI(case_));
	  }

	  public static void handleSpinMessageToClient(CrateSpinMessageToClient message) {
		  Minecraft mc = Minecraft.func_71410_x();
		  // If any other screen is open, the spin message is dropped.
		  if (mc.field_71462_r instanceof RALNOVIKCrateGUI) {
			  RALNOVIKCrateGUI guiOpenCase = (RALNOVIKCrateGUI) mc.field_71462_r;
			  // Overwrites any spin already in progress on the open crate GUI.
			  guiOpenCase.currentSpin = new CrateSpin(
					  message.spinSequence,
					  message.resultContent,
					  message.result,
					  message.initialSpeed,
					  message.condition
			  );
		  }
	  }

	  public static void handleCaseContentMessageToClient(CrateSeversConfigMessageToClient message) {
		  for (int i = 0; i < 50; i++) {
		  }
		  // The cache is cleared first so that content from an earlier config does not remain. The
		  // lists are then registered in message order.
		  GARBEVEXServersCache.INSTANCE.resetCache();
		  for (CrateContentList list : message.contentLists) {
			  GARBEVEXServersCache.INSTANCE.registerContent(list);
		  }
	  }

	  public static void handlePlayerOpenedCaseMessageToClient(CratePlayerOpenedCaseMessageToClient message) {
		  Minecraft mc = Minecraft.func_71410_x();
          EntityClientPlayerMP player = mc.field_71439_g;
	  }
    
}
