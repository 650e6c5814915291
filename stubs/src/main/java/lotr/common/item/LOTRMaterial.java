// Stand-in for the host's lotr.common.item.LOTRMaterial, written for this mod's calls.
package lotr.common.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;

public class LOTRMaterial {
    private static final List<LOTRMaterial> allLOTRMaterials = new ArrayList<LOTRMaterial>();

    /**
     * No setter is called for any material in this stub, so every material has zero uses, damage,
     * protection, speed, harvest level and enchantability, and none is undamageable; the host mod
     * gives each material its own stats. Traced through toToolMaterial, ANDURIL becomes a tool
     * material with harvest level 0, 0 uses, speed 0 and damage 0. Through toArmorMaterial it
     * becomes an armor material with reductions {0, 0, 0, 0} and a durability factor of 0.
     */
    public static LOTRMaterial ANCIENT_HARAD = new LOTRMaterial("ANCIENT_HARAD");
    public static LOTRMaterial ANGMAR = new LOTRMaterial("ANGMAR");
    public static LOTRMaterial ARNOR = new LOTRMaterial("ARNOR");
    public static LOTRMaterial BARROW = new LOTRMaterial("BARROW");
    public static LOTRMaterial BLACKROOT = new LOTRMaterial("BLACKROOT");
    public static LOTRMaterial BLACK_NUMENOREAN = new LOTRMaterial("BLACK_NUMENOREAN");
    public static LOTRMaterial BLACK_URUK = new LOTRMaterial("BLACK_URUK");
    public static LOTRMaterial BLADORTHIN = new LOTRMaterial("BLADORTHIN");
    public static LOTRMaterial BLUE_DWARVEN = new LOTRMaterial("BLUE_DWARVEN");
    public static LOTRMaterial BONE = new LOTRMaterial("BONE");
    public static LOTRMaterial BRONZE = new LOTRMaterial("BRONZE");
    public static LOTRMaterial CORSAIR = new LOTRMaterial("CORSAIR");
    public static LOTRMaterial COSMETIC = new LOTRMaterial("COSMETIC");
    public static LOTRMaterial DALE = new LOTRMaterial("DALE");
    public static LOTRMaterial DOL_AMROTH = new LOTRMaterial("DOL_AMROTH");
    public static LOTRMaterial DOL_GULDUR = new LOTRMaterial("DOL_GULDUR");
    public static LOTRMaterial DORWINION = new LOTRMaterial("DORWINION");
    public static LOTRMaterial DORWINION_ELF = new LOTRMaterial("DORWINION_ELF");
    public static LOTRMaterial DUNLENDING = new LOTRMaterial("DUNLENDING");
    public static LOTRMaterial DWARVEN = new LOTRMaterial("DWARVEN");
    public static LOTRMaterial FUR = new LOTRMaterial("FUR");
    public static LOTRMaterial GALADHRIM = new LOTRMaterial("GALADHRIM");
    public static LOTRMaterial GALVORN = new LOTRMaterial("GALVORN");
    public static LOTRMaterial GAMBESON = new LOTRMaterial("GAMBESON");
    public static LOTRMaterial GEMSBOK = new LOTRMaterial("GEMSBOK");
    public static LOTRMaterial GONDOLIN = new LOTRMaterial("GONDOLIN");
    public static LOTRMaterial GONDOR = new LOTRMaterial("GONDOR");
    public static LOTRMaterial GULF_HARAD = new LOTRMaterial("GULF_HARAD");
    public static LOTRMaterial GUNDABAD_URUK = new LOTRMaterial("GUNDABAD_URUK");
    public static LOTRMaterial HALF_TROLL = new LOTRMaterial("HALF_TROLL");
    public static LOTRMaterial HARAD_NOMAD = new LOTRMaterial("HARAD_NOMAD");
    public static LOTRMaterial HARAD_ROBES = new LOTRMaterial("HARAD_ROBES");
    public static LOTRMaterial HARNEDOR = new LOTRMaterial("HARNEDOR");
    public static LOTRMaterial HIGH_ELVEN = new LOTRMaterial("HIGH_ELVEN");
    public static LOTRMaterial HITHLAIN = new LOTRMaterial("HITHLAIN");
    public static LOTRMaterial JACKET = new LOTRMaterial("JACKET");
    public static LOTRMaterial KAFTAN = new LOTRMaterial("KAFTAN");
    public static LOTRMaterial LAMEDON = new LOTRMaterial("LAMEDON");
    public static LOTRMaterial LOSSARNACH = new LOTRMaterial("LOSSARNACH");
    public static LOTRMaterial MALLORN = new LOTRMaterial("MALLORN");
    public static LOTRMaterial MALLORN_MACE = new LOTRMaterial("MALLORN_MACE");
    public static LOTRMaterial MITHRIL = new LOTRMaterial("MITHRIL");
    public static LOTRMaterial MORDOR = new LOTRMaterial("MORDOR");
    public static LOTRMaterial MOREDAIN = new LOTRMaterial("MOREDAIN");
    public static LOTRMaterial MOREDAIN_BRONZE = new LOTRMaterial("MOREDAIN_BRONZE");
    public static LOTRMaterial MOREDAIN_LION_ARMOR = new LOTRMaterial("MOREDAIN_LION_ARMOR");
    public static LOTRMaterial MOREDAIN_SPEAR = new LOTRMaterial("MOREDAIN_SPEAR");
    public static LOTRMaterial MOREDAIN_WOOD = new LOTRMaterial("MOREDAIN_WOOD");
    public static LOTRMaterial MORGUL = new LOTRMaterial("MORGUL");
    public static LOTRMaterial NEAR_HARAD = new LOTRMaterial("NEAR_HARAD");
    public static LOTRMaterial PELARGIR = new LOTRMaterial("PELARGIR");
    public static LOTRMaterial PINNATH_GELIN = new LOTRMaterial("PINNATH_GELIN");
    public static LOTRMaterial RANGER = new LOTRMaterial("RANGER");
    public static LOTRMaterial RANGER_ITHILIEN = new LOTRMaterial("RANGER_ITHILIEN");
    public static LOTRMaterial RHUN = new LOTRMaterial("RHUN");
    public static LOTRMaterial RHUN_GOLD = new LOTRMaterial("RHUN_GOLD");
    public static LOTRMaterial RIVENDELL = new LOTRMaterial("RIVENDELL");
    public static LOTRMaterial ROHAN = new LOTRMaterial("ROHAN");
    public static LOTRMaterial ROHAN_MARSHAL = new LOTRMaterial("ROHAN_MARSHAL");
    public static LOTRMaterial TAUREDAIN = new LOTRMaterial("TAUREDAIN");
    public static LOTRMaterial TAUREDAIN_GOLD = new LOTRMaterial("TAUREDAIN_GOLD");
    public static LOTRMaterial UMBAR = new LOTRMaterial("UMBAR");
    public static LOTRMaterial URUK = new LOTRMaterial("URUK");
    public static LOTRMaterial UTUMNO = new LOTRMaterial("UTUMNO");
    public static LOTRMaterial WOOD_ELVEN = new LOTRMaterial("WOOD_ELVEN");
    public static LOTRMaterial WOOD_ELVEN_SCOUT = new LOTRMaterial("WOOD_ELVEN_SCOUT");
    public static LOTRMaterial ANDURIL = new LOTRMaterial("ANDURIL");
    public static LOTRMaterial GLAMDRING = new LOTRMaterial("GLAMDRING");
    public static LOTRMaterial SAURON_MACE = new LOTRMaterial("SAURON_MACE");
    public static LOTRMaterial GANDALF_STAFF_WHITE = new LOTRMaterial("GANDALF_STAFF_WHITE");

    final String materialName;
    private int uses;
    private float damage;
    private float protection;
    private float speed;
    private int harvestLevel;
    private int enchantability;
    private boolean undamageable;
    private boolean manFlesh;
    private Item toolCraftingMaterial;
    private Item armorCraftingMaterial;
    private Item.ToolMaterial toolMaterial;
    private ItemArmor.ArmorMaterial armorMaterial;

    private LOTRMaterial(String name) {
        materialName = name;
        // the base mod's own crafting item for this material, as a plain item until the mod sets another
        toolCraftingMaterial = armorCraftingMaterial = new Item().func_77655_b("lotr:" + name.toLowerCase());
        allLOTRMaterials.add(this);
    }

    private LOTRMaterial setUses(int i) {
        uses = i;
        return this;
    }

    private LOTRMaterial setDamage(float f) {
        damage = f;
        return this;
    }

    private LOTRMaterial setProtection(float f) {
        protection = f;
        return this;
    }

    private LOTRMaterial setSpeed(float f) {
        speed = f;
        return this;
    }

    private LOTRMaterial setHarvestLevel(int i) {
        harvestLevel = i;
        return this;
    }

    private LOTRMaterial setEnchantability(int i) {
        enchantability = i;
        return this;
    }

    private LOTRMaterial setUndamageable() {
        undamageable = true;
        return this;
    }

    private LOTRMaterial setCraftingItems(Item tool, Item armor) {
        toolCraftingMaterial = tool;
        armorCraftingMaterial = armor;
        if (toolMaterial != null) {
            toolMaterial.customCraftingMaterial = tool;
        }
        if (armorMaterial != null) {
            armorMaterial.customCraftingMaterial = armor;
        }
        return this;
    }

    // created on first use from the values set so far, then kept, so callers can compare by reference
    public Item.ToolMaterial toToolMaterial() {
        if (toolMaterial == null) {
            toolMaterial = EnumHelper.addToolMaterial("LOTR_" + materialName, harvestLevel, undamageable ? 0 : uses, speed, damage, enchantability);
            toolMaterial.customCraftingMaterial = toolCraftingMaterial;
        }
        return toolMaterial;
    }

    // reductions scale the full-diamond set {3, 8, 6, 3} by the protection factor; durability factor is uses / 16
    public ItemArmor.ArmorMaterial toArmorMaterial() {
        if (armorMaterial == null) {
            int[] reductions = {Math.round(3 * protection), Math.round(8 * protection), Math.round(6 * protection), Math.round(3 * protection)};
            armorMaterial = EnumHelper.addArmorMaterial("LOTR_" + materialName, uses / 16, reductions, enchantability);
            armorMaterial.customCraftingMaterial = armorCraftingMaterial;
        }
        return armorMaterial;
    }

    public ItemStack getRepairItemStack() {
        return toolCraftingMaterial == null ? null : new ItemStack(toolCraftingMaterial);
    }

    public static LOTRMaterial getToolMaterialByName(String name) {
        for (LOTRMaterial material : allLOTRMaterials) {
            if (material.toolMaterial != null && material.toolMaterial.toString().equals(name)) {
                return material;
            }
        }
        return null;
    }
}
