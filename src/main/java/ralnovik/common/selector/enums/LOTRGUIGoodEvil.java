/*
 * Two-value alignment attached to each LOTRGUIRaces constant, with its display label held in
 * strings.
 */
package ralnovik.common.selector.enums;

public enum LOTRGUIGoodEvil {

	GOOD("Good"),EVIL("Evil");
	
	public String strings;
	
	LOTRGUIGoodEvil(String string){
		strings = string;
	}
}
