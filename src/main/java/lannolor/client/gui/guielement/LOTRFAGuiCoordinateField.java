/*
 * Text field of up to 29 characters for an x, y, z block position, exchanged with the server as a
 * Vector3i through abstract hooks. The same parser both validates a commit and builds the vector
 * that is sent.
 */
package lannolor.client.gui.guielement;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.MathHelper;

import lannolor.common.Vector3i;

public abstract class LOTRFAGuiCoordinateField extends LOTRFAGuiTwoWayTextField {

    public LOTRFAGuiCoordinateField(FontRenderer fontRenderer, int x, int y, int w, int h, String background) {
        super(fontRenderer, x, y, w, h, 29, background);
    }

    public abstract void sendCoordinateToSever(Vector3i coordinate);

    public abstract Vector3i getCoordinateFromSever();

    @Override
    public void sendToServer() {
        Vector3i vec = parseCoordinates(this.func_146179_b());
        if (vec == null) {
            return;
        }
        this.sendCoordinateToSever(vec);
    }

    @Override
    protected String updateTextFromServer() {
        Vector3i vec = getCoordinateFromSever();
        if (vec != null) {
            // Writes the same comma-separated form that parseCoordinates reads back.
            return vec.x + ", " + vec.y + ", " + vec.z;
        } else {
            return null;
        }
    }


    @Override
    protected boolean validateText(String input) {
        return parseCoordinates(input) != null;
    }

    private static Vector3i parseCoordinates(String input) {
        // Trailing empty pieces are dropped by split, so "1,2,3," still passes, while "1,,2,3" has
        // four pieces and fails.
        String[] stringCoords = input.split(",");
        if (stringCoords.length != 3) {
            return null;
        }
        int[] intCoords = new int[3];
        for (int i = 0; i < 3; ++i) {
            try {
                intCoords[i] = Integer.valueOf(stringCoords[i].trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        // Only y is limited, to 0..255: "10, 300, -5" becomes (10, 255, -5).
        intCoords[1] = MathHelper.func_76125_a(intCoords[1], 0, 255);
        return new Vector3i(intCoords);
    }
}
