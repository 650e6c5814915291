/*
 * Lists the obelisks held in RALNOVIKGuiMapWithTerritory.forodwaithObelisks as buttons and sends a
 * ForodwaithFastTravel packet for the chosen one to the server. obeliskButtons links each button
 * back to its obelisk. That map and field_146292_n are both cleared and refilled every time
 * func_73866_w_ runs, so they always describe the same set of buttons.
 */
package ralnovik.forodwaith.gui;

import java.util.HashMap;
import java.util.Map;

import ralnovik.common.RALNOVIKNetwork;
import ralnovik.forodwaith.map.ForodwaithObeliskData;
import ralnovik.forodwaith.network.ForodwaithFastTravel;
import ralnovik.server.territory.gui.RALNOVIKGuiMapWithTerritory;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;

public class GUIForodwaithObelisk extends GuiScreen {

	protected Map<GuiButton, ForodwaithObeliskData> obeliskButtons = new HashMap<>();

	public GUIForodwaithObelisk(EntityPlayer player) {
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		this.field_146292_n.clear();
		this.obeliskButtons.clear();
		int x = this.field_146294_l / 2 - 100;
		int y = this.field_146295_m / 2 - 80;
		int n = 0;
		for (ForodwaithObeliskData obelisk : RALNOVIKGuiMapWithTerritory.forodwaithObelisks) {
			// The buttons fill columns of eight. n / 8 picks the column, spaced 105 apart, and n %
			// 8 picks the row, spaced 22 apart; so n = 9 lands at x + 105, y + 22.
			this.obeliskButtons.put(new GuiButton(n, x + (n / 8) * 105, y + (n % 8) * 22, 100, 20, obelisk.Name), obelisk);
			n++;
		}
		// Each button's position is fixed when it is created, so the map's iteration order only
		// changes the order of the list, not the layout.
		this.field_146292_n.addAll(this.obeliskButtons.keySet());
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		// Buttons that are not in obeliskButtons send nothing.
		if (this.obeliskButtons.containsKey(button)) {
			RALNOVIKNetwork.INSTANCE.sendToServer(new ForodwaithFastTravel(this.obeliskButtons.get(button)));
			this.field_146297_k.field_71439_g.func_71053_j();
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_146276_q_();
		func_73732_a(field_146289_q, "Obelisks", this.field_146294_l / 2, this.field_146295_m / 2 - 100, 16777215);
		// The super call comes last, so whatever it draws goes on top of the background and the
		// title.
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}
}
