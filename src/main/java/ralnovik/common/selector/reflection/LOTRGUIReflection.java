/*
 * Static helpers: one finds or makes a scoreboard team on the dimension 0 world, and two draw an
 * entity on screen, one through GuiInventory and one with its own GL transform for catapults.
 */
package ralnovik.common.selector.reflection;

import ralnovik.common.Catapult.entities.EntityCatapult;

import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.scoreboard.ScorePlayerTeam;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.server.MinecraftServer;

import org.lwjgl.opengl.GL11;

public class LOTRGUIReflection {

	/**
	 * The overworld scoreboard team of that name, created when it does not exist yet.
	 */
	public static ScorePlayerTeam addplayer(String teamName) {
		// Needs a running server, and the team lives on that one scoreboard whatever world the
		// caller is in.
		Scoreboard scoreboard = MinecraftServer.func_71276_C().func_71218_a(0).func_96441_U();
		ScorePlayerTeam team = scoreboard.func_96508_e(teamName);
		// Looking up first means a second call with the same name returns the existing team
		// instead of creating it again.
		if (team == null) {
			team = scoreboard.func_96527_f(teamName);
		}
		return team;
	}

	public static void drawNPC(int x, int y, int scale, float yaw, float pitch, EntityLivingBase entity) {
		GuiInventory.func_147046_a(x, y, scale, yaw, pitch, entity);
	}

	public static void drawEntity(int x, int y, int scale, float yaw, float pitch, EntityCatapult entity) {
		// Push and pop bracket the transform, so the GUI's matrix is unchanged afterwards.
		GL11.glPushMatrix();
		GL11.glTranslatef(x, y, 50.0F);
		// The negative x scale mirrors the model, and the 180 degree turn about z flips it upright
		// in screen space, where y grows downward.
		GL11.glScalef(-scale, scale, scale);
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		GL11.glRotatef(pitch, 1.0F, 0.0F, 0.0F);
		// yaw goes to the renderer as the entity's rotation, pitch was applied above as a turn
		// about x, and the partial tick is 1.0.
		RenderManager.field_78727_a.func_78713_a(entity).func_76986_a(entity, 0.0D, 0.0D, 0.0D, yaw, 1.0F);
		GL11.glPopMatrix();
	}
}
