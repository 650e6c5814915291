/*
 * Pairs crafting containers with GUI screens built on the LOTR crafting-table classes. Each GUI
 * constructor builds its matching container from the player's inventory, the world and the block
 * position, then hands it and a display name to the GUI base. The vertical-slab pair hard-wires
 * its recipe list and table block. The All pair takes the recipes, the block and both names as
 * arguments.
 */
package ralnovik.common.blocks.craftingtable;

import java.util.List;

import lotr.client.gui.LOTRGuiCraftingTable;
import lotr.common.inventory.LOTRContainerCraftingTable;

import ralnovik.common.items.RALNOVIKItems;
import ralnovik.common.items.recipes.RALNOVIKRecipes;

import net.minecraft.block.Block;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.world.World;

public class RALNOVIKCraftingTableHelper {
	public static class VerticalslabContainer extends LOTRContainerCraftingTable{
		public VerticalslabContainer (InventoryPlayer inv , World world , int x , int y , int z ){
			super(inv,world,x,y,z,RALNOVIKRecipes.verticalslabsrecipe,RALNOVIKItems.verticalslabct);
			
		}
		
	}
	public static class VerticalslabGui extends LOTRGuiCraftingTable{
		
		public VerticalslabGui(InventoryPlayer inv , World world, int x,int y ,int z){
			// "Verticalslabct" is the name handed to the GUI base for this table.
			super(new VerticalslabContainer(inv,world,x,y,z),"Verticalslabct");
		}
		
	}
	public static class AllContainer extends LOTRContainerCraftingTable{
		public String keyname;
		/**
		 * keyname is kept in a public field and is not passed to the base container.
		 */
		public AllContainer (InventoryPlayer inv , World world , int x , int y , int z,List Recipes, Block table, String keyname){
			super(inv,world,x,y,z,Recipes,table);
			this.keyname = keyname;
		}
		
	}
	public static class AllGui extends LOTRGuiCraftingTable{
		
		/**
		 * name goes to the GUI and keyname to the container. Both halves get the same inventory,
		 * world and coordinates because this constructor forwards its own.
		 */
		public AllGui(InventoryPlayer inv , World world, int x,int y ,int z, String name,List Recipes,Block table,String keyname){
			super(new AllContainer(inv,world,x,y,z,Recipes,table,keyname),name);
		}
		
	}
	
}
