// Stand-in for the host's net.minecraft.entity.player.EntityPlayer, written for this mod's calls.
package net.minecraft.entity.player;

import java.util.UUID;

import com.mojang.authlib.GameProfile;
import cpw.mods.fml.common.network.internal.FMLNetworkHandler;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.FoodStats;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraft.world.WorldSettings;

public class EntityPlayer extends EntityLivingBase implements ICommandSender {
    private final GameProfile gameProfile;
    private ItemStack itemInUse;
    private int itemInUseCount;
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public Container field_71069_bz;
    public Container field_71070_bA;
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    private final FoodStats foodStats = new FoodStats();
    public int field_71068_ca;
    public int field_71067_cb;
    public float field_71106_cc;
    public float eyeHeight = 1.62F;

    public EntityPlayer(World world, GameProfile profile) {
        super(world);
        this.gameProfile = profile;
        this.entityUniqueID = profile.getId();
        this.field_71069_bz = new ContainerPlayer(this.field_71071_by, !world.field_72995_K, this);
        this.field_71070_bA = this.field_71069_bz;
    }

    public GameProfile func_146103_bH() {
        return this.gameProfile;
    }

    public String func_70005_c_() {
        return this.gameProfile.getName();
    }

    public String getDisplayName() {
        return this.gameProfile.getName();
    }

    public UUID getPersistentID() {
        return this.gameProfile.getId();
    }

    public float func_70047_e() {
        return this.eyeHeight;
    }

    public ItemStack func_71045_bC() {
        return this.field_71071_by.func_70448_g();
    }

    public ItemStack func_70694_bm() {
        return this.field_71071_by.func_70448_g();
    }

    public ItemStack func_71124_b(int slot) {
        return slot == 0 ? this.field_71071_by.func_70448_g() : this.field_71071_by.field_70460_b[slot - 1];
    }

    public void func_70062_b(int slot, ItemStack stack) {
        if (slot == 0) {
            this.field_71071_by.field_70462_a[this.field_71071_by.field_70461_c] = stack;
        } else {
            this.field_71071_by.field_70460_b[slot - 1] = stack;
        }
    }

    public FoodStats func_71024_bL() {
        return this.foodStats;
    }

    /**
     * Applied even with damage disabled or on the client, both of which the game skips.
     */
    public void func_71020_j(float exhaustion) {
        this.foodStats.func_75113_a(exhaustion);
    }

    public void func_71008_a(ItemStack stack, int duration) {
        this.itemInUse = stack;
        this.itemInUseCount = duration;
    }

    public boolean func_71039_bw() {
        return this.itemInUse != null;
    }

    public void func_82242_a(int levels) {
        this.field_71068_ca += levels;
        if (this.field_71068_ca < 0) {
            this.field_71068_ca = 0;
            this.field_71106_cc = 0.0F;
            this.field_71067_cb = 0;
        }
    }

    public void func_71029_a(StatBase stat) {
        this.func_71064_a(stat, 1);
    }

    public void func_71064_a(StatBase stat, int amount) {
    }

    public boolean func_82247_a(int x, int y, int z, int side, ItemStack stack) {
        // Ignores the stack; the game also allows edits when the held stack can edit blocks.
        return this.field_71075_bZ.field_75099_e;
    }

    public void func_71033_a(WorldSettings.GameType type) {
    }

    public void func_71053_j() {
        this.field_71070_bA = this.field_71069_bz;
    }

    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        FMLNetworkHandler.openGui(this, mod, modGuiId, world, x, y, z);
    }

    public EntityItem func_71019_a(ItemStack stack, boolean randomly) {
        if (stack == null || stack.field_77994_a == 0) {
            return null;
        }
        // Spawns with no throw motion, spread or pickup delay, unlike the game.
        EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u - 0.3D + (double) this.func_70047_e(), this.field_70161_v, stack);
        this.field_70170_p.func_72838_d(item);
        return item;
    }

    public void func_146105_b(IChatComponent message) {
        this.func_145747_a(message);
    }

    public ChunkCoordinates func_82114_b() {
        return new ChunkCoordinates((int) Math.floor(this.field_70165_t), (int) Math.floor(this.field_70163_u + 0.5D), (int) Math.floor(this.field_70161_v));
    }

    public World func_130014_f_() {
        return this.field_70170_p;
    }
}
