/*
 * Container block that places a TileEntityBlockIcon, opens the territory GUI only for players
 * whose player data marks them as staff, and drops nothing. When it is broken and its tile is
 * flagged existing, every server map icon at the same X and Z is removed and a removal packet is
 * sent to all clients.
 */
package ralnovik.server.territory.block;

import java.util.Random;

import garbevex.common.GARBEVEXPlayerData;

import ralnovik.client.CommonProxy;
import ralnovik.common.RALNOVIK;
import ralnovik.common.items.core.RALNOVIKCreativeTabs;
import ralnovik.server.GARBEVEXServerData;
import ralnovik.server.icons.block.TileEntityBlockIcon;
import ralnovik.server.packet.S2CMapIconsRemove;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class territoryBlock extends BlockContainer {
    public territoryBlock() {
        super(Material.field_151576_e);
        this.func_149711_c(3.0E14F);
        this.func_149752_b(1.0E16F);
        this.func_149713_g(0);
        this.func_149647_a(RALNOVIKCreativeTabs.tabExtra);
        this.setHarvestLevel("pickaxe", 2);
        this.func_149672_a(field_149769_e);
    }

    public boolean func_149716_u() {
        return true;
    }

    public TileEntity func_149915_a(World world, int meta) {
        return new TileEntityBlockIcon();
    }

    @Override
    public boolean func_149727_a(World world, int i, int j, int k, EntityPlayer entityplayer, int side, float hitX, float hitY, float hitZ) {
        // The tile is looked up and checked before use; players without the staff flag get no GUI.
        if ((TileEntityBlockIcon)world.func_147438_o(i, j, k) != null) {
            TileEntityBlockIcon tile = (TileEntityBlockIcon)world.func_147438_o(i, j, k);
            GARBEVEXPlayerData data = GARBEVEXPlayerData.of(entityplayer);
            if (data.staff) {
                entityplayer.openGui(RALNOVIK.instance, CommonProxy.GUI_TERRITORYBLOCK, world, i, j, k);
            }
        }
        // True is returned for every player, staff or not.
        return true;
    }

    @Override
    public void func_149749_a(World world, int i, int j, int k, Block block, int meta) {
        GARBEVEXServerData data = GARBEVEXServerData.of();
        if ((TileEntityBlockIcon)world.func_147438_o(i, j, k) != null) {
            TileEntityBlockIcon tile = (TileEntityBlockIcon)world.func_147438_o(i, j, k);
            if (tile.existing) {
                // Matching ignores Y, so every icon in this column is removed, not only one.
                data.getMapIcon().removeIf(icon -> icon.PosX == i && icon.PosZ == k);
                // Clients receive the same X and Z so they can drop their copy.
                S2CMapIconsRemove packet = new S2CMapIconsRemove(i, k);
                packet.sendToAll();
            }
        }
        world.func_147475_p(i, j, k);
    }

    @Override
    public Item func_149650_a(int meta, Random random, int fortune) {
        // A null item means breaking the block yields no drop.
        return null;
    }
}
