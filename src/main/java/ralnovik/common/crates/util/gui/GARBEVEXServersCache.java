/*
 * Keeps a client-side list of crate content lists that can be cleared, added to and searched by
 * case name. Every lookup is a linear scan that returns the first match, so a later entry with a
 * duplicate name is never found. getCache returns the live list itself, so a caller's changes to
 * it also change later lookups.
 */
package ralnovik.common.crates.util.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import ralnovik.common.crates.util.CrateContentList;
import ralnovik.common.crates.util.CrateRegistry;

@SideOnly(Side.CLIENT)
public class GARBEVEXServersCache {

	public static GARBEVEXServersCache INSTANCE = new GARBEVEXServersCache();

	private List<CrateContentList> cache = new ArrayList<CrateContentList>();

	public void resetCache() {
		cache.clear();
	}

	public void registerContent(CrateContentList register) {
		cache.add(register);
	}

	/**
	 * Compares caseName only and returns null when nothing matches; cont itself must not be null.
	 */
	public CrateContentList getCacheContent(CrateRegistry.CaseRegistryEntry cont) {
		for (CrateContentList list : cache) {
			if (list.entry.caseName.equals(cont.caseName)) {
				return list;
			}
		}
		return null;
	}

	public List<CrateContentList> getCache() {
		return cache;
	}

	/**
	 * An unknown name also gives 0, so it can't be told apart from a case whose money is 0.
	 */
	public int getEntryByNameForMoney(String str) {
		for (CrateContentList contentList : cache) {
			if (contentList.entry.caseName.equals(str)) {
				return contentList.entry.money;
			}
		}

		return 0;
	}
	
	/**
	 * Same scan as above but returns the whole entry, or null if no name matches.
	 */
	public CrateRegistry.CaseRegistryEntry getEntryByName(String str) {
		for (CrateContentList contentList : cache) {
			if (contentList.entry.caseName.equals(str)) {
				return contentList.entry;
			}
		}

		return null;
	}
}
