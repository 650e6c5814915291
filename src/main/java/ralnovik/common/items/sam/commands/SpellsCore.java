/*
 * Keeps the static list of spells and finds them by id or by name. registerSpell fills the list
 * with fixed names and mana numbers. Each MagicHolder takes the next id from IDOFFSET_MAGICSPELLS
 * when it is built, so ids follow the order of adding.
 */
package ralnovik.common.items.sam.commands;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class SpellsCore 
{
	public static List<MagicHolder> spell = new ArrayList<MagicHolder>();
	public static int IDOFFSET_MAGICSPELLS = 0;
	public static int IDOFFSET_CALENDER = 0;
	public static void registerSpell()
	{
		// Starting from a counter of 0, Sauron gets id 0, Gandalf gets 1 and ArrowRain gets 14; a
		// second call would add copies with ids 15 to 29.
		spell.add(new MagicHolder("Sauron", 5));
		spell.add(new MagicHolder("Gandalf", 2));
		spell.add(new MagicHolder("Levitate", 7)); 
		spell.add(new MagicHolder("Tree", 50));
		spell.add(new MagicHolder("Decoy", 25));
		spell.add(new MagicHolder("Sence", 25));
		spell.add(new MagicHolder("Lightball", 5));
		spell.add(new MagicHolder("Tornado", 50));
		spell.add(new MagicHolder("Explosion", 50));
		spell.add(new MagicHolder("Earthquake", 50));
		spell.add(new MagicHolder("Leap", 50));
		spell.add(new MagicHolder("Glide", 10));
		spell.add(new MagicHolder("ForestCurse", 50));
		spell.add(new MagicHolder("SmokeBomb", 50));
		spell.add(new MagicHolder("ArrowRain", 50));
	}
	public static class MagicHolder
	{
		public ResourceLocation picture;
	    public int id;
	    public String spell;
	    public int mana;
	    
	    public MagicHolder(String spell, int mana)
	    {
	        this.spell = spell;
	        this.mana = mana;
	        id = IDOFFSET_MAGICSPELLS++;
	        // The icon path uses the lowercased name, so SmokeBomb maps to
	        // gui/magic/icon/smokebomb.png.
	        picture = new ResourceLocation("ralnovik", "gui/magic/icon/"+spell.toLowerCase()+".png");
	    }
	    
	    public static MagicHolder getSpell(int currentSpel)
	    {
	    	MagicHolder match = null;
	    	for (MagicHolder data : SpellsCore.spell)
	        {
	            if (data.id == currentSpel)
	            {
	                match = data;
	            }
	        }
	        return match;
	    }
	    
	    public static MagicHolder getSpell(String currentSpel)
	    {
	    	MagicHolder match = null;
	    	
	    	for (MagicHolder data : SpellsCore.spell)
	        {
	            // Matching is a case-sensitive substring test and the last hit wins: "Bomb" finds
	            // SmokeBomb, while "sauron" finds nothing and returns null.
	            if (data.spell.contains(currentSpel))
	            {
	                match = data;
	            }
	        }
	        
	        return match;
	    }
	}
}
