/*
 * Plain record of one obelisk as stored in player data and drawn on the client map.
 */
package ralnovik.forodwaith.map;

public class ForodwaithObeliskData
{
    public String Name;
    public int uniqueID;
    public int PosX;
    public int PosY;
    public int PosZ;
    /**
     * Every call site shown passes true.
     */
    public boolean active;
    
    public ForodwaithObeliskData(final String Name, final int uniqueID, final int PosX, final int PosY, final int PosZ, final boolean active) {
    	this.Name = Name;
    	this.uniqueID = uniqueID;
    	this.PosX = PosX;
    	this.PosY = PosY;
    	this.PosZ = PosZ;
    	this.active = active;
    }
}
