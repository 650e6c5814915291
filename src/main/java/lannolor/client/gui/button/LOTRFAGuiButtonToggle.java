/*
 * Button that shows a key's translation followed by an on or off word, with a tooltip that lists
 * both descriptions.
 */
package lannolor.client.gui.button;

import net.minecraft.util.StatCollector;

public class LOTRFAGuiButtonToggle extends LOTRFAGuiButtonAction {

    public LOTRFAGuiButtonToggle(int id, int x, int y, int w, int h, String s, boolean flag) {
        super(id, x, y, w, h, s);
        this.setState(flag);
    }

    public void setState(boolean flag) {
        this.field_146126_j = StatCollector.func_74838_a(this.baseDisplayString) + ": " + (flag ? StatCollector.func_74838_a("lotr.gui.button.on") : StatCollector.func_74838_a("lotr.gui.button.off"));
    }

    @Override
    protected String getDescription() {
        // Both the .desc.on and .desc.off texts are shown, a blank line apart, whatever the
        // current state is.
        return StatCollector.func_74838_a(this.baseDisplayString + ".desc.on") + "\n\n" + StatCollector.func_74838_a(this.baseDisplayString + ".desc.off");
    }
}
