/*
 * A container screen for a pipe showcase tile, backed by a BlockPipeContainer that pairs the
 * showcase with the player's inventory. Opening the screen clears the static validmessage. The
 * background pass draws the panel texture, a 20 by 20 inset and, when validmessage is set, that
 * text in red under the panel. Pressing the close button closes the screen through the client
 * player.
 */
package ralnovik.common.SpecialForge.blocks.showcase;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

public class BlockPipeGui extends GuiContainer {
    private TileEntityPipeShowcase showcase;
    protected GuiButton confirm;
    protected GuiButton close;
    /**
     * Static, so one value is shared by every open instance; it is reset to null on init and drawn
     * only while non-null.
     */
    public static String validmessage = null;

    public static final int backgroundWidth = 128;

    public static final int backgroundWidthHalf = 64;

    public static final int backgroundHeight = 188;

    public static final int backgroundHeightHalf = 94;
    int placeX;
    int placeZ;

    public BlockPipeGui(TileEntityPipeShowcase showcase, EntityPlayer pl){
        super(new BlockPipeContainer(showcase, pl.field_71071_by));
        // Sets the 176 by 166 container panel size that positions the drawn background.
        this.field_146999_f = 176;
        this.field_147000_g = 166;
        this.showcase = showcase;
    }

    @Override
    public void func_73866_w_(){
        super.func_73866_w_();
        int widthHalf = field_146294_l/ 2;
        // The extra 10 applies only here; the background pass works out its origin without it.
        int heightHalf = field_146295_m / 2 + 10;
        int xOrigin = widthHalf - backgroundWidthHalf;
        int yOrigin = heightHalf - backgroundHeightHalf;

        validmessage = null;

        // With a 400 by 300 screen, xOrigin is 200 - 64 = 136 and yOrigin is 160 - 94 = 66, so
        // placeX is -18 and placeZ is 32.
        placeX = xOrigin - 90 - 64;
        placeZ = yOrigin - 30 - 4;
    }

    @Override
    protected void func_146979_b(int i, int j){

    }

    @Override
    protected void func_146976_a(float f, int x, int y){
        int widthHalf = field_146294_l/ 2;
        int heightHalf = field_146295_m / 2;
        int xOrigin = widthHalf - backgroundWidthHalf;
        int yOrigin = heightHalf - backgroundHeightHalf;


        field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("ralnovik:gui/forge/liquidshowcasepipe.png"));

        // Copies the full panel from the texture's top-left corner to the panel's screen position.
        func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);

        // Overlays the 20 by 20 region at texture (50, 52) at panel offset (79, 16).
        func_73729_b(field_147003_i + 79, field_147009_r + 16, 50, 52, 20, 20);

        if(this.validmessage != null){
            // Centred one pixel right of the screen middle; on a 400 by 300 screen yOrigin is 56,
            // so the text is centred at (201, 266), 22 pixels below the panel height.
            this.func_73732_a(this.field_146289_q, validmessage, xOrigin + backgroundWidthHalf + 1, yOrigin + backgroundHeight + 22, 0xFF0000);
        }
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        String currentPlayerName = Minecraft.func_71410_x().field_71439_g.getDisplayName();
        if(button == confirm){
        }
        if(button == close){
            // Closes this screen through the local player.
            field_146297_k.field_71439_g.func_71053_j();
        }
    }

}
