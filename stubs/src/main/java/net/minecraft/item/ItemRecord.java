// Stand-in for the host's net.minecraft.item.ItemRecord, written for this mod's calls.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

public class ItemRecord extends Item {
    public final String field_150929_a;

    protected ItemRecord(String name) {
        // Unlike Minecraft, the record is not added to the game's lookup of records by name.
        field_150929_a = name;
        field_77777_bU = 1;
    }

    public String func_150927_i() {
        return StatCollector.func_74838_a("item.record." + field_150929_a + ".desc");
    }

    public ResourceLocation getRecordResource(String name) {
        return new ResourceLocation("records." + name);
    }
}
