/*
 * Maps integer GUI IDs to the objects Forge's GUI system opens. getServerGuiElement builds the
 * server-side object for an ID, and getClientGuiElement builds the matching client screen. That
 * screen is usually a TableNEIGUI wrapping a new instance of the same container class the server
 * returns, so both sides hold the same container type. preLoad registers this instance as the
 * handler, and both lookups return null for an ID they do not recognise. The class also holds the
 * ID constants, shared static render-type numbers, a packet helper that opens a screen by ID on
 * one client, and many hooks whose bodies are empty here.
 */
package ralnovik.client;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import lotr.common.inventory.LOTRContainerCraftingTable;
import lotr.common.inventory.LOTRContainerHobbitOven;
import lotr.common.inventory.LOTRContainerMillstone;
import lotr.common.inventory.LOTRContainerUnsmeltery;
import lotr.common.network.LOTRPacketHandler;
import lotr.common.tileentity.LOTRTileEntityAlloyForgeBase;
import lotr.common.tileentity.LOTRTileEntityBarrel;
import lotr.common.tileentity.LOTRTileEntityHobbitOven;
import lotr.common.tileentity.LOTRTileEntityMillstone;
import lotr.common.tileentity.LOTRTileEntityUnsmeltery;

import garbevex.client.gui.helpmenu.GARBEVEXGuiBank;
import garbevex.client.gui.helpmenu.GARBEVEXGuiHelp;
import garbevex.client.gui.skills.GARBEVEXGuiSkills;
import garbevex.common.potioncore.PotionCoreEventHandler;

import ralnovik.client.Catapult.gui.CatapultGui;
import ralnovik.client.SpecialForge.gui.LiquidTankGui;
import ralnovik.client.gui.RALNOVIKGuiCrateBlock;
import ralnovik.client.gui.SpellGUI;
import ralnovik.client.gui.craftingtable.Core.replacedGUIS.RALNOVIKContainerAlloyForge;
import ralnovik.client.gui.craftingtable.Core.replacedGUIS.RALNOVIKContainerBarrel;
import ralnovik.client.gui.craftingtable.TableNEIGUI;
import ralnovik.client.selector.LOTRGUIContainer;
import ralnovik.client.selector.LOTRGUIRaceSelection;
import ralnovik.common.Catapult.container.CatapultContainer;
import ralnovik.common.Catapult.entities.EntityCatapult;
import ralnovik.common.RALNOVIK;
import ralnovik.common.SpecialForge.blocks.showcase.BlockPipeContainer;
import ralnovik.common.SpecialForge.blocks.showcase.BlockPipeGui;
import ralnovik.common.SpecialForge.blocks.showcase.TileEntityPipeShowcase;
import ralnovik.common.SpecialForge.containers.ForgeContainer;
import ralnovik.common.SpecialForge.containers.LidquidBarrelContainer;
import ralnovik.common.SpecialForge.containers.ReforgerContainer;
import ralnovik.common.SpecialForge.tileentity.TileEntityForge;
import ralnovik.common.SpecialForge.tileentity.TileEntityLiquidBReforger;
import ralnovik.common.SpecialForge.tileentity.TileEntityLiquidLavaBarrel;
import ralnovik.common.blocks.craftingtable.RALNOVIKCraftingTableHelper;
import ralnovik.common.blocks.shop.ShopGUI;
import ralnovik.common.carts.entity.EntityCargoCart;
import ralnovik.common.carts.inventory.ContainerCargoCart;
import ralnovik.common.carts.proxy.GuiCargoCart;
import ralnovik.common.dungeons.chest.TileEntityDungeonChest;
import ralnovik.common.dungeons.chest.skeleton.TileEntitySkeletonChest;
import ralnovik.common.dungeons.client.DungeonChestContainer;
import ralnovik.common.dungeons.client.DungeonChestGui;
import ralnovik.common.dungeons.client.DungeonDoorCoreContainer;
import ralnovik.common.dungeons.client.DungeonDoorCoreGui;
import ralnovik.common.dungeons.client.skeleton.DungeonSkeletonContainer;
import ralnovik.common.dungeons.client.skeleton.DungeonSkeletonGui;
import ralnovik.common.dungeons.coredoor.TileEntityDungeonDoorCore;
import ralnovik.common.items.core.RALNOVIKRegisterItem;
import ralnovik.common.loading.crate.RALNOVIKPacketClientsideGUI;
import ralnovik.common.loading.util.RALNOVIKReflection;
import ralnovik.common.loading.util.calender.CalenderGUI;
import ralnovik.common.loading.util.calender.conf.Calenders;
import ralnovik.common.meteor.climates.HandlerMeteor;
import ralnovik.forodwaith.gui.GUIForodwaithObelisk;
import ralnovik.server.icons.MapIconGui;
import ralnovik.server.icons.block.TileEntityBlockIcon;
import ralnovik.server.territory.TerritoryBlockGui;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.ContainerFurnace;
import net.minecraft.inventory.ContainerPlayer;
import net.minecraft.inventory.ContainerWorkbench;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

import lannolor.client.gui.strscanner.LOTRFAGuiSTRLootTableList;
import lannolor.common.items.LOTRFAItemSTRScanner;

public class CommonProxy implements IGuiHandler {
    /**
     * Each handler below returns on its first matching test, so every constant here must differ
     * from the others and from the calendar and AddAll IDs matched at run time. The block from
     * CATAPULT to PIPESHOWCASE is defined as offsets from this value, so changing it moves IDs 9
     * through 16 with it.
     */
    public static final int GUI_ID_CRATE = 1;
    public static final int GUI_ID_VERTICALSLABS_TABLE = 2;
    /**
     * Derived by chaining: 2 + 1 gives 3 here and 3 + 1 gives the next constant, so moving the
     * slab-table ID moves both.
     */
    public static final int GUI_ID_TOPOWNER_TABLE = GUI_ID_VERTICALSLABS_TABLE + 1;
    public static final int GUI_ID_TOPNOTOWNER_TABLE = GUI_ID_TOPOWNER_TABLE + 1;// 4
    /**
     * Unlike the constants around it, this is not final, so its value of 50 can be reassigned at
     * run time.
     */
    public static int IDOffset_factiontables=50;
    /**
     * Race selection opens LOTRGUIRaceSelection on the client but LOTRGUIContainer on the server
     * for this ID. Together with home rules at 315, it sits far above every other fixed ID.
     */
    public static final int GUI_RACE_SEL_MAIN = 314;
    public static final int GUI_HOME_RULES = 315;

    public Map<Class<? extends Block>, Integer> blockRenders;
    /**
     * Skills, help and bank chain from 5 to give 5, 6 and 7. Each opens a GARBEVEX screen built
     * from the player, and no block position is used.
     */
    public static final int GUI_ID_SKILLS = 5;
    public static final int GUI_ID_HELP = GUI_ID_SKILLS + 1;
    public static final int GUI_ID_BANK = GUI_ID_HELP + 1;
    public static final int GUI_ID_NPCINVENTORY = 8;
    /**
     * Offsets from GUI_ID_CRATE: 1 + 8 = 9 here, up to 1 + 15 = 16 for the pipe showcase, so this
     * run follows the NPC inventory ID of 8 with no gap.
     */
    public static final int GUI_ID_CATAPULT =GUI_ID_CRATE + 8;
    public static final int GUI_ID_FORGE =GUI_ID_CRATE + 9;
    public static final int GUI_ID_LIQUIDBARREL =GUI_ID_CRATE + 10;
    public static final int GUI_ID_REFORGER =GUI_ID_CRATE + 11;
    /**
     * The three staff IDs (13, 14, 15) each cast the tile entity at x, y, z straight to its
     * dungeon type in both handlers.
     */
    public static final int GUI_ID_STAFF_DUNGEONCHEST =GUI_ID_CRATE + 12;
    public static final int GUI_ID_STAFF_DOORCORE =GUI_ID_CRATE + 13;
    public static final int GUI_ID_STAFF_DUNGEONSKELETON =GUI_ID_CRATE + 14;
    public static final int GUI_ID_PIPESHOWCASE =GUI_ID_CRATE + 15;
    /**
     * Faction tables start at 100 and count up by one. In both handlers each ID builds the
     * LOTRContainerCraftingTable subclass for the same faction from the player's inventory and the
     * block position.
     */
    public static final int GUI_ID_MORGUL_TABLE = 100;
    public static final int GUI_ID_ELVEN_TABLE = GUI_ID_MORGUL_TABLE + 1;
    public static final int GUI_ID_DWARVEN_TABLE = GUI_ID_ELVEN_TABLE + 1;
    public static final int GUI_ID_URUK_TABLE = GUI_ID_DWARVEN_TABLE + 1;
    public static final int GUI_ID_WOOD_ELVEN_TABLE = GUI_ID_URUK_TABLE + 1;
    public static final int GUI_ID_GONDORIAN_TABLE = GUI_ID_WOOD_ELVEN_TABLE + 1;
    public static final int GUI_ID_ROHIRRIC_TABLE = GUI_ID_GONDORIAN_TABLE + 1;
    public static final int GUI_ID_DUNLENDING_TABLE = GUI_ID_ROHIRRIC_TABLE + 1;
    public static final int GUI_ID_ANGMAR_TABLE = GUI_ID_DUNLENDING_TABLE + 1;
    public static final int GUI_ID_NEAR_HARAD_TABLE = GUI_ID_ANGMAR_TABLE + 1;
    public static final int GUI_ID_HIGH_ELVEN_TABLE = GUI_ID_NEAR_HARAD_TABLE + 1;//110
    public static final int GUI_ID_BLUE_DWARVEN_TABLE = GUI_ID_HIGH_ELVEN_TABLE + 1;
    public static final int GUI_ID_RANGER_TABLE = GUI_ID_BLUE_DWARVEN_TABLE + 1;
    /**
     * Jumps by 11 instead of 1: 112 + 11 = 123, so 113 to 122 are not assigned by this list. Every
     * later table and machine ID shifts if the Ranger ID changes.
     */
    public static final int GUI_ID_DOL_GULDUR_TABLE = GUI_ID_RANGER_TABLE + 11;//123
    public static final int GUI_ID_GUNDABAD_TABLE = GUI_ID_DOL_GULDUR_TABLE + 1;
    public static final int GUI_ID_HALF_TROLL_TABLE = GUI_ID_GUNDABAD_TABLE + 1;
    public static final int GUI_ID_DOL_AMROTH_TABLE = GUI_ID_HALF_TROLL_TABLE + 1;
    public static final int GUI_ID_MOREDAIN_TABLE = GUI_ID_DOL_AMROTH_TABLE + 1;
    public static final int GUI_ID_TAUREDAIN_TABLE = GUI_ID_MOREDAIN_TABLE + 1;
    public static final int GUI_ID_DALE_TABLE = GUI_ID_TAUREDAIN_TABLE + 1;
    public static final int GUI_ID_DORWINION_TABLE = GUI_ID_DALE_TABLE + 1;
    public static final int GUI_ID_HOBBIT_TABLE = GUI_ID_DORWINION_TABLE + 1; //131
    public static final int GUI_ID_RHUN_TABLE = GUI_ID_HOBBIT_TABLE + 1;
    public static final int GUI_ID_RIVENDELL_TABLE = GUI_ID_RHUN_TABLE + 1;
    public static final int GUI_ID_UMBAR_TABLE = GUI_ID_RIVENDELL_TABLE + 1;
    public static final int GUI_ID_GULF_TABLE = GUI_ID_UMBAR_TABLE + 1;
    public static final int GUI_ID_BREE_TABLE = GUI_ID_GULF_TABLE + 1;
    /**
     * The machine IDs continue the chain from Bree at 136: alloy forge 137, hobbit oven 138,
     * barrel 139, unsmeltery 140 and millstone 141, then vanilla table 142, vanilla furnace 143
     * and player inventory 144.
     */
    public static final int GUI_ID_ALLOY_FORGE = GUI_ID_BREE_TABLE + 1;
    public static final int GUI_ID_HOBBIT_OVEN = GUI_ID_ALLOY_FORGE + 1;
    public static final int GUI_ID_BARREL = GUI_ID_HOBBIT_OVEN + 1;
    public static final int GUI_ID_UNSMELTERY = GUI_ID_BARREL + 1;
    public static final int GUI_ID_MILLSTONE = GUI_ID_UNSMELTERY + 1;
    public static final int GUI_ID_VANILLA_TABLE = GUI_ID_MILLSTONE + 1;
    public static final int GUI_ID_VANILLA_FURNACE = GUI_ID_VANILLA_TABLE + 1;
    public static final int GUI_ID_PLAYERINV = GUI_ID_VANILLA_FURNACE+1;
    /**
     * From here on the IDs are literal values, 155 to 163, not chained. They do not move if the
     * chain above grows, and the chain currently ends at 144.
     */
    public static final int GUI_ID_STR_SCAN = 155;
    /**
     * The block and item loot-table IDs open the same list screen, with true for block and false
     * for item. Neither has a server branch, so getServerGuiElement returns null for 156 and 157.
     */
    public static final int GUI_ID_LOOTTABLELIST_BLOCK = 156;
    public static final int GUI_ID_LOOTTABLELIST_ITEM = 157;
    public static final int SHOPGUI = 158;
    public static final int SPELL = 159;
    /**
     * Map icon and territory block both give the client screen the tile entity at x, y, z cast to
     * TileEntityBlockIcon. The server handler has no branch for either and returns null.
     */
    public static final int GUI_MAPICON = 160;
    public static final int GUI_CARGOCART = 161;
    public static final int GUI_TERRITORYBLOCK = 162;
    public static final int GUI_FORODWAITHOBELISK= 163;
    /**
     * Render-type numbers kept as static fields so any class can read them. None has an
     * initializer, so each holds Java's default of 0 until assigned.
     */
    public static int LanternModel;
    public static int LanternGoldModel;
    public static int renderredstone;
    public static int icelog;
    public static int shrine;
    public static int shrine_corner;
    public static int cttable;
    public static int forge;
    public static int liquidBarrel;
    public static int BarrelPipe;
    public static int Reforger;
    public static int dungeonchest;
    public static int skeletonSit;
    public static int skeletonLay;
    public static int keyHolder;
    public static int pipeShowcase_Double;
    public static int pipeShowcase_Single;
    public static int elkSkull;
    public static int magicBall;
    /**
     * Per-instance map from an integer key to a meteor handler; it starts empty.
     */
    public HashMap<Integer, HandlerMeteor> metHandlers = new HashMap<>();

    /**
     * Does nothing in this class.
     */
    public void registerHandlers() {
    }

    /**
     * Builds the client screen by testing ID against each known value in turn and returning at the
     * first match, so the order of tests decides which wins if two IDs are equal. An unmatched ID
     * ends in null, as does a machine ID whose tile entity fails its type test. Many container
     * screens here are a TableNEIGUI given the container, a string key and sometimes the tile
     * entity.
     */
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        // Looked up for every ID, including those that use no block position; the machine branches
        // below fetch it again before their instanceof tests.
        TileEntity teCheck = world.func_147438_o(x, y, z);
        // For the cargo cart, only x is passed to the world's entity lookup and the result is cast
        // to EntityCargoCart, so y and z are ignored. The server branch uses the same lookup to
        // build ContainerCargoCart.
        if(ID==GUI_CARGOCART) {
            return new GuiCargoCart(player.field_71071_by, (EntityCargoCart)world.func_73045_a(x));
        }
        // Crate, skills, help and bank screens are built from the player alone. The bank screen
        // gets the flags true, false, true in both handlers.
        if (ID == GUI_ID_CRATE) {
            return new RALNOVIKGuiCrateBlock(player);
        }
        if (ID == GUI_ID_SKILLS) {
            return new GARBEVEXGuiSkills(player);
        }
        if (ID == GUI_ID_HELP) {
            return new GARBEVEXGuiHelp(player);
        }
        if (ID == GUI_ID_BANK) {
            return new GARBEVEXGuiBank(player, true, false, true);
        }
        if (ID == GUI_ID_BANK) {
            return new GARBEVEXGuiBank(player, true, false, true);
        }
        if (ID == SPELL) {
            return new SpellGUI(player);
        }
        if (ID == GUI_FORODWAITHOBELISK) {
            return new GUIForodwaithObelisk(player);
        }
        // Each Calenders value carries its own registerID, compared at run time. Here this loop
        // runs before the shop, slab-table, race and AddAll tests, but the server runs its
        // calendar loop after them. A calendar ID must therefore equal no other ID, or the two
        // sides would pick different branches.
        for (Calenders calender : Calenders.values()) {
            if (ID == calender.registerID) {
                return new CalenderGUI(player, calender);
            }
        }
        if (ID == SHOPGUI) {
            return new ShopGUI(player);
        }
        // Builds the same container type the server returns for ID 2, from the player's inventory
        // and the block position, and wraps it with its string key.
        if (ID == GUI_ID_VERTICALSLABS_TABLE) {
            return new TableNEIGUI(new RALNOVIKCraftingTableHelper.VerticalslabContainer(player.field_71071_by, world, x, y, z), "Verticalslabct");
        }
        if (ID == GUI_RACE_SEL_MAIN) {
            return new LOTRGUIRaceSelection();
        }
        if (ID == GUI_MAPICON) {
            return new MapIconGui((TileEntityBlockIcon) world.func_147438_o(x, y, z));
        }
        // Territory block reuses the map icon's tile entity type. The cast has no type test, so an
        // empty position passes null to the screen.
        if (ID == GUI_TERRITORYBLOCK) {
            return new TerritoryBlockGui((TileEntityBlockIcon) world.func_147438_o(x, y, z));
        }
        // The reflection helper is called with AddAll.class for both arguments, afresh on each
        // call that reaches this loop. The first entry whose crafting table's tableGUIID equals ID
        // opens an AllContainer built from that entry's recipes, table and KEYNAME, and its
        // tablenames becomes the screen's key.
        for(RALNOVIKRegisterItem.AddAll alls : RALNOVIKReflection.getObjectFieldsOfType(RALNOVIKRegisterItem.AddAll.class,RALNOVIKRegisterItem.AddAll.class)) {
            if(ID == alls.craftingtable.tableGUIID)
                return new TableNEIGUI(new RALNOVIKCraftingTableHelper.AllContainer(player.field_71071_by, world, x, y, z, alls.recipes,alls.craftingtable,alls.KEYNAME),alls.tablenames);
        }
        // As with the cart, x is the only argument to the entity lookup. The screen gets the
        // catapult and the player's inventory.
        if (ID == GUI_ID_CATAPULT )
            return new CatapultGui((EntityCatapult) world.func_73045_a(x), player.field_71071_by);
        // Forge and reforger screens wrap the same container the server builds, and also receive
        // the tile entity, which is looked up a second time for that argument.
        if (ID == GUI_ID_FORGE)
            return new TableNEIGUI(
                    new ForgeContainer(
                            (TileEntityForge) world.func_147438_o(x, y, z),
                            player.field_71071_by
                    ),"advancedforge",world.func_147438_o(x,y,z)

            );
        // Unlike forge and reforger, the barrel screen takes the player, not a container. The
        // server builds LidquidBarrelContainer for the same ID.
        if (ID == GUI_ID_LIQUIDBARREL)
            return new LiquidTankGui(
                    ( (TileEntityLiquidLavaBarrel) world.func_147438_o(x, y, z)),
                    player

            );
        if (ID == GUI_ID_REFORGER)
            return new TableNEIGUI(
                    new ReforgerContainer(
                            (TileEntityLiquidBReforger) world.func_147438_o(x, y, z),
                            player.field_71071_by
                    ),"reforger",world.func_147438_o(x,y,z)

            );
        // Each dungeon screen gets its tile entity and the player. The server builds the matching
        // container class from the same tile entity and the player's inventory.
        if (ID == GUI_ID_STAFF_DUNGEONCHEST) {
            return new DungeonChestGui( (TileEntityDungeonChest )world.func_147438_o(x,y,z),player);
        }
        if (ID == GUI_ID_STAFF_DOORCORE) {
            return new DungeonDoorCoreGui( (TileEntityDungeonDoorCore )world.func_147438_o(x,y,z),player);
        }
        if (ID == GUI_ID_STAFF_DUNGEONSKELETON) {
            return new DungeonSkeletonGui( (TileEntitySkeletonChest )world.func_147438_o(x,y,z),player);
        }
        if (ID == GUI_ID_PIPESHOWCASE) {
            return new BlockPipeGui( (TileEntityPipeShowcase )world.func_147438_o(x,y,z),player);
        }
        // Returns the object from the scanner item's static getLastScreen, so no new screen is
        // built here; the server has no branch for this ID.
        if(ID==GUI_ID_STR_SCAN) {
            return LOTRFAItemSTRScanner.getLastScreen();
        }
        if(ID==GUI_ID_LOOTTABLELIST_ITEM) {
            return new LOTRFAGuiSTRLootTableList(false);
        }
        if(ID==GUI_ID_LOOTTABLELIST_BLOCK) {
            return new LOTRFAGuiSTRLootTableList(true);
        }
        // The boolean passed to ContainerPlayer is the negation of a flag read from the player's
        // own world, computed the same way in the server branch.
        if(ID==GUI_ID_PLAYERINV)
            return new TableNEIGUI(new ContainerPlayer(player.field_71071_by, !player.field_70170_p.field_72995_K, player),"playerinv");
        // From here on, one if/else-if chain handles machines and tables, so at most one branch
        // runs. For the machines, a missing tile entity or one of another type fails instanceof,
        // and control falls to the final return null without throwing.
        if (ID == GUI_ID_HOBBIT_OVEN) {
            teCheck = world.func_147438_o(x, y, z);
            if (teCheck instanceof LOTRTileEntityHobbitOven) {
                return new TableNEIGUI(new LOTRContainerHobbitOven(player.field_71071_by, (LOTRTileEntityHobbitOven) teCheck),"hobbitOven", teCheck);

            }
        }else if (ID == GUI_ID_ALLOY_FORGE) {
            teCheck = world.func_147438_o(x, y, z);
            if (teCheck instanceof LOTRTileEntityAlloyForgeBase) {

                return new TableNEIGUI(new RALNOVIKContainerAlloyForge(player.field_71071_by, (LOTRTileEntityAlloyForgeBase) teCheck),"alloyForge", teCheck);
            }
        } else if (ID == GUI_ID_BARREL) {
            teCheck = world.func_147438_o(x, y, z);
            if (teCheck instanceof LOTRTileEntityBarrel) {
                return new TableNEIGUI(new RALNOVIKContainerBarrel(player.field_71071_by, (LOTRTileEntityBarrel) teCheck),"barrel", teCheck);
            }
        }
        else if (ID == GUI_ID_UNSMELTERY) {
            teCheck = world.func_147438_o(x, y, z);
            if (teCheck instanceof LOTRTileEntityUnsmeltery) {
                return new TableNEIGUI(new LOTRContainerUnsmeltery(player.field_71071_by, (LOTRTileEntityUnsmeltery) teCheck),"unsmeltery", teCheck);
            }
        } else if (ID == GUI_ID_MILLSTONE) {
            teCheck = world.func_147438_o(x, y, z);
            if (teCheck instanceof LOTRTileEntityMillstone) {
                return new TableNEIGUI(new LOTRContainerMillstone(player.field_71071_by, (LOTRTileEntityMillstone) teCheck),"millstone", teCheck);
            }
        } else if (ID == GUI_ID_VANILLA_TABLE) {
            // The vanilla workbench needs no tile entity, only the world and position, and gets
            // the key "inventory".
            return new TableNEIGUI(new ContainerWorkbench(player.field_71071_by, world, x, y, z),"inventory");
        } else if (ID == GUI_ID_VANILLA_FURNACE) {
            teCheck = world.func_147438_o(x, y, z);
            if (teCheck instanceof TileEntityFurnace) {
                return new TableNEIGUI(new ContainerFurnace(player.field_71071_by, (TileEntityFurnace) teCheck),"furnace", (TileEntityFurnace) teCheck);
            }
        } else if (ID == GUI_ID_MORGUL_TABLE) {
            // Each faction branch wraps the same LOTRContainerCraftingTable subclass the server
            // returns and passes that faction's key string.
            return new TableNEIGUI(new LOTRContainerCraftingTable.Morgul(player.field_71071_by, world, x, y, z),"morgul");
        } else if (ID == GUI_ID_ELVEN_TABLE) {
            return new TableNEIGUI(new LOTRContainerCraftingTable.Elven(player.field_71071_by, world, x, y, z),"elven");
        } else if (ID == GUI_ID_DWARVEN_TABLE) {
            return new TableNEIGUI(new LOTRContainerCraftingTable.Dwarven(player.field_71071_by, world, x, y, z),"dwarven");
        } else if (ID == GUI_ID_URUK_TABLE) {
            return new TableNEIGUI(new LOTRContainerCraftingTable.Uruk(player.field_71071_by, world, x, y, z),"uruk");
        } else if (ID == GUI_ID_WOOD_ELVEN_TABLE) {
            return new TableNEIGUI(new LOTRContainerCraftingTable.WoodElven(player.field_71071_by, world, x, y, z),"woodElven");
        } else if (ID == GUI_ID_GONDORIAN_TABLE) {
            return new TableNEIGUI(new LOTRContainerCraftingTable.Gondorian(player.field_71071_by, world, x, y, z),"gondorian");
        } else if (ID == GUI_ID_ROHIRRIC_TABLE) {
            return new TableNEIGUI(new LOTRContainerCraftingTable.Rohirric(player.field_71071_by, world, x, y, z),"rohirric");
        } else if (ID == GUI_ID_DUNLENDING_TABLE) {
            return new TableNEIGUI(new LOTRContainerCraftingTable.Dunlending(player.field_71071_by, world, x, y, z),"dunlending");
        } else if (ID == GUI_ID_ANGMAR_TABLE) {
            return new TableNEIGUI(new LOTRContainerCraftingTable.Angmar(player.field_71071_by, world, x, y, z),"angmar");
        } else if (ID == GUI_ID_NEAR_HARAD_TABLE) {
            return new TableNEIGUI(new LOTRContainerCraftingTable.NearHarad(player.field_71071_by, world, x, y, z),"nearHarad");
        } else if (ID == GUI_ID_HIGH_ELVEN_TABLE) {
            return new TableNEIGUI(new LOTRContainerCraftingTable.HighElven(player.field_71071_by, world, x, y, z),"highElven");
        } else if (ID == GUI_ID_BLUE_DWARVEN_TABLE) {
            return new TableNEIGUI(new LOTRContainerCraftingTable.BlueDwarven(player.field_71071_by, world, x, y, z),"blueDwarven");
        } else if (ID == GUI_ID_RANGER_TABLE) {
            return new TableNEIGUI(new LOTRContainerCraftingTable.Ranger(player.field_71071_by, world, x, y, z),"ranger");
        } else if (ID == GUI_ID_DOL_GULDUR_TABLE) {
            return new TableNEIGUI(new LOTRContainerCraftingTable.DolGuldur(player.field_71071_by, world, x, y, z),"dolGuldur");
        } else if (ID == GUI_ID_GUNDABAD_TABLE) {
            return new TableNEIGUI(new LOTRContainerCraftingTable.Gundabad(player.field_71071_by, world, x, y, z),"gundabad");
        } else if (ID == GUI_ID_HALF_TROLL_TABLE) {
            return new TableNEIGUI(new LOTRContainerCraftingTable.HalfTroll(player.field_71071_by, world, x, y, z),"halfTroll");
        } else if (ID == GUI_ID_DOL_AMROTH_TABLE) {
            return new TableNEIGUI(new LOTRContainerCraftingTable.DolAmroth(player.field_71071_by, world, x, y, z),"dolAmroth");
        } else if (ID == GUI_ID_MOREDAIN_TABLE) {
            return new TableNEIGUI(new LOTRContainerCraftingTable.Moredain(player.field_71071_by, world, x, y, z),"moredain");
        } else if (ID == GUI_ID_TAUREDAIN_TABLE) {
            return new TableNEIGUI(new LOTRContainerCraftingTable.Tauredain(player.field_71071_by, world, x, y, z),"tauredain");
        } else if (ID == GUI_ID_DALE_TABLE) {
            return new TableNEIGUI(new LOTRContainerCraftingTable.Dale(player.field_71071_by, world, x, y, z),"dale");
        } else if (ID == GUI_ID_DORWINION_TABLE) {
            return new TableNEIGUI(new LOTRContainerCraftingTable.Dorwinion(player.field_71071_by, world, x, y, z),"dorwinion");
        } else if (ID == GUI_ID_HOBBIT_TABLE) {
            return new TableNEIGUI(new LOTRContainerCraftingTable.Hobbit(player.field_71071_by, world, x, y, z),"hobbit");
        } else if (ID == GUI_ID_RHUN_TABLE) {
            return new TableNEIGUI(new LOTRContainerCraftingTable.Rhun(player.field_71071_by, world, x, y, z),"rhun");
        } else if (ID == GUI_ID_RIVENDELL_TABLE) {
            return new TableNEIGUI(new LOTRContainerCraftingTable.Rivendell(player.field_71071_by, world, x, y, z),"rivendell");
        } else if (ID == GUI_ID_UMBAR_TABLE) {
            return new TableNEIGUI(new LOTRContainerCraftingTable.Umbar(player.field_71071_by, world, x, y, z),"umbar");
        } else if (ID == GUI_ID_GULF_TABLE) {
            return new TableNEIGUI(new LOTRContainerCraftingTable.Gulf(player.field_71071_by, world, x, y, z),"gulf");
        } else if (ID == GUI_ID_BREE_TABLE) {
            return new TableNEIGUI(new LOTRContainerCraftingTable.Bree(player.field_71071_by, world, x, y, z),"bree");
        }
        // Reached by any unmatched ID and by machine branches whose type test fails.
        return null;
    }

    /**
     * Server counterpart of the client lookup, returning the object the server holds for an ID.
     * Its tests run in a different order from the client's. That order only matters if two IDs,
     * fixed or run-time, are equal.
     */
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        TileEntity teCheck = world.func_147438_o(x, y, z);

        if(ID==GUI_CARGOCART) {
            return new ContainerCargoCart(player.field_71071_by, (EntityCargoCart)world.func_73045_a(x));
        }
        if (ID == GUI_ID_CRATE) {
            return new RALNOVIKGuiCrateBlock(player);
        }
        if (ID == GUI_ID_SKILLS) {
            return new GARBEVEXGuiSkills(player);
        }
        if (ID == GUI_ID_HELP) {
            return new GARBEVEXGuiHelp(player);
        }
        if (ID == GUI_ID_BANK) {
            return new GARBEVEXGuiBank(player,true,false,true);
        }
        if (ID == SHOPGUI) {
            return new ShopGUI(player);
        }
        // Returns the bare container that the client wraps in TableNEIGUI for the same ID; both
        // sides build it from the player's inventory and the block position.
        if (ID == GUI_ID_VERTICALSLABS_TABLE) {
            return new RALNOVIKCraftingTableHelper.VerticalslabContainer(player.field_71071_by, world, x, y, z);
        }
        if(ID==SPELL) {
            return new SpellGUI(player);
        }
        if (ID == GUI_FORODWAITHOBELISK) {
            return new GUIForodwaithObelisk(player);
        }

        // Same reflection scan as on the client, but run before the race and calendar tests here.
        // The matching entry's recipes, table and KEYNAME build the AllContainer that the client
        // screen wraps.
        for(RALNOVIKRegisterItem.AddAll alls : RALNOVIKReflection.getObjectFieldsOfType(RALNOVIKRegisterItem.AddAll.class,RALNOVIKRegisterItem.AddAll.class)) {
            if(ID == alls.craftingtable.tableGUIID)
                return new RALNOVIKCraftingTableHelper.AllContainer(player.field_71071_by, world, x, y, z,alls.recipes,alls.craftingtable,alls.KEYNAME);
        }

        if (ID == GUI_RACE_SEL_MAIN) {
            return new LOTRGUIContainer();
        }
        // Runs after the shop, slab, spell, obelisk, AddAll and race tests here, whereas the
        // client runs it before most of them.
        for (Calenders calender : Calenders.values()) {
            if (ID == calender.registerID) {
                return new CalenderGUI(player, calender);
            }
        }
        if (ID == GUI_ID_CATAPULT)
            return new CatapultContainer((EntityCatapult) world.func_73045_a(x), player.field_71071_by);
        if (ID == GUI_ID_FORGE)
            return new ForgeContainer(
                    (TileEntityForge) world.func_147438_o(x, y, z),
                    player.field_71071_by
            );
        // The server object for the barrel is a container built from the tile entity and the
        // player's inventory, while the client screen is given the player.
        if (ID == GUI_ID_LIQUIDBARREL)
            return new LidquidBarrelContainer(
                    (TileEntityLiquidLavaBarrel) world.func_147438_o(x, y, z),
                    player.field_71071_by
            );
        if (ID == GUI_ID_REFORGER)
            return new ReforgerContainer(
                    (TileEntityLiquidBReforger) world.func_147438_o(x, y, z),
                    player.field_71071_by
            );
        if (ID == GUI_ID_STAFF_DUNGEONCHEST) {
            return new DungeonChestContainer( (TileEntityDungeonChest )world.func_147438_o(x,y,z),player.field_71071_by);
        }
        if (ID == GUI_ID_STAFF_DOORCORE) {
            return new DungeonDoorCoreContainer( (TileEntityDungeonDoorCore )world.func_147438_o(x,y,z),player.field_71071_by);
        }
        if (ID == GUI_ID_STAFF_DUNGEONSKELETON) {
            return new DungeonSkeletonContainer( (TileEntitySkeletonChest )world.func_147438_o(x,y,z),player.field_71071_by);
        }
        if (ID == GUI_ID_PIPESHOWCASE) {
            return new BlockPipeContainer( (TileEntityPipeShowcase )world.func_147438_o(x,y,z),player.field_71071_by);
        }
        // Built the same way as in the client branch, including the negated world flag.
        if (ID == GUI_ID_PLAYERINV) {
            return new ContainerPlayer(player.field_71071_by, !player.field_70170_p.field_72995_K, player);
        }
        // As on the client, a single else-if chain. The branches are ordered differently from the
        // client's, but each tests a distinct ID, so results do not change while IDs stay unique.
        if (ID == GUI_ID_HOBBIT_OVEN) {
            teCheck = world.func_147438_o(x, y, z);
            if (teCheck instanceof LOTRTileEntityHobbitOven) {
                return new LOTRContainerHobbitOven(player.field_71071_by, (LOTRTileEntityHobbitOven) teCheck);

            }
        } else if (ID == GUI_ID_MORGUL_TABLE) {
            // Bare faction containers; the client wraps the same class in TableNEIGUI for each of
            // these IDs.
            return new LOTRContainerCraftingTable.Morgul(player.field_71071_by, world, x, y, z);
        } else if (ID == GUI_ID_ELVEN_TABLE) {
            return new LOTRContainerCraftingTable.Elven(player.field_71071_by, world, x, y, z);
        } else if (ID == GUI_ID_DWARVEN_TABLE) {
            return new LOTRContainerCraftingTable.Dwarven(player.field_71071_by, world, x, y, z);
        } else if (ID == GUI_ID_ALLOY_FORGE) {
            teCheck = world.func_147438_o(x, y, z);
            if (teCheck instanceof LOTRTileEntityAlloyForgeBase) {

                return new RALNOVIKContainerAlloyForge(player.field_71071_by, (LOTRTileEntityAlloyForgeBase) teCheck);
            }
        } else if (ID == GUI_ID_URUK_TABLE) {
            return new LOTRContainerCraftingTable.Uruk(player.field_71071_by, world, x, y, z);
        } else if (ID == GUI_ID_WOOD_ELVEN_TABLE) {
            return new LOTRContainerCraftingTable.WoodElven(player.field_71071_by, world, x, y, z);
        } else if (ID == GUI_ID_GONDORIAN_TABLE) {
            return new LOTRContainerCraftingTable.Gondorian(player.field_71071_by, world, x, y, z);
        } else if (ID == GUI_ID_ROHIRRIC_TABLE) {
            return new LOTRContainerCraftingTable.Rohirric(player.field_71071_by, world, x, y, z);
        } else if (ID == GUI_ID_BARREL) {
            teCheck = world.func_147438_o(x, y, z);
            if (teCheck instanceof LOTRTileEntityBarrel) {
                return new RALNOVIKContainerBarrel(player.field_71071_by, (LOTRTileEntityBarrel) teCheck);
            }
        } else if (ID == GUI_ID_DUNLENDING_TABLE) {
            return new LOTRContainerCraftingTable.Dunlending(player.field_71071_by, world, x, y, z);
        } else if (ID == GUI_ID_ANGMAR_TABLE) {
            return new LOTRContainerCraftingTable.Angmar(player.field_71071_by, world, x, y, z);
        } else if (ID == GUI_ID_NEAR_HARAD_TABLE) {
            return new LOTRContainerCraftingTable.NearHarad(player.field_71071_by, world, x, y, z);
        } else if (ID == GUI_ID_HIGH_ELVEN_TABLE) {
            return new LOTRContainerCraftingTable.HighElven(player.field_71071_by, world, x, y, z);
        } else if (ID == GUI_ID_BLUE_DWARVEN_TABLE) {
            return new LOTRContainerCraftingTable.BlueDwarven(player.field_71071_by, world, x, y, z);
        } else if (ID == GUI_ID_RANGER_TABLE) {
            return new LOTRContainerCraftingTable.Ranger(player.field_71071_by, world, x, y, z);
        } else if (ID == GUI_ID_DOL_GULDUR_TABLE) {
            return new LOTRContainerCraftingTable.DolGuldur(player.field_71071_by, world, x, y, z);
        } else if (ID == GUI_ID_GUNDABAD_TABLE) {
            return new LOTRContainerCraftingTable.Gundabad(player.field_71071_by, world, x, y, z);
        } else if (ID == GUI_ID_HALF_TROLL_TABLE) {
            return new LOTRContainerCraftingTable.HalfTroll(player.field_71071_by, world, x, y, z);
        } else if (ID == GUI_ID_DOL_AMROTH_TABLE) {
            return new LOTRContainerCraftingTable.DolAmroth(player.field_71071_by, world, x, y, z);
        } else if (ID == GUI_ID_MOREDAIN_TABLE) {
            return new LOTRContainerCraftingTable.Moredain(player.field_71071_by, world, x, y, z);
        } else if (ID == GUI_ID_UNSMELTERY) {
            teCheck = world.func_147438_o(x, y, z);
            if (teCheck instanceof LOTRTileEntityUnsmeltery) {
                return new LOTRContainerUnsmeltery(player.field_71071_by, (LOTRTileEntityUnsmeltery) teCheck);
            }
        } else if (ID == GUI_ID_TAUREDAIN_TABLE) {
            return new LOTRContainerCraftingTable.Tauredain(player.field_71071_by, world, x, y, z);
        } else if (ID == GUI_ID_DALE_TABLE) {
            return new LOTRContainerCraftingTable.Dale(player.field_71071_by, world, x, y, z);
        } else if (ID == GUI_ID_DORWINION_TABLE) {
            return new LOTRContainerCraftingTable.Dorwinion(player.field_71071_by, world, x, y, z);
        } else if (ID == GUI_ID_HOBBIT_TABLE) {
            return new LOTRContainerCraftingTable.Hobbit(player.field_71071_by, world, x, y, z);
        } else if (ID == GUI_ID_RHUN_TABLE) {
            return new LOTRContainerCraftingTable.Rhun(player.field_71071_by, world, x, y, z);
        } else if (ID == GUI_ID_RIVENDELL_TABLE) {
            return new LOTRContainerCraftingTable.Rivendell(player.field_71071_by, world, x, y, z);
        } else if (ID == GUI_ID_MILLSTONE) {
            teCheck = world.func_147438_o(x, y, z);
            if (teCheck instanceof LOTRTileEntityMillstone) {
                return new LOTRContainerMillstone(player.field_71071_by, (LOTRTileEntityMillstone) teCheck);
            }
        } else if (ID == GUI_ID_UMBAR_TABLE) {
            return new LOTRContainerCraftingTable.Umbar(player.field_71071_by, world, x, y, z);
        } else if (ID == GUI_ID_GULF_TABLE) {
            return new LOTRContainerCraftingTable.Gulf(player.field_71071_by, world, x, y, z);
        } else if (ID == GUI_ID_BREE_TABLE) {
            return new LOTRContainerCraftingTable.Bree(player.field_71071_by, world, x, y, z);
        } else if (ID == GUI_ID_VANILLA_TABLE) {
            return new ContainerWorkbench(player.field_71071_by, world, x, y, z);
        } else if (ID == GUI_ID_VANILLA_FURNACE) {
            teCheck = world.func_147438_o(x, y, z);
            if (teCheck instanceof TileEntityFurnace) {
                return new ContainerFurnace(player.field_71071_by, (TileEntityFurnace) teCheck);
            }
        }
        // Reached by IDs with no server branch, including map icon, territory block, scanner and
        // both loot-table IDs. Also reached by machine IDs whose tile entity fails its type test.
        return null;
    }

    /**
     * This and the lifecycle hooks after it have empty bodies, so calling them on a plain
     * CommonProxy does nothing.
     */
    public void init(FMLInitializationEvent event) {
    }

    public void preInit(FMLPreInitializationEvent event) {
    }

    public void preInitResources(FMLPreInitializationEvent event) {
    }

    public void postInit() {
    }

    public void registerRenderers() {
    }

    public void load() {
    }

    /**
     * This instance is the GUI handler for RALNOVIK.instance. Any openGui for the mod before this
     * call finds no handler, and an override that skips super never registers one.
     */
    public void preLoad() {
        NetworkRegistry.INSTANCE.registerGuiHandler(RALNOVIK.instance, this);

    }

    /**
     * Overload of init with no event argument; also empty.
     */
    public void init() {
    }

    /**
     * Returns null in this class, so callers going through a plain CommonProxy must handle a null
     * player.
     */
    public EntityPlayer getPlayer() {
        return null;
    }

    /**
     * Static, so a call through the class name runs this empty body and is not replaced by a
     * subclass method of the same name.
     */
    public static void renderHandler() {
    }

    /**
     * Passes the item straight to a method of the player's inventory; unlike the hooks around it,
     * this changes state.
     */
    public void consumeItem(EntityPlayer player, Item item) {
        player.field_71071_by.func_146026_a(item);
    }

    /**
     * Returns 0 whatever the flag.
     */
    public int getSphereID(boolean isFirstperson) {
        return 0;
    }

    /**
     * Empty here: calling it on a plain CommonProxy opens no screen and sends nothing.
     */
    public void openGUI(EntityPlayer player, int id) {
    }

    /**
     * Negates amount before passing it to the player: playerLevel(player, 3) passes -3, and a
     * negative amount such as -2 passes 2.
     */
    public void playerLevel(EntityPlayer player, int amount) {
        player.func_82242_a(-amount);
    }

    public void registerLate() {
    }

    public void registerRenderInformation() {
    }

    public void spawnCharmParticle(World world, EntityLivingBase living, Random rng, boolean success) {
    }

    public void spawnParticle(World world, EntityLivingBase el, Random rng) {
    }

    /**
     * Returns null in this class, as getPlayer does.
     */
    public EntityPlayer getClientPlayer() {
        return null;
    }

    /**
     * Registers two separate PotionCoreEventHandler objects, one on the Forge event bus and one on
     * the FML bus, so they share no instance fields. Each call creates and registers two more.
     */
    public void registerEventHandlers() {
        MinecraftForge.EVENT_BUS.register(new PotionCoreEventHandler());
        FMLCommonHandler.instance().bus().register(new PotionCoreEventHandler());
    }

    public void loadInverted() {
    }

    public void doPotionSmashEffects(double x, double y, double z, ItemStack stack) {
    }

    /**
     * Returns 0 whatever class is passed.
     */
    public int getBlockRenderID(Class<? extends Block> clazz) {

        return 0;
    }

    /**
     * Packs the GUI ID and coordinates into one RALNOVIKPacketClientsideGUI and sends it only to
     * the given player through the LOTR packet handler's network wrapper. Nothing is created on
     * the server side by this call.
     */
    static public void sendClientsideGUI(EntityPlayerMP entityplayer, int guiID, int x, int y, int z) {
        RALNOVIKPacketClientsideGUI packet = new RALNOVIKPacketClientsideGUI(guiID, x, y, z);
        LOTRPacketHandler.networkWrapper.sendTo(packet, entityplayer);
    }

    /**
     * Distinct from preLoad above, which registers the GUI handler; this method and preload below
     * have empty bodies.
     */
    public void onPreload() {
    }

    public void preload() {
    }

    public void initResources(FMLInitializationEvent event) {
    }

    /**
     * Both spawnParticleTest overloads are empty here.
     */
    public void spawnParticleTest(String type, double posX, double posY, double posZ, double velX, double velY, double velZ) {
    }

    public void spawnParticleTest(String type, double x, double y, double z, double velX, double velY, double velZ, Color color, int age) {
    }

    /**
     * Draws nothing in this class.
     */
    public void drawMap(EntityPlayer entityplayer, boolean sepia, double x0, double x1, double y0, double y1, double z, double minU, double maxU, double minV, double maxV, float alpha) {
    }

    public void registerNEI() {
    }

    /**
     * Empty here; no particle is spawned.
     */
    public void spawnTornadoParticle(World world, double x, double y, double z, double velX, double velZ, double radius, int maxAge, Block block, int metadata)
    {


    }
    /**
     * Returns 0 for any player in this class.
     */
    public double getPlayerEyesPos(EntityPlayer player) {
        return 0;
    }

    public void playMovingSound(Entity entity, String soundName, float volume, float pitch, boolean repeat) {
    }

    /**
     * Empty here. spawnParticle below forwards to it, so overriding this one changes both.
     */
    public void spawnParticleSpell(String type, double x, double y, double z, double velX, double velY, double velZ, int maxAge, float r, float g, float b) {
    }
    /**
     * Forwards all eleven arguments unchanged to spawnParticleSpell, so in this class it does
     * nothing.
     */
    public void spawnParticle(String type, double x, double y, double z, double velX, double velY, double velZ, int maxAge, float r, float g, float b) {
        spawnParticleSpell(type, x, y, z, velX, velY, velZ, maxAge, r, g, b);
    }
    /**
     * Empty here; no dig particle is spawned.
     */
    public void spawnDigParticle(World world, double x, double y, double z, double velX, double velY, double velZ, Block block)
    {

    }
}
