// Stand-in for the host's net.minecraft.client.renderer.entity.Render, written for this mod's calls.
package net.minecraft.client.renderer.entity;

public class Render {
}
