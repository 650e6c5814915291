/*
 * Variant of the toggle button whose whole label comes from the key plus .true or .false, with a
 * tooltip joining both state descriptions.
 */
package lannolor.client.gui.button;

import net.minecraft.util.StatCollector;

public class LOTRFAGuiButtonToggleText extends LOTRFAGuiButtonToggle {
    public LOTRFAGuiButtonToggleText(int id, int x, int y, int w, int h, String s, boolean flag) {
        super(id, x, y, w, h, s, flag);
        this.setState(flag);
    }

    @Override
    public void setState(boolean flag) {
        // Unlike the parent, no base label or colon is kept: key "k" in state false shows the
        // translation of "k.false".
        this.field_146126_j = flag ? StatCollector.func_74838_a(this.baseDisplayString + ".true") : StatCollector.func_74838_a(this.baseDisplayString + ".false");
    }

    @Override
    protected String getDescription() {
        return StatCollector.func_74838_a(this.baseDisplayString + ".desc.true") + "\n\n" + StatCollector.func_74838_a(this.baseDisplayString + ".desc.false");
    }
}
