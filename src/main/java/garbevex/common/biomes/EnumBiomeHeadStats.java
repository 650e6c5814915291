/*
 * Four fixed combinations of three flags saying whether a biome can change at all, be purified, or
 * be corrupted; NOTCHANGEABLE turns all three off.
 */
package garbevex.common.biomes;

public enum EnumBiomeHeadStats {
	NOTCHANGEABLE(false,false,false),
	canbePURIFIED(true,true,false),
	canbeCORRUPTED(true,false,true),
	canbePURFIEDandCORRUPTED(true,true,true);

	public boolean canBeChanged;
	public boolean canBePurified;
	public boolean canBeCorrupted;

	private EnumBiomeHeadStats(boolean canBeChanged,boolean canBePurfied,boolean canBeCorrupted) {
		this.canBeChanged = canBeChanged;
		this.canBePurified = canBePurfied;
		this.canBeCorrupted = canBeCorrupted;
	}
}
