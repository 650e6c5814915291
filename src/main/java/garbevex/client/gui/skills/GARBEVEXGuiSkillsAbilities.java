/*
 * Screen listing the abilities of one skill. Layout adds Back and Guide buttons above the book,
 * then one button for each Ability whose parent is this skill, each opening that ability's
 * selection screen. Drawing walks Ability.values() with the same filter and the same 26-pixel
 * step, so each level/max label lands beside its button. Player data comes from
 * field_146297_k.field_71439_g rather than from a constructor argument.
 */
package garbevex.client.gui.skills;

import garbevex.client.gui.GARBEVEXButton;
import garbevex.client.gui.GARBEVEXGuiHelper;
import garbevex.common.GARBEVEXPlayerData;
import garbevex.common.skills.Skill;
import garbevex.common.skills.ablilty.Ability;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

public class GARBEVEXGuiSkillsAbilities extends GuiScreen {

	public static final int backgroundWidthHalf = 64, backgroundHeightHalf = 94;

	public final Skill skill;

	public GARBEVEXGuiSkillsAbilities(Skill skill) {
		this.skill = skill;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		this.field_146292_n.clear();
		int xOrigin = this.field_146294_l / 2 - backgroundWidthHalf;
		int yOrigin = this.field_146295_m / 2 - backgroundHeightHalf;

		this.field_146292_n.add(new GARBEVEXButton(0, xOrigin, yOrigin - 24, 60, 20,
				I18n.func_135052_a("gui.skills.back", new Object[0]),
				button -> {
					// Back builds a new skills list rather than returning to an earlier instance.
					field_146297_k.func_147108_a(new GARBEVEXGuiSkills(field_146297_k.field_71439_g));
					return true;
				}));
		this.field_146292_n.add(new GARBEVEXButton(1, xOrigin + 68, yOrigin - 24, 60, 20,
				I18n.func_135052_a("gui.skills.guide", new Object[0]),
				button -> {
					field_146297_k.func_147108_a(new GARBEVEXGuiSkillsGuide(skill));
					return true;
				}));

		int y = yOrigin + 20;
		for (Ability ability : Ability.values()) {
			// Skipped abilities do not advance y, so this skill's rows stay contiguous.
			if (ability.parent != skill) continue;
			// Ids start at 2 so they never clash with Back (0) or Guide (1). Using the global
			// ordinal keeps them unique.
			this.field_146292_n.add(new GARBEVEXButton(2 + ability.ordinal(), xOrigin + 10, y, 108, 20,
					I18n.func_135052_a(ability.translateName, new Object[0]),
					button -> {
						field_146297_k.func_147108_a(new GARBEVEXGuiSkillsAbilitySelect(ability));
						return true;
					}));
			// This step must match the one in func_73863_a, or the labels drift away from their
			// buttons.
			y += 26;
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_146276_q_();
		int xOrigin = this.field_146294_l / 2 - backgroundWidthHalf;
		int yOrigin = this.field_146295_m / 2 - backgroundHeightHalf;
		this.field_146297_k.field_71446_o.func_110577_a(GARBEVEXGuiSkills.SKILL_LISTBOOK);
		this.func_73729_b(xOrigin - 4, yOrigin - 4, 0, 0, 136, 196);

		GARBEVEXPlayerData data = GARBEVEXPlayerData.of(this.field_146297_k.field_71439_g);
		func_73732_a(field_146289_q, skill.translate, xOrigin + 64, yOrigin + 6, -1);
		int y = yOrigin + 20;
		for (Ability ability : Ability.values()) {
			if (ability.parent != skill) continue;
			// The label sits at xOrigin + 120, just past the button's right edge at 10 + 108 =
			// 118, and 6 pixels down the 20-tall button.
			GARBEVEXGuiHelper.drawHalfSizeString(data.ability_levels.get(ability).get() + "/" + ability.maxLevels, xOrigin + 120, y + 6, field_146289_q, -1);
			y += 26;
		}
		// Skill points go near the bottom of the 188-tall background, 176 below its top.
		GARBEVEXGuiHelper.drawHalfSizeString(data.getSP(skill) + " sp", xOrigin + 10, yOrigin + 176, field_146289_q, -1);
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}
}
