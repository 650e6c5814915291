/*
 * Names each skill and builds its info list from the blocks Breaking registered for it. Calling
 * getInfos first touches Breaking, whose static block runs the unlock registrations.
 */
package garbevex.common.skills;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import garbevex.common.skills.types.Breaking;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

public enum Skill
{
	MINING("Mining"),
	WOODCUTTING("Woodcutting");

	public final String translate;

	private Skill(String translate)
	{
		this.translate = translate;
	}

	/**
	 * One entry per unique meta of every block Breaking holds for this skill.
	 */
	public List<SkillInfo> getInfos()
	{
		List<SkillInfo> infos = new ArrayList<SkillInfo>();
		for (Map.Entry<Block, SkillRequirementMeta> entry : Breaking.INSTANCE.entries())
		{
			SkillRequirementMeta req = entry.getValue();
			if (req.skill != this)
			{
				continue;
			}
			for (int meta : req.uniquemetas)
			{
				// One stack per unique meta, with that meta's level and XP. The three null
				// arguments and the true flag are passed the same way for every block.
				infos.add(new SkillInfo(new ItemStack(entry.getKey(), 1, meta), req.getLevelNeeded(meta), req.getXPGained(meta), null, null, null, true));
			}
		}
		return infos;
	}
}
