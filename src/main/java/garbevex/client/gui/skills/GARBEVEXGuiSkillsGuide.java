/*
 * Lists a skill's info entries in a scrollable grid of 3 columns by 5 rows, on a panel the same
 * size as the ability screen. Init copies and sorts the skill's entries, adds the scroll, back and
 * abilities buttons, then fills the displayed window. The scroll callbacks change scrollIndex and
 * refill that window. Drawing walks the window, uses a second sprite for entries above the
 * player's level, and draws each entry's icon, its minimum level and either its XP text or a
 * recipe label.
 */
package garbevex.client.gui.skills;

import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.List;

import garbevex.client.gui.GARBEVEXButton;
import garbevex.client.gui.GARBEVEXGuiHelper;
import garbevex.common.GARBEVEXPlayerData;
import garbevex.common.skills.Skill;
import garbevex.common.skills.SkillInfo;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class GARBEVEXGuiSkillsGuide extends GuiScreen {
	
	public final Skill skill;
	
	public GARBEVEXGuiSkillsGuide(Skill skill) {
		this.skill = skill;
		this.infos = Lists.newArrayList();
	}
	
	public static final ResourceLocation SKILL_INFO = new ResourceLocation("ralnovik", "gui/skills/skill_info.png");
	
	/**
	 * Fifteen slots are visible at once.
	 */
	public static final int PER_ROW = 3, PER_COLUMN = 5, AT_ONCE = PER_ROW * PER_COLUMN; 
	public static final int backgroundWidth = 128, backgroundWidthHalf = 64, backgroundHeight = 188, backgroundHeightHalf = 94;
	/**
	 * The grid step is the 30 px cell plus a 3 px gap; the entry sprites sit at v 188 in the info
	 * texture.
	 */
	public static final int entryX = 0, entryY = 188, entryW = 30, entryH = 30, entryXDelta = (entryW + 3), entryYDelta = entryXDelta;
	public static final int highlightX = 0, highlightY = 218, highlightW = 30, highlightH = 30;
	
	public final List<SkillInfo> infos;
	/**
	 * Scroll position; the buttons move it in steps of 3, while the window starts at infos index
	 * scrollIndex*5.
	 */
	private int scrollIndex = 0;
	/**
	 * The visible window is filled from slot 0 with no gaps, so the draw loop can stop at the
	 * first null.
	 */
	public final SkillInfo[] displayed = new SkillInfo[AT_ONCE];
	
	GARBEVEXButton up, down;
	
	@Override
	public void func_73866_w_()
    {
		int widthHalf = (this.field_146294_l / 2);
		int heightHalf = (this.field_146295_m / 2);

		int xOrigin = widthHalf - backgroundWidthHalf;
		int yOrigin = heightHalf - backgroundHeightHalf;
		
        super.func_73866_w_();
        // The entries are rebuilt on every init, so a resize re-reads the skill's entries while
        // scrollIndex is kept.
        infos.clear();
        infos.addAll(skill.getInfos());
        
        infos.sort((one, two) -> {
	        	// Entries with xpGained -1 sort before all others (e.g. -1 against 5 returns -1),
	        	// then the sort goes by ascending minLevel, then by xpGained, then by item display
	        	// name.
	        	if ((one.xpGained == -1) != (two.xpGained == -1)) return two.xpGained == -1 ? 1 : -1;
	        	int ret = one.minLevel - two.minLevel;
	        	if (ret == 0) {
	        		ret = one.xpGained - two.xpGained;
	        		if (ret == 0) {
	        			ret = one.stack.func_82833_r().compareTo(two.stack.func_82833_r());
	        		}
	        	}
	     
	        	return ret;
	        	
	        	});
        
		up = new GARBEVEXButton(0, 
				xOrigin + 110,
				yOrigin + 64,
				16, 20,
				"/\\",
				button -> {
					// Up moves only while scrollIndex is positive; down moves while scrollIndex*3
					// is below the entry count.
					if (scrollIndex * PER_ROW > 0)
						scrollIndex -= PER_ROW;
					 updateButtons();
					 return true;
				});
		
		down = new GARBEVEXButton(1, 
				xOrigin + 110,
				yOrigin + 84,
				16, 20,
				"\\/",
				button -> {
					if (scrollIndex * PER_ROW < infos.size())
						scrollIndex += PER_ROW;
					updateButtons();
					return true;
				});

        this.field_146292_n.add(down);
        this.field_146292_n.add(up);
		
        field_146292_n.add(new GARBEVEXButton(2,
				xOrigin, 
				yOrigin - 24,
				60, 20,
				I18n.func_135052_a("gui.skills.back", new Object[0]),
				button -> {
						field_146297_k.func_147108_a(new GARBEVEXGuiSkills(field_146297_k.field_71439_g));
						return true;
				}));

		  field_146292_n.add(new GARBEVEXButton(3,
	 			   xOrigin + 68,
				yOrigin - 24, 
	 			   60, 20,
	 			   I18n.func_135052_a("gui.skills.toabilities", new Object[0]),
	 			button -> {
		 			field_146297_k.func_147108_a(new GARBEVEXGuiSkillsAbilities(skill));
		 			return true;
	 		}));
		  
		  
		  // Fills the first window and sets whether each scroll button is enabled.
		  updateButtons();
    }
	
	public void updateButtons() {
		// With no entries, both scroll buttons stay off.
		if (infos.size() == 0) {
			up.field_146124_l = false;
			down.field_146124_l = false;
		} else {
			up.field_146124_l = scrollIndex > 0;
			// Down stays enabled while entries remain beyond the window; e.g. with 20 entries,
			// scrollIndex 0 gives 0 < 5 so it is enabled, and scrollIndex 1 gives 5 < 5 so it is
			// disabled.
			down.field_146124_l = scrollIndex * PER_COLUMN < (infos.size() - AT_ONCE);
		}
		
		// Cleared first so that slots past the end of the list stay null for the draw loop.
		Arrays.fill(displayed, null);
		for (int i = 0; i < infos.size(); i++) {
			// Maps entry i into a window slot; e.g. scrollIndex 2 puts infos[10] in slot 0.
			int at = i - (scrollIndex * PER_COLUMN);
			if (at < 0 || at >= AT_ONCE || at >= infos.size()) continue;
			
			displayed[at] = infos.get(i);
		}
	}
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		func_146276_q_();
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		int widthHalf = (this.field_146294_l / 2);
		int heightHalf = (this.field_146295_m / 2);

		int xOrigin = widthHalf - backgroundWidthHalf;
		int yOrigin = heightHalf - backgroundHeightHalf;
		
		this.field_146297_k.field_71446_o.func_110577_a(SKILL_INFO);
		this.func_73729_b(xOrigin, yOrigin, 0, 0, backgroundWidth, backgroundHeight);
		
		GARBEVEXPlayerData data = GARBEVEXPlayerData.of(this.field_146297_k.field_71439_g);
		int level = data.getLevel(this.skill);
		
		{
			
			// The same 136x196 frame as the ability screen, centred around the panel.
			this.field_146297_k.field_71446_o.func_110577_a(GARBEVEXGuiSkills.SKILL_LISTBOOK);
			int book_x = 136, book_y = 196;
			this.func_73729_b(xOrigin - 4, yOrigin - 4, 0, 0, book_x, book_y);
		}
		
		for (int index = 0; index < AT_ONCE; index++) {
			SkillInfo info = displayed[index];
			if (info == null) break;
			
			// Slot 4 falls in column 1, row 1, which is 39 px right of and 39 px below the panel
			// origin.
			int x = 6 + xOrigin + entryXDelta * (index % PER_ROW);
			int y = 6 + yOrigin + entryYDelta * (index / PER_ROW);
			
			this.field_146297_k.field_71446_o.func_110577_a(SKILL_INFO);
			int entryType = entryX;
			// Entries whose minLevel is above the player's level use the sprite 30 px to the
			// right.
			if (info.minLevel > level) entryType += entryW;
			this.func_73729_b(x, y, entryType, entryY, entryW, entryH);
			
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glEnable(GL12.GL_RESCALE_NORMAL);
			RenderHelper.func_74520_c();
			
			GL11.glPushMatrix();
			// The icon is drawn at 1.5 scale around a point 7 px inside the cell, so local -2,-2
			// is the icon's top-left corner.
			GL11.glTranslatef((float) x + 7, (float) y + 7, 0.0F);
			GL11.glScalef(1.5F, 1.5F, 1.0F);
			
			/**
			 * TODO: Work this into something more easily maintainable.
			 **/
			
			if (!info.isstack) {
				// Entries without a stack draw two layered textures, chosen by the entry's event
				// name and animal name.
				this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("ralnovik", "textures/items/skills/breeding/" + info.animalevent + ".png"));
	            GARBEVEXGuiHelper.drawTexturedModalRect(-2, -2, 0, 0, 16, 16, this.field_73735_i, 0.0625F);
	            
	            this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("ralnovik", "textures/items/skills/breeding/icons/" + info.animal + ".png"));
	            GARBEVEXGuiHelper.drawTexturedModalRect(-2, -2, 0, 0, 16, 16, this.field_73735_i, 0.0625F);
			} else {
				if (info == null || info.stack == null) continue;
				
				// Item entries render their stack with the item renderer.
				this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.field_71446_o, info.stack, -2, -2);
			}
			
	        GL11.glPopMatrix();
			
			RenderHelper.func_74518_a();
			GL11.glDisable(GL12.GL_RESCALE_NORMAL);
			GL11.glDisable(GL11.GL_BLEND);

			// Text is pushed 100 units toward the viewer so it draws over the icon; this is undone
			// after each entry.
			GL11.glTranslatef(0.0F, 0.0F, 100F);

			GARBEVEXGuiHelper.drawLevelString(
					I18n.func_135052_a("gui.skills.levels", new Object[] { info.minLevel }),
					x + 2,
					y + 2,
					field_146289_q,
					-1
			);
			
           // xpGained -1 marks an entry that shows the recipe label in place of a description and
           // XP.
           if (info.xpGained != -1) {
        	   	if (!info.isstack) {
        	   		GARBEVEXGuiHelper.drawHalfSizesizedString(
        	   				I18n.func_135052_a(info.animalGUIInfo, new Object[0]),
        	   				(int) ((x * 2.85) + 9),
							(int) ((y * 2.85) + 71),
							field_146289_q,
							-1
					);
        	   	} else {
        	   		GARBEVEXGuiHelper.drawHalfSizesizedString(
        	   				I18n.func_135052_a(info.stack.func_82833_r(), new Object[] { info.xpGained }), 
							(int) ((x * 2.85) + 9),
							(int) ((y * 2.85) + 71),
							field_146289_q, 
							-1
					);
        	   	}
				
				
				// The XP line appears only for a non-zero gain.
				if (info.xpGained != 0) {
					GARBEVEXGuiHelper.drawHalfSizeString(
							I18n.func_135052_a("gui.skills.xp_lit", new Object[] { info.xpGained }),
							x + 2, 
							y + 20, 
							field_146289_q, 
							-1
					);
				}
			} else {
				func_73731_b(field_146289_q, I18n.func_135052_a("gui.skills.recipe", new Object[0]), x, y + 22, 0xffbfbfbf);
				
			}
           GL11.glTranslatef(0.0F, 0.0F, -100F);
		}
		
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		// Buttons are drawn last, over the entries.
		super.func_73863_a(mouseX, mouseY, partialTicks);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	}
	
	/**
	 * Returning false keeps the game running while the guide is open.
	 */
	@Override 
	public boolean func_73868_f() {
		return false;  
	}
}
