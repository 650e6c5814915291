// Stand-in for the host's net.minecraft.client.resources.LanguageManager, written for this mod's calls.
package net.minecraft.client.resources;

public class LanguageManager {
}
