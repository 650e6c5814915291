// Stand-in for the host's net.minecraft.entity.player.EntityPlayerMP, written for this mod's calls.
package net.minecraft.entity.player;

public class EntityPlayerMP {
}
