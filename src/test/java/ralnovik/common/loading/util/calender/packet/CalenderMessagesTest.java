package ralnovik.common.loading.util.calender.packet;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import garbevex.common.GARBEVEXPlayerData;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import ralnovik.common.ModRun;
import ralnovik.common.loading.util.calender.CalenderCore;

public class CalenderMessagesTest {
	@Test
	public void openingADayIsStoredOnBothSides() {
		new C2SCalenderUpdate(CalenderCore.DAY2.id).sendToServer();
		assertTrue(GARBEVEXPlayerData.of(ModRun.CLIENT).CheckCallender(CalenderCore.DAY2));
		assertTrue(GARBEVEXPlayerData.of(Minecraft.func_71410_x().field_71439_g).CheckCallender(CalenderCore.DAY2));
		new SC2CalenderUpdate(CalenderCore.DAY1.id).sendTo(ModRun.CLIENT);
		assertTrue(GARBEVEXPlayerData.of(Minecraft.func_71410_x().field_71439_g).CheckCallender(CalenderCore.DAY1));
	}

	@Test
	public void itemRewardGoesIntoTheInventory() {
		new C2SCalenderItemReward(new ItemStack(Items.field_151045_i, 3)).sendToServer();
		assertTrue(ModRun.CLIENT.field_71071_by.func_146028_b(Items.field_151045_i));
	}
}
