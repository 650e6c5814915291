/*
 * Draws the forge block each frame as a model whose turn comes from the tile's stored value i.
 * When the tile has a world, it then draws four parts on top: the stacks in inventory slots 1 and
 * 0, a block column whose height follows the lava count, and a thin bar shown while the cook time
 * is non-zero. Every draw sits inside its own GL matrix push and pop, so one part's placement
 * never leaks into another or into later rendering. All four parts repeat the same per-value
 * offset-and-rotate pattern, so a change to one orientation must be copied into each block.
 * renderInv draws only the model, at fixed transforms and with no tile state.
 */
package ralnovik.client.SpecialForge.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ralnovik.client.SpecialForge.model.ModelFurnace;
import ralnovik.common.SpecialForge.tileentity.TileEntityForge;

import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class TileEntityForgeRenderer extends TileEntitySpecialRenderer {
    /**
     * Shared by every item draw below; the constructor points it at RenderManager.field_78727_a
     * before any render call uses it.
     */
    private RenderItem itemRenderer;
    ModelBase furnaceModel;
    ResourceLocation furnaceTexture;

    public TileEntityForgeRenderer() {
        this.itemRenderer = new RenderItem();
        this.itemRenderer.func_76976_a(RenderManager.field_78727_a);
        this.furnaceModel = new ModelFurnace();
        this.furnaceTexture = new ResourceLocation("ralnovik:models/forge/forge.png");
    }

    /**
     * Casts and delegates, so a tile of any other type throws ClassCastException here.
     */
    @Override
    public void func_147500_a(TileEntity tileentity, double d0, double d1, double d2, float f) {
        this.render((TileEntityForge)tileentity, d0, d1, d2, f);
    }

    /**
     * d, d1 and d2 are the offsets that every translation starts from; f is not read in the body.
     */
    public void render(TileEntityForge tileFurnace, double d, double d1, double d2, float f) {
        if (tileFurnace == null) {
            return;
        }
        // With no world, i stays 0 and rotate stays 0, so the model is drawn unturned.
        int i = 0;
        short rotate = 0;
        boolean burn = false;
        if (tileFurnace.func_145831_w() != null) {
            i = tileFurnace.func_145832_p();
        }
        // Maps i to a turn about Y: 2 gives 180, 3 gives 0, 4 gives 90 and 5 gives -90 degrees;
        // any other value keeps 0.
        if (i == 2) {
            rotate = 180;
        }
        if (i == 3) {
            rotate = 0;
        }
        if (i == 4) {
            rotate = 90;
        }
        if (i == 5) {
            rotate = -90;
        }
        this.func_147499_a(this.furnaceTexture);
        GL11.glPushMatrix();
        // The -1 scale on Y and Z turns the model 180 degrees about X, which is why the origin is
        // lifted 1.5 above the block; the 0.0625 passed to the model is 1/16 per model unit.
        GL11.glTranslatef((float)d + 0.5f, (float)d1 + 1.5f, (float)d2 + 0.5f);
        GL11.glScalef(1.0f, -1.0f, -1.0f);
        GL11.glRotatef(rotate, 0.0f, 1.0f, 0.0f);
        this.furnaceModel.func_78088_a(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0625f);
        GL11.glPopMatrix();

        float timeD;
        Block block;
        // The parts need a world to build the EntityItem, so without one only the model is drawn.
        if (tileFurnace.func_145831_w() != null) {
            GL11.glPushMatrix();
            // Base offset shared by all four parts: 0.3 along X and 0.5 along Z from the block
            // corner; each part pushes its own matrix on top of this one.
            GL11.glTranslatef((float)d + 0.3f, (float)d1, (float)d2 + 0.5f);

            timeD = (float)(360.0 * (System.currentTimeMillis() & 16383L) / 16383.0);
            float blockScale = .7f;
            // One EntityItem is reused for every part, with its stack swapped before each draw.
            EntityItem entityitem = new EntityItem(tileFurnace.func_145831_w());
            entityitem.field_70290_d = 0f;

            //Slot 1 item
            if (tileFurnace.func_70301_a(1) != null) {
                GL11.glPushMatrix();
                // Slot 1 sits 0.4375 (7/16) up at scale 0.77; the per-value offsets and the 180,
                // 90 or 270 degree turns keep it in line with the turned model.
                GL11.glTranslatef(0.0f, 0.4375f, 0.0f);
                if (i == 2) {
                    GL11.glTranslatef(0.3f, 0.0f, -0.1f);
                }
                if (i == 3) {
                    GL11.glTranslatef(0.1f, 0.0f, 0.1f);
                    GL11.glRotatef(180.0f, 0.0f, 1.0f, 0.0f);
                }
                if (i == 4) {
                    GL11.glTranslatef(0.1f, 0.0f, -0.1f);
                    GL11.glRotatef(90.0f, 0.0f, 1.0f, 0.0f);
                }
                if (i == 5) {
                    GL11.glTranslatef(0.3f, 0.0f, 0.1f);
                    GL11.glRotatef(270.0f, 0.0f, 1.0f, 0.0f);
                }
                GL11.glScalef(0.77f, 0.77f, 0.77f);
                entityitem.func_92058_a(tileFurnace.func_70301_a(1));
                block = Block.func_149634_a(tileFurnace.func_70301_a(1).func_77973_b());
                // If the stack's item maps to a block whose func_149637_q is true, the stack is
                // lifted a further 0.125 before drawing.
                if (block.func_149637_q()) {
                    GL11.glTranslatef(0.0f, 0.125f, 0.0f);
                }
                this.itemRenderer.func_76986_a(entityitem, 0.0, 0.0, 0.0, 0.0f, 0.0f);
                GL11.glPopMatrix();
            }

            //Slot 0 item
            if (tileFurnace.func_70301_a(0) != null) {
                GL11.glPushMatrix();
                // Slot 0 uses the same pattern as slot 1, but lower at 0.0625 and smaller at 0.56.
                GL11.glTranslatef(0.0f, 0.0625f, 0.0f);
                if (i == 2) {
                    GL11.glTranslatef(0.3f, 0.0f, -0.1f);
                }
                if (i == 3) {
                    GL11.glTranslatef(0.1f, 0.0f, 0.1f);
                    GL11.glRotatef(180.0f, 0.0f, 1.0f, 0.0f);
                }
                if (i == 4) {
                    GL11.glTranslatef(0.1f, 0.0f, -0.1f);
                    GL11.glRotatef(90.0f, 0.0f, 1.0f, 0.0f);
                }
                if (i == 5) {
                    GL11.glTranslatef(0.3f, 0.0f, 0.1f);
                    GL11.glRotatef(270.0f, 0.0f, 1.0f, 0.0f);
                }
                GL11.glScalef(0.56f, 0.56f, 0.56f);
                entityitem.func_92058_a(tileFurnace.func_70301_a(0));
                block = Block.func_149634_a(tileFurnace.func_70301_a(0).func_77973_b());
                if (block.func_149637_q()) {
                    GL11.glTranslatef(0.0f, 0.125f, 0.0f);
                }
                this.itemRenderer.func_76986_a(entityitem, 0.0, 0.0, 0.0, 0.0f, 0.0f);
                GL11.glPopMatrix();
            }

            //Lava level
            if (tileFurnace.getLavaCount() != 0) {
                GL11.glPushMatrix();
                GL11.glTranslatef(0.45f, 0.12f, -0.15f);
                if (i == 2) {
                    GL11.glTranslatef(-0.5f, 0.0f, 0.0f);
                }
                if (i == 3) {
                    GL11.glTranslatef(0.0f, 0.0f, 0.3f);
                    GL11.glRotatef(180.0f, 0.0f, 1.0f, 0.0f);
                }
                if (i == 4) {
                    GL11.glTranslatef(-0.4f, 0.0f, 0.4f);
                    GL11.glRotatef(90.0f, 0.0f, 1.0f, 0.0f);
                }
                if (i == 5) {
                    GL11.glTranslatef(-0.1f, 0.0f, -0.1f);
                    GL11.glRotatef(270.0f, 0.0f, 1.0f, 0.0f);
                }

                //Scale Tank
                float SX = 0.56f;
                float SZ = 25.5f;
                // Only Y follows the lava count, so the column grows only in height; when the
                // count equals the maximum, SY is 1.6. X and Z stay fixed, with Z stretched to
                // 25.5.
                float SY = tileFurnace.getLavaCount() / tileFurnace.getLavaMaxCount() * 1.6f;

                GL11.glScalef(SX, SY, SZ);
                // The tank and the bar below draw the same Blocks.field_150356_k stack and differ
                // only in their scale.
                entityitem.func_92058_a(new ItemStack(Blocks.field_150356_k, 1));
                this.itemRenderer.func_76986_a(entityitem, 0.0, 0.0, 0.0, 0.0f, 0.0f);
                GL11.glPopMatrix();
            }

            //Progress Bar
            if (tileFurnace.furnaceCookTime != 0) {
                GL11.glPushMatrix();
                GL11.glTranslatef(0.1f, 0.12f, -0.12f);
                if (i == 2) {
                    GL11.glTranslatef(0.2f, 0.0f, 0.0f);
                }
                if (i == 3) {
                    GL11.glTranslatef(-0.05f, 0.0f, 0.25f);
                    GL11.glRotatef(180.0f, 0.0f, 1.0f, 0.0f);
                }
                if (i == 4) {
                    GL11.glTranslatef(-0.03f, 0.0f, -0.01f);
                    GL11.glRotatef(90.0f, 0.0f, 1.0f, 0.0f);
                }
                if (i == 5) {
                    GL11.glTranslatef(0.23f, 0.0f, 0.25f);
                    GL11.glRotatef(270.0f, 0.0f, 1.0f, 0.0f);
                }

                //Scale Bar
                float SX = 0.97999996f;
                float SZ = 24.0f;
                float SY = 0.07f;

                GL11.glScalef(SX, SY, SZ);
                entityitem.func_92058_a(new ItemStack(Blocks.field_150356_k, 1));
                this.itemRenderer.func_76986_a(entityitem, 0.0, 0.0, 0.0, 0.0f, 0.0f);
                GL11.glPopMatrix();
            }

            GL11.glPopMatrix();
            GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
        }
    }

    public void renderInv() {
        GL11.glPushMatrix();
        // GL normalises the axis (7,0,0) to X, so this is a 180 degree flip about X, followed by a
        // 0.9 scale and a shift that places the model.
        GL11.glRotatef(180.0f, 7.0f, 0.0f, 0.0f);
        GL11.glScalef(0.9f, 0.9f, 0.9f);
        GL11.glTranslatef(0.5f, -1.32f, -0.5f);
        this.func_147499_a(this.furnaceTexture);
        this.furnaceModel.func_78088_a(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0625f);
        GL11.glPopMatrix();
    }
}
