/*
 * Draws a translucent keyhole overlay on a dungeon core door on the client. Each render call binds
 * the keyhole texture, then checks the local player against the core's synced members and game
 * mode. keyholerender builds six small textured quads tinted with the core's key colour, inside
 * nested matrix pushes that are both popped before returning.
 */
package ralnovik.common.dungeons.coredoor;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class TileEntityDungeonDoorRenderer extends TileEntitySpecialRenderer
{
    private static ResourceLocation Texture = new ResourceLocation("ralnovik:textures/blocks/extra/overlay_keyhole.png");

    public void func_147500_a(TileEntity tileentity, double x, double y, double z, float partialTicks){

        // Any tile passed here that is not a core door throws a ClassCastException at this cast.
        TileEntityDungeonDoorCore doorCore = (TileEntityDungeonDoorCore)tileentity;
        World world = doorCore.func_145831_w();
        // The instanceof check below is false when this is null, so nothing is drawn then.
        EntityClientPlayerMP player = Minecraft.func_71410_x().field_71439_g;


        this.func_147499_a(Texture);


        // Creative players always see the keyhole; others only if they are not members.
        if(player instanceof EntityPlayer){
            if (!player.field_71075_bZ.field_75098_d){

                // The member list is whatever the core's last description packet delivered.
                if (!doorCore.memberUUIDs.contains(player.func_110124_au())){

                    keyholerender(world, (float)x, (float)y, (float)z, doorCore);
                }
            }
            else{

                keyholerender(world, (float)x, (float)y, (float)z, doorCore);
            }
        }


    }

    public static void keyholerender(World world, float x, float y, float z, TileEntityDungeonDoorCore doorCore){

        // Opens a profiler section, which the end call at the bottom closes.
        world.field_72984_F.func_76320_a("utumnoReturnPortal");

        Tessellator tessellator = Tessellator.field_78398_a;
        GL11.glPushMatrix();
        GL11.glDisable(2884);
        GL11.glDisable(3553);
        GL11.glDisable(2896);
        // Puts the origin at the horizontal centre of the block's base, so quad coordinates are
        // offsets from there.
        GL11.glTranslatef(x + 0.5F, y, z + 0.5F);
        GL11.glEnable(3553);

        int circles = 12;

        // The rotations and translations below accumulate, so each later quad is placed relative
        // to the transform of the one before it.
        GL11.glPushMatrix();

        double width;
        double height;

        float rotation = 0.2F;
        GL11.glRotatef(rotation, 0.0F, 0.0F, 0.0F);
        GL11.glColor4f(50.0F, 50.0F, 90.0F, 10.0F);
        // The alpha bits are read too, but every quad uses a fixed alpha of 30 out of 255, so only
        // red, green and blue matter.
        Color c = new Color(doorCore.keyColor, true);

        width = 0.20000000298023224D;
        // A height of 1.001 sits just above the top face and -0.01 just below the bottom, so the
        // quads stay off the faces themselves; each spans -0.2 to 0.2 with texture coordinates 0
        // to 1.
        height = 1.001D;
        tessellator.func_78382_b();
        tessellator.func_78370_a(c.getRed(), c.getGreen(), c.getBlue(), 30);
        tessellator.func_78374_a(width, height, width, 1, 1);
        tessellator.func_78374_a(width, height, -width, 1, 0);
        tessellator.func_78374_a(-width, height, -width, 0, 0);
        tessellator.func_78374_a(-width, height, width, 0, 1);
        tessellator.func_78381_a();

        width = 0.20000000298023224D;
        height = -0.01D;
        tessellator.func_78382_b();
        tessellator.func_78370_a(c.getRed(), c.getGreen(), c.getBlue(), 30);
        tessellator.func_78374_a(width, height, width, 1, 1);
        tessellator.func_78374_a(width, height, -width, 1, 0);
        tessellator.func_78374_a(-width, height, -width, 0, 0);
        tessellator.func_78374_a(-width, height, width, 0, 1);
        tessellator.func_78381_a();

        width = 0.20000000298023224D;
        height = 0.52D;
        GL11.glRotatef(90, 7F, 0F, 0F);
        GL11.glTranslatef(0F, 0F, -0.5F);
        tessellator.func_78382_b();
        tessellator.func_78370_a(c.getRed(), c.getGreen(), c.getBlue(), 30);
        tessellator.func_78374_a(width, height, width, 1, 1);
        tessellator.func_78374_a(width, height, -width, 1, 0);
        tessellator.func_78374_a(-width, height, -width, 0, 0);
        tessellator.func_78374_a(-width, height, width, 0, 1);
        tessellator.func_78381_a();

        width = 0.20000000298023224D;
        height = 0.52D;
        GL11.glTranslatef(0F, -1.03F, 0F);
        tessellator.func_78382_b();
        tessellator.func_78370_a(c.getRed(), c.getGreen(), c.getBlue(), 30);
        tessellator.func_78374_a(width, height, width, 1, 1);
        tessellator.func_78374_a(width, height, -width, 1, 0);
        tessellator.func_78374_a(-width, height, -width, 0, 0);
        tessellator.func_78374_a(-width, height, width, 0, 1);
        tessellator.func_78381_a();

        width = 0.20000000298023224D;
        height = 0.52D;
        GL11.glRotatef(90, 0F, 0F, 7F);
        GL11.glTranslatef(1F, -1.03F, 0F);
        tessellator.func_78382_b();
        tessellator.func_78370_a(c.getRed(), c.getGreen(), c.getBlue(), 30);
        tessellator.func_78374_a(width, height, width, 1, 1);
        tessellator.func_78374_a(width, height, -width, 1, 0);
        tessellator.func_78374_a(-width, height, -width, 0, 0);
        tessellator.func_78374_a(-width, height, width, 0, 1);
        tessellator.func_78381_a();

        width = 0.20000000298023224D;
        height = 0.52D;
        GL11.glTranslatef(0F, 1.1F, 0F);
        tessellator.func_78382_b();
        tessellator.func_78370_a(c.getRed(), c.getGreen(), c.getBlue(), 30);
        tessellator.func_78374_a(width, height, width, 1, 1);
        tessellator.func_78374_a(width, height, -width, 1, 0);
        tessellator.func_78374_a(-width, height, -width, 0, 0);
        tessellator.func_78374_a(-width, height, width, 0, 1);
        tessellator.func_78381_a();

        GL11.glPopMatrix();

        // Resets the colour to opaque white and re-enables the capabilities disabled above, so
        // later rendering is unaffected.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glEnable(2896);
        GL11.glEnable(2884);
        GL11.glPopMatrix();

        world.field_72984_F.func_76319_b();
    }
}
