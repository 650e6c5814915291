// Stand-in for the host's net.minecraft.entity.player.EntityPlayer, written for this mod's calls.
package net.minecraft.entity.player;

public class EntityPlayer {
}
