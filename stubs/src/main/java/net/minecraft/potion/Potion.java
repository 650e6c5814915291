// Stand-in for the host's net.minecraft.potion.Potion, written for this mod's calls.
package net.minecraft.potion;

public class Potion {
}
