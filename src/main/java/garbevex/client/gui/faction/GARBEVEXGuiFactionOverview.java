/*
 * Builds a faction screen with seven pages chosen by a column of tab buttons. The pages are
 * overview, builds, kits, resource points, relations, management and political. Each frame it
 * draws per-faction rows of leaders, money, build flags, point tallies and a relation grid. Button
 * clicks send network packets or chat commands. The setup method creates every button once with
 * sequential ids, plus three relation buttons per listed faction with ids ordinal+100, +200 and
 * +300. The click handler only changes pagenumber and toggles button groups, and the draw method
 * reads pagenumber again every frame to decide what to paint. The kit buttons, the management
 * buttons and validmessage are static, so the static helpers always act on whichever instance last
 * ran setup. That setup must run before any click or helper call.
 */
package garbevex.client.gui.faction;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import lotr.common.LOTRLevelData;
import lotr.common.LOTRPlayerData;
import lotr.common.fac.LOTRFaction;
import lotr.common.fac.LOTRFactionRelations;

import garbevex.client.gui.GARBEVEXButtonSlider;
import garbevex.client.gui.GARBEVEXGuiHelper;
import garbevex.client.gui.helpmenu.GARBEVEXGuiHelp;
import garbevex.common.GARBEVEXFactionData;
import garbevex.common.items.GARBEVEXJewelry;
import garbevex.common.network.faction.C2SBuyFactionResourcePoints;
import garbevex.common.network.faction.C2SBuyFactionResourcePointsBought;
import garbevex.common.network.faction.C2SGiveFactionItem;
import garbevex.common.network.faction.C2SRemoveFactionMoney;

import ralnovik.common.RALNOVIKFactions;
import ralnovik.common.RALNOVIKLastVersionItems;
import ralnovik.server.packet.C2SFactionRelations;
import ralnovik.server.territory.gui.RALNOVIKGuiTerritoryMapResourcePointCalculate;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class GARBEVEXGuiFactionOverview extends GuiScreen {
	
    /**
     * Player given to the constructor; used to open the help screen, to check builds and as the
     * display-name argument of the kits-page balance line.
     */
    private EntityPlayer thePlayer;
    /**
     * Defaults to the player's func_70005_c_() value through the one-argument constructor; only
     * getSkillOwner reads it.
     */
    private String skillOwner;

	/**
	 * Drawn once per frame as the large backdrop behind all pages.
	 */
	public static final ResourceLocation SKILL_LIST = new ResourceLocation("ralnovik", "gui/faction/faction_list.png");
	/**
	 * Source of the book panel pieces, the one-pixel dividers (u 7, v 60, 1 wide, 188 tall) and
	 * the row strips (u 50, v 6) used on every page.
	 */
	public static final ResourceLocation SKILL_LISTBOOK = new ResourceLocation("ralnovik", "gui/faction/faction_listbook.png");
    /**
     * The origin math in setup and drawing subtracts the *Half constants, not the full sizes, from
     * the screen centre.
     */
    public static final int backgroundWidth  = 128;
    public static final int backgroundWidthHalf  = 54;
    public static final int backgroundHeight = 188;
    public static final int backgroundHeightHalf = 94;
    int widthHalf = this.field_146294_l / 2;
    int heightHalf = this.field_146295_m / 2;
    int xOrigin = widthHalf  - backgroundWidthHalf;
    int yOrigin = heightHalf - backgroundHeightHalf;
    /**
     * Chat prefix built from a gold bracketed aqua "Bank" tag followed by white text and a
     * trailing space.
     */
    public static String prefix = EnumChatFormatting.GOLD + "[" + EnumChatFormatting.AQUA + "Bank" + EnumChatFormatting.GOLD + "]" + EnumChatFormatting.WHITE + " ";
    

    /**
     * Tab buttons in the left column; kits, resourcepoints, political and resourcepointmap start
     * hidden and are shown only to a leader or officer of the pledged faction.
     */
    protected GuiButton backhelp;
    protected GuiButton builds;
    protected GuiButton overview;
    protected GuiButton kits;
    protected GuiButton conquestpoints;
    protected GuiButton resourcepoints;
    protected GuiButton factionstatus;
    protected GuiButton political;
    protected GuiButton resourcepointmap;

    
    /**
     * Kit buttons are static so that the static helpers buttonchange and checkbuilds can reach
     * them; every setup run overwrites them with new instances.
     */
    protected static GuiButton water;
    protected static GuiButton house;
    protected static GuiButton market;
    protected static GuiButton shops;
    protected static GuiButton food;
    protected static GuiButton windmill;
    protected static GuiButton defensive;
    protected static GuiButton throne;
    protected static GuiButton barrack;
    protected static GuiButton warroom;
    
    /**
     * Static like the kit buttons, because buttonmanagement is static; setup assigns it through
     * "this." anyway.
     */
    protected static GuiButton buyresourcepoints;
    
    /**
     * Uses the player's func_70005_c_() value as the skill owner.
     */
    public GARBEVEXGuiFactionOverview(EntityPlayer player)
    {
        this(player, player.func_70005_c_());
    }

    public GARBEVEXGuiFactionOverview(EntityPlayer player, String skillOwner)
    {
        this.thePlayer = player;
        this.skillOwner = skillOwner;
    }

    public String getSkillOwner()
    {
        return this.skillOwner;
    }
    
    /**
     * The three lists run in parallel: index i in each holds the Ally, Neutral and Mortal Enemy
     * button of the same faction, and the ids encode that faction's ordinal.
     */
    protected List<GuiButton> ALLY = new ArrayList<GuiButton>();
    protected List<GuiButton> NEUTRAL = new ArrayList<GuiButton>();
    protected List<GuiButton> MORTAL_ENEMY = new ArrayList<GuiButton>();
    
    
    /**
     * Selects what the draw method paints: 1 overview, 2 builds, 3 kits, 4 resource points, 5
     * relations, 6 management, 7 political.
     */
    int pagenumber = 0;
    /**
     * Running id counter reset on each setup, so the tab and management buttons get ids 0 to 10
     * and the kit buttons get 11 to 20, all below the relation ids that start at 100.
     */
    int buttonnumber = 0;

    /**
     * Slider whose getSliderValue() is the number of resource points to buy, priced at 1000
     * faction money each.
     */
    protected static GARBEVEXButtonSlider buyresource;
    /**
     * Set during setup only when the player has a pledge faction; read by the relation packets,
     * the resource map screen and the political page.
     */
    public LOTRFaction faction;
    
    public void func_73866_w_()
    {
    	// Clearing the button list and all three relation lists first means a second setup run
    	// rebuilds the buttons instead of appending duplicates.
    	super.func_73866_w_();
    	this.field_146292_n.clear();
    	this.ALLY.clear();
    	this.NEUTRAL.clear();
    	this.MORTAL_ENEMY.clear();
        
        // Centres the panel; for a 400x300 screen, widthHalf 200 gives xOrigin 146 and heightHalf
        // 150 gives yOrigin 56.
        int widthHalf = this.field_146294_l / 2;
        int heightHalf = this.field_146295_m / 2;
        int xOrigin = widthHalf  - backgroundWidthHalf;
        int yOrigin = heightHalf - backgroundHeightHalf;
    	
    	buttonnumber = 0;
    	// Tabs sit at xOrigin-155 in 21-pixel steps; the step from Relations (+54) to Kits (+96)
    	// skips one slot, leaving a gap between the public and the officer tabs.
    	this.field_146292_n.add(this.backhelp = new GuiButton(buttonnumber++, xOrigin-155, yOrigin-30, 80, 20, "Back"));
        this.field_146292_n.add(this.overview = new GuiButton(buttonnumber++, xOrigin-155, yOrigin-9, 80, 20, "Overview"));
        this.field_146292_n.add(this.builds = new GuiButton(buttonnumber++, xOrigin-155, yOrigin+12, 80, 20, "Builds"));
        this.field_146292_n.add(this.conquestpoints = new GuiButton(buttonnumber++, xOrigin-155, yOrigin+33, 80, 20, "Resource Points"));
        this.field_146292_n.add(this.factionstatus = new GuiButton(buttonnumber++, xOrigin-155, yOrigin+54, 80, 20, "Relations"));
        this.field_146292_n.add(this.kits = new GuiButton(buttonnumber++, xOrigin-155, yOrigin+96, 80, 20, "Kits"));
        this.field_146292_n.add(this.resourcepoints = new GuiButton(buttonnumber++, xOrigin-155, yOrigin+117, 80, 20, "Management"));
        this.field_146292_n.add(this.political = new GuiButton(buttonnumber++, xOrigin-155, yOrigin+138, 80, 20, "Political"));
        this.field_146292_n.add(this.resourcepointmap = new GuiButton(buttonnumber++, xOrigin-155, yOrigin+159, 80, 20, "Resource Map"));
        // The management button and slider share the content area with the kit buttons; only one
        // group is shown at a time through buttonmanagement and buttonchange.
        this.field_146292_n.add(this.buyresourcepoints = new GuiButton(buttonnumber++, xOrigin-10, yOrigin+50, 80, 20, "Buy points"));
        this.field_146292_n.add(buyresource = new GARBEVEXButtonSlider(buttonnumber++, xOrigin-20, yOrigin+20, 100, 20, "Select here"));
        
        
//kits
        this.field_146292_n.add(this.water = new GuiButton(buttonnumber++, xOrigin-15, yOrigin+20, 80, 20, "Clean Water"));
        // Kit buttons form two columns (xOrigin-15 and xOrigin+95) in rows 40 pixels apart from
        // yOrigin+20 to yOrigin+180, in the same row order as the kits-page descriptions.
        this.field_146292_n.add(this.house = new GuiButton(buttonnumber++, xOrigin+95, yOrigin+20, 80, 20, "House"));
        this.field_146292_n.add(this.market = new GuiButton(buttonnumber++, xOrigin-15, yOrigin+60, 80, 20, "Market"));
        this.field_146292_n.add(this.shops = new GuiButton(buttonnumber++, xOrigin+95, yOrigin+60, 80, 20, "Shops"));
        this.field_146292_n.add(this.food = new GuiButton(buttonnumber++, xOrigin-15, yOrigin+100, 80, 20, "Food Production"));
        this.field_146292_n.add(this.windmill = new GuiButton(buttonnumber++, xOrigin+95, yOrigin+100, 80, 20, "Windmill"));
        this.field_146292_n.add(this.defensive = new GuiButton(buttonnumber++, xOrigin-15, yOrigin+140, 80, 20, "Defensive Build"));
        this.field_146292_n.add(this.throne = new GuiButton(buttonnumber++, xOrigin+95, yOrigin+140, 80, 20, "Throne Room"));
        this.field_146292_n.add(this.barrack = new GuiButton(buttonnumber++, xOrigin-15, yOrigin+180, 80, 20, "Barrack"));
        this.field_146292_n.add(this.warroom = new GuiButton(buttonnumber++, xOrigin+95, yOrigin+180, 80, 20, "War Room"));
        // Setup always opens on page 1 with the kit and management groups off; validmessage is
        // static and would otherwise carry a message over from an earlier screen.
        this.pagenumber = 1;
        this.buttonchange(false);
        this.validmessage = null;
        this.buttonmanagement(false);
        // The officer tabs are hidden first and turned on below only after the leader or officer
        // check passes, so a player with no pledge faction never sees them.
        this.kits.field_146125_m=false;
        this.resourcepoints.field_146125_m=false;
        this.political.field_146125_m=false;
        this.resourcepointmap.field_146125_m=false;
        LOTRPlayerData clientPD = LOTRLevelData.getData(this.field_146297_k.field_71439_g);
        if (clientPD.getPledgeFaction() != null)	
		{
        	// GARBEVEXFactionData.of may give null, which leaves the officer tabs hidden.
        	GARBEVEXFactionData facdata = GARBEVEXFactionData.of(clientPD.getPledgeFaction());
            faction = clientPD.getPledgeFaction();
            // Leadership is tested with the id from func_110124_au against both the leader and the
            // officer of the pledged faction.
            if (facdata !=null && (facdata.isLeader(this.field_146297_k.field_71439_g.func_110124_au()) || facdata.isOfficer(this.field_146297_k.field_71439_g.func_110124_au())))
	        {
            	this.kits.field_146125_m=true;
                this.resourcepoints.field_146125_m=true;
                this.political.field_146125_m=true;
                this.resourcepointmap.field_146125_m=true;
	        }
		}
      //All ally neutral enemy
        int Y=yOrigin+14;
        
        // This two-stage filter is the same one used by the drawing loops and relationchecker,
        // with one difference: the player's own faction is skipped here, so button rows line up
        // with the political-page rows, which also skip it.
        for (LOTRFaction fac : LOTRFaction.values())
        {
        	 if (fac != LOTRFaction.UTUMNO && fac != LOTRFaction.UNALIGNED && fac != LOTRFaction.HOSTILE && fac != LOTRFaction.DARK_HUORN && fac != LOTRFaction.FANGORN)
             {
                 if (fac.factionRegion != null && !fac.hasFixedAlignment && fac != faction && fac != LOTRFaction.BREE && fac != LOTRFaction.RANGER_NORTH && fac != LOTRFaction.GUNDABAD && fac != LOTRFaction.DUNLAND && fac != LOTRFaction.DORWINION && fac != LOTRFaction.MORWAITH && fac != LOTRFaction.TAURETHRIM && fac != LOTRFaction.HALF_TROLL)
                 {
                	 // Ids are ordinal+100/200/300, which the click handler decodes; buttons sit
                	 // at Y-25, so with Y starting at yOrigin+14 the first row is at yOrigin-11
                	 // and each later row 13 pixels lower.
                	 ALLY.add(new GuiButton(fac.ordinal() + 100, xOrigin+0, (Y)-25, 20, 10, "Ally"));
                	 NEUTRAL.add(new GuiButton(fac.ordinal() + 200, xOrigin+30, (Y)-25, 20, 10, "Neutral"));
                	 MORTAL_ENEMY.add(new GuiButton(fac.ordinal() + 300, xOrigin+60, (Y)-25, 20, 10, "Mortal Enemy"));
                     
                	    Y+=13;
                	    
                }
            }
 		}
        // Relation buttons are appended after all the fixed buttons, so the fixed buttons keep ids
        // 0 to 20.
        this.field_146292_n.addAll(ALLY);
        this.field_146292_n.addAll(NEUTRAL);
        this.field_146292_n.addAll(MORTAL_ENEMY);
        // Relation buttons stay hidden until the political tab turns them on.
        this.buttonkits(false);

    }
    public boolean func_73868_f()
    {
        return false;
    }
	@Override
	protected void func_146284_a(GuiButton button)
	 {
		 if(button==this.backhelp)
		 {
			 // Opens the help screen for the same player.
			 this.field_146297_k.func_147108_a(new GARBEVEXGuiHelp(this.thePlayer));
		 }
		 if(button==this.overview)
		 {
			 this.pagenumber=1;
			 this.buttonchange(false); 
			 this.buttonmanagement(false); 
			 this.validmessage = null; 
			 this.buttonkits(false);
		 }
		 if(button==this.builds)
		 {
			 this.pagenumber=2;
			 this.buttonchange(false); 
			 this.buttonmanagement(false); 
			 this.validmessage = null; 
			 this.buttonkits(false);
		 }
		 if(button==this.kits)
		 {
			 // Order matters: buttonchange(true) turns on every kit button, then checkbuilds turns
			 // off only those whose build is missing. Running them in reverse order would turn
			 // them all back on.
			 this.pagenumber=3;
			 this.buttonchange(true); 
			 this.buttonmanagement(false); 
			 checkbuilds(this.thePlayer); 
			 this.validmessage = null; 
			 this.buttonkits(false);
		 }
		 if(button==this.conquestpoints)
		 {
			 this.pagenumber=4;
			 this.buttonchange(false); 
			 this.buttonmanagement(false); 
			 this.validmessage = null; 
			 this.buttonkits(false);
		 }
		 if(button==this.factionstatus)
		 {
			 this.pagenumber=5;
			 this.buttonchange(false); 
			 this.buttonmanagement(false); 
			 this.validmessage = null; 
			 this.buttonkits(false);
		 }
		 if(button==this.resourcepoints)
		 {
			 
			 // Only the management page shows the buy button and slider.
			 this.pagenumber=6;
			 this.buttonchange(false); 
			 this.buttonmanagement(true); 
			 this.validmessage = null; 
			 this.buttonkits(false);
		 }
		 if(button==this.political)
		 {
			 // Only the political page shows the relation buttons.
			 this.pagenumber=7;
			 this.buttonchange(false); 
			 this.buttonmanagement(false); 
			 this.validmessage = null; 
			 this.buttonkits(true);
		 }
		 if(button==this.resourcepointmap)
		 {
			 // Opens the territory map screen for the faction stored at setup.
			 this.field_146297_k.func_147108_a(new RALNOVIKGuiTerritoryMapResourcePointCalculate(this.faction));
		 }
		 
		 if(button == this.buyresourcepoints)
		 {
			 
			    // Faction data is read again here because money and points may have changed since
			    // setup.
			    LOTRPlayerData clientPD = LOTRLevelData.getData(this.field_146297_k.field_71439_g);
		    	GARBEVEXFactionData facdata = GARBEVEXFactionData.of(clientPD.getPledgeFaction());
		    
		    	if(facdata !=null)
	     		{
	    			// Example: a slider value of 3 gives cost 3000, so the purchase goes through
	    			// only when facdata.money is at least 3000.
	    			int cost = buyresource.getSliderValue() * 1000;
	    			if(facdata.money >=cost)
	    			{
	    				// The compound assignments change facdata's fields and pass the new
	    				// totals. With 5 points, 4000 money and a slider of 2, the three packets
	    				// carry 7 points, 2000 money and a bought count raised by 2.
	    				C2SBuyFactionResourcePoints resourcepoints = new C2SBuyFactionResourcePoints(facdata.resourcepoints += buyresource.getSliderValue(), buyresource.getSliderValue(), clientPD.getPledgeFaction(), "Bought", true);
	    				resourcepoints.sendToServer();
	    			
	    				C2SRemoveFactionMoney moneyremove = new C2SRemoveFactionMoney(facdata.money-=cost, clientPD.getPledgeFaction());
	    				moneyremove.sendToServer();
	    				C2SBuyFactionResourcePointsBought resourcepointsbought = new C2SBuyFactionResourcePointsBought(facdata.boughtresourcepoints+=buyresource.getSliderValue(), clientPD.getPledgeFaction());
	    				resourcepointsbought.sendToServer();
	    				validmessage = "You bought " +buyresource.getSliderValue()+" resource point!";
	    				// Sends a chat line starting with /homediscord that carries the faction
	    				// name and the amount bought.
	    				Minecraft.func_71410_x().field_71439_g.func_71165_d("/homediscord ResourcePoints"+clientPD.getPledgeFaction().factionName()+" bought " +buyresource.getSliderValue()+" resource point!");
	    	}
	    		else
	    	{
	    		// Nothing is sent when money is short; only the message changes.
	    		validmessage = "You need "+cost+ " faction money to buy a conquest point!";
	    	}
	    			
	    		
	     		}
			 
		 }
		 
		 if(button == this.water)
		 {
             // The water, house, defensive, throne and barrack branches only set a message and
             // send nothing.
             validmessage = "By unlocking this kit, you made sure you can get other kits.!";
		 }
		 if(button == this.house || button == this.defensive || button == this.throne)
		 {
             validmessage = "Go to the conquest page! You get each week a extra conquest point!";
		 }
		 
		 if(button == this.market)
		 {
			 LOTRPlayerData clientPD = LOTRLevelData.getData(this.field_146297_k.field_71439_g);
		     GARBEVEXFactionData facdata = GARBEVEXFactionData.of(clientPD.getPledgeFaction());
		    
		     // Market, windmill and war room each send a give-item packet with a different token
		     // item for the pledged faction.
		     C2SGiveFactionItem packet = new C2SGiveFactionItem(new ItemStack(GARBEVEXJewelry.tradertoken), clientPD.getPledgeFaction());
     		 packet.sendToServer();
		 }
		 
		 if(button == this.food)
		 {
			 LOTRPlayerData clientPD = LOTRLevelData.getData(this.field_146297_k.field_71439_g);
		     GARBEVEXFactionData facdata = GARBEVEXFactionData.of(clientPD.getPledgeFaction());
		     // The food branch calls func_71053_j before sending its /factionkit command, while
		     // the shops branch below calls it after; both commands append the faction value and a
		     // kit word.
		     this.field_146297_k.field_71439_g.func_71053_j();
		     Minecraft.func_71410_x().field_71439_g.func_71165_d("/factionkit " + clientPD.getPledgeFaction()+" food");
     		 
		 }
		 
		 if(button == this.windmill)
		 {
              LOTRPlayerData clientPD = LOTRLevelData.getData(this.field_146297_k.field_71439_g);
              GARBEVEXFactionData facdata = GARBEVEXFactionData.of(clientPD.getPledgeFaction());
              
              C2SGiveFactionItem packet = new C2SGiveFactionItem(new ItemStack(GARBEVEXJewelry.farmertoken), clientPD.getPledgeFaction());
      		 packet.sendToServer();
      		 
		 }
		 
		 if(button == this.warroom)
		 {
             LOTRPlayerData clientPD = LOTRLevelData.getData(this.field_146297_k.field_71439_g);
             GARBEVEXFactionData facdata = GARBEVEXFactionData.of(clientPD.getPledgeFaction());
             
             C2SGiveFactionItem packet = new C2SGiveFactionItem(new ItemStack(GARBEVEXJewelry.commandertoken), clientPD.getPledgeFaction());
     		 packet.sendToServer();
     		 
		 }
		 
		 if(button == this.barrack)
		 {
             validmessage = "this is not working yet!";
     		 
		 }
		 
		 if(button == this.shops)
		 {
             LOTRPlayerData clientPD = LOTRLevelData.getData(this.field_146297_k.field_71439_g);
             GARBEVEXFactionData facdata = GARBEVEXFactionData.of(clientPD.getPledgeFaction());
         	Minecraft.func_71410_x().field_71439_g.func_71165_d("/factionkit "  + clientPD.getPledgeFaction() + " shop");
         	this.field_146297_k.field_71439_g.func_71053_j();
		 }
		 
		// Runs for every click, including tab clicks, whose ids 0 to 20 never reach the 100+
		// ranges. Example: a button with id 207 matches the faction with ordinal 7 in the +200
		// branch and asks for NEUTRAL.
		for (LOTRFaction fac : LOTRFaction.values())
        {
		
		// The current relation is read from the faction stored at setup, so a request is sent only
		// when it would change the relation.
		LOTRFactionRelations.Relation rel = LOTRFactionRelations.getRelations(faction, fac);
		
		if (button.field_146127_k == fac.ordinal() + 100)
        {
        	if(rel != LOTRFactionRelations.Relation.ALLY)
        	{
        		// Only ALLY, NEUTRAL and MORTAL_ENEMY can be requested here, though the relation
        		// grid also shows FRIEND and ENEMY.
        		new C2SFactionRelations(faction, fac, LOTRFactionRelations.Relation.ALLY).sendToServer();
        	}
            else 	
            {
            	validmessage = "You are already Ally with this faction!";
            }
        }
		if (button.field_146127_k == fac.ordinal() + 200)
        {
        	if(rel != LOTRFactionRelations.Relation.NEUTRAL)
        	{
            new C2SFactionRelations(faction, fac, LOTRFactionRelations.Relation.NEUTRAL).sendToServer();
        	}
            else 	
            {
            	validmessage = "You are already Neutral with this faction!";
            }
        }
		
		if (button.field_146127_k == fac.ordinal() + 300)
        {
        	if(rel != LOTRFactionRelations.Relation.MORTAL_ENEMY)
        	{
                new C2SFactionRelations(faction, fac, LOTRFactionRelations.Relation.MORTAL_ENEMY).sendToServer();
        	}
            else 	
            {
            	validmessage = "You are already Enemy with this faction!";
            }
        }
		
        }
		
}
	
	
	
	/**
	 * Sets the field_146125_m flag of every button in ALLY, NEUTRAL and MORTAL_ENEMY to the given
	 * value; each list is walked by a running index alongside its for-each.
	 */
	public void buttonkits(boolean change) 
	{
		for (LOTRFaction fac : LOTRFaction.values())
        {
			int allyIndex = 0;
	        int neutralIndex = 0;
	        int enemyIndex = 0;
			
			for(GuiButton button : ALLY)
			{
				this.ALLY.get(allyIndex).field_146125_m = change;
		    	 allyIndex++;
			}
			for(GuiButton button : NEUTRAL)
			{
				this.NEUTRAL.get(neutralIndex).field_146125_m = change;
		    	 neutralIndex++;
			}

			for(GuiButton button : MORTAL_ENEMY)
			{
				this.MORTAL_ENEMY.get(enemyIndex).field_146125_m = change;
		    	 enemyIndex++;
			}
			
        }
	}
	
	@Override
	public void func_73863_a(final int mouseX, final int mouseY, final float partialTicks)
	 {
		// The default background is drawn first so the backdrop and panels paint over it.
		this.func_146276_q_();
		
		// Same origin math as setup, so the textures line up with the buttons placed there.
		int widthHalf = this.field_146294_l / 2;
        int heightHalf = this.field_146295_m / 2;
        int xOrigin = widthHalf  - backgroundWidthHalf;
        int yOrigin = heightHalf - backgroundHeightHalf;
     
        this.field_146297_k.field_71446_o.func_110577_a(this.SKILL_LIST);
        this.func_73729_b(xOrigin-160, yOrigin-60, 0, 0, 428, 313);
        
        // Four overlapping pieces of the book texture (offset by 40 in u and v) are stitched into
        // one panel larger than a single 256-pixel region.
        this.field_146297_k.field_71446_o.func_110577_a(this.SKILL_LISTBOOK);
        this.func_73729_b(xOrigin-169, yOrigin-67, 0, 0, 243, 248);
        this.func_73729_b(xOrigin+61, yOrigin-67, 40, 0, 216, 248);
        this.func_73729_b(xOrigin-169, yOrigin+44, 0, 40, 243, 216);
        this.func_73729_b(xOrigin+61, yOrigin+44, 40, 40, 216, 216);
        
        LOTRPlayerData clientPD = LOTRLevelData.getData(this.field_146297_k.field_71439_g);
        
        // Content is laid out from an origin 90 right and 15 up. Y starts at the shifted
        // yOrigin+15, which equals the unshifted yOrigin; for an unshifted yOrigin of 56 that is
        // 41+15 = 56.
        xOrigin = xOrigin + 90;
        yOrigin = yOrigin - 15;
        int Y=yOrigin+15;
        // Row number printed before each faction name; counts only the factions that pass the
        // filters.
        int NUMBER = 1;
        int color = 5;
        int xloop = xOrigin+14;
        
        // Centres the static message around xOrigin and then moves it 12 left; a 100-pixel-wide
        // message starts at xOrigin-50-12.
        if(validmessage!=null)
        {
        int x = (xOrigin - (this.field_146297_k.field_71466_p.func_78256_a(this.validmessage) / 2));
		GARBEVEXGuiHelper.drawFullSizeString(this.validmessage, x-12, (yOrigin+220), this.field_146289_q, 16777215);
        }
        
        // The "Faction" heading and its left divider appear only on pages 1, 2 and 4, which list
        // factions down the left side.
        if(pagenumber!=3)
        {
        	if(pagenumber!=6)
            {
        		if(pagenumber!=5)
                {
        			if(pagenumber!=7)
                    {
        GARBEVEXGuiHelper.drawFullSizeString("Faction", xOrigin-150, yOrigin-8, this.field_146289_q, 16777215);
        
        this.field_146297_k.field_71446_o.func_110577_a(this.SKILL_LISTBOOK);
		this.func_73729_b((xOrigin-55)-0, yOrigin-0, 7, 60, 1, 188);
		this.func_73729_b((xOrigin-55)-0, yOrigin+47, 7, 60, 1, 188);
                    }
                }
            }
        }
        
        
		
		
		// FIRST OVERVIEW PAGE
		if(this.pagenumber==1)
        {
		
			
			// Page 1 header: King, Commander and Money columns split by dividers; the per-faction
			// values are drawn in the faction loop below.
			func_73732_a(field_146289_q, "Overview of the factions", xOrigin, yOrigin-17, 16777215);
			
			this.field_146297_k.field_71446_o.func_110577_a(this.SKILL_LISTBOOK);
			this.func_73729_b((xOrigin+98)-0, yOrigin-0, 7, 60, 1, 188);
			this.func_73729_b((xOrigin+98)-0, yOrigin+47, 7, 60, 1, 188);
			this.func_73729_b((xOrigin+15)-0, yOrigin-0, 7, 60, 1, 188);
			this.func_73729_b((xOrigin+15)-0, yOrigin+47, 7, 60, 1, 188);
			GARBEVEXGuiHelper.drawFullSizeString("King", xOrigin-50, yOrigin-8, this.field_146289_q, 16777215);
			GARBEVEXGuiHelper.drawFullSizeString("Commander", xOrigin+18, yOrigin-8, this.field_146289_q, 16777215);
			GARBEVEXGuiHelper.drawFullSizeString("Money", (xOrigin+100), yOrigin-8, this.field_146289_q, 16777215);
			
		}
		if(this.pagenumber==2)
        {
			
			
			func_73732_a(field_146289_q, "Overview of the builds", xOrigin, yOrigin-17, 16777215);
			GARBEVEXGuiHelper.drawHalfSizeString("Clean", xOrigin-50, yOrigin-5, this.field_146289_q, 16777215);
			GARBEVEXGuiHelper.drawHalfSizeString("Water", xOrigin-50, yOrigin-1, this.field_146289_q, 16777215);
			GARBEVEXGuiHelper.drawHalfSizeString("House", xOrigin-33, yOrigin-5, this.field_146289_q, 16777215);
			GARBEVEXGuiHelper.drawHalfSizeString("Market", xOrigin-15, yOrigin-5, this.field_146289_q, 16777215);
			GARBEVEXGuiHelper.drawHalfSizeString("Shops", xOrigin+4, yOrigin-5, this.field_146289_q, 16777215);
			GARBEVEXGuiHelper.drawHalfSizeString("Food", xOrigin+22, yOrigin-5, this.field_146289_q, 16777215);
			GARBEVEXGuiHelper.drawHalfSizeString("Production", xOrigin+22, yOrigin-1, this.field_146289_q, 16777215);
			GARBEVEXGuiHelper.drawHalfSizeString("Windmill", xOrigin+52, yOrigin-5, this.field_146289_q, 16777215);
			GARBEVEXGuiHelper.drawHalfSizeString("Defensive", xOrigin+72, yOrigin-5, this.field_146289_q, 16777215);
			GARBEVEXGuiHelper.drawHalfSizeString("Building", xOrigin+72, yOrigin-1, this.field_146289_q, 16777215);
			GARBEVEXGuiHelper.drawHalfSizeString("Throne", xOrigin+99, yOrigin-5, this.field_146289_q, 16777215);
			GARBEVEXGuiHelper.drawHalfSizeString("Room", xOrigin+99, yOrigin-1, this.field_146289_q, 16777215);
			GARBEVEXGuiHelper.drawHalfSizeString("Barrack", xOrigin+120, yOrigin-5, this.field_146289_q, 16777215);
			GARBEVEXGuiHelper.drawHalfSizeString("War Room", xOrigin+143, yOrigin-5, this.field_146289_q, 16777215);
			
			this.field_146297_k.field_71446_o.func_110577_a(this.SKILL_LISTBOOK);
			this.func_73729_b((xOrigin-35)-0, (yOrigin-5)-0, 7, 60, 1, 188);
			this.func_73729_b((xOrigin-35)-0, (yOrigin+47)-0, 7, 60, 1, 188);
			
			this.func_73729_b((xOrigin-17)-0, (yOrigin-5)-0, 7, 60, 1, 188);
			this.func_73729_b((xOrigin-17)-0, (yOrigin+47)-0, 7, 60, 1, 188);
			
			this.func_73729_b((xOrigin+2)-0, (yOrigin-5)-0, 7, 60, 1, 188);
			this.func_73729_b((xOrigin+2)-0, (yOrigin+47)-0, 7, 60, 1, 188);
			
			this.func_73729_b((xOrigin+20)-0, (yOrigin-5)-0, 7, 60, 1, 188);
			this.func_73729_b((xOrigin+20)-0, (yOrigin+47)-0, 7, 60, 1, 188);
			
			this.func_73729_b((xOrigin+50)-0, (yOrigin-5)-0, 7, 60, 1, 188);
			this.func_73729_b((xOrigin+50)-0, (yOrigin+47)-0, 7, 60, 1, 188);
			
			this.func_73729_b((xOrigin+70)-0, (yOrigin-5)-0, 7, 60, 1, 188);
			this.func_73729_b((xOrigin+70)-0, (yOrigin+47)-0, 7, 60, 1, 188);
			
			this.func_73729_b((xOrigin+97)-0, (yOrigin-5)-0, 7, 60, 1, 188);
			this.func_73729_b((xOrigin+97)-0, (yOrigin+47)-0, 7, 60, 1, 188);
			
			this.func_73729_b((xOrigin+118)-0, (yOrigin-5)-0, 7, 60, 1, 188);
			this.func_73729_b((xOrigin+118)-0, (yOrigin+47)-0, 7, 60, 1, 188);
			
			this.func_73729_b((xOrigin+141)-0, (yOrigin-5)-0, 7, 60, 1, 188);
			this.func_73729_b((xOrigin+141)-0, (yOrigin+47)-0, 7, 60, 1, 188);
			
	   }
		
		
		if(this.pagenumber==3)
        {
				// The kits tab is shown only to a leader or officer of the pledge faction, so
				// getPledgeFaction() is set whenever this page is reached through that tab.
				func_73732_a(field_146289_q, "Overview of the " + clientPD.getPledgeFaction().factionName() + " Kits", xOrigin, yOrigin-17, 16777215);
	    			GARBEVEXFactionData facdata = GARBEVEXFactionData.of(clientPD.getPledgeFaction());
	    			// Description pairs sit at yOrigin+30, 70, 110, 150 and 190, one per row of
	    			// kit buttons, 40 pixels apart like the buttons.
	    			GARBEVEXGuiHelper.drawHalfSizeString("Ability to get other builds approved!", xOrigin-110, yOrigin+30, this.field_146289_q, 16777215);
	    			GARBEVEXGuiHelper.drawHalfSizeString("One extra conquest point!", xOrigin+10, yOrigin+30, this.field_146289_q, 16777215);
	    			
	    			GARBEVEXGuiHelper.drawHalfSizeString("Buy trader token (Go to Bree)(10K)!", xOrigin-110, yOrigin+70, this.field_146289_q, 16777215);
	    			GARBEVEXGuiHelper.drawHalfSizeString("Each week 500 faction coins for free", xOrigin, yOrigin+70, this.field_146289_q, 16777215);
	    			
	    			GARBEVEXGuiHelper.drawHalfSizeString("Gives each week a food kit!", xOrigin-100, yOrigin+110, this.field_146289_q, 16777215);
	    			GARBEVEXGuiHelper.drawHalfSizeString("Buy farmer token(Go to Bree)(10K)", xOrigin, yOrigin+110, this.field_146289_q, 16777215);
	    			
	    			GARBEVEXGuiHelper.drawHalfSizeString("One extra conquest point!", xOrigin-100, yOrigin+150, this.field_146289_q, 16777215);
	    			GARBEVEXGuiHelper.drawHalfSizeString("One extra conquest point!", xOrigin+15, yOrigin+150, this.field_146289_q, 16777215);
	    			
	    			GARBEVEXGuiHelper.drawHalfSizeString("More coins in war(NOT WORKING YET)!", xOrigin-110, yOrigin+190, this.field_146289_q, 16777215);
	    			GARBEVEXGuiHelper.drawHalfSizeString("Buy Commander token(Go to Bree)(10K)", xOrigin, yOrigin+190, this.field_146289_q, 16777215);
	    			

		             if (facdata !=null)
	                 {
	             	  	// The balance line joins the pledged faction's name and its money and
	             	  	// passes the player's display name as an extra argument to func_74837_a.
	             	  	String facName = StatCollector.func_74837_a(clientPD.getPledgeFaction().factionName() + " balance: " + facdata.money + " coins", (Object)this.thePlayer.getDisplayName());
			              func_73732_a(this.field_146289_q, facName, xOrigin, yOrigin + 2, 16777215);
			              
			              
			              
			              // Both role lines use the same position; the officer line is drawn after
			              // the leader line.
			              if (facdata.isLeader(this.field_146297_k.field_71439_g.func_110124_au()))
	     				  {
			         		 func_73732_a(this.field_146289_q, "You are the Leader of this faction!", xOrigin, yOrigin - 8, 16777215);
	     				  }
	     				if (facdata.isOfficer(this.field_146297_k.field_71439_g.func_110124_au()))
	     				  {
	     					func_73732_a(this.field_146289_q, "You are the Commander of this faction!", xOrigin, yOrigin - 8, 16777215);
	     				  }
			        
	                 }
	               
		}

		// resource points page
		if(this.pagenumber==4)
        {
			// Page 4 header: five divider pairs and the Alliances, Increase Builds, Special
			// Points, Bought, Used and Resource Points labels.
			this.func_73732_a(this.field_146289_q, "Overview of the resource points", xOrigin, yOrigin-17, 16777215);
			
			this.field_146297_k.field_71446_o.func_110577_a(this.SKILL_LISTBOOK);
			this.func_73729_b((xOrigin+17)-0, (yOrigin-0), 7, 60, 1, 188);
			this.func_73729_b((xOrigin+17)-0, (yOrigin+47), 7, 60, 1, 188);
			
			this.func_73729_b((xOrigin-28)-0, (yOrigin-0), 7, 60, 1, 188);
			this.func_73729_b((xOrigin-28)-0, (yOrigin+47), 7, 60, 1, 188);
			
			this.func_73729_b((xOrigin+40)-0, (yOrigin-0), 7, 60, 1, 188);
			this.func_73729_b((xOrigin+40)-0, (yOrigin+47), 7, 60, 1, 188);
			
			this.func_73729_b((xOrigin+60)-0, (yOrigin-0), 7, 60, 1, 188);
			this.func_73729_b((xOrigin+60)-0, (yOrigin+47), 7, 60, 1, 188);
			
			this.func_73729_b((xOrigin+100)-0, (yOrigin-0), 7, 60, 1, 188);
			this.func_73729_b((xOrigin+100)-0, (yOrigin+47), 7, 60, 1, 188);
			
			GARBEVEXGuiHelper.drawHalfSizeString("Alliances", xOrigin-53, yOrigin-7, this.field_146289_q, 16777215);
			GARBEVEXGuiHelper.drawHalfSizeString("Amount", xOrigin-53, yOrigin-2, this.field_146289_q, 16777215);
			
			GARBEVEXGuiHelper.drawHalfSizeString("Increase Builds", xOrigin-25, yOrigin-7, this.field_146289_q, 16777215);
			GARBEVEXGuiHelper.drawHalfSizeString("Amount", xOrigin-25, yOrigin-2, this.field_146289_q, 16777215);
			
			GARBEVEXGuiHelper.drawHalfSizeString("Special", xOrigin+20, yOrigin-7, this.field_146289_q, 16777215);
			GARBEVEXGuiHelper.drawHalfSizeString("Points", xOrigin+20, yOrigin-2, this.field_146289_q, 16777215);
			
			GARBEVEXGuiHelper.drawHalfSizeString("Bought", xOrigin+44, yOrigin-7, this.field_146289_q, 16777215);
			
			GARBEVEXGuiHelper.drawHalfSizeString("Used", xOrigin+75, yOrigin-7, this.field_146289_q, 16777215);
			
			GARBEVEXGuiHelper.drawHalfSizeString("Resource Points", xOrigin+105, yOrigin-7, this.field_146289_q, 16777215);
		}
		// relations page
		if(this.pagenumber==5)
        {
			
			// No texture is bound here: on page 5 the "Faction" block is skipped, so the last bind
			// in this frame is the SKILL_LISTBOOK bind from the backdrop step.
			this.func_73729_b((xOrigin-110)-0, yOrigin-5, 7, 60, 1, 188);
			this.func_73729_b((xOrigin-110)-0, yOrigin+47, 7, 60, 1, 188);
			
			this.func_73729_b((xOrigin-95)-0, yOrigin-5, 7, 60, 1, 188);
			this.func_73729_b((xOrigin-95)-0, yOrigin+47, 7, 60, 1, 188);
			
			this.func_73729_b((xOrigin-71)-0, yOrigin-5, 7, 60, 1, 188);
			this.func_73729_b((xOrigin-71)-0, yOrigin+47, 7, 60, 1, 188);
			
			this.func_73729_b((xOrigin-52)-0, yOrigin-5, 7, 60, 1, 188);
			this.func_73729_b((xOrigin-52)-0, yOrigin+47, 7, 60, 1, 188);
			
			this.func_73729_b((xOrigin-35)-0, yOrigin-5, 7, 60, 1, 188);
			this.func_73729_b((xOrigin-35)-0, yOrigin+47, 7, 60, 1, 188);
			
			this.func_73729_b((xOrigin-8)-0, yOrigin-5, 7, 60, 1, 188);
			this.func_73729_b((xOrigin-8)-0, yOrigin+47, 7, 60, 1, 188);
			
			this.func_73729_b((xOrigin+5)-0, yOrigin-5, 7, 60, 1, 188);
			this.func_73729_b((xOrigin+5)-0, yOrigin+47, 7, 60, 1, 188);
			
			this.func_73729_b((xOrigin+28)-0, yOrigin-5, 7, 60, 1, 188);
			this.func_73729_b((xOrigin+28)-0, yOrigin+47, 7, 60, 1, 188);
			
			this.func_73729_b((xOrigin+53)-0, yOrigin-5, 7, 60, 1, 188);
			this.func_73729_b((xOrigin+53)-0, yOrigin+47, 7, 60, 1, 188);
			
			this.func_73729_b((xOrigin+65)-0, yOrigin-5, 7, 60, 1, 188);
			this.func_73729_b((xOrigin+65)-0, yOrigin+47, 7, 60, 1, 188);
			
			this.func_73729_b((xOrigin+80)-0, yOrigin-5, 7, 60, 1, 188);
			this.func_73729_b((xOrigin+80)-0, yOrigin+47, 7, 60, 1, 188);
			
			this.func_73729_b((xOrigin+95)-0, yOrigin-5, 7, 60, 1, 188);
			this.func_73729_b((xOrigin+95)-0, yOrigin+47, 7, 60, 1, 188);
			
			this.func_73729_b((xOrigin+110)-0, yOrigin-5, 7, 60, 1, 188);
			this.func_73729_b((xOrigin+110)-0, yOrigin+47, 7, 60, 1, 188);
			
			this.func_73729_b((xOrigin+137)-0, yOrigin-5, 7, 60, 1, 188);
			this.func_73729_b((xOrigin+137)-0, yOrigin+47, 7, 60, 1, 188);
			
			this.func_73729_b((xOrigin+159)-0, yOrigin-5, 7, 60, 1, 188);
			this.func_73729_b((xOrigin+159)-0, yOrigin+47, 7, 60, 1, 188);
			
			// Page 5 draws fifteen divider pairs for the grid; the row names and relation icons
			// come from the faction loop and relationchecker.
			func_73732_a(field_146289_q, "Overview of the faction relations", xOrigin, yOrigin-17, 16777215);
			
		}
		
		if(this.pagenumber==6)
        {
		
			// Page 6 draws its text around Y, the unshifted yOrigin: the totals at Y-15 and Y-5
			// and the buy label at Y+15, near the slider and the buy button.
			func_73732_a(field_146289_q, "Faction management", xOrigin, yOrigin-17, 16777215);
			GARBEVEXGuiHelper.drawHalfSizeString("Buy resource points", xOrigin-90, Y+15, this.field_146289_q, 16777215);
		    GARBEVEXFactionData facdata = GARBEVEXFactionData.of(clientPD.getPledgeFaction());
		    
	    	GARBEVEXGuiHelper.drawHalfSizeString("Resource Points: ", xOrigin-90, (Y+-0-15), this.field_146289_q, 16777215);
	    	GARBEVEXGuiHelper.drawHalfSizeString("Faction Money: ", xOrigin-90, (Y+-0-5), this.field_146289_q, 16777215);
	    		 
	    	// The totals use the pledged faction's colour.
	    	GARBEVEXGuiHelper.drawHalfSizeString(facdata.resourcepoints + "", xOrigin-46, (Y+-0-15), this.field_146289_q, clientPD.getPledgeFaction().getFactionColor());
	    	GARBEVEXGuiHelper.drawHalfSizeString(facdata.money + "", (xOrigin-52) , (Y+-0-5), this.field_146289_q, clientPD.getPledgeFaction().getFactionColor());
        }
		
		// Running x for the small column labels on page 5; each listed faction moves it right by
		// its name length plus 10, plus a per-faction nudge.
		int locationFacName = xOrigin+14;
        // Same filter as setup, except the own faction stays in and pages 3, 6 and 7 skip the
        // whole list. Rows are 13 pixels apart, the same spacing as the relation buttons.
        for (LOTRFaction fac : LOTRFaction.values())
        {
            if (fac != LOTRFaction.UTUMNO && fac != LOTRFaction.UNALIGNED && fac != LOTRFaction.HOSTILE && fac != LOTRFaction.DARK_HUORN && fac != LOTRFaction.FANGORN)
            {
                if (fac.factionRegion != null && !fac.hasFixedAlignment && pagenumber != 3 && pagenumber != 6 && pagenumber != 7 && fac != LOTRFaction.BREE && fac != LOTRFaction.RANGER_NORTH && fac != LOTRFaction.GUNDABAD && fac != LOTRFaction.DUNLAND && fac != LOTRFaction.DORWINION && fac != LOTRFaction.MORWAITH && fac != LOTRFaction.TAURETHRIM && fac != LOTRFaction.HALF_TROLL)
                {
                	 // Pages 1, 2 and 4 draw the numbered name and two strip pieces (128 and 188
                	 // wide) that form the row background.
                	 if(pagenumber!=5)
                      {
                		 GARBEVEXGuiHelper.drawHalfSizeString(NUMBER + ": " + fac.factionName(), xOrigin-150, Y-10, this.field_146289_q, fac.getFactionColor());
                		 
                		 this.field_146297_k.field_71446_o.func_110577_a(this.SKILL_LISTBOOK);
                			this.func_73729_b(xOrigin-150, Y, 50, 6, 128, 188);
                			this.func_73729_b(xOrigin-22, Y, 50, 6, 188, 188);
                		
                      }
                	 if(pagenumber==5)
                      {
                		 // On page 5 the row name moves 10 pixels further left to make room for
                		 // the grid.
                		 GARBEVEXGuiHelper.drawHalfSizeString(NUMBER + ": " + fac.factionName(), xOrigin-160, Y-10, this.field_146289_q, fac.getFactionColor());
                		 // The label is drawn at 0.3 scale after a translate to the running x;
                		 // push and pop keep the scale from affecting later drawing.
                		 GL11.glPushMatrix();
                		 GL11.glTranslatef((locationFacName-122), yOrigin-2, 0.0F);
                         final float scale = 0.3f;
                         GL11.glScalef(scale, scale, scale);
                         this.field_146297_k.field_71466_p.func_78261_a(fac.factionName(), 0, 0, fac.getFactionColor());
                         GL11.glPopMatrix();
                         
                         // Per-faction nudges of 2 or 3 pixels line the column labels up with the
                         // grid columns in relationchecker.
                         if(fac==LOTRFaction.WOOD_ELF)
                         {
                        	 locationFacName = locationFacName + 3;
                         }
                         
                         if(fac==LOTRFaction.ISENGARD)
                         {
                        	 locationFacName = locationFacName + 3;
                         }
                         
                         if(fac==LOTRFaction.ROHAN)
                         {
                        	 locationFacName = locationFacName - 3;
                         }
                         
                         if(fac==LOTRFaction.RHUDEL)
                         {
                        	 locationFacName = locationFacName - 3;
                         }
                         
                         if(fac==LOTRFaction.NEAR_HARAD)
                         {
                        	 locationFacName = locationFacName + 2;
                         }
                         
                         // Example: a 6-character name moves the next label 16 pixels right.
                         locationFacName = locationFacName + fac.factionName().length() + 10;
                		 
                		 this.field_146297_k.field_71446_o.func_110577_a(this.SKILL_LISTBOOK);
                		// Page 5 rows use three strip pieces, wider than on other pages, to back
                		// the grid.
                		this.func_73729_b(xOrigin-160, Y, 50, 6, 128, 188);
             			this.func_73729_b(xOrigin-32, Y, 50, 6, 188, 188);
             			this.func_73729_b(xOrigin-10, Y, 50, 6, 188, 188);
                		 // The grid for this row starts at xOrigin-106 and 3 pixels above the
                		 // row's name line.
                		 relationchecker(fac,this.field_146289_q, this.field_146297_k.field_71446_o, xOrigin-106, Y-13, mouseX, mouseY);
                     }
                
                
	                 if(this.pagenumber==1)
	                 {
	                	 // Each row reads its own faction's data rather than the player's.
	                	 GARBEVEXFactionData facdata = GARBEVEXFactionData.of(fac);
	                	 
	                         GARBEVEXGuiHelper.drawFullSizeString(facdata.money + "", ((xOrigin+102)), (Y-10), this.field_146289_q, fac.getFactionColor());
	                         // The crown icons are drawn between the two RenderHelper calls, with
	                         // the names of the leader and officer next to them.
	                         RenderHelper.func_74520_c();
		       	   			 GL11.glPushMatrix();
		       	   			 this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.field_71446_o, new ItemStack(GARBEVEXJewelry.kingcrown), xOrigin-52, (Y-11));
		       	   			 this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.field_71446_o, new ItemStack(GARBEVEXJewelry.dukecrown), xOrigin+18, (Y-11));
		       	   		     GL11.glPopMatrix();
	                		 RenderHelper.func_74518_a();
	                		 setRole(facdata.leader, fac, (xOrigin-43), this.field_146289_q, (Y-8));
	                		 setRole(facdata.officer, fac, (xOrigin+27), this.field_146289_q, (Y-8));
	                        
	                 }
	                 
	                 
	                 
	                 if(this.pagenumber==2)
	                 {
	                	 GARBEVEXFactionData facdata = GARBEVEXFactionData.of(fac);
	                         // One yes or no icon per build flag, placed under the matching page-2
	                         // header column.
	                         buildmethod(facdata.cleanwater,this.field_146289_q, this.field_146297_k.field_71446_o, xOrigin-50, Y-10);
	                         buildmethod(facdata.house,this.field_146289_q, this.field_146297_k.field_71446_o, xOrigin-30, Y-10);
	                         buildmethod(facdata.market,this.field_146289_q, this.field_146297_k.field_71446_o, xOrigin-12, Y-10);
	                         buildmethod(facdata.shop,this.field_146289_q, this.field_146297_k.field_71446_o, xOrigin+7, Y-10);;
	                         buildmethod(facdata.foodproduction,this.field_146289_q, this.field_146297_k.field_71446_o, xOrigin+32, Y-10);
	                         buildmethod(facdata.windmill,this.field_146289_q, this.field_146297_k.field_71446_o, xOrigin+55, Y-10);
	                         buildmethod(facdata.defensivebuilding,this.field_146289_q, this.field_146297_k.field_71446_o, xOrigin+80, Y-10);
	                         buildmethod(facdata.throneroom,this.field_146289_q, this.field_146297_k.field_71446_o, xOrigin+104, Y-10);
	                         buildmethod(facdata.barrack,this.field_146289_q, this.field_146297_k.field_71446_o, xOrigin+125, Y-10);
	                         buildmethod(facdata.warroom,this.field_146289_q, this.field_146297_k.field_71446_o, xOrigin+148, Y-10);
	                 }
	                 
	         	    if(this.pagenumber==4)
		             {
	         		 GARBEVEXFactionData facdata = GARBEVEXFactionData.of(fac);
	         		     // Six per-faction numbers placed under the page-4 header columns.
	         		     GARBEVEXGuiHelper.drawFullSizeString(facdata.allyamount + "", xOrigin-50, Y-10, this.field_146289_q, fac.getFactionColor());
                         GARBEVEXGuiHelper.drawFullSizeString(facdata.specialbuilds + "", xOrigin-10, Y-10, this.field_146289_q, fac.getFactionColor()); 
                         GARBEVEXGuiHelper.drawFullSizeString(facdata.specialExtraPoints + "", xOrigin+25, Y-10, this.field_146289_q, fac.getFactionColor()); 
                         GARBEVEXGuiHelper.drawFullSizeString(facdata.boughtresourcepoints + "", xOrigin+47, Y-10, this.field_146289_q, fac.getFactionColor()); 
                         
                         GARBEVEXGuiHelper.drawFullSizeString(facdata.usedresourcepoints + "", xOrigin+80, Y-10, this.field_146289_q, fac.getFactionColor()); 
                         GARBEVEXGuiHelper.drawFullSizeString(facdata.resourcepoints + "", xOrigin+120, Y-10, this.field_146289_q, fac.getFactionColor()); 
		             }
	                
	                // The row advances only for factions that were drawn, so there are no gaps for
	                // filtered ones.
	                Y += 13;
	                NUMBER++;
	                color++;
	                xloop = xloop + 20;
                }
            }
		}
        
        
        //FACTION POLITICAL PAGE
        if(this.pagenumber==7)
        {
        	
        	// Page 7 lists every other faction next to the relation buttons built during setup.
        	GARBEVEXGuiHelper.drawFullSizeString("Your faction: " + faction.factionName() , (xOrigin-160), (yOrigin-8), this.field_146289_q, 16777215);	
        	
        	
        	this.field_146297_k.field_71446_o.func_110577_a(this.SKILL_LISTBOOK);
			this.func_73729_b((xOrigin-100)-0, yOrigin-0, 7, 60, 1, 188);
			this.func_73729_b((xOrigin-100)-0, yOrigin+47, 7, 60, 1, 188);
			
			
        	int locationFacNameRelations = xOrigin+14;
        	// YPolitical starts at the unshifted yOrigin, so the first name at YPolitical-10 is
        	// one pixel below the first relation buttons at yOrigin-11; both loops skip the own
        	// faction, so rows and buttons stay paired.
        	int YPolitical=yOrigin+15;
		     for (LOTRFaction fac : LOTRFaction.values())
		        {
			   		 if (fac != LOTRFaction.UTUMNO && fac != LOTRFaction.UNALIGNED && fac != LOTRFaction.HOSTILE && fac != LOTRFaction.DARK_HUORN && fac != LOTRFaction.FANGORN)
		             {
		                 if (fac.factionRegion != null && !fac.hasFixedAlignment && fac != LOTRFaction.BREE && fac != LOTRFaction.RANGER_NORTH && fac != LOTRFaction.GUNDABAD && fac != LOTRFaction.DUNLAND && fac != LOTRFaction.DORWINION && fac != LOTRFaction.MORWAITH && fac != LOTRFaction.TAURETHRIM && fac != LOTRFaction.HALF_TROLL)
		                 {
		                	 if(fac != faction)
		                	 {
		                		 
		                		 LOTRLevelData.getData(this.field_146297_k.field_71439_g);
		                		 
		                		 this.field_146297_k.field_71446_o.func_110577_a(this.SKILL_LISTBOOK);
		                			this.func_73729_b(xOrigin-150, YPolitical, 50, 6, 128, 188);
		                			this.func_73729_b(xOrigin-22, YPolitical, 50, 6, 188, 188);
		                			GARBEVEXGuiHelper.drawHalfSizeString(NUMBER + ": " + fac.factionName(), xOrigin-160, YPolitical-10, this.field_146289_q, fac.getFactionColor());
		                			
		                			GL11.glPushMatrix();
			                		 GL11.glTranslatef((locationFacName-122), yOrigin-2, 0.0F);
			                         final float scale = 0.3f;
			                         GL11.glScalef(scale, scale, scale);
			                         
			                         this.field_146297_k.field_71466_p.func_78261_a(fac.factionName(), 0, 0, fac.getFactionColor());
			                         GL11.glPopMatrix();
                			
			                         YPolitical += 13;
			                         NUMBER++;
			                		 color++;
			                		 xloop = xloop + 20;
		                	 }
		                 }
		             }
		        }
        }
		
		// The parent draws the buttons last, so they appear on top of the panel and text.
		super.func_73863_a(mouseX, mouseY, partialTicks);
     }

	/**
	 * Draws the buildyes icon when the flag is true and buildno otherwise, at the given position,
	 * through the static field_146296_j.
	 */
	public static void buildmethod(boolean data, FontRenderer fontRendererObjs, TextureManager mcs, int xOrigins, int ys)
	 {
		GL11.glPushMatrix();
		
	    if (data)
	    {
	    	field_146296_j.func_82406_b(fontRendererObjs, mcs, new ItemStack(GARBEVEXJewelry.buildyes), xOrigins, ys);
	    }
	    else
	    {
	    	field_146296_j.func_82406_b(fontRendererObjs, mcs, new ItemStack(GARBEVEXJewelry.buildno), xOrigins, ys);
	    }
	    GL11.glPopMatrix();
		RenderHelper.func_74518_a();
	}

	/**
	 * Draws one grid row for faction data: one cell per faction that passes the same filter, 19
	 * pixels apart, starting at xOrigins. Each nudge is added before its own cell and carries into
	 * every later cell; for example, the GONDOR -5 shifts Gondor's cell and all cells after it.
	 */
	public void relationchecker(LOTRFaction data, FontRenderer fontRendererObjs, TextureManager mcs, int xOrigins, int ys, int mouseX, int mouseY)
	 {
		GL11.glPushMatrix();
		   
		int xrowRelations = (0)+xOrigins;
		
		for (LOTRFaction faction : LOTRFaction.values())
        {
            if (faction != LOTRFaction.UTUMNO && faction != LOTRFaction.UNALIGNED && faction != LOTRFaction.HOSTILE && faction != LOTRFaction.DARK_HUORN && faction != LOTRFaction.FANGORN)
            {
                 if (faction.factionRegion != null && !faction.hasFixedAlignment && faction != LOTRFaction.BREE && faction != LOTRFaction.RANGER_NORTH && faction != LOTRFaction.GUNDABAD && faction != LOTRFaction.DUNLAND && faction != LOTRFaction.DORWINION && faction != LOTRFaction.MORWAITH && faction != LOTRFaction.TAURETHRIM && faction != LOTRFaction.HALF_TROLL)
                 {
                	 
                	 if (faction == LOTRFaction.ANGMAR)
                     {
                    	 xrowRelations = xrowRelations + 3;
                     }
                	 
                	 if(faction==LOTRFaction.BLUE_MOUNTAINS)
                		 xrowRelations = xrowRelations + 2;
                	 
                	 if (faction == LOTRFaction.ANGMAR)
                     	{
                    	 xrowRelations = xrowRelations - 3;
                     	}
                	 if (faction == LOTRFaction.WOOD_ELF)
                     	{
                    	 xrowRelations = xrowRelations + 2;
                     	}
                	 
                	 if (faction == LOTRFaction.DALE)
                     	{
                    	 xrowRelations = xrowRelations + 2;
                     	}
                	 
                	 if (faction == LOTRFaction.ISENGARD)
                     	{
                    	 xrowRelations = xrowRelations + 2;
                    	 
                     	}
                
                	 if (faction == LOTRFaction.ROHAN)
                     	{
                    	 xrowRelations = xrowRelations + 1;
                     	}
                	 
                	 if (faction == LOTRFaction.GONDOR)
                     	{
                    	 xrowRelations = xrowRelations - 5;
                     	}
                	 
                	 if (faction == LOTRFaction.MORDOR)
                     	{
                    	 xrowRelations = xrowRelations - 4;
                     	}
                	 
                	 if (faction == LOTRFaction.RHUDEL)
                 	{
                	 xrowRelations = xrowRelations - 3;
                 	}
                	 
                	 if (faction == RALNOVIKFactions.wickeddwarfs)
                 	{
                		 xrowRelations = xrowRelations + 5;
                 	}
                	 
                	    // The relation is read for the row faction against the column faction.
                	    LOTRFactionRelations.Relation rel = LOTRFactionRelations.getRelations(data, faction);
                	    
                    // The diagonal cell, where the row faction meets itself, shows the buildno
                    // icon instead of a relation.
                    if(data==faction)//data of this faction 
                    {
                    	GL11.glPushMatrix();
                    	RenderHelper.func_74518_a();
                    	field_146296_j.func_82406_b(fontRendererObjs, mcs, new ItemStack(GARBEVEXJewelry.buildno), xrowRelations, ys);
                    	RenderHelper.func_74520_c();
                    	GL11.glEnable(GL11.GL_ALPHA_TEST);
                    	 GL11.glPopMatrix();
                    }
                    else      
                    {
                            // The relation icon is drawn at half scale after a translate, so the
                            // 16-pixel item takes 8 pixels, 3 pixels below the row top.
                            GL11.glPushMatrix();
                            RenderHelper.func_74518_a();
                            GL11.glTranslatef(xrowRelations, ys+3, 0.0F);
                            final float scale = 0.5f;
                            GL11.glScalef(scale, scale, scale);
                            if (rel == LOTRFactionRelations.Relation.ALLY)
                        	{
                        		field_146296_j.func_82406_b(fontRendererObjs, mcs, new ItemStack(RALNOVIKLastVersionItems.RELATIONS_ALLY), 0, 0);
                        	}
                        	if (rel == LOTRFactionRelations.Relation.FRIEND)
                        	{
                        		field_146296_j.func_82406_b(fontRendererObjs, mcs, new ItemStack(RALNOVIKLastVersionItems.RELATIONS_FRIEND), 0, 0);
                        	}
                        	if (rel == LOTRFactionRelations.Relation.NEUTRAL)
                        	{
                        		field_146296_j.func_82406_b(fontRendererObjs, mcs, new ItemStack(RALNOVIKLastVersionItems.RELATIONS_NEUTRAL), 0, 0);
                        	}
                        	if (rel == LOTRFactionRelations.Relation.ENEMY)
                        	{
                        		field_146296_j.func_82406_b(fontRendererObjs, mcs, new ItemStack(RALNOVIKLastVersionItems.RELATIONS_ENEMY), 0, 0);
                        	}
                        	if (rel == LOTRFactionRelations.Relation.MORTAL_ENEMY)
                        	{
                        		field_146296_j.func_82406_b(fontRendererObjs, mcs, new ItemStack(RALNOVIKLastVersionItems.RELATIONS_MORTAL_ENEMY), 0, 0);
                        	}
                        	RenderHelper.func_74520_c();
                        GL11.glEnable(GL11.GL_ALPHA_TEST);
                        GL11.glPopMatrix();
                        
                    }
                    //tooltip
               	 final int leftX_INPUT = xrowRelations;
                    // The hover box is 16 pixels wide (left to left+15 inclusive) and 11 tall (top
                    // to top+10).
                    final int topY_INPUT = ys+1;
                    if (mouseX >= leftX_INPUT && mouseX <= leftX_INPUT + 15 && mouseY >= topY_INPUT && mouseY < topY_INPUT + 11)
                    {
                   	 	// A fresh list is built on each hover, so the colour prefix added by
                   	 	// drawStringTooltip never piles up.
                   	 	List list = new ArrayList();
                   	 	
                   	 	list.add("\u00a7f" + "Factions: " + faction.factionName() + " & " + data.factionName());
                        list.add("\u00a7f" + "Relation: " + rel.getDisplayName());
                        GL11.glPushMatrix();
                        // The scale is applied before the translate, so the offset is scaled too:
                        // a cell at x 200, ys 50 places the tooltip near (148, 52) on screen.
                        final float scale = 0.8f;
                        GL11.glScalef(scale, scale, scale);
                        GL11.glTranslatef(xrowRelations-15, ys+15, 0.0F);
                        this.drawStringTooltip(0, 0, list);
                        GL11.glPopMatrix();
                    }
                    
                    // Moves to the next column after drawing and after the hover check for this
                    // cell.
                    xrowRelations = xrowRelations + 19;
                    
                 }
           }
          
         }
		GL11.glPopMatrix();
		RenderHelper.func_74518_a();
	}
	
	public static void setRole(UUID playerId, LOTRFaction fac, int XORI, FontRenderer fontRenderer, int Y)
	{
		if (playerId != null)
		{
			 // Builds a profile from the id alone with a null name and passes it to
			 // fillProfileProperties on the object from func_152347_ac; the returned name is drawn
			 // when the result is not null.
			 GameProfile instance = Minecraft.func_71410_x().func_152347_ac().fillProfileProperties(new GameProfile(playerId, (String)null), false);
	         if (instance != null)
	         {
	            GARBEVEXGuiHelper.drawHalfSizeString(instance.getName() + "", XORI, Y, fontRenderer, fac.getFactionColor());
	         }
		}
		else
		{
			// Factions with no leader or officer id show NONE.
			GARBEVEXGuiHelper.drawHalfSizeString("NONE", XORI , Y, fontRenderer, fac.getFactionColor());
		}
	}
	
	
	/**
	 * Sets field_146125_m and field_146124_l together, so a button in these groups is either fully
	 * on or fully off.
	 */
	public static void setbutton(GuiButton button, boolean yeah) 
	{
		button.field_146125_m = yeah;
		button.field_146124_l= yeah;
	}
	
	/**
	 * Works on the static management buttons, which are null until setup has run; setbutton would
	 * then throw.
	 */
	public static void buttonmanagement(boolean change) 
	{
		setbutton(buyresourcepoints, change);
		setbutton(buyresource, change);
	}
	
	/**
	 * Turns the ten kit buttons on or off together; the kits tab narrows the result afterwards
	 * with checkbuilds.
	 */
	public static void buttonchange(boolean change) 
	{
		setbutton(water, change);
		setbutton(house, change);
		setbutton(market, change);
		setbutton(shops, change);
		setbutton(food, change);
		setbutton(windmill, change);
		setbutton(defensive, change);
		setbutton(throne, change);
		setbutton(barrack, change);
		setbutton(warroom, change);
	}
	
	/**
	 * Can only turn field_146124_l off for builds the pledged faction lacks and never turns it on,
	 * so it depends on buttonchange(true) running first. Every pass of the loop reads the pledged
	 * faction's data, so each pass gives the same result.
	 */
	public static void checkbuilds(EntityPlayer thePlayers) 
	{
		for (LOTRFaction fac : LOTRFaction.values())
		{
			LOTRPlayerData clientPD = LOTRLevelData.getData(thePlayers);
	    	GARBEVEXFactionData facdata = GARBEVEXFactionData.of(clientPD.getPledgeFaction());
         
	    	
              if (!(facdata.barrack))
              {
                   barrack.field_146124_l = false;
              }
              if (!(facdata.cleanwater))
              {
                  water.field_146124_l = false;
              }
              if (!(facdata.defensivebuilding))
              {
                  defensive.field_146124_l = false;
              }
              if (!(facdata.foodproduction))
              {
                  food.field_146124_l = false;
              }
              if (!(facdata.house))
              {
                  house.field_146124_l = false;
              }
              if (!(facdata.market))
              {
                  market.field_146124_l = false;
              }
              if (!(facdata.shop))
              {
                  shops.field_146124_l = false;
              }
              if (!(facdata.throneroom))
              {
                  throne.field_146124_l = false;
              }
              if (!(facdata.warroom))
              {
                  warroom.field_146124_l = false;
              }
              if (!(facdata.windmill))
              {
                  windmill.field_146124_l = false;
              }
         }
	}
	
	/**
	 * Static and shared by all instances; setup and every tab click reset it, and the draw method
	 * paints it only when it is not null.
	 */
	public static String validmessage = null;
		
	/**
	 * Changes the caller's list in place by prefixing each line with gray; the same list is then
	 * measured and drawn by drawToolTip.
	 */
	public void drawStringTooltip(int x, int y, List lines) {
		List list2 = lines;
		for (int i = 0; i < list2.size(); i++) {
			list2.set(i, EnumChatFormatting.GRAY + (String) list2.get(i));
		}
		this.drawToolTip(list2, x, y);
	}

	/**
	 * Wraps one text in a single-line list with the same prefix relationchecker uses for its
	 * lines.
	 */
	public List getStringTooltip(String text) {
		ArrayList list = new ArrayList();
		list.add("\u00a7f" + text);
		return list;
	}

	protected void drawToolTip(List lines, int x, int y) {
		// An empty list draws nothing and leaves the render state untouched.
		if (!lines.isEmpty()) {
			GL11.glDisable(GL12.GL_RESCALE_NORMAL);
			RenderHelper.func_74518_a();
			GL11.glDisable(GL11.GL_LIGHTING);
			GL11.glDisable(GL11.GL_DEPTH_TEST);
			// The box is as wide as the widest line, measured with func_78256_a.
			int maxWidth = 0;
			Iterator iterator = lines.iterator();
			while (iterator.hasNext()) {
				final String text = (String) iterator.next();
				final int lineWidth = this.field_146289_q.func_78256_a(text);
				if (lineWidth > maxWidth) {
					maxWidth = lineWidth;
				}
			}
			int tipX = x + 12;
			int tipY = y - 12;
			// Height is 8 for one line, plus 2 and then 10 for each further line; two lines give
			// 20.
			int tipHeight = 8;
			if (lines.size() > 1) {
				tipHeight += 2 + (lines.size() - 1) * 10;
			}
			// When the box would pass the right edge it flips to the left of the point, moving
			// back by the width plus 28.
			if (tipX + maxWidth > this.field_146294_l) {
				tipX -= 28 + maxWidth;
			}
			// When the box would pass the bottom edge it is pinned 6 pixels above it.
			if (tipY + tipHeight + 6 > this.field_146295_m) {
				tipY = this.field_146295_m - tipHeight - 6;
			}
			// Both z levels are raised to 300 while drawing so the box covers icons drawn earlier,
			// then set back to 0 at the end.
			this.field_73735_i = 300.0f;
			this.field_146296_j.field_77023_b = 300.0f;
			final int backColor = -267386864;
			// Five filled rects make the background, with the corner pixels left out of the outer
			// edges.
			this.func_73733_a(tipX - 3, tipY - 4, tipX + maxWidth + 3, tipY - 3, backColor, backColor);
			this.func_73733_a(tipX - 3, tipY + tipHeight + 3, tipX + maxWidth + 3, tipY + tipHeight + 4, backColor, backColor);
			this.func_73733_a(tipX - 3, tipY - 3, tipX + maxWidth + 3, tipY + tipHeight + 3, backColor, backColor);
			this.func_73733_a(tipX - 4, tipY - 3, tipX - 3, tipY + tipHeight + 3, backColor, backColor);
			this.func_73733_a(tipX + maxWidth + 3, tipY - 3, tipX + maxWidth + 4, tipY + tipHeight + 3, backColor, backColor);
			final int borderColor = 1347420415;
			// The border end colour halves each RGB channel and keeps alpha; masking with 0xFEFEFE
			// first drops each channel's low bit so the shift cannot carry into the next channel.
			final int borderColorEnd = (borderColor & 0xFEFEFE) >> 1 | (borderColor & 0xFF000000);
			this.func_73733_a(tipX - 3, tipY - 3 + 1, tipX - 3 + 1, tipY + tipHeight + 3 - 1, borderColor, borderColorEnd);
			this.func_73733_a(tipX + maxWidth + 2, tipY - 3 + 1, tipX + maxWidth + 3, tipY + tipHeight + 3 - 1, borderColor,
					borderColorEnd);
			this.func_73733_a(tipX - 3, tipY - 3, tipX + maxWidth + 3, tipY - 3 + 1, borderColor, borderColor);
			this.func_73733_a(tipX - 3, tipY + tipHeight + 2, tipX + maxWidth + 3, tipY + tipHeight + 3, borderColorEnd, borderColorEnd);
			for (int i = 0; i < lines.size(); ++i) {
				String text = (String) lines.get(i);
				this.field_146289_q.func_78261_a(text, tipX, tipY, -1);
				// The first line gets 2 extra pixels below it before the usual 10-pixel line step.
				if (i == 0) {
					tipY += 2;
				}
				tipY += 10;
			}
			this.field_73735_i = 0.0f;
			this.field_146296_j.field_77023_b = 0.0f;
			RenderHelper.func_74520_c();
		}
	}
    /**
     * Fixed public list of thirteen factions in this order.
     */
    public static LOTRFaction[] factionsforgui = new LOTRFaction[] {
    		LOTRFaction.HOBBIT,
    		LOTRFaction.BLUE_MOUNTAINS,
    		LOTRFaction.HIGH_ELF,
    		LOTRFaction.ANGMAR,
    		LOTRFaction.WOOD_ELF,
    		LOTRFaction.DOL_GULDUR,
    		LOTRFaction.DALE,
    		LOTRFaction.DURINS_FOLK,
    		LOTRFaction.LOTHLORIEN,
    		LOTRFaction.ISENGARD,
    		LOTRFaction.GONDOR,
    		LOTRFaction.MORDOR,
    		LOTRFaction.RHUDEL
    };
  
}
