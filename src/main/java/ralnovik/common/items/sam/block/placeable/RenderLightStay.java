/*
 * Draws the placed light block each frame: a camera-facing glow quad textured with light_aura.png,
 * then 30 thin fan-shaped rays from light_ray.png spread around the block centre. Ray directions
 * come from the tile entity's randomiser and randomiser2 arrays, and their sweep comes from its
 * timer field, so the picture turns as that timer changes. GL state is pushed, switched to unlit
 * blending, and restored at the end.
 */
package ralnovik.common.items.sam.block.placeable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderLightStay extends TileEntitySpecialRenderer
{
    private final static ResourceLocation texture = new ResourceLocation("ralnovik", "textures/entities/light_ray.png");
    private final static ResourceLocation texture2 = new ResourceLocation("ralnovik", "textures/entities/light_aura.png");

    @Override
	public void func_147500_a(TileEntity tileentity, double x, double y, double z, float f) 
    {
    	GL11.glPushMatrix();
    	GL11.glDisable(GL11.GL_CULL_FACE);
    	GL11.glEnable(GL11.GL_BLEND);
    	GL11.glShadeModel(GL11.GL_SMOOTH);
    	GL11.glDisable(GL11.GL_LIGHTING);
		// Sets the lightmap coordinates to 240,240, which is full brightness, so the effect glows
		// the same in dark places.
		OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 240,240);
		RenderHelper.func_74518_a();
        if (tileentity instanceof TileEntityLightPlaceAble) 
        {
        	TileEntityLightPlaceAble timerentity = (TileEntityLightPlaceAble) tileentity;
        	
        	GL11.glTranslated(x + 0.5, y + 0.5, z + 0.5);
	    	
        	
        	// With the local timer fixed at 50, neither scale branch runs; a value of 5 would
        	// scale by 0.5, and 65 would scale by (70 - 65) / 10 = 0.5.
        	int timer = 50;
        	
        	if (timer < 10)
        	{
	        	float scaleAmount = timer / 10F;
	            GL11.glScalef(scaleAmount, scaleAmount, scaleAmount);
        	}
        	
        	final int maxTimer = 70;
        	
        	if (timer > maxTimer - 10)
        	{
	        	float scaleAmount = (maxTimer - timer) / 10F;
	            GL11.glScalef(scaleAmount, scaleAmount, scaleAmount);
        	}
        	
    		// Glow
    		Tessellator tessellator = Tessellator.field_78398_a;

    		// Lightball
    		GL11.glPushMatrix();
    		
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
    		
    		// Turning by the camera's yaw and then its pitch keeps the quad facing the viewer; the
    		// pitch sign flips when the third-person view setting is 2, where the camera looks
    		// back at the player.
    		double yaw = Minecraft.func_71410_x().field_71474_y.field_74320_O == 2 ? RenderManager.field_78727_a.field_78732_j : -RenderManager.field_78727_a.field_78732_j;
    		GL11.glRotatef(180.0F - RenderManager.field_78727_a.field_78735_i, 0, 1, 0);
    		GL11.glRotatef((float) yaw, 1, 0, 0);
    		tessellator.func_78382_b();
    		func_147499_a(texture2);
    		tessellator.func_78374_a(-0.6,  0.6, 0.0, 0.0, 0.0);
    		tessellator.func_78374_a( 0.6,  0.6, 0.0, 1.0, 0.0);
    		tessellator.func_78374_a( 0.6, -0.6, 0.0, 1.0, 1.0);
    		tessellator.func_78374_a(-0.6, -0.6, 0.0, 0.0, 1.0);
    		tessellator.func_78381_a();
    		
    		GL11.glPopMatrix();
    		
    		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_SRC_ALPHA);
			func_147499_a(texture);
        	for (int j = 0; j < 30; j++) 
        	{
        		// Each ray covers 20 degrees plus its random offset, starts at the tile entity's
        		// timer plus 40 * j degrees, and reaches radius 0.5.
        		int sliceAngle = 20 + timerentity.randomiser[j];
        		float scale = 0.5F;
        		
        		GL11.glPushMatrix();
        		GL11.glRotatef(31 * timerentity.randomiser[j], 1, 0, 0);
        		GL11.glRotatef(31 * timerentity.randomiser2[j], 0, 0, 1);
	    		tessellator.func_78371_b(GL11.GL_TRIANGLE_STRIP);
	    		tessellator.func_78378_d(0xFFFFFF);
	    		
	    		tessellator.func_78374_a(0, 0, 0, 0, 0);
	    		tessellator.func_78374_a(0, 0, 0, 0, 1);
	    		
	    		double x1 = scale * Math.sin((timerentity.timer + 40 * j) * (Math.PI / 180D));
				double z1 = scale * Math.cos((timerentity.timer + 40 * j) * (Math.PI / 180D));
	    		double x2 = scale * Math.sin((timerentity.timer + 40 * j - sliceAngle) * (Math.PI / 180D));
				double z2 = scale * Math.cos((timerentity.timer + 40 * j - sliceAngle) * (Math.PI / 180D));

				// The centre vertices are white and the outer ones are black, so smooth shading
				// fades each ray toward its tip.
				tessellator.func_78370_a(0, 0, 0, 255);
				tessellator.func_78374_a(x1, 0.0, z1, 1, 0);
				tessellator.func_78374_a(x2, 0.0, z2, 1, 1);
	    		
	    		tessellator.func_78381_a();
	    		GL11.glPopMatrix();
			}
        }  
    	GL11.glShadeModel(GL11.GL_FLAT);
    	GL11.glEnable(GL11.GL_CULL_FACE);
    	GL11.glDisable(GL11.GL_BLEND);
    	GL11.glEnable(GL11.GL_LIGHTING);
		RenderHelper.func_74519_b();

    	GL11.glPopMatrix();
    }
    public void renderInv() {}
}
