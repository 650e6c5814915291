/*
 * Client-side siege display and spectating logic, registered on both the FML and Forge event buses
 * when constructed. The constructor stores the instance in the static ce. Tick handlers adjust the
 * local player's capability flags and count down two static timers. Render handlers read those
 * timers, the inherited battle flags and the static name sets filled by the siege network packet
 * classes, and use them to draw banner messages, a pause notice and an F8 roster of the good and
 * evil sides. The game type is read by reflection, through a PlayerControllerMP field that the
 * static initializer finds once at class load.
 */
package garbevex.client.util;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRDimension;
import lotr.common.fac.LOTRFaction;

import garbevex.common.GARBEVEXPlayerData;
import garbevex.common.SiegeEvents;
import garbevex.common.network.siege.S2CUpdateGhostPlayersDeads;
import garbevex.common.network.siege.S2CUpdateGhostPlayersEvil;
import garbevex.common.network.siege.S2CUpdateGhostPlayersGood;
import garbevex.common.network.siege.S2CUpdateGhostPlayersParticipate;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.WorldSettings;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.client.event.RenderBlockOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class ClientSiegeEvents extends SiegeEvents {
	/**
	 * Shared by the static drawSiegeList and the instance handlers, so every draw in this class
	 * goes through the same client and font renderer.
	 */
	private static final Minecraft mc = Minecraft.func_71410_x();
	public static ClientSiegeEvents ce = null;
	private LOTRDimension prevDimension = null;
	private LOTRDimension.DimensionRegion prevRegion = null;
	private LOTRFaction prevFaction = null;
	private static Map<Function<BiomeGenBase,Boolean>,Integer> mists ;
	private static List<LOTRAchievement> achievementquests = new ArrayList<LOTRAchievement>();

	/**
	 * Each new instance registers itself on both buses and replaces ce, so only the most recently
	 * constructed instance is reachable through ce.
	 */
	public ClientSiegeEvents()
	  {
	    ce = this;
	    FMLCommonHandler.instance().bus().register(this);
	    MinecraftForge.EVENT_BUS.register(this);	   
	  } 
	  /**
	   * Banner countdown: the banner is shown while this is zero or more, and -1 hides it;
	   * clientTick lowers it by one per client tick.
	   */
	  public static int ticksToShow = -1;
	  /**
	   * Banner text drawn by renderBar; while it is null nothing is drawn, whatever the countdown
	   * says.
	   */
	  public String currentMessageData = null;
	  	  
	  @SubscribeEvent
	  public void renderBlockOverlay(RenderBlockOverlayEvent event) {

		  // Cancels whenever field_75101_c is set on the local player's capabilities; playerTick
		  // sets that flag when the game type's func_82752_c test passes, and nothing in this
		  // class clears it.
		  if (Minecraft.func_71410_x().field_71439_g.field_71075_bZ.field_75101_c) {

		      event.setCanceled(true);
		  }

	  }
	
	  @Override
	  @SubscribeEvent
	  public void playerTick(TickEvent.PlayerTickEvent evt){
		  // Runs the inherited tick handling first, then applies the client-only flag changes
		  // below.
		  super.playerTick(evt);
	    EntityPlayer entityPlayer = evt.player;

	    if((entityPlayer instanceof EntityClientPlayerMP)){
	      EntityClientPlayerMP playerMP = (EntityClientPlayerMP)entityPlayer;
          // Cleared on every tick, so it stays true only when the branch below sets it again, that
          // is when both the game-type test and field_75100_b hold.
          playerMP.field_70145_X = false;
	        if(getGameType().func_82752_c()){
	        	playerMP.field_71075_bZ.field_75101_c = true;
	          if(playerMP.field_71075_bZ.field_75100_b) {
	            playerMP.field_70145_X = true;
	            playerMP.field_70143_R = 0.0F;
	            entityPlayer.field_71075_bZ.field_75102_a = true;
	          }
	        }
	      }
	  }

	  public static WorldSettings.GameType getGameType()
	  {
	    try
	    {
	      // Reads the private field located by the static initializer from mc.field_71442_b; if no
	      // field of that type was found, gameType is null and this throws a RuntimeException
	      // wrapping the resulting exception.
	      return (WorldSettings.GameType)gameType.get(mc.field_71442_b);
	    }
	    catch (Exception e)
	    {
	      throw new RuntimeException(e);
	    }
	  }
	  
	  @SubscribeEvent
	  public void renderSkillXP(RenderGameOverlayEvent.Post event) {
	    if (event.type != RenderGameOverlayEvent.ElementType.ALL)
	      return;
	    EntityPlayer playerBase = mc.field_71439_g;
	    if ((playerBase instanceof EntityClientPlayerMP))
	    {
	      EntityClientPlayerMP playerMP = (EntityClientPlayerMP)playerBase;
	        if(getGameType().func_82752_c()){
	          if(playerMP.field_71075_bZ.field_75100_b) {
	              // Drawn at the top-left corner, only while the same two conditions that
	              // playerTick checks both hold.
	              mc.field_71466_p.func_78261_a("You are in spectate mode", 0, 1, 0xFF7FFF7F);
	          }
	        }
	      }
	  }
	  
	  /**
	   * Colour value passed when the currentMessageData banner is drawn.
	   */
	  public static int collor;
	  /**
	   * Assigned once in the static initializer and read only by getGameType.
	   */
	  private static final Field gameType;
	  
	    @SubscribeEvent
	    public void renderBar(RenderGameOverlayEvent.Post event) {

	        if (event.type != RenderGameOverlayEvent.ElementType.ALL)
	            return;

	        int scaledWidth = event.resolution.func_78326_a();
	        int scaledWidthCenter = scaledWidth / 6;
	        // Centres the text on one sixth of the scaled width, before the 3x scale. For example,
	        // width 480 gives a centre of 80, and a 40-pixel message gives posX 60, which appears
	        // at screen x 180 after scaling.
	        int posX = scaledWidthCenter - mc.field_71466_p.func_78256_a(currentMessageData) / 2;
	        int height = 1;

            EntityPlayer playerBase = mc.field_71439_g;


	        // Both a live countdown and a message are needed; clientTick makes the banner vanish
	        // once the counter falls to -1.
	        if (ticksToShow >= 0 && currentMessageData != null ) {

	                GL11.glPushMatrix();
	                // Scaling multiplies the coordinates too, so y 30 lands at screen y 90; the
	                // push and pop keep the scale from reaching other overlay drawing.
	                GL11.glScalef(3.0f, 3.0f, 3.0f);
	                mc.field_71466_p.func_78261_a(currentMessageData, posX, 30, collor);
	                GL11.glPopMatrix();

                }

	    }
        @SubscribeEvent
        public void clientTick(TickEvent.ClientTickEvent event) {

            // Only the END phase counts, so each counter drops once per tick; while there is no
            // player, the counters freeze.
            if (event.phase == TickEvent.Phase.START || mc.field_71439_g == null)
                return;

            if (ticksToShow >= 0) {

                // A counter set to 100 keeps the banner visible through the values 100 down to 0,
                // about 101 ticks.
                ticksToShow --;

            }  if (ticksToShowSiege >= 0) {

                ticksToShowSiege --;

            }
        }
	 @SubscribeEvent
	  public void onPlayerDead(RenderPlayerEvent.Pre event){
			EntityPlayer player = event.entityPlayer;
			// Dead siege players are not rendered on the client
			if(player.field_70170_p.field_72995_K){
				// Matches by display name against the client's set of dead siege players, which
				// the packet class keeps up to date.
				if(S2CUpdateGhostPlayersDeads.PVPFIGHTDEATHCLIENT.contains(player.getDisplayName())){
					event.setCanceled(true);
				}
			}
	  } 
	  static{
			Field f = null;
			try{
				// Locate the private game type field of the player controller
				for(Field ff:PlayerControllerMP.class.getDeclaredFields()){
					if(ff.getType()==WorldSettings.GameType.class){
						f = ff;
						f.setAccessible(true);
					}
				}
			}catch (Exception e) {
				e.printStackTrace();
			}
			// Stays null if the scan found nothing or threw an exception.
			gameType = f;
		}
	  public String currentMessageDataSiege = null;
	  	  /**
	  	   * Countdown for the siege banner; it works like ticksToShow and is also lowered in
	  	   * clientTick.
	  	   */
	  	  public static int ticksToShowSiege = -1;
	  public static int collorSiege;
	  protected float zLevel;

	  
	    @SubscribeEvent
	    public void renderBarSiege(RenderGameOverlayEvent.Post event) {

	        if (event.type != RenderGameOverlayEvent.ElementType.ALL)

	            return;

	        int scaledWidth = event.resolution.func_78326_a();
	        int scaledWidthCenter = scaledWidth / 6;
	        int posX = scaledWidthCenter - mc.field_71466_p.func_78256_a(currentMessageDataSiege) / 2;
	        int height = 1;

            EntityPlayer playerBase = mc.field_71439_g;
	        // Unlike renderBar, this banner also requires the local player's name to be in the
	        // dead set or the participant set.
	        if (ticksToShowSiege >= 0 && currentMessageDataSiege != null && ( (S2CUpdateGhostPlayersDeads.PVPFIGHTDEATHCLIENT.contains(playerBase.getDisplayName())) || (S2CUpdateGhostPlayersParticipate.PVPPARTICIPATE.contains(playerBase.getDisplayName())) ) ) {

	                GL11.glPushMatrix();
	                GL11.glScalef(3.0f, 3.0f, 3.0f);
	                mc.field_71466_p.func_78261_a(currentMessageDataSiege, posX, 30, collorSiege);
	                GL11.glPopMatrix();

                }

	    }
	    
	    
	    @SubscribeEvent
	    public void renderPlayerBattlePauze(RenderGameOverlayEvent.Post event) {
	        if (event.type != RenderGameOverlayEvent.ElementType.ALL)
	            return;

	        EntityPlayer playerBase = mc.field_71439_g;
	        if (isBattlePauzed && (S2CUpdateGhostPlayersDeads.PVPFIGHTDEATHCLIENT.contains(playerBase.getDisplayName()) || S2CUpdateGhostPlayersParticipate.PVPPARTICIPATE.contains(playerBase.getDisplayName()))) {
	            int scaledWidth = event.resolution.func_78326_a();
	            int scaledWidthCenter = scaledWidth / 2;

	            // Derived from the width, not the height. For example, width 480 puts the three
	            // lines at y 90, 110 and 120, centred near x 240.
	            int height = scaledWidth / 2;

	            mc.field_71466_p.func_78261_a("The current siege is paused", scaledWidthCenter - 60, height - 150, -1);
	            mc.field_71466_p.func_78261_a("The staff will check whats wrong!", scaledWidthCenter - 70, height - 130, -1);
	            mc.field_71466_p.func_78261_a("Wait until we start again!", scaledWidthCenter - 45, height - 120, -1);
	        }
	    }
	  
	    //-------------------------------------------------
	    //===== Following is Render player LIST =======
	    //-------------------------------------------------
	    
	    public static void drawSiegeList(RenderGameOverlayEvent.Post event) {

        	//Player aus dem batteplayerlist
       	 		int scaledWidth = event.resolution.func_78326_a();
       	 		int scaledWidthCenter = scaledWidth / 2;
       	 		int compassBase = scaledWidthCenter;
       	 		// Roster entries start 500 scaled pixels right of the screen centre, and the
       	 		// headings sit 300 to the right at 0.7 scale.
       	 		int compassX = compassBase + 500;
       	 		int compassY = 40;

       	 		EnumChatFormatting Gray = EnumChatFormatting.GRAY;
       	 		EnumChatFormatting DarkGray = EnumChatFormatting.DARK_GRAY;
       	 		EnumChatFormatting Reset = EnumChatFormatting.RESET;
       	 		//+-----------------------------------------------------------+
       	 		//                    Good
       	 		//+-----------------------------------------------------------+
       	 		//Side text
       	 		GL11.glPushMatrix();
       	 		GL11.glScalef(0.7f, 0.7f, 0.7f);
       	 		String Good = "Good ";
       	 		String Evil = "Evil";
       	 		// Under the 0.7 scale these land at y 130 and 220, roughly beside the two lists,
       	 		// which start at 200 and 325 under the 0.5 scale.
       	 		mc.field_71466_p.func_78261_a("Good ", scaledWidthCenter+300, compassY+90, 0xFFFFFF);
                mc.field_71466_p.func_78261_a("Evil", scaledWidthCenter+300, compassY+180, 0xFFFFFF);
   	 		GL11.glPopMatrix();

                int y = 200;
                int stepY = 0;
                int x = compassX;
                int offsetX = 0;
                int number = 1;

                for (String username : S2CUpdateGhostPlayersGood.PVPFIGHTGOOD) {
                    // The column width comes from the widest "[00]" plus name, so both columns
                    // line up even when entry numbers reach two digits.
                    int w = mc.field_71466_p.func_78256_a("[00]" + username);
                    if (w > offsetX)
                        offsetX = w;
                }

                for (String username : S2CUpdateGhostPlayersGood.PVPFIGHTGOOD) {
                    GL11.glPushMatrix();
                    GL11.glScalef(0.5f, 0.5f, 0.5f);
                    // Dead players are drawn in red and living ones in a pale green.
                    int color = S2CUpdateGhostPlayersDeads.PVPFIGHTDEATHCLIENT.contains(username) ? 0xFF0000 : 0xE5FFED;
             	 	String s = DarkGray+"[" + Gray + number + DarkGray + "] " + Reset + username;
                    mc.field_71466_p.func_78261_a(s, x, y + stepY * 10, color);
                    number++;
                    // Entries alternate between two columns. With a widest entry of 60, the x
                    // positions are compassX, then compassX+70; stepY advances only on the return
                    // to the first column, so entries 1 and 2 share y 200 and entries 3 and 4
                    // share y 210.
                    x += x == compassX ? offsetX + 10 : -offsetX -10;
                    if (x == compassX)
                        stepY++;
                    GL11.glPopMatrix();
                }

                //+-----------------------------------------------------------+
       	 		//                    Evil
       	 		//+-----------------------------------------------------------+

       	 		int compassxevil = compassX;
                // The evil list repeats the good-list layout with its own counters, starting lower
                // at y 325.
                int yevil = 325;
                int stepyevil = 0;
                int xevil = compassxevil;
                int offsetxevil = 0;
                int numberevil = 1;
                for (String username : S2CUpdateGhostPlayersEvil.PVPFIGHTEVIL) {
                    int w = mc.field_71466_p.func_78256_a("[00]" + username);
                    if (w > offsetxevil)
                        offsetxevil = w;
                }

                for (String username : S2CUpdateGhostPlayersEvil.PVPFIGHTEVIL) {
                    GL11.glPushMatrix();
                    GL11.glScalef(0.5f, 0.5f, 0.5f);
                    int color = S2CUpdateGhostPlayersDeads.PVPFIGHTDEATHCLIENT.contains(username) ? 0xFF0000 : 0xE5FFED;
             	 	String se = DarkGray+"[" + Gray + numberevil + DarkGray + "] " + Reset + username;
                    mc.field_71466_p.func_78261_a(se, xevil, yevil + stepyevil * 10, color);
                    numberevil++;
                    xevil += xevil == compassxevil ? offsetxevil + 10 : -offsetxevil -10;
                    if (xevil == compassxevil)
                        stepyevil++;
                    GL11.glPopMatrix();
                }
    	}
	    
	    
	    @SubscribeEvent
	    public void renderPlayerlistinFIGHT(RenderGameOverlayEvent.Post event) {

	        if (event.type != RenderGameOverlayEvent.ElementType.ALL)

	            return;
	        //Player aus dem batteplayerlist
	        EntityPlayer playerBase = mc.field_71439_g;

	        // Each of the three checks below draws the roster on its own while F8 is held, so a
	        // player who matches more than one gets it drawn more than once at the same positions.
	        if (isBattleActive && S2CUpdateGhostPlayersParticipate.PVPPARTICIPATE.contains(playerBase.getDisplayName())) {

	        	if(Keyboard.isKeyDown(Keyboard.KEY_F8)){
	        		drawSiegeList(event);
				}

	        }
	        
	        if (isBattleActive && S2CUpdateGhostPlayersDeads.PVPFIGHTDEATHCLIENT.contains(playerBase.getDisplayName())) {

	        	if(Keyboard.isKeyDown(Keyboard.KEY_F8)){
	        		drawSiegeList(event);
				}

	        }

			GARBEVEXPlayerData data = GARBEVEXPlayerData.of(playerBase);
			// The staff check does not depend on isBattleActive, so staff can open the roster at
			// any time.
			if (data.staff) {

				if(Keyboard.isKeyDown(Keyboard.KEY_F8)){
					drawSiegeList(event);
				}
			}




	    }

}
