/*
 * Defines the purchasable abilities, each tied to a parent Skill, with one purchase cost per
 * level, a per-level cooldown table and two block-break callbacks. The static blocks after the
 * constants give each constant its cooldown table and replace the default callbacks with real
 * ones. canBlockBreak decides whether an ability applies to a given block at a given level, and
 * onBlockBreak carries out its effect. Tree felling and multi-block breaking hand the work to
 * shared Miner instances reached through RALNOVIK.instance.skillEvents, while gem mining spawns
 * its drops directly. An ability is sent over the network as a single byte holding its ordinal.
 */
package garbevex.common.skills.ablilty;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

import lotr.common.LOTRMod;

import garbevex.common.GARBEVEXPlayerData;
import garbevex.common.skills.Skill;
import garbevex.common.skills.SkillRequirementMeta;
import garbevex.common.skills.types.Breaking;

import ralnovik.common.RALNOVIK;
import ralnovik.common.items.core.RALNOVIKRegisterItem;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;

public enum Ability
{
	
	/**
	 * The trailing ints are purchase costs, one per level, so their count sets maxLevels:
	 * TREE_FELLING has 5 levels, MINE_MULTI has 4 and MINE_GEMS has 3.
	 */
	TREE_FELLING(		"tree_capitation",		"Tree Felling",			Skill.WOODCUTTING,	24000, 41000, 99000, 110000, 140000),
	MINE_MULTI("mine_more_blocks",	"Block Breaker",		Skill.MINING,		14000, 21000, 59000, 100000),
	MINE_GEMS(		"mine_gem_chance",		"Lucky Gemstones",		Skill.MINING,		1000, 2000, 3000)
	;
	
	/**
	 * Translation keys for ability messages, shared by every constant.
	 */
	public static final String
		NOT_ENOUGH_COOLDOWN	= "ralnovik.ability.not_enough_cooldown",
		ACTIVATE			= "ralnovik.ability.activate",
		FAIL				= "ralnovik.ability.fail"
		;
	public final String id, translateName, cooldownname;
	public final Skill parent;
	/**
	 * Equals purchaseCosts.length and bounds the cooldown lookup in newCooldown.
	 */
	public final int maxLevels;
	public final int[] purchaseCosts;
	/**
	 * Filled by the static blocks below, with one entry per level (index level - 1); newCooldown
	 * multiplies each entry by 20.
	 */
	private int[] cooldowns;
	/**
	 * The second argument is stored in cooldownname. translateName is built from id, e.g.
	 * "mine_more_blocks" gives "ralnovik.ability.mine_more_blocks".
	 */
	private Ability(String id, String cooldownname, Skill parent, int... purchaseCosts)
	{
		this.id = id;
		this.cooldownname = cooldownname;
		this.parent = parent;
		this.maxLevels = purchaseCosts.length;
		this.purchaseCosts = purchaseCosts;
		translateName = "ralnovik.ability."+this.id;
	}
	
	public boolean isVerbose = false;
	
	private ItemStack icon = null;

	/**
	 * The icon is created lazily, and the first call on any constant fills in the icons of all
	 * three at once.
	 */
	public ItemStack icon()
	{
		if(icon == null)
		{
			setupIcons();
		}
		return icon;
	}
	private static void setupIcons()
	{
		TREE_FELLING.icon = new ItemStack(Items.field_151006_E);
		MINE_MULTI.icon = new ItemStack(Items.field_151005_D);
		MINE_GEMS.icon = new ItemStack(Items.field_151166_bC);
		
	}

	/**
	 * The default handler returns false, so an ability that never had a handler installed reports
	 * false.
	 */
	private Handler_blockBreak handler_onBlockBreak=(level,data,player,block,x,y,z,meta,side) -> false;
	private Ability setOnBlockBreak(Handler_blockBreak handler_onBlockBreak)
	{
		this.handler_onBlockBreak = handler_onBlockBreak;
		return this;
	}
	public final boolean onBlockBreak(int level, GARBEVEXPlayerData data, EntityPlayer player, Block block, int x, int y, int z, int meta, int side)
	{
		return handler_onBlockBreak.apply(level, data, player, block, x, y, z, meta, side);
	}

	private Handler_blockBreak handler_canBlockBreak = (level,data,player,block,x,y,z,meta,side) -> false;
	private Ability setCanBlockBreak(Handler_blockBreak handler_canBlockBreak)
	{
		this.handler_canBlockBreak = handler_canBlockBreak;
		return this;
	}
	public final boolean canBlockBreak(int level, GARBEVEXPlayerData data, EntityPlayer player, Block block, int x, int y, int z, int meta, int side)
	{
		return handler_canBlockBreak.apply(level, data, player, block, x, y, z, meta, side);
	}
	/**
	 * A single-method interface, so each handler can be written as a lambda.
	 */
	interface Handler_blockBreak
	{
		boolean apply(int level,GARBEVEXPlayerData data, EntityPlayer player, Block block, int x, int y, int z, int meta, int side);
	}
	/**
	 * Enum constants are built before any static block runs, so these blocks can safely refer to
	 * TREE_FELLING and the other constants.
	 */
	static
	{
		TREE_FELLING.cooldowns = new int[]{180, 120, 120, 60, 60};
		// Looks up the block's skill requirement in Breaking and compares it with a fraction of
		// the player's level in that skill. For example, with skill level 43 and 10 needed, levels
		// 0 to 2 pass because 43 / 4 = 10. With 11 needed, the check fails until level 3, where 43
		// / 2 = 21.
		TREE_FELLING.setCanBlockBreak((level,data,player,block,x,y,z,meta,side) -> 
		{
			SkillRequirementMeta req = Breaking.INSTANCE.value(block);
			if(req.isNotNull())
			{
				int levelHad = data.getLevel(req.skill);
				int levelNeeded = req.getLevelNeeded(meta);
				switch(level)
				{
					case 0:
					case 1:
						return (levelHad / 4) >= levelNeeded;
					case 2:
						return (levelHad / 4) >= levelNeeded;
					case 3:
						return (levelHad / 2) >= levelNeeded;
					case 4:
						return (levelHad / 2) >= levelNeeded;
					case 5:
						return (levelHad) >= levelNeeded;
					default:
						// Levels above 5 or below 0 never allow felling.
						return false;
				}
			}
			return false;
		});
		// Hands the whole break over to the shared treecapitator Miner.
		TREE_FELLING.setOnBlockBreak((level,data,player,block, x, y, z, meta, side) ->
		{
			return RALNOVIK.instance.skillEvents.treecapitator.playerBreakBlockImpl(player, block, x, y, z, meta, side);
		});
	}
	static
	{
		MINE_MULTI.cooldowns = new int[]{30, 20, 10, 5};
		// Allows any block that has a Breaking requirement at levels 1 to 4, whatever the player's
		// skill level.
		MINE_MULTI.setCanBlockBreak((level,data,player,block,x,y,z,meta,side) -> 
		{
			SkillRequirementMeta req = Breaking.INSTANCE.value(block);
			if(req.isNotNull())
			{
				int levelHad = data.getLevel(req.skill);
				int levelNeeded = req.getLevelNeeded(meta);
				switch(level)
				{
					case 1:
					case 2:
					case 3:
					case 4:
						return true;
					default:
						return false;
				}
			}
			return false;
		});
		MINE_MULTI.setOnBlockBreak((level,data,player,block, x, y, z, meta, side) ->
		{
			// Bounder reads _level while it builds its queue, and resets it to -1 at the end of
			// every call, so it must be set right before each call.
			RALNOVIK.instance.skillEvents.bounder._level = level;
			return RALNOVIK.instance.skillEvents.bounder.playerBreakBlockImpl(player, block, x, y, z, meta, side);
		});
	}
	static
	{
		MINE_GEMS.cooldowns = new int[]{120, 60, 30, 15};
		MINE_GEMS.setCanBlockBreak((level,data,player,block,x,y,z,meta,side) -> 
		{
			// Applies only to that one block, and only below a depth limit that rises with level.
			// For example, y = 50 passes only at levels 3 and 4.
			if(block != Blocks.field_150348_b)
			{
				return false;
			}
			switch(level)
			{
				case 1:
					return y < 20;
				case 2:
					return y < 35;
				case 3:
					return y < 60;
				case 4:
					return y < 100;
				default:
					return false;
			}
		});
		// Drop pools, named after the depth thresholds used in canBlockBreak.
		final List<Item> lvl_20 = Lists.newArrayList(LOTRMod.topaz,LOTRMod.sapphire,LOTRMod.ruby,LOTRMod.amber,LOTRMod.diamond,LOTRMod.opal,LOTRMod.emerald);
		final List<Item> lvl_35 = Lists.newArrayList(LOTRMod.blackUrukSteel,LOTRMod.blueDwarfSteel,LOTRMod.dwarfSteel,LOTRMod.elfSteel,LOTRMod.morgulSteel,LOTRMod.orcSteel,LOTRMod.urukSteel,
				RALNOVIKRegisterItem.AddAll.moriquendi.Steel,RALNOVIKRegisterItem.AddAll.wicked_dwarf.Steel,RALNOVIKRegisterItem.AddAll.red_dwarf.Steel);
		final List<Item> lvl_100 = Lists.newArrayList(Items.field_151043_k,Items.field_151074_bl,LOTRMod.mithril,LOTRMod.galvorn,LOTRMod.bronze);
		// the level 3 pool also contains everything from the level 4 pool
		lvl_35.addAll(lvl_100);
		MINE_GEMS.setOnBlockBreak((level,data,player,block,x,y,z,meta,side) -> 
		{
			Random rand = player.func_70681_au();
			List<Item> gems;
			// Level 4 draws from lvl_100, level 3 from lvl_35 (which also holds the lvl_100
			// items), and any other level from lvl_20.
			if(level == 4)
			{
				gems = lvl_100;
			}
			else if(level == 3)
			{
				gems = lvl_35;
			}
			else
			{
				gems = lvl_20;
			}
			// Two rolls decide a drop. The first passes 3 times in 10. The second, made only if
			// the first passes, succeeds with chance y / cutoff, and always succeeds once y
			// reaches cutoff. For example, at level 1 with y = 15 the chance is 0.3 * 15/100 =
			// 0.045, and at level 2 it is 0.3 * 15/80.
			int cutoff = 100;
			if(level > 1)
			{
				cutoff = 80;
			}
			if(rand.nextInt(10) <= 2 && rand.nextInt(cutoff) < y)
			{
				Item gem1 = gems.get(rand.nextInt(gems.size()));
				// Each drop is 1 or 2 of one item picked at random from the pool.
				int size1 = rand.nextInt(2) + 1;
				ItemStack stack1 = new ItemStack(gem1, size1);
				// The item entity spawns at the centre of the broken block.
				EntityItem entity1 = new EntityItem(player.field_70170_p, x + 0.5,y + 0.5,z + 0.5, stack1);
				entity1.field_145804_b = 10;
				player.field_70170_p.func_72838_d(entity1);
				return true;
			}
			// Returns true whether or not a gem dropped.
			return true;
		});
	}
	/**
	 * Takes a 1-based level; the pre-decrement turns it into an array index. Level 0 or any level
	 * above maxLevels returns 2000. For example, MINE_MULTI at level 4 gives index 3, so 5 * 20 =
	 * 100.
	 */
	public int newCooldown(int level)
	{
		if(--level < 0 || level >= maxLevels)
		{
			return 2000;
		}
		return 20 * cooldowns[level];
	}

	/**
	 * Reads one unsigned byte as an ordinal. An out-of-range ordinal, or any failed read, returns
	 * null, so callers must handle null.
	 */
	public static Ability read(PacketBuffer packet)
	{
		try
		{
			return Ability.values()[packet.readUnsignedByte()];
		}
		catch(Exception ignored)
		{
			return null;
		}
	}
	public void write(PacketBuffer packet)
	{
		// Only the low 8 bits are written, which matches read's unsigned byte for as long as there
		// are fewer than 256 constants.
		packet.writeByte(ordinal());
	}
}
