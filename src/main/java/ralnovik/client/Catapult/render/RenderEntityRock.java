/*
 * Draws a rock entity as a box sized from its width and height, with the whole texture on each of
 * its six faces, turned about the X axis by its rotation; dead entities are not drawn.
 */
package ralnovik.client.Catapult.render;

import cpw.mods.fml.client.FMLClientHandler;

import ralnovik.common.Catapult.entities.EntityRock;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderEntityRock extends Render {

    ResourceLocation texture = new ResourceLocation("ralnovik:textures/entities/rock.png");

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		// Returns before any GL state is changed, so a skipped entity leaves nothing to restore.
		if (entity.field_70128_L)
		    return;
	
		EntityRock rock = (EntityRock) entity;
	
		// These are half extents, so the box spans -width to width and -height to height around
		// the translated center; a 0.5-wide entity gives corners at ±0.25 before the 0.5 scale.
		double width = entity.field_70130_N / 2.0;
		double height = entity.field_70131_O / 2.0;
	
		GL11.glPushMatrix();
		GL11.glDisable(GL11.GL_CULL_FACE);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA,
			GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	
		// Scale comes before translate, so the camera-relative offset is halved too; reordering
		// these calls moves the box.
		GL11.glScalef(0.5F, 0.5F, 0.5F);
		GL11.glTranslatef((float) x, (float) y + (float) height, (float) z);
		// Current rotation plus the last step times partialTicks; for example, 30 with previous 20
		// and partial 0.25 gives 32.5 degrees.
		GL11.glRotatef((rock.getRotation() + (rock.getRotation() - rock.getPrevRotation()) * partialTicks), 1.0F, 0.0F, 0.0F);
	
		Tessellator tesselator = Tessellator.field_78398_a;
	
		FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(texture);
	
		tesselator.func_78382_b();
	
		// Each face gives a normal and then four corners with UV at 0 and 1, mapping the full
		// texture once per face; with culling off, winding order hides no face.
		tesselator.func_78375_b(0.0F, 0.0F, 1.0F); // front
		tesselator.func_78374_a(width, -height, width, 1, 1);
		tesselator.func_78374_a(width, height, width, 1, 0);
		tesselator.func_78374_a(-width, height, width, 0, 0);
		tesselator.func_78374_a(-width, -height, width, 0, 1);
	
		tesselator.func_78375_b(0.0F, -1.0F, 0.0F); // bottom
		tesselator.func_78374_a(width, -height, width, 1, 1);
		tesselator.func_78374_a(-width, -height, width, 0, 1);
		tesselator.func_78374_a(-width, -height, -width, 0, 0);
		tesselator.func_78374_a(width, -height, -width, 1, 0);
	
		tesselator.func_78375_b(1.0F, 0.0F, 0.0F); // right
		tesselator.func_78374_a(width, -height, -width, 1, 1);
		tesselator.func_78374_a(width, height, -width, 1, 0);
		tesselator.func_78374_a(width, height, width, 0, 0);
		tesselator.func_78374_a(width, -height, width, 0, 1);
	
		tesselator.func_78375_b(-1.0F, 0.0F, 0.0F); // left
		tesselator.func_78374_a(-width, -height, width, 1, 1);
		tesselator.func_78374_a(-width, height, width, 1, 0);
		tesselator.func_78374_a(-width, height, -width, 0, 0);
		tesselator.func_78374_a(-width, -height, -width, 0, 1);
	
		tesselator.func_78375_b(0.0F, 0.0F, -1.0F); // back
		tesselator.func_78374_a(-width, -height, -width, 1, 1);
		tesselator.func_78374_a(-width, height, -width, 1, 0);
		tesselator.func_78374_a(width, height, -width, 0, 0);
		tesselator.func_78374_a(width, -height, -width, 0, 1);
	
		tesselator.func_78375_b(0.0F, 1.0F, 0.0F); // top
		tesselator.func_78374_a(width, height, width, 1, 1);
		tesselator.func_78374_a(width, height, -width, 1, 0);
		tesselator.func_78374_a(-width, height, -width, 0, 0);
		tesselator.func_78374_a(-width, height, width, 0, 1);
	
		tesselator.func_78381_a();
	
		// Culling and blending are restored before the pop because popping the matrix does not
		// undo capability changes.
		GL11.glEnable(GL11.GL_CULL_FACE);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glTranslatef(-(float) x, -(float) y - 1.5f, -(float) z);
		
		GL11.glPopMatrix();
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
    	return texture;
    }
}
