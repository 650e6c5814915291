// Stand-in for the host's net.minecraft.block.Block, written for this mod's calls.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.StatCollector;
import net.minecraft.util.Vec3;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class Block {
    public static final Item.Registry<Block> field_149771_c = new Item.Registry<Block>(0);

    public static final SoundType field_149769_e = new SoundType("stone", 1.0F, 1.0F);
    public static final SoundType field_149766_f = new SoundType("wood", 1.0F, 1.0F);
    public static final SoundType field_149779_h = new SoundType("grass", 1.0F, 1.0F);
    public static final SoundType field_149778_k = new SoundType("glass", 1.0F, 1.0F);

    public SoundType field_149762_H = field_149769_e;
    public String field_149768_d;
    protected IIcon field_149761_L;
    protected boolean field_149783_u;

    private final Material material;
    private String unlocalizedName;
    private CreativeTabs creativeTab;
    private float hardness;
    private float resistance;
    private int lightOpacity;
    private int lightValue;
    private String harvestTool;
    private int harvestLevel;
    protected double minX, minY, minZ, maxX = 1.0D, maxY = 1.0D, maxZ = 1.0D;

    public Block(Material material) {
        this.material = material;
    }

    public static int func_149682_b(Block block) {
        return field_149771_c.func_148757_b(block);
    }

    public static Block func_149729_e(int id) {
        return field_149771_c.func_148754_a(id);
    }

    public static Block func_149634_a(Item item) {
        return item instanceof ItemBlock ? ((ItemBlock) item).field_150939_a : null;
    }

    public static Block func_149684_b(String name) {
        return field_149771_c.func_82594_a(name);
    }

    public Block func_149663_c(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_149739_a() {
        return "tile." + unlocalizedName;
    }

    public String func_149732_F() {
        return StatCollector.func_74838_a(func_149739_a() + ".name");
    }

    public Block func_149658_d(String textureName) {
        field_149768_d = textureName;
        return this;
    }

    protected String func_149641_N() {
        return field_149768_d == null ? "MISSING_ICON_BLOCK_" + func_149682_b(this) + "_" + unlocalizedName : field_149768_d;
    }

    public Block func_149647_a(CreativeTabs tab) {
        creativeTab = tab;
        return this;
    }

    public Block func_149711_c(float hardness) {
        this.hardness = hardness;
        if (resistance < hardness * 5.0F) {
            resistance = hardness * 5.0F;
        }
        return this;
    }

    public Block func_149722_s() {
        func_149711_c(-1.0F);
        return this;
    }

    public Block func_149752_b(float resistance) {
        this.resistance = resistance * 3.0F;
        return this;
    }

    public Block func_149713_g(int opacity) {
        lightOpacity = opacity;
        return this;
    }

    public Block func_149715_a(float level) {
        lightValue = (int) (15.0F * level);
        return this;
    }

    public Block func_149672_a(SoundType sound) {
        field_149762_H = sound;
        return this;
    }

    public Material func_149688_o() {
        return material;
    }

    public void setHarvestLevel(String toolClass, int level) {
        harvestTool = toolClass;
        harvestLevel = level;
    }

    public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    public void func_149719_a(IBlockAccess world, int x, int y, int z) {
    }

    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        return AxisAlignedBB.func_72330_a(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ);
    }

    public AxisAlignedBB func_149633_g(World world, int x, int y, int z) {
        return func_149668_a(world, x, y, z);
    }

    public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB mask, List list, Entity entity) {
        AxisAlignedBB box = func_149668_a(world, x, y, z);
        if (box != null && mask.func_72326_a(box)) {
            list.add(box);
        }
    }

    /**
     * Always null in this stub, unlike vanilla, which traces the ray against the block bounds and
     * reports a hit.
     */
    public MovingObjectPosition func_149731_a(World world, int x, int y, int z, Vec3 start, Vec3 end) {
        return null;
    }

    public boolean func_149662_c() {
        return true;
    }

    public boolean func_149686_d() {
        return true;
    }

    public boolean func_149637_q() {
        return material.func_76218_k() && func_149686_d();
    }

    public boolean func_149721_r() {
        return material.func_76218_k() && func_149686_d();
    }

    public boolean func_149730_j() {
        return func_149662_c();
    }

    public boolean func_149703_v() {
        return true;
    }

    public boolean func_149716_u() {
        return false;
    }

    public int func_149645_b() {
        return 0;
    }

    public int func_149701_w() {
        return 0;
    }

    public boolean canRenderInPass(int pass) {
        return pass == func_149701_w();
    }

    public int func_149741_i(int meta) {
        return 0xFFFFFF;
    }

    /**
     * Always 0 in this stub, unlike vanilla, which reads the sky and block light at this position.
     */
    public int func_149677_c(IBlockAccess world, int x, int y, int z) {
        return 0;
    }

    /**
     * Always true in this stub, unlike vanilla, which hides a face that is flush against an opaque
     * neighbour.
     */
    public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) {
        return true;
    }

    public boolean func_149747_d(IBlockAccess world, int x, int y, int z, int side) {
        return material.func_76220_a();
    }

    public boolean isSideSolid(IBlockAccess world, int x, int y, int z, ForgeDirection side) {
        return func_149721_r();
    }

    public boolean isReplaceable(IBlockAccess world, int x, int y, int z) {
        return material.func_76222_j();
    }

    /**
     * Always 0 in this stub, unlike Forge, which asks the fire block for this block's
     * flammability.
     */
    public int getFlammability(IBlockAccess world, int x, int y, int z, ForgeDirection face) {
        return 0;
    }

    public boolean canBeReplacedByLeaves(IBlockAccess world, int x, int y, int z) {
        return !func_149730_j();
    }

    public boolean canPlaceTorchOnTop(World world, int x, int y, int z) {
        return func_149721_r();
    }

    public boolean func_149742_c(World world, int x, int y, int z) {
        return world.func_147439_a(x, y, z).func_149688_o().func_76222_j();
    }

    public IIcon func_149691_a(int side, int meta) {
        return field_149761_L;
    }

    public IIcon func_149733_h(int side) {
        return func_149691_a(side, 0);
    }

    public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side) {
        return func_149691_a(side, world.func_72805_g(x, y, z));
    }

    /**
     * Empty in this stub, unlike vanilla, which registers the texture name as the icon, so here
     * field_149761_L stays null unless a subclass sets it.
     */
    public void func_149651_a(IIconRegister register) {
    }

    public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
        return meta;
    }

    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
    }

    public void func_149714_e(World world, int x, int y, int z, int meta) {
    }

    public void func_149726_b(World world, int x, int y, int z) {
    }

    public void func_149670_a(World world, int x, int y, int z, Entity entity) {
    }

    public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
    }

    public void func_149681_a(World world, int x, int y, int z, int meta, EntityPlayer player) {
    }

    public void func_149664_b(World world, int x, int y, int z, int meta) {
    }

    /**
     * Empty in this stub, unlike vanilla, which spawns experience orbs on the server.
     */
    public void func_149657_c(World world, int x, int y, int z, int xp) {
    }

    public void func_149723_a(World world, int x, int y, int z, Explosion explosion) {
    }

    public void onBlockExploded(World world, int x, int y, int z, Explosion explosion) {
        world.func_147468_f(x, y, z);
        func_149723_a(world, x, y, z, explosion);
    }

    public boolean removedByPlayer(World world, EntityPlayer player, int x, int y, int z, boolean willHarvest) {
        return world.func_147468_f(x, y, z);
    }

    /**
     * Always true in this stub, unlike Forge, which checks whether the material needs a tool and
     * whether the player holds the right one.
     */
    public boolean canHarvestBlock(EntityPlayer player, int meta) {
        return true;
    }

    public boolean canSilkHarvest(World world, EntityPlayer player, int x, int y, int z, int metadata) {
        return func_149700_E() && !func_149716_u();
    }

    protected boolean func_149700_E() {
        return func_149686_d();
    }

    public Item func_149650_a(int meta, Random random, int fortune) {
        return Item.func_150898_a(this);
    }

    public int func_149692_a(int meta) {
        return 0;
    }

    public int func_149745_a(Random random) {
        return 1;
    }

    public Item func_149694_d(World world, int x, int y, int z) {
        return Item.func_150898_a(this);
    }

    public int func_149643_k(World world, int x, int y, int z) {
        return 0;
    }

    /**
     * Adds one stack of the whole quantity, unlike Forge, which adds one stack per dropped item
     * and lets fortune change the quantity.
     */
    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
        ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
        Item item = func_149650_a(metadata, world.field_73012_v, fortune);
        if (item != null) {
            drops.add(new ItemStack(item, func_149745_a(world.field_73012_v), func_149692_a(metadata)));
        }
        return drops;
    }

    /**
     * Drops with fortune 0 and no silk touch or exhaustion in this stub, unlike vanilla, which
     * applies the player's enchantments and adds exhaustion.
     */
    public void func_149636_a(World world, EntityPlayer player, int x, int y, int z, int meta) {
        if (world.field_72995_K) {
            return;
        }
        for (ItemStack stack : getDrops(world, x, y, z, meta, 0)) {
            world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
        }
    }

    public TileEntity func_149915_a(World world, int meta) {
        return null;
    }

    public static class SoundType {
        public final String field_150501_a;
        public final float field_150499_b;
        public final float field_150500_c;

        public SoundType(String name, float volume, float pitch) {
            field_150501_a = name;
            field_150499_b = volume;
            field_150500_c = pitch;
        }

        public float func_150497_c() {
            return field_150499_b;
        }

        public float func_150494_d() {
            return field_150500_c;
        }

        public String func_150495_a() {
            return "dig." + field_150501_a;
        }

        public String func_150496_b() {
            return func_150495_a();
        }
    }

    static {
        // reading Blocks registers the vanilla blocks once Block is loaded
        Object air = Blocks.field_150350_a;
    }
}
