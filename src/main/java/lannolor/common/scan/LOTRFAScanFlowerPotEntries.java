/*
 * Parses flower pot entries from text. fromString passes the string to
 * FlowerPotEntry.fromArgsString, which keeps it whole as the name with amount 1. The text form
 * used by equals and hashCode is only that name, so two flower pot entries with the same name
 * count as equal whatever their amount is.
 */
package lannolor.common.scan;

public class LOTRFAScanFlowerPotEntries
{
	public static final String ENTRY_SECTION_SEPARATOR = "|";
	public static final String ENTRY_ARGUMENT_SEPARATOR = ",";
	public static final String ENTRY_BLOCK_SEPARATOR = "-";

	public static FlowerPotEntryBase fromString(String s) throws ISTRScan.ISTRParseException, NumberFormatException
	{
		return FlowerPotEntry.fromArgsString(s);
	}
		
	public static abstract class FlowerPotEntryBase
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
			if (o instanceof FlowerPotEntryBase)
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

	public static class FlowerPotEntry extends FlowerPotEntryBase
	{
		private String name;
		public int amount;

		public FlowerPotEntry(String name, int amount)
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

		public static FlowerPotEntry fromArgsString(String s) throws IllegalArgumentException {
			// Limit 1 means no split is applied, so the array holds the full input and a name such
			// as "rose,2" keeps its comma.
			String[] split = s.split(ENTRY_ARGUMENT_SEPARATOR, 1);
			if (split.length != 1)
			{
				throw new IllegalArgumentException();
			}
			String name = split[0];
			return new FlowerPotEntry(name, 1);
		}
	}
}
