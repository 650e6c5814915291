// Stand-in for the host's net.minecraft.entity.item.EntityItemFrame, written for this mod's calls.
package net.minecraft.entity.item;

public class EntityItemFrame {
}
