/*
 * Draws a catapult entity with one of three models picked by its share of maximum health. While
 * the catapult is LOADED, it also draws its loaded projectile's entity inside the catapult's
 * rotated frame. After the model matrix is popped, and only within 20 blocks of the player with
 * the GUI shown, it draws a camera-facing health bar through the static renderHealthBar. When the
 * debug flag read from the game settings is set, it also draws a red wireframe arrow.
 * renderHealthBar accepts any Repairable plus a color array, and picks the bar color at the same
 * 65% and 35% thresholds the model choice uses. A fire projectile's animation is also advanced
 * from here, at most once every two ticks.
 */
package ralnovik.client.Catapult.render;

import cpw.mods.fml.client.FMLClientHandler;

import ralnovik.client.Catapult.model.ModelCatapult;
import ralnovik.client.Catapult.model.ModelCatapultBroken1;
import ralnovik.client.Catapult.model.ModelCatapultBroken2;
import ralnovik.common.Catapult.entities.CatapultState;
import ralnovik.common.Catapult.entities.EntityCatapult;
import ralnovik.common.Catapult.entities.EntityFireProjectile;
import ralnovik.common.Catapult.entities.core.Repairable;
import ralnovik.common.Catapult.items.ItemFireProjectile;
import ralnovik.common.Catapult.items.ProjectileItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderEntityCatapult extends Render {

    /**
     * Texture bound before the model is drawn, and also returned to the render manager by
     * func_110775_a.
     */
    ResourceLocation texture = new ResourceLocation("ralnovik:textures/entities/catapult.png");
    private ModelCatapult modelCatapult;
    private ModelCatapultBroken1 modelCatapultBroken;
    private ModelCatapultBroken2 modelCatapultBroken_lastStage; 
 
    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
		return texture;
    }
    
    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
		renderCatapult((EntityCatapult) entity, x, y, z, yaw, partialTicks);    	
    }
   
    /**
     * Tick count of the last fire projectile animation step; it is held on the renderer, so every
     * catapult this renderer draws shares this one counter.
     */
    private long lastTick = 0;
    
    /**
     * Does the rendering
     * 
     * @param entityCatapult
     * @param x
     * @param y
     * @param z
     * @param yaw
     * @param partialTicks
     */
    public void renderCatapult(EntityCatapult entityCatapult, double x, double y, double z, float yaw, float partialTicks)
    {
    	// The three models are rebuilt from the given entity on each call, so each draw uses
    	// models constructed for the catapult being drawn.
    	modelCatapult = new ModelCatapult(entityCatapult);
    	modelCatapultBroken = new ModelCatapultBroken1(entityCatapult);
    	modelCatapultBroken_lastStage = new ModelCatapultBroken2(entityCatapult);
    	// 0.0625 is 1/16, the per-unit scale passed to whichever model's render call is chosen
    	// below.
    	float scale = 0.0625F;
		EntityCatapult catapult = entityCatapult;
		double width = entityCatapult.field_70130_N / 2.0F;
		// The model is lifted by the entity height divided by 2.7; the debug arrow further down
		// reuses this same offset.
		double height = entityCatapult.field_70131_O / 2.7;

		GL11.glPushMatrix();

		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(
			GL11.GL_SRC_ALPHA,GL11.GL_ONE_MINUS_SRC_ALPHA
		);
		
        // Translating first and then rotating about Y by the entity rotation plus 270 degrees
        // turns the model in place around its own origin rather than around the camera.
        GL11.glTranslatef((float) x, (float) y + (float) height, (float) z);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0f);
        GL11.glRotatef(entityCatapult.getRotation() + 270, 0, 1, 0);

        FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(this.texture);
        // Flipping X and Y turns the model right side up, since model coordinates run downward in
        // Y; everything drawn after this, including the projectile, is in the flipped frame.
        GL11.glScalef(-1.0F, -1.0F, 1.0F);
        
        this.func_110776_a(texture);
        
		float maxHealth = entityCatapult.getMaxHealth();
		// Stages by share of max health: with max 100, health above 65 draws modelCatapult, 35 <
		// health <= 65 draws modelCatapultBroken, and health <= 35 draws the last stage.
		// renderHealthBar switches colors at the same thresholds.
		float firstDamage = (maxHealth * 65) / 100;
		float AlmostDead = (maxHealth * 35) / 100;
       if (entityCatapult.getHealth() <= AlmostDead) {
       	modelCatapultBroken_lastStage.func_78088_a(entityCatapult, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, scale);
       } else if (entityCatapult.getHealth() <= firstDamage) {
       	modelCatapultBroken.func_78088_a(entityCatapult, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, scale);
       } else {
       	modelCatapult.func_78088_a(entityCatapult, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, scale);
       }

        ProjectileItem projectile = entityCatapult.getProjectile();

        // Offset from the model origin to where the loaded projectile sits, applied inside the
        // still-pushed catapult matrix.
        GL11.glTranslatef(-0.0F, 0.17F, 0.1F);

        if (projectile != null) {
			ProjectileItem projIt = projectile;
			
			// System milliseconds divided by 50 gives a 20-per-second tick count; tick must exceed
			// lastTick + 1, so with lastTick 1000 the next animation step happens at tick 1002, at
			// most once every 100 ms.
			long tick = Minecraft.func_71386_F() / 50L;
			
			if (projectile instanceof ItemFireProjectile && tick > lastTick + 1) {
			    ((EntityFireProjectile) projIt.getRenderingEntity(entityCatapult.field_70170_p)).updateAnimation();
			    lastTick = tick;
			}
			
		    GL11.glPushMatrix();
	    
		    // The render manager returns the renderer registered for the projectile's rendering
		    // entity; the surrounding push and pop keep that renderer's transforms out of the
		    // catapult matrix.
		    Render projectileRender = this.field_76990_c.func_78713_a(projIt.getRenderingEntity(catapult.field_70170_p));
	    
		    if (entityCatapult.getState() == CatapultState.LOADED) {
		    	// Drawn only in the LOADED state, 0.5 up and 5.35 along Z in the catapult's
		    	// rotated, flipped frame.
		    	projectileRender.func_76986_a(projIt.getRenderingEntity(catapult.field_70170_p), -0.0D, 0.5D, 5.35D, 0.0F, yaw);
		    }
	    
		    GL11.glPopMatrix();
		}
        
        // Sets the blend function with separate alpha factors before blending is disabled, so
        // later renderers start from the plain source-alpha blend.
        OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
        
        GL11.glDisable(GL11.GL_BLEND);

        GL11.glPopMatrix();
        
		// func_70068_e gives squared distance, so 400 means 20 blocks; beyond that, or with the
		// GUI hidden, neither the health bar nor the debug arrow is drawn.
		if (Minecraft.func_71410_x().field_71439_g.func_70068_e(catapult) > 400.0D) {
		    return;
		}
        if (!Minecraft.func_71410_x().func_71382_s()) {
		    return;
		}

		// The bar is anchored one block along X and 1.5 below the entity position; slot [0] fills
		// at 35 to 65% health, [1] is the background, [2] is above 65%, [3] is at or below 35%,
		// and null skips the mount bar.
		renderHealthBar(entityCatapult, x + 1.0D, y - 1.5D, z, new int[] { 16375808, 13889992, 5888860, 13841715 }, null);

		{
		    boolean debug = Minecraft.func_71410_x().field_71474_y.field_74330_P;
		
		    if (debug && Minecraft.func_71410_x().field_71439_g.func_70068_e(catapult) <= 400.0D) {
				GL11.glPushMatrix();
				GL11.glTranslatef((float) x, (float) y + (float) height, (float) z);
				// Rotated by the bare rotation, without the +270 and the flip used for the model,
				// so the arrow follows the raw rotation value in world axes.
				GL11.glRotatef(catapult.getRotation(), 0.0F, 1.0F, 0.0F);
				// Texture, lighting and depth test are turned off so the lines draw in flat red
				// over everything; each is turned back on after glEnd.
				GL11.glDisable(GL11.GL_TEXTURE_2D);
				GL11.glDisable(GL11.GL_LIGHTING);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDepthMask(false);
				// Vertices pair into separate lines: a 4-unit shaft along +X at y -0.5, four edges
				// from the tip at x 4 to points at x 3, and four edges joining those points into a
				// square, forming a pyramid arrowhead.
				GL11.glBegin(GL11.GL_LINES);
					GL11.glColor4f(1.0F, 0.0F, 0.0F, 1.0F);
					GL11.glVertex3f(0.0F, -0.5F, 0.0F);
					GL11.glVertex3f(4.0F, -0.5F, 0.0F);
					GL11.glVertex3f(4.0F, -0.5F, 0.0F);
					GL11.glVertex3f(3.0F, -0.5F, -0.5F);
					GL11.glVertex3f(3.0F, -0.5F, -0.5F);
					GL11.glVertex3f(3.0F, 0.0F, 0.0F);
					GL11.glVertex3f(4.0F, -0.5F, 0.0F);
					GL11.glVertex3f(3.0F, -0.5F, 0.5F);
					GL11.glVertex3f(3.0F, -0.5F, 0.5F);
					GL11.glVertex3f(3.0F, -1.0F, 0.0F);
					GL11.glVertex3f(4.0F, -0.5F, 0.0F);
					GL11.glVertex3f(3.0F, 0.0F, 0.0F);
					GL11.glVertex3f(3.0F, 0.0F, 0.0F);
					GL11.glVertex3f(3.0F, -0.5F, 0.5F);
					GL11.glVertex3f(4.0F, -0.5F, 0.0F);
					GL11.glVertex3f(3.0F, -1.0F, 0.0F);
					GL11.glVertex3f(3.0F, -1.0F, 0.0F);
					GL11.glVertex3f(3.0F, -0.5F, -0.5F);
				GL11.glEnd();
				GL11.glEnable(GL11.GL_TEXTURE_2D);
				GL11.glEnable(GL11.GL_LIGHTING);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glDepthMask(true);
				GL11.glPopMatrix();
		    }
		}

    }
    /**
     * Draws a camera-facing bar above the entity when its squared distance to the view entity is
     * within the name-tag range squared; colors holds four packed color ints chosen by health
     * share, and mountColors, when non-null and the entity's field_70154_o is a living entity,
     * adds a second bar for that entity using [0] as fill and [1] as background, all inside a
     * profiler section.
     */
    public static void renderHealthBar(Repairable entity, double x, double y, double z, int[] colors,
    	    int[] mountColors) {
        	Minecraft mc = Minecraft.func_71410_x();
        	WorldClient world = mc.field_71441_e;
        	
        	// Opens the profiler section; the matching end call sits outside the distance check,
        	// so it runs whether or not the bar is drawn.
        	world.field_72984_F.func_76320_a("renderHealthBar");
        	
        	RenderManager renderManager = RenderManager.field_78727_a;
        
        	double distance = RendererLivingEntity.NAME_TAG_RANGE;
        	double distanceSq = entity.func_70068_e(renderManager.field_78734_h);
        
        	if (distanceSq <= distance * distance) {
        			float baseScale = 1.6F;
        	        float scale = 0.016666666F * baseScale;
        	        GL11.glPushMatrix();
        	        // Raised by the entity height plus 0.7 above the given point; the two
        	        // rotations undo the camera's yaw and pitch so the quads face the viewer.
        	        GL11.glTranslatef((float) x, (float) y + entity.field_70131_O + 0.7F, (float) z);
        	        GL11.glNormal3f(0.0F, 1.0F, 0.0F);
        	        GL11.glRotatef(-renderManager.field_78735_i, 0.0F, 1.0F, 0.0F);
        	        GL11.glRotatef(renderManager.field_78732_j, 1.0F, 0.0F, 0.0F);
        	        // Negative X and Y make local coordinates run right and down as on screen; at
        	        // 1.6/60, about 0.0267 blocks per unit, the 39-unit outline is roughly 1.04
        	        // blocks wide.
        	        GL11.glScalef(-scale, -scale, scale);
        	        GL11.glDisable(GL11.GL_LIGHTING);
        	        GL11.glDepthMask(false);
        	        GL11.glDisable(GL11.GL_DEPTH_TEST);
        	        GL11.glEnable(GL11.GL_BLEND);
        	        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        	        Tessellator tessellator = Tessellator.field_78398_a;
        	        GL11.glDisable(GL11.GL_TEXTURE_2D);
        	        // Fraction of health left; for example, 50 of 100 gives 0.5, which draws the
        	        // fill from x -19 to x 0.
        	        double healthRemaining = entity.getHealth() / entity.getMaxHealth();
            		float maxHealth = entity.getMaxHealth();
            		float firstDamage = (maxHealth * 65) / 100;
            		float AlmostDead = (maxHealth * 35) / 100;
            		int colorHealth = 0;
            		if (entity.getHealth() <= AlmostDead) {
            			colorHealth = colors[3];
            	    } else if (entity.getHealth() <= firstDamage) {
            	    	colorHealth = colors[0];
            	    } else {
            	    	colorHealth = colors[2];
            	    }
        	        

        	        int colorBase = colors[1];
					// Three quads are drawn in order: a black 39 by 2.5 outline, the 38 by 1.5
					// background inset half a unit, then the health fill; with the depth test off,
					// each later quad covers the earlier ones.
					tessellator.func_78382_b();
        	        tessellator.func_78378_d(0);
        	        tessellator.func_78377_a(-19.5D, 18.5D, 0.0D);
        	        tessellator.func_78377_a(-19.5D, 21.0D, 0.0D);
        	        tessellator.func_78377_a(19.5D, 21.0D, 0.0D);
        	        tessellator.func_78377_a(19.5D, 18.5D, 0.0D);
        	        tessellator.func_78381_a();
        	        tessellator.func_78382_b();
        	        tessellator.func_78378_d(colorBase);
        	        tessellator.func_78377_a(-19.0D, 19.0D, 0.0D);
        	        tessellator.func_78377_a(-19.0D, 20.5D, 0.0D);
        	        tessellator.func_78377_a(19.0D, 20.5D, 0.0D);
        	        tessellator.func_78377_a(19.0D, 19.0D, 0.0D);
					tessellator.func_78381_a();
        	        // Negative health is clamped to zero so the fill never extends left of its
        	        // start at -19.
        	        if (healthRemaining < 0.0D) {
        	            healthRemaining = 0.0D;
        	        }
        	        tessellator.func_78382_b();
        	        tessellator.func_78378_d(colorHealth);
        	        tessellator.func_78377_a(-19.0D, 19.0D, 0.0D);
        	        tessellator.func_78377_a(-19.0D, 20.5D, 0.0D);
        	        tessellator.func_78377_a(-19.0D + 38.0D * healthRemaining, 20.5D, 0.0D);
        	        tessellator.func_78377_a(-19.0D + 38.0D * healthRemaining, 19.0D, 0.0D);
					tessellator.func_78381_a();
        	        if ((mountColors != null) && ((entity.field_70154_o instanceof EntityLivingBase))) {
        	            EntityLivingBase mount = (EntityLivingBase) entity.field_70154_o;
        	            int mountColorHealth = mountColors[0];
        	            int mountColorBase = mountColors[1];
						tessellator.func_78382_b();
        	            tessellator.func_78378_d(0);
        	            tessellator.func_78377_a(-19.5D, 23.5D, 0.0D);
        	            tessellator.func_78377_a(-19.5D, 26.0D, 0.0D);
        	            tessellator.func_78377_a(19.5D, 26.0D, 0.0D);
        	            tessellator.func_78377_a(19.5D, 23.5D, 0.0D);
        	            tessellator.func_78381_a();
        	            tessellator.func_78382_b();
        	            tessellator.func_78378_d(mountColorBase);
        	            tessellator.func_78377_a(-19.0D, 24.0D, 0.0D);
        	            tessellator.func_78377_a(-19.0D, 25.5D, 0.0D);
        	            tessellator.func_78377_a(19.0D, 25.5D, 0.0D);
        	            tessellator.func_78377_a(19.0D, 24.0D, 0.0D);
        	            tessellator.func_78381_a();
        	            // The mount bar uses the same layout five units further down, with the
        	            // mount's health over its maximum as the fill fraction.
        	            double mountHealthRemaining = mount.func_110143_aJ() / mount.func_110138_aP();
        	            if (mountHealthRemaining < 0.0D) {
        	                mountHealthRemaining = 0.0D;
        	            }
        	            tessellator.func_78382_b();
        	            tessellator.func_78378_d(mountColorHealth);
        	            tessellator.func_78377_a(-19.0D, 24.0D, 0.0D);
        	            tessellator.func_78377_a(-19.0D, 25.5D, 0.0D);
        	            tessellator.func_78377_a(-19.0D + 38.0D * mountHealthRemaining, 25.5D, 0.0D);
        	            tessellator.func_78377_a(-19.0D + 38.0D * mountHealthRemaining, 24.0D, 0.0D);
        	            tessellator.func_78381_a();
        	        }
        	        // Each capability changed above is restored and the color reset to opaque
        	        // white before the matrix is popped.
        	        GL11.glEnable(GL11.GL_TEXTURE_2D);
        	        GL11.glEnable(GL11.GL_DEPTH_TEST);
        	        GL11.glDepthMask(true);
        	        GL11.glEnable(GL11.GL_LIGHTING);
        	        GL11.glDisable(GL11.GL_BLEND);
        	        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        	        GL11.glPopMatrix();
        	    }
        	    world.field_72984_F.func_76319_b();
        	}
}
