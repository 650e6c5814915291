// Stand-in for the host's net.minecraft.pathfinding.PathNavigate, written for this mod's calls.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;

// no paths are computed here: clearing has nothing to drop and moving towards a target finds no path
public class PathNavigate {
    public void func_75499_g() {
    }

    public boolean func_75497_a(Entity target, double speed) {
        return false;
    }
}
