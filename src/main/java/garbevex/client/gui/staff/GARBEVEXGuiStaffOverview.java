/*
 * Builds and runs a staff control screen whose pages are chosen by a column of buttons: commands,
 * battle options, faction builds and faction resource points. func_73866_w_ creates every button
 * once and registers them all in field_146292_n, then sets field_146125_m on each group to match
 * the starting page. func_146284_a changes pagenumber and those flags, and func_73863_a draws
 * whatever pagenumber selects. Actions go out either as chat commands through the client player or
 * as packets sent to the server, and the outcome text is kept in the static validmessage that the
 * draw step prints. Faction rows come from walking LOTRFaction.values() through a long exclusion
 * filter repeated in several places, so row order follows enum order.
 */
package garbevex.client.gui.staff;

import java.util.ArrayList;
import java.util.List;

import lotr.common.LOTRLevelData;
import lotr.common.fac.LOTRFaction;

import garbevex.client.gui.GARBEVEXButtonSlider;
import garbevex.client.gui.GARBEVEXGuiHelper;
import garbevex.client.gui.helpmenu.GARBEVEXGuiHelp;
import garbevex.common.GARBEVEXFactionData;
import garbevex.common.SiegeEvents;
import garbevex.common.items.GARBEVEXJewelry;
import garbevex.common.network.faction.C2SBuyFactionResourcePoints;
import garbevex.common.network.faction.C2SBuyFactionResourcePointsBought;
import garbevex.common.network.faction.C2SBuyFactionResourcePointsUsed;

import ralnovik.common.RALNOVIKFactions;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.model.ModelSkeletonHead;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * The screen keeps no page objects; pagenumber plus the field_146125_m flags on the button groups
 * decide what shows. A new page therefore needs its own number, a branch in func_73863_a, and a
 * switch block in func_146284_a that sets the other groups' flags.
 */
public class GARBEVEXGuiStaffOverview extends GuiScreen{
    /**
     * Player passed in at construction and handed on to GARBEVEXGuiHelp when Back is pressed.
     */
    private EntityPlayer thePlayer;
    /**
     * In this class it is only stored by the constructor and returned by getSkillOwner.
     */
    private String skillOwner;
    /**
     * SKILL_LIST is the full backdrop. SKILL_LISTBOOK supplies the four frame quadrants, the row
     * strips and the 1-pixel column lines, so it is bound again before each of those draws.
     */
    public static final ResourceLocation SKILL_LIST = new ResourceLocation("ralnovik", "gui/faction/faction_list.png");
    public static final ResourceLocation SKILL_LISTBOOK = new ResourceLocation("ralnovik", "gui/faction/faction_listbook.png");
    public static final int backgroundWidth = 128;
    /**
     * Only the two Half values enter the layout: every origin is the screen centre minus them. For
     * example, a 400x300 screen gives xOrigin 200-54 = 146 and yOrigin 150-94 = 56.
     */
    public static final int backgroundWidthHalf = 54;
    public static final int backgroundHeight = 188;
    public static final int backgroundHeightHalf = 94;

    int widthHalf = this.field_146294_l / 2;
    int heightHalf = this.field_146295_m / 2;
    int xOrigin = this.widthHalf - backgroundWidthHalf;
    int yOrigin = this.heightHalf - backgroundHeightHalf;
    
    /**
     * Chat prefix built from formatting codes: a gold bracket, aqua Bank, a gold bracket, then
     * white text after a space.
     */
    public static String prefix = EnumChatFormatting.GOLD + "[" + EnumChatFormatting.AQUA + "Bank" + EnumChatFormatting.GOLD + "]" + EnumChatFormatting.WHITE + " ";
    
    /**
     * Left-column page buttons. func_73866_w_ gives them ids 0 to 4 in the order Back, Commands,
     * Battle Options, Faction Kits, Faction RP.
     */
    protected GuiButton backhelp;
    protected GuiButton commands;
    protected GuiButton battlecommands;
    protected GuiButton onlineplayers;
    protected GuiButton factionkits;
    protected GuiButton factionconquest;
    protected GuiButton factionDisable;
    /**
     * Static, so every instance shares these three and each func_73866_w_ run replaces them;
     * buttonchange can be static only because of this.
     */
    protected static GuiButton battletoggle;
    protected static GuiButton battlepauzetoggle;
    protected static GuiButton toggledownfall;    
    
    /**
     * Uses the player's own func_70005_c_() value as skillOwner.
     */
    public GARBEVEXGuiStaffOverview(EntityPlayer player)
    {
        this(player, player.func_70005_c_());
    }

    public GARBEVEXGuiStaffOverview(EntityPlayer player, String skillOwner)
    {
        this.thePlayer = player;
        this.skillOwner = skillOwner;
    }

    public String getSkillOwner()
    {
        return this.skillOwner;
    }
    
    /**
     * pagenumber selects what func_73863_a draws: 1 commands, 2 battle options, 3 builds, 4
     * resource points, with 5 and 6 set by their own blocks in func_146284_a. buttonnumber hands
     * out ids 0 to 8 to the fixed buttons.
     */
    int pagenumber = 0;
    int buttonnumber = 0;
    
    //Kits
    protected List<GuiButton> cleanwaterfaction = new ArrayList();
    /**
     * Ten parallel lists, one per build type, each holding one 10x10 button per faction kept by
     * the filter, in enum order. Index i of every list belongs to the same faction.
     */
    protected List<GuiButton> housefaction = new ArrayList();
    protected List<GuiButton> marketfaction = new ArrayList();
    protected List<GuiButton> shopfaction = new ArrayList();
    protected List<GuiButton> foodproductionfaction = new ArrayList();
    protected List<GuiButton> windmillfaction = new ArrayList();
    protected List<GuiButton> defensivebuildingfaction = new ArrayList();
    protected List<GuiButton> throneroomfaction = new ArrayList();
    protected List<GuiButton> barrackfaction = new ArrayList();
    protected List<GuiButton> warroomfaction = new ArrayList();
    /**
     * buypoints and sellpoints hold the + and - buttons of page 4, one pair per faction that
     * passes the second filter in func_73866_w_.
     */
    protected List<GuiButton> buypoints = new ArrayList();
    protected List<GuiButton> sellpoints = new ArrayList();

    /**
     * Static slider whose getSliderValue() is the amount each + or - click moves. buttonresources
     * sets its field_146125_m together with the page 4 buttons.
     */
    protected static GARBEVEXButtonSlider buyresource;
        
    /**
     * Rebuilds the whole screen from scratch. Every list is cleared first, so running it again
     * does not leave a second copy of each button, with the same id, in field_146292_n.
     */
    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();
        this.field_146292_n.clear();        
        cleanwaterfaction.clear();
        housefaction.clear();
        marketfaction.clear();
        shopfaction.clear();
        foodproductionfaction.clear();
        windmillfaction.clear();
        defensivebuildingfaction.clear();
        throneroomfaction.clear();
        barrackfaction.clear();
        warroomfaction.clear();
        buypoints.clear();
        sellpoints.clear();

        // Positions come from these locals, recomputed from the current field_146294_l and
        // field_146295_m, not from the instance fields of the same names.
        int widthHalf = this.field_146294_l / 2;
        int heightHalf = this.field_146295_m / 2;
        int xOrigin = (widthHalf - backgroundWidthHalf);
        int yOrigin = (heightHalf - backgroundHeightHalf);  
        
        // Resetting the counter keeps the fixed buttons at ids 0 to 8 on every rebuild; the
        // faction buttons start at 100 plus an ordinal.
        buttonnumber = 0;
        this.field_146292_n.add(this.backhelp = new GuiButton(buttonnumber++, xOrigin - 155, yOrigin - 30, 80, 20, "Back"));
        this.field_146292_n.add(this.commands = new GuiButton(buttonnumber++, xOrigin - 155, yOrigin - 9, 80, 20, "Commands"));
        this.field_146292_n.add(this.battlecommands = new GuiButton(buttonnumber++, xOrigin - 155, yOrigin + 12, 80, 20, "Battle Options"));
        this.field_146292_n.add(this.factionkits = new GuiButton(buttonnumber++, xOrigin - 155, yOrigin + 33, 80, 20, "Faction Kits"));
        this.field_146292_n.add(this.factionconquest = new GuiButton(buttonnumber++, xOrigin - 155, yOrigin + 54, 80, 20, "Faction RP"));
        // The slider sits 140 to the right of the origin, above the faction rows.
        this.field_146292_n.add(this.buyresource = new GARBEVEXButtonSlider(buttonnumber++, xOrigin + 140, yOrigin - 30, 120, 20, "Select here"));     
        this.field_146292_n.add(this.battletoggle = new GuiButton(buttonnumber++, xOrigin - 50, yOrigin + 33, 80, 20, ""));
        this.field_146292_n.add(this.battlepauzetoggle = new GuiButton(buttonnumber++, xOrigin + 50, yOrigin + 33, 80, 20, ""));
        this.field_146292_n.add(this.toggledownfall = new GuiButton(buttonnumber++, xOrigin - 50, yOrigin + 150, 80, 20, "Toggle"));
        
        // The battle buttons start with both flags false because the screen opens on page 1.
        buttonchange(false);
        
        // Because pagenumber is 1 here, all three checks below pass, so the kit and resource
        // groups start with field_146125_m false. Clearing validmessage means no status text from
        // an earlier screen is shown.
        pagenumber = 1;
        validmessage = null;
        
        // Y starts 14 below the origin and each kept faction moves it 13 lower. Buttons sit 25
        // above Y, so the first row is at yOrigin - 11 and the third at yOrigin + 15.
        int Y = yOrigin + 14;
        for (LOTRFaction fac : LOTRFaction.values())
        {
        // Filter for the build grid: it drops the named factions, those with a null factionRegion
        // and those with hasFixedAlignment. func_73863_a uses the same conditions for pages 3 and
        // 4, which keeps these buttons level with the drawn rows.
        if(fac != LOTRFaction.UTUMNO && fac != LOTRFaction.UNALIGNED && fac != LOTRFaction.HOSTILE && fac != LOTRFaction.DARK_HUORN
        && fac != LOTRFaction.FANGORN && fac.factionRegion != null && !fac.hasFixedAlignment && fac != LOTRFaction.BREE && fac != LOTRFaction.RANGER_NORTH
        && fac != LOTRFaction.GUNDABAD && fac != LOTRFaction.DUNLAND && fac != LOTRFaction.DORWINION && fac != LOTRFaction.MORWAITH && fac != LOTRFaction.TAURETHRIM && fac != LOTRFaction.HALF_TROLL)
        	{
        	// Each id encodes both build and faction as category*100 + ordinal. A faction with
        	// ordinal 7 gets 107 for clean water and 207 for house, and func_146284_a decodes them
        	// with the same sums.
        	this.cleanwaterfaction.add((new GuiButton(fac.ordinal() + 100, xOrigin + 39, Y - 25, 10, 10, "")));
        	this.housefaction.add((new GuiButton(fac.ordinal() + 200, xOrigin + 59, Y - 25, 10, 10, "")));
        	this.marketfaction.add((new GuiButton(fac.ordinal() + 300, xOrigin + 77, Y - 25, 10, 10, "")));
        	this.shopfaction.add((new GuiButton(fac.ordinal() + 400, xOrigin + 96, Y - 25, 10, 10, "")));
        	this.foodproductionfaction.add((new GuiButton(fac.ordinal() + 500, xOrigin + 121, Y - 25, 10, 10, "")));
        	this.windmillfaction.add((new GuiButton(fac.ordinal() + 600, xOrigin + 144, Y - 25, 10, 10, "")));
        	this.defensivebuildingfaction.add((new GuiButton(fac.ordinal() + 700, xOrigin + 169, Y - 25, 10, 10, "")));
        	this.throneroomfaction.add((new GuiButton(fac.ordinal() + 800, xOrigin + 193, Y - 25, 10, 10, "")));
        	this.barrackfaction.add((new GuiButton(fac.ordinal() + 900, xOrigin + 214, Y - 25, 10, 10, "")));
        	this.warroomfaction.add((new GuiButton(fac.ordinal() + 1000, xOrigin + 237, Y - 25, 10, 10, "")));
    	 
        	Y += 13;
        	}
        }
        // The lists are added after the fixed buttons, in category order, so all ten take part in
        // click handling through field_146292_n.
        this.field_146292_n.addAll(cleanwaterfaction);
        this.field_146292_n.addAll(housefaction);
        this.field_146292_n.addAll(marketfaction);
        this.field_146292_n.addAll(shopfaction);
        this.field_146292_n.addAll(foodproductionfaction);
        this.field_146292_n.addAll(windmillfaction);
        this.field_146292_n.addAll(defensivebuildingfaction);
        this.field_146292_n.addAll(throneroomfaction);
        this.field_146292_n.addAll(barrackfaction);
        this.field_146292_n.addAll(warroomfaction);   
        
        // Second pass with its own row counter YZ, using the same start and 13-pixel step as the
        // build buttons.
        int YZ = yOrigin + 14;
        for (LOTRFaction fac : LOTRFaction.values())
        {
        // This filter also leaves out RALNOVIKFactions.woodmen, so that faction gets no buy or sell
        // button.
        if(fac != LOTRFaction.UTUMNO && fac != LOTRFaction.UNALIGNED && fac != LOTRFaction.HOSTILE && fac != LOTRFaction.DARK_HUORN
        && fac != LOTRFaction.FANGORN && fac.factionRegion != null && !fac.hasFixedAlignment && fac != LOTRFaction.BREE && fac != LOTRFaction.RANGER_NORTH
        && fac != LOTRFaction.GUNDABAD && fac != LOTRFaction.DUNLAND && fac != RALNOVIKFactions.woodmen && fac != LOTRFaction.DORWINION && fac != LOTRFaction.MORWAITH && fac != LOTRFaction.TAURETHRIM && fac != LOTRFaction.HALF_TROLL)
        	{
        	// + buttons use 1600 + ordinal and - buttons 1700 + ordinal. They sit at x +100 and
        	// +120 on the same rows as the resource text drawn on page 4.
        	this.buypoints.add((new GuiButton(fac.ordinal() + 1600, xOrigin + 100, YZ - 25, 10, 10, "+")));
        	this.sellpoints.add((new GuiButton(fac.ordinal() + 1700, xOrigin + 120, YZ - 25, 10, 10, "-")));
        	
        	YZ += 13;
        	}
        }
        this.field_146292_n.addAll(buypoints);
        this.field_146292_n.addAll(sellpoints);
        
        if(this.pagenumber != 3)
        {buttonkits(false);}
        if(this.pagenumber != 4)
        {buttonresources(false);}
        if(this.pagenumber != 6)
        {buttonFacDisable(false);}

        // Labels name the action a click will take and are read from the static SiegeEvents flags
        // at build time, so an active battle shows Disable.
        if(SiegeEvents.isBattleActive)
        {
        	this.battletoggle.field_146126_j = "Disable";
        }
        else
        {
        	this.battletoggle.field_146126_j = "Enable";
        }
        
        // The pause label offers an action only while a battle runs: Disable when paused, Enable
        // when not. Otherwise it shows a notice.
        if(SiegeEvents.isBattleActive)
        {
        	if(SiegeEvents.isBattlePauzed)
        	{
            	this.battlepauzetoggle.field_146126_j = "Disable";
        	}
        	else
        	{
            	this.battlepauzetoggle.field_146126_j = "Enable";
        	}
        }
        else
        {
        	this.battlepauzetoggle.field_146126_j = "No battle active!";        	
        }
    }
    
    public boolean func_73868_f()
    {
        return false;
    }
    
    /**
     * Click handler. Fixed buttons are matched by object identity and faction buttons by their
     * field_146127_k id, through separate if checks that all run in turn.
     */
    @Override
    protected void func_146284_a(GuiButton button)
    {

        // Back replaces this screen with GARBEVEXGuiHelp for the same player.
        if (button == this.backhelp)
        {
            this.field_146297_k.func_147108_a(new GARBEVEXGuiHelp(this.thePlayer));
        }
        
        // Each page block sets pagenumber, clears the status text and then sets the groups' flags
        // for that page. Page 1 is the only one that switches toggledownfall's field_146125_m on.
        if (button == this.commands)
        {
        	pagenumber = 1;
        	validmessage = null;
        	buttonchange(false);
        	toggledownfall.field_146125_m = true;
    		buttonkits(false);
    		buttonresources(false);
    		buttonFacDisable(false);
        }
        
        if (button == this.battlecommands)
        {
        	pagenumber = 2;
        	validmessage = null;
        	buttonchange(true);
        	toggledownfall.field_146125_m = false;
    		buttonkits(false);
    		buttonresources(false);
    		buttonFacDisable(false);
        }
        
        if (button == this.factionkits)
        {
        	pagenumber = 3;
        	validmessage = null;
        	buttonchange(false);
        	toggledownfall.field_146125_m = false;
    		buttonkits(true);
    		buttonresources(false);
    		buttonFacDisable(false);
        }
        
        if (button == this.factionconquest)
        {
        	pagenumber = 4;
        	validmessage = null;
        	buttonchange(false);
        	toggledownfall.field_146125_m = false;
    		buttonkits(false);
    		buttonresources(true);
    		buttonFacDisable(false);
        }
        
        if (button == this.onlineplayers)
        {
        	pagenumber = 5;
        	validmessage = null;
        	buttonchange(false);
        	toggledownfall.field_146125_m = false;
    		buttonFacDisable(false);
        }
        
        if (button == this.factionDisable)
        {
        	pagenumber = 6;
        	validmessage = null;
        	buttonchange(false);
        	toggledownfall.field_146125_m = false;
    		buttonkits(false);
    		buttonresources(false);
    		buttonFacDisable(true);
        }
        
        // The label is flipped here without waiting for SiegeEvents to change, because the command
        // only goes to the server as chat. func_73866_w_ reads the flags again on the next
        // rebuild.
        if (button == this.battletoggle)
        {
            if (SiegeEvents.isBattleActive)
            {
            	this.battletoggle.field_146126_j = "Enable";
                Minecraft.func_71410_x().field_71439_g.func_71165_d("/battleconf disable");
            	validmessage = "You disabled the battle";
            	this.battlepauzetoggle.field_146126_j = "No battle active!";
            }
            else
            {
            	this.battletoggle.field_146126_j = "Disable";
                // Enabling sends /battlepauze disable before /battleconf enable, and sets the
                // pause label to Enable, matching the unpaused state that the first command asks
                // for.
                Minecraft.func_71410_x().field_71439_g.func_71165_d("/battlepauze disable");
                Minecraft.func_71410_x().field_71439_g.func_71165_d("/battleconf enable");
            	validmessage = "You enabled the battle";
        		this.battlepauzetoggle.field_146126_j = "Enable";
            }        
        }
        
        if (button == this.battlepauzetoggle)
        {
            // With no active battle, nothing is sent and only the status text changes.
            if (SiegeEvents.isBattleActive)
            {
            	if(SiegeEvents.isBattlePauzed)
            	{
                	this.battlepauzetoggle.field_146126_j = "Disable";
                    Minecraft.func_71410_x().field_71439_g.func_71165_d("/battlepauze disable");
                	validmessage = "You disabled the battle pauze";
            	}
            	else
            	{
                	this.battlepauzetoggle.field_146126_j = "Enable";
                    Minecraft.func_71410_x().field_71439_g.func_71165_d("/battlepauze enable");
                	validmessage = "You enabled the battle pauze";
            	}
            }
            else
            {
            	validmessage = "No battle is active!";
            }        
        }
        
        // The player's func_71053_j runs before the /toggledownfall command is sent through the
        // same player.
        if (button == this.toggledownfall)
        {
            this.field_146297_k.field_71439_g.func_71053_j();
            Minecraft.func_71410_x().field_71439_g.func_71165_d("/toggledownfall");
        }
        
        // Decodes the build grid ids. For each faction, the id is compared against each category
        // sum, and GARBEVEXFactionData.of(fac) is fetched for every faction, whether or not one
        // matches.
        for (LOTRFaction fac : LOTRFaction.values())
        {
        	GARBEVEXFactionData facdata = GARBEVEXFactionData.of(fac);
        	
            // Clean water is toggled here directly, while the other builds go through
            // buildchecker, which needs clean water first. The current flag picks the command:
            // false sends yes and true sends no.
            if(button.field_146127_k == fac.ordinal() + 100)
            {
                if(facdata.cleanwater == false)
                {
                	validmessage = "You enabled the cleanwater!";
                	Minecraft.func_71410_x().field_71439_g.func_71165_d("/factionbuild " + fac + " cleanwater yes");
                }
                if(facdata.cleanwater == true)
                {
                	validmessage = "You disabled the cleanwater!";
                	Minecraft.func_71410_x().field_71439_g.func_71165_d("/factionbuild " + fac + " cleanwater no");
                }
            }
                   	
            // The flag is passed by value, so buildchecker decides from the state at click time;
            // nothing here changes the local flag.
            if (button.field_146127_k == fac.ordinal() + 200)
            {	
                buildchecker(facdata.house, fac, "house");
            }
            
            if (button.field_146127_k == fac.ordinal() + 300)
            {	
                buildchecker(facdata.market, fac, "market");
            }
            
            if (button.field_146127_k == fac.ordinal() + 400)
            {	
                buildchecker(facdata.shop, fac, "shop");
            }
            
            if (button.field_146127_k == fac.ordinal() + 500)
            {	
                buildchecker(facdata.foodproduction, fac, "foodproduction");
            }

            if (button.field_146127_k == fac.ordinal() + 600)
            {	
                buildchecker(facdata.windmill, fac, "windmill");
            }
            
            if (button.field_146127_k == fac.ordinal() + 700)
            {	
                // The command word for this column is defensive, not the field name.
                buildchecker(facdata.defensivebuilding, fac, "defensive");
            }
            
            if (button.field_146127_k == fac.ordinal() + 800)
            {	
                buildchecker(facdata.throneroom, fac, "throneroom");
            }
            
            if (button.field_146127_k == fac.ordinal() + 900)
            {	
                buildchecker(facdata.barrack, fac, "barrack");
            }
            
            if (button.field_146127_k == fac.ordinal() + 1000)
            {	
                buildchecker(facdata.warroom, fac, "warroom");
            }
        }
        
        // Second pass for resource clicks: a + id passes true to buttonresourcesMessage and a - id
        // passes false.
        for (LOTRFaction fac : LOTRFaction.values())
        {
        	GARBEVEXFactionData facdata = GARBEVEXFactionData.of(fac);
        	
            if(button.field_146127_k == fac.ordinal() + 1600)
            {
            	int buypointsbuy = 0;
        		buttonresourcesMessage(fac, true);
        		buypointsbuy++;
            }
            	
            if(button.field_146127_k == fac.ordinal() + 1700)
            {
            	int sellpointssell = 0;
        		buttonresourcesMessage(fac, false);
        		sellpointssell++;
            }
            
            if(button.field_146127_k == fac.ordinal() + 1800)
            {
            	int joinableFac = 0;
            	joinableFac++;
            
            }
        }
    }
    
    /**
     * Draws the textures first, then the title and status line, then the block for the current
     * pagenumber. super is called last, so the buttons are drawn over the textures and text.
     */
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        this.func_146276_q_();    
        
        int widthHalf = this.field_146294_l / 2;
        int heightHalf = this.field_146295_m / 2;
        int xOrigin = (widthHalf - backgroundWidthHalf);
        int yOrigin = (heightHalf - backgroundHeightHalf);     

        // The full backdrop is drawn first. The four SKILL_LISTBOOK quadrants then frame it, each
        // taking a corner of the texture by its u,v of 0 or 40.
        this.field_146297_k.field_71446_o.func_110577_a(SKILL_LIST);
        this.func_73729_b(xOrigin - 160, yOrigin - 60, 0, 0, 428, 313);
        this.field_146297_k.field_71446_o.func_110577_a(SKILL_LISTBOOK);
        this.func_73729_b( xOrigin - 169, yOrigin - 67, 0, 0, 243, 248);
        this.func_73729_b( xOrigin + 61, yOrigin - 67, 40, 0, 216, 248);
        this.func_73729_b( xOrigin - 169, yOrigin + 44, 0, 40, 243, 216);
        this.func_73729_b( xOrigin + 61, yOrigin + 44, 40, 40, 216, 216);
        
        LOTRLevelData.getData(this.field_146297_k.field_71439_g);

        // Both branches make the same shift, so every page draws with its origin 90 right and 15
        // up from the button origin. Row 1's clean water icon lands at (xOrigin+90)-50 =
        // xOrigin+40 and (yOrigin-15)+14-10 = yOrigin-11, beside its button at xOrigin+39,
        // yOrigin-11.
        if(pagenumber != 3)
        {
        	xOrigin += 90;
            yOrigin -= 15;        	
        }
        if(pagenumber == 3)
        {
        	xOrigin += 90;
            yOrigin -= 15;   
        }
      
		// These counters restart every frame; NUMBER is the 1-based label shown before each
		// faction name.
		int Y  = yOrigin + 14;
		int X = xOrigin + 14;
    	
    	int NUMBER = 1;
        int color = 5;
        String displayvalidmessage;
        
        // The status text is centred on the shifted xOrigin and then moved 170 left. A 100-pixel
        // message with a shifted origin of 236 starts at 236-50-170 = 16.
        if(this.validmessage != null)
        {
        displayvalidmessage = this.validmessage;
        int x = xOrigin - this.field_146297_k.field_71466_p.func_78256_a(displayvalidmessage) / 2;
        GARBEVEXGuiHelper.drawHalfSizeString(displayvalidmessage,  (x - 170), yOrigin + 220,  this.field_146289_q, 16777215);
        }
    	
        // Every page except 3 shows the Staff GUI title; page 3 draws its own centred title.
        if(pagenumber != 3)
       	{
        	String pageTitle = "Staff GUI";
	        GARBEVEXGuiHelper.drawFullSizeString(pageTitle, xOrigin - 40, yOrigin - 17, this.field_146289_q, 16777215);
       	}
        
        // Of the page numbers the buttons set, only page 4 gets the Resource Points header.
        if(pagenumber != 1 && pagenumber != 2 && pagenumber != 3 && pagenumber != 5 && pagenumber != 6)
       	{
	        GARBEVEXGuiHelper.drawHalfSizeString("Resource Points", xOrigin - 55, yOrigin - 2, this.field_146289_q, 16777215);
       	}
        
        if(pagenumber == 1)
       	{
            GARBEVEXGuiHelper.drawFullSizeString("Commands:", xOrigin - 40, yOrigin + 20, this.field_146289_q, 16777215);
          	GARBEVEXGuiHelper.drawFullSizeString("/mute <playername>", xOrigin - 60, yOrigin + 40, this.field_146289_q, 16777215);
           	GARBEVEXGuiHelper.drawFullSizeString("/tempban <playername> <time>", xOrigin - 80, yOrigin + 50, this.field_146289_q, 16777215);
           	GARBEVEXGuiHelper.drawFullSizeString("/kick <playername>", xOrigin - 60, yOrigin + 60, this.field_146289_q, 16777215);
           	GARBEVEXGuiHelper.drawFullSizeString("/toggledownfall", xOrigin - 50, yOrigin + 70, this.field_146289_q, 16777215);
           	GARBEVEXGuiHelper.drawFullSizeString("/factionrole <faction> <player> <leader/officer/remove>", xOrigin - 140, yOrigin + 80, this.field_146289_q, 16777215);
           	GARBEVEXGuiHelper.drawFullSizeString("/Gamerule for multiple things!", xOrigin, yOrigin + 150, this.field_146289_q, 16777215);
            GARBEVEXGuiHelper.drawFullSizeString("Toggle rain", xOrigin - 127, yOrigin  + 150, this.field_146289_q, 16777215);
        }
        
        if(pagenumber == 2)
       	{
            GARBEVEXGuiHelper.drawFullSizeString("Battle options:", xOrigin - 50, yOrigin + 20, this.field_146289_q, 16777215);    
            GARBEVEXGuiHelper.drawHalfSizeString("Enable/Disable a battle!", xOrigin - 127, yOrigin + 40, this.field_146289_q, 16777215);    
            GARBEVEXGuiHelper.drawHalfSizeString("Enable/Disable a pauze of a battle!", xOrigin - 40, yOrigin + 40, this.field_146289_q, 16777215);    
        }
        
        // Column headings sit above each build's icons, split over two lines where the word is
        // long. The 1-pixel separators come from SKILL_LISTBOOK at u 7, v 60, drawn twice per
        // column, at -5 and +47, to cover the height.
        if(pagenumber == 3)
       	{
            func_73732_a(this.field_146289_q, "Overview of the builds", xOrigin, yOrigin - 17, 16777215); 
           	GARBEVEXGuiHelper.drawHalfSizeString("Clean", xOrigin - 50, yOrigin - 5, this.field_146289_q, 16777215);
        	GARBEVEXGuiHelper.drawHalfSizeString("Water", xOrigin - 50, yOrigin - 1, this.field_146289_q, 16777215);
        	GARBEVEXGuiHelper.drawHalfSizeString("House", xOrigin - 33, yOrigin - 5, this.field_146289_q, 16777215);
        	GARBEVEXGuiHelper.drawHalfSizeString("Market", xOrigin - 15, yOrigin - 5, this.field_146289_q, 16777215);
        	GARBEVEXGuiHelper.drawHalfSizeString("Shops", xOrigin + 4, yOrigin - 5, this.field_146289_q, 16777215);
        	GARBEVEXGuiHelper.drawHalfSizeString("Food", xOrigin + 22, yOrigin - 5, this.field_146289_q, 16777215);
        	GARBEVEXGuiHelper.drawHalfSizeString("Production", xOrigin + 22, yOrigin - 1, this.field_146289_q, 16777215);
        	GARBEVEXGuiHelper.drawHalfSizeString("Windmill", xOrigin + 52, yOrigin - 5, this.field_146289_q, 16777215);
        	GARBEVEXGuiHelper.drawHalfSizeString("Defensive", xOrigin + 72, yOrigin - 5, this.field_146289_q, 16777215);
        	GARBEVEXGuiHelper.drawHalfSizeString("Building", xOrigin + 72, yOrigin - 1, this.field_146289_q, 16777215);
        	GARBEVEXGuiHelper.drawHalfSizeString("Throne", xOrigin + 99, yOrigin - 5, this.field_146289_q, 16777215);
        	GARBEVEXGuiHelper.drawHalfSizeString("Room", xOrigin + 99, yOrigin - 1, this.field_146289_q, 16777215);
        	GARBEVEXGuiHelper.drawHalfSizeString("Barrack", xOrigin + 120, yOrigin - 5, this.field_146289_q, 16777215);
        	GARBEVEXGuiHelper.drawHalfSizeString("War Room", xOrigin + 143, yOrigin - 5, this.field_146289_q, 16777215);        	

            this.field_146297_k.field_71446_o.func_110577_a(SKILL_LISTBOOK);
        	
        	this.func_73729_b( xOrigin - 35, yOrigin - 5, 7, 60, 1, 188); //line 1 top
        	this.func_73729_b( xOrigin - 35, yOrigin + 47, 7, 60, 1, 188); //line 1 bot
        	this.func_73729_b( xOrigin - 17, yOrigin - 5, 7, 60, 1, 188); //line 2 top
        	this.func_73729_b( xOrigin - 17, yOrigin + 47, 7, 60, 1, 188); //line 2 bot
        	this.func_73729_b( xOrigin + 2, yOrigin - 5, 7, 60, 1, 188); //line 3 top
        	this.func_73729_b( xOrigin + 2, yOrigin + 47, 7, 60, 1, 188); //line 3 bot
        	this.func_73729_b( xOrigin + 20, yOrigin - 5, 7, 60, 1, 188); //line 4 top
        	this.func_73729_b( xOrigin + 20, yOrigin + 47, 7, 60, 1, 188); //line 4 bot
        	this.func_73729_b( xOrigin + 50, yOrigin - 5, 7, 60, 1, 188); //line 5 top
        	this.func_73729_b( xOrigin + 50, yOrigin + 47, 7, 60, 1, 188); //line 5 bot
        	this.func_73729_b( xOrigin + 70, yOrigin - 5, 7, 60, 1, 188); //line 6 top
        	this.func_73729_b( xOrigin + 70, yOrigin + 47, 7, 60, 1, 188); //line 6 bot
        	this.func_73729_b( xOrigin + 97, yOrigin - 5, 7, 60, 1, 188); //line 7 top
        	this.func_73729_b( xOrigin + 97, yOrigin + 47, 7, 60, 1, 188); //line 7 bot
        	this.func_73729_b( xOrigin + 118, yOrigin - 5, 7, 60, 1, 188); //line 8 top
        	this.func_73729_b( xOrigin + 118, yOrigin + 47, 7, 60, 1, 188); //line 8 bot
        	this.func_73729_b( xOrigin + 141, yOrigin - 5, 7, 60, 1, 188); //line 9 top
        	this.func_73729_b( xOrigin + 141, yOrigin + 47, 7, 60, 1, 188); //line 9 bot
        	
        	this.func_73729_b( xOrigin - 55, yOrigin, 7, 60, 1, 188); //line 10 top
        	this.func_73729_b( xOrigin - 55, yOrigin + 47, 7, 60, 1, 188); //line 10 bot

            // Same conditions as the build filter in func_73866_w_, so the n-th kept faction's row
            // lines up with its buttons.
            for (LOTRFaction fac : LOTRFaction.values())
            {
    			if(fac != LOTRFaction.UTUMNO && fac != LOTRFaction.UNALIGNED && fac != LOTRFaction.HOSTILE && fac != LOTRFaction.DARK_HUORN
    	        && fac != LOTRFaction.FANGORN && fac.factionRegion != null && !fac.hasFixedAlignment && fac != LOTRFaction.BREE && fac != LOTRFaction.RANGER_NORTH
    	        && fac != LOTRFaction.GUNDABAD && fac != LOTRFaction.DUNLAND && fac != LOTRFaction.DORWINION && fac != LOTRFaction.MORWAITH && fac != LOTRFaction.TAURETHRIM && fac != LOTRFaction.HALF_TROLL)
    			{
	    			// The name is drawn in fac.getFactionColor(). The row strip is drawn in two
	    			// parts, 128 and 188 wide, from the same texture offset.
	    			GARBEVEXGuiHelper.drawFullSizeString(NUMBER + ": " + fac.factionName(), xOrigin - 150, Y - 10, this.field_146289_q, fac.getFactionColor());
	    			
		            // Rebound inside the loop because buildmethod renders item stacks, which bind
		            // their own texture.
		            this.field_146297_k.field_71446_o.func_110577_a(SKILL_LISTBOOK);

		        	this.func_73729_b( xOrigin - 150, Y, 50, 6, 128, 188); //row left part
		        	this.func_73729_b( xOrigin - 22, Y, 50, 6, 188, 188); //row right part

			        GARBEVEXFactionData facdata = GARBEVEXFactionData.of(fac);

			        // One icon per build, matching the button columns from func_73866_w_;
			        // buildmethod picks buildyes or buildno from the flag.
			        buildmethod(facdata.cleanwater, this.field_146289_q, this.field_146297_k.field_71446_o,xOrigin - 50, Y - 10);
			        buildmethod(facdata.house, this.field_146289_q, this.field_146297_k.field_71446_o,xOrigin - 30, Y - 10);
			        buildmethod(facdata.market, this.field_146289_q, this.field_146297_k.field_71446_o, xOrigin - 12, Y - 10);
			        buildmethod(facdata.shop, this.field_146289_q, this.field_146297_k.field_71446_o, xOrigin + 7, Y - 10);
			        buildmethod(facdata.foodproduction, this.field_146289_q, this.field_146297_k.field_71446_o, xOrigin + 32, Y - 10);
			        buildmethod(facdata.windmill, this.field_146289_q, this.field_146297_k.field_71446_o, xOrigin + 55, Y - 10);
			        buildmethod(facdata.defensivebuilding, this.field_146289_q, this.field_146297_k.field_71446_o,xOrigin + 80, Y - 10);
			        buildmethod(facdata.throneroom, this.field_146289_q, this.field_146297_k.field_71446_o, xOrigin + 104, Y - 10);
			        buildmethod(facdata.barrack, this.field_146289_q, this.field_146297_k.field_71446_o, xOrigin + 125, Y - 10);
			        buildmethod(facdata.warroom, this.field_146289_q, this.field_146297_k.field_71446_o, xOrigin + 148, Y - 10);
			        
			        Y += 13; X += 35; NUMBER++; color++;
    			}
            }
        }
        
        // Lists each kept faction with resourcepoints as held in the client's GARBEVEXFactionData.
        // A + or - click changes that local value before sending, so the new number shows on the
        // next frame.
        if(pagenumber == 4)
       	{
            for (LOTRFaction fac : LOTRFaction.values())
            {
    			if(fac != LOTRFaction.UTUMNO && fac != LOTRFaction.UNALIGNED && fac != LOTRFaction.HOSTILE && fac != LOTRFaction.DARK_HUORN
    	        && fac != LOTRFaction.FANGORN && fac.factionRegion != null && !fac.hasFixedAlignment && fac != LOTRFaction.BREE && fac != LOTRFaction.RANGER_NORTH
    	        && fac != LOTRFaction.GUNDABAD && fac != LOTRFaction.DUNLAND && fac != LOTRFaction.DORWINION && fac != LOTRFaction.MORWAITH && fac != LOTRFaction.TAURETHRIM && fac != LOTRFaction.HALF_TROLL)
    			{
	    			GARBEVEXGuiHelper.drawFullSizeString(NUMBER + ": " + fac.factionName(), xOrigin - 150, Y - 10, this.field_146289_q, fac.getFactionColor());
	    			
		            this.field_146297_k.field_71446_o.func_110577_a(SKILL_LISTBOOK);

		        	this.func_73729_b( xOrigin - 150, Y, 50, 6, 128, 188); //row left part
		        	this.func_73729_b( xOrigin - 22, Y, 50, 6, 188, 188); //row right part

			        GARBEVEXFactionData facdata = GARBEVEXFactionData.of(fac);
			       	GARBEVEXGuiHelper.drawHalfSizeString("ResourcePoints: " + facdata.resourcepoints, xOrigin - 60, Y - 5, this.field_146289_q, fac.getFactionColor());

			        Y += 13; X += 35; NUMBER++; color++;
    			}
            }
        }
        
        if(pagenumber == 6)
       	{
            for (LOTRFaction fac : LOTRFaction.values())
            {
    			// Page 6 also leaves out RALNOVIKFactions.woodmen and ROHAN, so its numbering
    			// differs from pages 3 and 4.
    			if(fac != LOTRFaction.UTUMNO && fac != LOTRFaction.UNALIGNED && fac != LOTRFaction.HOSTILE && fac != LOTRFaction.DARK_HUORN
    	        && fac != LOTRFaction.FANGORN && fac.factionRegion != null && !fac.hasFixedAlignment && fac != RALNOVIKFactions.woodmen && fac != LOTRFaction.BREE && fac != LOTRFaction.RANGER_NORTH
    	        && fac != LOTRFaction.GUNDABAD && fac != LOTRFaction.DUNLAND && fac != LOTRFaction.ROHAN && fac != LOTRFaction.DORWINION && fac != LOTRFaction.MORWAITH && fac != LOTRFaction.TAURETHRIM && fac != LOTRFaction.HALF_TROLL)
    			{
	    			GARBEVEXGuiHelper.drawFullSizeString(NUMBER + ": " + fac.factionName(), xOrigin - 150, Y - 10, this.field_146289_q, fac.getFactionColor());
	    			
		            this.field_146297_k.field_71446_o.func_110577_a(SKILL_LISTBOOK);

		        	this.func_73729_b( xOrigin - 150, Y, 50, 6, 128, 188); //row left part
		        	this.func_73729_b( xOrigin - 22, Y, 50, 6, 188, 188); //row right part

			        GARBEVEXFactionData facdata = GARBEVEXFactionData.of(fac);

			        Y += 13; X += 35; NUMBER++; color++;
    			}
            }
        }
 
        
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    /**
     * Draws a 36x36 square of steve.png at 0,0. It then binds the texture from
     * AbstractClientPlayer.func_110311_f for the name from p.toString(), keeping
     * AbstractClientPlayer.field_110314_b when that name is empty, and renders a
     * ModelSkeletonHead.
     */
    private void drawCharWindow(FontRenderer fr, int width, int height, Object p)
    {
        ModelSkeletonHead head = new ModelSkeletonHead(0, 0, 64, 32);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("textures/entity/steve.png"));
        this.func_73729_b(0, 0, 0, 0, 36, 36);
        ResourceLocation resourcelocation = AbstractClientPlayer.field_110314_b;

        String nick = p.toString();
        if (nick != null && nick.length() > 0)
        {
            resourcelocation = AbstractClientPlayer.func_110311_f(nick);
            AbstractClientPlayer.func_110304_a(resourcelocation, nick);
        }

        this.field_146297_k.func_110434_K().func_110577_a(resourcelocation);
        head.func_78088_a((Entity) null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
    }
    
    private ModelSkeletonHead field_147533_g = new ModelSkeletonHead(0, 0, 64, 32);

    /**
     * Renders a buildyes stack for true or a buildno stack for false at (xOrigins, ys), through
     * the static field_146296_j. The GL push and pop keep any matrix change made during the render
     * from reaching later draws, and RenderHelper.func_74518_a runs after each icon.
     */
    public static void buildmethod(boolean data, FontRenderer fontRendererObjs, TextureManager mcs, int xOrigins, int ys)
    {
        GL11.glPushMatrix();
        	if(data == true)
        	field_146296_j.func_82406_b(fontRendererObjs, mcs, new ItemStack(GARBEVEXJewelry.buildyes), xOrigins, ys); 	
        	if(data == false)
        	field_146296_j.func_82406_b(fontRendererObjs, mcs, new ItemStack(GARBEVEXJewelry.buildno), xOrigins, ys); 
        GL11.glPopMatrix();
        RenderHelper.func_74518_a();
    }
    
    /**
     * Sets both field_146125_m and field_146124_l from one value, so the two flags always agree
     * for the buttons passed here.
     */
    public static void setbutton(GuiButton button, boolean yeah)
    {
    	button.field_146125_m = yeah;
    	button.field_146124_l = yeah;
    }
   
    /**
     * Acts on the static battle buttons, so it must run after func_73866_w_ has created them.
     */
    public static void buttonchange(boolean change)
    {
    	setbutton(battletoggle, change);
    	setbutton(battlepauzetoggle, change);
    }
    
    /**
     * Sets field_146125_m on every button of the ten build lists. Unlike setbutton, it does not
     * touch field_146124_l.
     */
    public void buttonkits(boolean change)
    {
        for (LOTRFaction fac : LOTRFaction.values())
        {
        	{
            	int cleanwaterfactionbutton = 0;
             	for (GuiButton button : this.cleanwaterfaction)
            	{
                this.cleanwaterfaction.get(cleanwaterfactionbutton).field_146125_m = change;
                cleanwaterfactionbutton++;
            	}
            	
            	int housefactionbutton = 0;
             	for (GuiButton button : this.housefaction)
            	{
                this.housefaction.get(housefactionbutton).field_146125_m = change;
                housefactionbutton++;
            	}
             	
            	int marketfactionbutton = 0;
             	for (GuiButton button : this.marketfaction)
            	{
                this.marketfaction.get(marketfactionbutton).field_146125_m = change;
                marketfactionbutton++;
            	}
             	
            	int shopfactionbutton = 0;
             	for (GuiButton button : this.shopfaction)
            	{
                this.shopfaction.get(shopfactionbutton).field_146125_m = change;
                shopfactionbutton++;
            	}
            		
            	int foodproductionfactionbutton = 0;
            	for (GuiButton button : this.foodproductionfaction)
            	{
                this.foodproductionfaction.get(foodproductionfactionbutton).field_146125_m = change;
                foodproductionfactionbutton++;
            	}
	    		
	    		int windmillfactionbutton = 0; 
	    		for (GuiButton button : this.windmillfaction)
	        	{
	            this.windmillfaction.get(windmillfactionbutton).field_146125_m = change;
	            windmillfactionbutton++;
	        	}
	    		
	    		int defensivebuildingfactionbutton = 0; 
	    		for (GuiButton button : this.defensivebuildingfaction)
	        	{
	            this.defensivebuildingfaction.get(defensivebuildingfactionbutton).field_146125_m = change;
	            defensivebuildingfactionbutton++;
	        	}
	    		
	    		int throneroomfactionbutton = 0;
	    		for (GuiButton button : this.throneroomfaction)
	        	{
	            this.throneroomfaction.get(throneroomfactionbutton).field_146125_m = change;
	            throneroomfactionbutton++;
	        	}
	    		
	    		int barrackfactionbutton = 0;
	    		for (GuiButton button : this.barrackfaction)
	        	{
	            this.barrackfaction.get(barrackfactionbutton).field_146125_m = change;
	            barrackfactionbutton++;
	        	}
	    		
	    		int warroomfactionbutton = 0;
	    		for (GuiButton button : this.warroomfaction)
	        	{
	            this.warroomfaction.get(warroomfactionbutton).field_146125_m = change;
	            warroomfactionbutton++;
	        	}
        	}
        }
    }
    
    /**
     * Sets field_146125_m on the slider and on every + and - button, leaving field_146124_l alone.
     * The slider is static, so func_73866_w_ must have run first.
     */
    public void buttonresources(boolean change)
    {
		buyresource.field_146125_m = change;
		
        for (LOTRFaction fac : LOTRFaction.values())
        {        
        		{
        			int cleanwaterfactionbutton = 0;
        			int buypointsbutton = 0;
                	for (GuiButton button : this.buypoints)
                	{
                    this.buypoints.get(buypointsbutton).field_146125_m = change;
                    buypointsbutton++;
                	}          
                	
                	int sellpointssell = 0;
                	for (GuiButton button : this.sellpoints)
                	{
                    this.sellpoints.get(sellpointssell).field_146125_m = change;
                    sellpointssell++;
                	}          	
        }
    }
    }
    
    public void buttonFacDisable(boolean change)
    {
    }
    
    /**
     * Sends two packets per click. The first carries the faction's new resourcepoints total, the
     * amount, a Bought or Used tag, and true; the second carries the new bought or used running
     * total.
     */
    public void buttonresourcesMessage(LOTRFaction fac, boolean buysell)
    {
        GARBEVEXFactionData facdata = GARBEVEXFactionData.of(fac);
        // The amount is read from the slider at the moment of the click.
        int amount = this.buyresource.getSliderValue();
        
        if(buysell == true)
        {
           	// The compound assignment updates the local GARBEVEXFactionData before the packet is
           	// built, so the packet carries the new total and page 4 shows it at once. With
           	// resourcepoints 10 and a slider value of 5, the packet gets 15 and 5, and
           	// boughtresourcepoints grows by 5.
           	C2SBuyFactionResourcePoints resourcepoints = new C2SBuyFactionResourcePoints(facdata.resourcepoints += amount, amount, fac, "Bought", true);
           	resourcepoints.sendToServer();
           	C2SBuyFactionResourcePointsBought resourcepointsBought = new C2SBuyFactionResourcePointsBought(facdata.boughtresourcepoints += amount, fac);
           	resourcepointsBought.sendToServer();
       	validmessage = "You gave " + fac.factionName() + " " + amount + " more point!";
        }
        else
        {
           	// Selling mirrors buying: resourcepoints drops by the amount and usedresourcepoints
           	// rises by it. With 10 points and a slider value of 4, the packet gets 6 and 4, and
           	// usedresourcepoints grows by 4.
           	C2SBuyFactionResourcePoints resourcepoints = new C2SBuyFactionResourcePoints(facdata.resourcepoints -= amount, amount, fac, "Used", true);
           	resourcepoints.sendToServer();
           	C2SBuyFactionResourcePointsUsed resourcepointsUsed = new C2SBuyFactionResourcePointsUsed(facdata.usedresourcepoints += amount, fac);
           	resourcepointsUsed.sendToServer();
       	validmessage = "You took " + fac.factionName() + " " + amount + " more point!";
        }      	
    }
    
    /**
     * Toggles one build of fac by chat command. built is that build's current flag, and build is
     * the word placed in the command, as in "/factionbuild <fac> house yes". A build can only be
     * changed while the faction has clean water; otherwise only the status message is set.
     */
    public void buildchecker(boolean built, LOTRFaction fac, String build)
    {
        // data.cleanwater is read from the faction's current data, while built is the value the
        // caller read from the same source just before.
        GARBEVEXFactionData data = GARBEVEXFactionData.of(fac);
        
        if(data.cleanwater == true)
        {
	        if(built == false)
	        {
	        	Minecraft.func_71410_x().field_71439_g.func_71165_d("/factionbuild " + fac + " " + build + " yes");
	        	validmessage = "You enabled the " + build + "!";
	        }
	        if(built == true)
	        {
	        	Minecraft.func_71410_x().field_71439_g.func_71165_d("/factionbuild " + fac + " " + build + " no");
	        	validmessage = "You disabled the " + build + "!";
	        }
        }
        else
        {
        	validmessage = "There is no water source!";
        }
    }
    /**
     * Static, so the last status text outlives this screen. func_73866_w_ and each page switch
     * reset it to null, and func_73863_a draws it only when it is non-null.
     */
    public static String validmessage = null;
}
