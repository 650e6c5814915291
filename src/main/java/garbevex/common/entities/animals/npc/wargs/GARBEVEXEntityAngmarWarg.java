/*
 * Angmar-aligned warg that supplies the shared warg base with its faction, alignment bonus,
 * offspring type and rider choice; mating, targeting and feeding are handled by the base class.
 */
package garbevex.common.entities.animals.npc.wargs;

import lotr.common.LOTRMod;
import lotr.common.entity.npc.LOTREntityAngmarOrc;
import lotr.common.entity.npc.LOTREntityAngmarOrcArcher;
import lotr.common.entity.npc.LOTREntityNPC;
import lotr.common.fac.LOTRFaction;

import garbevex.common.entities.animals.npc.wargs.core.GARBEVEXEntityWargUltimate;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class GARBEVEXEntityAngmarWarg extends GARBEVEXEntityWargUltimate
{
    public GARBEVEXEntityAngmarWarg(World world)
    {
        super(world);
    }

    public LOTRFaction getFaction()
    {
        return LOTRFaction.ANGMAR;
    }

    public float getAlignmentBonus()
    {
        return 2.0F;
    }

    /**
     * Breeding two of these always yields another Angmar warg; the mate argument is not used.
     */
    public GARBEVEXEntityWargUltimate createChild(GARBEVEXEntityWargUltimate mate)
    {
        return new GARBEVEXEntityAngmarWarg(this.field_70170_p);
    }

    public LOTREntityNPC createWargRider()
    {
    	// Half the time the warg is given Angmar warg armour before its rider is chosen; this roll
    	// uses the entity's own random source, while the archer-or-orc pick below uses the
    	// world's.
    	if(this.field_70146_Z.nextBoolean())
    	  setWargArmor(new ItemStack(LOTRMod.wargArmorAngmar));
    	
    	return this.field_70170_p.field_73012_v.nextBoolean() ? new LOTREntityAngmarOrcArcher(this.field_70170_p) : new LOTREntityAngmarOrc(this.field_70170_p);
    }
}
