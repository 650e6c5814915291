// Stand-in for the host's net.minecraft.entity.effect.EntityLightningBolt, written for this mod's calls.
package net.minecraft.entity.effect;

import net.minecraft.world.World;

public class EntityLightningBolt extends EntityWeatherEffect {
    /**
     * Lights no fire, unlike the game.
     */
    public EntityLightningBolt(World world, double x, double y, double z) {
        super(world);
        this.func_70012_b(x, y, z, 0.0F, 0.0F);
    }
}
