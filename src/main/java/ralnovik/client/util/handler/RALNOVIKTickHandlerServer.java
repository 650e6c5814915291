/*
 * Two tick hooks, registered on both the Forge and FML buses. On each END tick of a living player
 * in a world that is not client-side, they run the mod's achievement checks. On each END render
 * tick in a LOTR world, or when alignment is always shown, they draw text at half scale below the
 * on-screen compass: the Shire-reckoning season, the player's territory, its claiming faction and
 * its altar position.
 */
package ralnovik.client.util.handler;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import lotr.common.LOTRConfig;
import lotr.common.LOTRDate;
import lotr.common.world.LOTRWorldProvider;

import ralnovik.common.RALNOVIKAchievement;
import ralnovik.server.territory.LOTRTerritory;
import ralnovik.server.territory.TerritoryData;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.opengl.GL11;

public class RALNOVIKTickHandlerServer {
    public boolean cancelItemHighlight = false;
    public static float renderTick;

    public RALNOVIKTickHandlerServer() {
        MinecraftForge.EVENT_BUS.register(this);
        FMLCommonHandler.instance().bus().register(this);
    }

    @SubscribeEvent
    public void onPlayerTick(final TickEvent.PlayerTickEvent event) {
        EntityPlayer player = event.player;
        World world = player.field_70170_p;
        // field_72995_K marks a client-side world, so the checks run only on the server's copy of
        // the player, and only while that player is alive.
        if (!world.field_72995_K && player.func_70089_S()) {
            if (event.phase == TickEvent.Phase.END) {
                // Both checks run every END tick, in this order.
                RALNOVIKAchievement.runAchievementCheck(player);
                RALNOVIKAchievement.runAchievementChecks(player);
            }
        }
    }


    @SubscribeEvent
    public void onRenderTick(TickEvent.RenderTickEvent event) {
        final Minecraft minecraft = Minecraft.func_71410_x();
        final EntityClientPlayerMP entityplayer = minecraft.field_71439_g;
        final WorldClient world = minecraft.field_71441_e;
        if (event.phase == TickEvent.Phase.END && entityplayer != null && world != null) {
            if (world.field_73011_w instanceof LOTRWorldProvider || LOTRConfig.alwaysShowAlignment) {
                if (Minecraft.func_71382_s() && LOTRConfig.enableOnscreenCompass) {
                    // Drawing also needs the HUD visible, the compass enabled, no screen open and
                    // the debug overlay off; the extra text itself appears only when
                    // compassExtraInfo is set.
                    if (minecraft.field_71462_r == null && !minecraft.field_71474_y.field_74330_P) {
                        final ScaledResolution resolution = new ScaledResolution(minecraft, minecraft.field_71443_c, minecraft.field_71440_d);
                        final int screenWidth = resolution.func_78326_a();
                        // The compass centre in screen pixels, 60 from the right edge and 40 from
                        // the top.
                        int compassXCenter = screenWidth - 60;
                        int compassYCenter = 40;
                        if (LOTRConfig.compassExtraInfo) {
                            // Pairs with the pop at the end so the half scale does not carry into
                            // later rendering.
                            GL11.glPushMatrix();
                            GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

                            final float scale = 0.5f;
                            final float invScale = 1.0f / scale;
                            // Doubles the centre because glScalef(0.5) halves everything drawn
                            // afterwards; on a 480-wide screen, centre 420,40 becomes 840,80 in
                            // scaled units and still lands at 420,40 on screen.
                            compassXCenter *= (int) invScale;
                            compassYCenter *= (int) invScale;
                            GL11.glScalef(scale, scale, scale);
                            final FontRenderer fontRenderer = minecraft.field_71466_p;

                            String seasonraw = LOTRDate.ShireReckoning.getSeason().toString();
                            // Capitalises only the first letter, so SPRING becomes Spring.
                            String output = seasonraw.toString().substring(0, 1).toUpperCase() + seasonraw.toString().substring(1).toLowerCase();
                            // Each line is centred by subtracting half its width; offsets are in
                            // half-scale units, so +57 is about 28 screen pixels below the centre,
                            // drawn in white (0xFFFFFF).
                            fontRenderer.func_78276_b(output, compassXCenter - fontRenderer.func_78256_a(output) / 2, compassYCenter + 57, 16777215);

                            // Looks up the territory at the player's x and z; when it is null,
                            // none of the territory, owner or altar lines are drawn.
                            LOTRTerritory territoryX = LOTRTerritory.getTerritory(entityplayer.field_70165_t,entityplayer.field_70161_v);
                            if(territoryX != null){

                                String territory = territoryX.getBiomeDisplayName();
                                fontRenderer.func_78276_b(territory, compassXCenter - fontRenderer.func_78256_a(territory) / 2, compassYCenter + 80, 16777215);

                                TerritoryData data = TerritoryData.of(territoryX);

                                //check owner and open the data
                                if(data.getPledgeFaction() != null){

                                    // Drawn only when getPledgeFaction returns a faction.
                                    String faction = "Claimed by: " + data.OwnedFaction.factionName();
                                    fontRenderer.func_78276_b(faction, compassXCenter - fontRenderer.func_78256_a(faction) / 2, compassYCenter + 90, 16777215);

                                    // The altar coordinates are added only once isAdjusted is set.
                                    if(data.isAdjusted){
                                        String altar = "Altar: " + data.shrineBlock_PosX + ", " +  data.shrineBlock_PosY + ", " + data.shrineBlock_PosZ + " ";
                                        fontRenderer.func_78276_b(altar, compassXCenter - fontRenderer.func_78256_a(altar) / 2, compassYCenter + 100, 16777215);
                                    }
                                }
                            }


                            GL11.glPopMatrix();
                        }
                    }
                }
            }
        }
    }
}
