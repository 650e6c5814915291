// Stand-in for the host's net.minecraft.creativetab.CreativeTabs, written for this mod's calls.
package net.minecraft.creativetab;

public class CreativeTabs {
}
