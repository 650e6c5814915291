/*
 * Parses NPC entries from text. fromString passes the string to NPCEntry.fromArgsString, which
 * keeps it whole as the name. Equality and hashing compare only that name through toString, so two
 * NPC entries with the same name are equal.
 */
package lannolor.common.scan;

public class LOTRFAScanNPCEntries
{
	public static final String ENTRY_SECTION_SEPARATOR = "|";
	public static final String ENTRY_ARGUMENT_SEPARATOR = ",";
	public static final String ENTRY_BLOCK_SEPARATOR = "-";

	public static NPCEntryBase fromString(String s) throws ISTRScan.ISTRParseException, NumberFormatException
	{
		return NPCEntry.fromArgsString(s);
	}
		
	public static abstract class NPCEntryBase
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
			if (o instanceof NPCEntryBase)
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


	public static class NPCEntry extends NPCEntryBase
	{
		private String name;
		/**
		 * The constructor takes no amount, so every NPCEntry starts at 24, and getAmount returns
		 * that unless the public field is changed afterwards.
		 */
		public int amount = 24; //default

		public NPCEntry(String name)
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

		public static NPCEntry fromArgsString(String s) throws IllegalArgumentException {
			// Limit 1 means no split happens, so the name is the whole string with any commas.
			String[] split = s.split(ENTRY_ARGUMENT_SEPARATOR, 1);
			if (split.length != 1)
			{
				throw new IllegalArgumentException();
			}
			String name = split[0];
			return new NPCEntry(name);
		}
	}
}
