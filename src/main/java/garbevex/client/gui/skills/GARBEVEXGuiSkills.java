/*
 * Skill list screen drawn over two textures. Layout gives each skill a row 36 pixels tall with two
 * buttons, one opening that skill's guide and one its abilities screen. Drawing writes the skill
 * name and level above the buttons, with a half-size line beside them showing XP toward the next
 * level and skill points. Both passes compute the same origin from the screen size and the 128 by
 * 188 background, so buttons and text line up.
 */
package garbevex.client.gui.skills;

import garbevex.client.gui.GARBEVEXButton;
import garbevex.client.gui.GARBEVEXGuiHelper;
import garbevex.common.GARBEVEXPlayerData;
import garbevex.common.skills.Skill;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

public class GARBEVEXGuiSkills extends GuiScreen {

	public static final ResourceLocation SKILL_LIST = new ResourceLocation("ralnovik", "gui/skills/skill_list.png");
	public static final ResourceLocation SKILL_LISTBOOK = new ResourceLocation("ralnovik", "gui/skills/skill_listbook.png");
	/**
	 * Each half value must stay exactly half of its full value, since both methods centre the
	 * background with the halves.
	 */
	public static final int backgroundWidth = 128, backgroundWidthHalf = 64, backgroundHeight = 188, backgroundHeightHalf = 94;
	public static final int rowHeight = 36;

	private final EntityPlayer thePlayer;

	public GARBEVEXGuiSkills(EntityPlayer player) {
		this.thePlayer = player;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		this.field_146292_n.clear();
		int xOrigin = this.field_146294_l / 2 - backgroundWidthHalf;
		int yOrigin = this.field_146295_m / 2 - backgroundHeightHalf;

		for (Skill skill : Skill.values()) {
			// The row for ordinal n is 16 + 36n below the origin, so ordinal 2 gets its buttons at
			// 88.
			int y = yOrigin + 16 + rowHeight * skill.ordinal();
			// Ids 2n and 2n + 1 keep the guide and ability buttons unique across all skills.
			this.field_146292_n.add(new GARBEVEXButton(skill.ordinal() * 2, xOrigin + 8, y, 54, 14,
					I18n.func_135052_a("gui.skills.guide", new Object[0]),
					button -> {
						field_146297_k.func_147108_a(new GARBEVEXGuiSkillsGuide(skill));
						return true;
					}));
			this.field_146292_n.add(new GARBEVEXButton(skill.ordinal() * 2 + 1, xOrigin + 66, y, 54, 14,
					I18n.func_135052_a("gui.skills.toabilities", new Object[0]),
					button -> {
						field_146297_k.func_147108_a(new GARBEVEXGuiSkillsAbilities(skill));
						return true;
					}));
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_146276_q_();
		int xOrigin = this.field_146294_l / 2 - backgroundWidthHalf;
		int yOrigin = this.field_146295_m / 2 - backgroundHeightHalf;

		this.field_146297_k.field_71446_o.func_110577_a(SKILL_LIST);
		this.func_73729_b(xOrigin, yOrigin, 0, 0, backgroundWidth, backgroundHeight);
		this.field_146297_k.field_71446_o.func_110577_a(SKILL_LISTBOOK);
		// The book frame is 4 pixels larger on every side (136 by 196) and is drawn second, so it
		// covers the edges of the list texture.
		this.func_73729_b(xOrigin - 4, yOrigin - 4, 0, 0, 136, 196);

		GARBEVEXPlayerData data = GARBEVEXPlayerData.of(thePlayer);
		for (Skill skill : Skill.values()) {
			// Text sits 12 pixels above its row's buttons (offset 4 against 16).
			int y = yOrigin + 4 + rowHeight * skill.ordinal();
			int level = data.getLevel(skill);
			GARBEVEXGuiHelper.drawFullSizeString(skill.translate + " " + level, xOrigin + 8, y, field_146289_q, -1);
			// Half size makes the XP line fit to the right of the name; drawHalfSizeString doubles
			// x and y itself.
			GARBEVEXGuiHelper.drawHalfSizeString(
					data.getXP(skill) + "/" + GARBEVEXPlayerData.xpForNextLevelUp(level, skill) + " xp, " + data.getSP(skill) + " sp",
					xOrigin + 70, y + 2, field_146289_q, -1);
		}
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}
}
