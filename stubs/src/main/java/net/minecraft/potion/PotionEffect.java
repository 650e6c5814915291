// Stand-in for the host's net.minecraft.potion.PotionEffect, written for this mod's calls.
package net.minecraft.potion;

public class PotionEffect {
}
