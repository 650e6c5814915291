// Stand-in for the host's net.minecraft.item.Item, written for this mod's calls.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class Item {
    // id 0 is the air block's, which has no item
    public static final Registry<Item> field_150901_e = new Registry<Item>(1);
    protected static Random field_77697_d = new Random();

    protected IIcon field_77791_bV;
    protected String field_111218_cA;
    protected int field_77777_bU = 64;
    protected boolean field_77787_bX;
    private int maxDamage;
    private String unlocalizedName;
    private CreativeTabs creativeTab;
    private Item containerItem;

    public Item() {
    }

    public enum ToolMaterial {
        /**
         * Only IRON exists here; Minecraft's ToolMaterial also has WOOD, STONE, EMERALD and GOLD.
         */
        IRON(2, 250, 6.0F, 2.0F, 14);

        private int harvestLevel;
        private int maxUses;
        private float efficiency;
        private float damage;
        private int enchantability;
        public Item customCraftingMaterial;

        ToolMaterial(int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.damage = damage;
            this.enchantability = enchantability;
        }

        public int func_77997_a() {
            return maxUses;
        }

        public float func_77998_b() {
            return efficiency;
        }

        public float func_78000_c() {
            return damage;
        }

        public ItemStack getRepairItemStack() {
            return customCraftingMaterial == null ? null : new ItemStack(customCraftingMaterial);
        }
    }

    public static int func_150891_b(Item item) {
        return item == null ? 0 : field_150901_e.func_148757_b(item);
    }

    public static Item func_150899_d(int id) {
        return field_150901_e.func_148754_a(id);
    }

    public static Item func_150898_a(Block block) {
        return field_150901_e.func_82594_a(Block.field_149771_c.func_148750_c(block));
    }

    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    public String func_77667_c(ItemStack stack) {
        return func_77658_a();
    }

    public String func_77653_i(ItemStack stack) {
        return StatCollector.func_74838_a(func_77667_c(stack) + ".name").trim();
    }

    public Item func_111206_d(String textureName) {
        field_111218_cA = textureName;
        return this;
    }

    // the item texture sheet; blocks use sheet 0
    public int func_94901_k() {
        return 1;
    }

    public Item func_77637_a(CreativeTabs tab) {
        creativeTab = tab;
        return this;
    }

    public Item func_77625_d(int maxStackSize) {
        field_77777_bU = maxStackSize;
        return this;
    }

    public int func_77639_j() {
        return field_77777_bU;
    }

    public Item func_77656_e(int maxDamage) {
        this.maxDamage = maxDamage;
        return this;
    }

    public int func_77612_l() {
        return maxDamage;
    }

    public boolean func_77645_m() {
        return maxDamage > 0 && !field_77787_bX;
    }

    public Item func_77627_a(boolean hasSubtypes) {
        field_77787_bX = hasSubtypes;
        return this;
    }

    public boolean func_77614_k() {
        return field_77787_bX;
    }

    public int func_77647_b(int damage) {
        return 0;
    }

    public Item func_77642_a(Item containerItem) {
        this.containerItem = containerItem;
        return this;
    }

    public boolean hasContainerItem(ItemStack stack) {
        return containerItem != null;
    }

    public ItemStack getContainerItem(ItemStack stack) {
        return containerItem == null ? null : new ItemStack(containerItem);
    }

    public int getDamage(ItemStack stack) {
        return stack.field_77991_e;
    }

    public void func_150895_a(Item item, CreativeTabs tab, List list) {
        list.add(new ItemStack(item, 1, 0));
    }

    public boolean func_82789_a(ItemStack toRepair, ItemStack repairWith) {
        return false;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity) {
        return false;
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        return false;
    }

    public float func_150893_a(ItemStack stack, Block block) {
        return 1.0F;
    }

    public boolean onBlockStartBreak(ItemStack stack, int x, int y, int z, EntityPlayer player) {
        return false;
    }

    public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
    }

    public int func_77626_a(ItemStack stack) {
        return 0;
    }

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.none;
    }

    public boolean func_77662_d() {
        return false;
    }

    public boolean func_77651_p() {
        return false;
    }

    public boolean func_77623_v() {
        return false;
    }

    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        return null;
    }

    public int getRenderPasses(int metadata) {
        return func_77623_v() ? 2 : 1;
    }

    public int func_82790_a(ItemStack stack, int pass) {
        return 0xFFFFFF;
    }

    /**
     * This registers nothing, so field_77791_bV stays null and every icon getter returns null;
     * Minecraft's version registers the icon named by the texture name.
     */
    public void func_94581_a(IIconRegister register) {
    }

    public IIcon func_77617_a(int damage) {
        return field_77791_bV;
    }

    public IIcon func_77618_c(int damage, int pass) {
        return func_77617_a(damage);
    }

    public IIcon func_77650_f(ItemStack stack) {
        return func_77617_a(stack.func_77960_j());
    }

    public IIcon getIcon(ItemStack stack, int pass) {
        return func_77618_c(stack.func_77960_j(), pass);
    }

    protected MovingObjectPosition func_77621_a(World world, EntityPlayer player, boolean liquids) {
        // no ray tracing here: nothing is hit
        return null;
    }

    public static class Registry<T> implements Iterable<T> {
        private final List<T> byId = new ArrayList<T>();
        private final Map<String, T> byName = new HashMap<String, T>();
        private final Map<T, String> names = new IdentityHashMap<T, String>();
        private final int first;

        public Registry(int first) {
            this.first = first;
        }

        // putObject: the next id in registration order; a name without a domain is "minecraft:"
        public void func_82595_a(String name, T object) {
            String key = name.indexOf(':') < 0 ? "minecraft:" + name : name;
            // Minecraft registers its vanilla items under fixed ids, so the ids handed out here
            // need not match the game's.
            byId.add(object);
            byName.put(key, object);
            names.put(object, key);
        }

        public T func_82594_a(String name) {
            return name == null ? null : byName.get(name.indexOf(':') < 0 ? "minecraft:" + name : name);
        }

        public String func_148750_c(Object object) {
            return names.get(object);
        }

        public int func_148757_b(Object object) {
            int index = byId.indexOf(object);
            return index < 0 ? -1 : index + first;
        }

        public T func_148754_a(int id) {
            return id >= first && id - first < byId.size() ? byId.get(id - first) : null;
        }

        public Iterator<T> iterator() {
            return byId.iterator();
        }
    }

    static {
        // reading Items registers the vanilla items once Item is loaded
        Object ironIngot = Items.field_151042_j;
    }
}
