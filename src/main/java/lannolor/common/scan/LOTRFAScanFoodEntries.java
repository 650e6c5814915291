/*
 * Parses food entries from text through the nested LootEntry. fromString passes the whole string
 * to LootEntry.fromArgsString, which uses it as the name and sets amount 1. equals and hashCode
 * use toString, which is just the name, so food entries with the same name are equal regardless of
 * amount.
 */
package lannolor.common.scan;

public class LOTRFAScanFoodEntries
{
	public static final String ENTRY_SECTION_SEPARATOR = "|";
	public static final String ENTRY_ARGUMENT_SEPARATOR = ",";
	public static final String ENTRY_BLOCK_SEPARATOR = "-";

	public static FoodEntryBase fromString(String s) throws ISTRScan.ISTRParseException, NumberFormatException
	{
		return LootEntry.fromArgsString(s);
	}
		
	public static abstract class FoodEntryBase
	{
		@Override
		public String toString()
		{
			return entryArguments();
		}


		@Override
		public boolean equals(Object o)
		{
			if (o == this)
			{
				return true;
			}
			if (o instanceof FoodEntryBase)
			{
				return toString().equals(o.toString());
			}
			return false;
		}

		@Override
		public int hashCode()
		{
			return this.toString().hashCode();
		}

		abstract protected String entryArguments();

		public abstract int getAmount();
	}

	public static class LootEntry extends FoodEntryBase
	{
		private String name;
		public int amount;

		public LootEntry(String name, int amount)
		{
			this.name = name;
			this.amount = amount;
		}

		@Override
		public int getAmount() {
			return amount;
		}

		@Override
		protected String entryArguments() {
			return this.name;
		}

		public static LootEntry fromArgsString(String s) throws IllegalArgumentException {
			// With limit 1 the pattern is applied zero times, so the single element is the entire
			// string, commas included.
			String[] split = s.split(ENTRY_ARGUMENT_SEPARATOR, 1);
			if (split.length != 1)
			{
				throw new IllegalArgumentException();
			}
			String name = split[0];
			return new LootEntry(name, 1);
		}
	}
}
