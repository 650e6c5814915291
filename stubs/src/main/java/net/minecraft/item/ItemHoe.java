// Stand-in for the host's net.minecraft.item.ItemHoe, written for this mod's calls.
package net.minecraft.item;

/**
 * Tills no soil here: use falls back to Item's false.
 */
public class ItemHoe extends Item {
    protected Item.ToolMaterial field_77843_a;

    public ItemHoe(Item.ToolMaterial material) {
        field_77843_a = material;
        field_77777_bU = 1;
        func_77656_e(material.func_77997_a());
    }

    public String func_77842_f() {
        return field_77843_a.toString();
    }
}
