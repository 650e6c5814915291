/*
 * Lists the faction titles the client player may use in columns of eight and sends the pick in
 * LOTRPacketSelectTitleFaction, coloured after the pledged faction. Like the player title screen,
 * it never rebuilds on click and shows the current title from GARBEVEXPlayerData every frame.
 */
package ralnovik.client.util.handler.titles.gui;

import java.util.HashMap;
import java.util.Map;

import lotr.common.LOTRLevelData;
import lotr.common.fac.LOTRFaction;
import lotr.common.network.LOTRPacketHandler;

import garbevex.common.GARBEVEXPlayerData;

import ralnovik.client.util.handler.FactionColors;
import ralnovik.client.util.handler.titles.RALNOVIKFactionTitle;
import ralnovik.client.util.handler.titles.network.LOTRPacketSelectTitleFaction;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.EnumChatFormatting;

public class RALNOVIKGuiTitlesFaction extends GuiScreen {

	protected GuiButton remove;
	protected Map<GuiButton, RALNOVIKFactionTitle> titleButtons = new HashMap<>();

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		this.field_146292_n.clear();
		this.titleButtons.clear();
		// x sits 125 left of centre so Remove at x+65 lands 60 left of centre, the same spot it
		// has on the player title screen.
		int x = this.field_146294_l / 2 - 125;
		int y = this.field_146295_m / 2 - 60;
		this.field_146292_n.add(this.remove = new GuiButton(0, x + 65, y - 24, 120, 20, "Remove title"));
		int n = 0;
		for (RALNOVIKFactionTitle title : RALNOVIKFactionTitle.allTitles) {
			if (title.canPlayerUse(this.field_146297_k.field_71439_g)) {
				// Column n/8 and row n%8: the tenth usable title, n 9, goes one column right at
				// x+125 and one row down at y+22, with ID 10.
				this.titleButtons.put(new GuiButton(n + 1, x + (n / 8) * 125, y + (n % 8) * 22, 120, 20, title.getDisplayName(this.field_146297_k.field_71439_g)), title);
				n++;
			}
		}
		this.field_146292_n.addAll(this.titleButtons.keySet());
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		if (button == this.remove) {
			LOTRPacketHandler.networkWrapper.sendToServer(new LOTRPacketSelectTitleFaction(null));
		}
		// The colour is looked up at the moment of the click, so it follows the pledge at that
		// time.
		if (this.titleButtons.containsKey(button)) {
			LOTRPacketHandler.networkWrapper.sendToServer(new LOTRPacketSelectTitleFaction(new RALNOVIKFactionTitle.FactionTitle(this.titleButtons.get(button), factionColor())));
		}
	}

	private EnumChatFormatting factionColor() {
		LOTRFaction faction = LOTRLevelData.getData(this.field_146297_k.field_71439_g).getPledgeFaction();
		EnumChatFormatting color = null;
		// Entries marked allcolor are skipped; if several match the pledged faction the last one
		// wins, and with no match the result is null.
		for (FactionColors ecf : FactionColors.values()) {
			if (!ecf.allcolor && ecf.fac == faction) {
				color = ecf.colorcijfer;
			}
		}
		return color;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_146276_q_();
		RALNOVIKFactionTitle.FactionTitle current = GARBEVEXPlayerData.of(this.field_146297_k.field_71439_g).getFactionTitle();
		String text = current == null ? "No title" : current.getTitle().getDisplayName(this.field_146297_k.field_71439_g);
		func_73732_a(field_146289_q, "Current title: " + text, this.field_146294_l / 2, this.field_146295_m / 2 - 100, 16777215);
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}
}
