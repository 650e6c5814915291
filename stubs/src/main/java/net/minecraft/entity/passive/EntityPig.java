// Stand-in for the host's net.minecraft.entity.passive.EntityPig, written for this mod's calls.
package net.minecraft.entity.passive;

public class EntityPig {
}
