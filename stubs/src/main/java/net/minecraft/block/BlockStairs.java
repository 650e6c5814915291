// Stand-in for the host's net.minecraft.block.BlockStairs, written for this mod's calls.
package net.minecraft.block;

public class BlockStairs extends Block {
    private final Block field_150149_b;
    private final int field_150151_M;

    protected BlockStairs(Block modelBlock, int modelMeta) {
        super(modelBlock.func_149688_o());
        field_150149_b = modelBlock;
        field_150151_M = modelMeta;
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
