/*
 * Draws client-side screenshot feedback on the overlay: a fading white flash after a capture, key
 * hints, and a fading status message in the top right. Other code arms counters through
 * onScreenshot and setUploadStatus, and the handlers count them down, the flash once per rendered
 * frame and the status once per client tick.
 */
package ralnovik.server.image;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.resources.I18n;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.opengl.GL11;

public class ScreenshotVisual {
    public static ScreenshotVisual instance;
    private int showTimeAmt;
    private int showInfoAmt;
    private Minecraft mc = Minecraft.func_71410_x();
    private ScreenshotVisual.Status status;
    private int statusMessageTime;

    /**
     * Only the first instance becomes the shared one and is registered for events.
     */
    public ScreenshotVisual() {
        if (instance == null) {
            instance = this;
            MinecraftForge.EVENT_BUS.register(this);
            FMLCommonHandler.instance().bus().register(this);
        }

    }

    public void onScreenshot() {
        if (Config.cameraEffects) {
            this.mc.func_147118_V().func_147682_a(PositionedSoundRecord.func_147674_a(Resources.sndCameraName, 1.0F));
            // Flash alpha starts at 255 and drops by 3 per overlay render, reaching exactly 0
            // after 85 frames.
            this.showTimeAmt = 255;
        }

    }

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        // Counting only in the END phase makes the timer drop once per tick.
        if (event.phase == TickEvent.Phase.END && this.statusMessageTime > 0) {
            --this.statusMessageTime;
        }

    }

    @SubscribeEvent
    public void onOverlay(RenderGameOverlayEvent.Post event) {
        if (this.showTimeAmt > 0) {
            int colour = 16777215 | this.showTimeAmt << 24;
            renderFlash(event.resolution, colour);
            this.showTimeAmt -= 3;
        }

        int w = event.resolution.func_78326_a();
        int h = event.resolution.func_78328_b();
        if (this.showInfoAmt > 0) {
            --this.showInfoAmt;
            this.drawKey("^", "Upload", w - 50, h - 80);
            this.drawKey("v", "Menu", w - 50, h - 56);
            this.drawKey("<", "Delete", w - 74, h - 56);
            this.drawKey(">", "", w - 26, h - 56);
        }

        // status stays null while this counter is 0, so the block never reads a missing status;
        // the message hides once 5 or fewer ticks remain.
        if (this.statusMessageTime > 5) {
            GL11.glPushMatrix();
            GL11.glEnable(3042);
            // Alpha follows the remaining share of the status time: a 200-tick result with 100
            // ticks left gets alpha 127.
            int colour2 = this.status.colour | (int)((float)this.statusMessageTime / (float)this.status.messageTime * 255.0F) << 24;
            String s = I18n.func_135052_a("ssu.status." + this.status.toString());
            FontRenderer fontRenderer = Minecraft.func_71410_x().field_71466_p;
            // The backdrop is 10 px wider than the text and ends 5 px from the right edge, so the
            // text drawn 10 px in has a 5 px margin on each side.
            this.drawBackdrop(event.resolution.func_78326_a() - fontRenderer.func_78256_a(s) - 15, 5, fontRenderer.func_78256_a(s) + 10, fontRenderer.field_78288_b + 7);
            fontRenderer.func_78261_a(s, event.resolution.func_78326_a() - fontRenderer.func_78256_a(s) - 10, 9, colour2);
            GL11.glDisable(3042);
            GL11.glPopMatrix();
        }

    }

    public void setUploadStatus(ScreenshotVisual.Status status) {
        this.status = status;
        this.statusMessageTime = status.messageTime;
    }

    /**
     * Draws a black box with corners cut by one pixel, then a coloured one-pixel inner frame, both
     * with the status text's fading alpha.
     */
    private void drawBackdrop(int x, int y, int width, int height) {
        int colour = (int)((float)this.statusMessageTime / (float)this.status.messageTime * 255.0F) << 24;
        Gui.func_73734_a(x + 1, y, x + width - 1, y + height, colour);
        Gui.func_73734_a(x, y + 1, x + 1, y + height - 1, colour);
        Gui.func_73734_a(x + width - 1, y + 1, x + width, y + height - 1, colour);
        colour = 0x28025c | (int)((float)this.statusMessageTime / (float)this.status.messageTime * 255.0F) << 24;
        Gui.func_73734_a(x + 1, y + 1, x + width - 1, y + 2, colour);
        Gui.func_73734_a(x + 1, y + height - 1, x + width - 1, y + height - 2, colour);
        Gui.func_73734_a(x + 1, y + 1, x + 2, y + height - 1, colour);
        Gui.func_73734_a(x + width - 1, y + 1, x + width - 2, y + height - 1, colour);
    }

    /**
     * Label coordinates are doubled because the half scale halves them; glScaled(2) afterwards
     * undoes the scaling for later drawing.
     */
    private void drawKey(String s, String t, int x, int y) {
        Gui.func_73734_a(x - 1, y - 1, x + 21, y + 21, 1437248170);
        Gui.func_73734_a(x, y, x + 20, y + 20, 855638016);
        this.mc.field_71466_p.func_78276_b(s, x + 7, y + 7, 10066329);
        GL11.glScaled(0.5D, 0.5D, 0.5D);
        this.mc.field_71466_p.func_78276_b(t, 2 * (x + 3), 2 * (y + 1), 16777215);
        GL11.glScaled(2.0D, 2.0D, 2.0D);
    }

    /**
     * Depth and alpha testing are turned off for the full-screen blended fill, then turned back on
     * and the colour reset to opaque white.
     */
    private static void renderFlash(ScaledResolution sr, int color) {
        GL11.glDisable(2929);
        GL11.glDepthMask(false);
        GL11.glBlendFunc(770, 771);
        GL11.glDisable(3008);
        Gui.func_73734_a(0, 0, sr.func_78326_a(), sr.func_78328_b(), color);
        GL11.glDepthMask(true);
        GL11.glEnable(2929);
        GL11.glEnable(3008);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    }

    /**
     * messageTime is in client ticks; the in-progress states last so long they stay until another
     * status replaces them, while results show for 200.
     */
    public static enum Status {
        UPLOADING(60000000, 16777215),
        DELETING(60000000, 16711680),
        UPLOAD_SUCCESS(200, 32768),
        DELETE_SUCCESS(200, 32768),
        FAILED(200, 16711680);

        public final int messageTime;
        public final int colour;

        private Status(int messageTime, int colour) {
            this.messageTime = messageTime;
            this.colour = colour;
        }
    }
}
