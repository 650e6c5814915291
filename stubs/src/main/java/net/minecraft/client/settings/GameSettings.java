// Stand-in for the host's net.minecraft.client.settings.GameSettings, written for this mod's calls.
package net.minecraft.client.settings;

public class GameSettings {
    public boolean field_74347_j = true;
    public boolean field_74319_N;
    public int field_74320_O;
    public boolean field_74330_P;
    public int field_74335_Z;
    public KeyBinding field_151445_Q = new KeyBinding("key.inventory", 18, "key.categories.inventory");
}
