// Stand-in for the host's net.minecraft.client.settings.KeyBinding, written for this mod's calls.
package net.minecraft.client.settings;

public class KeyBinding {
}
