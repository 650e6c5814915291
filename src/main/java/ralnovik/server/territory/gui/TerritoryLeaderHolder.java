/*
 * Plain mutable holder pairing a territory with an icon number and an X/Z position; the
 * constructor copies its four arguments into public fields.
 */
package ralnovik.server.territory.gui;

import ralnovik.server.territory.LOTRTerritory;

public class TerritoryLeaderHolder {
    public LOTRTerritory territory;
    public int icon;
    public int PosX;
    public int PosZ;

    public TerritoryLeaderHolder(LOTRTerritory territory, int icon, int PosX, int PosZ) {
        this.territory = territory;
        this.icon = icon;
        this.PosX = PosX;
        this.PosZ = PosZ;
    }
}
