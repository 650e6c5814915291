/*
 * Six race groups, each with a display label and a LOTRGUIGoodEvil alignment; a race's members are
 * derived from LOTRGUIFactions.parent rather than stored.
 */
package ralnovik.common.selector.enums;

import java.util.ArrayList;
import java.util.List;

public enum LOTRGUIRaces {


MEN("Men",LOTRGUIGoodEvil.GOOD),
DWARVES("Dwarves",LOTRGUIGoodEvil.GOOD),
ELVES("Elves",LOTRGUIGoodEvil.GOOD),
ORC("Orc",LOTRGUIGoodEvil.EVIL),
EVILMEN("Evil Men",LOTRGUIGoodEvil.EVIL),
EVILDWARVES("Evil Dwarves",LOTRGUIGoodEvil.EVIL);

LOTRGUIRaces(String string, LOTRGUIGoodEvil alignment) {
	strings = string;
	good = alignment;
	}

/**
 * Returns a new list on each call, built by scanning all faction constants in declaration order;
 * EVILDWARVES yields only WICKEDDWARVES.
 */
public List<LOTRGUIFactions> factions() {
	List<LOTRGUIFactions> raceFactions = new ArrayList<LOTRGUIFactions>();

	for (LOTRGUIFactions f: LOTRGUIFactions.values())
		{
		if (f.parent == this) {
			raceFactions.add(f);
			}
		}
	
	return raceFactions;
	}

public String strings;
public LOTRGUIGoodEvil good;
}
