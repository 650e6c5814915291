/*
 * Plain holder for one placed map icon: its name and lore text, the EnumMapIcons id in icon, and
 * its x and z position.
 */
package ralnovik.server.icons;

public class GARBEVEXMapIconsData
{
    public String Name;
    public String Lore;
    public int icon;
    public int PosX;
    public int PosZ;

    public GARBEVEXMapIconsData(String Name, String lore, int icon, int PosX, int PosZ)
    {
        this.Name = Name;
        this.Lore = lore;
        this.icon = icon;
        this.PosX = PosX;
        this.PosZ = PosZ;
    }
}
