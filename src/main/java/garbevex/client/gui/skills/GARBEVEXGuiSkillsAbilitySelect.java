/*
 * Shows one ability's page: a fixed 128x188 panel centred on screen with the ability name, wrapped
 * texts for the current and the next level, and buttons to go back, enable, disable or buy the
 * next level. The update method sets which buttons are enabled each tick from the client player's
 * data, and drawing reads the same data each frame. Button clicks only send requests to the
 * server, and the screen shows the result once the player data changes. For MINE_MULTI a size
 * slider is added, and its value is sent to the server whenever it changes.
 */
package garbevex.client.gui.skills;

import java.util.List;

import garbevex.client.gui.GARBEVEXButton;
import garbevex.client.gui.GARBEVEXGuiHelper;
import garbevex.common.GARBEVEXPlayerData;
import garbevex.common.network.skills.C2SPostAbility;
import garbevex.common.skills.ablilty.Ability;

import ralnovik.common.RALNOVIK;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GARBEVEXGuiSkillsAbilitySelect extends GuiScreen {

	public final Ability ability;
	public GARBEVEXGuiSkillsAbilitySelect(Ability ability) {
		this.ability = ability;
	}
	
	public static final ResourceLocation SKILL_ABILITY = new ResourceLocation("ralnovik", "gui/skills/skill_info.png");
	public static final int backgroundWidth = 128, backgroundWidthHalf = 64, backgroundHeight = 188, backgroundHeightHalf = 94;
	/**
	 * Static, so one slider is shared by every instance of this screen; it is only created in the
	 * init method for MINE_MULTI, and the draw and update code touch it only for that ability.
	 */
	protected static LOTRSKillButtonSlider size;
	
	
@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {

		// The GL color is reset before and after the default background so no leftover tint
		// reaches the panel texture.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		func_146276_q_();
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		int widthHalf = (this.field_146294_l / 2);
		int heightHalf = (this.field_146295_m / 2);

		// Top-left of the panel, placed so the panel's centre sits on the screen centre; e.g. a
		// 427x240 screen gives x 149 and y 26.
		int xOrigin = widthHalf - backgroundWidthHalf;
		int yOrigin = heightHalf - backgroundHeightHalf;
		
		this.field_146297_k.field_71446_o.func_110577_a(SKILL_ABILITY);
		this.func_73729_b(xOrigin, yOrigin, 0, 0, backgroundWidth, backgroundHeight);
		
		
		
		// Buttons are drawn after the panel but before the text and the book frame, so those paint
		// over them.
		super.func_73863_a(mouseX, mouseY, partialTicks);
		
		func_73732_a(field_146289_q, I18n.func_135052_a(ability.translateName, new Object[0]), widthHalf, yOrigin + 15, -1);
		GARBEVEXPlayerData data = GARBEVEXPlayerData.of(this.field_146297_k.field_71439_g);
		// A level of 0 means the ability is not owned.
		int levelAt = data.ability_levels.get(ability).get();
		// Picks the description key: level 0 shows the level_0 text, levels 1 to maxLevels show
		// the ability's own level_N key, and anything above shows the maxed text.
		String current = I18n.func_135052_a("ralnovik.ability.level_at", 
			levelAt > 0 ? levelAt <= this.ability.maxLevels? I18n.func_135052_a(ability.translateName + ".level_" + levelAt, new Object[0]) : I18n.func_135052_a("ralnovik.ability.maxed", new Object[0]) : I18n.func_135052_a("ralnovik.ability.level_0", new Object[0])
		);
		// The pre-increment makes this the next level and leaves levelAt one above the owned level
		// for the rest of the method; e.g. owning 3 of maxLevels 3 gives level_3 as current and
		// maxed as next.
		String next = I18n.func_135052_a("ralnovik.ability.level_next", 
				++levelAt > 0 ? levelAt <= this.ability.maxLevels? I18n.func_135052_a(ability.translateName + ".level_" + levelAt, new Object[0]) : I18n.func_135052_a("ralnovik.ability.maxed", new Object[0]) : I18n.func_135052_a("ralnovik.ability.level_0", new Object[0])
			);
		
		List<String> list_current = GARBEVEXGuiHelper.limitWidth(current, field_146289_q, backgroundWidth + backgroundWidth - 40);
		int y_offset = 0, line_width = 6;
		for (int i = 0; i < list_current.size(); i++) {
			String line = list_current.get(i);
			GARBEVEXGuiHelper.drawHalfSizeString(
					line, 
					xOrigin + 10,  
					yOrigin + 130 + y_offset, 
					field_146289_q, 
					-1
			);
			y_offset += line_width;
		}
		
		// One empty line step separates the current-level block from the next-level block.
		y_offset += line_width;
		
		List<String> list_next = GARBEVEXGuiHelper.limitWidth(next, field_146289_q, backgroundWidth + backgroundWidth - 40);
		for (int i = 0; i < list_next.size(); i++) {
			String line = list_next.get(i);
			GARBEVEXGuiHelper.drawHalfSizeString(
					line, 
					xOrigin + 10,  
					yOrigin + 130 + y_offset, 
					field_146289_q, 
					-1
			);
			y_offset += line_width;
		}
		
		
		{
			
			// The frame texture is 8 px larger than the panel in each direction (136 = 128 + 8,
			// 196 = 188 + 8), so drawing it at origin minus 4 centres it around the panel.
			this.field_146297_k.field_71446_o.func_110577_a(GARBEVEXGuiSkills.SKILL_LISTBOOK);
			int book_x = 136, book_y = 196;
			this.func_73729_b(xOrigin - 4, yOrigin - 4, 0, 0, book_x, book_y);
		}
		
		
		
		
		if (data.ability_actives.contains(ability)) {
			if (ability == Ability.MINE_MULTI) {
				// levelAt was incremented above, so this sets the slider maximum back to the owned
				// level.
				size.max = levelAt - 1;
				// send the selected size to the server whenever the slider changes
				if (size.getSliderValue() != standaard) {
					standaard = size.getSliderValue();
					C2SRangeMining packet = new C2SRangeMining(Ability.MINE_MULTI, size.getSliderValue());
					packet.sendToServer();
				}
			}
			
		}
		
		
		
		
}
	/**
	 * Last slider value sent to the server, checked every frame in the draw method.
	 */
	public int standaard = 0;
	
	GARBEVEXButton back;
	GARBEVEXButton enable;
	GARBEVEXButton disable;
	GARBEVEXButton purchase;
	
	@Override
	public void func_73876_c() {
		
		super.func_73876_c();
		GARBEVEXPlayerData data = GARBEVEXPlayerData.of(field_146297_k.field_71439_g);
		int levelAt = data.ability_levels.get(ability).get();
		
		// All four buttons are created disabled in init and are first enabled here, on the first
		// tick.
		back.field_146124_l = true;
		
		boolean had = levelAt > 0;
		// Enable is offered for an ability that is owned but inactive, and disable for one that is
		// owned and active; at level 0 both stay off.
		enable.field_146124_l = had && !data.ability_actives.contains(ability);
		disable.field_146124_l = had && !enable.field_146124_l;
		
		// Buying is possible below maxLevels, and the cost is indexed by the owned level, so going
		// from level 0 to 1 costs purchaseCosts[0].
		purchase.field_146124_l = 0 <= levelAt && levelAt < ability.maxLevels;
		
		if (purchase.field_146124_l) {
			int cost = ability.purchaseCosts[levelAt];
			int has = data.getSP(ability.parent);
			// The label shows the player's SP and the cost, and the button stays disabled while
			// the SP is below the cost.
			purchase.field_146126_j = I18n.func_135052_a("gui.ability.purchase", new Object[] { I18n.func_135052_a("gui.skills.sp", new Object[] { has, cost }) });
			purchase.field_146124_l = has >= cost;
		} else {
			purchase.field_146126_j = I18n.func_135052_a("gui.ability.purchase.maxed", new Object[0]);
		}
		
		// For an active MINE_MULTI the slider becomes usable, with a range of 1 to the owned
		// level.
		if (data.ability_actives.contains(ability)) {
			if (ability == Ability.MINE_MULTI) {
				size.field_146124_l = true;
				size.setMinMaxValues(1, levelAt);
				size.max = levelAt;
			}
		}
	}
	
	@Override
	public void func_73866_w_() {
		
		super.func_73866_w_();
		
		int widthHalf = (this.field_146294_l / 2);
		int heightHalf = (this.field_146295_m / 2);

		int xOrigin = widthHalf - backgroundWidthHalf;
		int yOrigin = heightHalf - backgroundHeightHalf;
		
		// Back reopens the ability list of this ability's parent skill.
		field_146292_n.add(back = new GARBEVEXButton(0,
				xOrigin, 
				yOrigin - 24,
				60, 20,
				I18n.func_135052_a("gui.ability.back", new Object[0]),
				button -> {
					field_146297_k.func_147108_a(new GARBEVEXGuiSkillsAbilities(ability.parent));
					return true;
				}));
		
		field_146292_n.add(enable = new GARBEVEXButton(1,
				xOrigin + 10, 
				yOrigin + 40,
				108, 20,
				I18n.func_135052_a("gui.ability.enable", new Object[0]),
				button -> {
					// Enable, disable and purchase only send a request; the result appears once
					// the client's player data updates.
					RALNOVIK.instance.network.network_wrapped.sendToServer(new C2SPostAbility().enable(ability));
					return true;
				}));
		
		field_146292_n.add(disable = new GARBEVEXButton(2,
				xOrigin + 10, 
				yOrigin + 70,
				108, 20,
				I18n.func_135052_a("gui.ability.disable", new Object[0]),
				button -> {
					RALNOVIK.instance.network.network_wrapped.sendToServer(new C2SPostAbility().disable(ability));
					return true;
				}));
		
		field_146292_n.add(purchase = new GARBEVEXButton(3, 
				xOrigin + 10,
				yOrigin + 100,
				108, 20,
				I18n.func_135052_a("gui.ability.purchase", 
				new Object[] { -1 }),
				button -> {
					RALNOVIK.instance.network.network_wrapped.sendToServer(new C2SPostAbility().purchase(ability));
					return true;
				}));
		
		// Starting disabled means nothing can be clicked before the first update has read the
		// player data.
		back.field_146124_l = false;
		enable.field_146124_l = false;
		disable.field_146124_l = false;
		purchase.field_146124_l = false;
		
		if (ability == Ability.MINE_MULTI) {
			
			GARBEVEXPlayerData data = GARBEVEXPlayerData.of(field_146297_k.field_71439_g);
			// The slider maximum starts at the owned level, and its position starts at the stored
			// size for this ability.
			field_146292_n.add(size = new LOTRSKillButtonSlider(
					4,
					xOrigin + 10,
					yOrigin + 160,
					108, 20,
					"Select size",
					data.ability_levels.get(ability).get(),
					data.ability_size.get(ability).get()));
			// Stays disabled until the update method sees the ability as active.
			size.field_146124_l = false;
			size.selected = data.ability_size.get(ability).intValue();
		}
	}
	
	/**
	 * Clicking the slider also sends its current value, in addition to the per-frame change check
	 * in the draw method.
	 */
	protected void func_146284_a(GuiButton button) {
		if (button == size) {
			C2SRangeMining packet = new C2SRangeMining(Ability.MINE_MULTI, size.getSliderValue());
			packet.sendToServer();
		}
	}

	/**
	 * Returning false keeps the game running while this screen is open.
	 */
	@Override
	public boolean func_73868_f() {
		return false;  
	}
}
