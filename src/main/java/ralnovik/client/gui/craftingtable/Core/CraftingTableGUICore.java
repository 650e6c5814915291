/*
 * Client screen for a crafting station that draws one of several station layouts, chosen by the
 * static tabledraw, with an item browser beside it. Init builds the invisible slot markers, the
 * paging buttons and the search box, and loads infos from BlockInfoCore.block. Search keystrokes
 * and the filter button rebuild infos through updateAchievementLists, and updateButtons then
 * copies one 48-entry page into displayed. drawScreen saves the cursor for the foreground hover
 * tests, and the background and foreground passes draw station textures, progress bars, labels,
 * the browser panels and tooltips. createRecipe and createShapelessRecipe draw a recipe's
 * ingredients into the nine grid markers, picking among alternatives with a seed that changes once
 * per second.
 */
package ralnovik.client.gui.craftingtable.Core;

import com.google.common.collect.Lists;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;
import java.util.function.Function;

import lotr.client.gui.LOTRGuiScreenBase;
import lotr.common.LOTRMod;
import lotr.common.item.LOTRItemFeatherDyed;
import lotr.common.item.LOTRItemHaradRobes;
import lotr.common.item.LOTRItemHobbitPipe;
import lotr.common.item.LOTRItemLeatherHat;
import lotr.common.item.LOTRItemPartyHat;
import lotr.common.item.LOTRItemPouch;
import lotr.common.network.LOTRPacketHandler;
import lotr.common.tileentity.LOTRTileEntityAlloyForgeBase;
import lotr.common.tileentity.LOTRTileEntityBarrel;
import lotr.common.tileentity.LOTRTileEntityHobbitOven;
import lotr.common.tileentity.LOTRTileEntityMillstone;
import lotr.common.tileentity.LOTRTileEntityUnsmeltery;

import garbevex.client.gui.GARBEVEXButton;
import garbevex.client.gui.GARBEVEXGuiHelper;

import ralnovik.client.gui.craftingtable.Core.replacedGUIS.RALNOVIKPacketBrewingButton;
import ralnovik.common.RALNOVIKLastVersionItems;
import ralnovik.common.SpecialForge.enums.EnumSpecialReforgerVariants;
import ralnovik.common.SpecialForge.tileentity.TileEntityForge;
import ralnovik.common.SpecialForge.tileentity.TileEntityLiquidBReforger;
import ralnovik.common.blocks.core.BlockInfoCore;
import ralnovik.common.config.GARBEVEXConfig;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.resources.I18n;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;
import net.minecraftforge.oredict.OreDictionary;

import org.lwjgl.opengl.GL11;

@SuppressWarnings({"unchecked"})
public class CraftingTableGUICore extends LOTRTAGUIHelperCraftingTable {
    // The half sizes, 64 and 94, locate the browser origin: xOrigin is the screen's horizontal
    // centre minus 64 and yOrigin its vertical centre minus 94. With a 427-pixel-wide screen, for
    // example, xOrigin is 213 - 64 = 149.
    public static final int backgroundWidth = 128;
    public static final int backgroundWidthHalf = backgroundWidth / 2;
    public static final int backgroundHeight = 188;
    public static final int backgroundHeightHalf = backgroundHeight / 2;
    // The browser grid has 6 columns and 8 rows, so one page holds 48 entries. updateButtons,
    // itemListDraw and the foreground hover loop all work on this 48-slot window.
    public static final int PER_ROW = 6, PER_COLUMN = 8, AT_ONCE = PER_ROW * PER_COLUMN;
    // entryXDelta and entryYDelta give the 20-pixel pitch between grid cells, which is an 18-pixel
    // entry plus a 2-pixel gap.
    public static final int entryX = 0, entryY = 180, entryW = 18, entryH = 18, entryXDelta = 20, entryYDelta = 20;
    public static final int highlightX = 0, highlightY = 218, highlightW = 30, highlightH = 30;
    public GuiButton showInfo;
    public GuiButton showOnlyFromCurrentTableButton;
    // When true, updateAchievementLists keeps only entries whose item and damage match the output
    // of some recipe in recipeList.
    public boolean showOnlyFromCurrentTable = false;
    // Whether the browser panel is open. setCategoryButtons writes it together with the paging
    // buttons' visibility, and the draw methods read it to decide on the side panels, the page
    // counter and the grid tooltips.
    public boolean showInfoBoolean = false;
    public GuiTextField searchField;
    public List<IRecipe> recipeList;
    // Static, so every instance shares it. createShapelessRecipe refills it, addShapelessSlot
    // reads it by index and init clears it.
    public static List<ItemStack> shapelessIngredients = new ArrayList<>();
    // The paging buttons move this in steps of 6, but updateButtons multiplies it by 8. Each step
    // therefore moves the window by 48 entries, exactly one page.
    public int scrollIndex = 0;
    // The current page. updateButtons fills it from index 0 with consecutive entries and leaves
    // the rest null, so the draw loops can stop at the first null.
    public final ItemStack displayed[] = new ItemStack[AT_ONCE];
    // The full filtered browser list, rebuilt by init and updateAchievementLists; displayed is a
    // 48-entry window onto it.
    public List<ItemStack> infos;
    // Screen coordinates of the cursor, saved every frame by drawScreen. Helpers such as the
    // four-argument renderItem receive no mouse arguments and use these for their hover tests.
    public int mouseX;
    public int mouseY;
    // A one-based page number shown as "n/total". The paging buttons step it along with
    // scrollIndex, and any search or filter change resets it to 1.
    public int pageNumber = 1;
    // Invisible reference buttons that mark slot areas to the left of the container. The recipe
    // helpers store the stack they draw for each slot in that button's stackShower.
    public GARBEVEXReferenceButtonInvisible CT;
    public GARBEVEXReferenceButtonInvisible SLOT1, SLOT2, SLOT3, SLOT4, SLOT5, SLOT6, SLOT7, SLOT8, SLOT9, outputSLOT, outputSLOTEXTRA1, outputSLOTEXTRA2;
    public GARBEVEXReferenceButtonInvisible COAL1, COAL2, COAL3, COAL4, INGOT1, INGOT2, INGOT3, INGOT4, OUTPUT1, OUTPUT2, OUTPUT3, OUTPUT4, FUEL;
    // Both are static, so the most recently constructed screen sets them for every instance.
    // tabledraw selects the station background, the labels and the button offsets used throughout.
    public static String ContainerName;
    public static NEIGUI tabledraw;
    // The block entity behind the open station. It may be null, and each station branch checks its
    // type with instanceof before casting.
    public TileEntity tileEntity;
    // The cursor position as floats, recorded only for the player-inventory layout and used to aim
    // the drawn player model.
    private float xSizeFloat;
    private float ySizeFloat;
    /**
     * Is true if there is an active potion effect on this player.
     */
    private boolean potionEffectActive;
    // Created only for the barrel layout. drawScreen reads the barrel mode every frame to set the
    // button's enabled state and its label.
    private GuiButton brewingButton;
    // Paging buttons for the browser. Their handlers move scrollIndex by one page and then call
    // updateButtons.
    public GARBEVEXButton up;
    public GARBEVEXButton down;

    // Stores the station's block entity and recipes. The layout and container name go into static
    // fields shared with every other instance. The browser list starts empty until init fills it.
    public CraftingTableGUICore(Container container, String ContainerName2, List<IRecipe> recipeList, NEIGUI tabledraw2, TileEntity tileEntity) {
        super(container, ContainerName2);
        this.tileEntity = tileEntity;
        ContainerName = ContainerName2;
        CraftingTableGUICore.tabledraw = tabledraw2;
        this.recipeList = recipeList;

        // Fixes the container at the common 176 by 166 size. The alloy, barrel, oven, unsmeltery
        // and millstone layouts draw textures taller than this.
        field_146999_f = 176;
        field_147000_g = 166;
        infos = Lists.newArrayList();
    }

    // Rebuilds every button each time the screen is initialised, resize included. With
    // fullNEIDisable set it returns right after the barrel button, so the browser widgets and the
    // search box are never created; keyTyped and drawScreen test the same flag before using them.
    // Otherwise it loads the full entry list, places the slot markers and paging buttons, opens
    // the browser panel and restores the last search.
    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        int widthHalf = this.field_146294_l / 2;
        // Here the vertical centre is shifted down 10 pixels, but drawScreen and the draw passes
        // compute their origin without that shift. For a screen 240 pixels high, init's yOrigin is
        // 130 - 94 = 36 while the drawing origin is 120 - 94 = 26.
        int heightHalf = this.field_146295_m / 2 + 10;

        int xOrigin = widthHalf - backgroundWidthHalf;
        int yOrigin = heightHalf - backgroundHeightHalf;

        // Clearing first stops buttons from piling up when init runs again after a resize.
        this.field_146292_n.clear();
        if (tabledraw == NEIGUI.BARREL) {
            // Several buttons share id 0; func_146284_a tells them apart by reference, not by id.
            this.field_146292_n.add(this.brewingButton = new GuiButton(0, this.field_147003_i + 10, this.field_147009_r + 100, 100, 20, StatCollector.func_74838_a("container.lotr.barrel.startBrewing")));
        }
        if (GARBEVEXConfig.fullNEIDisable) {
            return;
        }
        infos.clear();
        shapelessIngredients.clear();
        // Init always resets the filter, so the loop below takes its else branch. It adds every
        // entry with a non-null item, duplicates included.
        showOnlyFromCurrentTable = false;
        for (BlockInfoCore.BlockInfoHolder data : BlockInfoCore.block) {
            if (data.stack.func_77973_b() == null || data.stack == null) {
                continue;
            }
            if (showOnlyFromCurrentTable) {
                for (IRecipe shape : recipeList) {
                    if (shape == null || shape.func_77571_b() == null || data.stack.func_77973_b() != shape.func_77571_b().func_77973_b() || data.stack.func_77952_i() != shape.func_77571_b().func_77952_i()) {
                        continue;
                    }
                    if (!infos.contains(data.stack)) {
                        infos.add(data.stack);
                    }
                }
            } else {
                infos.add(data.stack);
            }
        }

        // The info toggle sits to the right of the browser origin. The ALLOY and BARREL layouts
        // move it down 35 pixels and HOBBIT moves it down 25.
        this.field_146292_n.add(this.showInfo = new GARBEVEXReferenceButtonInvisible(0, xOrigin + 120, yOrigin + 60, 20, 15, "ShowInfo"));
        if (tabledraw == NEIGUI.ALLOY) {
            showInfo.field_146129_i = showInfo.field_146129_i + 35;
        }
        if (tabledraw == NEIGUI.HOBBIT) {
            showInfo.field_146129_i = showInfo.field_146129_i + 25;
        }
        if (tabledraw == NEIGUI.BARREL) {
            showInfo.field_146129_i = showInfo.field_146129_i + 35;
        }

        this.field_146292_n.add(this.CT = new GARBEVEXReferenceButtonInvisible(0, xOrigin - 155, yOrigin + 50, 18, 15, "CT"));

        // The nine grid markers form a 3 by 3 block with a 19-pixel pitch: x offsets -122, -103
        // and -84, and y offsets 31, 50 and 69. The recipe helpers fill them in reading order,
        // SLOT1 to SLOT9.
        this.field_146292_n.add(this.SLOT1 = new GARBEVEXReferenceButtonInvisible(0, xOrigin - 122, yOrigin + 31, 17, 16, "1"));
        this.field_146292_n.add(this.SLOT2 = new GARBEVEXReferenceButtonInvisible(0, xOrigin - 103, yOrigin + 31, 17, 16, "2"));
        this.field_146292_n.add(this.SLOT3 = new GARBEVEXReferenceButtonInvisible(0, xOrigin - 84, yOrigin + 31, 17, 16, "3"));
        this.field_146292_n.add(this.SLOT4 = new GARBEVEXReferenceButtonInvisible(0, xOrigin - 122, yOrigin + 50, 17, 16, "4"));
        this.field_146292_n.add(this.SLOT5 = new GARBEVEXReferenceButtonInvisible(0, xOrigin - 103, yOrigin + 50, 17, 16, "5"));
        this.field_146292_n.add(this.SLOT6 = new GARBEVEXReferenceButtonInvisible(0, xOrigin - 84, yOrigin + 50, 17, 16, "6"));
        this.field_146292_n.add(this.SLOT7 = new GARBEVEXReferenceButtonInvisible(0, xOrigin - 122, yOrigin + 69, 17, 16, "7"));
        this.field_146292_n.add(this.SLOT8 = new GARBEVEXReferenceButtonInvisible(0, xOrigin - 103, yOrigin + 69, 17, 16, "8"));
        this.field_146292_n.add(this.SLOT9 = new GARBEVEXReferenceButtonInvisible(0, xOrigin - 84, yOrigin + 69, 17, 16, "9"));
        // Three output markers share the x offset -60, at the middle, top and bottom grid rows (y
        // 50, 31 and 69).
        this.field_146292_n.add(this.outputSLOT = new GARBEVEXReferenceButtonInvisible(0, xOrigin - 60, yOrigin + 50, 17, 16, "6"));
        this.field_146292_n.add(this.outputSLOTEXTRA1 = new GARBEVEXReferenceButtonInvisible(0, xOrigin - 60, yOrigin + 31, 17, 16, "6"));
        this.field_146292_n.add(this.outputSLOTEXTRA2 = new GARBEVEXReferenceButtonInvisible(0, xOrigin - 60, yOrigin + 69, 17, 16, "6"));
        // The COAL, INGOT and OUTPUT rows use an 18-pixel pitch at x offsets -126 to -72, on rows
        // at y 14, 32 and 70. FUEL sits alone at (-51, 52).
        this.field_146292_n.add(this.COAL1 = new GARBEVEXReferenceButtonInvisible(0, xOrigin - 126, yOrigin + 14, 17, 16, "c1"));
        this.field_146292_n.add(this.COAL2 = new GARBEVEXReferenceButtonInvisible(0, xOrigin - 108, yOrigin + 14, 17, 16, "c2"));
        this.field_146292_n.add(this.COAL3 = new GARBEVEXReferenceButtonInvisible(0, xOrigin - 90, yOrigin + 14, 17, 16, "c3"));
        this.field_146292_n.add(this.COAL4 = new GARBEVEXReferenceButtonInvisible(0, xOrigin - 72, yOrigin + 14, 17, 16, "c4"));
        this.field_146292_n.add(this.INGOT1 = new GARBEVEXReferenceButtonInvisible(0, xOrigin - 126, yOrigin + 32, 17, 16, "i1"));
        this.field_146292_n.add(this.INGOT2 = new GARBEVEXReferenceButtonInvisible(0, xOrigin - 108, yOrigin + 32, 17, 16, "i2"));
        this.field_146292_n.add(this.INGOT3 = new GARBEVEXReferenceButtonInvisible(0, xOrigin - 90, yOrigin + 32, 17, 16, "i3"));
        this.field_146292_n.add(this.INGOT4 = new GARBEVEXReferenceButtonInvisible(0, xOrigin - 72, yOrigin + 32, 17, 16, "i3"));
        this.field_146292_n.add(this.OUTPUT1 = new GARBEVEXReferenceButtonInvisible(0, xOrigin - 126, yOrigin + 70, 17, 16, "o1"));
        this.field_146292_n.add(this.OUTPUT2 = new GARBEVEXReferenceButtonInvisible(0, xOrigin - 108, yOrigin + 70, 17, 16, "o2"));
        this.field_146292_n.add(this.OUTPUT3 = new GARBEVEXReferenceButtonInvisible(0, xOrigin - 90, yOrigin + 70, 17, 16, "o3"));
        this.field_146292_n.add(this.OUTPUT4 = new GARBEVEXReferenceButtonInvisible(0, xOrigin - 72, yOrigin + 70, 17, 16, "o4"));
        this.field_146292_n.add(this.FUEL = new GARBEVEXReferenceButtonInvisible(0, xOrigin - 51, yOrigin + 52, 17, 16, "f"));

        // Going back lowers scrollIndex by 6 (one page of 48) only while it is above zero, but
        // pageNumber falls on every press. updateButtons disables this button once scrollIndex
        // reaches 0.
        this.up = new GARBEVEXButton(0, xOrigin + 160, yOrigin - 18, 16, 20, "(-", button -> {
            if (scrollIndex * PER_ROW > 0) {
                scrollIndex -= PER_ROW;
            }

            updateButtons();
            pageNumber--;
            return true;
        });
        // Going forward raises scrollIndex by 6 while scrollIndex * 6 is below the entry count.
        // updateButtons disables the button when no further page remains: with 100 entries it
        // stays enabled at scrollIndex 0 and 6 and turns off at 12.
        this.down = new GARBEVEXButton(1, xOrigin + 265, yOrigin - 18, 16, 20, "-)", button -> {
            if (scrollIndex * PER_ROW < infos.size()) {
                scrollIndex += PER_ROW;
            }
            pageNumber++;
            updateButtons();
            return true;
        });

        this.field_146292_n.add(this.down);
        this.field_146292_n.add(this.up);
        // Computes the first page and the buttons' enabled state from the list just loaded.
        updateButtons();
        // A new instance has showInfoBoolean false, so the browser panel opens together with the
        // screen. It is reopened the same way whenever init runs while the panel is closed.
        if (!showInfoBoolean) {
            setCategoryButtons(true);
        }
        // The search box sits to the right of the paging controls, takes at most 15 characters and
        // draws white text (0xFFFFFF).
        this.searchField = new GuiTextField(field_146289_q, xOrigin + 180, yOrigin - 17, 80, 17);
        this.searchField.func_146203_f(15);
        this.searchField.func_146193_g(16777215);

        //restores the last search when the container is reopened
        if (!GARBEVEXConfig.currentSearch.isEmpty()) {
            this.searchField.func_146180_a(GARBEVEXConfig.currentSearch);
            scrollIndex = 0;
            pageNumber = 1;
            // The rebuild filters with the restored text. scrollIndex must be 0 before
            // updateButtons so that the first page of the filtered list is shown.
            updateAchievementLists(null);
            updateButtons();
        }
        // The page number is reset here again, whether or not a search was restored.
        pageNumber = 1;
        // Effects are checked only here, so effects gained or lost while the screen is open do not
        // change the flag.
        if (!field_146297_k.field_71439_g.func_70651_bq().isEmpty()) {
            this.potionEffectActive = true;
        }
    }

    // Each frame this saves the cursor, updates the barrel button and lets the superclass draw the
    // screen. It then adds the page counter when the browser is open, or the effect list when the
    // browser is closed and effects were active at init.
    @Override
    public void func_73863_a(int mouseXIn, int mouseYIn, float partialTicks) {
        this.mouseX = mouseXIn;
        this.mouseY = mouseYIn;

        if (tabledraw == NEIGUI.BARREL && tileEntity != null && this.tileEntity instanceof LOTRTileEntityBarrel) {
            LOTRTileEntityBarrel theBarrel = (LOTRTileEntityBarrel) this.tileEntity;
            // Slot 9 is the barrel slot read for the button. Mode 0 enables Start while slot 9
            // holds a stack, mode 1 enables Stop only while that stack's damage is above 0, and
            // mode 2 always disables the button.
            if (theBarrel.barrelMode == 0) {
                this.brewingButton.field_146124_l = theBarrel.func_70301_a(9) != null;
                this.brewingButton.field_146126_j = StatCollector.func_74838_a("container.lotr.barrel.startBrewing");
            }
            if (theBarrel.barrelMode == 1) {
                this.brewingButton.field_146124_l = theBarrel.func_70301_a(9) != null && theBarrel.func_70301_a(9).func_77960_j() > 0;
                this.brewingButton.field_146126_j = StatCollector.func_74838_a("container.lotr.barrel.stopBrewing");
            }
            if (theBarrel.barrelMode == 2) {
                this.brewingButton.field_146124_l = false;
                this.brewingButton.field_146126_j = StatCollector.func_74838_a("container.lotr.barrel.startBrewing");
            }
        }

        if (tabledraw == NEIGUI.PLAYERINV) {
            // Recorded before super draws, so the background pass in the same frame aims the
            // player model at the current cursor.
            this.xSizeFloat = (float) mouseXIn;
            this.ySizeFloat = (float) mouseYIn;
        }
        super.func_73863_a(mouseXIn, mouseYIn, partialTicks);
        if (GARBEVEXConfig.fullNEIDisable) {
            return;
        }
        // This origin has no +10 shift, unlike init's, so it sits 10 pixels above the origin used
        // to place the buttons.
        int widthHalf = this.field_146294_l / 2;
        int heightHalf = this.field_146295_m / 2;

        int xOrigin = widthHalf - backgroundWidthHalf;
        int yOrigin = heightHalf - backgroundHeightHalf;

        if (showInfoBoolean) {
            // The integer division runs before Math.ceil, so the count is size / 48 rounded down,
            // plus one. 100 entries give 2 + 1 = 3 pages, matching the three windows updateButtons
            // allows (offsets 0, 48 and 96).
            int pageCount = (int) (Math.ceil(infos.size() / 48) + 1);
            String pageText = pageNumber + "/" + pageCount;
            this.field_146289_q.func_78276_b(I18n.func_135052_a(pageText, new Object[0]), xOrigin + 210, yOrigin - 20, 16777215);
        }
        // Draws the effect list through the inherited func_147044_g, only while the browser panel
        // is closed.
        if (!showInfoBoolean && this.potionEffectActive) {
            this.func_147044_g();
        }
    }

    // Draws the station background chosen by tabledraw after the superclass has drawn its own.
    // Each branch binds its texture and, when its block entity has the expected type, draws
    // progress bars from that entity's scaled values. With the browser open and fullNEIDisable
    // off, it finishes with two 141-pixel side panels.
    @Override
    protected void func_146976_a(float partialTicks, int mouseXIn, int mouseYIn) {
        super.func_146976_a(partialTicks, mouseXIn, mouseYIn);
        if (tabledraw == NEIGUI.PLAYERINV) {
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            this.field_146297_k.func_110434_K().func_110577_a(this.field_147001_a);
            int guiLeft = this.field_147003_i;
            int guiTop = this.field_147009_r;
            this.func_73729_b(guiLeft, guiTop, 0, 0, this.field_146999_f, this.field_147000_g);
            // Draws the player model at scale 30. The offsets between its anchor and the saved
            // mouse floats make it look toward the cursor.
            GuiInventory.func_147046_a(guiLeft + 51, guiTop + 75, 30, (float) (guiLeft + 51) - this.xSizeFloat, (float) (guiTop + 75 - 50) - this.ySizeFloat, this.field_146297_k.field_71439_g);
        } else if (tabledraw == NEIGUI.WORKBENCH) {
            this.field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("textures/gui/container/crafting_table.png"));
            this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
        } else if (tabledraw == NEIGUI.ALLOY) {
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            if (this.tileEntity != null && this.tileEntity instanceof LOTRTileEntityAlloyForgeBase) {
                LOTRTileEntityAlloyForgeBase theForge = (LOTRTileEntityAlloyForgeBase) this.tileEntity;
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                this.field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("lotr:gui/forge.png"));
                // The forge texture is 233 pixels tall, so it is drawn from 10 pixels above
                // guiTop.
                this.func_73729_b(this.field_147003_i, this.field_147009_r - 10, 0, 0, this.field_146999_f, 233);

                int scale;
                if (theForge.isSmelting()) {
                    // The flame grows upward from its base. For a value s, the strip starts 12 - s
                    // pixels down, both on screen and in the texture, and is s + 2 high. With s =
                    // 12 it starts at offset 102; with s = 0 only a 2-pixel sliver at 114 is
                    // drawn.
                    scale = theForge.getSmeltTimeRemainingScaled(12);
                    this.func_73729_b(this.field_147003_i + 80, this.field_147009_r + 102 + 12 - scale, 176, 12 - scale, 14, scale + 2);
                }

                // The progress arrow grows downward from its top and is 1 to 25 pixels tall for
                // progress 0 to 24.
                scale = theForge.getSmeltProgressScaled(24);
                this.func_73729_b(this.field_147003_i + 80, this.field_147009_r + 48, 176, 14, 16, scale + 1);
            }
        } else if (tabledraw == NEIGUI.BARREL) {
            if (this.tileEntity != null && this.tileEntity instanceof LOTRTileEntityBarrel) {
                LOTRTileEntityBarrel theBarrel = (LOTRTileEntityBarrel) this.tileEntity;
                float prevBrewAnim = -1.0F;
                float brewAnim = -1.0F;
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                this.field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("ralnovik:gui/craftingTable/barrel.png"));
                this.func_73729_b(this.field_147003_i, this.field_147009_r - 10, 0, 0, 176, 230);
                GL11.glPushMatrix();
                // Shifts the liquid column and its frame 27 pixels left and 10 up. The matching
                // pop comes at the end of this branch.
                GL11.glTranslatef(-27.0F, -10.0F, 0.0F);

                int brewMode = theBarrel.barrelMode;
                // The liquid height uses a 96-pixel scale. It shows the fill amount normally and
                // the brew progress while brewing (mode 1).
                int fullLevel_scaled = theBarrel.getBarrelFullAmountScaled(96);

                int y0;
                int x0;
                if (brewMode == 1) {
                    fullLevel_scaled = theBarrel.getBrewProgressScaled(96);
                }

                prevBrewAnim = brewAnim;
                brewAnim = (float) theBarrel.getBrewAnimationProgressScaledF(97, partialTicks);
                // prevBrewAnim and brewAnim are locals reset every frame, so prevBrewAnim is
                // always -1 here. With brewAnim 47 and partialTicks 0.5, the result is -1 + 48 *
                // 0.5 = 23.
                float animProgressF = prevBrewAnim + (brewAnim - prevBrewAnim) * partialTicks;
                float animProgressPc = (float) theBarrel.getBrewAnimationProgressScaledF(1, partialTicks);
                // The liquid column is drawn only in modes 1 and 2. It fills a 48 by 96 box from
                // (guiLeft + 148, guiTop + 34), before the translation is applied.
                if (brewMode == 1 || brewMode == 2) {
                    x0 = field_147003_i + 148;
                    int x1 = field_147003_i + 196;
                    y0 = field_147009_r + 34;
                    int y1 = field_147009_r + 130;
                    int yFull = y1 - fullLevel_scaled;
                    float yAnim = (float) y1 - animProgressF;
                    net.minecraft.item.ItemStack input = theBarrel.func_70301_a(9);
                    net.minecraft.util.IIcon liquidIcon;
                    // The input item's icon for damage -1 supplies the liquid texture. An empty
                    // slot or a missing icon leaves the column unfilled.
                    if (input != null && (liquidIcon = input.func_77973_b().func_77617_a(-1)) != null) {
                        this.field_146297_k.func_110434_K().func_110577_a(net.minecraft.client.renderer.texture.TextureMap.field_110576_c);
                        // The interpolated coordinates 7 to 8 take a one-texel slice from the
                        // middle of the 16-pixel icon and stretch it over the whole column.
                        float minU = liquidIcon.func_94214_a(7.0D);
                        float maxU = liquidIcon.func_94214_a(8.0D);
                        float minV = liquidIcon.func_94207_b(7.0D);
                        float maxV = liquidIcon.func_94207_b(8.0D);
                        Tessellator tessellator = Tessellator.field_78398_a;
                        // The quad runs bottom-left, bottom-right, top-right, top-left. yFull is
                        // its top edge, so the surface rises with the level.
                        tessellator.func_78382_b();
                        tessellator.func_78374_a(x0, y1, this.field_73735_i, minU, maxV);
                        tessellator.func_78374_a(x1, y1, this.field_73735_i, maxU, maxV);
                        tessellator.func_78374_a(x1, yFull, this.field_73735_i, maxU, minV);
                        tessellator.func_78374_a(x0, yFull, this.field_73735_i, minU, minV);
                        tessellator.func_78381_a();
                        int liquidColor = 2167561;
                        // Draws a gradient from fully transparent (0) at the surface to the liquid
                        // colour at the bottom. OR-ing with -16777216 (0xFF000000) sets that
                        // colour's alpha byte to 255.
                        this.func_73733_a(x0, yFull, x1, y1, 0, -16777216 | liquidColor);
                    }

                    if (brewMode == 1) {
                        // While brewing, the overlay is drawn from yAnim down to the column
                        // bottom, with alpha equal to the animation fraction. Blending (GL_BLEND,
                        // 3042) is switched on and alpha testing (GL_ALPHA_TEST, 3008) off only
                        // for this draw, and both are restored afterwards.
                        this.field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("lotr:gui/barrel/brewing.png"));
                        GL11.glEnable(3042);
                        OpenGlHelper.func_148821_a(770, 771, 1, 0);
                        GL11.glDisable(3008);
                        GL11.glColor4f(1.0F, 1.0F, 1.0F, animProgressPc);
                        LOTRGuiScreenBase.drawTexturedModalRectFloat(x0, yAnim, 51.0D, 0.0D, x1 - x0, y1 - yAnim, 256, this.field_73735_i);
                        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                        GL11.glEnable(3008);
                        GL11.glDisable(3042);
                    }

                    this.field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("lotr:gui/barrel/brewing.png"));
                    // The frame is drawn last so it lies over both the liquid and the overlay.
                    this.func_73729_b(x0, y0, 1, 0, x1 - x0, y1 - y0);
                }

                GL11.glPopMatrix();
            }

        } else if (tabledraw == NEIGUI.HOBBIT) {
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            this.field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("lotr:gui/oven.png"));
            // The oven texture is 215 pixels tall. It is drawn even when the block entity is
            // missing; only the bars need the entity.
            this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, 215);

            if (this.tileEntity != null && this.tileEntity instanceof LOTRTileEntityHobbitOven) {
                LOTRTileEntityHobbitOven theOven = (LOTRTileEntityHobbitOven) this.tileEntity;
                int scale;
                if (theOven.isCooking()) {
                    scale = theOven.getCookTimeRemainingScaled(12);
                    // Uses the same flame arithmetic as the alloy forge, measured from guiTop + 94
                    // + 12.
                    this.func_73729_b(this.field_147003_i + 80, this.field_147009_r + 94 + 12 - scale, 176, 12 - scale, 14, scale + 2);
                }

                scale = theOven.getCookProgressScaled(24);
                this.func_73729_b(this.field_147003_i + 80, this.field_147009_r + 40, 176, 14, 16, scale + 1);
            }
        } else if (tabledraw == NEIGUI.UNSMELTERY) {
            if (this.tileEntity != null && this.tileEntity instanceof LOTRTileEntityUnsmeltery) {
                LOTRTileEntityUnsmeltery theUnsmeltery = (LOTRTileEntityUnsmeltery) this.tileEntity;
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                this.field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("lotr:gui/unsmelter.png"));
                this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, 176);

                int scale;
                if (theUnsmeltery.isSmelting()) {
                    // The flame is scaled to 13 but is still measured from a base 12 pixels down,
                    // and it is s + 1 high.
                    scale = theUnsmeltery.getSmeltTimeRemainingScaled(13);
                    this.func_73729_b(this.field_147003_i + 56, this.field_147009_r + 36 + 12 - scale, 176, 12 - scale, 14, scale + 1);
                }

                scale = theUnsmeltery.getSmeltProgressScaled(24);
                // This arrow grows sideways: its width is s + 1 and its height is fixed at 16.
                this.func_73729_b(this.field_147003_i + 79, this.field_147009_r + 34, 176, 14, scale + 1, 16);
            }
        } else if (tabledraw == NEIGUI.MILLSTONE) {
            if (this.tileEntity != null && this.tileEntity instanceof LOTRTileEntityMillstone) {
                LOTRTileEntityMillstone theMillstone = (LOTRTileEntityMillstone) this.tileEntity;
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                this.field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("lotr:gui/millstone.png"));
                this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, 182);
                if (theMillstone.isMilling()) {
                    // The millstone bar grows downward from its top, 0 to 14 pixels, and only
                    // while the millstone is milling.
                    int scale = theMillstone.getMillProgressScaled(14);
                    this.func_73729_b(this.field_147003_i + 85, this.field_147009_r + 47, 176, 0, 14, scale);
                }
            }
        } else if (tabledraw == NEIGUI.FORGE) {
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            this.field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("textures/gui/container/furnace.png"));
            // This branch centres the furnace texture itself, from the screen size and the
            // container size, instead of reading guiLeft and guiTop.
            int guiLeft = (this.field_146294_l - this.field_146999_f) / 2;
            int guiTop = (this.field_146295_m - this.field_147000_g) / 2;
            this.func_73729_b(guiLeft, guiTop, 0, 0, this.field_146999_f, this.field_147000_g);
            if (this.tileEntity != null && this.tileEntity instanceof TileEntityFurnace) {
                TileEntityFurnace tileFurnace = (TileEntityFurnace) this.tileEntity;
                // The flame and the arrow are both drawn only while the furnace is burning.
                if (tileFurnace.func_145950_i()) {
                    int smeltScaled = tileFurnace.func_145955_e(13);
                    this.func_73729_b(guiLeft + 56, guiTop + 36 + 12 - smeltScaled, 176, 12 - smeltScaled, 14, smeltScaled + 1);
                    smeltScaled = tileFurnace.func_145953_d(24);
                    this.func_73729_b(guiLeft + 79, guiTop + 34, 176, 14, smeltScaled + 1, 16);
                }
            }
        } else if (tabledraw == NEIGUI.advancedforge) {
            if (this.tileEntity != null && this.tileEntity instanceof TileEntityForge) {
                TileEntityForge forge = (TileEntityForge) this.tileEntity;
                this.field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("ralnovik:gui/forge/furnace.png"));
                this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
                // The pressure bar is 30 pixels at most and grows upward. A value of 10 gives
                // offset 20, so the strip starts 20 pixels down, both on screen and in the
                // texture, and is 10 high.
                int offsetYPressure = 30 - forge.calculatePressureProgressBar();
                this.func_73729_b(this.field_147003_i + 23, this.field_147009_r + 39 + offsetYPressure, 176, offsetYPressure, 14,
                        forge.calculatePressureProgressBar());

                // The heat bar has the same upward layout with a 15-pixel maximum. Its texture v
                // starts at 30 + offset because the heat strip lies below the 30-pixel pressure
                // strip in the texture.
                int offsetYHeat = 15 - forge.calculateHeatProgressBar();
                this.func_73729_b(this.field_147003_i + 81, this.field_147009_r + 35 + offsetYHeat, 176, 30 + offsetYHeat, 15,
                        forge.calculateHeatProgressBar());
            }
        } else if (tabledraw == NEIGUI.reforger) {
            this.field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("ralnovik:gui/forge/reforger.png"));
            this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
        }

        // The two panels are placed from guiLeft: one ends at the container's left edge, the other
        // starts at its right edge (guiLeft + 176). Their top is yOrigin + 12.
        if (!GARBEVEXConfig.fullNEIDisable && showInfoBoolean) {
            int heightHalf = this.field_146295_m / 2;

            int yOrigin = heightHalf - backgroundHeightHalf;

            field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("ralnovik:gui/craftingTable/ItemListGUI.png"));
            func_73729_b(field_147003_i - 141, yOrigin + 12, 0, 0, 141, field_147000_g);
            field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("ralnovik:gui/craftingTable/ItemListGUI.png"));
            func_73729_b(field_147003_i + 176, yOrigin + 12, 0, 0, 141, field_147000_g);
        }
    }

    // Draws the current page of browser items in a 6 by 8 grid, stopping at the first empty cell
    // because displayed is filled contiguously. Cell i sits in column i % 6 and row i / 6. Index
    // 7, for example, lands 182 pixels right of xOrigin and 36 below yOrigin, the same spot the
    // foreground hover test checks through x + 160 and y + 14.
    public void itemListDraw() {
        int widthHalf = this.field_146294_l / 2;
        int heightHalf = this.field_146295_m / 2;

        int xOrigin = widthHalf - backgroundWidthHalf;
        int yOrigin = heightHalf - backgroundHeightHalf;
        for (int index = 0; index < AT_ONCE; ++index) {
            ItemStack info = displayed[index];
            if (info == null) {
                break;
            }
            int x2 = 2 + xOrigin + entryXDelta * (index % PER_ROW);
            int y2 = 6 + yOrigin + entryYDelta * (index / PER_ROW);
            GL11.glPushMatrix();
            // RenderHelper switches the lighting for the item draw and back again. Alpha testing
            // (3008) is then switched on before later GUI drawing.
            RenderHelper.func_74518_a();
            this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.field_71446_o, info, x2 + 160, y2 + 10);
            RenderHelper.func_74520_c();
            GL11.glEnable(3008);
            GL11.glPopMatrix();
        }
    }

    // Draws each layout's title and labels in coordinates relative to the container's top-left
    // corner, together with the book icon that toggles the browser. With the browser open, it then
    // draws the tooltip for the grid item under the cursor. The colour 4210752 is 0x404040 and
    // 16777215 is 0xFFFFFF.
    @Override
    protected void func_146979_b(int mouseXIn, int mouseYIn) {
        super.func_146979_b(mouseXIn, mouseYIn);
        if (tabledraw == NEIGUI.PLAYERINV) {
            this.field_146289_q.func_78276_b(I18n.func_135052_a("container.crafting", new Object[0]), 86, 16, 4210752);
            // The book icon is drawn at (146, y). Only its picture and label depend on y; its
            // hover area is fixed inside the four-argument renderItem.
            renderItem(this.showInfoBoolean, new ItemStack(LOTRMod.redBook), new ItemStack(RALNOVIKLastVersionItems.greyBook), "Close Info", "Open Info", 146, 58);

        } else if (tabledraw == NEIGUI.HOBBIT) {
            if (this.tileEntity != null && this.tileEntity instanceof LOTRTileEntityHobbitOven) {
                LOTRTileEntityHobbitOven theOven = (LOTRTileEntityHobbitOven) this.tileEntity;
                String ovenName = theOven.func_145825_b();
                // Titles are centred by subtracting half their pixel width from half the container
                // width.
                this.field_146289_q.func_78276_b(ovenName, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(ovenName) / 2, 6, 4210752);
                this.field_146289_q.func_78276_b(StatCollector.func_74838_a("container.inventory"), 8, 121, 4210752);
                renderItem(this.showInfoBoolean, new ItemStack(LOTRMod.redBook), new ItemStack(RALNOVIKLastVersionItems.greyBook), "Close Info", "Open Info", 146, 108);
            }
        } else if (tabledraw == NEIGUI.ALLOY) {
            if (this.tileEntity != null && this.tileEntity instanceof LOTRTileEntityAlloyForgeBase) {
                LOTRTileEntityAlloyForgeBase theForge = (LOTRTileEntityAlloyForgeBase) this.tileEntity;
                String forgeName = theForge.func_145825_b();
                // The alloy title is drawn at y -3, above the container's top edge, because this
                // layout's texture starts 10 pixels higher.
                this.field_146289_q.func_78276_b(forgeName, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(forgeName) / 2, -3, 4210752);
                this.field_146289_q.func_78276_b(StatCollector.func_74838_a("container.inventory"), 8, 130, 4210752);
                renderItem(this.showInfoBoolean, new ItemStack(LOTRMod.redBook), new ItemStack(RALNOVIKLastVersionItems.greyBook), "Close Info", "Open Info", 146, 120);
            }
        } else if (tabledraw == NEIGUI.BARREL) {
            if (this.tileEntity != null && this.tileEntity instanceof LOTRTileEntityBarrel) {
                LOTRTileEntityBarrel theBarrel = (LOTRTileEntityBarrel) this.tileEntity;
                String barrelName = theBarrel.func_145825_b();
                // The barrel shows its name at y -5 and the subtitle from getInvSubtitle just
                // below it at y 5, each centred on its own.
                String subtitle = theBarrel.getInvSubtitle();
                this.field_146289_q.func_78276_b(barrelName, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(barrelName) / 2, -5, 4210752);
                this.field_146289_q.func_78276_b(subtitle, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(subtitle) / 2, 5, 4210752);
                this.field_146289_q.func_78276_b(StatCollector.func_74838_a("container.inventory"), 8, 130, 4210752);
                renderItem(this.showInfoBoolean, new ItemStack(LOTRMod.redBook), new ItemStack(RALNOVIKLastVersionItems.greyBook), "Close Info", "Open Info", 146, 122);
            }
        } else if (tabledraw == NEIGUI.MILLSTONE) {
            if (this.tileEntity != null && this.tileEntity instanceof LOTRTileEntityMillstone) {
                LOTRTileEntityMillstone theMillstone = (LOTRTileEntityMillstone) this.tileEntity;
                String millName = theMillstone.func_145825_b();
                this.field_146289_q.func_78276_b(millName, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(millName) / 2, 6, 4210752);
                this.field_146289_q.func_78276_b(StatCollector.func_74838_a("container.inventory"), 8, 88, 4210752);
                renderItem(this.showInfoBoolean, new ItemStack(LOTRMod.redBook), new ItemStack(RALNOVIKLastVersionItems.greyBook), "Close Info", "Open Info", 146, 67);
            }
        } else if (tabledraw == NEIGUI.UNSMELTERY) {
            if (this.tileEntity != null && this.tileEntity instanceof LOTRTileEntityUnsmeltery) {
                LOTRTileEntityUnsmeltery theUnsmeltery = (LOTRTileEntityUnsmeltery) this.tileEntity;
                String unsmelteryName = theUnsmeltery.func_145825_b();
                this.field_146289_q.func_78276_b(unsmelteryName, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(unsmelteryName) / 2, 6, 4210752);
                this.field_146289_q.func_78276_b(StatCollector.func_74838_a("container.inventory"), 8, 72, 4210752);
                renderItem(this.showInfoBoolean, new ItemStack(LOTRMod.redBook), new ItemStack(RALNOVIKLastVersionItems.greyBook), "Close Info", "Open Info", 146, 58);
            }
        } else if (tabledraw == NEIGUI.advancedforge) {
            if (this.tileEntity != null && this.tileEntity instanceof TileEntityForge) {
                TileEntityForge forge = (TileEntityForge) this.tileEntity;
                // Shows the lava count as "count/max" in half-size text. The colour -1 has every
                // bit set, which is opaque white.
                GARBEVEXGuiHelper.drawHalfSizeString(forge.lavaCount + "/" + forge.getLavaMaxCount(), 40, 58, this.field_146289_q, -1);
                // ySize - 96 + 2 places the inventory label just above the player inventory rows,
                // at y 72 for this 166-pixel container.
                this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory", new Object[0]), 8, this.field_147000_g - 96 + 2, 4210752);
                this.field_146289_q.func_78276_b(I18n.func_135052_a(forge.func_145825_b(), new Object[0]),
                        this.field_146999_f / 2 - this.field_146289_q.func_78256_a(forge.func_145825_b()) / 2, 4, 4210752);
                renderItem(this.showInfoBoolean, new ItemStack(LOTRMod.redBook), new ItemStack(RALNOVIKLastVersionItems.greyBook), "Close Info", "Open Info", 146, 58);
            }
        } else if (tabledraw == NEIGUI.reforger) {
            if (this.tileEntity != null && this.tileEntity instanceof TileEntityLiquidBReforger) {
                TileEntityLiquidBReforger reforger = (TileEntityLiquidBReforger) this.tileEntity;
                this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory", new Object[0]), 8, this.field_147000_g - 96 + 2, 4210752);
                this.field_146289_q.func_78276_b(I18n.func_135052_a(reforger.func_145825_b(), new Object[0]),
                        this.field_146999_f / 2 - this.field_146289_q.func_78256_a(reforger.func_145825_b()) / 2, 4, 4210752);
                this.field_146289_q.func_78276_b("Bucket", 37, 41, 16777215);
                this.field_146289_q.func_78276_b("Mode: ", 5, 10, 16777215);
                // The mode name comes from the reforger's ReforgeVariant number, looked up through
                // EnumSpecialReforgerVariants.
                this.field_146289_q.func_78276_b(EnumSpecialReforgerVariants.getVariantThroughNumber(reforger.ReforgeVariant).name, 5, 20, 16777215);

                renderItem(this.showInfoBoolean, new ItemStack(LOTRMod.redBook), new ItemStack(RALNOVIKLastVersionItems.greyBook), "Close Info", "Open Info", 146, 58);
            }
        } else {
            // Every layout without its own branch is titled from the key
            // "container.lotr.crafting." followed by the static ContainerName.
            String title = StatCollector.func_74838_a("container.lotr.crafting." + ContainerName);
            this.field_146289_q.func_78276_b(title, 28, 6, 4210752);
            this.field_146289_q.func_78276_b(StatCollector.func_74838_a("container.inventory"), 8, this.field_147000_g - 96 + 2, 4210752);
            renderItem(showInfoBoolean, new ItemStack(LOTRMod.redBook), new ItemStack(RALNOVIKLastVersionItems.greyBook), "Close Info", "Open Info", 146, 58);

        }
        if (GARBEVEXConfig.fullNEIDisable) {
            return;
        }
        // The grid positions here repeat itemListDraw's arithmetic, so each hover box lines up
        // with its drawn icon.
        if (showInfoBoolean) {
            int widthHalf = this.field_146294_l / 2;
            int heightHalf = this.field_146295_m / 2;

            int xOrigin = widthHalf - backgroundWidthHalf;
            int yOrigin = heightHalf - backgroundHeightHalf;
            for (int i = 0; i < AT_ONCE; i++) {
                ItemStack info = displayed[i];
                if (info == null) {
                    break;
                }

                int x = 2 + xOrigin + entryXDelta * (i % PER_ROW);
                int y = 2 + yOrigin + entryYDelta * (i / PER_ROW);
                int xTool = 2 + entryXDelta * (i % PER_ROW);
                // The tooltip steps 20 pixels down for every 8 entries (i / PER_COLUMN), while
                // grid rows hold 6. Entry 13, in grid column 1 and row 2, puts its tooltip at x 22
                // + 120 = 142 and y 100 + 20 = 120.
                int yTool = 100 + (20 * (i / PER_COLUMN));

                int leftX_INPUT = x + 160;
                int topY_INPUT = y + 14;

                // The hit box is 16 pixels wide, with both ends inclusive, and 15 pixels high. It
                // starts where itemListDraw places the icon.
                if (mouseX >= leftX_INPUT && mouseX <= leftX_INPUT + 15 && mouseY >= topY_INPUT && mouseY < topY_INPUT + 15) {
                    renderToolTipBox(info, xTool + 120, yTool, true);

                }
            }
        }
    }

    // When the flag is set, draws the first stack with the last string as its tooltip; otherwise
    // draws the second stack with the first string. Nothing is drawn while fullNEIDisable is set.
    public void renderItem(boolean showInfo, ItemStack itemstackOpen, ItemStack itemstackClose, String open, String close, int x, int y) {
        if (GARBEVEXConfig.fullNEIDisable) {
            return;
        }
        if (showInfo) {
            renderItem(itemstackOpen, x, y, close);
        } else {
            renderItem(itemstackClose, x, y, open);
        }
    }

    // Draws the stack at (x, y) and shows info as a tooltip while the cursor is over the toggle's
    // hover area.
    public void renderItem(ItemStack itemstack, int x, int y, String info) {
        GL11.glPushMatrix();
        RenderHelper.func_74518_a();
        this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.field_71446_o, itemstack, x, y);

        RenderHelper.func_74520_c();
        GL11.glEnable(3008);
        GL11.glPopMatrix();
        // The hover area ignores x and y. It always starts 145 pixels right of the screen-centred
        // container's left edge and 58 below its top, is 16 wide and 17 high, and uses the mouse
        // position saved by drawScreen.
        int cornerX = (this.field_146294_l - this.field_146999_f) / 2 + 73 + 22;
        int cornerY = (this.field_146295_m - this.field_147000_g) / 2;

        int leftX_INPUT = cornerX + 50;
        int topY_INPUT = cornerY + 58;

        if (mouseX >= leftX_INPUT && mouseX <= leftX_INPUT + 15 && mouseY >= topY_INPUT && mouseY < topY_INPUT + 17) {
            ArrayList list = new ArrayList();
            list.add("\u00A7f" + info);

            // The tooltip is always placed at (ySize-independent) x = 176 - 60 = 116 and y = 166 -
            // 110 = 56 for the standard container size, whatever the icon position.
            this.drawStringTooltip(this.field_146999_f - 60, this.field_147000_g - 110, list);
        }
    }


    @Override
    public void func_73876_c() {
        // Adds nothing of its own; every tick goes straight to the superclass.
        super.func_73876_c();
    }

    // Draws a shaped recipe into the nine grid markers. recipeList holds widhtRecipe *
    // heightRecipe cells in row-major order, with null for empty cells. row_1 to row_3 are the x
    // positions of the three columns, and row1Y to row3Y are the y positions of the rows.
    public void createRecipe(Object[] recipeList, int widhtRecipe, int heightRecipe, int row_1, int row_2, int row_3, int row1Y, int row2Y, int row3Y) {
        int offset = 0;
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        // The seed comes from the current second, so the alternative shown for each ingredient
        // list changes about once a second and stays fixed in between.
        Random recipeRandom = new Random(System.currentTimeMillis() / 1000);
        long itemSeed = recipeRandom.nextInt(Integer.MAX_VALUE);
        for (int x = 0; x < widhtRecipe; ++x) {
            for (int y = 0; y < heightRecipe; ++y) {
                // Cells are indexed y * width + x. In a 2-wide recipe, index 3 is x = 1, y = 1,
                // which goes to SLOT5.
                Object ingred = recipeList[y * widhtRecipe + x];
                if (ingred != null) {
                    // Each cell is offered to all nine slots, and addSlot keeps only the slot
                    // whose column and row match. Cell (1, 2) is therefore drawn at (row_2, row3Y)
                    // into SLOT8.
                    addSlot(row_1, row1Y, 0, 0, SLOT1, x, y, ingred, itemSeed, field_146297_k);
                    addSlot(row_2, row1Y, 1, 0, SLOT2, x, y, ingred, itemSeed, field_146297_k);
                    addSlot(row_3, row1Y, 2, 0, SLOT3, x, y, ingred, itemSeed, field_146297_k);

                    addSlot(row_1, row2Y, 0, 1, SLOT4, x, y, ingred, itemSeed, field_146297_k);
                    addSlot(row_2, row2Y, 1, 1, SLOT5, x, y, ingred, itemSeed, field_146297_k);
                    addSlot(row_3, row2Y, 2, 1, SLOT6, x, y, ingred, itemSeed, field_146297_k);

                    addSlot(row_1, row3Y, 0, 2, SLOT7, x, y, ingred, itemSeed, field_146297_k);
                    addSlot(row_2, row3Y, 1, 2, SLOT8, x, y, ingred, itemSeed, field_146297_k);
                    addSlot(row_3, row3Y, 2, 2, SLOT9, x, y, ingred, itemSeed, field_146297_k);
                }
            }
        }
    }

    // Draws one ingredient at (row_3, row3Y) only when (x, y) equals (slot1, slot2), and records
    // it on the slot. The ingredient must be an ArrayList of ItemStacks or an ItemStack; any other
    // type fails the cast. Because the method is static, it draws through the shared item renderer
    // and takes its font and textures from the passed client.
    public static void addSlot(int row_3, int row3Y, int slot1, int slot2, GARBEVEXReferenceButtonInvisible slot, int x, int y, Object ingred, long rand, Minecraft mc) {
        if ((x == slot1 && y == slot2)) {
            if (ingred instanceof ArrayList) {
                ArrayList ingredArray = (ArrayList) ingred;

                // A fresh Random from the shared seed, so every list of the same size picks the
                // same index within a frame. An empty list draws nothing.
                if (ingredArray.isEmpty()) {
                    return;
                }
                int itemIndex = new Random(rand).nextInt(ingredArray.size());
                // Each list element must itself be an ItemStack, or the cast fails.
                ItemStack stack = (ItemStack) ingredArray.get(itemIndex);
                // Wildcard damage (32767) is set to 0 on a copy of the listed stack, so the
                // recipe's list keeps its wildcard.
                if (stack.func_77960_j() == OreDictionary.WILDCARD_VALUE) {
                    stack = stack.func_77946_l();
                    stack.func_77964_b(0);
                }

                GL11.glPushMatrix();
                RenderHelper.func_74518_a();
                field_146296_j.func_82406_b(mc.field_71466_p, mc.func_110434_K(), stack, row_3, row3Y);
                RenderHelper.func_74520_c();
                GL11.glEnable(3008);
                GL11.glPopMatrix();
                // The slot remembers the stack actually drawn, which is the wildcard-cleared copy
                // when there was one.
                slot.stackShower = stack;
            } else {
                ItemStack stack = (ItemStack) ingred;

                GL11.glPushMatrix();
                RenderHelper.func_74518_a();
                field_146296_j.func_82406_b(mc.field_71466_p, mc.func_110434_K(), stack, row_3, row3Y);
                RenderHelper.func_74520_c();

                GL11.glEnable(3008);
                GL11.glPopMatrix();
                slot.stackShower = stack;
            }
        }
    }

    // Draws a shapeless recipe by filling the grid markers in reading order from a compacted
    // ingredient list. For the BREWING category the bottom row always shows water.
    public void createShapelessRecipe(ArrayList<Object> recipeList, int row_1, int row_2, int row_3, int row1Y, int row2Y, int row3Y, EnumCategoryCrafting category) {
        Random recipeRandom = new Random(System.currentTimeMillis() / 1000);
        long itemSeed = recipeRandom.nextInt(Integer.MAX_VALUE);
        // A null list skips the rebuild, so the method draws whatever the static list still holds
        // from an earlier call.
        if (recipeList != null) {
            shapelessIngredients.clear();
            for (Object objects : recipeList) {
                // Null entries and empty alternative lists are dropped, so later ingredients move
                // up. With [A, null, B], B is drawn in SLOT2.
                if (objects == null) {
                    continue;
                }
                if (objects instanceof ArrayList) {
                    ArrayList ingredArray = (ArrayList) objects;
                    if (ingredArray.isEmpty()) {
                        continue;
                    }

                    // Every list in this call uses the same seed, so lists of equal size pick the
                    // same index. A wildcard damage is cleared on a copy, as in addSlot.
                    int itemIndex = new Random(itemSeed).nextInt(ingredArray.size());
                    ItemStack stack = (ItemStack) ingredArray.get(itemIndex);
                    if (stack.func_77960_j() == OreDictionary.WILDCARD_VALUE) {
                        stack = stack.func_77946_l();
                        stack.func_77964_b(0);
                    }

                    shapelessIngredients.add(stack);
                } else {
                    ItemStack stack = (ItemStack) objects;
                    shapelessIngredients.add(stack);
                }
            }
        }

        // Ingredient i is drawn only in the slot numbered i. Entries past index 8 have no slot and
        // are not drawn.
        for (int i = 0; i < shapelessIngredients.size(); i++) {
            addShapelessSlot(i, row_1, row1Y, SLOT1, 0);
            addShapelessSlot(i, row_2, row1Y, SLOT2, 1);
            addShapelessSlot(i, row_3, row1Y, SLOT3, 2);

            addShapelessSlot(i, row_1, row2Y, SLOT4, 3);
            addShapelessSlot(i, row_2, row2Y, SLOT5, 4);
            addShapelessSlot(i, row_3, row2Y, SLOT6, 5);

            //brewing fills slots 7, 8 and 9 with water instead
            if (category != EnumCategoryCrafting.BREWING) {
                addShapelessSlot(i, row_1, row3Y, SLOT7, 6);
                addShapelessSlot(i, row_2, row3Y, SLOT8, 7);
                addShapelessSlot(i, row_3, row3Y, SLOT9, 8);
            }
        }

        // For brewing, slots 7 to 9 always show a water bucket, and ingredients at index 6 or
        // above are never drawn.
        if (category == EnumCategoryCrafting.BREWING) {
            ItemStack water = new ItemStack(Items.field_151131_as);
            addShapelessSlotHardcoded(row_1, row3Y, SLOT7, 6, water);
            addShapelessSlotHardcoded(row_2, row3Y, SLOT8, 7, water);
            addShapelessSlotHardcoded(row_3, row3Y, SLOT9, 8, water);
        }
    }

    // When number equals slotnumber, draws shapelessIngredients[number] at (rowX, rowY) through
    // both item render calls and records it on the slot. number must be below the list size.
    public void addShapelessSlot(int number, int rowX, int rowY, GARBEVEXReferenceButtonInvisible slot, int slotnumber) {
        if (number == slotnumber) {
            GL11.glPushMatrix();
            RenderHelper.func_74518_a();
            this.field_146296_j.func_82406_b(field_146297_k.field_71466_p, field_146297_k.func_110434_K(), shapelessIngredients.get(number), rowX, rowY);
            this.field_146296_j.func_77021_b(field_146297_k.field_71466_p, field_146297_k.func_110434_K(), shapelessIngredients.get(number), rowX, rowY);
            RenderHelper.func_74520_c();
            GL11.glEnable(3008);
            GL11.glPopMatrix();
            slot.stackShower = shapelessIngredients.get(number);
        }
    }


    // Draws the given stack at (rowX, rowY) unconditionally and records it on the slot.
    public void addShapelessSlotHardcoded(int rowX, int rowY, GARBEVEXReferenceButtonInvisible slot, int slotnumber, ItemStack stack) {
        GL11.glPushMatrix();
        RenderHelper.func_74518_a();
        this.field_146296_j.func_82406_b(field_146297_k.field_71466_p, field_146297_k.func_110434_K(), stack, rowX, rowY);
        this.field_146296_j.func_77021_b(field_146297_k.field_71466_p, field_146297_k.func_110434_K(), stack, rowX, rowY);
        RenderHelper.func_74520_c();
        GL11.glEnable(3008);
        GL11.glPopMatrix();
        slot.stackShower = stack;
    }

    // Draws a stack with a colour picked from BlockInfoCore.ColorList, changing once a second.
    // Pouches, cloth armour, leather hats, dyed feathers, Harad robes and party hats have the
    // colour written into the stack before drawing.
    public void addShapelessSlotHardcoded(int rowX, int rowY, GARBEVEXReferenceButtonInvisible slot, int slotnumber, ItemStack stack, ItemStack craftingItem) {
        GL11.glPushMatrix();
        RenderHelper.func_74518_a();
        Random recipeRandom = new Random(System.currentTimeMillis() / 1000);
        long itemSeed = recipeRandom.nextInt(Integer.MAX_VALUE);
        // The index is bounded by ColorList's size, so the list must not be empty or nextInt
        // throws.
        int itemIndex = new Random(itemSeed).nextInt(BlockInfoCore.ColorList.size());
        //we force the pouch color
        if (stack.func_77973_b() instanceof LOTRItemPouch) {
            LOTRItemPouch pouch = (LOTRItemPouch) stack.func_77973_b();
            // The colour is written into the passed stack itself, so the caller's stack keeps it
            // after this call.
            LOTRItemPouch.setPouchColor(stack, BlockInfoCore.ColorList.get(itemIndex));

            this.field_146296_j.func_82406_b(field_146297_k.field_71466_p, field_146297_k.func_110434_K(), stack, rowX, rowY);
        } else if (stack.func_77973_b() instanceof LOTRItemHobbitPipe) {
            this.field_146296_j.func_82406_b(field_146297_k.field_71466_p, field_146297_k.func_110434_K(), stack, rowX, rowY);
        } else if (stack.func_77973_b() instanceof net.minecraft.item.ItemArmor) {
            ItemArmor armor = (ItemArmor) stack.func_77973_b();
            // Only cloth armour is dyed and drawn here; other armour materials are drawn by the
            // final else below.
            if (armor.func_82812_d() == net.minecraft.item.ItemArmor.ArmorMaterial.CLOTH) {
                armor.func_82813_b(stack, BlockInfoCore.ColorList.get(itemIndex));
                this.field_146296_j.func_82406_b(field_146297_k.field_71466_p, field_146297_k.func_110434_K(), stack, rowX, rowY);
            }
        }

        if (stack.func_77973_b() instanceof LOTRItemLeatherHat) {
            LOTRItemLeatherHat leatherHat = (LOTRItemLeatherHat) stack.func_77973_b();
            LOTRItemLeatherHat.setHatColor(stack, BlockInfoCore.ColorList.get(itemIndex));

            Random recipeRandomFeather = new Random(System.currentTimeMillis() / 1000);
            long itemSeedFeather = recipeRandomFeather.nextInt(Integer.MAX_VALUE);
            // The seed comes from the same second as the hat colour, but the bound is size - 1.
            // The feather colour therefore never takes the last entry, and ColorList needs at
            // least two entries here or nextInt throws.
            int itemIndexFeather = new Random(itemSeedFeather).nextInt(BlockInfoCore.ColorList.size() - 1);

            LOTRItemLeatherHat.setFeatherColor(stack, BlockInfoCore.ColorList.get(itemIndexFeather));
            this.field_146296_j.func_82406_b(field_146297_k.field_71466_p, field_146297_k.func_110434_K(), stack, rowX, rowY);
        }
        //we force the feather color
        if (stack.func_77973_b() instanceof LOTRItemFeatherDyed) {
            LOTRItemFeatherDyed featherDyed = (LOTRItemFeatherDyed) stack.func_77973_b();
            LOTRItemFeatherDyed.setFeatherColor(stack, BlockInfoCore.ColorList.get(itemIndex));
            this.field_146296_j.func_82406_b(field_146297_k.field_71466_p, field_146297_k.func_110434_K(), stack, rowX, rowY);
        }
        if (stack.func_77973_b() instanceof LOTRItemHaradRobes) {
            LOTRItemHaradRobes robes = (LOTRItemHaradRobes) stack.func_77973_b();
            LOTRItemHaradRobes.setRobesColor(stack, BlockInfoCore.ColorList.get(itemIndex));
            this.field_146296_j.func_82406_b(field_146297_k.field_71466_p, field_146297_k.func_110434_K(), stack, rowX, rowY);
        }
        if (stack.func_77973_b() instanceof LOTRItemPartyHat) {
            LOTRItemPartyHat partyHat = (LOTRItemPartyHat) stack.func_77973_b();
            LOTRItemPartyHat.setHatColor(stack, BlockInfoCore.ColorList.get(itemIndex));
            this.field_146296_j.func_82406_b(field_146297_k.field_71466_p, field_146297_k.func_110434_K(), stack, rowX, rowY);
        } else {
            this.field_146296_j.func_82406_b(field_146297_k.field_71466_p, field_146297_k.func_110434_K(), stack, rowX, rowY);
        }
        RenderHelper.func_74520_c();
        GL11.glEnable(3008);
        GL11.glPopMatrix();
        // The slot records the same stack object, including any colour written into it.
        slot.stackShower = stack;
    }


    // Adapts a dye setter into a stack factory: each colour is applied to a fresh copy of result,
    // so result itself is left undyed.
    private Function<ItemStack, Collection<ItemStack>> getDefaultColorPermutations(ItemStack result, BiConsumer<ItemStack, Integer> dyeFunction) {
        return getDefaultColorPermutations(result, (r, g, b) -> {
            ItemStack dyedStack = result.func_77946_l();
            // Alpha 0 leaves the top byte empty, so the value is r << 16 | g << 8 | b. For (25,
            // 50, 0) this gives 1638400 + 12800 = 1651200.
            dyeFunction.accept(dyedStack, new Color(r, g, b, 0).getRGB());
            return dyedStack;
        });
    }

    // Steps each channel through 0, 25, …, 250, which is 11 values, and builds 11 * 11 * 11 = 1331
    // stacks up front.
    private Function<ItemStack, Collection<ItemStack>> getDefaultColorPermutations(ItemStack result, TriFunction<Integer, Integer, Integer, ItemStack> function) {
        Collection<ItemStack> data = new ArrayList<>();
        for (int r = 0; r < 255; r += 25) {
            for (int g = 0; g < 255; g += 25) {
                for (int b = 0; b < 255; b += 25) {
                    if (r >= 255 || g >= 255 || b >= 255) {
                        continue;
                    }
                    data.add(function.accept(r, g, b));
                }
            }
        }
        // The returned function ignores its argument and hands back the same collection on every
        // call.
        return (stack -> data);
    }

    // With the browser active, the search box gets the key first. A consumed key resets paging,
    // rebuilds the list, refreshes the page and stores the text in the config so init can restore
    // it. Unconsumed keys go to the superclass.
    @Override
    protected void func_73869_a(char typedChar, int keyCode) {
        if (!GARBEVEXConfig.fullNEIDisable) {
            if (this.searchField.func_146201_a(typedChar, keyCode)) {
                this.scrollIndex = 0;
                pageNumber = 1;
                this.updateAchievementLists(null);
                this.updateButtons();
                GARBEVEXConfig.setCurrentSearch(this.searchField.func_146179_b());

            } else {
                super.func_73869_a(typedChar, keyCode);
            }
        } else {
            // With fullNEIDisable set, the search box was never created, so keys go straight to
            // the superclass.
            super.func_73869_a(typedChar, keyCode);
        }
    }

    // Opens or closes the browser by setting showInfoBoolean and the visibility of the paging
    // buttons and the filter button. The Boolean is unboxed, so null throws. up and down must
    // already exist.
    public void setCategoryButtons(Boolean change) {
        showInfoBoolean = change;
        if (this.showOnlyFromCurrentTableButton != null) {
            this.showOnlyFromCurrentTableButton.field_146125_m = change;
        }
        this.up.field_146125_m = change;
        this.down.field_146125_m = change;
    }

    // Enables the paging buttons for the current position and copies one page of infos into
    // displayed.
    public void updateButtons() {
        if (infos.size() == 0) {
            up.field_146124_l = false;
            down.field_146124_l = false;
        } else {
            this.up.field_146124_l = scrollIndex > 0;
            // Down stays enabled while another full window lies past this one. With 100 entries
            // and scrollIndex 6, 48 < 52 holds; at 12, 96 < 52 fails.
            this.down.field_146124_l = scrollIndex * PER_COLUMN < infos.size() - AT_ONCE;
        }
        // Clearing first leaves the unused tail null, which the draw loops use as their stop
        // marker.
        Arrays.fill(displayed, null);
        for (int i = 0; i < infos.size(); i++) {
            // Entry i lands in cell i - scrollIndex * 8. With scrollIndex 6, entries 48 to 95 fill
            // cells 0 to 47.
            int at = i - scrollIndex * PER_COLUMN;
            if (at >= 0 && at < AT_ONCE && at < infos.size()) {
                displayed[at] = infos.get(i);
            }
        }
    }

    // Handles the barrel button, the current-table filter and the browser toggle; each branch
    // compares the clicked button by reference.
    @Override
    protected void func_146284_a(GuiButton button) {
        if (tabledraw == NEIGUI.BARREL && tileEntity != null && button == this.brewingButton) {
            RALNOVIKPacketBrewingButton packet = new RALNOVIKPacketBrewingButton();
            // Only sends the packet; this screen changes no barrel state itself.
            LOTRPacketHandler.networkWrapper.sendToServer(packet);
        }

        // Each toggle flips the filter, returns to the first page and rebuilds the list. The label
        // then reads "All Recipes" with the filter off and "Current CTR" with it on.
        if (button == showOnlyFromCurrentTableButton) {
            if (showOnlyFromCurrentTable) {
                infos.clear();
                showOnlyFromCurrentTable = false;
                this.scrollIndex = 0;
                pageNumber = 1;
                this.updateAchievementLists(null);
                this.updateButtons();
                this.showOnlyFromCurrentTableButton.field_146126_j = "All Recipes";

            } else {
                infos.clear();
                showOnlyFromCurrentTable = true;
                this.scrollIndex = 0;
                pageNumber = 1;
                this.updateAchievementLists(null);
                this.updateButtons();
                this.showOnlyFromCurrentTableButton.field_146126_j = "Current CTR";
            }
        }

        if (button == showInfo) {
            if (!showInfoBoolean) {
                setCategoryButtons(true);
                // The config's hide flag is always stored as the opposite of the new
                // showInfoBoolean.
                GARBEVEXConfig.setHideNEI(false);
            } else {
                setCategoryButtons(false);
                showInfoBoolean = false;
                GARBEVEXConfig.setHideNEI(true);
            }
        }
    }

    //don't add duplicates
    protected void updateAchievementLists(EnumCategoryCrafting category) {
        // Rebuilds infos in BlockInfoCore.block order. The search is a case-insensitive substring
        // match on the item's display name, and empty text keeps every entry. In current-table
        // mode an entry is tested against every recipe, so the contains checks stop a stack from
        // being added once per matching recipe.
        infos.clear();
        for (BlockInfoCore.BlockInfoHolder data : BlockInfoCore.block) {
            // Entries whose item is null are skipped.
            if (data.stack.func_77973_b() == null) {
                continue;
            }
            //this part is for only from current table
            if (showOnlyFromCurrentTable) {
                for (IRecipe shape : recipeList) {
                    // A recipe matches an entry when its output has the same item object and the
                    // same damage value; null recipes and recipes with null output are passed
                    // over.
                    if (shape == null || shape.func_77571_b() == null || data.stack.func_77973_b() != shape.func_77571_b().func_77973_b() || data.stack.func_77952_i() != shape.func_77571_b().func_77952_i()) {
                        continue;
                    }
                    if (!searchField.func_146179_b().isEmpty()) {
                        if (data.stack.func_77973_b().func_77653_i(data.stack).toLowerCase().contains(searchField.func_146179_b().toLowerCase())
                            && !infos.contains(data.stack)) {
                            infos.add(data.stack);
                        }
                    } else {
                        if (!infos.contains(data.stack)) {
                            infos.add(data.stack);
                        }
                    }
                }
            }
            //this part is for the full NEI items list
            else {
                if (!searchField.func_146179_b().isEmpty()) {
                    if (data.stack.func_77973_b().func_77653_i(data.stack).toLowerCase().contains(searchField.func_146179_b().toLowerCase()) && !infos.contains(data.stack)) {
                        infos.add(data.stack);
                    }
                } else {
                    if (!infos.contains(data.stack)) {
                        infos.add(data.stack);
                    }
                }
            }
        }
    }
}
