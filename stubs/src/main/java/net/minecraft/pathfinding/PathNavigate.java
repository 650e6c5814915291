// Stand-in for the host's net.minecraft.pathfinding.PathNavigate, written for this mod's calls.
package net.minecraft.pathfinding;

// no paths are computed here, so clearing has nothing to drop
public class PathNavigate {
    public void func_75499_g() {
    }
}
