// Stand-in for the host's net.minecraft.client.resources.I18n, written for this mod's calls.
package net.minecraft.client.resources;

public class I18n {
}
