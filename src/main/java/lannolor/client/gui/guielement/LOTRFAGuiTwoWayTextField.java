/*
 * Text field kept in step with a server value. While it is unfocused and visible, each draw pulls
 * text from updateTextFromServer. When the user leaves the field by clicking away or pressing key
 * code 28, validateText gates a call to sendToServer. When it is empty and unfocused, it also
 * draws a translated hint taken from backgroundKey.
 */
package lannolor.client.gui.guielement;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.util.StatCollector;
import net.minecraft.util.StringUtils;

public abstract class LOTRFAGuiTwoWayTextField extends GuiTextField {

    private String backgroundKey;
    private FontRenderer renderer;

    public LOTRFAGuiTwoWayTextField(FontRenderer fontRenderer, int x, int y, int w, int h, int maxLenght, String background) {
        super(fontRenderer, x, y, w, h);
        this.func_146203_f(maxLenght);
        this.backgroundKey = background;
        this.renderer = fontRenderer;
    }

    @Override
    public void func_146194_f() {
        // Refreshing only while unfocused keeps server updates from overwriting text the user is
        // typing.
        if (!this.func_146206_l() && this.func_146176_q()) {
            String text = this.updateTextFromServer();
            if (text != null) {
                this.func_146180_a(text);
            }
        }
        super.func_146194_f();

        if (this.func_146176_q() && !this.func_146206_l() && StringUtils.func_151246_b(this.func_146179_b())) {
            String displayText = this.renderer.func_78269_a(StatCollector.func_74838_a(this.backgroundKey), this.func_146200_o());
            int x = this.func_146181_i() ? this.field_146209_f + 4 : this.field_146209_f;
            // With the flag set, the hint is inset 4 pixels and centred vertically: a height of 20
            // gives top + 6.
            int y = this.func_146181_i() ? this.field_146210_g + (this.field_146219_i - 8) / 2 : this.field_146210_g;
            this.renderer.func_78261_a(displayText, x, y, 7368816);
        }
    }

    @Override
    public void func_146192_a(int mouseX, int mouseY, int mouseButton) {
        boolean wasFocus = this.func_146206_l();
        super.func_146192_a(mouseX, mouseY, mouseButton);
        boolean isFocus = this.func_146206_l();

        // Only a change from focused to unfocused commits; a click that keeps or gains focus sends
        // nothing.
        if (wasFocus && !isFocus) {
            onClientTextUpdate();
        }
    }

    @Override
    public boolean func_146201_a(char typedChar, int keyCode) {
        if (this.func_146206_l() && this.func_146176_q() && keyCode == 28) {
            // Focus is dropped before committing, so the next draw can take the server's value
            // again.
            this.func_146195_b(false);
            onClientTextUpdate();
        }
        return super.func_146201_a(typedChar, keyCode);
    }

    private void onClientTextUpdate() {
        // Rejected text is not sent and stays shown until a non-null server value replaces it.
        if (validateText(this.func_146179_b())) {
            this.sendToServer();
        }
    }

    public abstract void sendToServer();

    protected abstract String updateTextFromServer();

    protected abstract boolean validateText(String input);
}
