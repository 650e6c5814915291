/*
 * Draws a fire projectile entity as a textured box whose six faces all show one frame of a
 * 40-frame animation stacked vertically in the texture, chosen from the entity's animation tick.
 * Dead entities are skipped, and the box is turned about the X axis by its rotation.
 */
package ralnovik.client.Catapult.render;

import cpw.mods.fml.client.FMLClientHandler;

import ralnovik.common.Catapult.entities.EntityFireProjectile;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderEntityFireProjectile extends Render {

    ResourceLocation texture = new ResourceLocation("ralnovik:textures/entities/fireprojectile.png");
    /**
     * Number of rows in the texture strip; each frame spans 1/40 of the V range.
     */
    private static final float animationFrames = 40;
    
    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		if (entity.field_70128_L)
		    return;
	
		EntityFireProjectile fireP = (EntityFireProjectile) entity;
	
		double width = entity.field_70130_N / 2.0f;
		double height = entity.field_70131_O / 2.0f;
	
		GL11.glPushMatrix();
		// Culling is off so every face shows from both sides, whatever its vertex winding.
		GL11.glDisable(GL11.GL_CULL_FACE);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(
			GL11.GL_SRC_ALPHA,GL11.GL_ONE_MINUS_SRC_ALPHA
		);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);	
		// Scaling before translating halves the x, y, z offset as well as the box, so swapping
		// these two calls changes where the box appears.
		GL11.glScalef(0.5F, 0.5F, 0.5F);
		GL11.glTranslatef((float) x, (float) y + (float) height, (float) z);
		// Adds the last rotation step, scaled by partialTicks, to the current rotation; for
		// example, prev 10, current 20 and partial 0.5 gives 25 degrees about X.
		GL11.glRotatef((fireP.getRotation() + (fireP.getRotation() - fireP.getPrevRotation()) * partialTicks), 1.0F, 0.0F, 0.0F);
	
		Tessellator tesselator = Tessellator.field_78398_a;
	
		FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(texture);
	
		tesselator.func_78382_b();
	
		// The frame row comes from the animation tick offset by one, so tick 0 maps to V 0.025
		// through 0.05.
		float minV = (fireP.getAnimationTick() + 1) / animationFrames;
		float maxV = minV + 1f / animationFrames;
		
		// Each face sets a normal and then four corners; all six use U 0 to 1 and the same minV to
		// maxV, so every face shows the same frame.
		tesselator.func_78375_b(0.0F, 0.0F, 1.0F); // front
		tesselator.func_78374_a(width, -height, width, 1.0, maxV);
		tesselator.func_78374_a(width, height, width, 1.0, minV);
		tesselator.func_78374_a(-width, height, width, 0.0, minV);
		tesselator.func_78374_a(-width, -height, width, 0.0, maxV);
	
		tesselator.func_78375_b(0.0F, -1.0F, 0.0F); // bottom
		tesselator.func_78374_a(width, -height, width, 1.0, maxV);
		tesselator.func_78374_a(-width, -height, width, 0.0, maxV);
		tesselator.func_78374_a(-width, -height, -width, 0.0, minV);
		tesselator.func_78374_a(width, -height, -width, 1.0, minV);
	
		tesselator.func_78375_b(1.0F, 0.0F, 0.0F); // right
		tesselator.func_78374_a(width, -height, -width, 1.0, maxV);
		tesselator.func_78374_a(width, height, -width, 1.0, minV);
		tesselator.func_78374_a(width, height, width, 0.0, minV);
		tesselator.func_78374_a(width, -height, width, 0.0, maxV);
		
		tesselator.func_78375_b(-1.0F, 0.0F, 0.0F); // left
		tesselator.func_78374_a(-width, -height, width, 1.0, maxV);
		tesselator.func_78374_a(-width, height, width, 1.0, minV);
		tesselator.func_78374_a(-width, height, -width, 0.0, minV);
		tesselator.func_78374_a(-width, -height, -width, 0.0, maxV);
		
		tesselator.func_78375_b(0.0F, 0.0F, -1.0F); // back
		tesselator.func_78374_a(-width, -height, -width, 1.0, maxV);
		tesselator.func_78374_a(-width, height, -width, 1.0, minV);
		tesselator.func_78374_a(width, height, -width, 0.0, minV);
		tesselator.func_78374_a(width, -height, -width, 0.0, maxV);
		
		tesselator.func_78375_b(0.0F, 1.0F, 0.0F); // top
		tesselator.func_78374_a(width, height, width, 1.0, maxV);
		tesselator.func_78374_a(width, height, -width, 1.0, minV);
		tesselator.func_78374_a(-width, height, -width, 0.0, minV);
		tesselator.func_78374_a(-width, height, width, 0.0, maxV);
	
		tesselator.func_78381_a();
	
		GL11.glEnable(GL11.GL_CULL_FACE);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glTranslatef(-(float) x, -(float) y - 1.5f, -(float) z);
		
		GL11.glPopMatrix();
    }
    
    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
    	return texture;
    }
}
