/*
 * Mordor variant of the shared warg base. It reports the MORDOR faction with an alignment bonus of
 * 2.0, and createChild ignores the mate and always returns a new Mordor warg.
 */
package garbevex.common.entities.animals.npc.wargs;

import lotr.common.LOTRMod;
import lotr.common.entity.npc.LOTREntityMordorOrc;
import lotr.common.entity.npc.LOTREntityMordorOrcArcher;
import lotr.common.entity.npc.LOTREntityNPC;
import lotr.common.fac.LOTRFaction;

import garbevex.common.entities.animals.npc.wargs.core.GARBEVEXEntityWargUltimate;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class GARBEVEXEntityMordorWarg extends GARBEVEXEntityWargUltimate
{
    public GARBEVEXEntityMordorWarg(World world)
    {
        super(world);
    }

    public LOTRFaction getFaction()
    {
        return LOTRFaction.MORDOR;
    }

    public float getAlignmentBonus()
    {
        return 2.0F;
    }

    public GARBEVEXEntityWargUltimate createChild(GARBEVEXEntityWargUltimate mate)
    {
        return new GARBEVEXEntityMordorWarg(this.field_70170_p);
    }

    /**
     * Half the time the warg first gets Mordor warg armour, using the entity's random. The rider
     * is then an orc archer or a plain orc with even odds, drawn from the world's random instead.
     */
    public LOTREntityNPC createWargRider()
    {
        if(this.field_70146_Z.nextBoolean())
            setWargArmor(new ItemStack(LOTRMod.wargArmorMordor));

        return this.field_70170_p.field_73012_v.nextBoolean() ? new LOTREntityMordorOrcArcher(this.field_70170_p) : new LOTREntityMordorOrc(this.field_70170_p);
    }
}
