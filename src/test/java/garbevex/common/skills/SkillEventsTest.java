/*
 * Drives the skill event handlers by posting login, block break and harvest-drop events for test
 * players, then checks the player data and the world's items. find() picks its blocks from the
 * requirement table of Breaking.INSTANCE, so the break tests follow whatever that table holds. The
 * gem test relies on the cooldown being reset before each break and on drops appearing at the
 * broken block's x centre.
 */
package garbevex.common.skills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import garbevex.common.GARBEVEXPlayerData;
import garbevex.common.skills.ablilty.Ability;
import garbevex.common.skills.types.Breaking;
import lotr.common.LOTRMod;
import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import ralnovik.common.ModRun;

public class SkillEventsTest {
	/**
	 * When locked is true, returns the first block whose first level requirement is above 1.
	 * Otherwise returns the first block that needs level 1 or less and gives a positive XP bonus.
	 * Fails the test with an AssertionError when no entry fits.
	 */
	private static Block find(boolean locked) {
		for (Map.Entry<Block, SkillRequirementMeta> e : Breaking.INSTANCE.entries()) {
			SkillRequirementMeta r = e.getValue();
			if (locked ? r.levelRequirements[0] > 1 : r.levelRequirements[0] <= 1 && r.xpBonuses[0] > 0) return e.getKey();
		}
		throw new AssertionError("no such block");
	}

	@Test
	public void loginLiftsSkillLevelsFromZeroToOne() {
		EntityPlayerMP p = ModRun.player("SkillZero");
		GARBEVEXPlayerData data = GARBEVEXPlayerData.of(p);
		// Every skill is forced to 0 first, so the login handler has every skill to lift.
		for (Skill s : Skill.values()) data.skill_levels.get(s).set(0);
		// The login event goes on the FML bus, not on the Forge bus used for the block events.
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(p));
		for (Skill s : Skill.values()) assertEquals(1, data.getLevel(s));
	}

	@Test
	public void breakingGivesXpAndTooHighBlocksDropNothing() {
		EntityPlayerMP p = ModRun.player("SkillMiner");
		GARBEVEXPlayerData data = GARBEVEXPlayerData.of(p);
		Block easy = find(false);
		SkillRequirementMeta req = Breaking.INSTANCE.value(easy);
		int xp = data.getXP(req.skill);
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(0, 30, 0, p.field_70170_p, easy, 0, p));
		// The or also accepts the gain showing up as a higher level instead of as more XP.
		assertTrue(data.getXP(req.skill) > xp || data.getLevel(req.skill) > 1);
		Block hard = find(true);
		// One stick is put in the drop list, so an empty list afterwards proves the handler
		// cleared it.
		ArrayList<ItemStack> drops = new ArrayList<ItemStack>(Arrays.asList(new ItemStack(Items.field_151055_y)));
		MinecraftForge.EVENT_BUS.post(new BlockEvent.HarvestDropsEvent(0, 30, 0, p.field_70170_p, hard, 0, 0, 1f, drops, p, false));
		assertTrue(drops.isEmpty());
	}

	@Test
	public void luckyGemstonesAtLevelThreeDrawsFromItsOwnPool() {
		EntityPlayerMP p = ModRun.player("SkillGems");
		GARBEVEXPlayerData data = GARBEVEXPlayerData.of(p);
		data.ability_levels.get(Ability.MINE_GEMS).set(3);
		data.ability_actives.add(Ability.MINE_GEMS);
		for (int i = 0; i < 100; i++) {
			// The cooldown is reset before every break, so all 100 breaks can trigger the ability.
			data.ability_cooldowns.get(Ability.MINE_GEMS).set(0);
			MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(5900, 59, 5900, p.field_70170_p, Blocks.field_150348_b, 0, p));
		}
		List<Item> levelOne = Arrays.asList(LOTRMod.topaz, LOTRMod.sapphire, LOTRMod.ruby, LOTRMod.amber, LOTRMod.diamond, LOTRMod.opal, LOTRMod.emerald);
		int drops = 0;
		// Counts only items at x 5900.5, the centre of the broken block's column, so items left by
		// other tests are not counted.
		for (Object e : p.field_70170_p.field_72996_f)
			if (e instanceof EntityItem && ((EntityItem) e).field_70165_t == 5900.5) {
				drops++;
				// None of the drops may come from the level-one gem list, which shows that level 3
				// draws from a separate pool.
				assertFalse(levelOne.contains(((EntityItem) e).func_92059_d().func_77973_b()));
			}
		assertTrue(drops > 0);
	}
}
