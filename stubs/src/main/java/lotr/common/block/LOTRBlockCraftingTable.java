// Stand-in for the host's lotr.common.block.LOTRBlockCraftingTable, written for this mod's calls.
package lotr.common.block;

import lotr.common.fac.LOTRFaction;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class LOTRBlockCraftingTable extends Block {
    private LOTRFaction tableFaction;

    public LOTRBlockCraftingTable(LOTRFaction faction) {
        super(Material.field_151575_d);
        tableFaction = faction;
    }
}
