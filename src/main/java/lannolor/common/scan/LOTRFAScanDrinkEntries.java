/*
 * Parses drink entries from text. fromString passes the string to DrinkEntry.fromArgsString, which
 * keeps all of it as the name and sets amount 1. toString returns only the name, and equals and
 * hashCode compare that string, so drink entries with the same name are equal even when their
 * amounts differ.
 */
package lannolor.common.scan;

public class LOTRFAScanDrinkEntries
{
	public static final String ENTRY_SECTION_SEPARATOR = "|";
	public static final String ENTRY_ARGUMENT_SEPARATOR = ",";
	public static final String ENTRY_BLOCK_SEPARATOR = "-";

	public static DrinkEntryBase fromString(String s) throws ISTRScan.ISTRParseException, NumberFormatException
	{
		return DrinkEntry.fromArgsString(s);
	}
		
	public static abstract class DrinkEntryBase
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
			if (o instanceof DrinkEntryBase)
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

	public static class DrinkEntry extends DrinkEntryBase
	{
		private String name;
		public int amount;

		public DrinkEntry(String name, int amount)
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

		public static DrinkEntry fromArgsString(String s) throws IllegalArgumentException {
			// A split limit of 1 never splits, so the one element is the whole input and any
			// commas remain part of the name, e.g. "x,y".
			String[] split = s.split(ENTRY_ARGUMENT_SEPARATOR, 1);
			if (split.length != 1)
			{
				throw new IllegalArgumentException();
			}
			String name = split[0];
			return new DrinkEntry(name, 1);
		}
	}
}
