/*
 * Opens the base mod's Gondorian crafting table screen and checks that it is replaced by
 * TableNEIGUI, whose item list is filtered by typing into a search field. Typing reddwarf_sword
 * leaves one match, the red dwarf sword. Clicking that entry shows the red dwarf crafting table in
 * the table panel, and the pick is still shown after the table is reopened. setSearchedItemNull in
 * each finally clears the remembered pick so other tests start without it.
 */
package ralnovik.client.gui.craftingtable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import lotr.client.gui.LOTRGuiCraftingTable;
import lotr.common.inventory.LOTRContainerCraftingTable;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import ralnovik.common.ModRun;
import ralnovik.common.items.core.RALNOVIKRegisterItem;

public class TableNEIGUITest {
	private static final EntityPlayerMP STARTED = ModRun.CLIENT;
	private static final Minecraft MC = Minecraft.func_71410_x();

	@Test
	public void baseModTableOpensTheItemListWhichFindsAnItemAndShowsItsTable() {
		MC.func_147108_a(new LOTRGuiCraftingTable(new LOTRContainerCraftingTable.Gondorian(MC.field_71439_g.field_71071_by, MC.field_71441_e, 0, 64, 0), "gondorian"));
		assertTrue(MC.field_71462_r instanceof TableNEIGUI);
		TableNEIGUI screen = (TableNEIGUI) MC.field_71462_r;
		try {
			// More than 1000 entries shows that the unfiltered list holds the full item set.
			assertTrue(screen.infos.size() > 1000);
			// The field is clicked to focus it before the characters are typed one at a time.
			screen.func_73864_a(screen.searchField.field_146209_f + 1, screen.searchField.field_146210_g + 1, 0);
			for (char c : "reddwarf_sword".toCharArray()) screen.func_73869_a(c, 0);
			assertEquals(1, screen.infos.size());
			assertEquals(RALNOVIKRegisterItem.AddAll.red_dwarf.Sword, screen.displayed[0].func_77973_b());
			// The first list entry sits at the centred background's corner (half width minus 64,
			// half height minus 94), plus a 2 pixel border, then 160 right and 14 down.
			int x = MC.field_71462_r.field_146294_l / 2 - 64 + 2 + 160, y = MC.field_71462_r.field_146295_m / 2 - 94 + 2 + 14;
			screen.func_73864_a(x, y, 0);
			assertEquals(Item.func_150898_a(RALNOVIKRegisterItem.AddAll.red_dwarf.craftingtable), screen.CT.stackShower.func_77973_b());
		} finally {
			// Clears the remembered pick even when an assert fails.
			screen.setSearchedItemNull();
			MC.func_147108_a(null);
		}
	}

	@Test
	public void reopeningTheTableShowsTheStationOfTheItemPickedBefore() {
		MC.func_147108_a(new LOTRGuiCraftingTable(new LOTRContainerCraftingTable.Gondorian(MC.field_71439_g.field_71071_by, MC.field_71441_e, 0, 64, 0), "gondorian"));
		TableNEIGUI screen = (TableNEIGUI) MC.field_71462_r;
		try {
			screen.func_73864_a(screen.searchField.field_146209_f + 1, screen.searchField.field_146210_g + 1, 0);
			for (char c : "reddwarf_sword".toCharArray()) screen.func_73869_a(c, 0);
			screen.func_73864_a(MC.field_71462_r.field_146294_l / 2 - 64 + 2 + 160, MC.field_71462_r.field_146295_m / 2 - 94 + 2 + 14, 0);
			// A fresh table screen is set, and the new TableNEIGUI must recall the station picked
			// before.
			MC.func_147108_a(new LOTRGuiCraftingTable(new LOTRContainerCraftingTable.Gondorian(MC.field_71439_g.field_71071_by, MC.field_71441_e, 0, 64, 0), "gondorian"));
			screen = (TableNEIGUI) MC.field_71462_r;
			assertEquals(Item.func_150898_a(RALNOVIKRegisterItem.AddAll.red_dwarf.craftingtable), screen.CT.stackShower.func_77973_b());
		} finally {
			screen.setSearchedItemNull();
			MC.func_147108_a(null);
		}
	}
}
