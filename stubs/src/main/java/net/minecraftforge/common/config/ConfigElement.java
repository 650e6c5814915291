// Stand-in for the host's net.minecraftforge.common.config.ConfigElement, written for this mod's calls.
package net.minecraftforge.common.config;

public class ConfigElement {
}
