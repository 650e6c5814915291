// Stand-in for the host's net.minecraft.item.ItemStack, written for this mod's calls.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public final class ItemStack {
    public int field_77994_a;
    public NBTTagCompound field_77990_d;
    int field_77991_e;
    private Item field_151002_e;

    public ItemStack(Block block) {
        this(block, 1);
    }

    public ItemStack(Block block, int size) {
        this(block, size, 0);
    }

    public ItemStack(Block block, int size, int damage) {
        this(Item.func_150898_a(block), size, damage);
    }

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int size) {
        this(item, size, 0);
    }

    public ItemStack(Item item, int size, int damage) {
        field_151002_e = item;
        field_77994_a = size;
        field_77991_e = damage < 0 ? 0 : damage;
    }

    private ItemStack() {
    }

    public static ItemStack func_77949_a(NBTTagCompound nbt) {
        ItemStack stack = new ItemStack();
        stack.func_77963_c(nbt);
        return stack.field_151002_e != null ? stack : null;
    }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        // id and Damage are written as ints here; Minecraft stores both as shorts.
        nbt.func_74768_a("id", Item.func_150891_b(field_151002_e));
        nbt.func_74774_a("Count", (byte) field_77994_a);
        nbt.func_74768_a("Damage", field_77991_e);
        if (field_77990_d != null) {
            nbt.func_74782_a("tag", field_77990_d);
        }
        return nbt;
    }

    public void func_77963_c(NBTTagCompound nbt) {
        field_151002_e = Item.func_150899_d(nbt.func_74762_e("id"));
        field_77994_a = nbt.func_74771_c("Count");
        field_77991_e = Math.max(0, nbt.func_74762_e("Damage"));
        field_77990_d = nbt.func_74764_b("tag") ? nbt.func_74775_l("tag") : null;
    }

    public Item func_77973_b() {
        return field_151002_e;
    }

    public int func_77960_j() {
        return field_151002_e == null ? field_77991_e : field_151002_e.getDamage(this);
    }

    public int func_77952_i() {
        return field_77991_e;
    }

    public void func_77964_b(int damage) {
        field_77991_e = damage < 0 ? 0 : damage;
    }

    public int func_77958_k() {
        return field_151002_e.func_77612_l();
    }

    public boolean func_77984_f() {
        return field_151002_e.func_77645_m();
    }

    public int func_77976_d() {
        return field_151002_e.func_77639_j();
    }

    public IIcon func_77954_c() {
        return field_151002_e.func_77650_f(this);
    }

    public void func_77972_a(int amount, EntityLivingBase entity) {
        // entity is ignored, so there is no Unbreaking roll, no creative exemption and no break
        // effect, all of which Minecraft applies.
        if (!func_77984_f()) {
            return;
        }
        field_77991_e += amount;
        if (field_77991_e > func_77958_k()) {
            --field_77994_a;
            if (field_77994_a < 0) {
                field_77994_a = 0;
            }
            field_77991_e = 0;
        }
    }

    public void func_150999_a(World world, Block block, int x, int y, int z, EntityPlayer player) {
        field_151002_e.func_150894_a(this, world, block, x, y, z, player);
    }

    public ItemStack func_77979_a(int amount) {
        ItemStack split = new ItemStack(field_151002_e, amount, field_77991_e);
        if (field_77990_d != null) {
            split.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
        }
        field_77994_a -= amount;
        return split;
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(field_151002_e, field_77994_a, field_77991_e);
        if (field_77990_d != null) {
            copy.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
        }
        return copy;
    }

    public boolean func_77969_a(ItemStack other) {
        return other != null && field_151002_e == other.field_151002_e && field_77991_e == other.field_77991_e;
    }

    public boolean func_77942_o() {
        return field_77990_d != null;
    }

    public NBTTagCompound func_77978_p() {
        return field_77990_d;
    }

    public void func_77982_d(NBTTagCompound tag) {
        field_77990_d = tag;
    }

    public String func_82833_r() {
        if (func_82837_s()) {
            return field_77990_d.func_74775_l("display").func_74779_i("Name");
        }
        return field_151002_e.func_77653_i(this);
    }

    public boolean func_82837_s() {
        return field_77990_d != null && field_77990_d.func_74764_b("display")
                && field_77990_d.func_74775_l("display").func_74764_b("Name");
    }

    public ItemStack func_151001_c(String name) {
        if (field_77990_d == null) {
            field_77990_d = new NBTTagCompound();
        }
        if (!field_77990_d.func_74764_b("display")) {
            field_77990_d.func_74782_a("display", new NBTTagCompound());
        }
        field_77990_d.func_74775_l("display").func_74778_a("Name", name);
        return this;
    }

    /**
     * Only the display name and the item's own lines are listed; Minecraft also adds enchantments,
     * lore, attribute modifiers and the advanced id line.
     */
    public List func_82840_a(EntityPlayer player, boolean advanced) {
        List<String> lines = new ArrayList<String>();
        lines.add(func_82833_r());
        field_151002_e.func_77624_a(this, player, lines, advanced);
        return lines;
    }

    @Override
    public String toString() {
        return field_77994_a + "x" + (field_151002_e == null ? "null" : field_151002_e.func_77658_a()) + "@" + field_77991_e;
    }
}
