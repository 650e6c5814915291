/*
 * A placeable block that, when a server-side player uses it, sends that player a list message
 * titled with the block's GUI name plus " Contents", together with the block's coordinates. The
 * list is the one passed to the constructor, except under the "NPC" name, where each use replaces
 * it with the shared NPC list. On placement, the block's metadata is set from the placer's facing.
 * Each placed block gets its own new LOTRFATileEntityBlockScannerLootTable.
 */
package lannolor.common.items.blocks;

import java.util.ArrayList;

import ralnovik.common.items.core.RALNOVIKCreativeTabs;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import lannolor.common.LOTRFAScannerReflection;
import lannolor.common.network.S2C.S2CGuiSTRLootTableList;

public class LOTRFABlockScannerLootTable extends Block implements ITileEntityProvider {
    String guiname;
    /**
     * Held by reference from the constructor argument and public. For the "NPC" GUI the use
     * handler reassigns it, so later reads see LOTRFAScannerReflection.allNPCs.
     */
    public ArrayList arraylist;

    public LOTRFABlockScannerLootTable(String nameofgui ,ArrayList listofarray)
    {
        super(Material.field_151594_q);
        this.func_149647_a(RALNOVIKCreativeTabs.tabExtra);
        this.guiname = nameofgui;
        this.arraylist = listofarray;
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        // Only a server-side player is sent the message, but the method returns true on both
        // client and server.
        if(player instanceof EntityPlayerMP) {
            EntityPlayerMP playertwo = (EntityPlayerMP) player;
            // Calling equals on the constant keeps a null guiname from throwing. The list is
            // fetched again on every use, so the message carries whatever allNPCs holds at that
            // moment.
            if ("NPC".equals(guiname)){
               arraylist = LOTRFAScannerReflection.allNPCs;
            }
            System.out.println(x);
            System.out.println(y);
            System.out.println(z);
            // Unlike the item scanners, which pass false and no position, this call passes true
            // and the block's x, y, z.
            S2CGuiSTRLootTableList messagesender = new S2CGuiSTRLootTableList(arraylist, guiname + " Contents", true, x, y, z);
            messagesender.sendTo(playertwo);
        }

        return true;
    }
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack itemstack)
    {
        // The placer's field_70177_z is scaled so that a full turn spans 4, then 0.5 is added, the
        // sum goes through the helper, and the result is masked with & 3. The mask keeps rotation
        // in 0 to 3 even for negative or large angles.
        int rotation = MathHelper.func_76128_c((double)(entity.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
        int meta = 0;

        // The quarter values map to metadata as 0 to 2, 1 to 5, 2 to 3 and 3 to 4. Because of the
        // mask one branch always matches, so meta never stays 0.
        if (rotation == 0)
        {
            meta = 2;
        }

        if (rotation == 1)
        {
            meta = 5;
        }

        if (rotation == 2)
        {
            meta = 3;
        }

        if (rotation == 3)
        {
            meta = 4;
        }

        world.func_72921_c(x, y, z, meta, 2);
    }
    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return new LOTRFATileEntityBlockScannerLootTable();
    }
}
