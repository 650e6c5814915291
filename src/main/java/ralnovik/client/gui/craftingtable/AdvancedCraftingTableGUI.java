/*
 * Extends a crafting-table container screen with a recipe panel that answers one question: which
 * stations can produce the selected item, and with which inputs. Choosing an item calls
 * findAllTables, which fills the static tableData with matching stations. It then calls
 * addRecipesForTable, which fills the static DiffRecipeListGUI with that station's entries for the
 * item. Arrow buttons move TBList across stations and TBRecipeList across entries or three-entry
 * pages, and each move is written to GARBEVEXConfig so setup can restore the selection later.
 * Every background draw reads the current entry, draws a slot texture for its
 * EnumCategoryCrafting, empties every invisible reference button and refills their stackShower
 * stacks. The foreground pass then shows tooltips for those stacks, and clicking one makes its
 * stack the new selection.
 */
package ralnovik.client.gui.craftingtable;

import cpw.mods.fml.relauncher.ReflectionHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import lotr.common.LOTRMod;
import lotr.common.item.LOTRItemChisel;
import lotr.common.item.LOTRItemDagger;
import lotr.common.item.LOTRItemEntDraught;
import lotr.common.item.LOTRItemMug;
import lotr.common.recipe.LOTRMillstoneRecipes.MillstoneResult;
import lotr.common.recipe.LOTRRecipePoisonWeapon;
import lotr.common.world.biome.LOTRBiome;

import garbevex.common.items.GARBEVEXJewelry;

import ralnovik.client.gui.craftingtable.Core.CraftingTableGUICore;
import ralnovik.client.gui.craftingtable.Core.EnumCategoryCrafting;
import ralnovik.client.gui.craftingtable.Core.GARBEVEXReferenceButtonInvisible;
import ralnovik.client.gui.craftingtable.Core.NEIGUI;
import ralnovik.common.RALNOVIKLastVersionItems;
import ralnovik.common.SpecialForge.fluids.RALNOVIKItemBucket;
import ralnovik.common.blocks.core.BlockInfoCore;
import ralnovik.common.blocks.core.BlockInfoCore.AdvancedForgeCore;
import ralnovik.common.blocks.core.BlockInfoCore.AlloyCore;
import ralnovik.common.blocks.core.BlockInfoCore.BiomeCore;
import ralnovik.common.blocks.core.BlockInfoCore.BlockInfoHolder;
import ralnovik.common.blocks.core.BlockInfoCore.BrewingListCore;
import ralnovik.common.blocks.core.BlockInfoCore.CraftingTableInfoHolder;
import ralnovik.common.blocks.core.BlockInfoCore.DiffRecipeListGUI;
import ralnovik.common.blocks.core.BlockInfoCore.FurnaceCore;
import ralnovik.common.blocks.core.BlockInfoCore.ReforgerCore;
import ralnovik.common.blocks.core.BlockInfoCore.UnsmelteryCore;
import ralnovik.common.blocks.core.BlockInfoCore.tradersCore;
import ralnovik.common.config.GARBEVEXConfig;
import ralnovik.common.items.sam.draught.RALNOVIKItemEntDraught;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.resources.I18n;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import org.lwjgl.opengl.GL11;

public class AdvancedCraftingTableGUI extends CraftingTableGUICore
{
	/**
	 * Stations that can produce the selected item, filled by findAllTables and indexed by TBList.
	 * The list is static, so every instance of the screen shares it. It is cleared on setup, by
	 * setSearchedItemNull and at the start of findAllTables. Some category checks append without a
	 * contains test, so the same station can appear more than once.
	 */
	public static List<CraftingTableInfoHolder> tableData = new ArrayList<CraftingTableInfoHolder>();
	/**
	 * Entries for the selected item at the current station, rebuilt by addRecipesForTable through
	 * the addDifRecipeGUI overloads. The field has the same name as its element type, so the code
	 * reaches the list as AdvancedCraftingTableGUI.DiffRecipeListGUI, while an unqualified
	 * DiffRecipeListGUI in a declaration names the type.
	 */
	public static List<DiffRecipeListGUI> DiffRecipeListGUI = new ArrayList<DiffRecipeListGUI>();
	/**
	 * Cleared on setup together with the other two lists. The loop variable also called brewList
	 * in checkList iterates BlockInfoCore.brewList, not this field.
	 */
	public static List<BrewingListCore> brewList = new ArrayList<BrewingListCore>();
	/**
	 * TBList indexes tableData and TBRecipeList indexes DiffRecipeListGUI or its pages. Both are
	 * mirrored into GARBEVEXConfig so a reopened screen can restore them.
	 */
	public int TBList = 0;
	/**
	 * When the current entry's category has devideByThree set, this value is a page number. The
	 * entries shown are TBRecipeList*3 up to TBRecipeList*3+2. Otherwise it is a direct index into
	 * DiffRecipeListGUI. Example: with 7 entries there are ceil(7/3) = 3 pages, indexed 0 to 2,
	 * and page 2 shows only entry 6.
	 */
	public int TBRecipeList = 0;
	/**
	 * The selected item, or null when nothing is selected. With null, the draw pass shows the help
	 * text and a showInfo click clears the flags on the cycle buttons. Most category branches in
	 * the draw pass and both setters dereference it, so it must be non-null whenever an entry is
	 * being drawn.
	 */
	ItemStack craftingItem = null;
	ItemStack craftingShowItem = null;
	/**
	 * The five buttons below are created only in func_73866_w_, and only when
	 * GARBEVEXConfig.fullNEIDisable is false. Otherwise they stay null.
	 */
	GuiButton cycleTB_UP;
	GuiButton cycleTB_DOWN;
	GuiButton clearInfo;
	GuiButton cycleRECIPE_LEFT;
	GuiButton cycleRECIPE_RIGHT;
	
	/**
	 * All arguments go straight to CraftingTableGUICore. The lists and buttons of the panel are
	 * prepared later, in func_73866_w_.
	 */
	public AdvancedCraftingTableGUI(Container container, String categoryName, List<IRecipe> recipeList, NEIGUI forge, TileEntity tileEntity)
	{
		super(container, categoryName, recipeList, forge, tileEntity);
	}
	
	/**
	 * Runs super first, so the inherited up, down, showInfo and search controls exist before this
	 * code touches up and down. If the panel is enabled, it clears the three shared lists so no
	 * stale data survives from an earlier screen. It then adds the arrow and clear buttons and
	 * restores the remembered selection. yOrigin here includes an extra 10 that the draw methods
	 * leave out. Example: with a height of 240, yOrigin is 36 here but 26 when drawing, so buttons
	 * sit 10 pixels lower than equal offsets in the drawing code.
	 */
	@Override
	public void func_73866_w_()
    {
        super.func_73866_w_();
        if(!GARBEVEXConfig.fullNEIDisable)
        {
    		showInfoBoolean = !GARBEVEXConfig.HideNEI;
        	tableData.clear();
        	DiffRecipeListGUI.clear();
        	brewList.clear();
        	int widthHalf = this.field_146294_l / 2;
    		int heightHalf = this.field_146295_m / 2 + 10;
    		int xOrigin = widthHalf - 64;
    		int yOrigin = heightHalf - 94;
            // Every button added here has id 0. func_146284_a tells them apart by comparing
            // references, so the id carries no meaning.
            this.field_146292_n.add(cycleTB_UP = new GuiButton(0, xOrigin - 154, yOrigin + 25, 16, 20, Character.toString ('\u2191')));
            this.field_146292_n.add(cycleTB_DOWN = new GuiButton(0, xOrigin - 154, yOrigin + 75, 16, 20, Character.toString ('\u2193')));
            // The field_146125_m flags of the arrow buttons start false. They are set true by
            // setSearchedItem or setSearchedItemINIT once an item is chosen.
            cycleTB_UP.field_146125_m = false;
            cycleTB_DOWN.field_146125_m = false;
            this.field_146292_n.add(cycleRECIPE_LEFT = new GuiButton(0, xOrigin - 132, yOrigin + 89, 16, 20, Character.toString ('\u2190')));
            this.field_146292_n.add(cycleRECIPE_RIGHT = new GuiButton(0, xOrigin - 73, yOrigin + 89, 16, 20, Character.toString ('\u2192')));
            cycleRECIPE_LEFT.field_146125_m = false;
            cycleRECIPE_RIGHT.field_146125_m = false;
    		// When the panel starts hidden, the inherited up and down buttons also get their
    		// field_146125_m flag set false.
    		if(!showInfoBoolean)
    		{
    			up.field_146125_m = false;
    			down.field_146125_m = false;
    		}
    		// Unlike the four arrows, clearInfo keeps its field_146125_m flag as created here.
    		// Only the showInfo branch of the click handler changes it.
    		this.field_146292_n.add(clearInfo = new GuiButton(0, xOrigin + 152, yOrigin + 167, 60, 20, "Clear S"));
    		if(showInfoBoolean)
    		{
    			// GARBEVEXConfig.currentItem is 0 when nothing was selected, so the restore step
    			// is skipped.
    			if(GARBEVEXConfig.currentItem != 0)
    			{
    				// Every block entry with a matching id triggers a full setSearchedItemINIT.
    				// The loop does not stop at the first match, so with duplicate ids the last
    				// matching entry decides the selection.
    				for(BlockInfoHolder dataTest : BlockInfoCore.block)
    				if(dataTest.id == GARBEVEXConfig.currentItem)
    				{
    					setSearchedItemINIT(dataTest.stack);
    				}
    			}
    		}
    	}
    }
	
	/**
	 * super.func_146284_a runs first, so any state it changes is already in place when
	 * showInfoBoolean is read in the showInfo branch. The branches are separate ifs compared by
	 * reference, and at most one of the cycle or clear buttons matches. Every click also walks all
	 * reference buttons through SlotChanger.
	 */
	@Override
	protected void func_146284_a(GuiButton guiButton)
    {
		super.func_146284_a(guiButton);
		// Moves to the next station, wrapping from the last index back to 0. Example: with 3
		// stations, TBList 2 becomes 0. An empty station list returns at once, which also skips
		// the SlotChanger loop for this click.
		if(guiButton == this.cycleTB_DOWN)
		{
			if(AdvancedCraftingTableGUI.tableData.size() == 0)
			{
				return;
			}
			else
			{
				TBRecipeList = 0;
				// Store zero before addRecipesForTable runs below, because that method sets
				// TBRecipeList from GARBEVEXConfig.RecipeListRemember at its end. Without this, the
				// new station would open at the old station's recipe index, which may not exist
				// there.
				GARBEVEXConfig.setRecipeListRemember(TBRecipeList);
				// Wrap check: TBList equal to size - 1 means the last station.
				if(TBList == AdvancedCraftingTableGUI.tableData.size() - 1)
				{
					TBList = 0;
				}
				else
				{
					TBList++;
				}
				if(AdvancedCraftingTableGUI.tableData != null)
				{
					// Only the KEBAB_STAND branch of the draw pass fills the two extra output
					// slots. They are emptied here so they do not keep showing kebabs after a
					// switch to another station.
					outputSLOTEXTRA1.stackShower = null;
					outputSLOTEXTRA2.stackShower = null;
					CraftingTableInfoHolder data = AdvancedCraftingTableGUI.tableData.get(TBList);
					CT.stackShower = data.craftingTable;
					// addRecipesForTable rebuilds DiffRecipeListGUI for the new station. Because
					// RecipeListRemember was set to 0 above, it leaves TBRecipeList at 0.
					addRecipesForTable(CT.stackShower, craftingItem);
				}
				// Stored after the index changes so a reopened screen restores this station.
				GARBEVEXConfig.setCraftingBenchRemember(TBList);
			}
		}
		// Moves to the previous station, wrapping from 0 to size - 1. Example: with 3 stations,
		// TBList 0 becomes 2. Otherwise it mirrors the down branch, including resetting the recipe
		// index first.
		if(guiButton == this.cycleTB_UP)
		{
			if(AdvancedCraftingTableGUI.tableData.size() == 0)
			{
				return;
			}
			else
			{
				TBRecipeList = 0;
				GARBEVEXConfig.setRecipeListRemember(TBRecipeList);
				if(TBList == 0)
				{
					TBList = AdvancedCraftingTableGUI.tableData.size() - 1;
				}
				else
				{
					TBList--;
				}
				if(AdvancedCraftingTableGUI.tableData != null)
				{
					outputSLOTEXTRA1.stackShower = null;
					outputSLOTEXTRA2.stackShower = null;
					CraftingTableInfoHolder data = AdvancedCraftingTableGUI.tableData.get(TBList);
					CT.stackShower = data.craftingTable;
					addRecipesForTable(CT.stackShower, craftingItem);
				}
				GARBEVEXConfig.setCraftingBenchRemember(TBList);
			}
		}
		// Moves to the next entry or page. The devideByThree flag is read from the entry at index
		// TBRecipeList. Both extra output slots are emptied before the empty-list check, so they
		// are cleared even when there is nothing to cycle.
		if(guiButton == this.cycleRECIPE_RIGHT)
		{
			outputSLOTEXTRA1.stackShower = null;
			outputSLOTEXTRA2.stackShower = null;
			if(AdvancedCraftingTableGUI.DiffRecipeListGUI.size() == 0)
			{
				return;
			}
			else
			{
				if(AdvancedCraftingTableGUI.DiffRecipeListGUI.get(TBRecipeList).category.devideByThree)
				{
					// Page count is ceil(size / 3), so the last page index is that value minus 1.
					// The int is promoted to double for the comparison. Example: 7 entries give
					// ceil(2.33) = 3, so page 2 wraps to 0.
					if(TBRecipeList == Math.ceil((double) AdvancedCraftingTableGUI.DiffRecipeListGUI.size() / 3) - 1)
					{
						TBRecipeList = 0;
					}
					else
					{
						TBRecipeList++;
					}
				}
				else
				{
					// Plain index mode. Example: with 4 entries, index 3 wraps to 0.
					if(TBRecipeList == AdvancedCraftingTableGUI.DiffRecipeListGUI.size() - 1)
					{
						TBRecipeList = 0;
					}
					else
					{
						TBRecipeList++;
					}
				}
				// Written after every step so setSearchedItemINIT and addRecipesForTable can
				// restore this position.
				GARBEVEXConfig.setRecipeListRemember(TBRecipeList);
			}
		}
		// Moves to the previous entry or page, reading devideByThree from the entry at
		// TBRecipeList in the same way as the right arrow.
		if(guiButton == this.cycleRECIPE_LEFT)
		{
			outputSLOTEXTRA1.stackShower = null;
			outputSLOTEXTRA2.stackShower = null;
			if(AdvancedCraftingTableGUI.DiffRecipeListGUI.size() == 0)
			{
				return;
			}
			else 
			{
				if(AdvancedCraftingTableGUI.DiffRecipeListGUI.get(TBRecipeList).category.devideByThree)
				{
					if(TBRecipeList == 0)
					{
						// From page 0 it jumps to the last page. Example: 7 entries give (int)(3.0
						// - 1) = 2.
						TBRecipeList = (int) (Math.ceil((double) AdvancedCraftingTableGUI.DiffRecipeListGUI.size() / 3) - 1);
					}
					else
					{
						TBRecipeList--;
					}
				}
				else
				{
					if(TBRecipeList == 0)
					{
						// Plain index mode. From index 0 it jumps to size - 1.
						TBRecipeList = AdvancedCraftingTableGUI.DiffRecipeListGUI.size() - 1;
					}
					else
					{
						TBRecipeList--;
					}
				}
				GARBEVEXConfig.setRecipeListRemember(TBRecipeList);
			}
		}
		// Each invisible reference button in the button list is handed to SlotChanger together
		// with the clicked button. Only the clicked one changes anything, so clicking any drawn
		// ingredient or output makes that stack the new selection.
		for(Object buttonObject : this.field_146292_n)
        {
            GuiButton button = (GuiButton)buttonObject;
            if(button != null)
            {
            	if(button instanceof GARBEVEXReferenceButtonInvisible)
        		{
		    		GARBEVEXReferenceButtonInvisible inv = (GARBEVEXReferenceButtonInvisible)buttonObject;
		    		SlotChanger(guiButton, inv);
        		}
            }
          }
	    // Clear drops the selection and every remembered value through setSearchedItemNull.
	    if(guiButton == this.clearInfo)
	    {
	    	setSearchedItemNull();
	    }
	    // Handles the showInfo toggle. When the panel is shown, the remembered item is reselected
	    // with its stored indices. The cycle and clear buttons then get a field_146125_m flag that
	    // is true only when an item is selected. When the panel is hidden, all five flags are
	    // false.
	    if(guiButton == this.showInfo)
	    {
	    	if(showInfoBoolean)
	    	{
	    		if(showInfoBoolean && GARBEVEXConfig.currentItem != 0)
				{
					for(BlockInfoHolder dataTest : BlockInfoCore.block)
					if(dataTest.id == GARBEVEXConfig.currentItem)
					{
						setSearchedItemINIT(dataTest.stack);
					}
				}
	    		// craftingItem is checked after the reselection above, so a restored item counts
	    		// as selected.
	    		if(craftingItem == null)
	    		{
	    			cycleTB_UP.field_146125_m = false;
					cycleTB_DOWN.field_146125_m = false;
					cycleRECIPE_LEFT.field_146125_m = false;
					cycleRECIPE_RIGHT.field_146125_m = false;
					clearInfo.field_146125_m = false;
	    		}
	    		else
				{
	    			cycleTB_UP.field_146125_m = true;
					cycleTB_DOWN.field_146125_m = true;
					cycleRECIPE_LEFT.field_146125_m = true;
					cycleRECIPE_RIGHT.field_146125_m = true;
					clearInfo.field_146125_m = true;
				}
	    	}
	    	else
	    	{
	    		cycleTB_UP.field_146125_m = false;
				cycleTB_DOWN.field_146125_m = false;
				cycleRECIPE_LEFT.field_146125_m = false;
				cycleRECIPE_RIGHT.field_146125_m = false;
				clearInfo.field_146125_m = false;
	    	}
	    }
    }
	
	/**
	 * Acts only when guiButton is this very slot and the slot currently holds a stack, so clicks
	 * on empty slots are ignored. stackShower is refilled on every background draw, so the click
	 * selects whatever was drawn there last.
	 */
	public void SlotChanger(GuiButton guiButton, GARBEVEXReferenceButtonInvisible slot)
	{
		if(guiButton == slot && slot.stackShower != null)
		{
			setSearchedItem(slot.stackShower);
		}
	}
	
	/**
	 * Runs super first, then draws the panel only when it is enabled and shown. Order inside
	 * matters: first the texture for the current entry's category, then the selected item's name
	 * and output slots, then the category contents, which reset and refill the reference buttons.
	 * Finally it draws the station and page counters and the search field. yOrigin here has no
	 * extra 10, unlike setup.
	 */
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
		super.func_146976_a(partialTicks, mouseX, mouseY);
		int widthHalf = this.field_146294_l / 2;
		int heightHalf = this.field_146295_m / 2;
		int xOrigin = widthHalf - 64;
		int yOrigin = heightHalf - 94;
		if(!GARBEVEXConfig.fullNEIDisable)
		{
			if(showInfoBoolean)
			{
				// The entry at index TBRecipeList picks the texture. The guards skip drawing when
				// the list is empty.
				if(AdvancedCraftingTableGUI.DiffRecipeListGUI != null && AdvancedCraftingTableGUI.DiffRecipeListGUI.size() != 0 && AdvancedCraftingTableGUI.DiffRecipeListGUI.get(TBRecipeList) != null)
				{
					DiffRecipeListGUI data = AdvancedCraftingTableGUI.DiffRecipeListGUI.get(TBRecipeList);
					if(data.category == EnumCategoryCrafting.CRAFTING || data.category == EnumCategoryCrafting.BREWING || data.category == EnumCategoryCrafting.POISONED_DAGGER || data.category == EnumCategoryCrafting.TREASURE)
					{
						field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("ralnovik:gui/craftingTable/CraftingTableRecipe.png"));
				        // The texture position is measured from field_147003_i horizontally but
				        // from yOrigin vertically. Most categories draw a 90x69 region at offsets
				        // 49 and 31.
				        this.func_73729_b(this.field_147003_i - 153 + 49, yOrigin + 31, 0, 0, 90, 69);
					}
					else if(data.category == EnumCategoryCrafting.ENT_JAR || data.category == EnumCategoryCrafting.CAULDRON)
					{
						field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("ralnovik:gui/craftingTable/SlotWithNotWorkingArrow.png"));
				        this.func_73729_b(this.field_147003_i - 153 + 49, yOrigin + 31, 0, 0, 90, 69);
					}
					else if(data.category == EnumCategoryCrafting.KEBAB_STAND)
					{
						// Three copies stacked 19 pixels apart, at +12, +31 and +50. This matches
						// the 19-pixel spacing of the three entry rows a kebab page draws.
						field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("ralnovik:gui/craftingTable/SlotWithNotWorkingArrow.png"));
				        this.func_73729_b(this.field_147003_i - 153 + 49, yOrigin + 12, 0, 0, 90, 69);
						field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("ralnovik:gui/craftingTable/SlotWithNotWorkingArrow.png"));
				        this.func_73729_b(this.field_147003_i - 153 + 49, yOrigin + 31, 0, 0, 90, 69);
				        field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("ralnovik:gui/craftingTable/SlotWithNotWorkingArrow.png"));
				        this.func_73729_b(this.field_147003_i - 153 + 49, yOrigin + 50, 0, 0, 90, 69);
					}
					else if(data.category == EnumCategoryCrafting.UNSMELTERY || data.category == EnumCategoryCrafting.TRADERS || data.category == EnumCategoryCrafting.TRADERS_SEE_TRADE || data.category == EnumCategoryCrafting.UNSMELTERY_SEE)
					{
						field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("ralnovik:gui/craftingTable/CraftingTableRecipe.png"));
				        this.func_73729_b(this.field_147003_i - 153 + 49, yOrigin + 31, 0, 0, 90, 69);
					}
					else if(data.category == EnumCategoryCrafting.FLOWER || data.category == EnumCategoryCrafting.FLOWER_BIOME)
					{
						field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("ralnovik:gui/craftingTable/biomeInfo.png"));
						this.func_73729_b(this.field_147003_i - 153 + 49, yOrigin + 31, 0, 0, 90, 69);
					}
					else if(data.category == EnumCategoryCrafting.VANILLA_SMELTING)
					{
						field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("ralnovik:gui/craftingTable/OneSlotRecipeFurnace.png"));
				        this.func_73729_b(this.field_147003_i - 153 + 49, yOrigin + 31, 0, 0, 90, 69);
					}
					else if(data.category == EnumCategoryCrafting.MILLSTONE)
					{
						field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("ralnovik:gui/craftingTable/SlotWithNotWorkingArrow.png"));
				        this.func_73729_b(this.field_147003_i - 153 + 49, yOrigin + 31, 0, 0, 90, 69);
				        // The chance is drawn as a percentage through float concatenation.
				        // Example: 0.25 becomes "Chance: 25.0%".
				        this.field_146289_q.func_78276_b("Chance: " + data.millStoneResult.chance * 100.0F + "%", xOrigin - 120, yOrigin + 85, 4210752);
					}
					else if(data.category == EnumCategoryCrafting.ALLOY || data.category == EnumCategoryCrafting.ALLOY_EXTRA)
					{
						field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("ralnovik:gui/craftingTable/slotsAlloy.png"));
						// The alloy and hobbit oven texture is 100x79, and it is drawn 6 pixels
						// further left and 12 higher than the 90x69 textures to fit the wider slot
						// rows.
						this.func_73729_b(this.field_147003_i - 153 + 43, yOrigin + 19, 0, 0, 100, 79);
					}
					else if(data.category == EnumCategoryCrafting.HOBBIT_OVEN)
					{
						field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("ralnovik:gui/craftingTable/hobbitForge.png"));
						this.func_73729_b(this.field_147003_i - 153 + 43, yOrigin + 19, 0, 0, 100, 79);
					}
					else if(data.category == EnumCategoryCrafting.REFORGER)
					{
						field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("ralnovik:gui/craftingTable/reforgerRecipe.png"));
						this.func_73729_b(this.field_147003_i - 153 + 49, yOrigin + 31, 0, 0, 90, 69);
					}
					else if(data.category == EnumCategoryCrafting.ADVANCED_FORGE)
					{
						field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("ralnovik:gui/craftingTable/OneSlotRecipeFurnace.png"));
				        this.func_73729_b(this.field_147003_i - 153 + 49, yOrigin + 31, 0, 0, 90, 69);
					}
				}
	        }
			
			if(showInfoBoolean)
	        {
	        	if(craftingItem != null)
	        	{
	        		// The name is centred on xOrigin by subtracting half its text width, then
	        		// moved 95 left. The string from func_82833_r is passed once more through
	        		// I18n.func_135052_a before drawing.
	        		String craftingItemString = craftingItem.func_82833_r();
	        		int xS = xOrigin - this.field_146297_k.field_71466_p.func_78256_a(craftingItemString) / 2;
	        		this.field_146289_q.func_78276_b(I18n.func_135052_a(craftingItemString, new Object[0]), xS - 95, yOrigin + 15, 4210752);
	            	// The output slot stacks drawn here are set by the category branches further
	            	// down. On any frame they therefore show the value left by the previous frame
	            	// or by a setter. Each item draw is wrapped in a matrix push and pop, with the
	            	// alpha test enabled again afterwards.
	            	if(outputSLOT.stackShower != null)
	    	    	{
	    	    		GL11.glPushMatrix();
	    	    	    RenderHelper.func_74518_a();
	    	    		this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.field_71446_o, outputSLOT.stackShower, xOrigin - 60, yOrigin + 60);
	    	    		this.field_146296_j.func_77021_b(this.field_146297_k.field_71466_p, this.field_146297_k.func_110434_K(), outputSLOT.stackShower, xOrigin - 60, yOrigin + 60);
	    	    		RenderHelper.func_74520_c();
	    	    		GL11.glEnable(GL11.GL_ALPHA_TEST);
	    	    		GL11.glPopMatrix();
	    	    	}
	            	if(outputSLOTEXTRA1.stackShower != null)
	    	    	{
	    	    		GL11.glPushMatrix();
	    	    	    RenderHelper.func_74518_a();
	    	    		// Extra slot 1 sits 18 above the main output (+42 against +60) and extra
	    	    		// slot 2 sits 19 below it (+79). Only kebab pages fill both.
	    	    		this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.field_71446_o, outputSLOTEXTRA1.stackShower, xOrigin - 60, yOrigin + 42);
	    	    		this.field_146296_j.func_77021_b(this.field_146297_k.field_71466_p, this.field_146297_k.func_110434_K(), outputSLOTEXTRA1.stackShower, xOrigin - 60, yOrigin + 42);
	    	    		RenderHelper.func_74520_c();
	    	    		GL11.glEnable(GL11.GL_ALPHA_TEST);
	    	    		GL11.glPopMatrix();
	    	    	}
	            	if(outputSLOTEXTRA2.stackShower != null)
	    	    	{
	    	    		GL11.glPushMatrix();
	    	    	    RenderHelper.func_74518_a();
	    	    		this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.field_71446_o, outputSLOTEXTRA2.stackShower, xOrigin - 60, yOrigin + 79);
	    	    		this.field_146296_j.func_77021_b(this.field_146297_k.field_71466_p, this.field_146297_k.func_110434_K(), outputSLOTEXTRA2.stackShower, xOrigin - 60, yOrigin + 79);
	    	    		RenderHelper.func_74520_c();
	    	    		GL11.glEnable(GL11.GL_ALPHA_TEST);
	    	    		GL11.glPopMatrix();
	    	    	}
	        	}
	        	itemListDraw();
	        }
	        if(showInfoBoolean)
	        {
	        	if(craftingItem == null)
	        	{
	        		// Help text shown while nothing is selected.
	        		this.field_146289_q.func_78276_b(I18n.func_135052_a("Info", new Object[0]), xOrigin - 105, yOrigin + 15, 4210752);
	                this.field_146289_q.func_78276_b(I18n.func_135052_a("To see the info of a item.", new Object[0]), xOrigin - 155, yOrigin + 23, 4210752);
	                this.field_146289_q.func_78276_b(I18n.func_135052_a("Click on the items on", new Object[0]), xOrigin - 145, yOrigin + 31, 4210752);
	                this.field_146289_q.func_78276_b(I18n.func_135052_a("the right side!", new Object[0]), xOrigin - 130, yOrigin + 39, 4210752);
	        	}
	        	else
	        	{
	        		List<IRecipe> listje = this.recipeList;
	                if(showInfoBoolean != false)
	                {
	    	            if(AdvancedCraftingTableGUI.tableData != null && AdvancedCraftingTableGUI.tableData.size() != 0)
	    	            {
	    	            	if(AdvancedCraftingTableGUI.tableData.get(TBList) != null)
	    	            	{
	    	            		listje = AdvancedCraftingTableGUI.tableData.get(TBList).recipeList;
	    	            	}
	    		        }
	                }
	                
	                // Grid geometry for the left panel: three columns 19 pixels apart starting at
	                // xOrigin - 122, and three rows at yOrigin + 41, +60 and +79. Example: with
	                // xOrigin 100 the columns sit at x 78, 97 and 116.
	                int row_1 = xOrigin - 171 + 49;
	        		int row_2 = xOrigin - 171 + 68;
	        		int row_3 = xOrigin - 171 + 87;
	        		int row1Y = yOrigin + 41;
	        		int row2Y = yOrigin + 60;
	        		int row3Y = yOrigin + 79;
	        		if(AdvancedCraftingTableGUI.DiffRecipeListGUI != null && AdvancedCraftingTableGUI.DiffRecipeListGUI.size() != 0 && AdvancedCraftingTableGUI.DiffRecipeListGUI.get(TBRecipeList) != null)
	        		{
	        			DiffRecipeListGUI data = AdvancedCraftingTableGUI.DiffRecipeListGUI.get(TBRecipeList);
	        			// The station stack in CT is saved before the loop and restored after it.
	        			// The loop empties stackShower on every invisible reference button, so
	        			// each frame starts from empty slots and only the matching category branch
	        			// below refills them.
	        			ItemStack stack = CT.stackShower;
        				for(Object buttonObject : this.field_146292_n)
	        	        {
	        	            GuiButton button = (GuiButton)buttonObject;
	        	            if(button != null && button instanceof GARBEVEXReferenceButtonInvisible)
	        	            {
	        	            	GARBEVEXReferenceButtonInvisible inv = (GARBEVEXReferenceButtonInvisible)buttonObject;
		        				inv.stackShower = null;
	        	            }
	        	          }
	        			CT.stackShower = stack;
	        			// Crafting and brewing entries are dispatched on the recipe class. Shaped
	        			// recipes provide a width and height so createRecipe can lay the inputs
	        			// into the grid. Shapeless recipes pass only their input list and the
	        			// category.
	        			if(data.category == EnumCategoryCrafting.CRAFTING || data.category == EnumCategoryCrafting.BREWING)
	        			{
	        				IRecipe recipe = data.diffRecipe;
	        				if(recipe instanceof ShapedOreRecipe)
	        				{
	        					ShapedOreRecipe shaped = (ShapedOreRecipe)recipe;
	        					Object[] recipeList = shaped.getInput();
	        			        // ShapedOreRecipe keeps its dimensions in fields named width and
	        			        // height that it does not expose, so they are read through
	        			        // ReflectionHelper on every frame.
	        			        int widhtRecipe = ((Integer)ReflectionHelper.getPrivateValue(ShapedOreRecipe.class, shaped, new String[] { "width"})).intValue();
	        			        int heightRecipe = ((Integer)ReflectionHelper.getPrivateValue(ShapedOreRecipe.class, shaped, new String[] { "height"})).intValue();
	        					outputSLOT.stackShower = shaped.func_77571_b();
		        				createRecipe(recipeList, widhtRecipe, heightRecipe, row_1, row_2, row_3, row1Y, row2Y, row3Y);
	        				}
	        				else if(recipe instanceof ShapedRecipes)
	        				{
	        					ShapedRecipes shaped = (ShapedRecipes)recipe;
	        					Object[] recipeList = shaped.field_77574_d;
	        			        int widhtRecipe = shaped.field_77576_b;
	        			        int heightRecipe = shaped.field_77577_c;
		        				outputSLOT.stackShower = shaped.func_77571_b();
		        				createRecipe(recipeList, widhtRecipe, heightRecipe, row_1, row_2, row_3, row1Y, row2Y, row3Y);
	        				}
	        				else if(recipe instanceof ShapelessOreRecipe)
	        				{
	        					ShapelessOreRecipe shaped = (ShapelessOreRecipe)recipe;
	        					outputSLOT.stackShower = shaped.func_77571_b();
	        					createShapelessRecipe(shaped.getInput(), row_1, row_2, row_3, row1Y, row2Y, row3Y, data.category);
	        				}
	        				else if(recipe instanceof ShapelessRecipes)
	        				{
	        					ShapelessRecipes shaped = (ShapelessRecipes)recipe;
		        				outputSLOT.stackShower = shaped.func_77571_b();
		        				// The cast requires the list in field_77579_b to be an ArrayList
		        				// at runtime.
		        				createShapelessRecipe((ArrayList<Object>) shaped.field_77579_b, row_1, row_2, row_3, row1Y, row2Y, row3Y, data.category);
	        				}
	        			}
	        			else if(data.category == EnumCategoryCrafting.ENT_JAR)
	        			{
	        				// Ent jar: one input in the left column, middle row. The output slot
	        				// shows the selected draught.
	        				addShapelessSlotHardcoded(row_1, row2Y, SLOT4, 3, data.input);
	        				
	        				outputSLOT.stackShower = craftingItem;
	        			}
	        			else if(data.category == EnumCategoryCrafting.KEBAB_STAND)
	        			{
	        				// Kebab pages show up to three entries from TBRecipeList*3 onward, one
	        				// per row in the left column (SLOT1, SLOT4, SLOT7). The loop also
	        				// stops at the end of the list. Example: with 5 entries, page 1 shows
	        				// entries 3 and 4 and leaves the bottom row empty.
	        				int pageStartIndex = TBRecipeList * 3;
	        				int[] rowY = { row1Y, row2Y, row3Y };
	        				GARBEVEXReferenceButtonInvisible[] slots = { SLOT1, SLOT4, SLOT7 };
		        			for (int itemNum = 0; itemNum < 3 && pageStartIndex + itemNum < AdvancedCraftingTableGUI.DiffRecipeListGUI.size(); itemNum++)
	        				{
		        				addShapelessSlotHardcoded(row_1, rowY[itemNum], slots[itemNum], 3, AdvancedCraftingTableGUI.DiffRecipeListGUI.get(pageStartIndex + itemNum).input);
	        				}
	        				outputSLOT.stackShower = craftingItem;
	        				// All three output slots show the selected item, one beside each entry
	        				// row.
	        				outputSLOTEXTRA1.stackShower = craftingItem;
	        				outputSLOTEXTRA2.stackShower = craftingItem;
	        			}
	        			else if(data.category == EnumCategoryCrafting.VANILLA_SMELTING)
	        			{
	        				// Smelting: the input goes top-middle and the stack from getFuel goes
	        				// bottom-middle, like a furnace column.
	        				addShapelessSlotHardcoded(row_2, row1Y, SLOT2, 4, data.input);
	        				addShapelessSlotHardcoded(row_2, row3Y, SLOT8, 4, this.getFuel());
	        				
	        				outputSLOT.stackShower = craftingItem;
	        			}
	        			else if(data.category == EnumCategoryCrafting.MILLSTONE)
	        			{
	        				addShapelessSlotHardcoded(row_1, row2Y, SLOT4, 4, data.input);
	        				
	        				outputSLOT.stackShower = craftingItem;
	        			}
	        			else if(data.category == EnumCategoryCrafting.POISONED_DAGGER)
	        			{
	        				// Poisoned weapon: the weapon goes top-left. The second ingredient
	        				// beside it depends on whether the entry's input item is an
	        				// LOTRItemChisel, which shows LOTRMod.ithildin, or not, which shows
	        				// LOTRMod.bottlePoison.
	        				addShapelessSlotHardcoded(row_1, row1Y, SLOT1, 0, data.input);
	        				outputSLOT.stackShower = craftingItem;
	        				if(data.input.func_77973_b() instanceof LOTRItemChisel)
	        				{
	        					addShapelessSlotHardcoded(row_2, row1Y, SLOT2, 1, new ItemStack(LOTRMod.ithildin));
	        				}
	        				else
	        				{
	        					addShapelessSlotHardcoded(row_2, row1Y, SLOT2, 1, new ItemStack(LOTRMod.bottlePoison));
	        				}
	        			}
	        			else if(data.category == EnumCategoryCrafting.TREASURE)
	        			{
	        				// The input is rebuilt from the entry's item with damage 7 and count
	        				// 1, and the output shows 4 of the selected item. The output is built
	        				// from craftingItem's item only, so its damage is not carried over.
	        				addShapelessSlotHardcoded(row_1, row1Y, SLOT1, 0, new ItemStack(data.input.func_77973_b(), 1, 7));
	        				outputSLOT.stackShower = new ItemStack(this.craftingItem.func_77973_b(), 4);
	        			}
	        			else if(data.category == EnumCategoryCrafting.CAULDRON)
	        			{
	        				// The cauldron calls the overload that also receives the selected
	        				// item, in addition to the entry's input.
	        				addShapelessSlotHardcoded(row_1, row2Y, SLOT4, 4, data.input, this.craftingItem);
	        				outputSLOT.stackShower = craftingItem;
	        			}
	        			else if(data.category == EnumCategoryCrafting.UNSMELTERY)
	        			{
		                	// The column labels are drawn translated to the origin and scaled by
		                	// 0.8, so their coordinates are in scaled units. Example: x = -155
		                	// lands 124 screen pixels left of xOrigin.
		                	GL11.glPushMatrix();
		                	GL11.glTranslatef((float)xOrigin, (float)yOrigin, 0.0F);
		                	GL11.glScalef(0.8F, 0.8F, 0.8F);
		                    this.field_146289_q.func_78276_b(I18n.func_135052_a("Input", new Object[0]), -155, 40, 4210752);
		                    this.field_146289_q.func_78276_b(I18n.func_135052_a("Min", new Object[0]), -125, 40, 4210752);
		                    this.field_146289_q.func_78276_b(I18n.func_135052_a("Max", new Object[0]), -105, 40, 4210752);
		                    this.field_146289_q.func_78276_b(I18n.func_135052_a("Fuel", new Object[0]), -75, 65, 4210752);
		                    GL11.glPopMatrix();
		        			// Each row of a page is one unsmeltery recipe: ingredient, then result
		        			// at its minimum count, then at its maximum count. The output slot
		        			// shows the fuel stack.
		        			int pageStartIndex = TBRecipeList * 3;
	        				int[] rowY = { row1Y, row2Y, row3Y };
	        				GARBEVEXReferenceButtonInvisible[] slots = { SLOT1, SLOT4, SLOT7 };
	        				GARBEVEXReferenceButtonInvisible[] slots2 = { SLOT2, SLOT5, SLOT8 };
	        				GARBEVEXReferenceButtonInvisible[] slots3 = { SLOT3, SLOT6, SLOT9 };
		        			for (int itemNum = 0; itemNum < 3 && pageStartIndex + itemNum < AdvancedCraftingTableGUI.DiffRecipeListGUI.size(); itemNum++)
	        				{
		        				DiffRecipeListGUI entry = AdvancedCraftingTableGUI.DiffRecipeListGUI.get(pageStartIndex + itemNum);
		        				addShapelessSlotHardcoded(row_1, rowY[itemNum], slots[itemNum], 3, entry.unsmelteryRecipe.ingredientItem);
		        				// new ItemStack(Item, int) takes the item and count only, so the
		        				// min and max stacks show damage 0 whatever the damage of
		        				// resultItem.
		        				addShapelessSlotHardcoded(row_2, rowY[itemNum], slots2[itemNum], 3, new ItemStack(entry.unsmelteryRecipe.resultItem.func_77973_b(), entry.unsmelteryRecipe.minCount));
		        				addShapelessSlotHardcoded(row_3, rowY[itemNum], slots3[itemNum], 3, new ItemStack(entry.unsmelteryRecipe.resultItem.func_77973_b(), entry.unsmelteryRecipe.maxCount));
	        				}
		        			outputSLOT.stackShower = getFuel();
	        			}
	        			else if(data.category == EnumCategoryCrafting.ALLOY || data.category == EnumCategoryCrafting.HOBBIT_OVEN)
	        			{
	        				// Four identical input slots 18 pixels apart at +42 and four output
	        				// slots at +81. The fuel slot sits at xOrigin - 51, between the rows.
	        				GL11.glPushMatrix();
		                	GL11.glTranslatef((float)xOrigin, (float)yOrigin, 0.0F);
		                	GL11.glScalef(0.8F, 0.8F, 0.8F);
		                    this.field_146289_q.func_78276_b(I18n.func_135052_a("Fuel", new Object[0]), -65, 65, 4210752);
		                    this.field_146289_q.func_78276_b(I18n.func_135052_a("+5", new Object[0]), -68, 50, 4210752);
		                    this.field_146289_q.func_78276_b(I18n.func_135052_a("+5", new Object[0]), -68, 108, 4210752);
		                    GL11.glPopMatrix();
	        				addShapelessSlotHardcoded(xOrigin - 126, yOrigin + 42, INGOT1, 4, data.input);
	        				addShapelessSlotHardcoded(xOrigin - 108, yOrigin + 42, INGOT2, 4, data.input);
	        				addShapelessSlotHardcoded(xOrigin - 90, yOrigin + 42, INGOT3, 4, data.input);
	        				addShapelessSlotHardcoded(xOrigin - 72, yOrigin + 42, INGOT4, 4, data.input);
	        				
	        				addShapelessSlotHardcoded(xOrigin - 126, yOrigin + 81, OUTPUT1, 4, this.craftingItem);
	        				addShapelessSlotHardcoded(xOrigin - 108, yOrigin + 81, OUTPUT2, 4, this.craftingItem);
	        				addShapelessSlotHardcoded(xOrigin - 90, yOrigin + 81, OUTPUT3, 4, this.craftingItem);
	        				addShapelessSlotHardcoded(xOrigin - 72, yOrigin + 81, OUTPUT4, 4, this.craftingItem);
	        				addShapelessSlotHardcoded(xOrigin - 51, yOrigin + 62, FUEL, 4, this.getFuel());
	        			}
	        			else if(data.category == EnumCategoryCrafting.ALLOY_EXTRA)
	        			{
	        				GL11.glPushMatrix();
		                	GL11.glTranslatef((float)xOrigin, (float)yOrigin, 0.0F);
		                	GL11.glScalef(0.8F, 0.8F, 0.8F);
		                    this.field_146289_q.func_78276_b(I18n.func_135052_a("Fuel", new Object[0]), -65, 65, 4210752);
		                    GL11.glPopMatrix();
	        				// Alloy entries with an extra recipe add a top row of four slots at
	        				// +24, each holding alloyRecipe.coalSlot, above the same input, output
	        				// and fuel layout.
	        				addShapelessSlotHardcoded(xOrigin - 126, yOrigin + 24, COAL1, 4, data.alloyRecipe.coalSlot);

	        				addShapelessSlotHardcoded(xOrigin - 108, yOrigin + 24, COAL2, 4, data.alloyRecipe.coalSlot);
	        				
	        				addShapelessSlotHardcoded(xOrigin - 90, yOrigin + 24, COAL3, 4, data.alloyRecipe.coalSlot);
	        				
	        				addShapelessSlotHardcoded(xOrigin - 72, yOrigin + 24, COAL4, 4, data.alloyRecipe.coalSlot);
	        				
	        				addShapelessSlotHardcoded(xOrigin - 126, yOrigin + 42, INGOT1, 4, data.alloyRecipe.ingredientItem);
	        				addShapelessSlotHardcoded(xOrigin - 108, yOrigin + 42, INGOT2, 4, data.alloyRecipe.ingredientItem);
	        				addShapelessSlotHardcoded(xOrigin - 90, yOrigin + 42, INGOT3, 4, data.alloyRecipe.ingredientItem);
	        				addShapelessSlotHardcoded(xOrigin - 72, yOrigin + 42, INGOT4, 4, data.alloyRecipe.ingredientItem);
	        				
	        				addShapelessSlotHardcoded(xOrigin - 126, yOrigin + 81, OUTPUT1, 4, this.craftingItem);
	        				addShapelessSlotHardcoded(xOrigin - 108, yOrigin + 81, OUTPUT2, 4, this.craftingItem);
	        				addShapelessSlotHardcoded(xOrigin - 90, yOrigin + 81, OUTPUT3, 4, this.craftingItem);
	        				addShapelessSlotHardcoded(xOrigin - 72, yOrigin + 81, OUTPUT4, 4, this.craftingItem);
	        				addShapelessSlotHardcoded(xOrigin - 51, yOrigin + 62, FUEL, 4, this.getFuel());
	        			}
	        			else if(data.category == EnumCategoryCrafting.ADVANCED_FORGE)
	        			{
	        				// Advanced forge: prints duration, lava consumption and liquid amount
	        				// at 0.8 scale. The input goes top-middle, the product bottom-middle,
	        				// and the main output shows the selected item.
	        				GL11.glPushMatrix();
		                	GL11.glTranslatef((float)xOrigin, (float)yOrigin, 0.0F);
		                	GL11.glScalef(0.8F, 0.8F, 0.8F);
		                    this.field_146289_q.func_78276_b("Duration", -105, 100, 4210752);
		                    this.field_146289_q.func_78276_b(data.advancedForge.duration + "", -105, 110, 4210752);
		                    this.field_146289_q.func_78276_b("Lava C", -165, 75, 4210752);
		                    this.field_146289_q.func_78276_b(data.advancedForge.lavaConsumption + "", -165, 85, 4210752);
		                    this.field_146289_q.func_78276_b("Amount", -75, 55, 4210752);
		                    this.field_146289_q.func_78276_b(data.advancedForge.LiquidAmount + "", -75, 65, 4210752);
		                    GL11.glPopMatrix();
		                    // When the forge output is waste_none, the GARBEVEXJewelry.buildno stack
		                    // is shown in that slot instead.
		                    if(data.advancedForge.ouput.func_77973_b() != RALNOVIKLastVersionItems.waste_none)
		                    {
		                    	addShapelessSlotHardcoded(row_2, row3Y, SLOT8, 3, data.advancedForge.ouput);
		                    }
		                    else
		                    {
		                    	addShapelessSlotHardcoded(row_2, row3Y, SLOT8, 3, new ItemStack(GARBEVEXJewelry.buildno));
		                    }
	        				addShapelessSlotHardcoded(row_2, row1Y, SLOT2, 3, data.advancedForge.input);
	        				
	        				outputSLOT.stackShower = craftingItem;
	        			}
	        			else if(data.category == EnumCategoryCrafting.REFORGER)
	        			{
	        				// Reforger: the result stack goes top-middle and the selected item
	        				// bottom-middle. The output slot shows a stack of the liquid's block.
	        				GL11.glPushMatrix();
		                	GL11.glTranslatef((float)xOrigin, (float)yOrigin, 0.0F);
		                	GL11.glScalef(0.8F, 0.8F, 0.8F);
	        				this.field_146289_q.func_78276_b("Bucket", -158, 90, 4210752);

		                    this.field_146289_q.func_78276_b("Liquid C", -75, 55, 4210752);
		                    this.field_146289_q.func_78276_b(data.reforgerCore.costs + "", -75, 65, 4210752);
		                    GL11.glPopMatrix();
	        				addShapelessSlotHardcoded(row_2, row1Y, SLOT2, 3, data.reforgerCore.resultItem);
	        				addShapelessSlotHardcoded(row_2, row3Y, SLOT8, 3, this.craftingItem);
	        				// A stack of Items.field_151133_ar is added bottom-left only when the
	        				// selected item is an RALNOVIKItemBucket.
	        				if(this.craftingItem.func_77973_b() instanceof RALNOVIKItemBucket)
	        				{
		        				addShapelessSlotHardcoded(row_1, row3Y, SLOT7, 3, new ItemStack(Items.field_151133_ar));
	        				}
	        				outputSLOT.stackShower = new ItemStack(data.reforgerCore.liquid.getBlock());
	        			}
	        			else if(data.category == EnumCategoryCrafting.TRADERS)
	        			{
	        				GL11.glPushMatrix();
		                	GL11.glTranslatef((float)xOrigin, (float)yOrigin, 0.0F);
		                	GL11.glScalef(0.8F, 0.8F, 0.8F);
	        				this.field_146289_q.func_78276_b(I18n.func_135052_a("Trader", new Object[0]), -162, 40, 4210752);
		                    this.field_146289_q.func_78276_b(I18n.func_135052_a("Min", new Object[0]), -125, 40, 4210752);
		                    this.field_146289_q.func_78276_b(I18n.func_135052_a("Max", new Object[0]), -105, 40, 4210752);
		                    this.field_146289_q.func_78276_b(I18n.func_135052_a("Item", new Object[0]), -75, 65, 4210752);
		                    GL11.glPopMatrix();
		        			// Each row is one trade offer: the trader stack, then silver coins at
		        			// the minimum and at the maximum price. The output shows the traded
		        			// item of the entry at index TBRecipeList.
		        			int pageStartIndex = TBRecipeList * 3;
	        				int[] rowY = { row1Y, row2Y, row3Y };
	        				GARBEVEXReferenceButtonInvisible[] slots = { SLOT1, SLOT4, SLOT7 };
	        				GARBEVEXReferenceButtonInvisible[] slots2 = { SLOT2, SLOT5, SLOT8 };
	        				GARBEVEXReferenceButtonInvisible[] slots3 = { SLOT3, SLOT6, SLOT9 };
		        			for (int itemNum = 0; itemNum < 3 && pageStartIndex + itemNum < AdvancedCraftingTableGUI.DiffRecipeListGUI.size(); itemNum++)
	        				{
		        				DiffRecipeListGUI entry = AdvancedCraftingTableGUI.DiffRecipeListGUI.get(pageStartIndex + itemNum);
		        				addShapelessSlotHardcoded(row_1, rowY[itemNum], slots[itemNum], 3, entry.traders.trader);
		      
		        				addShapelessSlotHardcoded(row_2, rowY[itemNum], slots2[itemNum], 3, new ItemStack(LOTRMod.silverCoin, entry.traders.tradeMinCost));
		        				
		        				addShapelessSlotHardcoded(row_3, rowY[itemNum], slots3[itemNum], 3, new ItemStack(LOTRMod.silverCoin, entry.traders.tradeMaxCost));
	        				}
		        			outputSLOT.stackShower = data.traders.tradeItem;
	        			}
	        			else if(data.category == EnumCategoryCrafting.TRADERS_SEE_TRADE)
	        			{
	        				// Reached when the selected item is a trader stack. Each row shows an
	        				// item that trader deals in with its coin range, and the output slot
	        				// is emptied.
	        				GL11.glPushMatrix();
		                	GL11.glTranslatef((float)xOrigin, (float)yOrigin, 0.0F);
		                	GL11.glScalef(0.8F, 0.8F, 0.8F);
	        				this.field_146289_q.func_78276_b(I18n.func_135052_a("Trader", new Object[0]), -162, 40, 4210752);
		                    this.field_146289_q.func_78276_b(I18n.func_135052_a("Min", new Object[0]), -125, 40, 4210752);
		                    this.field_146289_q.func_78276_b(I18n.func_135052_a("Max", new Object[0]), -105, 40, 4210752);
		                    this.field_146289_q.func_78276_b(I18n.func_135052_a("Fuel", new Object[0]), -75, 65, 4210752);
		                    GL11.glPopMatrix();
		        			int pageStartIndex = TBRecipeList * 3;
	        				int[] rowY = { row1Y, row2Y, row3Y };
	        				GARBEVEXReferenceButtonInvisible[] slots = { SLOT1, SLOT4, SLOT7 };
	        				GARBEVEXReferenceButtonInvisible[] slots2 = { SLOT2, SLOT5, SLOT8 };
	        				GARBEVEXReferenceButtonInvisible[] slots3 = { SLOT3, SLOT6, SLOT9 };
		        			for (int itemNum = 0; itemNum < 3 && pageStartIndex + itemNum < AdvancedCraftingTableGUI.DiffRecipeListGUI.size(); itemNum++)
	        				{
		        				DiffRecipeListGUI entry = AdvancedCraftingTableGUI.DiffRecipeListGUI.get(pageStartIndex + itemNum);
		        				addShapelessSlotHardcoded(row_1, rowY[itemNum], slots[itemNum], 3, entry.traders.tradeItem);
		        				addShapelessSlotHardcoded(row_2, rowY[itemNum], slots2[itemNum], 3, new ItemStack(LOTRMod.silverCoin, entry.traders.tradeMinCost));
		        				addShapelessSlotHardcoded(row_3, rowY[itemNum], slots3[itemNum], 3, new ItemStack(LOTRMod.silverCoin, entry.traders.tradeMaxCost));
	        				}
		        			outputSLOT.stackShower = null;
	        			}
	        			else if(data.category == EnumCategoryCrafting.UNSMELTERY_SEE)
	        			{
	        				GL11.glPushMatrix();
		                	GL11.glTranslatef((float)xOrigin, (float)yOrigin, 0.0F);
		                	GL11.glScalef(0.8F, 0.8F, 0.8F);
		                    this.field_146289_q.func_78276_b(I18n.func_135052_a("Input", new Object[0]), -155, 40, 4210752);
		                    this.field_146289_q.func_78276_b(I18n.func_135052_a("Min", new Object[0]), -125, 40, 4210752);
		                    this.field_146289_q.func_78276_b(I18n.func_135052_a("Max", new Object[0]), -105, 40, 4210752);
		                    this.field_146289_q.func_78276_b(I18n.func_135052_a("Fuel", new Object[0]), -75, 65, 4210752);
		                    GL11.glPopMatrix();
		        			int pageStartIndex = TBRecipeList * 3;
	        				int[] rowY = { row1Y, row2Y, row3Y };
	        				GARBEVEXReferenceButtonInvisible[] slots = { SLOT1, SLOT4, SLOT7 };
	        				GARBEVEXReferenceButtonInvisible[] slots2 = { SLOT2, SLOT5, SLOT8 };
	        				GARBEVEXReferenceButtonInvisible[] slots3 = { SLOT3, SLOT6, SLOT9 };
		        			for (int itemNum = 0; itemNum < 3 && pageStartIndex + itemNum < AdvancedCraftingTableGUI.DiffRecipeListGUI.size(); itemNum++)
	        				{
		        				DiffRecipeListGUI entry = AdvancedCraftingTableGUI.DiffRecipeListGUI.get(pageStartIndex + itemNum);
		        				addShapelessSlotHardcoded(row_1, rowY[itemNum], slots[itemNum], 3, entry.unsmelteryRecipe.ingredientItem);
		        				addShapelessSlotHardcoded(row_2, rowY[itemNum], slots2[itemNum], 3, new ItemStack(entry.unsmelteryRecipe.resultItem.func_77973_b(), entry.unsmelteryRecipe.minCount));
		        				addShapelessSlotHardcoded(row_3, rowY[itemNum], slots3[itemNum], 3, new ItemStack(entry.unsmelteryRecipe.resultItem.func_77973_b(), entry.unsmelteryRecipe.maxCount));
	        				}
	        			}
	        			else if(data.category == EnumCategoryCrafting.FLOWER)
	        			{
	        				outputSLOT.stackShower = craftingItem;
	        				GL11.glPushMatrix();
		                	GL11.glTranslatef((float)xOrigin, (float)yOrigin, 0.0F);
		                	GL11.glScalef(0.8F, 0.8F, 0.8F);
		                    this.field_146289_q.func_78276_b(I18n.func_135052_a("Biome", new Object[0]), -155, 40, 4210752);
		                    this.field_146289_q.func_78276_b(I18n.func_135052_a("Name", new Object[0]), -125, 40, 4210752);
		                    this.field_146289_q.func_78276_b(I18n.func_135052_a("Flower", new Object[0]), -75, 65, 4210752);
		                    GL11.glPopMatrix();
		                    int pageStartIndex = TBRecipeList * 3;
	        				int[] rowY = { row1Y, row2Y, row3Y };
	        				GARBEVEXReferenceButtonInvisible[] slots = { SLOT1, SLOT4, SLOT7 };
	        				for (int itemNum = 0; itemNum < 3 && pageStartIndex + itemNum < AdvancedCraftingTableGUI.DiffRecipeListGUI.size(); itemNum++)
	        				{
		        				DiffRecipeListGUI entry = AdvancedCraftingTableGUI.DiffRecipeListGUI.get(pageStartIndex + itemNum);
		        				addShapelessSlotHardcoded(row_1, rowY[itemNum], slots[itemNum], 3, entry.biomeCore.biomeItem);
		        				GL11.glPushMatrix();
		        				GL11.glTranslatef((float) xOrigin - 102, (float) rowY[itemNum] + 1, 0.0F);
		        				GL11.glScalef(0.6f, 0.6f, 0.6f);
		        				if(entry.biomeCore.biome instanceof LOTRBiome)
		        				{
		        					LOTRBiome lotrbiome = (LOTRBiome) entry.biomeCore.biome;
		        					String biomename = lotrbiome.getBiomeDisplayName();
		        					String[] split = biomename.split(" ");
		        		            for(int x = 0; x < split.length; x++)
		        		            {
		        		                if(x == 0)
		        		                {
		        		                	this.field_146289_q.func_78276_b(split[0], 0, 0, 0);
		        		                }
		        		                if(x == 1)
		        		                {
		        		                	this.field_146289_q.func_78276_b(split[1], 0, 8, 0);
		        		                }
		        		                if(x == 2)
		        		                {
		        		                	this.field_146289_q.func_78276_b(split[2], 0, 15, 0);
		        		                }
		        		                if(x == 3)
		        		                {
		        		                	this.field_146289_q.func_78276_b(split[3], 18, 15, 0);
		        		                }
		        		            }
		        				}
		        				GL11.glPopMatrix();
	        				}
	        			}
	        			else if(data.category == EnumCategoryCrafting.FLOWER_BIOME)
	        			{
	        				outputSLOT.stackShower = craftingItem;
	        				GL11.glPushMatrix();
		                	GL11.glTranslatef((float)xOrigin, (float)yOrigin, 0.0F);
		                	GL11.glScalef(0.8F, 0.8F, 0.8F);
		                	this.field_146289_q.func_78276_b(I18n.func_135052_a("FLower", new Object[0]), -155, 40, 4210752);
		                    this.field_146289_q.func_78276_b(I18n.func_135052_a("Name", new Object[0]), -125, 40, 4210752);
		                    GL11.glPopMatrix();
		                    int pageStartIndex = TBRecipeList * 3;
	        				int[] rowY = { row1Y, row2Y, row3Y };
	        				GARBEVEXReferenceButtonInvisible[] slots = { SLOT1, SLOT4, SLOT7 };
	        				for (int itemNum = 0; itemNum < 3 && pageStartIndex + itemNum < AdvancedCraftingTableGUI.DiffRecipeListGUI.size(); itemNum++)
	        				{
		        				DiffRecipeListGUI entry = AdvancedCraftingTableGUI.DiffRecipeListGUI.get(pageStartIndex + itemNum);
		        				addShapelessSlotHardcoded(row_1, rowY[itemNum], slots[itemNum], 3, entry.biomeCore.items);
		        				GL11.glPushMatrix();
		        				GL11.glTranslatef((float) xOrigin - 102, (float) rowY[itemNum] + 1, 0.0F);
		        				GL11.glScalef(0.6f, 0.6f, 0.6f);
		        				if(entry.biomeCore.biome instanceof LOTRBiome)
		        				{
		        					LOTRBiome lotrbiome = (LOTRBiome) entry.biomeCore.biome;
		        					String biomename = lotrbiome.getBiomeDisplayName();
		        					String[] split = biomename.split(" ");
		        		            for(int x = 0; x < split.length; x++)
		        		            {
		        		                if(x == 0)
		        		                {
		        		                	this.field_146289_q.func_78276_b(split[0], 0, 0, 0);
		        		                }
		        		                if(x == 1)
		        		                {
		        		                	this.field_146289_q.func_78276_b(split[1], 0, 8, 0);
		        		                }
		        		                if(x == 2)
		        		                {
		        		                	this.field_146289_q.func_78276_b(split[2], 0, 15, 0);
		        		                }
		        		                if(x == 3)
		        		                {
		        		                	this.field_146289_q.func_78276_b(split[3], 18, 15, 0);
		        		                }
		        		            }
		        				}
		        				GL11.glPopMatrix();
	        				}
	        			}
	        		}
		
		            // Station counter: shows the current station's icon and "index/size", with
		            // 1-based numbering. Example: TBList 1 of 3 stations prints "2/3".
		            if(AdvancedCraftingTableGUI.tableData != null && AdvancedCraftingTableGUI.tableData.size() != 0 && AdvancedCraftingTableGUI.tableData.get(TBList) != null)
		            {
		        		CraftingTableInfoHolder data = AdvancedCraftingTableGUI.tableData.get(TBList);
		                String tableList = (this.TBList + 1) + "/" + AdvancedCraftingTableGUI.tableData.size();
		                int Tablex = xOrigin - this.field_146297_k.field_71466_p.func_78256_a(tableList) / 2;
		                GL11.glPushMatrix();
		    	    	RenderHelper.func_74518_a();
		    	    	this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.field_71446_o, data.craftingTable, xOrigin - 154, yOrigin + 60);
		    	    	RenderHelper.func_74520_c();
		    	    	GL11.glEnable(GL11.GL_ALPHA_TEST);
		    	    	GL11.glPopMatrix();
		                this.field_146289_q.func_78276_b(I18n.func_135052_a(tableList, new Object[0]), Tablex - 146, yOrigin + 77, 4210752);
		            }
		            if(AdvancedCraftingTableGUI.DiffRecipeListGUI != null && AdvancedCraftingTableGUI.DiffRecipeListGUI.size() != 0 && AdvancedCraftingTableGUI.DiffRecipeListGUI.get(TBRecipeList) != null)
		            {
		            	DiffRecipeListGUI data = AdvancedCraftingTableGUI.DiffRecipeListGUI.get(TBRecipeList);
		            	String tableList = "null";
		        		// In paged mode the total is ceil(size / 3), formatted with "0.#" so 3.0
		        		// prints as "3". Example: 7 entries on page 0 print "1/3". Otherwise the
		        		// counter is "index+1/size".
		        		if(data.category.devideByThree)
		        		{
		        			double rechange = Math.ceil((double) AdvancedCraftingTableGUI.DiffRecipeListGUI.size() / 3);
		        			DecimalFormat format = new DecimalFormat("0.#");
		        			tableList = (TBRecipeList + 1) + "/" + format.format(rechange);
		        		}
		        		else
		        		{
		        			tableList = (TBRecipeList + 1) + "/" + AdvancedCraftingTableGUI.DiffRecipeListGUI.size();
		        		}
		                int Tablex = xOrigin - this.field_146297_k.field_71466_p.func_78256_a(tableList) / 2;
		                this.field_146289_q.func_78276_b(I18n.func_135052_a(tableList, new Object[0]), Tablex - 95, yOrigin + 110, 4210752);
		            }
	        	}
	        }
		
			if(showInfoBoolean)
			{
				// The search field is drawn last, over the panel content.
				this.searchField.func_146194_f();
			}
        }
    }
	
	/**
	 * Tooltips for the reference buttons. Each button's own position is the hover area, and its
	 * offset from xOrigin and yOrigin is handed on as the tooltip position. yOrigin here lacks
	 * setup's extra 10.
	 */
	@Override
	protected void func_146979_b(int mouseX, int mouseY)
    {
        super.func_146979_b(mouseX, mouseY);
        if(!GARBEVEXConfig.fullNEIDisable && showInfoBoolean)
		{
        	int widthHalf = this.field_146294_l / 2;
    		int heightHalf = this.field_146295_m / 2;
    		int xOrigin = widthHalf - 64;
    		int yOrigin = heightHalf - 94;
    		for(Object buttonObject : this.field_146292_n)
	        {
	            GuiButton button = (GuiButton)buttonObject;
	            if(button != null)
	            {
	            	if(button instanceof GARBEVEXReferenceButtonInvisible)
            		{
			    		GARBEVEXReferenceButtonInvisible inv = (GARBEVEXReferenceButtonInvisible)buttonObject;
			    		drawToolTipScreen(inv.stackShower, inv.field_146128_h, inv.field_146129_i, inv.field_146128_h - xOrigin, inv.field_146129_i - yOrigin);
            		}
	            }
	          }
		}
    }
	
	/**
	 * Draws the tooltip only for a non-null stack under the mouse. The hit box spans 17 pixels
	 * each way: x up to distanceX + 16 inclusive, y below distanceY + 17. Example: a button at x
	 * 50 reacts to mouseX 50 to 66. It reads the inherited mouseX and mouseY fields, not the
	 * method's parameters.
	 */
	public void drawToolTipScreen(ItemStack item, int distanceX, int distanceY, int xOrigin, int yOrigin)
	{
		if (item != null && this.mouseX >= distanceX && this.mouseX <= distanceX + 16 && this.mouseY >= distanceY && this.mouseY < distanceY + 17)
		{
			this.renderToolTipBox(item, xOrigin, yOrigin, false);
		}
	}
	
	@Override
    public void func_73863_a(int x, int y, float p_73863_3_)
    {
		super.func_73863_a(x, y, p_73863_3_);
    }
	
	@Override
    public void func_73876_c()
    {
        super.func_73876_c();
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode)
    {
        super.func_73869_a(typedChar, keyCode);
    }
    
    /**
     * With the panel active, the click goes to the search field and is then hit-tested against the
     * listed items. super.func_73864_a runs afterwards in every case, so inherited handling still
     * sees the click.
     */
    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton)
    {
    	if(!GARBEVEXConfig.fullNEIDisable && showInfoBoolean)
		{
	        this.searchField.func_146192_a(mouseX, mouseY, mouseButton);
	        int widthHalf = this.field_146294_l / 2;
	        int heightHalf = this.field_146295_m / 2;
	        int xOrigin = widthHalf - 64;
	        int yOrigin = heightHalf - 94;
			// Up to 48 items sit in a 6-column grid of 20-pixel cells. The scan stops at the first
			// null, so displayed must be filled from the front and hold at least as many entries
			// as are read before a null.
			for(int index = 0; index < 48; index++)
            {
                ItemStack info = displayed[index];
                if (info == null)
                	break;

                // Example: index 13 is column 13 % 6 = 1 and row 13 / 6 = 2, so x = xOrigin + 22
                // and y = yOrigin + 42. The hit box then starts 160 to the right and 14 down from
                // there.
                int x = 2 + xOrigin + 20 * (index % 6);
                int y = 2 + yOrigin + 20 * (index / 6);

                int leftX_INPUT = x + 160;
                int topY_INPUT = y + 14;
                if(mouseX >= leftX_INPUT && mouseX <= leftX_INPUT + 15 && mouseY >= topY_INPUT && mouseY < topY_INPUT + 17)
                {
                    // Both branches call setSearchedItem, so clicking the item that is already
                    // selected runs the lookup again and resets both indices to 0.
                    if(craftingItem != info)
                    {
                    	setSearchedItem(info);
                    }
                    else
                    {
                    	setSearchedItem(info);
                    }
                }
            }
		}
        super.func_73864_a(mouseX, mouseY, mouseButton);
    }
	
	/**
	 * Drops the selection and everything derived from it: both shared lists, both indices, the
	 * output slots and the remembered state in GARBEVEXConfig (indices 0, current item 0, empty
	 * search). It also empties the search field text, resets scrollIndex to 0 and pageNumber to 1,
	 * then refreshes the list and buttons through updateAchievementLists(null) and updateButtons.
	 */
	public void setSearchedItemNull()
	{
		craftingItem = null;
		this.cycleTB_UP.field_146125_m = false;
		this.cycleTB_DOWN.field_146125_m = false;
		this.cycleRECIPE_LEFT.field_146125_m = false;
		this.cycleRECIPE_RIGHT.field_146125_m = false;
		craftingShowItem = null;
		outputSLOTEXTRA1.stackShower = null;
		outputSLOTEXTRA2.stackShower = null;
		AdvancedCraftingTableGUI.tableData.clear();
		TBList = 0;
		TBRecipeList = 0;
		GARBEVEXConfig.setCraftingBenchRemember(TBList);
		GARBEVEXConfig.setRecipeListRemember(TBRecipeList);
		cycleTB_UP.field_146125_m = false;
		cycleTB_DOWN.field_146125_m = false;
		outputSLOT.stackShower = null;
		GARBEVEXConfig.setCurrentItem(0);
		AdvancedCraftingTableGUI.DiffRecipeListGUI.clear();
		GARBEVEXConfig.setCurrentSearch("");
		this.searchField.func_146180_a("");
		this.scrollIndex = 0;
		this.pageNumber = 1;
		this.updateAchievementLists(null);
		this.updateButtons();
	}
	
	/**
	 * Starts a fresh lookup for stack. It finds the stations, resets both indices to 0 and stores
	 * them before addRecipesForTable runs, so that method reads RecipeListRemember as 0 and leaves
	 * TBRecipeList at 0. Finally it records the block id for later restoring. stack must be
	 * non-null, because findAllTables and the id loop dereference it.
	 */
	public void setSearchedItem(ItemStack stack)
	{
		craftingItem = stack;
		this.cycleTB_UP.field_146125_m = true;
		this.cycleTB_DOWN.field_146125_m = true;
		this.cycleRECIPE_LEFT.field_146125_m = true;
		this.cycleRECIPE_RIGHT.field_146125_m = true;
		craftingShowItem = null;
		outputSLOTEXTRA1.stackShower = null;
		outputSLOTEXTRA2.stackShower = null;
		findAllTables(stack);
		TBList = 0;
		TBRecipeList = 0;
		GARBEVEXConfig.setCraftingBenchRemember(TBList);
		GARBEVEXConfig.setRecipeListRemember(TBRecipeList);
		// The station arrows get a true field_146124_l flag only when there are at least two
		// stations to cycle through.
		cycleTB_UP.field_146124_l = (AdvancedCraftingTableGUI.tableData.size() == 0 || AdvancedCraftingTableGUI.tableData.size() == 1) ? false : true;
		cycleTB_DOWN.field_146124_l = (AdvancedCraftingTableGUI.tableData.size() == 0 || AdvancedCraftingTableGUI.tableData.size() == 1) ? false : true;
		outputSLOT.stackShower = craftingItem;
		if(AdvancedCraftingTableGUI.tableData != null)
		{
			if(AdvancedCraftingTableGUI.tableData.size() != 0)
			{
				CraftingTableInfoHolder data = AdvancedCraftingTableGUI.tableData.get(TBList);
				CT.stackShower = data.craftingTable;
				addRecipesForTable(CT.stackShower, craftingItem);
			}
			else
			{
				CT.stackShower = null;
				addRecipesForTable(null, null);
			}
		}
		// The stored id comes from the first block entry matching item and damage, or else from
		// the last entry whose item matches.
		// craftingItem must be non-null here and in findAllTables.
		boolean exact = false;
		// Example: block entries A (item X, damage 0, id 5) and B (item X, damage 3, id 6), with X
		// damage 3 selected. A stores 5 and leaves exact false; B stores 6 and sets exact true;
		// any later X entries are skipped.
		for(BlockInfoHolder data : BlockInfoCore.block)
		{
				if(data.stack.func_77973_b() == craftingItem.func_77973_b() && !exact)
				{
					GARBEVEXConfig.setCurrentItem(data.id);
					exact = data.stack.func_77952_i() == craftingItem.func_77952_i();
				}
		}
	}
	
	/**
	 * Restores the selected item on screen setup, using the remembered station and recipe indices
	 * from GARBEVEXConfig.
	 */
	public void setSearchedItemINIT(ItemStack stack)
	{
		craftingItem = stack;
		this.cycleTB_UP.field_146125_m = true;
		this.cycleTB_DOWN.field_146125_m = true;
		this.cycleRECIPE_LEFT.field_146125_m = true;
		this.cycleRECIPE_RIGHT.field_146125_m = true;
		craftingShowItem = null;
		outputSLOTEXTRA1.stackShower = null;
		outputSLOTEXTRA2.stackShower = null;
		findAllTables(stack);
		// The remembered indices are used as they are against the freshly built lists.
		// CraftingBenchRemember must be below the new size of tableData, because get(TBList)
		// follows. addRecipesForTable then sets TBRecipeList from RecipeListRemember again.
		TBList = GARBEVEXConfig.CraftingBenchRemember;
		TBRecipeList = GARBEVEXConfig.RecipeListRemember;
		outputSLOT.stackShower = craftingItem;
		if(AdvancedCraftingTableGUI.tableData != null)
		{
			// Unlike setSearchedItem there is no branch for zero stations, so CT and
			// DiffRecipeListGUI keep whatever they held before.
			if(AdvancedCraftingTableGUI.tableData.size() != 0)
			{
				CraftingTableInfoHolder data = AdvancedCraftingTableGUI.tableData.get(TBList);
				CT.stackShower = data.craftingTable;
				addRecipesForTable(CT.stackShower, craftingItem);
			}
		}
		cycleTB_UP.field_146124_l = (AdvancedCraftingTableGUI.tableData.size() == 0 || AdvancedCraftingTableGUI.tableData.size() == 1) ? false : true;
		cycleTB_DOWN.field_146124_l = (AdvancedCraftingTableGUI.tableData.size() == 0 || AdvancedCraftingTableGUI.tableData.size() == 1) ? false : true;
		cycleRECIPE_LEFT.field_146124_l = (AdvancedCraftingTableGUI.DiffRecipeListGUI.size() == 0 || AdvancedCraftingTableGUI.DiffRecipeListGUI.size() == 1) ? false : true;
		cycleRECIPE_RIGHT.field_146124_l = (AdvancedCraftingTableGUI.DiffRecipeListGUI.size() == 0 || AdvancedCraftingTableGUI.DiffRecipeListGUI.size() == 1) ? false : true;
		boolean exact = false;
		for(BlockInfoHolder data : BlockInfoCore.block)
		{
				if(data.stack.func_77973_b() == craftingItem.func_77973_b() && !exact)
				{
					GARBEVEXConfig.setCurrentItem(data.id);
					exact = data.stack.func_77952_i() == craftingItem.func_77952_i();
				}
		}
	}
	
	/**
	 * Rebuilds tableData for info. Holders that are not furnace systems are checked through their
	 * recipe lists with checkList. The others go through checkSpecialList with their
	 * furnaceRecipes. Holders are visited in BlockInfoCore.recipeList order, which sets the
	 * station order the arrows cycle through.
	 */
	public void findAllTables(ItemStack info)
	{
		AdvancedCraftingTableGUI.tableData.clear();
		for(CraftingTableInfoHolder data : BlockInfoCore.recipeList)
		{
			if(!data.isFurnaceSystem)
			{
				checkList(data.recipeList, info, data.craftingVariant);
			}
			else
			{
				checkSpecialList(data.furnaceRecipes, info, data, data.craftingVariant);
			}
		}
		//FOR KEBAB STAND SPECIAL
		if(info.func_77973_b() == new ItemStack(LOTRMod.kebab).func_77973_b() && info.func_77952_i() == new ItemStack(LOTRMod.kebab).func_77952_i())
		{
			AdvancedCraftingTableGUI.tableData.add(BlockInfoCore.getTableBlock(new ItemStack(LOTRMod.kebabStand)));
			AdvancedCraftingTableGUI.tableData.add(BlockInfoCore.getTableBlock(new ItemStack(LOTRMod.kebabStandSand)));
		}
	}

	/**
	 * Appends data's station when info equals the output checked for the category, comparing item
	 * and damage. The VANILLA_SMELTING, ALLOY, ALLOY_EXTRA, UNSMELTERY, REFORGER, ADVANCED_FORGE
	 * and TRADERS branches skip stations already listed, using contains, which relies on equals of
	 * the objects getTableBlock returns. The other branches append on every match. Two trailing
	 * checks add stations whose trader or biome item equals info, whatever the category.
	 */
	public void checkSpecialList(FurnaceCore special, ItemStack info, CraftingTableInfoHolder data, EnumCategoryCrafting craftingVariant)
	{
		// Each draught class is paired with its own jar block, instead of the holder's
		// craftingTable. The draught's damage must equal that of the holder's output.
		if(craftingVariant == EnumCategoryCrafting.ENT_JAR)
		{
			if(info.func_77973_b() instanceof LOTRItemEntDraught)
			{
				if(info.func_77973_b() == special.output.func_77973_b() && info.func_77952_i() == special.output.func_77952_i())
				{
					AdvancedCraftingTableGUI.tableData.add(BlockInfoCore.getTableBlock(new ItemStack(LOTRMod.entJar)));
				}
			}
			if(info.func_77973_b() instanceof RALNOVIKItemEntDraught)
			{
				if(info.func_77973_b() == special.output.func_77973_b() && info.func_77952_i() == special.output.func_77952_i())
				{
					AdvancedCraftingTableGUI.tableData.add(BlockInfoCore.getTableBlock(new ItemStack(RALNOVIKLastVersionItems.entJar)));
				}
			}
		}
		else if(craftingVariant == EnumCategoryCrafting.VANILLA_SMELTING)
		{
			if(special.output.func_77973_b() == info.func_77973_b() && info.func_77952_i() == special.output.func_77952_i())
			{
				if(!AdvancedCraftingTableGUI.tableData.contains(BlockInfoCore.getTableBlock(data.craftingTable)))
				{
					AdvancedCraftingTableGUI.tableData.add(BlockInfoCore.getTableBlock(data.craftingTable));
				}
			}
		}
		else if(craftingVariant == EnumCategoryCrafting.ALLOY)
		{
			if(special.output.func_77973_b() == info.func_77973_b() && info.func_77952_i() == special.output.func_77952_i())
			{
				if(!AdvancedCraftingTableGUI.tableData.contains(BlockInfoCore.getTableBlock(data.craftingTable)))
				{
					AdvancedCraftingTableGUI.tableData.add(BlockInfoCore.getTableBlock(data.craftingTable));
				}
			}
		}
		else if(craftingVariant == EnumCategoryCrafting.ALLOY_EXTRA)
		{
			if(special.alloyCore.resultItem.func_77973_b() == info.func_77973_b() && info.func_77952_i() == special.alloyCore.resultItem.func_77952_i())
			{
				if(!AdvancedCraftingTableGUI.tableData.contains(BlockInfoCore.getTableBlock(data.craftingTable)))
				{
					AdvancedCraftingTableGUI.tableData.add(BlockInfoCore.getTableBlock(data.craftingTable));
				}
			}
		}
		else if(craftingVariant == EnumCategoryCrafting.HOBBIT_OVEN)
		{
			// Hobbit oven, millstone, poisoned dagger and cauldron matches append without a
			// contains test, so one station can be listed once per matching holder.
			if(special.output.func_77973_b() == info.func_77973_b() && info.func_77952_i() == special.output.func_77952_i())
			{
				AdvancedCraftingTableGUI.tableData.add(BlockInfoCore.getTableBlock(new ItemStack(LOTRMod.hobbitOven)));
			}
		}
		else if(craftingVariant == EnumCategoryCrafting.MILLSTONE)
		{
			if(special.millStoneResult.resultItem.func_77973_b() == info.func_77973_b() && info.func_77952_i() == special.millStoneResult.resultItem.func_77952_i())
			{
				AdvancedCraftingTableGUI.tableData.add(BlockInfoCore.getTableBlock(new ItemStack(LOTRMod.millstone)));
			}
		}
		else if(craftingVariant == EnumCategoryCrafting.POISONED_DAGGER || craftingVariant == EnumCategoryCrafting.CAULDRON)
		{
			if(special.output.func_77973_b() == info.func_77973_b() && info.func_77952_i() == special.output.func_77952_i())
			{
				AdvancedCraftingTableGUI.tableData.add(BlockInfoCore.getTableBlock(data.craftingTable));
			}
		}
		else if(craftingVariant == EnumCategoryCrafting.UNSMELTERY)
		{
			if(special.unsmelteryRecipe != null && special.unsmelteryRecipe.resultItem != null && special.unsmelteryRecipe.resultItem.func_77973_b() != null && special.unsmelteryRecipe.resultItem.func_77973_b() == info.func_77973_b() && info.func_77952_i() == special.unsmelteryRecipe.resultItem.func_77952_i())
			{
				if(!AdvancedCraftingTableGUI.tableData.contains(BlockInfoCore.getTableBlock(data.craftingTable)))
				{
					AdvancedCraftingTableGUI.tableData.add(BlockInfoCore.getTableBlock(data.craftingTable));
				}
			}
		}
		else if(craftingVariant == EnumCategoryCrafting.REFORGER)
		{
			if(special.reforgerCore.Slot.func_77973_b() == info.func_77973_b() && info.func_77952_i() == special.reforgerCore.Slot.func_77952_i())
			{
				if(!AdvancedCraftingTableGUI.tableData.contains(BlockInfoCore.getTableBlock(data.craftingTable)))
				{
					AdvancedCraftingTableGUI.tableData.add(BlockInfoCore.getTableBlock(data.craftingTable));
				}
			}
		}
		else if(craftingVariant == EnumCategoryCrafting.ADVANCED_FORGE)
		{
			// The selection is compared with the item of the liquid output's block. Its damage
			// must equal that of a fresh stack of that item, which is 0.
			if(Item.func_150898_a(special.advancedForge.liquidOutput.getBlock()) == info.func_77973_b() && info.func_77952_i() == new ItemStack(Item.func_150898_a(special.advancedForge.liquidOutput.getBlock())).func_77952_i())
			{
				if(!AdvancedCraftingTableGUI.tableData.contains(BlockInfoCore.getTableBlock(data.craftingTable)))
				{
					AdvancedCraftingTableGUI.tableData.add(BlockInfoCore.getTableBlock(data.craftingTable));
				}
			}
		}
		else if(craftingVariant == EnumCategoryCrafting.TRADERS)
		{
			if(special.traders.tradeItem.func_77973_b() == info.func_77973_b() && info.func_77952_i() == special.traders.tradeItem.func_77952_i())
			{
				if(!AdvancedCraftingTableGUI.tableData.contains(BlockInfoCore.getTableBlock(data.craftingTable)))
				{
					AdvancedCraftingTableGUI.tableData.add(BlockInfoCore.getTableBlock(data.craftingTable));
				}
			}
		}
		// Runs for every holder with a non-null traders entry, so selecting a trader stack finds
		// the stations that list that trader. The else if below belongs to this if, so the FLOWER
		// branch is reached only when traders is null.
		if(special.traders != null)
		{
			if(special.traders.trader.func_77973_b() == info.func_77973_b() && info.func_77952_i() == special.traders.trader.func_77952_i())
			{
				if(!AdvancedCraftingTableGUI.tableData.contains(BlockInfoCore.getTableBlock(data.craftingTable)))
				{
					AdvancedCraftingTableGUI.tableData.add(BlockInfoCore.getTableBlock(data.craftingTable));
				}
			}
		}
		else if(craftingVariant == EnumCategoryCrafting.FLOWER)
		{
			if(special.biomeCore.items.func_77973_b() == info.func_77973_b() && info.func_77952_i() == special.biomeCore.items.func_77952_i())
			{
				if(!AdvancedCraftingTableGUI.tableData.contains(BlockInfoCore.getTableBlock(data.craftingTable)))
				{
					AdvancedCraftingTableGUI.tableData.add(BlockInfoCore.getTableBlock(data.craftingTable));
				}
			}
		}
		// Runs for every holder with a non-null biomeCore, so selecting a biome item finds the
		// stations that list that biome.
		if(special.biomeCore != null)
		{
			if(special.biomeCore.biomeItem.func_77973_b() == info.func_77973_b() && info.func_77952_i() == special.biomeCore.biomeItem.func_77952_i())
			{
				if(!AdvancedCraftingTableGUI.tableData.contains(BlockInfoCore.getTableBlock(data.craftingTable)))
				{
					AdvancedCraftingTableGUI.tableData.add(BlockInfoCore.getTableBlock(data.craftingTable));
				}
			}
		}
	}
	
	/**
	 * Brewing holders are considered only for LOTRItemMug selections. The holder's table is
	 * appended once per brewList entry whose vessel matches info's item and damage, provided
	 * loopOverTableBrewing finds a shapeless mug recipe in it. Every other category appends the
	 * table once when loopOverTable finds a matching recipe.
	 */
	public void checkList(List<IRecipe> recipe, ItemStack info, EnumCategoryCrafting craftingVariant)
	{
		if(craftingVariant == EnumCategoryCrafting.BREWING)
		{
			if(info.func_77973_b() instanceof LOTRItemMug)
			{
				for(BrewingListCore brewList : BlockInfoCore.brewList)
				{
					if(info != null && brewList.vessel != null && info.func_77973_b() != null && brewList.vessel.func_77973_b() != null)
					{
						if(brewList.vessel.func_77973_b() == info.func_77973_b() && info.func_77952_i() == brewList.vessel.func_77952_i())
						{
							if(loopOverTableBrewing(recipe, brewList.vessel))
							{
								AdvancedCraftingTableGUI.tableData.add(BlockInfoCore.getTable(recipe));
							}
						}
					}
				}
			}
		}
		else if(loopOverTable(recipe, info))
		{
			AdvancedCraftingTableGUI.tableData.add(BlockInfoCore.getTable(recipe));
		}
	}

	/**
	 * Returns true when any non-null recipe in the list is shapeless, plain or ore, and outputs an
	 * LOTRItemMug. stack is only checked for null, so the vessel's damage plays no part here. The
	 * loop scans the whole list without stopping early.
	 */
	public boolean loopOverTableBrewing(List<IRecipe> recipe, ItemStack stack)
	{
		boolean recipeReturn = false;
		for(IRecipe recipeList : recipe)
		{
			if(recipeList != null && stack != null)
			{
				if(recipeList.func_77571_b() != null)
				{
					if(recipeList.func_77571_b().func_77973_b() instanceof LOTRItemMug)
					{
						if(recipeList instanceof ShapelessOreRecipe)
						{
							recipeReturn = true;
						}
						else if(recipeList instanceof ShapelessRecipes)
						{
							recipeReturn = true;
						}
					}
				}
			}
		}
		return recipeReturn;
	}
	
	/**
	 * Returns true when any recipe of the four standard shaped or shapeless classes outputs the
	 * same item and damage as stack. Example: a ShapedRecipes with an output of damage 0 matches a
	 * selection of that item with damage 0, but not one with damage 1. Recipes of other classes
	 * are ignored.
	 */
	public boolean loopOverTable(List<IRecipe> recipe, ItemStack stack)
	{
		boolean recipeReturn = false;
		for(IRecipe recipeList : recipe)
		{
			if(recipeList != null && stack != null)
			{
				if(recipeList.func_77571_b() != null)
				{
					if(recipeList.func_77571_b().func_77973_b() == stack.func_77973_b())
					{
						if(stack.func_77952_i() == recipeList.func_77571_b().func_77952_i())
						{
							if(recipeList instanceof ShapedOreRecipe)
							{
								recipeReturn = true;
							}
							else if(recipeList instanceof ShapedRecipes)
							{
								recipeReturn = true;
							}
							else if(recipeList instanceof ShapelessOreRecipe)
							{
								recipeReturn = true;
							}
							else if(recipeList instanceof ShapelessRecipes)
							{
								recipeReturn = true;
							}
						}
					}
				}
			}
		}
		return recipeReturn;
	}
	
	/**
	 * Rebuilds DiffRecipeListGUI for station CT and item output. Holders are matched on the
	 * station's item only, so holders whose station differs only in damage all contribute.
	 * Standard recipes are added when their output item matches, and each holder then adds entries
	 * for its category. The method ends by restoring TBRecipeList and setting the flags on the
	 * recipe arrows.
	 */
	public void addRecipesForTable(ItemStack CT, ItemStack output)
	{
		AdvancedCraftingTableGUI.DiffRecipeListGUI.clear();
		for(CraftingTableInfoHolder data : BlockInfoCore.recipeList)
		{
			// When CT is not null, output must also be non-null. The category checks below
			// dereference it for every matching holder.
			if(CT != null && data.craftingTable.func_77973_b() == CT.func_77973_b())
			{
				if(data.recipeList != null)
				{
					for(IRecipe recipe : data.recipeList)
					{
						if(recipe != null && output != null)
						{
							if(recipe.func_77571_b() != null)
							{
								if(recipe.func_77571_b().func_77973_b() == output.func_77973_b())
								{
									// LOTRRecipePoisonWeapon recipes are left out of the standard
									// list. Poisoned weapons are listed only through the
									// POISONED_DAGGER branch from the holder's furnaceRecipes.
									if(!(recipe instanceof LOTRRecipePoisonWeapon))
									{
										// Mug outputs match at any damage, so every mug recipe of
										// the station is listed for a mug selection. Other outputs
										// must match damage too.
										if(output.func_77973_b() instanceof LOTRItemMug)
										{
											addDifRecipeGUI(recipe, data.craftingVariant);
										}
										else if(output.func_77952_i() == recipe.func_77571_b().func_77952_i())
										{
											addDifRecipeGUI(recipe, data.craftingVariant);
										}
									}
								}
							}
						}
					}
				}
				if(data.craftingVariant == EnumCategoryCrafting.POISONED_DAGGER)
				{
					// Only daggers and chisels can have poisoned-weapon entries, and the holder's
					// output must match in item and damage.
					if(output.func_77973_b() instanceof LOTRItemDagger || output.func_77973_b() instanceof LOTRItemChisel)
					{
						if(data.furnaceRecipes.output.func_77973_b() == output.func_77973_b() && output.func_77952_i() == data.furnaceRecipes.output.func_77952_i())
						{
							addDifRecipeGUI(data.furnaceRecipes.input, data.craftingVariant);
						}
					}
				}
				
				if(data.craftingVariant == EnumCategoryCrafting.ENT_JAR)
				{
					// a draught with another damage value skips the remaining checks for this table
					if(output.func_77973_b() instanceof LOTRItemEntDraught)
					{
						if(output.func_77952_i() != data.furnaceRecipes.output.func_77952_i())
						{
							continue;
						}
						addDifRecipeGUI(data.furnaceRecipes.input, data.craftingVariant);
					}
					if(output.func_77973_b() instanceof RALNOVIKItemEntDraught)
					{
						if(output.func_77952_i() != data.furnaceRecipes.output.func_77952_i())
						{
							continue;
						}
						addDifRecipeGUI(data.furnaceRecipes.input, data.craftingVariant);
					}
				}
				
				if(data.craftingVariant == EnumCategoryCrafting.KEBAB_STAND)
				{
					if(output.func_77973_b() == new ItemStack(LOTRMod.kebab).func_77973_b() && output.func_77952_i() == new ItemStack(LOTRMod.kebab).func_77952_i())
					{
						addDifRecipeGUI(data.furnaceRecipes.input, data.craftingVariant);
					}
				}
				
				if(data.craftingVariant == EnumCategoryCrafting.VANILLA_SMELTING)
				{
					if(data.furnaceRecipes.output.func_77973_b() == output.func_77973_b() && output.func_77952_i() == data.furnaceRecipes.output.func_77952_i())
					{
						addDifRecipeGUI(data.furnaceRecipes.input, data.craftingVariant);
					}
				}
				
				if(data.craftingVariant == EnumCategoryCrafting.ALLOY)
				{
					if(data.furnaceRecipes.output.func_77973_b() == output.func_77973_b() && output.func_77952_i() == data.furnaceRecipes.output.func_77952_i())
					{
						addDifRecipeGUI(data.furnaceRecipes.input, data.craftingVariant);
					}
				}
				
				if(data.craftingVariant == EnumCategoryCrafting.ALLOY_EXTRA)
				{
					if(data.furnaceRecipes.alloyCore.resultItem.func_77973_b() == output.func_77973_b() && output.func_77952_i() == data.furnaceRecipes.alloyCore.resultItem.func_77952_i())
					{
						addDifRecipeGUI(data.furnaceRecipes.alloyCore, data.craftingVariant);
					}
				}
				
				if(data.craftingVariant == EnumCategoryCrafting.HOBBIT_OVEN)
				{
					if(data.furnaceRecipes.output.func_77973_b() == output.func_77973_b() && output.func_77952_i() == data.furnaceRecipes.output.func_77952_i())
					{
						addDifRecipeGUI(data.furnaceRecipes.input, data.craftingVariant);
					}
				}
				
				if(data.craftingVariant == EnumCategoryCrafting.MILLSTONE)
				{
					if(data.furnaceRecipes.millStoneResult.resultItem.func_77973_b() == output.func_77973_b() && output.func_77952_i() == data.furnaceRecipes.millStoneResult.resultItem.func_77952_i())
					{
						// Millstone entries carry their MillstoneResult, whose chance the
						// background draw prints.
						addDifRecipeGUI(data.furnaceRecipes.input, data.furnaceRecipes.millStoneResult, data.craftingVariant);
					}
				}
				
				if(data.craftingVariant == EnumCategoryCrafting.TREASURE)
				{
					if(data.furnaceRecipes.output.func_77973_b() == output.func_77973_b() && output.func_77952_i() == data.furnaceRecipes.output.func_77952_i())
					{
						addDifRecipeGUI(data.furnaceRecipes.input, data.craftingVariant);
					}
				}
				
				if(data.craftingVariant == EnumCategoryCrafting.CAULDRON)
				{
					if(data.furnaceRecipes.output.func_77973_b() == output.func_77973_b() && output.func_77952_i() == data.furnaceRecipes.output.func_77952_i())
					{
						addDifRecipeGUI(data.furnaceRecipes.input, data.craftingVariant);
					}
				}

				if(data.craftingVariant == EnumCategoryCrafting.UNSMELTERY)
				{
					if(data.furnaceRecipes.unsmelteryRecipe != null && data.furnaceRecipes.unsmelteryRecipe.resultItem != null && data.furnaceRecipes.unsmelteryRecipe.resultItem.func_77973_b() != null && data.furnaceRecipes.unsmelteryRecipe.resultItem.func_77973_b() == output.func_77973_b() && output.func_77952_i() == data.furnaceRecipes.unsmelteryRecipe.resultItem.func_77952_i())
					{
						if(data.furnaceRecipes.unsmelteryRecipe != null)
						{
							addDifRecipeGUI(data.furnaceRecipes.unsmelteryRecipe, data.craftingVariant);
						}
					}
				}
				
				// Runs for any holder with an unsmeltery recipe when the selection is the
				// unsmeltery block itself. Selecting that block therefore lists every unsmeltery
				// recipe of the station under UNSMELTERY_SEE.
				if(data.furnaceRecipes != null && data.furnaceRecipes.unsmelteryRecipe != null)
				{
					if(output.func_77973_b() == new ItemStack(LOTRMod.unsmeltery).func_77973_b() && output.func_77952_i() == new ItemStack(LOTRMod.unsmeltery).func_77952_i())
					{
						addDifRecipeGUI(data.furnaceRecipes.unsmelteryRecipe, EnumCategoryCrafting.UNSMELTERY_SEE);
					}
				}
				
				if(data.craftingVariant == EnumCategoryCrafting.REFORGER)
				{
					if(data.furnaceRecipes.reforgerCore.Slot.func_77973_b() == output.func_77973_b() && output.func_77952_i() == data.furnaceRecipes.reforgerCore.Slot.func_77952_i())
					{
						addDifRecipeGUI(data.furnaceRecipes.reforgerCore, data.craftingVariant);
					}
				}
				
				if(data.craftingVariant == EnumCategoryCrafting.ADVANCED_FORGE)
				{
					if(Item.func_150898_a(data.furnaceRecipes.advancedForge.liquidOutput.getBlock()) == output.func_77973_b() && output.func_77952_i() == new ItemStack(Item.func_150898_a(data.furnaceRecipes.advancedForge.liquidOutput.getBlock())).func_77952_i())
					{
						addDifRecipeGUI(data.furnaceRecipes.advancedForge, data.craftingVariant);
					}
				}
				
				if(data.craftingVariant == EnumCategoryCrafting.TRADERS)
				{
					if(data.furnaceRecipes.traders.tradeItem.func_77973_b() == output.func_77973_b() && output.func_77952_i() == data.furnaceRecipes.traders.tradeItem.func_77952_i())
					{
						addDifRecipeGUI(data.furnaceRecipes.traders, EnumCategoryCrafting.TRADERS);
					}
				}
				// Runs for any holder with a traders entry. When the selection is that trader's
				// stack, the trade is listed under TRADERS_SEE_TRADE, so one trader can show all
				// of its offers.
				if(data.furnaceRecipes != null && data.furnaceRecipes.traders != null)
				{
					if(data.furnaceRecipes.traders.trader.func_77973_b() == output.func_77973_b() && output.func_77952_i() == data.furnaceRecipes.traders.trader.func_77952_i())
					{
						addDifRecipeGUI(data.furnaceRecipes.traders, EnumCategoryCrafting.TRADERS_SEE_TRADE);
					}
				}
				//FLOWER
				if(data.craftingVariant == EnumCategoryCrafting.FLOWER)
				{
					if(data.furnaceRecipes.biomeCore.items.func_77973_b() == output.func_77973_b() && output.func_77952_i() == data.furnaceRecipes.biomeCore.items.func_77952_i())
					{
						addDifRecipeGUI(data.furnaceRecipes.biomeCore, data.craftingVariant);
					}
				}
				// Runs for any holder with a biomeCore. When the selection is its biome item, the
				// entry is listed under FLOWER_BIOME.
				if(data.furnaceRecipes != null && data.furnaceRecipes.biomeCore != null)
				{
					if(data.furnaceRecipes.biomeCore.biomeItem.func_77973_b() == output.func_77973_b() && output.func_77952_i() == data.furnaceRecipes.biomeCore.biomeItem.func_77952_i())
					{
						addDifRecipeGUI(data.furnaceRecipes.biomeCore, EnumCategoryCrafting.FLOWER_BIOME);
					}
				}
			}
		}
		// Both branches assign the value of RecipeListRemember, and it is not checked against the
		// new list size. Callers that want to start at index 0 store 0 before calling, as the
		// station arrows and setSearchedItem do.
		if(GARBEVEXConfig.RecipeListRemember == 0)
		{
			TBRecipeList = 0;
		}
		else
		{
			TBRecipeList = GARBEVEXConfig.RecipeListRemember;
		}
		// The recipe arrows count entries, not pages. A paged category with 2 entries gets true
		// flags even though it has only one page.
		cycleRECIPE_LEFT.field_146124_l = (AdvancedCraftingTableGUI.DiffRecipeListGUI.size() == 0 || AdvancedCraftingTableGUI.DiffRecipeListGUI.size() == 1) ? false : true;
		cycleRECIPE_RIGHT.field_146124_l = (AdvancedCraftingTableGUI.DiffRecipeListGUI.size() == 0 || AdvancedCraftingTableGUI.DiffRecipeListGUI.size() == 1) ? false : true;
	}
	
	/**
	 * Each overload wraps its payload and category in a DiffRecipeListGUI and appends it to the
	 * shared list, skipping the call when either is null. They are static and write to the static
	 * list, so no instance is needed. Java picks the overload from the static type of the first
	 * argument.
	 */
	public static void addDifRecipeGUI(IRecipe recipe, EnumCategoryCrafting craftingVariant) 
	{
		if(recipe != null && craftingVariant != null)
		{
			AdvancedCraftingTableGUI.DiffRecipeListGUI.add(new DiffRecipeListGUI(recipe, craftingVariant));
		}
	}
	
	public static void addDifRecipeGUI(ItemStack recipe, EnumCategoryCrafting craftingVariant) 
	{
		if(recipe != null && craftingVariant != null)
		{
			AdvancedCraftingTableGUI.DiffRecipeListGUI.add(new DiffRecipeListGUI(recipe, craftingVariant));
		}
	}
	
	/**
	 * Only the input stack and the category are null-checked. millStoneResult is stored as given,
	 * and the millstone draw reads its chance.
	 */
	public static void addDifRecipeGUI(ItemStack recipe, MillstoneResult millStoneResult, EnumCategoryCrafting craftingVariant) 
	{
		if(recipe != null && craftingVariant != null)
		{
			AdvancedCraftingTableGUI.DiffRecipeListGUI.add(new DiffRecipeListGUI(recipe, millStoneResult, craftingVariant));
		}
	}
	
	/**
	 * Used both for UNSMELTERY and UNSMELTERY_SEE entries. The category passed in decides which
	 * draw branch shows the recipe.
	 */
	public static void addDifRecipeGUI(UnsmelteryCore unsmelteryCore, EnumCategoryCrafting craftingVariant) 
	{
		if(unsmelteryCore != null && craftingVariant != null)
		{
			AdvancedCraftingTableGUI.DiffRecipeListGUI.add(new DiffRecipeListGUI(unsmelteryCore, craftingVariant));
		}
	}
	
	public static void addDifRecipeGUI(AlloyCore alloyResults, EnumCategoryCrafting craftingVariant) 
	{
		if(alloyResults != null && craftingVariant != null)
		{
			AdvancedCraftingTableGUI.DiffRecipeListGUI.add(new DiffRecipeListGUI(alloyResults, craftingVariant));
		}
	}
	
	public static void addDifRecipeGUI(ReforgerCore reforgerCore, EnumCategoryCrafting craftingVariant) 
	{
		if(reforgerCore != null && craftingVariant != null)
		{
			AdvancedCraftingTableGUI.DiffRecipeListGUI.add(new DiffRecipeListGUI(reforgerCore, craftingVariant));
		}
	}
	
	public static void addDifRecipeGUI(AdvancedForgeCore advancedForge, EnumCategoryCrafting craftingVariant) 
	{
		if(advancedForge != null && craftingVariant != null)
		{
			AdvancedCraftingTableGUI.DiffRecipeListGUI.add(new DiffRecipeListGUI(advancedForge, craftingVariant));
		}
	}
	
	/**
	 * Used both for TRADERS and TRADERS_SEE_TRADE entries. The same tradersCore is drawn with
	 * either the trader or the traded item in the left column.
	 */
	public static void addDifRecipeGUI(tradersCore tradersCore, EnumCategoryCrafting craftingVariant) 
	{
		if(tradersCore != null && craftingVariant != null)
		{
			AdvancedCraftingTableGUI.DiffRecipeListGUI.add(new DiffRecipeListGUI(tradersCore, craftingVariant));
		}
	}
	
	/**
	 * Used both for FLOWER and FLOWER_BIOME entries. The category decides whether the biome item
	 * or the flower stack fills the left column.
	 */
	public static void addDifRecipeGUI(BiomeCore biomeCore, EnumCategoryCrafting craftingVariant) 
	{
		if(biomeCore != null && craftingVariant != null)
		{
			AdvancedCraftingTableGUI.DiffRecipeListGUI.add(new DiffRecipeListGUI(biomeCore, craftingVariant));
		}
	}
}
