/*
 * Places the "tombombadil" scan at the origin with no offset, then spawns one
 * RALNOVIKEntityTomBombadil inside it after changing one of its attributes and giving it a name.
 */
package ralnovik.common.structures.structures.lorebuilds;

import java.util.Random;

import lotr.common.world.structure2.LOTRWorldGenStructureBase2;

import ralnovik.common.entities.worldfillers.RALNOVIKEntityTomBombadil;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class RALNOVIKWorldGenTomBombadil extends LOTRWorldGenStructureBase2 {

    public RALNOVIKWorldGenTomBombadil(boolean flag) {
        super(flag);
    }

    /**
     * Left empty, since this structure makes no random block choices.
     */
    @Override
    protected void setupRandomBlocks(Random random) {

    }

    @Override
    public boolean generateWithSetRotation(World world, Random random, int posX, int posY, int posZ, int rotation) {
        this.setOriginAndRotation(world, posX, posY, posZ, rotation, 0);
        this.setupRandomBlocks(random);

        this.loadStrScan("tombombadil");
        this.generateStrScan(world, random, 0, 0, 0);

        System.out.println("GENERATED AT: " + posX + " " + posY + " " + posZ);


        RALNOVIKEntityTomBombadil bombadil = new RALNOVIKEntityTomBombadil(world);
        // Sets the base value of this attribute to 1e8 before the entity is spawned.
        bombadil.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) (1e8f));
        bombadil.func_70606_j(bombadil.func_110138_aP());
        bombadil.func_94058_c("Tom Bombadil");
        // Spawned at offset (0, 15, 23) after the scan, so the blocks around it are already in
        // place.
        this.spawnNPCAndSetHome(bombadil, world, 0, 15, 23, 15);

        return true;
    }
}
