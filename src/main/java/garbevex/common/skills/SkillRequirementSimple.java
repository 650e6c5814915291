/*
 * One skill with a single level requirement and XP bonus, as read for levelled recipes; NULL has
 * no skill and zero values and is recognised by identity through isNotNull.
 */
package garbevex.common.skills;

public class SkillRequirementSimple
{
	// Null instance
	public static final SkillRequirementSimple NULL =
			new SkillRequirementSimple(null, 0, 0);
	
	// Skill, level req, xp bonus
	public final Skill skill;
	public final int levelRequirement;
	/**
	 * The crafting handler adds this only when it is above zero.
	 */
	public final int xpBonus;
	
	public SkillRequirementSimple(Skill skill, int levelreq, int xpbonus)
	{
		this.skill = skill;
		this.levelRequirement = levelreq;
		this.xpBonus = xpbonus;
	}
	
	public final boolean isNotNull()
	{
		return this != NULL;
	}
	
}
