// Stand-in for the host's net.minecraft.util.Vec3, written for this mod's calls.
package net.minecraft.util;

public class Vec3 {
}
