/*
 * Each frame this reads LOTRGuiMap's private layout and view values by field name with
 * ReflectionHelper, turns the mouse position into block coordinates and looks up the LOTRTerritory
 * there. It then draws that territory's biome name, the text from StringCalculator and the stack
 * from ItemStackCalculator below the map.
 */
package ralnovik.server.territory.gui;

import cpw.mods.fml.relauncher.ReflectionHelper;

import lotr.client.gui.LOTRGuiMap;
import lotr.common.fac.LOTRFaction;
import lotr.common.world.genlayer.LOTRGenLayerWorld;

import ralnovik.server.territory.LOTRTerritory;

// Shows what the territory under the mouse costs the faction; with a null faction it is only a map.
public class RALNOVIKGuiTerritoryMapResourcePointCalculate extends LOTRGuiMap {

	private final LOTRFaction faction;

	public RALNOVIKGuiTerritoryMapResourcePointCalculate(LOTRFaction faction) {
		this.faction = faction;
	}

	@Override
	public void func_73863_a(int i, int j, float f) {
		super.func_73863_a(i, j, f);
		// With a null faction nothing is read or drawn beyond the plain map.
		if (faction == null) {
			return;
		}
		// The seven names must match the private fields in LOTRGuiMap, and the casts expect
		// mapXMin through mapHeight to be Integer and zoomScale, posX and posY to be Float. A
		// mismatch only shows up at runtime.
		int mapXMin = (Integer) ReflectionHelper.getPrivateValue(LOTRGuiMap.class, this, "mapXMin");
		int mapYMin = (Integer) ReflectionHelper.getPrivateValue(LOTRGuiMap.class, this, "mapYMin");
		int mapWidth = (Integer) ReflectionHelper.getPrivateValue(LOTRGuiMap.class, this, "mapWidth");
		int mapHeight = (Integer) ReflectionHelper.getPrivateValue(LOTRGuiMap.class, this, "mapHeight");
		float zoomScale = (Float) ReflectionHelper.getPrivateValue(LOTRGuiMap.class, this, "zoomScale");
		float posX = (Float) ReflectionHelper.getPrivateValue(LOTRGuiMap.class, this, "posX");
		float posY = (Float) ReflectionHelper.getPrivateValue(LOTRGuiMap.class, this, "posY");

		// Same mouse-to-block conversion as RALNOVIKGuiMapWithTerritory.
		float biomePosX = posX + (float) (i - mapXMin - mapWidth / 2) / zoomScale;
		float biomePosZ = posY + (float) (j - mapYMin - mapHeight / 2) / zoomScale;
		// Subtracting 810 and 730 and scaling by LOTRGenLayerWorld.scale gives block coordinates,
		// so the map point 810, 730 becomes block 0, 0.
		int blockX = Math.round((biomePosX - 810.0f) * LOTRGenLayerWorld.scale);
		int blockZ = Math.round((biomePosZ - 730.0f) * LOTRGenLayerWorld.scale);

		LOTRTerritory territory = LOTRTerritory.getTerritory(blockX, blockZ);
		int x = field_146294_l / 2;
		// The text starts 6 below the map's bottom edge; the cost line sits 10 lower and the item
		// 22 lower, shifted left by 8 to centre it on x.
		int y = mapYMin + mapHeight + 6;
		func_73732_a(field_146289_q, territory.getBiomeDisplayName(), x, y, 16777215);
		func_73732_a(field_146289_q, LOTRTerritory.StringCalculator(faction, territory), x, y + 10, faction.getFactionColor());
		field_146296_j.func_82406_b(field_146289_q, field_146297_k.field_71446_o, LOTRTerritory.ItemStackCalculator(faction, territory), x - 8, y + 22);
	}
}
