/*
 * Adapts several container kinds to AdvancedCraftingTableGUI, with one constructor per kind. Each
 * constructor hands the superclass the container, a title, a recipe list, an NEIGUI mode and an
 * optional tile entity. Only the LOTR crafting table supplies its own recipeList. Every other kind
 * passes the list from CraftingManager.func_77594_a().func_77592_b().
 */
package ralnovik.client.gui.craftingtable;

import lotr.common.inventory.LOTRContainerCraftingTable;
import lotr.common.inventory.LOTRContainerHobbitOven;
import lotr.common.inventory.LOTRContainerMillstone;
import lotr.common.inventory.LOTRContainerUnsmeltery;

import ralnovik.client.gui.craftingtable.Core.NEIGUI;
import ralnovik.client.gui.craftingtable.Core.replacedGUIS.RALNOVIKContainerAlloyForge;
import ralnovik.client.gui.craftingtable.Core.replacedGUIS.RALNOVIKContainerBarrel;
import ralnovik.common.SpecialForge.containers.ForgeContainer;
import ralnovik.common.SpecialForge.containers.ReforgerContainer;

import net.minecraft.inventory.ContainerFurnace;
import net.minecraft.inventory.ContainerPlayer;
import net.minecraft.inventory.ContainerWorkbench;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.tileentity.TileEntity;

public class TableNEIGUI extends AdvancedCraftingTableGUI
{
	public TableNEIGUI(LOTRContainerCraftingTable container, String title)
	{
		// Uses the container's own recipeList and no tile entity. The ContainerWorkbench
		// constructor below shares NEIGUI.WORKBENCH but takes the CraftingManager list.
		super(container, title, container.recipeList, NEIGUI.WORKBENCH, null);
	}

	public TableNEIGUI(ReforgerContainer container, String name, TileEntity tileEntity)
	{
		super(container, name, CraftingManager.func_77594_a().func_77592_b(), NEIGUI.reforger, tileEntity);
	}

	public TableNEIGUI(ForgeContainer container, String name, TileEntity tileEntity)
	{
		super(container, name, CraftingManager.func_77594_a().func_77592_b(), NEIGUI.advancedforge, tileEntity);
	}

	public TableNEIGUI(ContainerWorkbench containerWorkbench, String title)
	{
		super(containerWorkbench, title, CraftingManager.func_77594_a().func_77592_b(), NEIGUI.WORKBENCH, null);
	}

	public TableNEIGUI(ContainerFurnace container, String title, TileEntity tileEntity)
	{
		super(container, title, CraftingManager.func_77594_a().func_77592_b(), NEIGUI.FORGE, tileEntity);
	}

	public TableNEIGUI(LOTRContainerMillstone container, String title, TileEntity tileEntity)
	{
		super(container, title, CraftingManager.func_77594_a().func_77592_b(), NEIGUI.MILLSTONE, tileEntity);
		// field_147000_g is assigned after super returns, so it overrides the superclass value for
		// this screen only. The barrel, alloy forge and hobbit oven constructors do the same with
		// 221, 220 and 215, and the rest keep the superclass value.
		this.field_147000_g = 182;
	}

	public TableNEIGUI(RALNOVIKContainerBarrel container, String title, TileEntity tileEntity)
	{
		super(container, title, CraftingManager.func_77594_a().func_77592_b(), NEIGUI.BARREL, tileEntity);
		this.field_147000_g = 221;
	}

	public TableNEIGUI(RALNOVIKContainerAlloyForge container, String title, TileEntity tileEntity)
	{
		super(container, title, CraftingManager.func_77594_a().func_77592_b(), NEIGUI.ALLOY, tileEntity);
		this.field_147000_g = 220;
	}

	public TableNEIGUI(LOTRContainerHobbitOven container, String title, TileEntity tileEntity)
	{
		super(container, title, CraftingManager.func_77594_a().func_77592_b(), NEIGUI.HOBBIT, tileEntity);
		this.field_147000_g = 215;
	}

	public TableNEIGUI(LOTRContainerUnsmeltery container, String title, TileEntity tileEntity)
	{
		super(container, title, CraftingManager.func_77594_a().func_77592_b(), NEIGUI.UNSMELTERY, tileEntity);
	}

	public TableNEIGUI(ContainerPlayer container, String title)
	{
		// Like both workbench constructors, the player inventory has no tile entity and passes
		// null.
		super(container, title, CraftingManager.func_77594_a().func_77592_b(), NEIGUI.PLAYERINV, null);
	}
}
