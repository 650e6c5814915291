/*
 * Spell picker. func_73866_w_ copies SpellsCore.spell into infos and fills the 50-slot displayed
 * window from scrollIndex. func_73863_a draws an icon and label for each filled slot, and
 * func_73864_a hit-tests the same slots. A hit sends C2SMagicSpell with the spell id, records the
 * id locally through GARBEVEXPlayerData.setSpell and calls func_71053_j on the client player.
 * Drawing and clicking both stop at the first empty slot, so displayed must be filled from slot 0
 * without gaps.
 */
package ralnovik.client.gui;

import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.List;

import garbevex.client.gui.GARBEVEXGuiHelper;
import garbevex.common.GARBEVEXPlayerData;

import ralnovik.common.items.sam.commands.C2SMagicSpell;
import ralnovik.common.items.sam.commands.SpellsCore;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

public class SpellGUI extends GuiScreen
{
	public static final int backgroundWidth = 128;
	public static final int backgroundWidthHalf = backgroundWidth / 2;
	public static final int backgroundHeight = 188;
	public static final int backgroundHeightHalf = backgroundHeight / 2;
	public static final int PER_ROW = 10;
	public static final int PER_COLUMN = 5;
	public static final int AT_ONCE = PER_ROW * PER_COLUMN;
	public static final int entryX = 0;
	public static final int entryY = 180;
	public static final int entryW = 16;
	public static final int entryH = 35;
	public static final int entryXDelta = 41;
	public static final int entryYDelta = 50;
	public static final int highlightX = 0;
	public static final int highlightY = 218;
	public static final int highlightW = 30;
	public static final int highlightH = 30;
	public int scrollIndex = 0;
	public final SpellsCore.MagicHolder[] displayed = new SpellsCore.MagicHolder[AT_ONCE];
	public List<SpellsCore.MagicHolder> infos;
	public int mouseX;
	public int mouseY;
	public EntityPlayer player;

	public SpellGUI(EntityPlayer player)
	{
		this.player = player;
		this.infos = Lists.newArrayList();
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();

		int widthHalf = this.field_146294_l / 2;
		int heightHalf = this.field_146295_m / 2 + 10;
		int xOrigin = widthHalf - backgroundWidthHalf;
		int yOrigin = heightHalf - backgroundHeightHalf;
		this.field_146292_n.clear();
		this.infos.clear();
		for (SpellsCore.MagicHolder data : SpellsCore.spell)
			this.infos.add(data);
		//Fill the visible slots
		Arrays.fill(this.displayed, null);
		for (int i = 0; i < this.infos.size(); i++)
		{
			// Each scroll step skips PER_COLUMN entries. With scrollIndex 2, entry 10 lands in
			// slot 0 and entries past 59 are left out.
			int at = i - this.scrollIndex * PER_COLUMN;
			if (at >= 0 && at < AT_ONCE && at < this.infos.size())
			{
				this.displayed[at] = this.infos.get(i);
			}
		}
	}

	@Override
	public boolean func_73868_f()
	{
		return false;
	}

	@Override
	public void func_73863_a(int mouseXIn, int mouseYIn, float partialTicks)
	{
		this.mouseX = mouseXIn;
		this.mouseY = mouseYIn;

		int widthHalf = this.field_146294_l / 2;
		int heightHalf = this.field_146295_m / 2;
		int xOrigin = widthHalf - backgroundWidthHalf;
		int yOrigin = heightHalf - backgroundHeightHalf;
		this.func_146276_q_();

		//Draw spell icons
		for (int index = 0; index < AT_ONCE; index++)
		{
			SpellsCore.MagicHolder info = this.displayed[index];
			// Slots are filled contiguously from 0, so the first null marks the end of the visible
			// list.
			if (info == null)
				break;
			int x2 = 5 + xOrigin + (entryXDelta * (index % PER_ROW));
			// Slot 12 is column 12 % 10 = 2 and row 12 / 10 = 1. That gives x2 = xOrigin + 87 and
			// y2 = yOrigin + 59, before the -125 and -10 draw offsets.
			int y2 = 9 + yOrigin + (entryYDelta * (index / PER_ROW));
			// The icon path is the spell name lowercased, so each spell needs a matching texture
			// under gui/magic/icon.
			this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("ralnovik", "gui/magic/icon/" + info.spell.toLowerCase() + ".png"));
			func_73729_b(x2 - 125, y2 - 10, 0, 0, 136, 196);
			// The label shows id + 1, so id 0 appears as "1. " followed by the name.
			GARBEVEXGuiHelper.drawHalfSizeString((info.id + 1) + ". " + info.spell, x2 - 125, y2 - 15, this.field_146289_q, -1);
		}
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	public void func_73876_c()
	{
		super.func_73876_c();
	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton)
	{
		int widthHalf = this.field_146294_l / 2;
		int heightHalf = this.field_146295_m / 2;
		int xOrigin = widthHalf - backgroundWidthHalf;
		int yOrigin = heightHalf - backgroundHeightHalf;

		for (int index = 0; index < AT_ONCE; index++)
		{
			SpellsCore.MagicHolder info = this.displayed[index];
			if (info == null)
				break;
			int x = 2 + xOrigin + (entryXDelta * (index % PER_ROW));
			int y = 2 + yOrigin + (entryYDelta * (index / PER_ROW));

			// The click box is highlightW by highlightH. It spans x - 120 to x - 90 inclusive, and
			// from y up to but not including y + 30. For slot 0 that starts at xOrigin - 118 and
			// yOrigin + 2.
			int leftX_INPUT = x - 120;
			int topY_INPUT = y;

			if (mouseX >= leftX_INPUT && mouseX <= leftX_INPUT + highlightW && mouseY >= topY_INPUT && mouseY < topY_INPUT + highlightH)
			{
				C2SMagicSpell spellPacket = new C2SMagicSpell(info.id);
				spellPacket.sendToServer();

				GARBEVEXPlayerData pd = GARBEVEXPlayerData.of(this.player);
				pd.setSpell(info.id);

				this.field_146297_k.field_71439_g.func_71053_j();
			}
		}
		super.func_73864_a(mouseX, mouseY, mouseButton);
	}
}
