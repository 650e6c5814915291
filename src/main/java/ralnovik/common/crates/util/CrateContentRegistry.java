/*
 * Keeps one CrateContentList per crate name, created on the first request, and returns all of them
 * in first-request order for the login message.
 */
package ralnovik.common.crates.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CrateContentRegistry
{
	public static final CrateContentRegistry INSTANCE = new CrateContentRegistry();

	private final Map<String, CrateContentList> contents = new LinkedHashMap<String, CrateContentList>();

	public CrateContentList getContentForCase(CrateRegistry.CaseRegistryEntry entry)
	{
		// Lists are keyed by caseName only, so a second entry with the same name gets the list
		// made for the first one.
		CrateContentList list = contents.get(entry.caseName);
		if (list == null)
		{
			list = new CrateContentList(entry);
			contents.put(entry.caseName, list);
		}
		return list;
	}

	public List<CrateContentList> getAllContent()
	{
		// Builds a fresh list on each call, but the content lists inside it are shared.
		return new ArrayList<CrateContentList>(contents.values());
	}
}
