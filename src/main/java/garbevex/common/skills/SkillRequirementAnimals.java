/*
 * Describes a skill requirement tied to an animal: level and XP values indexed by metadata, animal
 * names, a GUI info string, an entity name to spawn when evolving and the item used for it. The
 * shared NULL instance means no requirement and is detected by identity, not by field values.
 */
package garbevex.common.skills;

import net.minecraft.item.Item;

public class SkillRequirementAnimals {

	// Static final variables
	public static final int[] EMPTY = new int[0];
	public static final Item EMPTYSTACK = null;
	public static final String EMPTYSTRING = null;

	// Null instance
	public static final SkillRequirementAnimals NULL
			= new SkillRequirementAnimals(
					null, EMPTY, EMPTY, EMPTYSTRING, EMPTYSTRING, EMPTYSTRING,
					EMPTYSTRING, EMPTYSTACK
			);

	// Skill, level req, xp bonus
	public final Skill skill;

	/**
	 * Indexed by metadata in getLevelNeeded, as xpBonuses is in getXPGained, so both arrays need
	 * an entry for every metadata value queried.
	 */
	public final int[] levelRequirements;

	public final int[] xpBonuses;

	// Name of the animal
	public final String animal;

	// Name of the animal event
	public final String animalevent;

	public final String animalGUIInfo;

	//Evolved/New mob to spawn
	public final String newentity;

	//Item for evolve
	public final Item evolveitem;

	public SkillRequirementAnimals(
			Skill skill, int[] levelReqs, int[] xpBonuses, String animals,
			String animalevents, String animalGUIInfo, String newentity, Item evolveitems
	) {
		this.skill = skill;
		this.levelRequirements = levelReqs;
		this.xpBonuses = xpBonuses;
		this.animal = animals;
		this.animalevent = animalevents;
		this.animalGUIInfo = animalGUIInfo;
		this.newentity = newentity;
		this.evolveitem = evolveitems;
	}

	/**
	 * Returns -1 for NULL; otherwise a metadata outside the array throws
	 * ArrayIndexOutOfBoundsException, since no bounds check is made.
	 */
	public final int getLevelNeeded(int meta) {
		if (this == NULL)
		{
			return -1;
		}

		return levelRequirements[meta];
	}

	public final int getXPGained(int meta) {
		if (this == NULL)
		{
			return -1;
		}

		return xpBonuses[meta];
	}

	public final boolean isNotNull()
	{
		return this != NULL;
	}

	/**
	 * Defaults to the empty array; uniqueMetas replaces it with the array it is given and returns
	 * this, so it can be chained after the constructor.
	 */
	public int[] uniquemetas = EMPTY;

	public final SkillRequirementAnimals uniqueMetas(int... metas)
	{
		this.uniquemetas = metas;
		return this;
	}


}
