/*
 * Keeps crate entries in registration order. register builds an entry and appends it, and
 * getEntryByName searches the list from the start for the first exact name match.
 */
package ralnovik.common.crates.util;

import java.util.ArrayList;
import java.util.List;

/**
 * The crates that exist, by name. Server and client build it from the same code, so crates can
 * travel by name.
 */
public class CrateRegistry
{
	public static final CrateRegistry INSTANCE = new CrateRegistry();

	private final List<CaseRegistryEntry> entries = new ArrayList<CaseRegistryEntry>();

	public CaseRegistryEntry register(String caseName, String localizedName, boolean useLocalisation, int money)
	{
		CaseRegistryEntry entry = new CaseRegistryEntry(caseName, localizedName, useLocalisation, money);
		// Names are not checked for duplicates. A repeated name is still appended, but
		// getEntryByName keeps returning the first entry with that name.
		entries.add(entry);
		return entry;
	}

	public CaseRegistryEntry getEntryByName(String caseName)
	{
		for (CaseRegistryEntry entry : entries)
		{
			if (entry.caseName.equals(caseName))
			{
				return entry;
			}
		}
		// Returns null when no crate has the name, so callers must check for it.
		return null;
	}

	/**
	 * A crate: its name, the name shown (a language key when useLocalisation is set) and the
	 * money one spin costs.
	 */
	public static class CaseRegistryEntry
	{
		public final String caseName;
		public final String localizedName;
		public final boolean useLocalisation;
		/**
		 * This is the price as registered; the spin handler compares the player's money with the
		 * price carried in the message.
		 */
		public final int money;

		public CaseRegistryEntry(String caseName, String localizedName, boolean useLocalisation, int money)
		{
			this.caseName = caseName;
			this.localizedName = localizedName;
			this.useLocalisation = useLocalisation;
			this.money = money;
		}
	}
}
