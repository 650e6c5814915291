// Stand-in for the host's net.minecraft.init.Items, written for this mod's calls.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBucket;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemReed;
import net.minecraft.item.ItemSeedFood;
import net.minecraft.item.ItemSword;

public class Items {
    /**
     * Tools, iron armour, potion and similar entries are plain Item objects here, so none of the
     * subclass behaviour Minecraft gives them applies, unlike the leather pieces, which are real
     * ItemArmor.
     */
    public static final Item field_151035_b = register("iron_pickaxe", new Item());
    public static final Item field_151005_D = register("golden_pickaxe", new Item());
    public static final Item field_151006_E = register("golden_axe", new Item());
    public static final Item field_151007_F = register("string", new Item());
    public static final Item field_151008_G = register("feather", new Item());
    public static final Item field_151014_N = register("wheat_seeds", new Item());
    public static final Item field_151015_O = register("wheat", new Item());
    public static final ItemHoe field_151019_K = register("iron_hoe", new ItemHoe(Item.ToolMaterial.IRON));
    public static final ItemArmor field_151021_T = register("leather_boots", new ItemArmor(ItemArmor.ArmorMaterial.CLOTH, 0, 3));
    public static final ItemArmor field_151024_Q = register("leather_helmet", new ItemArmor(ItemArmor.ArmorMaterial.CLOTH, 0, 0));
    public static final ItemFood field_151025_P = register("bread", new ItemFood(5, 0.6F, false));
    public static final ItemArmor field_151026_S = register("leather_leggings", new ItemArmor(ItemArmor.ArmorMaterial.CLOTH, 0, 2));
    public static final ItemArmor field_151027_R = register("leather_chestplate", new ItemArmor(ItemArmor.ArmorMaterial.CLOTH, 0, 1));
    public static final Item field_151032_g = register("arrow", new Item());
    public static final ItemSword field_151040_l = register("iron_sword", new ItemSword(Item.ToolMaterial.IRON));
    public static final Item field_151042_j = register("iron_ingot", new Item());
    public static final Item field_151043_k = register("gold_ingot", new Item());
    public static final Item field_151044_h = register("coal", new Item());
    public static final Item field_151045_i = register("diamond", new Item());
    public static final Item field_151054_z = register("bowl", new Item());
    public static final Item field_151055_y = register("stick", new Item());
    public static final Item field_151057_cb = register("name_tag", new Item());
    public static final Item field_151066_bu = register("cauldron", new Item());
    public static final Item field_151068_bn = register("potion", new Item());
    public static final Item field_151069_bo = register("glass_bottle", new Item());
    public static final Item field_151074_bl = register("gold_nugget", new Item());
    public static final ItemFood field_151078_bh = register("rotten_flesh", new ItemFood(4, 0.1F, true));
    public static final Item field_151097_aZ = register("shears", new Item());
    public static final ItemDye field_151100_aR = register("dye", new ItemDye());
    public static final ItemFood field_151101_aQ = register("cooked_fished", new ItemFood(5, 0.6F, false));
    public static final Item field_151102_aT = register("sugar", new Item());
    public static final Item field_151103_aS = register("bone", new Item());
    public static final Item field_151110_aK = register("egg", new Item());
    public static final Item field_151114_aO = register("glowstone_dust", new Item());
    /**
     * Both fish entries are single ItemFood values here. Minecraft uses ItemFishFood, whose hunger
     * and saturation depend on the damage value.
     */
    public static final ItemFood field_151115_aP = register("fish", new ItemFood(2, 0.1F, false));
    public static final Item field_151116_aA = register("leather", new Item());
    public static final Item field_151121_aF = register("paper", new Item());
    public static final Item field_151126_ay = register("snowball", new Item());
    public static final ItemBucket field_151129_at = register("lava_bucket", new ItemBucket(Blocks.field_150356_k));
    public static final ItemBucket field_151131_as = register("water_bucket", new ItemBucket(Blocks.field_150355_j));
    public static final ItemBucket field_151133_ar = register("bucket", new ItemBucket(Blocks.field_150350_a));
    public static final Item field_151141_av = register("saddle", new Item());
    public static final Item field_151143_au = register("minecart", new Item());
    public static final Item field_151144_bL = register("skull", new Item());
    public static final Item field_151152_bP = register("fireworks", new Item());
    public static final ItemFood field_151153_ao = register("golden_apple", new ItemFood(4, 1.2F, false));
    public static final Item field_151161_ac = register("iron_helmet", new Item());
    public static final ItemReed field_151162_bE = register("flower_pot", new ItemReed(Blocks.field_150457_bL));
    public static final Item field_151163_ad = register("iron_chestplate", new Item());
    public static final Item field_151166_bC = register("emerald", new Item());
    public static final Item field_151173_ae = register("iron_leggings", new Item());
    public static final ItemSeedFood field_151174_bG = register("potato", new ItemSeedFood(1, 0.3F, Blocks.field_150469_bN, Blocks.field_150458_ak));
    public static final Item field_151175_af = register("iron_boots", new Item());
    public static final ItemFood field_151083_be = register("cooked_beef", new ItemFood(8, 0.8F, true));

    /**
     * Registers by name alone, with no numeric id, and uses that name as both its unlocalized and
     * texture name. Minecraft's Items fields are looked up from a registry that Item.registerItems
     * filled beforehand, with ids and textures chosen item by item.
     */
    private static <T extends Item> T register(String name, T item) {
        Item.field_150901_e.func_82595_a(name, item.func_77655_b(name).func_111206_d(name));
        return item;
    }
}
