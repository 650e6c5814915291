/*
 * Holds the shop catalog as a static list of ShopHolder entries, each pairing a stack to hand out
 * with its price in player points. registerShop fills the list with a fixed set of vanilla and
 * LOTR blocks. It also adds one 64-block entry at 100 points for every reflected AddAll value that
 * has a block. It must run before purchases, since an empty list makes every lookup return null.
 * getEntry is the lookup that C2SShopBuyItem uses, matching by item and damage only.
 */
package ralnovik.common.blocks.shop;

import java.util.ArrayList;
import java.util.List;

import lotr.common.LOTRMod;

import ralnovik.common.items.core.RALNOVIKRegisterItem;
import ralnovik.common.loading.util.RALNOVIKReflection;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

public class ShopCore {
    /**
     * registerShop only appends, so calling it twice duplicates every entry. Because getEntry
     * keeps the last match, the later duplicate wins.
     */
    public static List<ShopHolder> shop = new ArrayList<>();

    public static void registerShop() {
        // Each stack size is 64, which is what a purchase grants. The second argument is the cost;
        // for example, 64 of the first block cost 1000 points.
        shop.add(new ShopHolder(new ItemStack(Blocks.field_150347_e, 64), 1000));
        shop.add(new ShopHolder(new ItemStack(Blocks.field_150348_b, 64), 1000));
        shop.add(new ShopHolder(new ItemStack(LOTRMod.rock, 64, 1), 1000));
        shop.add(new ShopHolder(new ItemStack(LOTRMod.rock, 64, 2), 1000));
        shop.add(new ShopHolder(new ItemStack(LOTRMod.rock, 64, 3), 1000));
        shop.add(new ShopHolder(new ItemStack(Blocks.field_150322_A, 64), 500));
        shop.add(new ShopHolder(new ItemStack(LOTRMod.brick, 64, 0), 100));
        shop.add(new ShopHolder(new ItemStack(LOTRMod.brick, 64, 1), 100));
        shop.add(new ShopHolder(new ItemStack(LOTRMod.brick, 64, 4), 100));
        shop.add(new ShopHolder(new ItemStack(LOTRMod.brick, 64, 6), 100));
        shop.add(new ShopHolder(new ItemStack(LOTRMod.brick, 64, 11), 100));
        shop.add(new ShopHolder(new ItemStack(LOTRMod.brick, 64, 14), 100));
        shop.add(new ShopHolder(new ItemStack(LOTRMod.brick, 64, 15), 100));
        shop.add(new ShopHolder(new ItemStack(LOTRMod.brick2, 64, 0), 100));
        shop.add(new ShopHolder(new ItemStack(LOTRMod.brick2, 64, 2), 100));
        shop.add(new ShopHolder(new ItemStack(LOTRMod.brick2, 64, 3), 100));
        shop.add(new ShopHolder(new ItemStack(LOTRMod.brick2, 64, 7), 100));
        shop.add(new ShopHolder(new ItemStack(LOTRMod.brick2, 64, 8), 100));
        shop.add(new ShopHolder(new ItemStack(LOTRMod.brick3, 64, 2), 100));
        shop.add(new ShopHolder(new ItemStack(LOTRMod.brick3, 64, 5), 100));
        shop.add(new ShopHolder(new ItemStack(LOTRMod.brick3, 64, 9), 100));
        shop.add(new ShopHolder(new ItemStack(LOTRMod.brick3, 64, 10), 100));
        shop.add(new ShopHolder(new ItemStack(LOTRMod.brick3, 64, 13), 100));
        shop.add(new ShopHolder(new ItemStack(LOTRMod.brick4, 64, 0), 100));
        shop.add(new ShopHolder(new ItemStack(LOTRMod.brick4, 64, 15), 100));
        shop.add(new ShopHolder(new ItemStack(LOTRMod.brick5, 64, 1), 100));
        shop.add(new ShopHolder(new ItemStack(LOTRMod.brick5, 64, 2), 100));
        shop.add(new ShopHolder(new ItemStack(LOTRMod.brick5, 64, 11), 100));
        shop.add(new ShopHolder(new ItemStack(LOTRMod.brick5, 64, 15), 100));
        shop.add(new ShopHolder(new ItemStack(LOTRMod.brick6, 64, 1), 100));
        shop.add(new ShopHolder(new ItemStack(LOTRMod.brick6, 64, 6), 100));


        // These entries come after the fixed ones. An AddAll block that matches an earlier item
        // and damage therefore takes over that entry's price through getEntry's last-match rule.
        for (RALNOVIKRegisterItem.AddAll addall : RALNOVIKReflection.getObjectFieldsOfType(RALNOVIKRegisterItem.AddAll.class, RALNOVIKRegisterItem.AddAll.class)) {
            // AddAll values without a block are skipped.
            if (addall.block != null) {
                shop.add(new ShopHolder(new ItemStack(addall.block, 64), 100));
            }
        }

    }


    public static class ShopHolder {
        public ItemStack item;
        public int coinAmount;

        /**
         * Stores the given stack directly. getEntry hands out this same instance, so changing its
         * fields changes the catalog.
         */
        public ShopHolder(ItemStack item, int coinAmount) {
            this.item = item;
            this.coinAmount = coinAmount;
        }

        /**
         * itemstack must not be null whenever the list is non-empty, since its item is read on
         * each iteration.
         */
        public static ShopHolder getEntry(ItemStack itemstack) {
            // Scans the whole list without stopping at the first hit, so the last matching entry
            // is returned, or null if none match. Stack size and tags are ignored.
            ShopHolder newStack = null;
            for (ShopHolder data : ShopCore.shop) {
                if (data.item.func_77973_b() == itemstack.func_77973_b() && data.item.func_77960_j() == itemstack.func_77960_j()) {
                    newStack = data;
                }
            }
            return newStack;
        }
    }
}
