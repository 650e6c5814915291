// Stand-in for the host's net.minecraft.init.Blocks, written for this mod's calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockColored;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class Blocks {
    /**
     * Every field here is a fresh plain Block of the named material, so subclass behaviour is
     * absent: for example, sand does not fall and the chest stores nothing. In Minecraft these
     * fields hold instances of the block's own subclass, such as BlockChest, and wool and the
     * stained and carpet blocks are not all of one BlockColored type.
     */
    public static final Block field_150350_a = register("air", new Block(Material.field_151579_a));
    public static final Block field_150348_b = register("stone", new Block(Material.field_151576_e));
    public static final Block field_150349_c = register("grass", new Block(Material.field_151577_b));
    public static final Block field_150346_d = register("dirt", new Block(Material.field_151578_c));
    public static final Block field_150347_e = register("cobblestone", new Block(Material.field_151576_e));
    public static final Block field_150344_f = register("planks", new Block(Material.field_151575_d));
    public static final Block field_150345_g = register("sapling", new Block(Material.field_151585_k));
    public static final Block field_150357_h = register("bedrock", new Block(Material.field_151576_e));
    public static final Block field_150355_j = register("water", new Block(Material.field_151586_h));
    public static final Block field_150356_k = register("flowing_lava", new Block(Material.field_151587_i));
    public static final Block field_150354_m = register("sand", new Block(Material.field_151595_p));
    public static final Block field_150351_n = register("gravel", new Block(Material.field_151595_p));
    public static final Block field_150352_o = register("gold_ore", new Block(Material.field_151576_e));
    public static final Block field_150366_p = register("iron_ore", new Block(Material.field_151576_e));
    public static final Block field_150365_q = register("coal_ore", new Block(Material.field_151576_e));
    public static final Block field_150364_r = register("log", new Block(Material.field_151575_d));
    public static final Block field_150363_s = register("log2", new Block(Material.field_151575_d));
    public static final Block field_150360_v = register("sponge", new Block(Material.field_151576_e));
    public static final Block field_150369_x = register("lapis_ore", new Block(Material.field_151576_e));
    public static final Block field_150322_A = register("sandstone", new Block(Material.field_151576_e));
    public static final Block field_150323_B = register("noteblock", new Block(Material.field_151575_d));
    public static final Block field_150318_D = register("golden_rail", new Block(Material.field_151594_q));
    public static final Block field_150319_E = register("detector_rail", new Block(Material.field_151594_q));
    public static final Block field_150320_F = register("sticky_piston", new Block(Material.field_151576_e));
    public static final Block field_150331_J = register("piston", new Block(Material.field_151576_e));
    public static final BlockColored field_150325_L = register("wool", new BlockColored(Material.field_151580_n));
    public static final Block field_150327_N = register("yellow_flower", new Block(Material.field_151585_k));
    public static final Block field_150328_O = register("red_flower", new Block(Material.field_151585_k));
    public static final Block field_150340_R = register("gold_block", new Block(Material.field_151573_f));
    public static final Block field_150339_S = register("iron_block", new Block(Material.field_151573_f));
    public static final Block field_150335_W = register("tnt", new Block(Material.field_151576_e));
    public static final Block field_150342_X = register("bookshelf", new Block(Material.field_151575_d));
    public static final Block field_150343_Z = register("obsidian", new Block(Material.field_151576_e));
    public static final Block field_150478_aa = register("torch", new Block(Material.field_151594_q));
    public static final Block field_150486_ae = register("chest", new Block(Material.field_151575_d));
    public static final Block field_150462_ai = register("crafting_table", new Block(Material.field_151575_d));
    public static final Block field_150458_ak = register("farmland", new Block(Material.field_151578_c));
    public static final Block field_150460_al = register("furnace", new Block(Material.field_151576_e));
    public static final Block field_150468_ap = register("ladder", new Block(Material.field_151594_q));
    public static final Block field_150448_aq = register("rail", new Block(Material.field_151594_q));
    public static final Block field_150444_as = register("wall_sign", new Block(Material.field_151575_d));
    public static final Block field_150432_aD = register("ice", new Block(Material.field_151588_w));
    public static final Block field_150435_aG = register("clay", new Block(Material.field_151571_B));
    public static final Block field_150421_aI = register("jukebox", new Block(Material.field_151575_d));
    public static final Block field_150422_aJ = register("fence", new Block(Material.field_151575_d));
    public static final Block field_150410_aZ = register("glass_pane", new Block(Material.field_151592_s));
    public static final Block field_150382_bo = register("brewing_stand", new Block(Material.field_151573_f));
    public static final Block field_150457_bL = register("flower_pot", new Block(Material.field_151594_q));
    public static final Block field_150469_bN = register("potatoes", new Block(Material.field_151585_k));
    public static final Block field_150465_bP = register("skull", new Block(Material.field_151594_q));
    public static final Block field_150451_bX = register("redstone_block", new Block(Material.field_151573_f));
    public static final Block field_150408_cc = register("activator_rail", new Block(Material.field_151594_q));
    public static final BlockColored field_150406_ce = register("stained_hardened_clay", new BlockColored(Material.field_151576_e));
    public static final Block field_150407_cf = register("hay_block", new Block(Material.field_151577_b));
    public static final BlockColored field_150404_cg = register("carpet", new BlockColored(Material.field_151580_n));
    public static final Block field_150405_ch = register("hardened_clay", new Block(Material.field_151576_e));
    public static final Block field_150402_ci = register("coal_block", new Block(Material.field_151576_e));
    public static final BlockColored field_150399_cn = register("stained_glass", new BlockColored(Material.field_151592_s));
    public static final BlockColored field_150397_co = register("stained_glass_pane", new BlockColored(Material.field_151592_s));
    public static final Block field_150392_bi = register("waterlily", new Block(Material.field_151585_k));

    /**
     * Adds the block to the block and item registries under its name only, with no numeric id, and
     * uses that name as both its unlocalized and texture name. Minecraft fills these fields by
     * looking each name up in a registry that Block.registerBlocks filled beforehand, with ids,
     * hardness and names chosen block by block.
     */
    private static <T extends Block> T register(String name, T block) {
        Block.field_149771_c.func_82595_a(name, block.func_149663_c(name).func_149658_d(name));
        Item.field_150901_e.func_82595_a(name, new ItemBlock(block));
        return block;
    }
}
