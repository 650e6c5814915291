/*
 * Client-side event hooks for the mod: they swap the vanilla main menu for the mod's menu, and
 * swap the vanilla terrain-loading screen for the LOTR one in LOTR worlds. They also show map
 * coordinates on the LOTR map for copying, refresh quest-block passes each tick, reload render
 * chunks when a new quest achievement or a biome reload flag appears, add tooltip lines, and
 * reapply catapult rotation when catapults load. The constructor subscribes the instance to the
 * FML bus for tick events and to the Forge bus for GUI, tooltip and world events. Shared state is
 * the static mc client and the static list of quest achievements already seen.
 */
package ralnovik.client.util;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.ReflectionHelper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import lotr.client.gui.LOTRGuiDownloadTerrain;
import lotr.client.gui.LOTRGuiMap;
import lotr.common.LOTRAchievement;
import lotr.common.LOTRDimension;
import lotr.common.LOTRLevelData;
import lotr.common.LOTRMod;
import lotr.common.LOTRPlayerData;
import lotr.common.fac.LOTRFaction;
import lotr.common.world.LOTRWorldProvider;
import lotr.common.world.map.LOTRWaypoint;

import garbevex.common.GARBEVEXPlayerData;
import garbevex.common.network.biomes.C2SBiomeChunkReloader;

import ralnovik.client.util.handler.RALNOVIKGuiMainMenu;
import ralnovik.common.Catapult.entities.EntityCatapult;
import ralnovik.common.RALNOVIKQuestAchievement;
import ralnovik.common.blocks.plant.PlantDataHolderCore;
import ralnovik.common.blocks.quest.RALNOVIKQuestBlock;
import ralnovik.common.blocks.quest.RALNOVIKQuestBlockBree;
import ralnovik.common.blocks.quest.RALNOVIKQuestBlockFireBree;
import ralnovik.common.blocks.quest.RALNOVIKQuestBlockStair;
import ralnovik.common.blocks.quest.RALNOVIKQuestBlockStairBree;
import ralnovik.common.items.RALNOVIKItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiDownloadTerrain;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSeedFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.world.WorldEvent;

import org.lwjgl.input.Keyboard;

public class RALNOVIKClientEvents {

   

    /**
     * Captured once in the static initializer below, when the class loads.
     */
    private static final Minecraft mc;
    public static RALNOVIKClientEvents ce;
    private LOTRDimension prevDimension = null;
    private LOTRDimension.DimensionRegion prevRegion = null;
    private LOTRFaction prevFaction = null;
    private static Map<Function<BiomeGenBase, Boolean>, Integer> mists;

    /**
     * Quest achievements already reacted to. It is static, so it lasts across world loads within
     * one client run, and this class only ever adds to it.
     */
    private static List<LOTRAchievement> achievementquests = new ArrayList();


    private GuiButton buttonMenuReturn;



    /**
     * The static initializer runs first and sets ce to null, so after construction ce holds the
     * most recently built instance.
     */
    public RALNOVIKClientEvents() {
        ce = this;
        FMLCommonHandler.instance().bus().register(this);
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onGuiOpen(GuiOpenEvent event) {
        GuiScreen gui = event.gui;
        // This is an exact class match, not instanceof; the replacement menu is a different class,
        // so opening it does not trigger another swap.
        if (gui != null && gui.getClass() == GuiMainMenu.class) {
            gui = new RALNOVIKGuiMainMenu();
            event.gui = gui;
        }
        // Tests the possibly replaced gui. Only the exact vanilla terrain screen is swapped, and
        // only when the loading world's provider is a LOTR one.
        if(gui != null && gui.getClass() == GuiDownloadTerrain.class){
            Minecraft mc = Minecraft.func_71410_x();
            WorldProvider provider = mc.field_71441_e.field_73011_w;
            if (provider instanceof LOTRWorldProvider) {
                gui = new LOTRGuiDownloadTerrain(mc.field_71439_g.field_71174_a);
                event.gui = gui;
            }
        }

    }

    /**
     * Picks GuiContainer's seventh declared field by its array position and opens it to
     * reflection; any exception from setAccessible is ignored.
     */
    private static final Field theSlot_ = GuiContainer.class.getDeclaredFields()[6];
    static {
        try {
            theSlot_.setAccessible(true);
        } catch (Exception e) {
        }
        mc = Minecraft.func_71410_x();
        ce = null;
    }
    //To Generate plotting points for new map setup
    @SubscribeEvent
    public void postDrawScreen(GuiScreenEvent.DrawScreenEvent.Post event) {
        GuiScreen gui = event.gui;
        // Runs only while the debug-info option is on, key code 61 (F3 in LWJGL) is held and the
        // open screen is the LOTR map.
        if(mc.field_71474_y.field_74330_P && Keyboard.isKeyDown(61) && gui instanceof LOTRGuiMap) {
            LOTRGuiMap map = (LOTRGuiMap) gui;
            // Reads the map's private mouse world coordinates by name and converts them to map
            // coordinates.
            int x = LOTRWaypoint.worldToMapX((double) (Integer) ReflectionHelper.getPrivateValue(LOTRGuiMap.class, map, new String[]{"mouseXCoord"}));
            int z = LOTRWaypoint.worldToMapZ((double)(Integer) ReflectionHelper.getPrivateValue(LOTRGuiMap.class, map, new String[]{"mouseZCoord"}));
            // Formats the point as a Java array element: x 812 and z 604 give new int[]{812, 604},
            // with a trailing comma and space for pasting into a list.
            String s = "new int[]{" + x + ", " + z + "}, ";
            map.func_73731_b(mc.field_71466_p, String.valueOf(x), 40, 100, -45233);
            map.func_73731_b(mc.field_71466_p, String.valueOf(z), 40, 110, -45233);
            map.func_73731_b(mc.field_71466_p, s, 40, 120, -45233);
            // Key code 11 (the 0 key in LWJGL) copies the formatted line to the clipboard on every
            // frame that it is held.
            if (Keyboard.isKeyDown(11)) {
                GuiScreen.func_146275_d(s);
            }
        }
    }


    @SubscribeEvent
    public void clientTickSpecialblock(TickEvent.ClientTickEvent event) {
        // Any phase other than START, so each update runs once per tick, at the END phase.
        if (event.phase != TickEvent.Phase.START) {
            // Each call is guarded by the world check, so the player is only passed while a world
            // is loaded; the five quest-block classes update in this fixed order.
            if (mc.field_71441_e != null) {
                RALNOVIKQuestBlock.updatePlayerPass(mc.field_71439_g);
            }
            if (mc.field_71441_e != null) {
                RALNOVIKQuestBlockStair.updatePlayerPass(mc.field_71439_g);
            }
            if (mc.field_71441_e != null) {
                RALNOVIKQuestBlockBree.updatePlayerPass(mc.field_71439_g);
            }
            if (mc.field_71441_e != null) {
                RALNOVIKQuestBlockStairBree.updatePlayerPass(mc.field_71439_g);
            }
            if (mc.field_71441_e != null) {
                RALNOVIKQuestBlockFireBree.updatePlayerPass(mc.field_71439_g);
            }
        }
    }
    //Client Ticks to reload render chunks when a new quest achievement is earned
    @SubscribeEvent
    public void clientAchievements(TickEvent.ClientTickEvent event) {
        World world = mc.field_71441_e;
        EntityPlayer entityplayer = mc.field_71439_g;
        // Each END tick rescans every earned Middle-earth achievement; the contains check makes
        // each quest achievement trigger at most one reload per client run.
        if (event.phase == TickEvent.Phase.END && world != null) {
            LOTRPlayerData data = LOTRLevelData.getData(entityplayer);
            List<LOTRAchievement> playerachievements = data.getEarnedAchievements(LOTRDimension.MIDDLE_EARTH);
            for (LOTRAchievement achievements : playerachievements) {
                // On the first tick in a world, every already-earned quest achievement is new to
                // the list, so one render reload runs per achievement; several new ones in one
                // tick reload several times.
                if (achievements instanceof RALNOVIKQuestAchievement && !achievementquests.contains(achievements)) {
                    achievementquests.add(achievements);
                    mc.field_71438_f.func_72712_a();
                }
            }
        }
    }
    //Client Ticks to reload render chunks when a biome reload is flagged
    @SubscribeEvent
    public void clientBiomeChanges(TickEvent.ClientTickEvent event) {
        final World world = mc.field_71441_e;
        final EntityPlayer entityplayer = mc.field_71439_g;
        if (event.phase == TickEvent.Phase.END && world != null) {
            GARBEVEXPlayerData data = GARBEVEXPlayerData.of(entityplayer);
            // The flag is cleared right after the reload so it fires once, then a
            // C2SBiomeChunkReloader carrying false is sent to the server.
            if(data.chunckReloader){
                mc.field_71438_f.func_72712_a();
                data.chunckReloader = false;
            	C2SBiomeChunkReloader biomereloader = new C2SBiomeChunkReloader(false);
            	biomereloader.sendToServer();
            }
        }
    }


    // tooltips for PVP-banned items, crop seasons and quest items

    @SubscribeEvent
    public void addSeedStatsTooltip(ItemTooltipEvent event) {
        Item item = event.itemStack.func_77973_b();
        ItemStack stack = event.itemStack;

            // Eight mithril and galvorn armour pieces and the charred mallorn mace get the PVP
            // warning.
            if (item == LOTRMod.helmetMithril || item == LOTRMod.bodyMithril || item == LOTRMod.legsMithril || item == LOTRMod.bootsMithril ||
                item == LOTRMod.helmetGalvorn || item == LOTRMod.bodyGalvorn || item == LOTRMod.legsGalvorn || item == LOTRMod.bootsGalvorn || item == LOTRMod.maceMallornCharred) {
                    event.toolTip.add(EnumChatFormatting.DARK_RED+""+EnumChatFormatting.BOLD+"Not allowed in PVP!");
            }

            // Every plant entry is checked. An item matching one entry as both seed and crop gets
            // the season line twice, and matches in several entries add one line each.
            for (PlantDataHolderCore.PlantDataHolder plantData : PlantDataHolderCore.PlantDataHolderMap) {

                final String start = EnumChatFormatting.WHITE + "This crop only grows in " + EnumChatFormatting.BOLD + "";
                final String end = EnumChatFormatting.WHITE + "!";

                // check seeds
                if (plantData.food != null && item == plantData.food && item instanceof ItemSeedFood) {
                    event.toolTip.add(start + plantData.season + end);
                }
                // check crop
                if (plantData.crop != null && item == new ItemStack(plantData.crop).func_77973_b()) {
                    event.toolTip.add(start + plantData.season + end);
                }
            }

            if (item == RALNOVIKItems.strangemap) {
                event.toolTip.add(EnumChatFormatting.DARK_RED+""+EnumChatFormatting.BOLD+"Part of the Bree Quest!");
                event.toolTip.add("This item is needed for the");
                event.toolTip.add("next part of the quest!");
            }
    }

    //reapply catapult rotations on world load
    @SubscribeEvent()
    public void onWorldLoad(WorldEvent.Load event) {
        // Walks the world's entity list field_72996_f and resets each catapult's rotation to its
        // own stored value.
        for(Object obj : event.world.field_72996_f) {
            if(obj instanceof EntityCatapult){
                EntityCatapult catapult = (EntityCatapult)obj;
                catapult.setCatapultRotation(catapult.getRotation());
            }
        }
    }

    //reapply catapult rotation as each catapult joins the world
    @SubscribeEvent
    public void onCatapultJoinWorld(EntityJoinWorldEvent event) {
        // Does the same for catapults added after load, since the load-time pass only sees
        // entities present at that moment.
        if(event.entity instanceof EntityCatapult){
            EntityCatapult catapult = (EntityCatapult)event.entity;
            catapult.setCatapultRotation(catapult.getRotation());
        }
    }
}
