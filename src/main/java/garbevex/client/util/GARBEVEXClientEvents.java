/*
 * Client-side Forge event handler that draws coloured markers over nearby players and NPCs during
 * a siege or under the PotionSence effect, rebuilds the LOTR menu, swaps several LOTR container
 * screens for TableNEIGUI screens, outlines STR scanner boxes in the world, and draws HUD text
 * bars and a mana bar. The constructor stores the instance in the static ce, which the static
 * callbar helpers write into, and registers it on the FML and Forge buses. Timed HUD messages
 * share static tick counters: callers set them, clientTick counts them down, and the overlay
 * handlers draw only while a counter is non-negative. Connecting while mc.func_71356_B() is false
 * snapshots two config values, and disconnecting writes them back and saves.
 */
package garbevex.client.util;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import cpw.mods.fml.common.registry.GameData;
import cpw.mods.fml.relauncher.ReflectionHelper;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Color;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.vecmath.Vector3d;

import lotr.client.LOTRClientProxy;
import lotr.client.gui.LOTRGuiAchievements;
import lotr.client.gui.LOTRGuiAlloyForge;
import lotr.client.gui.LOTRGuiBarrel;
import lotr.client.gui.LOTRGuiButtonMenu;
import lotr.client.gui.LOTRGuiCraftingTable;
import lotr.client.gui.LOTRGuiFellowships;
import lotr.client.gui.LOTRGuiHobbitOven;
import lotr.client.gui.LOTRGuiMap;
import lotr.client.gui.LOTRGuiMenu;
import lotr.client.gui.LOTRGuiMillstone;
import lotr.client.gui.LOTRGuiShields;
import lotr.client.gui.LOTRGuiUnsmeltery;
import lotr.common.LOTRLevelData;
import lotr.common.LOTRMod;
import lotr.common.LOTRPlayerData;
import lotr.common.fac.LOTRFaction;
import lotr.common.inventory.LOTRContainerHobbitOven;
import lotr.common.inventory.LOTRContainerMillstone;
import lotr.common.inventory.LOTRContainerUnsmeltery;
import lotr.common.tileentity.LOTRTileEntityAlloyForgeBase;
import lotr.common.tileentity.LOTRTileEntityBarrel;
import lotr.common.tileentity.LOTRTileEntityHobbitOven;
import lotr.common.tileentity.LOTRTileEntityMillstone;
import lotr.common.tileentity.LOTRTileEntityUnsmeltery;

import garbevex.client.gui.GARBEVEXGuiHelper;
import garbevex.client.gui.rpg.RALNOVIKGuiOptions;
import garbevex.common.GARBEVEXPlayerData;
import garbevex.common.SiegeEvents;
import garbevex.common.network.siege.S2CUpdateGhostPlayersDeads;
import garbevex.common.network.siege.S2CUpdateGhostPlayersEvil;
import garbevex.common.network.siege.S2CUpdateGhostPlayersGood;
import garbevex.common.network.siege.S2CUpdateGhostPlayersParticipate;
import garbevex.common.potioncore.potioneffects.PotionSence;

import ralnovik.client.gui.craftingtable.Core.replacedGUIS.RALNOVIKContainerAlloyForge;
import ralnovik.client.gui.craftingtable.Core.replacedGUIS.RALNOVIKContainerBarrel;
import ralnovik.client.gui.craftingtable.TableNEIGUI;
import ralnovik.client.util.handler.GARBEVEXGuiFactions;
import ralnovik.client.util.handler.titles.gui.RALNOVIKGuiTitles;
import ralnovik.client.util.handler.titles.gui.RALNOVIKGuiTitlesFaction;
import ralnovik.client.util.lannoLor.LOTRFARenderHelper;
import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKFactions;
import ralnovik.common.blocks.core.BlockInfoCore;
import ralnovik.common.blocks.craftingtable.RALNOVIKCraftingTableHelper;
import ralnovik.common.config.GARBEVEXConfig;
import ralnovik.common.items.sam.commands.SpellsCore;
import ralnovik.server.territory.gui.RALNOVIKGuiMapWithTerritory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.gui.inventory.GuiCrafting;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ContainerWorkbench;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.opengl.GL11;

import lannolor.common.Vector3i;
import lannolor.common.items.LOTRFAItemSTRScanner;

public class GARBEVEXClientEvents {
	
	private static final Minecraft mc = Minecraft.func_71410_x();
    /**
     * Set by the constructor; callbar and callbarCombat dereference it, so an instance must be
     * constructed before either static helper is called.
     */
    public static GARBEVEXClientEvents ce = null;
    /**
     * Snapshot of GARBEVEXConfig.doublexpnumber taken in login and restored in logout.
     */
    public int clientdoublexp;
    /**
     * Snapshot of GARBEVEXConfig.doublexp taken in login and restored in logout.
     */
    public boolean clientenable;
    
    public GARBEVEXClientEvents()
    {
    	ce = this;
        FMLCommonHandler.instance().bus().register(this);
        MinecraftForge.EVENT_BUS.register(this);
        FMLCommonHandler.instance().bus().register(this);
    	MinecraftForge.EVENT_BUS.register(this);
    }

    
    
    
//       Ghost player
    
    
	private static final ResourceLocation sixthSenseTexture = new ResourceLocation("ralnovik", "textures/entities/sixth_sense.png");
	
	/**
	 * Runs after each living entity renders and can draw two independent markers: a siege team
	 * marker through RenderBall and a faction-coloured sixth-sense quad.
	 */
	@SubscribeEvent
	public void onRenderLivingEvent(RenderLivingEvent.Post event)
	{
		// Siege markers need an active battle and field_74319_N false; the local player then sees
		// them either while listed as dead, or while neither dead nor participating but flagged
		// staff.
		if (SiegeEvents.isBattleActive) {
			if (!Minecraft.func_71410_x().field_71474_y.field_74319_N) {
				// All siege lists are matched by display name, so a player only gets a marker
				// while their current display name is in the server-sent sets.
				if (S2CUpdateGhostPlayersDeads.PVPFIGHTDEATHCLIENT.contains(mc.field_71439_g.getDisplayName())) {
					if (event.entity instanceof EntityPlayer) {
						EntityPlayer player = (EntityPlayer) event.entity;
						if (event.entity.func_70032_d(mc.field_71439_g) < 50) {

							// A participant is drawn green if listed in PVPFIGHTGOOD, checked
							// first, otherwise red if in PVPFIGHTEVIL; a participant in neither
							// team list gets no marker.
							if (S2CUpdateGhostPlayersParticipate.PVPPARTICIPATE.contains(player.getDisplayName())) {
								if (S2CUpdateGhostPlayersGood.PVPFIGHTGOOD.contains(player.getDisplayName())) {
									RenderBall(event, new Color(0x00DC00, true));
								} else if (S2CUpdateGhostPlayersEvil.PVPFIGHTEVIL.contains(player.getDisplayName())) {
									RenderBall(event, new Color(0xFF0000, true));
								}
							}

						}
					}

				}
				GARBEVEXPlayerData data = GARBEVEXPlayerData.of(Minecraft.func_71410_x().field_71439_g);
				// The staff view covers the same entities as the dead view but applies only to
				// onlookers: being listed as a participant blocks it even when data.staff is true.
				if (!S2CUpdateGhostPlayersDeads.PVPFIGHTDEATHCLIENT.contains(mc.field_71439_g.getDisplayName()) && !S2CUpdateGhostPlayersParticipate.PVPPARTICIPATE.contains(mc.field_71439_g.getDisplayName())) {
					if(data.staff) {
						if (event.entity instanceof EntityPlayer) {
							EntityPlayer player = (EntityPlayer) event.entity;
							if (event.entity.func_70032_d(mc.field_71439_g) < 50) {

								if (S2CUpdateGhostPlayersParticipate.PVPPARTICIPATE.contains(player.getDisplayName())) {
									if (S2CUpdateGhostPlayersGood.PVPFIGHTGOOD.contains(player.getDisplayName())) {
										RenderBall(event, new Color(0x00DC00, true));
									} else if (S2CUpdateGhostPlayersEvil.PVPFIGHTEVIL.contains(player.getDisplayName())) {
										RenderBall(event, new Color(0xFF0000, true));
									}
								}

							}
						}

					}
				}
			}
		}
		// Sixth sense needs the local player to have the PotionSence effect and skips the local
		// player's own body.
		if(mc.field_71439_g.func_70644_a(PotionSence.instance) && event.entity != mc.field_71439_g)
		{
			if (mc.field_71439_g.func_70660_b(PotionSence.instance) != null)
			{
				// Range grows with the effect's func_76458_c value: 50 * (1 + n * 0.25), so n = 0
				// gives 50 and n = 2 gives 75.
				if (event.entity.func_70032_d(mc.field_71439_g) < 50 * (1 + (mc.field_71439_g.func_70660_b(PotionSence.instance).func_76458_c()) * 0.25F))
				{
					Tessellator tessellator = Tessellator.field_78398_a;
					GL11.glPushMatrix();
					GL11.glDisable(GL11.GL_CULL_FACE);
					GL11.glEnable(GL11.GL_BLEND);
		            GL11.glDisable(GL11.GL_LIGHTING);
            		OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 240.0F, 240.0F);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		            GL11.glDisable(GL11.GL_DEPTH_TEST);
					// Centres the quad at 0.6 times the entity's field_70131_O above the render
					// position, then applies the two RenderManager rotations, the second flipping
					// sign when field_74320_O is 2.
					GL11.glTranslated(event.x, event.y + event.entity.field_70131_O * 0.6, event.z);
					float yaw = mc.field_71474_y.field_74320_O == 2 ? RenderManager.field_78727_a.field_78732_j : -RenderManager.field_78727_a.field_78732_j;
					GL11.glRotatef(180.0F - RenderManager.field_78727_a.field_78735_i, 0.0F, 1.0F, 0.0F);
					GL11.glRotatef(yaw, 1.0F, 0.0F, 0.0F);
					Color c = null;
					// Colours depend on the viewer's pledge: unpledged viewers see every entity in
					// one colour, pledged viewers get colorGet's relation colours.
					LOTRPlayerData user = LOTRLevelData.getData(mc.field_71439_g);	
					if(user.getPledgeFaction() != null)
					{
						// Pledged target players are coloured by their own pledge; unpledged
						// target players get the unaligned colour.
						if(event.entity instanceof EntityPlayer)//render for player
						{		
							
								mc.field_71446_o.func_110577_a(sixthSenseTexture);
								EntityPlayer player = (EntityPlayer) event.entity;
								LOTRPlayerData data = LOTRLevelData.getData(player);
								if(data.getPledgeFaction() != null) {
									c = colorGet(data.getPledgeFaction(), user);						
								}
								else
								{
									c = new Color(0xD2FF00, true);
								}
						}
						else//Render for NPC
						{
								mc.field_71446_o.func_110577_a(sixthSenseTexture);
								// NPCs take their faction from LOTRMod.getNPCFaction and go
								// through the same colorGet rules as players.
								c = colorGet(LOTRMod.getNPCFaction(event.entity), user);
						}
					}
					else
					{
						mc.field_71446_o.func_110577_a(sixthSenseTexture);
						c = new Color(0xD2FF00, true);
					}
	
					tessellator.func_78382_b();
					if(c != null)
					{
						// Only the red, green and blue channels are read and alpha is fixed at 200
						// of 255, so the alpha flag passed to Color has no effect on the drawn
						// quad.
						tessellator.func_78370_a(c.getRed(), c.getGreen(), c.getBlue(), 200);
					}
					// Four vertices make a 1.2 by 1.2 square centred on the translated point, with
					// texture coordinates spanning the whole sixth-sense image.
					tessellator.func_78374_a(-0.6, 0.6, 0.0, 0.0, 0.0);
					tessellator.func_78374_a(0.6, 0.6, 0.0, 1.0, 0.0);
					tessellator.func_78374_a(0.6, -0.6, 0.0, 1.0, 1.0);
					tessellator.func_78374_a(-0.6, -0.6, 0.0, 0.0, 1.0);
					tessellator.func_78381_a();			
	                // States are set to fixed values rather than the ones found on entry, so after
	                // this cull face, lighting and depth test are on and blending is off.
	                GL11.glEnable(GL11.GL_CULL_FACE);
	                GL11.glDisable(GL11.GL_BLEND);
	                GL11.glEnable(GL11.GL_LIGHTING);
	                GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glPopMatrix();
				}
			}
		}
	}
	
	
    /**
     * Checks run in order and the first match wins: unaligned, same faction as the viewer's
     * pledge, good relation, bad relation, neutral. Neutral and the fallback return the same
     * colour. Callers only pass users with a non-null pledge faction.
     */
    public static Color colorGet(LOTRFaction entityfaction,LOTRPlayerData user)
    {
        if(entityfaction == LOTRFaction.UNALIGNED)
        {
        	return new Color(0xD2FF00, true);
        }
        else if(entityfaction == user.getPledgeFaction())
        {
        	return new Color(0xFF9F00, true);
        }
        else if(entityfaction.isGoodRelation(user.getPledgeFaction()))
        {
        	return new Color(0x00D200, true);
        }
        else if(entityfaction.isBadRelation(user.getPledgeFaction()))
        {
        	return new Color(0xD20000, true);
        }
        else if(entityfaction.isNeutral(user.getPledgeFaction()))
        {
        	return new Color(0xFFFFE8, true);
        }
        else
        {
        	return new Color(0xFFFFE8, true);
        }
    }
    
    /**
     * Draws the sixth-sense texture as a tinted 1.2 by 1.2 quad over the entity using the same
     * transform and GL states as the sixth-sense branch of onRenderLivingEvent.
     */
    public static void RenderBall(RenderLivingEvent.Post event,Color c)
    {
    	
					Tessellator tessellator = Tessellator.field_78398_a;
					GL11.glPushMatrix();
					GL11.glDisable(GL11.GL_CULL_FACE);
					GL11.glEnable(GL11.GL_BLEND);
		            GL11.glDisable(GL11.GL_LIGHTING);
            		OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 240.0F, 240.0F);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		            // With depth testing off the quad is drawn over anything already rendered, so
		            // the marker shows through walls.
		            GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glTranslated(event.x, event.y + event.entity.field_70131_O * 0.6, event.z);
					float yaw = mc.field_71474_y.field_74320_O == 2 ? RenderManager.field_78727_a.field_78732_j : -RenderManager.field_78727_a.field_78732_j;
					GL11.glRotatef(180.0F - RenderManager.field_78727_a.field_78735_i, 0.0F, 1.0F, 0.0F);
					GL11.glRotatef(yaw, 1.0F, 0.0F, 0.0F);
					
					tessellator.func_78382_b();
					mc.field_71446_o.func_110577_a(sixthSenseTexture);
					tessellator.func_78370_a(c.getRed(), c.getGreen(), c.getBlue(), 200);
					tessellator.func_78374_a(-0.6, 0.6, 0.0, 0.0, 0.0);
					tessellator.func_78374_a(0.6, 0.6, 0.0, 1.0, 0.0);
					tessellator.func_78374_a(0.6, -0.6, 0.0, 1.0, 1.0);
					tessellator.func_78374_a(-0.6, -0.6, 0.0, 0.0, 1.0);
					tessellator.func_78381_a();
					

	                // Leaves cull face, lighting and depth test on and blending off regardless of
	                // the state before the call.
	                GL11.glEnable(GL11.GL_CULL_FACE);
	                GL11.glDisable(GL11.GL_BLEND);
	                GL11.glEnable(GL11.GL_LIGHTING);
	                GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glPopMatrix();
				
    	
    }
    
    @SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void postInitGui(GuiScreenEvent.InitGuiEvent.Post event)
	{
		// Replaces every button LOTR placed on its menu screen with this mod's list, then lays
		// them out in two centred rows.
		if(event.gui instanceof LOTRGuiMenu)
		{
			List<GuiButton> buttonList = event.buttonList;
			// Clearing first means the add order below is the layout order: the first half fills
			// the top row left to right, the rest the bottom row.
			buttonList.clear();
			
			buttonList.add(new LOTRGuiButtonMenu((LOTRGuiMenu)event.gui, 2, 0, 0, LOTRGuiAchievements.class, StatCollector.func_74838_a("lotr.gui.achievements"), 30));
			buttonList.add(new LOTRGuiButtonMenu((LOTRGuiMenu)event.gui, 3, 0, 0, RALNOVIKGuiMapWithTerritory.class, StatCollector.func_74838_a("lotr.gui.map"), 50));
			buttonList.add(new LOTRGuiButtonMenu((LOTRGuiMenu)event.gui, 4, 0, 0, GARBEVEXGuiFactions.class, StatCollector.func_74838_a("lotr.gui.factions"), 33));
			buttonList.add(new LOTRGuiButtonMenu((LOTRGuiMenu)event.gui, 6, 0, 0, LOTRGuiFellowships.class, StatCollector.func_74838_a("lotr.gui.fellowships"), 25));
			LOTRPlayerData clientPD = LOTRLevelData.getData(mc.field_71439_g);
			// The two title buttons only exist for a pledged player, giving 8 buttons when pledged
			// and 6 otherwise.
			if(clientPD.getPledgeFaction() != null)
			{
				buttonList.add(new LOTRGuiButtonMenu((LOTRGuiMenu)event.gui, 0, 0, 0, RALNOVIKGuiTitlesFaction.class, StatCollector.func_74838_a("lotr.gui.factiontitles"), 20));
				buttonList.add(new LOTRGuiButtonMenu((LOTRGuiMenu)event.gui, 7, 0, 0, RALNOVIKGuiTitles.class, StatCollector.func_74838_a("lotr.gui.titles"), 40));
			}
			buttonList.add(new LOTRGuiButtonMenu((LOTRGuiMenu)event.gui, 5, 0, 0, LOTRGuiShields.class, StatCollector.func_74838_a("lotr.gui.shields"), 31));
			buttonList.add(new LOTRGuiButtonMenu((LOTRGuiMenu)event.gui, 1, 0, 0, RALNOVIKGuiOptions.class, StatCollector.func_74838_a("lotr.gui.options"), 24));
			
		
			int midX = event.gui.field_146294_l / 2;
			int midY = event.gui.field_146295_m / 2;
			int buttonGap = 10;
			int buttonSize = 32;
			
			
			ArrayList<LOTRGuiButtonMenu> menuButtons = new ArrayList<LOTRGuiButtonMenu>();
	        for (Object button : buttonList) {
	        	if (!(button instanceof LOTRGuiButtonMenu)) {
	        		continue;
	        	}
	        	LOTRGuiButtonMenu inventoryButton = (LOTRGuiButtonMenu) button;
	        	// Each button's field_146124_l is set from its own canDisplayMenu before layout;
	        	// buttons that are not LOTRGuiButtonMenu are left out of the layout.
	        	inventoryButton.field_146124_l = inventoryButton.canDisplayMenu();
				menuButtons.add(inventoryButton);
			}
			
			int numButtons = menuButtons.size();
			// Top row takes the larger half, ceil(n / 2): 8 buttons give 4 and 4, 7 buttons give 4
			// and 3.
			int numTopRowButtons = (numButtons - 1) / 2 + 1;
			int numBtmRowButtons = numButtons - numTopRowButtons;
			
			// Row width is count * 32 plus gaps of 10 between buttons; 4 buttons span 4*32 + 3*10
			// = 158, so the row starts at midX - 79.
			int topRowLeft = midX - ((numTopRowButtons * buttonSize + (numTopRowButtons - 1) * buttonGap) / 2);
			int btmRowLeft = midX - ((numBtmRowButtons * buttonSize + (numBtmRowButtons - 1) * buttonGap) / 2);
			for (int l = 0; l < numButtons; l++) {                        
				LOTRGuiButtonMenu inventoryButton = menuButtons.get(l);
				if (l < numTopRowButtons) {
					inventoryButton.field_146128_h = topRowLeft + l * (buttonSize + buttonGap);
					// The top row's lower edge sits 5 pixels above the vertical middle and the
					// bottom row starts 5 pixels below it, leaving the 10 pixel gap between rows.
					inventoryButton.field_146129_i = midY - (buttonGap / 2) - buttonSize;
				}
				else {
					inventoryButton.field_146128_h = btmRowLeft + (l - numTopRowButtons) * (buttonSize + buttonGap);
					inventoryButton.field_146129_i = midY + (buttonGap / 2);
				}
			}
			
		}
	}
    
    // Swaps the opened container screens for their NEI-aware table screens
    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void replaceGUI(GuiScreenEvent.InitGuiEvent.Post event)
    {
    	// Each LOTR machine screen follows the same steps: read its private tile entity field by
    	// name with ReflectionHelper, look the tile entity up again in the client world at the
    	// position stored on it, and only if that lookup has the expected class pass a TableNEIGUI
    	// wrapping a matching container to mc.func_147108_a.
    	if (event.gui instanceof LOTRGuiBarrel)
    	{
    		LOTRGuiBarrel barrelGUI = (LOTRGuiBarrel) event.gui;
    		TileEntity barrel = (TileEntity) ReflectionHelper.getPrivateValue(LOTRGuiBarrel.class, barrelGUI, new String[] { "theBarrel" });

    		// The fresh lookup uses the stored tile entity's three position fields, so the
    		// instanceof check below is made against whatever the world holds there now.
    		barrel = mc.field_71441_e.func_147438_o(barrel.field_145851_c, barrel.field_145848_d, barrel.field_145849_e);
    		if (barrel instanceof LOTRTileEntityBarrel)
    		{
    			mc.func_147108_a(new TableNEIGUI(new RALNOVIKContainerBarrel(mc.field_71439_g.field_71071_by, (LOTRTileEntityBarrel)barrel), "barrel",barrel));
    		}
    	}
    	if (event.gui instanceof LOTRGuiMillstone)
    	{
    		LOTRGuiMillstone millstoneGUI = (LOTRGuiMillstone) event.gui;
    		TileEntity millstone = (TileEntity) ReflectionHelper.getPrivateValue(LOTRGuiMillstone.class, millstoneGUI, new String[] { "theMillstone" });

    		millstone = mc.field_71441_e.func_147438_o(millstone.field_145851_c, millstone.field_145848_d, millstone.field_145849_e);
    		if (millstone instanceof LOTRTileEntityMillstone)
    		{
    			mc.func_147108_a(new TableNEIGUI(new LOTRContainerMillstone(mc.field_71439_g.field_71071_by, (LOTRTileEntityMillstone)millstone), "millstone",millstone));
    		}
    	}
    	if (event.gui instanceof LOTRGuiUnsmeltery)
    	{
    		LOTRGuiUnsmeltery unsmelteryGUI = (LOTRGuiUnsmeltery) event.gui;
    		TileEntity unsmeltery = (TileEntity) ReflectionHelper.getPrivateValue(LOTRGuiUnsmeltery.class, unsmelteryGUI, new String[] { "theUnsmeltery" });

    		unsmeltery = mc.field_71441_e.func_147438_o(unsmeltery.field_145851_c, unsmeltery.field_145848_d, unsmeltery.field_145849_e);
    		if (unsmeltery instanceof LOTRTileEntityUnsmeltery)
    		{
    			mc.func_147108_a(new TableNEIGUI(new LOTRContainerUnsmeltery(mc.field_71439_g.field_71071_by, (LOTRTileEntityUnsmeltery)unsmeltery), "unsmeltery",unsmeltery));
    		}
    	}
    	if (event.gui instanceof LOTRGuiAlloyForge)
    	{
    		LOTRGuiAlloyForge forgeGUI = (LOTRGuiAlloyForge) event.gui;
    		TileEntity forge = (TileEntity) ReflectionHelper.getPrivateValue(LOTRGuiAlloyForge.class, forgeGUI, new String[] { "theForge" });

    		forge = mc.field_71441_e.func_147438_o(forge.field_145851_c, forge.field_145848_d, forge.field_145849_e);
    		if (forge instanceof LOTRTileEntityAlloyForgeBase)
    		{
    			mc.func_147108_a(new TableNEIGUI(new RALNOVIKContainerAlloyForge(mc.field_71439_g.field_71071_by, (LOTRTileEntityAlloyForgeBase)forge), "alloyForge",forge));
    		}
    	}
    	if (event.gui instanceof LOTRGuiHobbitOven)
    	{
    		LOTRGuiHobbitOven ovenGUI = (LOTRGuiHobbitOven) event.gui;
    		TileEntity oven = (TileEntity) ReflectionHelper.getPrivateValue(LOTRGuiHobbitOven.class, ovenGUI, new String[] { "theOven" });

    		oven = mc.field_71441_e.func_147438_o(oven.field_145851_c, oven.field_145848_d, oven.field_145849_e);
    		if (oven instanceof LOTRTileEntityHobbitOven)
    		{
    			mc.func_147108_a(new TableNEIGUI(new LOTRContainerHobbitOven(mc.field_71439_g.field_71071_by, (LOTRTileEntityHobbitOven)oven), "hobbitOven",oven));
    		}
    	}
    	// Plain crafting screens get a ContainerWorkbench built at the local player's
    	// field_70118_ct, field_70117_cu and field_70116_cv values, with no tile entity passed.
    	if (event.gui instanceof GuiCrafting)
    	{
    			mc.func_147108_a(new TableNEIGUI(new ContainerWorkbench(mc.field_71439_g.field_71071_by, mc.field_71441_e, mc.field_71439_g.field_70118_ct, mc.field_71439_g.field_70117_cu, mc.field_71439_g.field_70116_cv), "inventory"));
    	}
    	if (event.gui instanceof LOTRGuiCraftingTable)
    	{
    		// Each registered NEINewGUI entry is tested against the table's private
    		// unlocalizedName by substring, so every entry whose tableName occurs in it triggers a
    		// new screen, not only the first.
    		for (BlockInfoCore.NEINewGUI neiGUI : BlockInfoCore.NEINewGUI.tablesGUI) {
    			LOTRGuiCraftingTable table = (LOTRGuiCraftingTable)event.gui;
    			String unlocalizedName =  ((String) ReflectionHelper.getPrivateValue(LOTRGuiCraftingTable.class, table, new String[] { "unlocalizedName" }));
    			if (unlocalizedName.contains(neiGUI.tableName)) {

    				mc.func_147108_a(new TableNEIGUI(new RALNOVIKCraftingTableHelper.AllContainer(mc.field_71439_g.field_71071_by, mc.field_71441_e, mc.field_71439_g.field_70118_ct, mc.field_71439_g.field_70117_cu, mc.field_71439_g.field_70116_cv,
  						neiGUI.recipes, neiGUI.table, neiGUI.tableName), neiGUI.tableName));
    			}
    		}
    	}
    }
    
    
	
	
	/**
	 * Shared mutable buffer written by setPlayerData each frame and read by onRender; it is
	 * static, so all instances see the same value.
	 */
	public static final Vector3d playerPosition = new Vector3d();
	 public static void setPlayerData(EntityPlayer player,float partialTicks) {
		    // Blends the previous and current value of each axis by partialTicks, e.g. 10 and 11
		    // with partialTicks 0.25 give 10.25.
		    playerPosition.x = player.field_70142_S + (player.field_70165_t - player.field_70142_S) * (double)partialTicks;
		    playerPosition.y = player.field_70137_T + (player.field_70163_u - player.field_70137_T) * (double)partialTicks;
		    playerPosition.z = player.field_70136_U + (player.field_70161_v - player.field_70136_U) * (double)partialTicks;
		}
	@SubscribeEvent
	public void onRender(RenderWorldLastEvent event)
	{
	    EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
	    if (player != null)
	    {
	        setPlayerData(player,event.partialTicks);
	        // The named section started here is closed by func_76319_b after the scanner block, so
	        // both calls stay paired for any non-null player.
	        player.field_70170_p.field_72984_F.func_76320_a("STRScanBoxOutlines");
	        if (hasSTRScan(player))
	        {
		        GL11.glPushMatrix();
		        GL11.glDisable(GL11.GL_TEXTURE_2D);
		        // Translating by the negative interpolated player position lets the boxes and
		        // highlights below be given in world coordinates.
		        GL11.glTranslated(-playerPosition.x, -playerPosition.y, -playerPosition.z);        
	        	ItemStack scanner = player.func_70694_bm();
		        List<LOTRFAItemSTRScanner.BoxList> boxes = LOTRFAItemSTRScanner.getBoxlists(scanner);
		        for (LOTRFAItemSTRScanner.BoxList boxList : boxes)
		        {
		            if (boxList.showOutline)
		            {
		                // X-ray box lists are drawn with depth testing off so they show through
		                // blocks, and depth testing is turned back on right after that list.
		                if (boxList.XRay) GL11.glDisable(GL11.GL_DEPTH_TEST);
		                int color = boxList.color.getRGB();
		                for (AxisAlignedBB scanAABB : boxList.toAABB())
		                    RenderGlobal.func_147590_a(scanAABB.func_72314_b(0.010D, 0.010D, 0.010D), color);
		                if (boxList.XRay) GL11.glEnable(GL11.GL_DEPTH_TEST);
		            }
		        }      
		
		        Vector3i origin = LOTRFAItemSTRScanner.getOrigin(scanner);            
		        if (origin != null)
		        	LOTRFARenderHelper.highlightBlock(origin, new Color(0.0F, 0.0F, 1.0F, 0.5F), false);
		
		        Vector3i lastRandomBlock = LOTRFAItemSTRScanner.getLastBlockPoint(scanner);
		        if (lastRandomBlock != null)
		            LOTRFARenderHelper.highlightBlock(lastRandomBlock, new Color(1.0F, 0.0F, 0.0F, 0.3F), true);
		
		        Vector3i setPoint = LOTRFAItemSTRScanner.getNextSetPoint(scanner);
		        // The comparison is by reference, so a set point that equals the last random block
		        // in value but is a different object is still highlighted.
		        if (setPoint != null && (setPoint != lastRandomBlock))
		            LOTRFARenderHelper.highlightBlock(setPoint, new Color(1.0F, 0.0F, 0.0F, 0.3F), true);
		        
		        GL11.glEnable(GL11.GL_TEXTURE_2D);
		        GL11.glPopMatrix();
	        }
	        player.field_70170_p.field_72984_F.func_76319_b();
	    }
	}
	/**
	 * True only when the stack from func_70694_bm is non-null and its item is an
	 * LOTRFAItemSTRScanner.
	 */
	public static boolean hasSTRScan(EntityPlayerSP player)
	{
        ItemStack itemStack = player.func_70694_bm();
        if(itemStack == null) return false;
        Item item = itemStack.func_77973_b();
        if(item instanceof LOTRFAItemSTRScanner) return true;
        return false;
	}
	
	
//    Client settings
	@SubscribeEvent
    public void login(FMLNetworkEvent.ClientConnectedToServerEvent event) {
		RALNOVIK.proxy.getClientPlayer();

        // Only when mc.func_71356_B() is false are the two double-XP config values snapshotted, to
        // be put back by logout.
        if (!mc.func_71356_B()) {
        	clientenable = GARBEVEXConfig.doublexp;
        	clientdoublexp = GARBEVEXConfig.doublexpnumber;
        }
	}
	
	@SubscribeEvent
    public void logout(FMLNetworkEvent.ClientDisconnectionFromServerEvent event) {
		RALNOVIK.proxy.getClientPlayer();
		if (!mc.func_71356_B()) {
			// Writes back the values taken at login and saves the config file, undoing any change
			// made to these two fields during the session.
			GARBEVEXConfig.doublexp = clientenable;
			GARBEVEXConfig.doublexpnumber =  clientdoublexp;
			GARBEVEXConfig.config.save();
        }
	}
	
	

//	DATA TEXT
    
    public List<String> currentMessageData = null;
   
    
    /**
     * Draws currentMessageData as hovering text at 10, 30 over every screen while the list is
     * non-null; nothing in this class sets it.
     */
    @SubscribeEvent
    public void postDrawScreen(GuiScreenEvent.DrawScreenEvent.Post event)
    {
    	if(currentMessageData != null)
    		GARBEVEXGuiHelper.drawHoveringText(currentMessageData, 10, 30);    
    }
    
    /**
     * Picks the seventh field GuiContainer declares, by position, and makes it accessible; any
     * exception from setAccessible is swallowed.
     */
    private static final Field theSlot_ = GuiContainer.class.getDeclaredFields()[6];
    static {
        try {
            theSlot_.setAccessible(true);
        } catch (Exception e) {}
    }
    private static final Constructor<?> playerInfo;
    static {
        Constructor<?> _playerInfo = null;
        try {
            // Looks up the first class declared inside LOTRGuiMap and its public constructor
            // taking a GameProfile and two doubles; a failed lookup is printed as a stack trace.
            Class<?> cls = LOTRGuiMap.class.getDeclaredClasses()[0];
            _playerInfo = cls.getConstructor(GameProfile.class, double.class, double.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        playerInfo = _playerInfo;
        playerInfo.setAccessible(true);
    }
    
//	Text
    
    @SubscribeEvent
    public void clientTick(TickEvent.ClientTickEvent event) {
        // Counters move only in the END phase and only while a local player exists, so no time
        // passes for them on menus without a player.
        if (event.phase == TickEvent.Phase.START || mc.field_71439_g == null)
            return;
        // Decrementing only while non-negative stops each counter at -1; a bar set to 100 stays
        // visible for 101 ticks, since drawing continues through 0.
        if (ticksToShowos >= 0)
        	ticksToShowos--;
        if (ticksToCombat >= 0)
        	ticksToCombat--;
        if (ticksToShowosCombat >= 0)
        	ticksToShowosCombat--;
    }
    
    /**
     * -1 means hidden; the overlay handlers draw while these are 0 or more.
     */
    public static int ticksToShowos = -1;
    public static int ticksToShowosCombat = -1;
    public static int ticksToCombat = -1;
    
    private float fade = 0.0F;
    public String currentMessageDatass = null;
    public static int collor;
    @SubscribeEvent
    public void renderBar(RenderGameOverlayEvent.Post event)
    {
        if(event.type != RenderGameOverlayEvent.ElementType.TEXT)
            return;

        int scaledWidth = event.resolution.func_78326_a();
        int scaledCenter = scaledWidth / 2;
        // Centres the message horizontally using the font renderer's width of
        // currentMessageDatass.
        int x = scaledCenter - mc.field_71466_p.func_78256_a(currentMessageDatass) / 2;
        // Vertical base is half the scaled width, not the height; at width 480 the bar is drawn at
        // y = 240 - 60 = 180.
        int height = scaledWidth / 2;
       
        EntityPlayer player = mc.field_71439_g;
        if(ticksToShowos >= 0 )
        {
            if (currentMessageDatass != null)
            {
    
                GL11.glPushMatrix();
                GL11.glScalef(1F, 1F, 1F);
                mc.field_71466_p.func_78261_a(currentMessageDatass, x,height - 60,collor);
                GL11.glPopMatrix();
            }

        }
    }
    
    private float fadeCombat = 0.0F;
    public String currentMessageDatassCombat = null;
    public String currentMessageDatassCombatPart2 = null;
    public static int collorCombat;
    
    @SubscribeEvent
    public void renderCombatBar(RenderGameOverlayEvent.Post event)
    {
        if(event.type != RenderGameOverlayEvent.ElementType.TEXT)
            return;

        int scaledWidth = event.resolution.func_78326_a();
        int scaledCenter = scaledWidth / 2;

        int height = scaledWidth / 2;
       
        // Drawing needs ticksToShowosCombat non-negative and both message parts non-null;
        // callbarCombat sets neither part two nor ticksToShowosCombat, so those must be set
        // elsewhere before anything shows.
        if(ticksToShowosCombat >= 0 )
        {
            if (currentMessageDatassCombat != null && currentMessageDatassCombatPart2 != null)
            {
                GL11.glPushMatrix();
                GL11.glScalef(1F, 1F, 1F);
                String editLocation = null;
                // While the combat counter runs its value is placed between the two parts, so
                // parts A and B with ticksToCombat 15 give A15B; after it reaches -1 the parts are
                // joined directly.
                if (ticksToCombat >= 0) {
					editLocation = currentMessageDatassCombat + ticksToCombat + currentMessageDatassCombatPart2;

				}else{
					editLocation = currentMessageDatassCombat + currentMessageDatassCombatPart2;
				}
				// The combined string is centred on its own width and drawn 20 pixels below the
				// main bar's line.
				int x = scaledCenter - mc.field_71466_p.func_78256_a(editLocation) / 2;

				mc.field_71466_p.func_78261_a(editLocation, x,height - 40,collorCombat);
                GL11.glPopMatrix();
            }

        }
    }
    /**
     * Sets the message, its display duration in client ticks and its colour in one call; the tick
     * count starts counting down on the next END tick.
     */
    public static void callbar(String messagos,int timestoshow,int coloros){
		ce.currentMessageDatass = messagos;
		ticksToShowos = timestoshow;
		collor = coloros;
	}

	/**
	 * Sets the first combat message part, the countdown shown inside it and its colour.
	 */
	public static void callbarCombat(String messagos,int combatTime,int coloros){
		ce.currentMessageDatassCombat = messagos;
		ticksToCombat = combatTime;
		collorCombat = coloros;
	}

	private static RenderItem itemRenderer = new RenderItem();



    @SubscribeEvent
    public void preDrawScreen(GuiScreenEvent.DrawScreenEvent.Pre event)
    {
        Minecraft mc = Minecraft.func_71410_x();
        GuiScreen gui = event.gui;

        int mouseX = event.mouseX;
        int mouseY = event.mouseY;

        // Runs only for container screens; glPopMatrix restores just the matrix, so lighting stays
        // disabled and the colour stays white for the screen drawn after this handler.
        if ((gui instanceof GuiContainer))
        {
            ScaledResolution resolution = new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d);
            @SuppressWarnings("unused")
            int scaledWidth = resolution.func_78326_a();
            int scaledCenter = scaledWidth / 2;
            @SuppressWarnings("unused")
            int height = scaledWidth / 2;
         
            
            Object allblockandmeta = GameData.getBlockRegistry();

            for (Object o : (Iterable<Object>) allblockandmeta) {
            }

            GL11.glPushMatrix();
            GL11.glTranslatef(0.0F, 0.0F, 500.0F);

            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            GL11.glDisable(GL11.GL_LIGHTING);
            GL11.glPopMatrix();

        }
    }
//	Mana bar and selected spell
    

    @SubscribeEvent
    public void renderSkillXP(RenderGameOverlayEvent.Post event)
    {
        if(event.type != RenderGameOverlayEvent.ElementType.TEXT)
            return;
        int scaledWidth = event.resolution.func_78326_a();
        int scaledCenter = scaledWidth / 2;
        int height = event.resolution.func_78328_b();
        
        GARBEVEXPlayerData data = GARBEVEXPlayerData.of(Minecraft.func_71410_x().field_71439_g);
        
        LOTRPlayerData lotrPlayerData = LOTRLevelData.getData(mc.field_71439_g);
        // The mana bar and spell icon are drawn only for a staff player pledged to the Istari or
        // Necromancer faction.
        if (data.staff && lotrPlayerData.getPledgeFaction() != null)
        if (lotrPlayerData.getPledgeFaction() == RALNOVIKFactions.Istari ||
				lotrPlayerData.getPledgeFaction() == RALNOVIKFactions.Necromancer) {
            int xpBarWidth = 182;
            int heightXP = height - 25;
            int heightMana = height - 32;
            // When field_75098_d is set, the bar moves up 5 pixels and the mana number 8 pixels.
            if (mc.field_71439_g.field_71075_bZ.field_75098_d) {
                heightXP = height - 30;
                heightMana = height - 40;
            }
            mc.func_110434_K().func_110577_a(LOTRClientProxy.alignmentTexture);
            int mana = data.mana;
            int maxMana = data.maxMana;
            // Fill width is rounded from the mana ratio over 182 pixels, e.g. 50 of 200 gives 0.25
            // * 182 = 45.5, rounded to 46; with maxMana 0 the float division yields NaN or
            // infinity, which round to 0 or Integer.MAX_VALUE.
            float manaPercent = (float) mana / maxMana;
            int pixelsFull = Math.round(manaPercent * xpBarWidth);
            mc.func_110434_K().func_110577_a(MANA_BAR);
			// The filled part comes from texture row 5 and covers the first pixelsFull columns of
			// the bar.
			mc.field_71456_v.func_73729_b(scaledCenter - xpBarWidth / 2, heightXP, 0, 5, pixelsFull, 5);
			// The empty remainder comes from texture row 0, starting at the same column offset so
			// the two strips join into one 182 pixel bar.
			mc.field_71456_v.func_73729_b(scaledCenter - xpBarWidth / 2 + pixelsFull, heightXP, pixelsFull, 0, xpBarWidth - pixelsFull, 5);
			mc.func_110434_K().func_110577_a(SpellsCore.MagicHolder.getSpell(data.wizardSpell).picture);
			mc.field_71456_v.func_73729_b(scaledCenter + 100, height - 47, 0, 0, 36, 36);
            mc.field_71466_p.func_78261_a(data.mana + "", scaledCenter -5 , heightMana, -8388737);
            // The spell name's x is offset by the rendered width of the literal "test" and then
            // moved 120 pixels right of centre.
            mc.field_71466_p.func_78261_a(SpellsCore.MagicHolder.getSpell(data.wizardSpell).spell, scaledCenter - mc.field_71466_p.func_78256_a("test") + 120 , height - 10, -8388737);
            
        }
    }
    
	/**
	 * Texture for both strips of the mana bar, bound just before the two blits in renderSkillXP.
	 */
	public static final ResourceLocation MANA_BAR = new ResourceLocation("ralnovik", "gui/magic/manabar.png");
}
