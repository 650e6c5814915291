/*
 * Hands the faction overview the client player held by Minecraft.func_71410_x() at the moment the
 * screen is built.
 */
package ralnovik.client.util.handler;

import garbevex.client.gui.faction.GARBEVEXGuiFactionOverview;

import net.minecraft.client.Minecraft;

// The menu builds its screens through the no-argument constructor.
public class GARBEVEXGuiFactions extends GARBEVEXGuiFactionOverview {

	public GARBEVEXGuiFactions() {
		super(Minecraft.func_71410_x().field_71439_g);
	}
}
