/*
 * Level and XP requirement for breaking a block, one entry per metadata value, read by the break
 * handlers through getLevelNeeded and getXPGained. NULL marks blocks with no requirement and
 * answers -1 to both getters.
 */
package garbevex.common.skills;

public class SkillRequirementMeta
{
	// Static final variables
	public static final int[] EMPTY = new int[0];
	
	// Null instance
	public static final SkillRequirementMeta NULL =
			new SkillRequirementMeta(null, EMPTY, EMPTY);
	
	// Skill, level req, xp bonus
	public final Skill skill;
	public final int[] levelRequirements;
	public final int[] xpBonuses;
	/**
	 * Example: levelRequirements {10, 20} gives 20 for metadata 1, while metadata 2 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public final int getLevelNeeded(int meta)
	{
		if(this == NULL) return -1;
		return levelRequirements[meta];
	}
	public final int getXPGained(int meta)
	{
		if(this == NULL) return -1;
		return xpBonuses[meta];
	}
	
	public final boolean isNotNull()
	{
		return this != NULL;
	}
	
	public SkillRequirementMeta(Skill skill, int[] levelreqs, int[] xpbonuses)
	{
		this.skill = skill;
		this.levelRequirements = levelreqs;
		this.xpBonuses = xpbonuses;
	}
	
	public int[] uniquemetas = EMPTY;
	/**
	 * Keeps the varargs array itself and returns this for chaining.
	 */
	public final SkillRequirementMeta uniqueMetas(int... metas)
	{
		this.uniquemetas = metas;
		return this;
	}
	
}
