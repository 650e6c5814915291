// Stand-in for the host's net.minecraft.world.World, written for this mod's calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

// Blocks, metadata and tile entities live in maps keyed by position (air where unset); entities in a list.
public class World implements IBlockAccess {
    public boolean field_72995_K;
    public Random field_73012_v = new Random();
    public WorldProvider field_73011_w;
    public net.minecraft.profiler.Profiler field_72984_F = new net.minecraft.profiler.Profiler();
    public List<Entity> field_72996_f = new ArrayList<Entity>();
    public List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
    public List<TileEntity> field_147482_g = new ArrayList<TileEntity>();
    public boolean restoringBlockSnapshots;
    protected Scoreboard field_96442_D = new Scoreboard();
    private final GameRules gameRules = new GameRules();
    private final Map<ChunkPosition, Block> blocks = new HashMap<ChunkPosition, Block>();
    private final Map<ChunkPosition, Integer> metadata = new HashMap<ChunkPosition, Integer>();
    private final Map<ChunkPosition, TileEntity> tileEntities = new HashMap<ChunkPosition, TileEntity>();

    private long worldTime;

    public World(WorldProvider provider) {
        field_73011_w = provider;
        provider.func_76558_a(this);
    }

    /**
     * worldTime is never advanced, so this always reports day; Minecraft judges day from the sky
     * light subtraction.
     */
    public boolean func_72935_r() {
        return worldTime % 24000L < 12000L;
    }

    public Block func_147439_a(int x, int y, int z) {
        Block block = blocks.get(new ChunkPosition(x, y, z));
        return block == null ? Blocks.field_150350_a : block;
    }

    public int func_72805_g(int x, int y, int z) {
        Integer meta = metadata.get(new ChunkPosition(x, y, z));
        return meta == null ? 0 : meta;
    }

    public TileEntity func_147438_o(int x, int y, int z) {
        return tileEntities.get(new ChunkPosition(x, y, z));
    }

    /**
     * Ignores flags and height, so no neighbour updates or client sync happen and any y is stored;
     * Minecraft returns false for y outside 0 to 255.
     */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        ChunkPosition pos = new ChunkPosition(x, y, z);
        func_147475_p(x, y, z);
        if (block == null || block == Blocks.field_150350_a) {
            blocks.remove(pos);
            metadata.remove(pos);
            return true;
        }
        blocks.put(pos, block);
        metadata.put(pos, meta);
        if (block instanceof ITileEntityProvider) {
            TileEntity te = ((ITileEntityProvider) block).func_149915_a(this, meta);
            if (te != null) func_147455_a(x, y, z, te);
        }
        return true;
    }

    public boolean func_147449_b(int x, int y, int z, Block block) {
        return func_147465_d(x, y, z, block, 0, 3);
    }

    public boolean func_147468_f(int x, int y, int z) {
        return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
    }

    public boolean func_147437_c(int x, int y, int z) {
        return func_147439_a(x, y, z) == Blocks.field_150350_a;
    }

    public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
        ChunkPosition pos = new ChunkPosition(x, y, z);
        if (!blocks.containsKey(pos)) return false;
        metadata.put(pos, meta);
        return true;
    }

    public void func_147455_a(int x, int y, int z, TileEntity te) {
        func_147475_p(x, y, z);
        te.func_145834_a(this);
        te.field_145851_c = x;
        te.field_145848_d = y;
        te.field_145849_e = z;
        tileEntities.put(new ChunkPosition(x, y, z), te);
        field_147482_g.add(te);
    }

    public void func_147475_p(int x, int y, int z) {
        TileEntity te = tileEntities.remove(new ChunkPosition(x, y, z));
        if (te != null) {
            field_147482_g.remove(te);
            te.func_145843_s();
        }
    }

    /**
     * Empty here; Minecraft marks the block for re-render and for sending to clients.
     */
    public void func_147471_g(int x, int y, int z) {
    }

    /**
     * Always true here; Minecraft checks the y range and whether the chunk is loaded.
     */
    public boolean func_72899_e(int x, int y, int z) {
        return true;
    }

    public int func_72976_f(int x, int z) {
        int top = 0;
        for (ChunkPosition pos : blocks.keySet()) {
            if (pos.field_151329_a == x && pos.field_151328_c == z && pos.field_151327_b + 1 > top) top = pos.field_151327_b + 1;
        }
        return top;
    }

    public int func_72825_h(int x, int z) {
        return func_72976_f(x, z);
    }

    public BiomeGenBase func_72807_a(int x, int z) {
        return field_73011_w.getBiomeGenForCoords(x, z);
    }

    // No light engine: every position reads as unlit.
    public int func_72883_k(int x, int y, int z) {
        return 0;
    }

    public float func_72801_o(int x, int y, int z) {
        return 0.0F;
    }

    public boolean func_147463_c(EnumSkyBlock type, int x, int y, int z) {
        return false;
    }

    public boolean func_72838_d(Entity entity) {
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) return false;
        entity.field_70170_p = this;
        if (entity instanceof EntityPlayer) field_73010_i.add((EntityPlayer) entity);
        field_72996_f.add(entity);
        return true;
    }

    /**
     * Removes the entity at once; Minecraft only marks it dead here and drops it from the loaded
     * list during the next entity update.
     */
    public void func_72900_e(Entity entity) {
        entity.func_70106_y();
        field_72996_f.remove(entity);
        field_73010_i.remove(entity);
    }

    public Entity func_73045_a(int id) {
        for (Entity entity : field_72996_f) {
            if (entity.func_145782_y() == id) return entity;
        }
        return null;
    }

    /**
     * force is ignored and only the entity's own tick runs; Minecraft also skips unloaded areas
     * unless forced and updates previous positions and riding.
     */
    public void func_72866_a(Entity entity, boolean force) {
        entity.func_70071_h_();
    }

    public List func_72872_a(Class type, AxisAlignedBB box) {
        List<Entity> found = new ArrayList<Entity>();
        for (Entity entity : field_72996_f) {
            if (type.isInstance(entity) && entity.field_70121_D.func_72326_a(box)) found.add(entity);
        }
        return found;
    }

    public List func_72839_b(Entity except, AxisAlignedBB box) {
        List<Entity> found = new ArrayList<Entity>();
        for (Entity entity : field_72996_f) {
            if (entity != except && entity.field_70121_D.func_72326_a(box)) found.add(entity);
        }
        return found;
    }

    public EntityPlayer func_72977_a(double x, double y, double z, double range) {
        EntityPlayer closest = null;
        double best = -1;
        for (EntityPlayer player : field_73010_i) {
            double dx = player.field_70165_t - x, dy = player.field_70163_u - y, dz = player.field_70161_v - z;
            double d = dx * dx + dy * dy + dz * dz;
            if ((range < 0 || d < range * range) && (best < 0 || d < best)) {
                best = d;
                closest = player;
            }
        }
        return closest;
    }

    // Walks the segment in small steps and reports the first non-air block it enters.
    public MovingObjectPosition func_72901_a(Vec3 from, Vec3 to, boolean stopOnLiquid) {
        // stopOnLiquid is ignored and any non-air block counts as a full cube, sampled every 0.05
        // blocks; Minecraft steps block by block against each block's own hit box.
        double dx = to.field_72450_a - from.field_72450_a, dy = to.field_72448_b - from.field_72448_b, dz = to.field_72449_c - from.field_72449_c;
        int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) / 0.05) + 1;
        int lx = (int) Math.floor(from.field_72450_a), ly = (int) Math.floor(from.field_72448_b), lz = (int) Math.floor(from.field_72449_c);
        for (int i = 0; i <= steps; i++) {
            double t = (double) i / steps;
            Vec3 p = Vec3.func_72443_a(from.field_72450_a + dx * t, from.field_72448_b + dy * t, from.field_72449_c + dz * t);
            int x = (int) Math.floor(p.field_72450_a), y = (int) Math.floor(p.field_72448_b), z = (int) Math.floor(p.field_72449_c);
            if (!func_147437_c(x, y, z)) {
                int side = y < ly ? 1 : y > ly ? 0 : z < lz ? 3 : z > lz ? 2 : x < lx ? 5 : 4;
                return new MovingObjectPosition(x, y, z, side, p);
            }
            lx = x;
            ly = y;
            lz = z;
        }
        return null;
    }

    public Explosion func_72885_a(Entity exploder, double x, double y, double z, float size, boolean flaming, boolean smoking) {
        Explosion explosion = new Explosion(this, exploder, x, y, z, size);
        explosion.field_77286_a = flaming;
        explosion.field_82755_b = smoking;
        explosion.func_77278_a();
        explosion.func_77279_a(true);
        return explosion;
    }

    public boolean func_72962_a(EntityPlayer player, int x, int y, int z) {
        return true;
    }

    public void func_72960_a(Entity entity, byte state) {
    }

    /**
     * Sounds, particles and effects go nowhere here; Minecraft forwards them to its world
     * listeners.
     */
    public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
    }

    public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {
    }

    public void func_72869_a(String particle, double x, double y, double z, double vx, double vy, double vz) {
    }

    public void func_72889_a(EntityPlayer player, int type, int x, int y, int z, int data) {
    }

    public GameRules func_82736_K() {
        return gameRules;
    }

    public Scoreboard func_96441_U() {
        return field_96442_D;
    }
}
