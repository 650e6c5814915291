/*
 * Drives the holiday calendar screen the way a mouse would and checks the server-side result.
 * open() shows the screen through the calendar's registered GUI id and returns it; click() turns a
 * day's place in the screen's list into a point inside that day's cell; count() totals matching
 * stacks in the server player's inventory, so a reward can be measured before and after a click.
 * Each test closes the screen at the end so the next one opens a fresh one.
 */
package ralnovik.common.loading.util.calender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import garbevex.common.GARBEVEXPlayerData;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import ralnovik.common.ModRun;
import ralnovik.common.RALNOVIK;
import ralnovik.common.loading.util.calender.conf.Calenders;

public class CalenderGUITest {
	/**
	 * Server-side player object; claims and rewards are checked on it while the screen is opened
	 * from the client side.
	 */
	private static final EntityPlayerMP SERVER = ModRun.CLIENT;
	private static final Minecraft MC = Minecraft.func_71410_x();

	private static CalenderGUI open() {
		MC.field_71439_g.openGui(RALNOVIK.instance, Calenders.HOLIDAY.registerID, MC.field_71441_e, 0, 0, 0);
		return (CalenderGUI) MC.field_71462_r;
	}

	private static void click(CalenderGUI gui, CalenderCore day) {
		int index = gui.infos.indexOf(day);
		// Cells form a grid: the column is index % PER_ROW and the row is index / PER_ROW, so with
		// a PER_ROW of 7, index 9 gives column 2, row 1; the +1 in the click keeps the point just
		// inside the cell's corner.
		int x = gui.field_146294_l / 2 - CalenderGUI.backgroundWidthHalf + 6 + CalenderGUI.entryXDelta * (index % CalenderGUI.PER_ROW) - 122;
		int y = gui.field_146295_m / 2 - CalenderGUI.backgroundHeightHalf + 2 + CalenderGUI.entryYDelta * (index / CalenderGUI.PER_ROW) - 10;
		gui.func_73864_a(x + 1, y + 1, 0);
	}

	private static int count(ItemStack wanted) {
		int n = 0;
		for (ItemStack s : SERVER.field_71071_by.field_70462_a)
			if (s != null && s.func_77969_a(wanted)) n += s.field_77994_a;
		return n;
	}

	@Test
	public void clickingAPastDayClaimsItOnTheServerAndGivesItsReward() {
		ItemStack reward = CalenderCore.DAY20.reward[0];
		int before = count(reward);
		click(open(), CalenderCore.DAY20);
		assertTrue(GARBEVEXPlayerData.of(SERVER).CheckCallender(CalenderCore.DAY20));
		assertEquals(before + reward.field_77994_a, count(reward));
		// The status message is a static field, so it holds whatever the most recent click
		// produced.
		assertEquals("You claimed this present!", CalenderGUI.validmessage);
		MC.func_147108_a(null);
	}

	@Test
	public void aClaimedDayGivesNothingMoreAndADayOnlyPresentIsRefusedAfterItsDay() {
		ItemStack reward = CalenderCore.DAY29.reward[0];
		CalenderGUI gui = open();
		click(gui, CalenderCore.DAY29);
		int once = count(reward);
		// A second click on the same day must leave the reward count unchanged.
		click(gui, CalenderCore.DAY29);
		assertEquals("You already claimed this present!", CalenderGUI.validmessage);
		assertEquals(once, count(reward));
		// DAY25 is expected to be refused as past its day, and no claim is recorded for it on the
		// server.
		click(gui, CalenderCore.DAY25);
		assertEquals("This present was only claimable on the day itself!", CalenderGUI.validmessage);
		assertFalse(GARBEVEXPlayerData.of(SERVER).CheckCallender(CalenderCore.DAY25));
		MC.func_147108_a(null);
	}
}
