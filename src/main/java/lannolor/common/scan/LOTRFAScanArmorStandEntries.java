/*
 * Parses armor stand entries from text. fromString hands the whole string to
 * ArmorStandEntry.fromArgsString, which keeps it as the name and sets amount 1. Equality and
 * hashing use the text form, which is the name alone, so entries with the same name are equal
 * whatever their amount.
 */
package lannolor.common.scan;

public class LOTRFAScanArmorStandEntries
{
	public static final String ENTRY_SECTION_SEPARATOR = "|";
	public static final String ENTRY_ARGUMENT_SEPARATOR = ",";
	public static final String ENTRY_BLOCK_SEPARATOR = "-";

	public static ArmorStandEntryBase fromString(String s) throws ISTRScan.ISTRParseException, NumberFormatException
	{
		return ArmorStandEntry.fromArgsString(s);
	}
		
	public static abstract class ArmorStandEntryBase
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
			if (o instanceof ArmorStandEntryBase)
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

	public static class ArmorStandEntry extends ArmorStandEntryBase
	{
		private String name;
		public int amount;

		public ArmorStandEntry(String name, int amount)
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

		public static ArmorStandEntry fromArgsString(String s) throws IllegalArgumentException {
			// With a limit of 1 no split is applied, so the result is the whole string and commas
			// stay in the name: "a,b" stays "a,b".
			String[] split = s.split(ENTRY_ARGUMENT_SEPARATOR, 1);
			if (split.length != 1)
			{
				throw new IllegalArgumentException();
			}
			String name = split[0];
			return new ArmorStandEntry(name, 1);
		}
	}
}
