// Stand-in for the host's net.minecraft.entity.Entity, written for this mod's calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public class Entity {
    private static int nextEntityID;
    private int entityId = nextEntityID++;
    protected UUID entityUniqueID = UUID.randomUUID();
    private NBTTagCompound customEntityData;
    private int fire;
    private final Map<String, IExtendedEntityProperties> extendedProperties = new HashMap<String, IExtendedEntityProperties>();

    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70169_q;
    public double field_70167_r;
    public double field_70166_s;
    public double field_70142_S;
    public double field_70137_T;
    public double field_70136_U;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public float field_70126_B;
    public float field_70127_C;
    public AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
    public boolean field_70122_E;
    public boolean field_70123_F;
    public boolean field_70128_L;
    public boolean field_70133_I;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public float field_70129_M;
    public float field_70143_R;
    public boolean field_70145_X;
    public boolean field_70156_m;
    public Random field_70146_Z = new Random();
    public int field_70173_aa;
    public Entity field_70154_o;
    public Entity field_70153_n;
    public int field_71093_bK;
    public int field_70176_ah;
    public int field_70162_ai;
    public int field_70164_aj;
    public int field_70118_ct;
    public int field_70117_cu;
    public int field_70116_cv;
    protected DataWatcher field_70180_af = new DataWatcher();

    public Entity(World world) {
        this.field_70170_p = world;
        this.func_70107_b(0, 0, 0);
        this.func_70088_a();
        MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
    }

    protected void func_70088_a() {
    }

    protected void func_70037_a(NBTTagCompound nbt) {
    }

    protected void func_70014_b(NBTTagCompound nbt) {
    }

    public void func_70109_d(NBTTagCompound nbt) {
        // Position, motion and rotation go into separate scalar tags here, not the host's "Pos",
        // "Motion" and "Rotation" lists, and fire, air and ground state are not saved.
        nbt.func_74780_a("PosX", this.field_70165_t);
        nbt.func_74780_a("PosY", this.field_70163_u);
        nbt.func_74780_a("PosZ", this.field_70161_v);
        nbt.func_74780_a("MotionX", this.field_70159_w);
        nbt.func_74780_a("MotionY", this.field_70181_x);
        nbt.func_74780_a("MotionZ", this.field_70179_y);
        nbt.func_74776_a("Yaw", this.field_70177_z);
        nbt.func_74776_a("Pitch", this.field_70125_A);
        nbt.func_74776_a("FallDistance", this.field_70143_R);
        nbt.func_74768_a("Dimension", this.field_71093_bK);
        nbt.func_74772_a("UUIDMost", this.entityUniqueID.getMostSignificantBits());
        nbt.func_74772_a("UUIDLeast", this.entityUniqueID.getLeastSignificantBits());
        if (this.customEntityData != null) {
            nbt.func_74782_a("ForgeData", this.customEntityData);
        }
        for (IExtendedEntityProperties props : this.extendedProperties.values()) {
            props.saveNBTData(nbt);
        }
        this.func_70014_b(nbt);
    }

    public void func_70020_e(NBTTagCompound nbt) {
        this.func_70107_b(nbt.func_74769_h("PosX"), nbt.func_74769_h("PosY"), nbt.func_74769_h("PosZ"));
        this.field_70159_w = nbt.func_74769_h("MotionX");
        this.field_70181_x = nbt.func_74769_h("MotionY");
        this.field_70179_y = nbt.func_74769_h("MotionZ");
        this.field_70177_z = nbt.func_74760_g("Yaw");
        this.field_70125_A = nbt.func_74760_g("Pitch");
        this.field_70143_R = nbt.func_74760_g("FallDistance");
        this.field_71093_bK = nbt.func_74762_e("Dimension");
        if (nbt.func_74764_b("UUIDMost")) {
            this.entityUniqueID = new UUID(nbt.func_74763_f("UUIDMost"), nbt.func_74763_f("UUIDLeast"));
        }
        if (nbt.func_74764_b("ForgeData")) {
            this.customEntityData = nbt.func_74775_l("ForgeData");
        }
        for (IExtendedEntityProperties props : this.extendedProperties.values()) {
            props.loadNBTData(nbt);
        }
        this.func_70037_a(nbt);
    }

    public String registerExtendedProperties(String identifier, IExtendedEntityProperties properties) {
        // A repeated identifier overwrites here; the host adds a numeric suffix and returns that
        // new name.
        this.extendedProperties.put(identifier, properties);
        properties.init(this, this.field_70170_p);
        return identifier;
    }

    public IExtendedEntityProperties getExtendedProperties(String identifier) {
        return this.extendedProperties.get(identifier);
    }

    public UUID func_110124_au() {
        return this.entityUniqueID;
    }

    public int func_145782_y() {
        return this.entityId;
    }

    public void func_70071_h_() {
        // Only advances the tick counter; the host's update also handles fire, water, portals and
        // previous positions.
        this.field_70173_aa++;
    }

    public void func_70106_y() {
        this.field_70128_L = true;
    }

    public void func_70076_C() {
        this.func_70106_y();
    }

    public void func_70103_a(byte status) {
    }

    public boolean func_145774_a(Explosion explosion, World world, int x, int y, int z, Block block, float power) {
        return true;
    }

    public boolean func_70089_S() {
        return !this.field_70128_L;
    }

    public boolean func_70067_L() {
        return false;
    }

    public boolean func_85032_ar() {
        return false;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    protected void func_70105_a(float width, float height) {
        this.field_70130_N = width;
        this.field_70131_O = height;
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
    }

    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        // Unlike the host's setPosition, this also refreshes the 16-block cell indexes and the
        // 32-per-block integer positions, and the box ignores field_70129_M.
        this.field_70176_ah = (int) Math.floor(x) >> 4;
        this.field_70162_ai = (int) Math.floor(y) >> 4;
        this.field_70164_aj = (int) Math.floor(z) >> 4;
        this.field_70118_ct = (int) Math.floor(x * 32.0D);
        this.field_70117_cu = (int) Math.floor(y * 32.0D);
        this.field_70116_cv = (int) Math.floor(z * 32.0D);
        float w = this.field_70130_N / 2.0F;
        this.field_70121_D = AxisAlignedBB.func_72330_a(x - w, y, z - w, x + w, y + this.field_70131_O, z + w);
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        this.field_70169_q = this.field_70142_S = x;
        this.field_70167_r = this.field_70137_T = y;
        this.field_70166_s = this.field_70136_U = z;
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
        this.func_70107_b(x, y, z);
    }

    public void func_70091_d(double dx, double dy, double dz) {
        // Shifts by the offset with no collision, stepping or ground checks, unlike the host.
        this.func_70107_b(this.field_70165_t + dx, this.field_70163_u + dy, this.field_70161_v + dz);
    }

    public void func_70024_g(double x, double y, double z) {
        this.field_70159_w += x;
        this.field_70181_x += y;
        this.field_70179_y += z;
    }

    public double func_70011_f(double x, double y, double z) {
        return Math.sqrt(this.func_70092_e(x, y, z));
    }

    public double func_70092_e(double x, double y, double z) {
        double dx = this.field_70165_t - x;
        double dy = this.field_70163_u - y;
        double dz = this.field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public float func_70032_d(Entity other) {
        return (float) Math.sqrt(this.func_70068_e(other));
    }

    public double func_70068_e(Entity other) {
        return this.func_70092_e(other.field_70165_t, other.field_70163_u, other.field_70161_v);
    }

    public float func_70047_e() {
        return this.field_70131_O * 0.85F;
    }

    public Vec3 func_70040_Z() {
        double yaw = Math.toRadians(-this.field_70177_z) - Math.PI;
        double pitch = Math.toRadians(-this.field_70125_A);
        double cp = -Math.cos(pitch);
        return Vec3.func_72443_a(Math.sin(yaw) * cp, Math.sin(pitch), Math.cos(yaw) * cp);
    }

    public void func_70015_d(int seconds) {
        // Overwrites the timer even when it is longer; the host keeps the longer value.
        this.fire = seconds * 20;
    }

    public boolean func_70027_ad() {
        return this.fire > 0;
    }

    public boolean func_70090_H() {
        // Always false here, and so is sneaking below; the host reads the entity's actual state.
        return false;
    }

    public boolean func_70093_af() {
        return false;
    }

    public boolean func_70115_ae() {
        return this.field_70154_o != null;
    }

    public void func_70078_a(Entity mount) {
        if (this.field_70154_o != null) {
            this.field_70154_o.field_70153_n = null;
        }
        this.field_70154_o = mount;
        if (mount != null) {
            mount.field_70153_n = this;
        }
    }

    public EntityItem func_145779_a(Item item, int count) {
        return this.func_70099_a(new ItemStack(item, count, 0), 0.0F);
    }

    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        // Spawns even an empty stack and sets no pickup delay; the host returns null for an empty
        // stack and delays pickup by 10 ticks.
        EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + (double) offsetY, this.field_70161_v, stack);
        this.field_70170_p.func_72838_d(item);
        return item;
    }

    protected boolean func_70041_e_() {
        return true;
    }

    public boolean func_130002_c(EntityPlayer player) {
        return false;
    }

    public double func_70033_W() {
        return (double) this.field_70129_M;
    }

    public double func_70042_X() {
        return (double) this.field_70131_O * 0.75D;
    }

    public void func_70043_V() {
        if (this.field_70153_n != null) {
            // Omits the rider's own y offset, which the host adds.
            this.field_70153_n.func_70107_b(this.field_70165_t, this.field_70163_u + this.func_70042_X(), this.field_70161_v);
        }
    }

    public float func_70053_R() {
        return this.field_70131_O / 2.0F;
    }

    /**
     * Plays nothing; the host plays the sound through the world.
     */
    public void func_85030_a(String sound, float volume, float pitch) {
    }

    public String func_70005_c_() {
        String name = EntityList.func_75621_b(this);
        // Returns the registered name itself; the host translates "entity.<name>.name".
        return name == null ? "generic" : name;
    }
}
