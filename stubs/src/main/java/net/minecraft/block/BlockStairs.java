// Stand-in for the host's net.minecraft.block.BlockStairs, written for this mod's calls.
package net.minecraft.block;

public class BlockStairs extends Block {
    /**
     * This stub ignores modelMeta, while Minecraft also copies the model block's hardness.
     */
    protected BlockStairs(Block modelBlock, int modelMeta) {
        super(modelBlock.func_149688_o());
        func_149672_a(modelBlock.field_149762_H);
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }

    @Override
    public int func_149645_b() {
        return 10;
    }
}
