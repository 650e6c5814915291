/*
 * Lists the map icon types: the id is what icon data, commands and packets carry, the item stack
 * is rendered as the icon, and the name and lore fill the editor's fields. The ids 1 to 7 follow
 * declaration order, so here id equals ordinal plus 1.
 */
package ralnovik.server.icons;

import ralnovik.common.RALNOVIKLastVersionItems;
import ralnovik.common.items.RALNOVIKItems;

import net.minecraft.item.ItemStack;

public enum EnumMapIcons {
    QUEST(1, new ItemStack(RALNOVIKLastVersionItems.questicon), "Quest", "Pick an quest description here."),
    GENERAL(2, new ItemStack(RALNOVIKLastVersionItems.generalhubicon), "General", "You can find Bank Block, Shop Block, Crate block and more in this area!"),
    PVP(3, new ItemStack(RALNOVIKLastVersionItems.pvparenaicon), "PVP Arena", "In this arena you can fight without losing any stuff!"),
    ARKENSTONE(4, new ItemStack(RALNOVIKItems.arkenstone), "Arkenstone", "The Arkenstone or Heart of the Mountain was a wondrous gem sought by Thorin Oakenshield which had been discovered beneath the Lonely Mountain during the reign of Thr\u00ef\u00bf\u00bdin I"),
    CLAIMBUILD(5, new ItemStack(RALNOVIKLastVersionItems.claimbuildicon), "Claimbuild", "This territory is claimed by: "),
    CAPITAL(6, new ItemStack(RALNOVIKLastVersionItems.capitalicon), "Capital", "The capital of: "),
    DEATHPOINT(7, new ItemStack(RALNOVIKLastVersionItems.GRAVESTONE_ITEM), "Grave", "Grave")

    ;

    public int id;
    public ItemStack icon;
    public String name;
    public String lore;

    EnumMapIcons(int id, ItemStack icon, String name, String lore)
    {
        this.id = id;
        this.icon = icon;
        this.name = name;
        this.lore = lore;
    }

    /**
     * Returns the constant with this id, or null when no id matches, e.g. for 0.
     */
    public static EnumMapIcons getBlock(int getId)
    {
        EnumMapIcons icon = null;

        for(EnumMapIcons mapIcon : EnumMapIcons.values())
        {
            if(mapIcon.id == getId) icon = mapIcon;
        }
        return icon;
    }

    /**
     * Matching is a case-sensitive substring test on the constant name, not on the name field, and
     * the last hit wins: PVP gives 3, AL matches GENERAL and CAPITAL and gives 6, and pvp matches
     * nothing and gives 0.
     */
    public static int getValue(String mapicon)
    {
        int returnint = 0;
        for(EnumMapIcons mapIcon : EnumMapIcons.values())
        {
            if(mapIcon.name().contains(mapicon))
            {
                returnint = mapIcon.id;
            }
        }

        return returnint;
    }
}
