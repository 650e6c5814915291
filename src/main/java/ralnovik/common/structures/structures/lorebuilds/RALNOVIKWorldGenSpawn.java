/*
 * Builds the spawn area from the "Spawn" scan, then adds fixed details the scan does not carry: a
 * faction selector block, a set of signs with preset text and two small hand-placed block groups.
 * setOriginAndRotation runs before any scan or placement, because every offset used below is given
 * against that origin. The scan is placed first, so each later placement replaces whatever the
 * scan left at the same position. Each sign follows one pattern: place the block, fetch its tile
 * entity, then write its four text lines.
 */
package ralnovik.common.structures.structures.lorebuilds;

import java.util.Random;

import lotr.common.LOTRMod;

import ralnovik.common.RALNOVIKLastVersionItems;
import ralnovik.common.structures.structures.mainload.RALNOVIKWorldGenStructureBase;

import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntitySign;
import net.minecraft.world.World;

public class RALNOVIKWorldGenSpawn extends RALNOVIKWorldGenStructureBase {

    /**
     * The flag goes unchanged to the superclass, and this class keeps no state of its own.
     */
    public RALNOVIKWorldGenSpawn(boolean flag) {
        super(flag);
    }

    @Override
    public boolean generateWithSetRotation(World world, Random random, int posX, int posY, int posZ, int rotation) {
        this.setOriginAndRotation(world, posX, posY, posZ, rotation, 0);
        this.setupRandomBlocks(random);

        this.loadStrScan("Spawn");
        // The scan is laid 35 blocks above the origin's Y with no horizontal shift, and every
        // hand-placed block below uses a Y of 36 or more, so all of them sit above the scan's base
        // level.
        int Y = 35;
        this.generateStrScan(world, random, 0, Y, 0);

        // Prints the requested origin to standard output on every generation, not the raised
        // position of the scan.
        System.out.println("GENERATED AT: " + posX + " " + posY + " " + posZ);

        // Placed after the scan so the scan cannot overwrite it, with metadata 0.
        this.setBlockAndMetadata(world, -56, 47, 35, RALNOVIKLastVersionItems.FactionSelectorBlock, 0);

        //Easter egg sign
        this.func_150516_a(world, -90, 73, 51, Blocks.field_150444_as, 4);
        // If the position holds no TileEntitySign after placement, the instanceof check fails and
        // the text is skipped without error. The same guard protects every sign below.
        TileEntity eastereggshadow = this.getTileEntity(world, -90, 73, 51);
        if(eastereggshadow instanceof TileEntitySign) {
        	TileEntitySign sign = (TileEntitySign) eastereggshadow;
        	sign.field_145915_a[0] = "Rowan's"; //Text line 1
        	sign.field_145915_a[1] = "laag hangende"; //Text line 2
        	sign.field_145915_a[2] = "kandelaar"; //Text line 3
        	sign.field_145915_a[3] = ""; //Text line 4
        }
        
        //Sign
        this.func_150516_a(world, -54, 37, 48, Blocks.field_150444_as, 4);
        // The four R.I.P signs mark the corners of a rectangle at Y 37: x -54 and -32, z 48 and
        // 58, which puts them 22 apart along x and 10 apart along z.
        TileEntity season_ = this.getTileEntity(world, -54, 37, 48);
        if(season_ instanceof TileEntitySign) {
        	TileEntitySign sign = (TileEntitySign) season_;
        	sign.field_145915_a[0] = ""; //Text line 1
        	sign.field_145915_a[1] = "R.I.P"; //Text line 2
        	sign.field_145915_a[2] = "HOME I"; //Text line 3
        	sign.field_145915_a[3] = ""; //Text line 4
        }
        
        //Sign
        this.func_150516_a(world, -32, 37, 48, Blocks.field_150444_as, 4);
        TileEntity season_2 = this.getTileEntity(world, -32, 37, 48);
        if(season_2 instanceof TileEntitySign) {
        	TileEntitySign sign = (TileEntitySign) season_2;
        	sign.field_145915_a[0] = ""; //Text line 1
        	sign.field_145915_a[1] = "R.I.P"; //Text line 2
        	sign.field_145915_a[2] = "HOME II"; //Text line 3
        	sign.field_145915_a[3] = ""; //Text line 4
        }
        
        //Sign
        this.func_150516_a(world, -54, 37, 58, Blocks.field_150444_as, 4);
        TileEntity season_3 = this.getTileEntity(world, -54, 37, 58);
        if(season_3 instanceof TileEntitySign) {
        	TileEntitySign sign = (TileEntitySign) season_3;
        	sign.field_145915_a[0] = ""; //Text line 1
        	sign.field_145915_a[1] = "R.I.P"; //Text line 2
        	sign.field_145915_a[2] = "HOME III"; //Text line 3
        	sign.field_145915_a[3] = ""; //Text line 4
        }
        
        //Sign
        this.func_150516_a(world, -32, 37, 58, Blocks.field_150444_as, 4);
        TileEntity season_4 = this.getTileEntity(world, -32, 37, 58);
        if(season_4 instanceof TileEntitySign) {
        	TileEntitySign sign = (TileEntitySign) season_4;
        	sign.field_145915_a[0] = ""; //Text line 1
        	sign.field_145915_a[1] = "R.I.P"; //Text line 2
        	sign.field_145915_a[2] = "HOME IV"; //Text line 3
        	sign.field_145915_a[3] = ""; //Text line 4
        }
        
        //Sign
        this.func_150516_a(world, -43, 38, 60, Blocks.field_150444_as, 4);
        // This sign and the two after it share x = -43, the midpoint of -54 and -32, so they stand
        // on the centre line between the corner signs, all at Y 38.
        TileEntity season_6 = this.getTileEntity(world, -43, 38, 60);
        if(season_6 instanceof TileEntitySign) {
        	TileEntitySign sign = (TileEntitySign) season_6;
        	sign.field_145915_a[0] = "-=[+]=-"; //Text line 1
        	sign.field_145915_a[1] = "Welcome to"; //Text line 2
        	sign.field_145915_a[2] = "HOME VI"; //Text line 3
        	sign.field_145915_a[3] = "-=-=-"; //Text line 4
        }
        
        //Sign
        this.func_150516_a(world, -43, 38, 67, Blocks.field_150444_as, 4);
        TileEntity season_buildteam = this.getTileEntity(world, -43, 38, 67);
        if(season_buildteam instanceof TileEntitySign) {
        	TileEntitySign sign = (TileEntitySign) season_buildteam;
        	sign.field_145915_a[0] = "-=[+]=-"; //Text line 1
        	sign.field_145915_a[1] = "Kind regards"; //Text line 2
        	sign.field_145915_a[2] = "HOME Build team"; //Text line 3
        	sign.field_145915_a[3] = "-=-=-"; //Text line 4
        }
        
        //Sign
        this.func_150516_a(world, -43, 38, 39, Blocks.field_150444_as, 4);
        TileEntity season_info = this.getTileEntity(world, -43, 38, 39);
        if(season_info instanceof TileEntitySign) {
        	TileEntitySign sign = (TileEntitySign) season_info;
        	sign.field_145915_a[0] = "Go to the"; //Text line 1
        	sign.field_145915_a[1] = "satue for"; //Text line 2
        	sign.field_145915_a[2] = "faction select"; //Text line 3
        	sign.field_145915_a[3] = ""; //Text line 4
        }
        
        // Two mirrored groups sit at x -37 and x -49. Each puts field_150346_d at z 61 and 62 on Y
        // 36 and a stone stair at z 63 on Y 37.
        this.setBlockAndMetadata(world, -37, 36, 61, Blocks.field_150346_d, 2);
        this.setBlockAndMetadata(world, -37, 36, 62, Blocks.field_150346_d, 2);
        this.setBlockAndMetadata(world, -37, 37, 63, LOTRMod.stairsStone, 2);
        this.setBlockAndMetadata(world, -37, 38, 63, Blocks.field_150465_bP, 1);
        
        this.setBlockAndMetadata(world, -49, 36, 61, Blocks.field_150346_d, 2);
        this.setBlockAndMetadata(world, -49, 36, 62, Blocks.field_150346_d, 2);
        this.setBlockAndMetadata(world, -49, 37, 63, LOTRMod.stairsStone, 2);
        // The second group differs only in its fourth block. It places field_150457_bL beside the
        // column at x -50, where the first group stacked field_150465_bP on its stair at Y 38.
        this.setBlockAndMetadata(world, -50, 37, 61, Blocks.field_150457_bL, 1);
        
        //Sign
        this.setBlockAndMetadata(world, -49, 37, 62, Blocks.field_150444_as, 2);
        TileEntity season_5 = this.getTileEntity(world, -49, 37, 62);
        if(season_5 instanceof TileEntitySign) {
        	TileEntitySign sign = (TileEntitySign) season_5;
        	sign.field_145915_a[0] = ""; //Text line 1
        	sign.field_145915_a[1] = "R.I.P"; //Text line 2
        	sign.field_145915_a[2] = "HOME V"; //Text line 3
        	sign.field_145915_a[3] = ""; //Text line 4
        }
        
        //Sign
        this.setBlockAndMetadata(world, -37, 37, 62, Blocks.field_150444_as, 2);
        // The text matches the sign at x -49 except for the fourth line, which tells the two
        // apart.
        TileEntity season_5H = this.getTileEntity(world, -37, 37, 62);
        if(season_5H instanceof TileEntitySign) {
        	TileEntitySign sign = (TileEntitySign) season_5H;
        	sign.field_145915_a[0] = ""; //Text line 1
        	sign.field_145915_a[1] = "R.I.P"; //Text line 2
        	sign.field_145915_a[2] = "HOME V"; //Text line 3
        	sign.field_145915_a[3] = "(Husbandry)"; //Text line 4
        }

        //Builder credit sign
        this.func_150516_a(world, -20, 58, 61, Blocks.field_150444_as, 4);
        TileEntity Jimy = this.getTileEntity(world, -20, 58, 61);
        if(Jimy instanceof TileEntitySign) {
        	TileEntitySign sign = (TileEntitySign) Jimy;
        	sign.field_145915_a[0] = ""; //Text line 1
        	sign.field_145915_a[1] = "Ferrin_Oak"; //Text line 2
        	sign.field_145915_a[2] = ""; //Text line 3
        	sign.field_145915_a[3] = ""; //Text line 4
        }  
        
        //Builder credit sign
        this.func_150516_a(world, -21, 58, 57, Blocks.field_150444_as, 1);
        TileEntity pixel = this.getTileEntity(world, -21, 58, 57);
        if(pixel instanceof TileEntitySign) {
        	TileEntitySign sign = (TileEntitySign) pixel;
        	sign.field_145915_a[0] = ""; //Text line 1
        	sign.field_145915_a[1] = "Tovaldir"; //Text line 2
        	sign.field_145915_a[2] = ""; //Text line 3
        	sign.field_145915_a[3] = ""; //Text line 4
        }
        
        //Builder credit sign
        this.func_150516_a(world, -21, 57, 52, Blocks.field_150444_as, 2);
        TileEntity arzietekto = this.getTileEntity(world, -21, 57, 52);
        if(arzietekto instanceof TileEntitySign) {
        	TileEntitySign sign = (TileEntitySign) arzietekto;
        	sign.field_145915_a[0] = ""; //Text line 1
        	sign.field_145915_a[1] = "Quillmarsh"; //Text line 2
        	sign.field_145915_a[2] = ""; //Text line 3
        	sign.field_145915_a[3] = ""; //Text line 4
        }
        
        //Builder credit sign
        this.func_150516_a(world, -21, 55, 47, Blocks.field_150444_as, 3);
        TileEntity jarne = this.getTileEntity(world, -21, 55, 47);
        if(jarne instanceof TileEntitySign) {
        	TileEntitySign sign = (TileEntitySign) jarne;
        	sign.field_145915_a[0] = ""; //Text line 1
        	sign.field_145915_a[1] = "Brannock_Vey"; //Text line 2
        	sign.field_145915_a[2] = ""; //Text line 3
        	sign.field_145915_a[3] = ""; //Text line 4
        }
        
        // No placement result is checked, so generation reports success whatever the blocks did.
        return true;
    }
}
