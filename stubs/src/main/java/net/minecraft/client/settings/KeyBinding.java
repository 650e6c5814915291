// Stand-in for the host's net.minecraft.client.settings.KeyBinding, written for this mod's calls.
package net.minecraft.client.settings;

public class KeyBinding {
    private int field_74512_d;
    private boolean field_74513_e;
    private int field_151474_i;

    /**
     * Keeps only the key code; the host also registers the binding.
     */
    public KeyBinding(String description, int keyCode, String category) {
        this.field_74512_d = keyCode;
    }

    public boolean func_151468_f() {
        if (this.field_151474_i == 0) {
            return false;
        }
        this.field_151474_i--;
        return true;
    }

    public int func_151463_i() {
        return this.field_74512_d;
    }

    public boolean func_151470_d() {
        return this.field_74513_e;
    }
}
