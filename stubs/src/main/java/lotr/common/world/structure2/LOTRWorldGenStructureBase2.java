// Stand-in for the host's lotr.common.world.structure2.LOTRWorldGenStructureBase2, written for this mod's calls.
package lotr.common.world.structure2;

import java.util.Random;

import lotr.common.LOTRFoods;
import lotr.common.LOTRMod;
import lotr.common.entity.LOTREntityNPCRespawner;
import lotr.common.entity.item.LOTREntityBanner;
import lotr.common.entity.item.LOTREntityBannerWall;
import lotr.common.item.LOTRItemBanner;
import lotr.common.world.biome.LOTRBiome;
import lotr.common.world.structure.LOTRChestContents;
import lotr.common.world.structure2.scan.LOTRStructureScan;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityCreature;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenerator;

public class LOTRWorldGenStructureBase2 extends WorldGenerator {
    public boolean restrictions = true;
    public boolean notifyChanges;
    protected int originX;
    protected int originY;
    protected int originZ;
    private int rotationMode;
    private LOTRStructureScan currentStrScan;

    public LOTRWorldGenStructureBase2(boolean flag) {
        super(flag);
        notifyChanges = flag;
    }

    // generating without a player's facing takes a random rotation
    @Override
    public boolean func_76484_a(World world, Random random, int i, int j, int k) {
        return generateWithSetRotation(world, random, i, j, k, random.nextInt(4));
    }

    /**
     * Returns false and places nothing in this stub, so the structure classes here build nothing,
     * unlike the LOTR mod's structures, which build and report whether they did.
     */
    public boolean generateWithSetRotation(World world, Random random, int i, int j, int k, int rotation) {
        return false;
    }

    protected void setupRandomBlocks(Random random) {
    }

    // the origin sits one below the given position; shift moves it forward in the rotated frame
    protected void setOriginAndRotation(World world, int i, int j, int k, int rotation, int shift) {
        originX = i;
        originY = j - 1;
        originZ = k;
        rotationMode = rotation;
        int x = getX(0, shift);
        int z = getZ(0, shift);
        originX = x;
        originZ = z;
    }

    public int getRotationMode() {
        return rotationMode;
    }

    protected int getX(int i, int k) {
        switch (rotationMode) {
            case 1:
                return originX - k;
            case 2:
                return originX - i;
            case 3:
                return originX + k;
            default:
                return originX + i;
        }
    }

    public int getY(int j) {
        return originY + j;
    }

    protected int getZ(int i, int k) {
        switch (rotationMode) {
            case 1:
                return originZ + i;
            case 2:
                return originZ - k;
            case 3:
                return originZ - i;
            default:
                return originZ + k;
        }
    }

    /**
     * Metadata passes unchanged here, unlike the LOTR mod, which turns stair, door and similar
     * metadata to match the rotation.
     */
    public int rotateMeta(Block block, int meta) {
        return meta;
    }

    public void setBlockAndMetadata(World world, int i, int j, int k, Block block, int meta) {
        world.func_147465_d(getX(i, k), getY(j), getZ(i, k), block, rotateMeta(block, meta), notifyChanges ? 3 : 2);
    }

    protected Block getBlock(World world, int i, int j, int k) {
        return world.func_147439_a(getX(i, k), getY(j), getZ(i, k));
    }

    protected TileEntity getTileEntity(World world, int i, int j, int k) {
        return world.func_147438_o(getX(i, k), getY(j), getZ(i, k));
    }

    protected int getTopBlock(World world, int i, int k) {
        return world.func_72825_h(getX(i, k), getZ(i, k)) - originY;
    }

    protected BiomeGenBase getBiome(World world, int i, int k) {
        return world.func_72807_a(getX(i, k), getZ(i, k));
    }

    protected boolean isOpaque(World world, int i, int j, int k) {
        return getBlock(world, i, j, k).func_149662_c();
    }

    protected boolean isSurface(World world, int i, int j, int k) {
        Material material = getBlock(world, i, j, k).func_149688_o();
        return material == Material.field_151578_c || material == Material.field_151577_b || material == Material.field_151595_p;
    }

    public boolean isReplaceable(World world, int i, int j, int k) {
        return world.func_147437_c(getX(i, k), getY(j), getZ(i, k));
    }

    public void setAir(World world, int i, int j, int k) {
        setBlockAndMetadata(world, i, j, k, Blocks.field_150350_a, 0);
    }

    protected void setGrassToDirt(World world, int i, int j, int k) {
        if (getBlock(world, i, j, k) == Blocks.field_150349_c) {
            setBlockAndMetadata(world, i, j, k, Blocks.field_150346_d, 0);
        }
    }

    public void setBiomeTop(World world, int i, int j, int k) {
        BiomeGenBase biome = getBiome(world, i, k);
        setBlockAndMetadata(world, i, j, k, biome.field_76752_A, biome instanceof LOTRBiome ? ((LOTRBiome) biome).topBlockMeta : 0);
    }

    public void setBiomeFiller(World world, int i, int j, int k) {
        BiomeGenBase biome = getBiome(world, i, k);
        setBlockAndMetadata(world, i, j, k, biome.field_76753_B, biome instanceof LOTRBiome ? ((LOTRBiome) biome).fillerBlockMeta : 0);
    }

    protected void placeChest(World world, Random random, int i, int j, int k, Block block, int meta, LOTRChestContents contents, int amount) {
        setBlockAndMetadata(world, i, j, k, block, meta);
        TileEntity tileentity = world.func_147438_o(getX(i, k), getY(j), getZ(i, k));
        if (tileentity instanceof IInventory) {
            int count = amount >= 0 ? amount : contents.minItems + random.nextInt(contents.maxItems - contents.minItems + 1);
            LOTRChestContents.fillInventory((IInventory) tileentity, random, contents, count, false);
        }
    }

    /**
     * The foods are ignored, so the barrel stays empty, unlike the LOTR mod, which fills it with a
     * drink.
     */
    protected void placeBarrel(World world, Random random, int i, int j, int k, int meta, LOTRFoods foods) {
        setBlockAndMetadata(world, i, j, k, LOTRMod.barrel, meta);
    }

    /**
     * No food is put on the plate here, unlike the LOTR mod.
     */
    protected void placePlate(World world, Random random, int i, int j, int k, Block plateBlock, LOTRFoods foods) {
        setBlockAndMetadata(world, i, j, k, plateBlock, 0);
    }

    // no drink block is known here, so nothing is placed
    protected void placeMug(World world, Random random, int i, int j, int k, int meta, LOTRFoods foods) {
    }

    /**
     * The weapon is not set on the rack here, unlike the LOTR mod.
     */
    protected void placeWeaponRack(World world, int i, int j, int k, int meta, ItemStack weapon) {
        setBlockAndMetadata(world, i, j, k, LOTRMod.weaponRack, meta);
    }

    /**
     * No armor is put on the stand here, unlike the LOTR mod.
     */
    protected void placeArmorStand(World world, int i, int j, int k, int direction, ItemStack[] armor) {
        setBlockAndMetadata(world, i, j, k, LOTRMod.armorStand, direction);
    }

    /**
     * The flower is ignored, so the pot stays empty, unlike the LOTR mod, which plants it.
     */
    protected void placeFlowerPot(World world, int i, int j, int k, ItemStack flower) {
        setBlockAndMetadata(world, i, j, k, Blocks.field_150457_bL, 0);
    }

    // item frames are not modelled here, so nothing is spawned
    protected void spawnItemFrame(World world, int i, int j, int k, int direction, ItemStack item) {
    }

    /**
     * homeDistance is ignored here, unlike the LOTR mod, which also gives the NPC a home area
     * around this spot.
     */
    protected void spawnNPCAndSetHome(EntityCreature entity, World world, int i, int j, int k, int homeDistance) {
        entity.func_70012_b(getX(i, k) + 0.5D, getY(j), getZ(i, k) + 0.5D, 0.0F, 0.0F);
        world.func_72838_d(entity);
    }

    protected void placeNPCRespawner(LOTREntityNPCRespawner entity, World world, int i, int j, int k) {
        entity.func_70012_b(getX(i, k) + 0.5D, getY(j), getZ(i, k) + 0.5D, 0.0F, 0.0F);
        world.func_72838_d(entity);
    }

    public void placeBanner(World world, int i, int j, int k, LOTRItemBanner.BannerType type, int rotation) {
        placeBanner(world, i, j, k, type, rotation, false, 0);
    }

    public void placeBanner(World world, int i, int j, int k, LOTRItemBanner.BannerType type, int rotation, boolean mapBanner, int protectionRange) {
        LOTREntityBanner banner = new LOTREntityBanner(world);
        banner.func_70012_b(getX(i, k) + 0.5D, getY(j), getZ(i, k) + 0.5D, rotation * 90.0F, 0.0F);
        banner.setBannerType(type);
        if (mapBanner) {
            banner.setStructureProtection(true);
            banner.setSelfProtection(false);
        }
        if (protectionRange > 0) {
            banner.setCustomRange(protectionRange);
        }
        world.func_72838_d(banner);
    }

    public void placeWallBanner(World world, int i, int j, int k, LOTRItemBanner.BannerType type, int rotation) {
        LOTREntityBannerWall banner = new LOTREntityBannerWall(world, getX(i, k), getY(j), getZ(i, k), rotation);
        banner.setBannerType(type);
        world.func_72838_d(banner);
    }

    protected void loadStrScan(String name) {
        currentStrScan = LOTRStructureScan.getScanFromName(name);
    }

    // alias and skull steps need block associations this stand-in does not hold, so only plain block steps are placed
    protected void generateStrScan(World world, Random random, int i, int j, int k) {
        if (currentStrScan == null) {
            return;
        }
        for (LOTRStructureScan.ScanStepBase step : currentStrScan.scanSteps) {
            if (!(step instanceof LOTRStructureScan.ScanStep)) {
                continue;
            }
            LOTRStructureScan.ScanStep blockStep = (LOTRStructureScan.ScanStep) step;
            int x = i + step.x;
            int y = j + step.y;
            int z = k + step.z;
            setBlockAndMetadata(world, x, y, z, blockStep.block, blockStep.meta);
            if (step.fillDown) {
                for (int y1 = y - 1; !isOpaque(world, x, y1, z) && getY(y1) >= 0; y1--) {
                    setBlockAndMetadata(world, x, y1, z, blockStep.block, blockStep.meta);
                }
            }
        }
    }
}
