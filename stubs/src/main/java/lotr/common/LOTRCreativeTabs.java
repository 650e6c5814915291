// Stand-in for the host's lotr.common.LOTRCreativeTabs, written for this mod's calls.
package lotr.common;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class LOTRCreativeTabs extends CreativeTabs {
    public static LOTRCreativeTabs tabBlock = new LOTRCreativeTabs("lotrBlocks");
    public static LOTRCreativeTabs tabUtil = new LOTRCreativeTabs("lotrUtil");
    public static LOTRCreativeTabs tabDeco = new LOTRCreativeTabs("lotrDeco");
    public static LOTRCreativeTabs tabFood = new LOTRCreativeTabs("lotrFood");
    public static LOTRCreativeTabs tabMaterials = new LOTRCreativeTabs("lotrMaterials");
    public static LOTRCreativeTabs tabCombat = new LOTRCreativeTabs("lotrCombat");
    public static LOTRCreativeTabs tabTools = new LOTRCreativeTabs("lotrTools");
    public static LOTRCreativeTabs tabMisc = new LOTRCreativeTabs("lotrMisc");
    public static LOTRCreativeTabs tabStory = new LOTRCreativeTabs("lotrStory");
    public static LOTRCreativeTabs tabSpawn = new LOTRCreativeTabs("lotrSpawning");

    public ItemStack theIcon;

    public LOTRCreativeTabs(String label) {
        super(label);
    }
}
