// Stand-in for the host's net.minecraft.world.biome.BiomeGenBase, written for this mod's calls.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.WeightedRandom;
import net.minecraft.world.World;

public class BiomeGenBase {
    public String field_76791_y;
    public int field_76790_z;
    public Block field_76752_A = Blocks.field_150349_c;
    public Block field_76753_B = Blocks.field_150346_d;
    public float field_76750_F = 0.5F;
    public float field_76751_G = 0.5F;
    public int field_76759_H = 0xFFFFFF;
    public final int field_76756_M;
    private boolean field_76765_S = true;
    public List<SpawnListEntry> field_76762_K = new ArrayList<SpawnListEntry>();
    protected List<FlowerEntry> flowers = new ArrayList<FlowerEntry>();

    /**
     * Nothing is entered in a global biome list; Minecraft registers the biome under its id unless
     * register is false.
     */
    public BiomeGenBase(int id) {
        field_76756_M = id;
    }

    public BiomeGenBase(int id, boolean register) {
        this(id);
    }

    protected BiomeGenBase func_76745_m() {
        field_76765_S = false;
        return this;
    }

    /**
     * Decorates nothing; Minecraft runs the biome decorator here.
     */
    public void func_76728_a(World world, Random rand, int x, int z) {
    }

    public static class FlowerEntry extends WeightedRandom.Item {
        public final Block block;
        public final int metadata;

        public FlowerEntry(Block block, int metadata, int weight) {
            super(weight);
            this.block = block;
            this.metadata = metadata;
        }
    }

    public static class SpawnListEntry extends WeightedRandom.Item {
        public Class field_76300_b;
        public int field_76301_c;
        public int field_76299_d;

        public SpawnListEntry(Class entityClass, int weight, int minGroup, int maxGroup) {
            super(weight);
            field_76300_b = entityClass;
            field_76301_c = minGroup;
            field_76299_d = maxGroup;
        }
    }
}
