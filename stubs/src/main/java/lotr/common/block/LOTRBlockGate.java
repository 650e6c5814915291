// Stand-in for the host's lotr.common.block.LOTRBlockGate, written for this mod's calls.
package lotr.common.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class LOTRBlockGate extends Block {
    public LOTRBlockGate(Material material, boolean full) {
        // The full flag is ignored here, unlike the host's gate, which keeps it.
        super(material);
    }

    public static LOTRBlockGate createMetal(boolean full) {
        return new LOTRBlockGate(Material.field_151573_f, full);
    }
}
