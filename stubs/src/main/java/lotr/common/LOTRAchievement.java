// Stand-in for the host's lotr.common.LOTRAchievement, written for this mod's calls.
package lotr.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class LOTRAchievement {
    public static LOTRAchievement brewDrinkInBarrel = new LOTRAchievement(Category.GENERAL, 1, LOTRMod.barrel, "brewDrinkInBarrel");
    public static LOTRAchievement summonHuorn = new LOTRAchievement(Category.FANGORN, 2, LOTRMod.sapling, "summonHuorn");

    public Category category;
    public int ID;
    public String name;

    /**
     * The icon is dropped in this stub; the LOTR mod keeps it for display.
     */
    public LOTRAchievement(Category category, int id, ItemStack icon, String name) {
        this.category = category;
        this.ID = id;
        this.name = name;
        category.list.add(this);
    }

    public LOTRAchievement(Category category, int id, Item icon, String name) {
        this(category, id, new ItemStack(icon), name);
    }

    public LOTRAchievement(Category category, int id, Block icon, String name) {
        this(category, id, new ItemStack(icon), name);
    }

    public LOTRDimension getDimension() {
        return category.dimension;
    }

    public enum Category {
        GENERAL,
        SHIRE,
        ERIADOR,
        RHOVANION,
        FANGORN,
        ROHAN,
        GONDOR,
        MORDOR,
        HARAD;

        public LOTRDimension dimension = LOTRDimension.MIDDLE_EARTH;
        public List<LOTRAchievement> list = new ArrayList<LOTRAchievement>();
    }
}
