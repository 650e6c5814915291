/*
 * Records one pick per click in side, race and faction, and builds the button list a tick later
 * from whichever picks are still null. Join checks the faction's GARBEVEXFactionData before
 * running the command. func_73863_a reads the same data every frame for the member line.
 */
package ralnovik.client.selector;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.relauncher.ReflectionHelper;

import garbevex.common.GARBEVEXFactionData;
import garbevex.common.network.faction.selector.C2SFactionMembersAmount;

import ralnovik.common.config.GARBEVEXConfig;
import ralnovik.common.selector.enums.LOTRGUIFactions;
import ralnovik.common.selector.enums.LOTRGUIGoodEvil;
import ralnovik.common.selector.enums.LOTRGUIRaces;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

// Good or evil, then a race, then one of its factions; joining runs /factionjoin with the faction's
// configured spawn point and raises its member count.
public class LOTRGUIRaceSelection extends GuiScreen {

	private LOTRGUIGoodEvil side;
	private LOTRGUIRaces race;
	private LOTRGUIFactions faction;
	private String validmessage;
	private boolean rebuild;

	protected GuiButton back;
	protected GuiButton join;
	/**
	 * Maps each list button to the enum value it picks; it is cleared with the button list on
	 * every rebuild, so stale buttons never resolve to a pick.
	 */
	protected Map<GuiButton, Object> choiceButtons = new HashMap<>();

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		this.field_146292_n.clear();
		this.choiceButtons.clear();
		// The list is a 120-wide column with rows 22 apart; on a 320 by 240 screen it starts at x
		// 100, y 60, and Back and Join share the row at y 180.
		int x = this.field_146294_l / 2 - 60;
		int y = this.field_146295_m / 2 - 60;
		int n = 0;
		if (side == null) {
			for (LOTRGUIGoodEvil choice : LOTRGUIGoodEvil.values()) {
				// IDs start at 2 because Back and Join take 0 and 1; n+2 reads n before the n++
				// that follows, so ID and row index stay paired.
				this.choiceButtons.put(new GuiButton(n + 2, x, y + n++ * 22, 120, 20, choice.strings), choice);
			}
		} else if (race == null) {
			for (LOTRGUIRaces choice : LOTRGUIRaces.values()) {
				// Only races whose good matches the side are counted, so their rows stay packed.
				if (choice.good == side) {
					this.choiceButtons.put(new GuiButton(n + 2, x, y + n++ * 22, 120, 20, choice.strings), choice);
				}
			}
		} else {
			for (LOTRGUIFactions choice : race.factions()) {
				this.choiceButtons.put(new GuiButton(n + 2, x, y + n++ * 22, 120, 20, choice.id), choice);
			}
		}
		this.field_146292_n.addAll(this.choiceButtons.keySet());
		this.field_146292_n.add(this.back = new GuiButton(0, x - 65, y + 120, 120, 20, "Back"));
		this.field_146292_n.add(this.join = new GuiButton(1, x + 65, y + 120, 120, 20, "Join"));
		this.back.field_146125_m = side != null;
		this.join.field_146125_m = faction != null;
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		// Back and Join are not in choiceButtons, so for them choice is null and no pick changes.
		Object choice = this.choiceButtons.get(button);
		if (choice instanceof LOTRGUIGoodEvil) {
			side = (LOTRGUIGoodEvil) choice;
		} else if (choice instanceof LOTRGUIRaces) {
			race = (LOTRGUIRaces) choice;
		} else if (choice instanceof LOTRGUIFactions) {
			faction = (LOTRGUIFactions) choice;
		}
		if (button == this.back) {
			// Back steps out one level: from the faction list it clears race and faction together,
			// otherwise it clears side.
			if (race != null) {
				race = null;
				faction = null;
			} else {
				side = null;
			}
		}
		if (button == this.join && faction != null) {
			// A locked faction stops here without setting rebuild, so the message shows and the
			// faction list stays as it is.
			GARBEVEXFactionData data = GARBEVEXFactionData.of(faction.fac);
			if (!data.factionJoinable) {
				validmessage = faction.id + " is locked at the moment!";
				return;
			}
			// The spawn is the static GARBEVEXConfig field named exactly as the faction constant,
			// read by reflection; it must hold at least three ints used as x, y, z.
			int[] spawn = ReflectionHelper.getPrivateValue(GARBEVEXConfig.class, null, faction.name());
			this.field_146297_k.field_71439_g.func_71165_d("/factionjoin " + this.field_146297_k.field_71439_g.func_70005_c_() + " " + faction.fac.codeName() + " 100 " + spawn[0] + " " + spawn[1] + " " + spawn[2]);
			// The new count is the client's cached count plus one, so it is only as current as the
			// data last received.
			new C2SFactionMembersAmount(data.factionMemberAmount + 1, faction.fac).sendToServer();
			this.field_146297_k.func_147108_a(null);
			return;
		}
		// Every click that gets here, Back and choice buttons included, clears the message and
		// asks for a rebuild.
		validmessage = null;
		rebuild = true;
	}

	// The next step's buttons are built a tick after the click, so that click cannot press a new
	// button at the same spot.
	@Override
	public void func_73876_c() {
		if (rebuild) {
			rebuild = false;
			this.func_73866_w_();
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_146276_q_();
		int widthHalf = this.field_146294_l / 2;
		int heightHalf = this.field_146295_m / 2;
		func_73732_a(field_146289_q, "Choose your faction", widthHalf, heightHalf - 90, 16777215);
		if (faction != null) {
			GARBEVEXFactionData data = GARBEVEXFactionData.of(faction.fac);
			func_73732_a(field_146289_q, faction.id + ": " + data.factionMemberAmount + " members" + (data.factionJoinable ? "" : " (locked)"), widthHalf, heightHalf - 78, faction.fac.getFactionColor());
		}
		if (validmessage != null) {
			func_73732_a(field_146289_q, validmessage, widthHalf, heightHalf + 90, 16711680);
		}
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}
}
