/*
 * Holds one SkillRequirementMeta per block, in registration order, which Skill.getInfos walks.
 * register creates a block's record on first use with 16-slot arrays indexed by meta, then fills
 * the given metas. value never returns null; it falls back to SkillRequirementMeta.NULL.
 */
package garbevex.common.skills.types;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import garbevex.common.skills.Skill;
import garbevex.common.skills.SkillRequirementMeta;
import garbevex.common.skills.unlocks.Mining;
import garbevex.common.skills.unlocks.Woodcutting;

import net.minecraft.block.Block;

/**
 * Level and XP per block and meta for breaking blocks. Every register call for a block fills the
 * same SkillRequirementMeta, so uniqueMetas on any of them sets the block's list.
 */
public class Breaking
{
	/**
	 * Created before the static block below runs, so the unlock classes can already register into
	 * it while the class loads.
	 */
	public static final Breaking INSTANCE = new Breaking();

	// The unlock classes register their blocks from their static initializers.
	static
	{
		new Mining();
		new Woodcutting();
	}

	private final Map<Block, SkillRequirementMeta> requirements = new LinkedHashMap<Block, SkillRequirementMeta>();

	public SkillRequirementMeta register(Block block, int level, Skill skill, int[] metas, int xp)
	{
		SkillRequirementMeta req = requirements.get(block);
		if (req == null)
		{
			// The skill is fixed by the first registration for a block, and later calls with
			// another skill still write into this record. Metas must be 0 to 15, or the array
			// store throws.
			req = new SkillRequirementMeta(skill, new int[16], new int[16]);
			requirements.put(block, req);
		}
		for (int meta : metas)
		{
			req.levelRequirements[meta] = level;
			req.xpBonuses[meta] = xp;
		}
		return req;
	}

	public SkillRequirementMeta value(Block block)
	{
		SkillRequirementMeta req = requirements.get(block);
		// Callers can read the result without a null check; an unregistered block gets the shared
		// NULL record.
		return req != null ? req : SkillRequirementMeta.NULL;
	}

	public Set<Map.Entry<Block, SkillRequirementMeta>> entries()
	{
		// The live entry view of the map; iteration follows the order in which blocks were first
		// registered.
		return requirements.entrySet();
	}
}
