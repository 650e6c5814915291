package lannolor.client.gui.strscanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import lannolor.common.items.LOTRFAItemSTRScanner;
import lannolor.common.items.StructureItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import ralnovik.common.ModRun;

public class STRScanScreensTest {
	private static final EntityPlayerMP SERVER = ModRun.CLIENT;
	private static final Minecraft MC = Minecraft.func_71410_x();

	private static ItemStack hold(EntityPlayer player, ItemStack stack) {
		player.field_71071_by.field_70461_c = 0;
		player.field_71071_by.field_70462_a[0] = stack;
		return stack;
	}

	private static void press(LOTRFAGuiSTRScanBase screen, int index) {
		screen.func_146284_a((GuiButton) screen.field_146292_n.get(index));
	}

	@Test
	public void scannerOpensItsMainScreenWhoseButtonsChangeTheHeldScannerOnTheServer() {
		ItemStack client = hold(MC.field_71439_g, new ItemStack(StructureItems.STRScanner));
		ItemStack server = hold(SERVER, new ItemStack(StructureItems.STRScanner));
		LOTRFAItemSTRScanner.setLastScreen(null, new Object[0]);
		client.func_77973_b().func_77659_a(client, MC.field_71441_e, MC.field_71439_g);
		LOTRFAGuiSTRScanMain main = (LOTRFAGuiSTRScanMain) MC.field_71462_r;
		press(main, 6);
		assertTrue(LOTRFAItemSTRScanner.isScanSideServer(server));
		press(main, 0);
		LOTRFAGuiBoxList boxes = (LOTRFAGuiBoxList) MC.field_71462_r;
		press(boxes, 1);
		assertEquals(1, LOTRFAItemSTRScanner.getBoxlist(server, 0).getBoxes().size());
		press(boxes, 2);
		assertTrue(LOTRFAItemSTRScanner.getBoxlist(server, 0).XRay);
		press(boxes, 3);
		main = (LOTRFAGuiSTRScanMain) MC.field_71462_r;
		press(main, 7);
		assertEquals(0, LOTRFAItemSTRScanner.getBoxlist(server, 0).getBoxes().size());
		assertNull(MC.field_71462_r);
	}

	@Test
	public void theScreenClosesAndTheServerIgnoresItWithoutAScannerInHand() {
		hold(MC.field_71439_g, new ItemStack(StructureItems.STRScanner));
		ItemStack server = hold(SERVER, new ItemStack(StructureItems.STRScanner));
		LOTRFAGuiSTRScanMain main = new LOTRFAGuiSTRScanMain();
		MC.func_147108_a(main);
		SERVER.field_71071_by.field_70462_a[0] = null;
		press(main, 6);
		assertFalse(LOTRFAItemSTRScanner.isScanSideServer(server));
		hold(MC.field_71439_g, null);
		main.func_73876_c();
		assertNull(MC.field_71462_r);
	}
}
