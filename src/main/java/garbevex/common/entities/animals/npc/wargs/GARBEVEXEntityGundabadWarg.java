/*
 * Gundabad-aligned warg that supplies the shared warg base with its faction, alignment bonus,
 * offspring type and rider choice, and also swaps in its own melee attack AI.
 */
package garbevex.common.entities.animals.npc.wargs;

import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.entity.npc.LOTREntityGundabadOrc;
import lotr.common.entity.npc.LOTREntityGundabadOrcArcher;
import lotr.common.entity.npc.LOTREntityNPC;
import lotr.common.fac.LOTRFaction;

import garbevex.common.entities.animals.npc.wargs.core.GARBEVEXEntityWargUltimate;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.world.World;

public class GARBEVEXEntityGundabadWarg extends GARBEVEXEntityWargUltimate
{
	public GARBEVEXEntityGundabadWarg(World world) 
	{
		super(world);
	}

    public EntityAIBase getWargAttackAI()
    {
        // The attack AI moves toward its target at 1.75 times base speed; the boolean is passed
        // through unchanged to the library AI.
        return new LOTREntityAIAttackOnCollide(this, 1.75D, false);
    }
    
    public LOTRFaction getFaction()
    {
        return LOTRFaction.GUNDABAD;
    }

    public float getAlignmentBonus()
    {
        return 2.0F;
    }

    public LOTREntityNPC createWargRider()
    {
        // Unlike the Angmar and Uruk variants, no warg armour is rolled here; the rider is an
        // archer or a plain orc on an even coin flip.
        return this.field_70170_p.field_73012_v.nextBoolean() ? new LOTREntityGundabadOrcArcher(this.field_70170_p) :  new LOTREntityGundabadOrc(this.field_70170_p);
    }

	@Override
	public GARBEVEXEntityWargUltimate createChild(GARBEVEXEntityWargUltimate mate) {
		// Offspring is always another Gundabad warg, whatever the mate is.
		return new GARBEVEXEntityGundabadWarg(this.field_70170_p);
	}
	
}
