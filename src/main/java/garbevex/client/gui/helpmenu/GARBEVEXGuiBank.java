/*
 * Bank and shop screen built from GARBEVEXJewelry's sellitems and buyitems maps. Layout makes a
 * left column of Deposit buttons and a right column of Withdraw or Buy buttons, and records each
 * button's stack in depositButtons or buyButtons. A press looks its button up in those maps,
 * copies the stack with its count taken from the amount slider, and sends it as C2SGetItem for
 * deposits or as C2SGiveItem for the right column. The three constructor flags choose which
 * columns and which kinds of right-hand button appear.
 */
package garbevex.client.gui.helpmenu;

import java.util.HashMap;
import java.util.Map;

import garbevex.client.gui.GARBEVEXButtonSlider;
import garbevex.common.GARBEVEXPlayerData;
import garbevex.common.items.GARBEVEXJewelry;
import garbevex.common.network.items.C2SGetItem;
import garbevex.common.network.items.C2SGiveItem;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

// Deposit sells items for money, withdraw buys the sellable ones back, the shop buys the rest; the
// slider sets how many items one click moves.
public class GARBEVEXGuiBank extends GuiScreen {

	public static String validmessage = null;

	private EntityPlayer thePlayer;
	private final boolean deposit;
	private final boolean shop;
	private final boolean withdraw;

	protected GuiButton backhelp;
	/**
	 * Static, so withAmount reads whichever slider was created last; every layout replaces it.
	 */
	protected static GARBEVEXButtonSlider amount;
	/**
	 * Keyed by the very button objects placed in the button list, so a press is matched to its
	 * stack by looking that button up.
	 */
	protected Map<GuiButton, ItemStack> depositButtons = new HashMap<>();
	protected Map<GuiButton, ItemStack> buyButtons = new HashMap<>();

	public GARBEVEXGuiBank(EntityPlayer player, boolean deposit, boolean shop, boolean withdraw) {
		this.thePlayer = player;
		this.deposit = deposit;
		this.shop = shop;
		this.withdraw = withdraw;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		this.field_146292_n.clear();
		// Cleared along with the button list so that buttons from an earlier layout never linger
		// as keys.
		this.depositButtons.clear();
		this.buyButtons.clear();
		validmessage = null;
		int x = this.field_146294_l / 2 - 150;
		int y = this.field_146295_m / 2 - 80;
		int id = 0;
		this.field_146292_n.add(this.backhelp = new GuiButton(id++, x, y - 24, 80, 20, "Back"));
		this.field_146292_n.add(amount = new GARBEVEXButtonSlider(id++, x + 100, y - 24, 100, 20, "Amount"));

		int row = 0;
		if (deposit) {
			// One button per key, 22 pixels apart, so the third sits at y + 44. Row order follows
			// the map's iteration order.
			for (ItemStack stack : GARBEVEXJewelry.sellitems.keySet()) {
				GuiButton button = new GuiButton(id++, x, y + row++ * 22, 140, 20, "Deposit " + stack.func_82833_r());
				this.depositButtons.put(button, stack);
			}
		}
		// The right column restarts at row 0 so both columns share the same top.
		row = 0;
		for (ItemStack stack : GARBEVEXJewelry.buyitems.keySet()) {
			// A stack that is also a sell key becomes a Withdraw button, shown only when withdraw
			// is set. Any other stack becomes a Buy button, shown only when shop is set.
			boolean coin = GARBEVEXJewelry.sellitems.containsKey(stack);
			if (coin ? withdraw : shop) {
				GuiButton button = new GuiButton(id++, x + 160, y + row++ * 22, 140, 20, (coin ? "Withdraw " : "Buy ") + stack.func_82833_r());
				this.buyButtons.put(button, stack);
			}
		}
		this.field_146292_n.addAll(this.depositButtons.keySet());
		this.field_146292_n.addAll(this.buyButtons.keySet());
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		if (button == this.backhelp) {
			this.field_146297_k.func_147108_a(new GARBEVEXGuiHelp(thePlayer));
			return;
		}
		if (this.depositButtons.containsKey(button)) {
			new C2SGetItem(withAmount(this.depositButtons.get(button))).sendToServer();
		}
		if (this.buyButtons.containsKey(button)) {
			new C2SGiveItem(withAmount(this.buyButtons.get(button))).sendToServer();
		}
	}

	private ItemStack withAmount(ItemStack stack) {
		// Works on a copy so the template stack held as a map key is never altered; a slider value
		// of 5 sends a stack of 5.
		ItemStack copy = stack.func_77946_l();
		copy.field_77994_a = amount.getSliderValue();
		return copy;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_146276_q_();
		int widthHalf = this.field_146294_l / 2;
		int heightHalf = this.field_146295_m / 2;
		func_73732_a(field_146289_q, "Money: " + GARBEVEXPlayerData.of(thePlayer).money, widthHalf, heightHalf - 120, 16777215);
		if (validmessage != null) {
			func_73732_a(field_146289_q, validmessage, widthHalf, heightHalf + 100, 16711680);
		}
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}
}
