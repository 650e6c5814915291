/*
 * Shows the catapult's control screen and animates its throwing arm. Opening the screen adds four
 * controls: a reload button, a power slider from 0 to 4, and two turn buttons. Each frame draws
 * the background, then the arm rotated by rotateArm with the loaded projectile's icon on it, and
 * updates the reload button from the catapult's current state. Button clicks and closing the
 * screen send packets to the server. The static rotateArm, rotateArmModel and rotateArmModelBlock
 * map the same state and tick values to angles for the screen, the 3D model and the block model.
 */
package ralnovik.client.Catapult.gui;

import cpw.mods.fml.client.config.GuiSlider;

import ralnovik.common.Catapult.container.CatapultContainer;
import ralnovik.common.Catapult.entities.CatapultState;
import ralnovik.common.Catapult.entities.EntityCatapult;
import ralnovik.common.Catapult.network.PacketButtonCatapult;
import ralnovik.common.Catapult.network.PacketUpdateCatapultPower;
import ralnovik.common.Catapult.network.PacketUpdateCatapultServer;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

public class CatapultGui extends GuiContainer {

    /**
     * The catapult that supplies state, tick, projectile and power to every draw, and that each
     * outgoing packet is built from.
     */
    private EntityCatapult catapult;
        private int armSizeX = 58;
        private int armSizeY = 15;
        private GuiButton buttonReload;
        private GuiSlider slider;
        private GuiButton turnLeft;
        private GuiButton turnRight;

        /**
         * Rest angle of the arm on screen, in degrees. It is +50 when not loaded and -50 when
         * loaded, and the animations move between these two values.
         */
        private static float armAngle = 50F;

        /**
         * A 176 by 166 panel matches the region of the background texture drawn at texture offset
         * 0,0.
         */
        public CatapultGui(EntityCatapult catapult, IInventory playerInv) {
            super(new CatapultContainer(catapult, playerInv));
            field_146999_f = 176;
            field_147000_g = 166;
            this.catapult = catapult;
        }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        // Horizontal middle of the panel on screen, which all four controls are placed from.
        int centerX = field_147003_i + (field_146999_f / 2);

        /*L’ordre du namespace fait que les éléments créé en premier seront en fond*/
        field_146292_n.add(buttonReload = new GuiButton(0, centerX - 85, field_147009_r + 60, 56, 20,
                CatapultState.NOT_LOADED.getButtonName()));

        // The slider starts at the catapult's stored power, so reopening the screen shows the last
        // value that was saved on close.
        field_146292_n.add(slider = new GuiSlider(1, centerX + 30, field_147009_r + 60, 50, 20, "    ", "    ",
                0D, 4D, catapult.getCatapultPower(), true, true));

        // The turn buttons send -1 or +1 to the server through the click handler below.
        field_146292_n.add(turnLeft = new GuiButton(2, centerX - 85, field_147009_r + 30, 20, 20, "(--"));
        field_146292_n.add(turnRight = new GuiButton(3, centerX - 55, field_147009_r + 30, 20, 20, "--)"));
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("ralnovik:gui/catapult/catapult.png"));
        GL11.glPushMatrix();
        this.func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);

        // Moves the origin to the arm's pivot, 88,34 inside the panel, so the glRotatef below
        // turns the arm and boulder around that point.
        GL11.glTranslatef(field_147003_i + 88, field_147009_r + 34, 0F);
        GL11.glRotatef(rotateArm(catapult), 0.0F, 0.0F, 1.0F);

        IIcon boulderIcon = null;
        // A boulder is drawn only while the arm holds one, meaning loaded or reloading, and only
        // when a projectile item is present.
        if ((catapult.getState() == CatapultState.LOADED || catapult.getState() == CatapultState.RELOADING) && catapult.getProjectile() != null) {
            boulderIcon = catapult.getProjectile().func_77617_a(0);
        }

        field_146297_k.field_71446_o.func_110577_a(TextureMap.field_110576_c);
        if (boulderIcon != null)
            func_94065_a(-33, -armSizeY / 2 - 4, boulderIcon, 16, 16);

        //remettre la position de l'arme comme de base
        GL11.glTranslatef(-30.0F, -3.0F, 0.0F);

        // The GUI texture has to be bound again because the icon atlas was bound for the boulder.
        // After the shift of -30,-3, the 58 by 15 arm spans x from -30 to 28 around the pivot. It
        // is drawn after the boulder, so it lies over it.
        field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("ralnovik:gui/catapult/catapult.png"));
        this.func_73729_b(0, 0, 176, 0, armSizeX, armSizeY);
        GL11.glPopMatrix();
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {

        String title = StatCollector.func_74838_a("entity.catapult.name");

        this.field_146289_q.func_78276_b(StatCollector
        .func_74838_a("entity.catapult.power"), 130, 50, 8947848);

        // Centres the title on the 176-wide panel. A title 40 pixels wide starts at 88 - 20 = 68.
        this.field_146289_q.func_78276_b(title, field_146999_f / 2
                - this.field_146289_q.func_78256_a(title) / 2, 6, 5592405);

        // The reload button is enabled only in states whose duration is negative. Its label
        // follows the state on every frame.
        buttonReload.field_146124_l = catapult.getState().getDuration() < 0;
        buttonReload.field_146126_j = catapult.getState().getButtonName();
    }

    @Override
    public void func_146281_b() {
        super.func_146281_b();

        // On close, the slider value is kept on the local entity and also sent to the server, so
        // both sides hold the same power.
        float power = (float) slider.getValue();
        catapult.setCatapultPower(power);

        PacketUpdateCatapultPower packet = new PacketUpdateCatapultPower(catapult, power);
        packet.sendToServer();
    }

    /*
    Methode utiliser pour faire touner lgui du catapulte diretement dans le GUI
     */
    public static float rotateArm(EntityCatapult catapult) {
        // The reload and shoot animations interpolate by stateTick / duration. For example,
        // reloading at tick 10 of 40 gives t = 0.25 and lerp(50, -50, 0.25) = 25 degrees. Any
        // state not listed returns 0.
        if (catapult.getState() == CatapultState.RELOADING) {
            return lerp(armAngle, -(armAngle), (float) catapult.getStateTick() / (float) catapult.getState().getDuration());
        } else if (catapult.getState() == CatapultState.SHOOTING) {
            return lerp(-(armAngle), armAngle, (float) catapult.getStateTick() / (float) catapult.getState().getDuration());
        } else if (catapult.getState() == CatapultState.LOADED) {
            return -(armAngle);
        } else if (catapult.getState() == CatapultState.NOT_LOADED) {
            return armAngle;
        } else return 0;
    }

    /*
    Methode utiliser pour faire touner le modele en 3d du catapulte
     */
    public static float rotateArmModel(EntityCatapult catapult) {
        float armAngles = 1.4F;
        float armAnglesDown = 0.1F;

        // Same mapping as rotateArm but in radians for the 3D model's X rotation. Shooting at half
        // its duration gives 0.1 + 1.3 * 0.5 = 0.75.
        if (catapult.getState() == CatapultState.RELOADING) {
            return lerp(armAngles, armAnglesDown, (float)catapult.getStateTick() / catapult.getState().getDuration());
        } else if (catapult.getState() == CatapultState.SHOOTING) {
            return lerp(armAnglesDown, armAngles, (float)catapult.getStateTick() / (float)catapult.getState().getDuration());
        } else if (catapult.getState() == CatapultState.LOADED) {
            return armAnglesDown;
        } else if (catapult.getState() == CatapultState.NOT_LOADED) {
            return armAngles;
        } else return 0;
    }

    /*
    Methode utiliser pour faire touner le modele du block catapulte.
     */
    public static float rotateArmModelBlock(EntityCatapult catapult) {
        float armAngles = 2.5F;
        float armAnglesDown = -0.1F;
        // The reload fraction here divides by a fixed 40 ticks, while shooting divides by the
        // state's duration.
        if (catapult.getState() == CatapultState.RELOADING) {
            return lerp(armAngles, armAnglesDown, (float)catapult.getStateTick() / 40F);
        } else if (catapult.getState() == CatapultState.SHOOTING) {
            return lerp(armAnglesDown, armAngles, (float)catapult.getStateTick() / (float)catapult.getState().getDuration());
        } else if (catapult.getState() == CatapultState.LOADED) {
            return armAnglesDown;
        } else if (catapult.getState() == CatapultState.NOT_LOADED) {
            return armAngles;
        } else return 0;
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        // Reload sends the button packet and then the current slider power, so the server also
        // receives the power chosen at that moment.
        if (button == buttonReload) {
            PacketButtonCatapult packet = new PacketButtonCatapult(catapult);
            packet.sendToServer();
            PacketUpdateCatapultPower packet2 = new PacketUpdateCatapultPower(catapult, (float) slider.getValue());
            packet2.sendToServer();
        }
        // Each turn click sends a single signed step of -1 or +1.
        if (button == turnLeft){
            PacketUpdateCatapultServer packet = new PacketUpdateCatapultServer(catapult, -1F);
            packet.sendToServer();
        }
        if (button == turnRight){
            PacketUpdateCatapultServer packet = new PacketUpdateCatapultServer(catapult, 1F);
            packet.sendToServer();
        }
    }

    /**
     * Linear interpolation: t = 0 gives min and t = 1 gives max. t is not clamped, so values
     * outside 0..1 go past the range.
     */
    private static float lerp(float min, float max, float t) {
        return min + (max - min) * t;
    }
}
