/*
 * Crafting-table block that keeps a recipe list and takes part of its look from a supplied block.
 * The constructor passes material, faction and GUI id to the base class, then stores the list and
 * the texture block. Client-side icon registration fills three tableIcons slots from them.
 */
package ralnovik.common.blocks.craftingtable;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import lotr.common.fac.LOTRFaction;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.item.crafting.IRecipe;

public class RALNOVIKBlockTable extends RALNOVIKBlockCraftingTableBase{
	/**
	 * Holds the caller's list itself rather than a copy, so later changes to that list show up
	 * here.
	 */
	public List<IRecipe> recipes;
	private Block blocktexture;
	

	
	
	public RALNOVIKBlockTable(LOTRFaction faction, int ProxyGUIID, List<IRecipe> recipeds ,Block blocktex) {
		super(Material.field_151576_e,faction,ProxyGUIID);
		func_149672_a(Block.field_149769_e);
		recipes = recipeds;
		blocktexture = blocktex;			
	}
    @SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister iconregister){
    
    	
    	// For that one block, the bottom icon is this block's own "_bottom" texture. Any other
    	// block lends its side-0 (bottom) icon, so blocktexture must not be null on that path.
    	if(blocktexture == Blocks.field_150348_b){
    		
    		tableIcons[0] = iconregister.func_94245_a(this.func_149641_N() + "_bottom");
    	}
    	else{
    		tableIcons[0]=blocktexture.func_149733_h(0);
    	}
		
		// Top and side always come from this block's texture name with a suffix, e.g. name "t"
		// gives "t_top" and "t_side".
		tableIcons[1] = iconregister.func_94245_a(this.func_149641_N() + "_top");
		tableIcons[2] = iconregister.func_94245_a(this.func_149641_N() + "_side");
    }  
}
