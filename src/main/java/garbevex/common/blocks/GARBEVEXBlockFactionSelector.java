/*
 * Stone block that routes the player according to GARBEVEXPlayerData.selectfaction. When the flag
 * is true, the selectedGuiID screen is sent to the client through CommonProxy.sendClientsideGUI.
 * Otherwise the selectGuiID screen is opened with player.openGui for the mod instance, which goes
 * through Forge's GUI handling. Only the server side acts, and both sides return true.
 */
package garbevex.common.blocks;

import garbevex.common.GARBEVEXPlayerData;

import ralnovik.client.CommonProxy;
import ralnovik.common.RALNOVIK;
import ralnovik.common.items.core.RALNOVIKCreativeTabs;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

/**
 * Opens faction selection for a player who has not chosen a faction yet, and the other GUI (the
 * help screen) for one who has.
 */
public class GARBEVEXBlockFactionSelector extends Block {
	private final int selectGuiID;
	private final int selectedGuiID;

	public GARBEVEXBlockFactionSelector(int selectGuiID, int selectedGuiID, String texture) {
		super(Material.field_151576_e);
		this.selectGuiID = selectGuiID;
		this.selectedGuiID = selectedGuiID;
		func_149722_s();
		func_149752_b(6000000.0F);
		func_149658_d(texture);
		func_149647_a(RALNOVIKCreativeTabs.tabUtil);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		if (!world.field_72995_K) {
			if (GARBEVEXPlayerData.of(player).selectfaction) {
				// There are two ways of opening: sendClientsideGUI for the screen without a
				// container, and openGui for the selection screen.
				CommonProxy.sendClientsideGUI((EntityPlayerMP) player, selectedGuiID, x, y, z);
			} else {
				player.openGui(RALNOVIK.instance, selectGuiID, world, x, y, z);
			}
		}
		return true;
	}
}
