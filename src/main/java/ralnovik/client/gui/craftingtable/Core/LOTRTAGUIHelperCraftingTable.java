/*
 * Extends LOTRTAGUIHelper for crafting-table screens. It adds a fixed fuel stack, a tooltip drawer
 * that greys every line and sizes its box to the widest line, and a list of the player's potion
 * effects drawn to the left of the panel.
 */
package ralnovik.client.gui.craftingtable.Core;

import java.util.List;

import ralnovik.client.gui.LOTRTAGUIHelper;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.resources.I18n;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumChatFormatting;

public class LOTRTAGUIHelperCraftingTable extends LOTRTAGUIHelper {

	public LOTRTAGUIHelperCraftingTable(Container container, String tableName) {
		super(container);
	}

	public ItemStack getFuel() {
		return new ItemStack(Items.field_151044_h);
	}

	@SuppressWarnings("unchecked")
	public void renderToolTipBox(ItemStack stack, int x, int y, boolean advanced) {
		// The stack's tooltip lines depend on the client player and the advanced flag;
		// drawStringTooltip then edits that list in place.
		drawStringTooltip(x, y, stack.func_82840_a(field_146297_k.field_71439_g, advanced));
	}

	@SuppressWarnings("unchecked")
	public void drawStringTooltip(int x, int y, List list) {
		int width = 0;
		for (int i = 0; i < list.size(); i++) {
			// Each entry is rewritten with the grey prefix before it is measured, so the width
			// includes the formatting code. The caller's list is changed.
			list.set(i, EnumChatFormatting.GRAY + (String) list.get(i));
			width = Math.max(width, field_146289_q.func_78256_a((String) list.get(i)));
		}
		int left = x + 12;
		int top = y - 12;
		// Lines are 10 pixels apart with a 3-pixel margin. Three lines at top 88 give a box from
		// 85 to 88 + 30 + 1 = 119.
		Gui.func_73734_a(left - 3, top - 3, left + width + 3, top + list.size() * 10 + 1, 0xF0100010);
		for (int i = 0; i < list.size(); i++) {
			field_146289_q.func_78261_a((String) list.get(i), left, top + i * 10, -1);
		}
	}

	protected void func_147044_g() {
		int y = field_147009_r;
		for (Object o : field_146297_k.field_71439_g.func_70651_bq()) {
			PotionEffect effect = (PotionEffect) o;
			// The Potion at the effect's index in the static array supplies the name key.
			String name = I18n.func_135052_a(Potion.field_76425_a[effect.func_76456_a()].func_76393_a(), new Object[0]);
			// Effects are listed 120 pixels left of the panel, 12 pixels apart, starting level
			// with the panel top.
			field_146289_q.func_78261_a(name + " " + Potion.func_76389_a(effect), field_147003_i - 120, y, 16777215);
			y += 12;
		}
	}
}
