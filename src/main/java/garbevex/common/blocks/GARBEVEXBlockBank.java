/*
 * Stone block that opens a screen by id. On the server, activation sends the id and block position
 * to the using player's client through CommonProxy.sendClientsideGUI; the client itself does
 * nothing here. It returns true on both sides, so the activation counts as handled.
 */
package garbevex.common.blocks;

import ralnovik.client.CommonProxy;
import ralnovik.common.items.core.RALNOVIKCreativeTabs;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

/**
 * A block that opens one proxy GUI (bank, shop, calendar) when used. These are screens with no
 * container, so the server asks the user's client to open them.
 */
public class GARBEVEXBlockBank extends Block {
	private final int guiID;

	public GARBEVEXBlockBank(int guiID, String texture) {
		super(Material.field_151576_e);
		this.guiID = guiID;
		func_149711_c(2.5F);
		func_149658_d(texture);
		func_149647_a(RALNOVIKCreativeTabs.tabUtil);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// This branch runs only where field_72995_K is false, and the EntityPlayerMP cast relies
		// on that.
		if (!world.field_72995_K) {
			CommonProxy.sendClientsideGUI((EntityPlayerMP) player, guiID, x, y, z);
		}
		return true;
	}
}
