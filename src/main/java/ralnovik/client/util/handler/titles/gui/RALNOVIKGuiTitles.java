/*
 * Lists the titles the client player may use as buttons and sends the pick in
 * LOTRPacketSelectTitlePlayer, where the server checks it again. The screen never rebuilds after a
 * click. The current-title line reads GARBEVEXPlayerData each frame, so it changes only when the
 * client's copy is updated.
 */
package ralnovik.client.util.handler.titles.gui;

import java.util.HashMap;
import java.util.Map;

import lotr.common.network.LOTRPacketHandler;

import garbevex.common.GARBEVEXPlayerData;

import ralnovik.client.util.handler.titles.RALNOVIKPlayerTitle;
import ralnovik.client.util.handler.titles.network.LOTRPacketSelectTitlePlayer;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.EnumChatFormatting;

public class RALNOVIKGuiTitles extends GuiScreen {

	protected GuiButton remove;
	protected Map<GuiButton, RALNOVIKPlayerTitle> titleButtons = new HashMap<>();

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		this.field_146292_n.clear();
		this.titleButtons.clear();
		int x = this.field_146294_l / 2 - 60;
		int y = this.field_146295_m / 2 - 60;
		// Remove sits one row above the list; on a 320 by 240 screen it is at y 36 and the first
		// title at y 60.
		this.field_146292_n.add(this.remove = new GuiButton(0, x, y - 24, 120, 20, "Remove title"));
		// IDs start at 1 after Remove and advance only for usable titles, so rows stay gap-free in
		// allTitles order.
		int id = 1;
		for (RALNOVIKPlayerTitle title : RALNOVIKPlayerTitle.allTitles) {
			if (title.canPlayerUse(this.field_146297_k.field_71439_g)) {
				this.titleButtons.put(new GuiButton(id, x, y + (id - 1) * 22, 120, 20, title.getDisplayName(this.field_146297_k.field_71439_g)), title);
				id++;
			}
		}
		this.field_146292_n.addAll(this.titleButtons.keySet());
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		if (button == this.remove) {
			LOTRPacketHandler.networkWrapper.sendToServer(new LOTRPacketSelectTitlePlayer(null));
		}
		if (this.titleButtons.containsKey(button)) {
			// Title buttons always send WHITE, whatever colour the current title has.
			LOTRPacketHandler.networkWrapper.sendToServer(new LOTRPacketSelectTitlePlayer(new RALNOVIKPlayerTitle.PlayerTitle(this.titleButtons.get(button), EnumChatFormatting.WHITE)));
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_146276_q_();
		RALNOVIKPlayerTitle.PlayerTitle current = GARBEVEXPlayerData.of(this.field_146297_k.field_71439_g).getPlayerTitle();
		String text = current == null ? "No title" : current.getTitle().getDisplayName(this.field_146297_k.field_71439_g);
		func_73732_a(field_146289_q, "Current title: " + text, this.field_146294_l / 2, this.field_146295_m / 2 - 100, 16777215);
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}
}
