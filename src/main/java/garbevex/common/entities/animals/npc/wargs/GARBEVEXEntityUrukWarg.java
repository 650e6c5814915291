/*
 * Isengard-aligned warg that supplies the shared warg base with its faction, alignment bonus,
 * offspring type and rider choice; mating, targeting and feeding come from the base class.
 */
package garbevex.common.entities.animals.npc.wargs;

import lotr.common.LOTRMod;
import lotr.common.entity.npc.LOTREntityIsengardSnaga;
import lotr.common.entity.npc.LOTREntityIsengardSnagaArcher;
import lotr.common.entity.npc.LOTREntityNPC;
import lotr.common.fac.LOTRFaction;

import garbevex.common.entities.animals.npc.wargs.core.GARBEVEXEntityWargUltimate;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class GARBEVEXEntityUrukWarg extends GARBEVEXEntityWargUltimate
{
	
	public GARBEVEXEntityUrukWarg(World world) 
	{
		super(world);
	}
	
    public LOTRFaction getFaction()
    {
        return LOTRFaction.ISENGARD;
    }

    public float getAlignmentBonus()
    {
        return 2.0F;
    }

    public GARBEVEXEntityWargUltimate createChild(GARBEVEXEntityWargUltimate mate)
    {
        // Breeding yields another Uruk warg regardless of the mate.
        return new GARBEVEXEntityUrukWarg(this.field_70170_p);
    }

    public LOTREntityNPC createWargRider()
    {
        // On a coin flip from the entity's random source, Uruk warg armour is fitted before the
        // rider is made; the snaga-or-archer choice then uses the world's random source.
        if(this.field_70146_Z.nextBoolean())
      	  setWargArmor(new ItemStack(LOTRMod.wargArmorUruk));
    	
        return this.field_70170_p.field_73012_v.nextBoolean() ? new LOTREntityIsengardSnagaArcher(this.field_70170_p) : new LOTREntityIsengardSnaga(this.field_70170_p);
    }
}
