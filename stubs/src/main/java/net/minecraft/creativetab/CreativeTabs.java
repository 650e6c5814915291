// Stand-in for the host's net.minecraft.creativetab.CreativeTabs, written for this mod's calls.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

public class CreativeTabs {
    public static final List<CreativeTabs> field_78032_a = new ArrayList<CreativeTabs>();
    public static final CreativeTabs field_78030_b = new CreativeTabs("buildingBlocks");
    public static final CreativeTabs field_78031_c = new CreativeTabs("decorations");
    public static final CreativeTabs field_78026_f = new CreativeTabs("misc");
    public static final CreativeTabs field_78038_k = new CreativeTabs("brewing");

    private final int field_78033_n;

    public CreativeTabs(String label) {
        // Indexes follow creation here (misc 2, brewing 3), not the host's tab numbers.
        field_78033_n = field_78032_a.size();
        field_78032_a.add(this);
    }
}
