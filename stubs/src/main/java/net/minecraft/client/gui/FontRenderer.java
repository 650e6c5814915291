// Stand-in for the host's net.minecraft.client.gui.FontRenderer, written for this mod's calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    public int field_78288_b = 9;
    private boolean field_78293_l;

    public void func_78275_b(boolean unicode) {
        this.field_78293_l = unicode;
    }

    /**
     * Every visible character counts as 6 pixels once § codes are stripped, so "§aab" gives 12;
     * Minecraft uses each glyph's own width.
     */
    public int func_78256_a(String text) {
        return text == null ? 0 : text.replaceAll("\u00a7.", "").length() * 6;
    }

    public int func_78276_b(String text, int x, int y, int color) {
        return x + this.func_78256_a(text);
    }

    public int func_78261_a(String text, int x, int y, int color) {
        return x + this.func_78256_a(text) + 1;
    }

    public String func_78269_a(String text, int width) {
        int n = Math.max(0, Math.min(text.length(), width / 6));
        return text.substring(0, n);
    }

    public List func_78271_c(String text, int width) {
        List lines = new ArrayList();
        for (String para : text.split("\n", -1)) {
            String line = "";
            for (String word : para.split(" ")) {
                String next = line.isEmpty() ? word : line + " " + word;
                if (!line.isEmpty() && this.func_78256_a(next) > width) {
                    lines.add(line);
                    line = word;
                } else {
                    line = next;
                }
            }
            lines.add(line);
        }
        return lines;
    }

    public void func_78279_b(String text, int x, int y, int width, int color) {
    }
}
