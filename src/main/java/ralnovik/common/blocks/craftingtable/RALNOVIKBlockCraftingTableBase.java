/*
 * A block that opens the GUI with its own tableGUIID when clicked; subclasses supply the three
 * icons it shows by side.
 */
package ralnovik.common.blocks.craftingtable;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import lotr.common.fac.LOTRFaction;

import ralnovik.common.RALNOVIK;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * A faction crafting table that opens the proxy GUI with its own id. Subclasses fill tableIcons:
 * bottom, top, side.
 */
public class RALNOVIKBlockCraftingTableBase extends Block {
	public int tableGUIID;
	protected IIcon[] tableIcons = new IIcon[3];

	public RALNOVIKBlockCraftingTableBase(Material material, LOTRFaction faction, int guiID) {
		super(material);
		func_149711_c(2.5F);
		tableGUIID = guiID;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) {
		// Side 0 gets tableIcons[0] and side 1 gets tableIcons[1]; every other side, 2 to 5, gets
		// tableIcons[2].
		return side == 0 ? tableIcons[0] : side == 1 ? tableIcons[1] : tableIcons[2];
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// The GUI is opened only where field_72995_K is false. True is returned on both sides, so
		// the click counts as handled either way.
		if (!world.field_72995_K) {
			player.openGui(RALNOVIK.instance, tableGUIID, world, x, y, z);
		}
		return true;
	}
}
