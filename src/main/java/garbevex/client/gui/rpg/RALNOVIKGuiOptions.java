/*
 * Options screen with four buttons that toggle GARBEVEXConfig flags. Each press flips the static
 * flag and writes it into its config entry, then saves the config and relabels every button from
 * the current values. The Hide NEI option goes through setHideNEI instead of a direct write.
 */
package garbevex.client.gui.rpg;

import ralnovik.common.config.GARBEVEXConfig;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public class RALNOVIKGuiOptions extends GuiScreen {

	protected GuiButton mapLabels;
	protected GuiButton territoryMap;
	protected GuiButton crossbar;
	protected GuiButton hideNEI;

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		this.field_146292_n.clear();
		int x = this.field_146294_l / 2 - 100;
		int y = this.field_146295_m / 2 - 50;
		this.field_146292_n.add(this.mapLabels = new GuiButton(0, x, y, 200, 20, ""));
		this.field_146292_n.add(this.territoryMap = new GuiButton(1, x, y + 24, 200, 20, ""));
		this.field_146292_n.add(this.crossbar = new GuiButton(2, x, y + 48, 200, 20, ""));
		this.field_146292_n.add(this.hideNEI = new GuiButton(3, x, y + 72, 200, 20, ""));
		// Labels are filled in after creation because the buttons are made with empty text.
		updateLabels();
	}

	private void updateLabels() {
		this.mapLabels.field_146126_j = "Map Labels: " + onOff(GARBEVEXConfig.mapLabels);
		this.territoryMap.field_146126_j = "Map Territory: " + onOff(GARBEVEXConfig.TerritoryMap);
		this.crossbar.field_146126_j = "Crossbar: " + onOff(GARBEVEXConfig.crossbar);
		this.hideNEI.field_146126_j = "Hide NEI: " + onOff(GARBEVEXConfig.HideNEI);
	}

	private static String onOff(boolean value) {
		return value ? "ON" : "OFF";
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		if (button == this.mapLabels) {
			GARBEVEXConfig.mapLabels = !GARBEVEXConfig.mapLabels;
			// The third argument of get is the default used when the entry is missing. set then
			// stores the flipped value, so the saved file matches the flag in memory.
			GARBEVEXConfig.config.get("main", "Map Labels", true).set(GARBEVEXConfig.mapLabels);
		}
		if (button == this.territoryMap) {
			GARBEVEXConfig.TerritoryMap = !GARBEVEXConfig.TerritoryMap;
			GARBEVEXConfig.config.get("main", "Map Territory", false).set(GARBEVEXConfig.TerritoryMap);
		}
		if (button == this.crossbar) {
			GARBEVEXConfig.crossbar = !GARBEVEXConfig.crossbar;
			GARBEVEXConfig.config.get("main", "Crossbar", true).set(GARBEVEXConfig.crossbar);
		}
		if (button == this.hideNEI) {
			GARBEVEXConfig.setHideNEI(!GARBEVEXConfig.HideNEI);
		}
		// Saving and relabelling run on every press, including one that matched no button.
		GARBEVEXConfig.config.save();
		// Relabelling reads the flags back, so each label shows the state that was just saved.
		updateLabels();
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_146276_q_();
		func_73732_a(field_146289_q, "Options", this.field_146294_l / 2, this.field_146295_m / 2 - 70, 16777215);
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}
}
