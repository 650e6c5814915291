/*
 * A Minecraft GuiButton that keeps its untranslated key and can draw a wrapped hover tooltip built
 * from a derived description key. The constructor passes the key's translation to the base button
 * as its label and stores the raw key for later use. drawTooltip takes the screen and mouse
 * position and gets its text from getDescription, which subclasses override to build other keys
 * from the stored one.
 */
package lannolor.client.gui.button;

import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.StatCollector;

public class LOTRFAGuiButtonAction extends GuiButton {
    /**
     * Untranslated key; subclasses append suffixes to it to build their label and description
     * keys.
     */
    protected String baseDisplayString;
    // Key of the localized description shown when hovering over the button
    protected String baseDescString;

    public LOTRFAGuiButtonAction(int id, int x, int y, int w, int h, String s) {
        this(id, x, y, w, h, s, null);
    }

    public LOTRFAGuiButtonAction(int id, int x, int y, int w, int h, String s, String desc) {
        super(id, x, y, w, h, StatCollector.func_74838_a(s));
        this.baseDisplayString = s;
        this.baseDescString = desc;
    }

    /**
     * With s "x.y" and no desc key, the tooltip key is "x.y.desc"; a desc key "z" gives "z.desc"
     * instead.
     */
    protected String getDescription() {
        if (this.baseDescString != null) {
            return StatCollector.func_74838_a(this.baseDescString + ".desc");
        }
        return StatCollector.func_74838_a(this.baseDisplayString + ".desc");
    }

    public void drawTooltip(GuiScreen gui, int mouseX, int mouseY) {
        if (this.field_146124_l && this.func_146115_a()) {
            FontRenderer fr = gui.field_146297_k.field_71466_p;
            String desc = this.getDescription();
            int border = 3;
            int offset = 10;
            mouseX += offset;
            mouseY += offset;

            // Wrap width is the room right of the shifted cursor minus both borders, capped at
            // 200: screen width 300 and mouse x 150 give 300 - 160 - 6 = 134.
            int stringWidth = Math.min(gui.field_146294_l - mouseX - 2 * border, 200);
            List<String> splitStrings = fr.func_78271_c(desc, stringWidth);
            int stringHeight = splitStrings.size() * fr.field_78288_b;
            // Reset to the widest wrapped line so the background box fits the text rather than the
            // wrap limit.
            stringWidth = 0;
            for (String string : splitStrings) {
                stringWidth = Math.max(stringWidth, fr.func_78256_a(string));
            }

            Gui.func_73734_a(mouseX, mouseY, mouseX + stringWidth + border * 2, mouseY + stringHeight + border * 2, -1073741824);

            fr.func_78279_b(desc, mouseX + border, mouseY + border, stringWidth, 16777215);
        }
    }
}
