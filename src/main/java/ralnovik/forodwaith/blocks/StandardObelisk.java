/*
 * Defines the obelisk block that players right-click to join its member list. On the server, a
 * first click by a non-member adds them to the tile entity, records the obelisk in their player
 * data and sends it to their client map. After that, clicks open the obelisk GUI. The block's
 * state lives in a TileEntityObelisk that the block creates for each placement.
 */
package ralnovik.forodwaith.blocks;

import garbevex.common.GARBEVEXPlayerData;

import ralnovik.client.CommonProxy;
import ralnovik.common.items.core.RALNOVIKCreativeTabs;
import ralnovik.forodwaith.map.ForodwaithObeliskData;
import ralnovik.forodwaith.network.S2CMapForodwaithObeliskAdd;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.Packet;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class StandardObelisk extends BlockContainer
{
    /**
     * Stone-like block that needs at least an iron-tier pickaxe to harvest and sits in the skills
     * creative tab.
     */
    public StandardObelisk() {
        super(Material.field_151576_e);
        this.func_149647_a(RALNOVIKCreativeTabs.tabSkills);
        this.func_149658_d("minecraft:stone");
        this.func_149711_c(3.0f);
        this.func_149752_b(10.0f);
        this.func_149713_g(0);
        this.setHarvestLevel("pickaxe", 2);
        this.func_149672_a(field_149769_e);
    }
    
    @Override
    public boolean func_149727_a(final World world, final int i, final int j, final int k, final EntityPlayer entityplayer, final int side, final float hitX, final float hitY, final float hitZ) {
        // All membership changes run only on the server, so member lists and player data are not
        // changed on the client.
        if (!world.field_72995_K) {
        	GARBEVEXPlayerData clientPD = GARBEVEXPlayerData.of(entityplayer);
            if (world.func_147438_o(i, j, k) instanceof TileEntityObelisk) {
                TileEntityObelisk tileentity = (TileEntityObelisk)world.func_147438_o(i, j, k);
                // Membership is keyed on the player's UUID, so the same player is recognised again
                // after a rename or relog.
                if (tileentity.memberUUIDs.contains(entityplayer.func_110124_au())) {
                	final EntityPlayerMP entityplayermp = (EntityPlayerMP)entityplayer;
        			CommonProxy.sendClientsideGUI(entityplayermp, CommonProxy.GUI_FORODWAITHOBELISK, 0, 0, 0);
                }
                else {
                	tileentity.memberUUIDs.add(entityplayer.func_110124_au());
                	// Flags the tile entity as changed so the new member is written out with the
                	// chunk.
                	tileentity.func_70296_d();
                	
                	entityplayer.func_145747_a(new ChatComponentText("You activated this Obelisk!"));
                	
                	// Records the obelisk server-side in the player's data, which the fast-travel
                	// handler and respawn handler later search by uniqueID.
                	clientPD.getForodwaithObelisks().add(new ForodwaithObeliskData(tileentity.name, tileentity.uniqueID, i, j, k, true));
                	
                	// Send Packet to Client
                	new S2CMapForodwaithObeliskAdd(tileentity.name, tileentity.uniqueID, i, j, k, true).sendTo((EntityPlayerMP)entityplayer);
                	if (entityplayer instanceof EntityPlayerMP) {
                		final EntityPlayerMP playerMP = (EntityPlayerMP)entityplayer;
                		// Builds the update packet from TileEntityObelisk, which carries the full
                		// NBT, so this client's copy gains the new member list.
                		final Packet packet = tileentity.func_145844_m();
                		playerMP.field_71135_a.func_147359_a(packet);
                	}
                }
            }
        }
        // Returns true on both sides, so the click counts as handled even on the client, where
        // nothing else happens.
        return true;
    }
    
    public TileEntity func_149915_a(final World world, final int meta) {
        return new TileEntityObelisk();
    }
}
