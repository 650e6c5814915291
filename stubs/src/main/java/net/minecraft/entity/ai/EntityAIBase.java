// Stand-in for the host's net.minecraft.entity.ai.EntityAIBase, written for this mod's calls.
package net.minecraft.entity.ai;

public class EntityAIBase {
}
