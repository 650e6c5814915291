/*
 * A placeable block that stores a GUI name and reports every use as handled by returning true,
 * without sending the player anything. Each placed block gets a
 * LOTRFATileEntityBlockScannerLootTable, the same tile entity type that the list scanner block
 * creates.
 */
package lannolor.common.items.blocks;

import ralnovik.common.items.core.RALNOVIKCreativeTabs;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class LOTRFABlockScannerLootTableNPC extends Block implements ITileEntityProvider {
    String guiname;

    public LOTRFABlockScannerLootTableNPC(String nameofgui)
    {
        super(Material.field_151594_q);
        this.func_149647_a(RALNOVIKCreativeTabs.tabExtra);
        this.guiname = nameofgui;
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        if(player instanceof EntityPlayerMP) {
            EntityPlayerMP mp = (EntityPlayerMP) player;
        }

        // Returns true on both client and server, whether or not the player is server-side, so
        // every use counts as handled.
        return true;
    }
    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return new LOTRFATileEntityBlockScannerLootTable();
    }
}
