// Stand-in for the host's net.minecraft.client.gui.GuiScreen, written for this mod's calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;

public class GuiScreen extends Gui {
    public static RenderItem field_146296_j = new RenderItem();
    private static String clipboard = "";
    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;
    public List field_146292_n = new ArrayList();
    public FontRenderer field_146289_q;
    public GuiButton field_146290_a;

    public static void func_146275_d(String text) {
        // Stores the text in a static field rather than the system clipboard Minecraft writes to.
        clipboard = text;
    }

    public void func_146280_a(Minecraft mc, int width, int height) {
        this.field_146297_k = mc;
        this.field_146289_q = mc.field_71466_p;
        this.field_146294_l = width;
        this.field_146295_m = height;
        this.field_146292_n.clear();
        if (!MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.InitGuiEvent.Pre(this, this.field_146292_n))) {
            this.func_73866_w_();
        }
        MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.InitGuiEvent.Post(this, this.field_146292_n));
    }

    public void func_73866_w_() {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    }

    public void func_73876_c() {
    }

    public boolean func_73868_f() {
        return true;
    }

    public void func_146281_b() {
    }

    public void func_146276_q_() {
    }

    protected void func_146285_a(ItemStack stack, int x, int y) {
    }

    protected void func_146284_a(GuiButton button) {
    }

    // no mouse is read here
    public void func_146274_d() {
    }

    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
        if (mouseButton == 0) {
            for (Object o : new ArrayList(this.field_146292_n)) {
                GuiButton button = (GuiButton) o;
                // No click sound is played, unlike Minecraft.
                if (button.func_146116_c(this.field_146297_k, mouseX, mouseY)) {
                    this.field_146290_a = button;
                    this.func_146284_a(button);
                }
            }
        }
    }

    protected void func_73869_a(char typedChar, int keyCode) {
        if (keyCode == 1) {
            // Only the screen is cleared; Minecraft also gives focus back to the game after
            // Escape.
            this.field_146297_k.func_147108_a(null);
        }
    }
}
