/*
 * Makes a block that carries a TileEntityBlockIcon and links it to the server's list of map icons.
 * Right-clicking reads the tile's existing flag. When the flag is false, the map-icon GUI opens
 * for this position; when it is true, the player only gets a chat notice. Breaking the block while
 * the flag is true removes the matching icons from the server data and tells all clients to drop
 * the icon. The tile entity is then discarded.
 */
package ralnovik.server.icons.block;

import java.util.Random;

import ralnovik.client.CommonProxy;
import ralnovik.common.RALNOVIK;
import ralnovik.common.items.core.RALNOVIKCreativeTabs;
import ralnovik.server.GARBEVEXServerData;
import ralnovik.server.packet.S2CMapIconsRemove;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class questBlock extends BlockContainer {

	public questBlock() {

	    super(Material.field_151576_e);
		
	    this.func_149711_c(300000000000000F);

		this.func_149752_b(10000000000000000F);

		this.func_149713_g(0);

		this.func_149647_a(RALNOVIKCreativeTabs.tabExtra);

		setHarvestLevel("pickaxe", 2);

		this.func_149672_a(Block.field_149769_e);

	}

	@Override

	public boolean func_149716_u() {

		return true;

	}
	


    public TileEntity func_149915_a(World P_149915_1_, int P_149915_2_)
    {
        return new TileEntityBlockIcon();
    }

    @Override

	public Item func_149650_a(int p_149650_1_, Random p_149650_2_, int p_149650_3_) {

		// Returning null means breaking this block yields no item.
		return null;

	}

	
    @Override
    public boolean func_149727_a(
            World world, int x, int y, int z,
            EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
    	// The block's x, y and z go to openGui, so the opened screen is tied to this block's
    	// position.
    	if(((TileEntityBlockIcon) world.func_147438_o(x, y, z)) != null) {
    	TileEntityBlockIcon tileEntity = ((TileEntityBlockIcon) world.func_147438_o(x, y, z));
    		if(!tileEntity.existing) {
    			player.openGui(RALNOVIK.instance, CommonProxy.GUI_MAPICON, world, x, y, z);
    		} else {
    			player.func_145747_a(new ChatComponentText("This icon is already visibile on the map. You can only remove it now"));
    		}

    	}
    	
        // Returns true whether or not a tile was found, so the click counts as handled either way.
        return true;
    }
    
    @Override
    public void func_149749_a(World p_149749_1_, int p_149749_2_, int p_149749_3_, int p_149749_4_, Block p_149749_5_, int p_149749_6_)
    {
    	GARBEVEXServerData serverData = GARBEVEXServerData.of();
    	if(((TileEntityBlockIcon) p_149749_1_.func_147438_o(p_149749_2_, p_149749_3_, p_149749_4_)) != null) {
    		TileEntityBlockIcon tileEntity = ((TileEntityBlockIcon) p_149749_1_.func_147438_o(p_149749_2_, p_149749_3_, p_149749_4_));
    		if(tileEntity.existing) {
    			// Matching ignores Y, so any icon in the same column is removed. For example,
    			// breaking a block at (100, 64, -20) clears all icons stored with PosX 100 and
    			// PosZ -20.
    			serverData.getMapIcon().removeIf((p) -> p.PosX == p_149749_2_ && p.PosZ == p_149749_4_);
    			S2CMapIconsRemove removePacket = new S2CMapIconsRemove(p_149749_2_, p_149749_4_);
    			removePacket.sendToAll();
    		}
    		 
    	 }
        // This runs after the icon cleanup, so the tile is still readable above.
        p_149749_1_.func_147475_p(p_149749_2_, p_149749_3_, p_149749_4_);
    }
}
