/*
 * Screen where a player pledged to a faction types a whole number and sends it to the server as a
 * deposit into that faction's funds. The Deposit button checks the input locally, then either sets
 * the static validmessage, drawn in red below the controls, or sends C2SDepostFactionMoney.
 * Drawing shows the player's money and, when pledged, the faction's money in the faction's colour.
 * The text field receives keys and clicks only through the forwarding overrides at the end of the
 * class.
 */
package garbevex.client.gui.faction;

import lotr.common.LOTRLevelData;
import lotr.common.fac.LOTRFaction;

import garbevex.client.gui.helpmenu.GARBEVEXGuiHelp;
import garbevex.common.GARBEVEXFactionData;
import garbevex.common.GARBEVEXPlayerData;
import garbevex.common.network.faction.C2SDepostFactionMoney;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.entity.player.EntityPlayer;

public class GARBEVEXGuiFactionBank extends GuiScreen {

	/**
	 * Static and public, so it outlives a rebuild of the screen and can be set from outside an
	 * instance. While null, no message is drawn.
	 */
	public static String validmessage = null;

	private EntityPlayer thePlayer;
	private GuiTextField amount;
	protected GuiButton backhelp;
	protected GuiButton deposit;

	public GARBEVEXGuiFactionBank(EntityPlayer player) {
		this.thePlayer = player;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		this.field_146292_n.clear();
		// Cleared on every layout so that an error from an earlier opening is not shown again.
		validmessage = null;
		int x = this.field_146294_l / 2 - 50;
		int y = this.field_146295_m / 2 - 40;
		this.field_146292_n.add(this.backhelp = new GuiButton(0, x, y - 30, 100, 20, "Back"));
		this.field_146292_n.add(this.deposit = new GuiButton(1, x, y + 30, 100, 20, "Deposit"));
		this.amount = new GuiTextField(this.field_146289_q, x, y, 100, 16);
		// Caps input at 9 characters, so any digits-only entry is at most 999,999,999 and always
		// fits an int for Integer.parseInt.
		this.amount.func_146203_f(9);
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		if (button == this.backhelp) {
			this.field_146297_k.func_147108_a(new GARBEVEXGuiHelp(thePlayer));
		}
		if (button == this.deposit) {
			// The pledge is read at the moment of the press rather than cached, so a pledge change
			// while the screen is open is respected.
			LOTRFaction faction = LOTRLevelData.getData(thePlayer).getPledgeFaction();
			String text = this.amount.func_146179_b();
			if (faction == null) {
				validmessage = "You are not pledged to a faction!";
			} else if (!text.matches("^[0-9]+$")) {
				validmessage = "The amount can only be numbers!";
			} else {
				new C2SDepostFactionMoney(Integer.parseInt(text), faction).sendToServer();
			}
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_146276_q_();
		int widthHalf = this.field_146294_l / 2;
		int heightHalf = this.field_146295_m / 2;
		LOTRFaction faction = LOTRLevelData.getData(thePlayer).getPledgeFaction();
		func_73732_a(field_146289_q, "Your money: " + GARBEVEXPlayerData.of(thePlayer).money, widthHalf, heightHalf - 90, 16777215);
		if (faction != null) {
			func_73732_a(field_146289_q, faction.factionName() + " money: " + GARBEVEXFactionData.of(faction).money, widthHalf, heightHalf - 80, faction.getFactionColor());
		}
		this.amount.func_146194_f();
		if (validmessage != null) {
			func_73732_a(field_146289_q, validmessage, widthHalf, heightHalf + 40, 16711680);
		}
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode) {
		// Keys go to the text field first; only keys it does not consume reach the superclass.
		if (!this.amount.func_146201_a(typedChar, keyCode)) {
			super.func_73869_a(typedChar, keyCode);
		}
	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		// The field sees the click before the buttons do, so clicking on or off it changes its
		// focus.
		this.amount.func_146192_a(mouseX, mouseY, mouseButton);
		super.func_73864_a(mouseX, mouseY, mouseButton);
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}
}
