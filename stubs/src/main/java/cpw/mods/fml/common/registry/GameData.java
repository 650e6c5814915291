// Stand-in for the host's cpw.mods.fml.common.registry.GameData, written for this mod's calls.
package cpw.mods.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class GameData {
    public static Item.Registry<Block> getBlockRegistry() {
        return Block.field_149771_c;
    }
}
