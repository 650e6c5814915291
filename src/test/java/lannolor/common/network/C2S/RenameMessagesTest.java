package lannolor.common.network.C2S;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import ralnovik.common.ModRun;

public class RenameMessagesTest {
	@Test
	public void renameItemNamesTheHeldStack() {
		java.util.Arrays.fill(ModRun.CLIENT.field_71071_by.field_70462_a, null);
		ModRun.CLIENT.field_71071_by.field_70461_c = 0;
		ModRun.CLIENT.field_71071_by.field_70462_a[0] = new ItemStack(Items.field_151007_F);
		new C2SRenameItem("Loot: Barrow").sendToServer();
		assertEquals("Loot: Barrow", ModRun.CLIENT.func_71045_bC().func_82833_r());
	}
}
