/*
 * Text field of up to 50 characters that carries a block name to and from the server through two
 * abstract hooks a subclass supplies; any text is accepted.
 */
package lannolor.client.gui.guielement;

import net.minecraft.client.gui.FontRenderer;

public abstract class LOTRFAGuiBlockNameField extends LOTRFAGuiTwoWayTextField {
    public LOTRFAGuiBlockNameField(FontRenderer fontRenderer, int x, int y, int w, int h, String background) {
        super(fontRenderer, x, y, w, h, 50, background);
    }

    public abstract void sendBlockToSever(String block);

    public abstract String getBlockFromSever();

    @Override
    public void sendToServer() {
        if (this.func_146179_b() == null) {
            return;
        }

        this.sendBlockToSever(this.func_146179_b());
    }

    @Override
    protected String updateTextFromServer() {
        // A null answer means there is no server value, and the base field then keeps its current
        // text.
        String text = getBlockFromSever();
        if (text != null) {
            return text;
        } else {
            return null;
        }
    }


    @Override
    protected boolean validateText(String input) {
        return true;
    }
}
