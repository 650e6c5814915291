// Stand-in for the host's net.minecraft.client.entity.AbstractClientPlayer, written for this mod's calls.
package net.minecraft.client.entity;

public class AbstractClientPlayer {
}
