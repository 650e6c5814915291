/*
 * Parses and writes block entries in the form "typeId|arguments". Type 0 is one fixed block with a
 * meta, and type 1 is a weighted choice among several options. fromString splits off the id and
 * lets BlockEntryTypes call the matching parser, and toString builds the same form back.
 * getRandomBlock resolves an entry to a block and meta pair, using a map owned by the caller where
 * a once-only random entry keeps its first pick across calls.
 */
package lannolor.common.scan;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.Block;
import net.minecraft.util.WeightedRandom;

import org.apache.commons.lang3.tuple.Pair;

public class LOTRFAScanBlockEntries {

	public static final String ENTRY_SECTION_SEPARATOR = "|";
	public static final String ENTRY_ARGUMENT_SEPARATOR = ",";
	public static final String ENTRY_BLOCK_SEPARATOR = "-";
	public static final String ENTRY_RAND_ARG_SEPARATOR = "|";

	public static BlockEntryBase fromString(String s) throws ISTRScan.ISTRParseException, NumberFormatException {
		// Limit 2 splits at the first "|" only, so the random entry's own "|" stays in the
		// argument part: "1|0|a,3,0.5" gives "1" and "0|a,3,0.5".
		String[] split = s.split("\\|", 2);

		if (split.length != 2)
			throw new ISTRScan.ISTRParseException("Block entry entry type id - entry args split.");

		// A non-numeric id throws NumberFormatException; an unknown numeric id makes
		// BlockEntryTypes.fromString return null.
		int entryTypeID = Integer.valueOf(split[0]);

		return BlockEntryTypes.fromString(entryTypeID, split[1]);
	}

	public static abstract class BlockEntryBase {

		@Override
		public String toString()
		{
			return this.entryType().id + ENTRY_SECTION_SEPARATOR + this.entryArguments();
		}

		@Override
		public boolean equals(Object o)
		{
			if (o == this)
				return true;
			if (o instanceof BlockEntryBase)
				return this.toString().equals(o.toString());
			return false;
		}

		abstract public BlockEntryTypes entryType();

		abstract protected String entryArguments();

		public abstract Pair<Block, Integer> getRandomBlock(Random rand, Map<LOTRFAScanBlockEntries.RandomBlockEntry, Pair<Block, Integer>> entryToOption);

		@Override
		public int hashCode()
		{
			return this.toString().hashCode();
		}
	}

	public static class BlockEntry extends BlockEntryBase
	{
		private Block block;
		private int meta;

		public BlockEntry(Block block, int meta)
		{
			this.block = block;
			this.meta = meta;
		}

		@Override
		public BlockEntryTypes entryType() {
			return BlockEntryTypes.ENTRY_BLOCK;
		}

		@Override
		protected String entryArguments() {
			return Block.field_149771_c.func_148750_c(block) + ENTRY_ARGUMENT_SEPARATOR + meta;
		}

		public static BlockEntry fromArgsString(String s) throws IllegalArgumentException {
			String[] split = s.split(ENTRY_ARGUMENT_SEPARATOR, 2);
			if (split.length != 2)
			{
				throw new IllegalArgumentException();
			}
			Block block = (Block) Block.field_149771_c.func_82594_a(split[0]);
			int meta = Integer.valueOf(split[1]);
			return new BlockEntry(block, meta);
		}


		@Override
		public Pair<Block, Integer> getRandomBlock(Random rand, Map<LOTRFAScanBlockEntries.RandomBlockEntry, Pair<Block, Integer>> entryToOption) {
			return Pair.of(block, meta);
		}
	}

	public static class RandomBlockEntry extends BlockEntryBase
	{
		BlockMetaEntry[] blocks;
		boolean randType; //0 for once-only, 1 for rerandomize always
		Block theRandomBlock;
		int theRandomMeta;

		public RandomBlockEntry(boolean randType, BlockMetaEntry... blocks)
		{
			this.blocks = blocks;
			this.randType = randType;
		}

		@Override
		public BlockEntryTypes entryType() {
			return BlockEntryTypes.ENTRY_RANDOM_BLOCK;
		}

		@Override
		protected String entryArguments() {
			String args = "";
			boolean isFirst = true;
			args += randType ? "1" : "0";
			args += ENTRY_RAND_ARG_SEPARATOR;
			for (BlockMetaEntry block : blocks)
			{
				if (!isFirst)
					args += ENTRY_BLOCK_SEPARATOR;
				// "#.####" keeps at most four decimals, so a chance of 0.123456 is written as
				// "0.1235" and an absent chance is written as "-1".
				args += Block.field_149771_c.func_148750_c(block.block) + ENTRY_ARGUMENT_SEPARATOR + block.meta + ENTRY_ARGUMENT_SEPARATOR + new DecimalFormat("#.####").format(block.chance);
				isFirst = false;
			}
			return args;
		}

		public static RandomBlockEntry fromArgsString(String s) throws IllegalArgumentException {
			// No limit here: "0|a,1,0.5" gives "0" and "a,1,0.5", and anything after a second "|"
			// is ignored. Any first part other than "1" means once-only.
			String[] split0 = s.split("\\|");
			if (split0.length < 2)
				throw new IllegalArgumentException();
			boolean randType = split0[0].equals("1");

			String[] split = split0[1].split("-");
			if (split.length < 1)
				throw new IllegalArgumentException();
			List<BlockMetaEntry> blockEntries = new ArrayList<>();
			for (String blockStringEntry : split)
			{
				String[] splitEntry = blockStringEntry.split(ENTRY_ARGUMENT_SEPARATOR);
				if (splitEntry.length != 2 && splitEntry.length != 3)
					throw new IllegalArgumentException();
				Block block =(Block) Block.field_149771_c.func_82594_a(splitEntry[0]);
				int meta = Integer.valueOf(splitEntry[1]);
				// -1 marks a chance that was not given; the BlockMetaEntry constructor turns it
				// into weight 1.
				double chance = -1;
				if (splitEntry.length == 3)
					chance = Double.valueOf(splitEntry[2]);
				blockEntries.add(new BlockMetaEntry(block, meta, chance));
			}
			return new RandomBlockEntry(randType, blockEntries.toArray(new BlockMetaEntry[0]));
		}

		@Override
		public Pair<Block, Integer> getRandomBlock(Random rand, Map<LOTRFAScanBlockEntries.RandomBlockEntry, Pair<Block, Integer>> entryToOption) {
			// A once-only entry returns its stored pick when the map has one. A re-randomising
			// entry always draws again and overwrites the stored pick.
			if (entryToOption.get(this) != null && !randType)
				return entryToOption.get(this);

			BlockMetaEntry entry = (BlockMetaEntry) WeightedRandom.func_76274_a(rand, blocks);
			entryToOption.put(this, Pair.of(entry.block, entry.meta));
			return Pair.of(entry.block, entry.meta);
		}


	}

	public static class BlockMetaEntry extends WeightedRandom.Item {
		public final Block block;
		public final int meta;
		public final double chance;

		public BlockMetaEntry(Block b, int m)
		{
			super(1);
			block = b;
			meta = m;
			chance = -1;
		}

		public BlockMetaEntry(Block b, int m, double c)
		{
			// The weight is the chance times 100, rounded: 0.5 gives 50 and 0.123 gives 12. A
			// negative chance gives 1, and a chance below 0.005 rounds to 0.
			super(c < 0 ? 1 : (int)Math.round(c*100));
			block = b;
			meta = m;
			chance = c;
		}

		public static BlockMetaEntry fromRandomBlockSubentry(LOTRFAScanner.RandomBlockSubentry subentry)
		{
			return new BlockMetaEntry(Block.func_149684_b(subentry.name), subentry.meta, subentry.chance);
		}
	}
	public enum BlockEntryTypes {
		ENTRY_BLOCK (0, BlockEntry::fromArgsString),
		ENTRY_RANDOM_BLOCK (1, RandomBlockEntry::fromArgsString);

		private int id;
		private Function<String, BlockEntryBase> fromStringFunction;

		BlockEntryTypes(int id, Function<String, BlockEntryBase> fromString) {
			this.id = id;
			this.fromStringFunction = fromString;
		}

		/**
		 * A linear search over the constants; an id that no type has gives null.
		 */
		public static BlockEntryBase fromString(int id, String s)
		{
			for (BlockEntryTypes type : BlockEntryTypes.values())
			{
				if (type.id == id)
				{
					return type.fromStringFunction.apply(s);
				}
			}
			return null;
		}
	}
}
