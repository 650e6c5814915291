/*
 * Hub screen that opens each feature screen: skills, the personal bank, the faction bank, the
 * faction overview, spells and staff. Each button replaces the current screen with a new instance
 * built for the same player. The bank screens' Back buttons in turn construct a new
 * GARBEVEXGuiHelp, so navigation never keeps a stack of earlier screens.
 */
package garbevex.client.gui.helpmenu;

import garbevex.client.gui.faction.GARBEVEXGuiFactionBank;
import garbevex.client.gui.faction.GARBEVEXGuiFactionOverview;
import garbevex.client.gui.skills.GARBEVEXGuiSkills;
import garbevex.client.gui.staff.GARBEVEXGuiStaffOverview;
import garbevex.common.GARBEVEXPlayerData;

import ralnovik.client.gui.SpellGUI;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;

public class GARBEVEXGuiHelp extends GuiScreen {

	private EntityPlayer thePlayer;

	protected GuiButton skills;
	protected GuiButton bank;
	protected GuiButton factionbank;
	protected GuiButton faction;
	protected GuiButton spells;
	protected GuiButton staff;

	public GARBEVEXGuiHelp(EntityPlayer player) {
		this.thePlayer = player;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		this.field_146292_n.clear();
		int x = this.field_146294_l / 2 - 50;
		// Six buttons, 24 pixels apart, start 70 above the centre value. The last one sits at y +
		// 120, which is 50 below it.
		int y = this.field_146295_m / 2 - 70;
		this.field_146292_n.add(this.skills = new GuiButton(0, x, y, 100, 20, "Skills"));
		this.field_146292_n.add(this.bank = new GuiButton(1, x, y + 24, 100, 20, "Bank"));
		this.field_146292_n.add(this.factionbank = new GuiButton(2, x, y + 48, 100, 20, "Faction Bank"));
		this.field_146292_n.add(this.faction = new GuiButton(3, x, y + 72, 100, 20, "Faction"));
		this.field_146292_n.add(this.spells = new GuiButton(4, x, y + 96, 100, 20, "Spells"));
		this.field_146292_n.add(this.staff = new GuiButton(5, x, y + 120, 100, 20, "Staff"));
		// The staff button's field_146125_m follows the player's staff flag, read only here. A
		// change made while the screen is open takes effect at the next layout.
		this.staff.field_146125_m = GARBEVEXPlayerData.of(thePlayer).staff;
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		if (button == this.skills) {
			this.field_146297_k.func_147108_a(new GARBEVEXGuiSkills(thePlayer));
		}
		if (button == this.bank) {
			// The flags true, false, true give the Deposit and Withdraw columns but no Buy
			// buttons.
			this.field_146297_k.func_147108_a(new GARBEVEXGuiBank(thePlayer, true, false, true));
		}
		if (button == this.factionbank) {
			this.field_146297_k.func_147108_a(new GARBEVEXGuiFactionBank(thePlayer));
		}
		if (button == this.faction) {
			this.field_146297_k.func_147108_a(new GARBEVEXGuiFactionOverview(thePlayer));
		}
		if (button == this.spells) {
			this.field_146297_k.func_147108_a(new SpellGUI(thePlayer));
		}
		if (button == this.staff) {
			this.field_146297_k.func_147108_a(new GARBEVEXGuiStaffOverview(thePlayer));
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_146276_q_();
		func_73732_a(field_146289_q, "Help", this.field_146294_l / 2, this.field_146295_m / 2 - 90, 16777215);
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}
}
