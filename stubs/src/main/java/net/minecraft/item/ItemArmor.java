// Stand-in for the host's net.minecraft.item.ItemArmor, written for this mod's calls.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public class ItemArmor extends Item {
    public final int field_77879_b;
    private final ArmorMaterial field_77878_bZ;

    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
        field_77878_bZ = material;
        field_77879_b = material.func_78044_b(armorType);
        func_77656_e(material.func_78046_a(armorType));
        field_77777_bU = 1;
    }

    public ArmorMaterial func_82812_d() {
        return field_77878_bZ;
    }

    /**
     * There is no material check here; Minecraft throws UnsupportedOperationException when dyeing
     * armor that is not CLOTH.
     */
    public void func_82813_b(ItemStack stack, int colour) {
        if (stack.func_77978_p() == null) {
            stack.func_77982_d(new NBTTagCompound());
        }
        NBTTagCompound tag = stack.func_77978_p();
        if (!tag.func_74764_b("display")) {
            tag.func_74782_a("display", new NBTTagCompound());
        }
        tag.func_74775_l("display").func_74768_a("color", colour);
    }

    public enum ArmorMaterial {
        /**
         * Only CLOTH exists here; Minecraft's ArmorMaterial also has CHAIN, IRON, GOLD and
         * DIAMOND.
         */
        CLOTH(5, new int[] {1, 3, 2, 1}, 15);

        private int maxDamageFactor;
        private int[] damageReductionAmountArray;
        private int enchantability;
        public Item customCraftingMaterial;

        ArmorMaterial(int maxDamageFactor, int[] damageReductionAmountArray, int enchantability) {
            this.maxDamageFactor = maxDamageFactor;
            this.damageReductionAmountArray = damageReductionAmountArray;
            this.enchantability = enchantability;
        }

        public int func_78046_a(int armorType) {
            return new int[] {11, 16, 15, 13}[armorType] * maxDamageFactor;
        }

        public int func_78044_b(int armorType) {
            return damageReductionAmountArray[armorType];
        }

        public Item func_151685_b() {
            return customCraftingMaterial;
        }
    }
}
