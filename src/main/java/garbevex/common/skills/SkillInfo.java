/*
 * Holds one unlock entry, a stack with its minimum level and XP gain, three animal-related strings
 * and a flag, each set once in the constructor.
 */
package garbevex.common.skills;

import net.minecraft.item.ItemStack;

public class SkillInfo
{
	public final ItemStack stack;
	public final int minLevel, xpGained;
	public final String animal;
	public final String animalevent;
	public final  String animalGUIInfo;
	/**
	 * The only non-final field, so this flag can change after construction.
	 */
	public boolean isstack;


	public SkillInfo(ItemStack stack, int minLevel, int xpGained, String animals,String animalevents, String animalGUIInfo,boolean isstackk)
	{
		this.stack = stack;
		this.minLevel = minLevel;
		this.xpGained = xpGained;
		this.animal = animals;
		this.animalevent = animalevents;
		this.animalGUIInfo = animalGUIInfo;
		this.isstack = isstackk;
	}
}
