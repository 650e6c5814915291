// Stand-in for the host's net.minecraft.entity.effect.EntityLightningBolt, written for this mod's calls.
package net.minecraft.entity.effect;

public class EntityLightningBolt {
}
