/*
 * Drives the skills guide screen on the running client with real button presses. It checks that
 * the down and up buttons move the window of displayed infos by AT_ONCE entries. It also checks
 * that the fourth button replaces the guide with the abilities screen for the same skill.
 */
package garbevex.client.gui.skills;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import garbevex.common.skills.Skill;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import ralnovik.common.ModRun;

public class GARBEVEXGuiSkillsGuideTest {
	/**
	 * Declared before MC so that ModRun is initialised before MC is read; the value itself is
	 * never used.
	 */
	private static final Object STARTED = ModRun.CLIENT;
	private static final Minecraft MC = Minecraft.func_71410_x();

	/**
	 * Presses at a point one unit past the button's own two stored coordinates, so the press
	 * follows wherever the layout placed the button.
	 */
	private static void click(GuiButton b) {
		b.func_146116_c(MC, b.field_146128_h + 1, b.field_146129_i + 1);
	}

	@Test
	public void scrollButtonsPageThroughTheInfosAndTheLastButtonOpensTheAbilities() {
		Skill skill = Skill.MINING;
		GARBEVEXGuiSkillsGuide guide = new GARBEVEXGuiSkillsGuide(skill);
		MC.func_147108_a(guide);
		// Paging is only observable when there are more infos than fit at once.
		assertTrue(guide.infos.size() > GARBEVEXGuiSkillsGuide.AT_ONCE);
		assertSame(guide.infos.get(0), guide.displayed[0]);
		click(guide.down);
		assertSame(guide.infos.get(GARBEVEXGuiSkillsGuide.AT_ONCE), guide.displayed[0]);
		click(guide.up);
		assertSame(guide.infos.get(0), guide.displayed[0]);
		click((GuiButton) guide.field_146292_n.get(3));
		assertSame(skill, ((GARBEVEXGuiSkillsAbilities) MC.field_71462_r).skill);
		MC.func_147108_a(null);
	}
}
