/*
 * Draws the dungeon chest tile with ModelDungeonChest. The block metadata picks a yaw; the matrix
 * is then moved to the block centre, flipped and rotated, and the model is rendered at 1/16 scale.
 * renderInv draws the closed model with a fixed transform for the inventory item.
 */
package ralnovik.common.dungeons.chest;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
// Open for a local player already in the chest's member list, closed for everyone else.
public class TileEntityDungeonChestRenderer extends TileEntitySpecialRenderer {
    ModelDungeonChest Model;
    // The open chest is drawn with its own model.
    ModelDungeonChest ModelOpen;
    ResourceLocation Texture;

    public TileEntityDungeonChestRenderer() {
        this.Model = new ModelDungeonChest();
        this.ModelOpen = new ModelDungeonChest();
        this.Texture = new ResourceLocation("ralnovik:models/dungeon/chest.png");
    }

    @Override
    public void func_147500_a(TileEntity tileentity, double x, double y, double z, float f) {
        TileEntityDungeonChest chest = (TileEntityDungeonChest)tileentity;
        // Without a world the metadata counts as 0, which, like 3, leaves the rotation at 0.
        int i = chest.func_145831_w() != null ? chest.func_145832_p() : 0;
        short rotate = 0;
        if (i == 2) {
            rotate = 180;
        }
        if (i == 4) {
            rotate = 90;
        }
        if (i == 5) {
            rotate = -90;
        }
        this.func_147499_a(this.Texture);
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x + 0.5f, (float)y + 1.5f, (float)z + 0.5f);
        // Models are built with y pointing down, so flipping y and z and lifting by 1.5 stands the
        // model upright on the block floor.
        GL11.glScalef(1.0f, -1.0f, -1.0f);
        GL11.glRotatef(rotate, 0.0f, 1.0f, 0.0f);
        // Uses the local client player's UUID, so each viewer sees their own state; this relies on
        // the client's memberUUIDs matching the server's.
        if (chest.memberUUIDs.contains(Minecraft.func_71410_x().field_71439_g.func_110124_au())) {
            // A scale of 0.0625 turns model pixel units into blocks.
            this.ModelOpen.renderOpen(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0625f);
        } else {
            this.Model.func_78088_a(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0625f);
        }
        GL11.glPopMatrix();
    }

    public void renderInv() {
        GL11.glPushMatrix();
        // glRotatef normalises the axis, so (7, 0, 0) is a plain 180-degree turn about x.
        GL11.glRotatef(180.0f, 7.0f, 0.0f, 0.0f);
        GL11.glScalef(0.9f, 0.9f, 0.9f);
        GL11.glTranslatef(0.5f, -1.32f, -0.5f);
        this.func_147499_a(this.Texture);
        this.Model.func_78088_a(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0625f);
        GL11.glPopMatrix();
    }
}
