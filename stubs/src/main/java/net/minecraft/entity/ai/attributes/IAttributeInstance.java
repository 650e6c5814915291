// Stand-in for the host's net.minecraft.entity.ai.attributes.IAttributeInstance, written for this mod's calls.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
}
