// Stand-in for the host's lotr.common.LOTRFoods, written for this mod's calls.
package lotr.common;

import net.minecraft.item.Item;

public class LOTRFoods {
    public static LOTRFoods HOBBIT = new LOTRFoods(LOTRMod.appleCrumbleItem, LOTRMod.cherryPieItem, LOTRMod.berryPieItem, LOTRMod.hobbitPancakeMapleSyrup);
    public static LOTRFoods ELF = new LOTRFoods(LOTRMod.lembas);
    public static LOTRFoods ORC = new LOTRFoods(LOTRMod.maggotyBread, LOTRMod.manFlesh);
    public static LOTRFoods HARAD = new LOTRFoods(LOTRMod.kebab);
    public static LOTRFoods ELF_DRINK = new LOTRFoods(LOTRMod.mugMiruvor);
    public static LOTRFoods DWARF_DRINK = new LOTRFoods(LOTRMod.mugDwarvenTonic);
    public static LOTRFoods ORC_DRINK = new LOTRFoods(LOTRMod.mugOrcDraught);

    private Item[] foodItems;

    public LOTRFoods(Item... items) {
        foodItems = items;
    }
}
