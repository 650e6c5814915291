/*
 * Table that attaches to each listed biome a set of change permissions from EnumBiomeHeadStats
 * plus two numeric ranges, an integer altar scale and a floating-point color scale. Constants are
 * built through one of three constructors, and the one used decides the default permissions: the
 * five-argument form grants both purification and corruption, the six-argument form takes them
 * explicitly, and the one-argument form locks the biome with zeroed ranges. Entries draw on both
 * LOTRBiome and RALNOVIKBiomes but store them the same way. getBiome maps a biome back to its
 * entry by comparing name strings rather than object identity. The fields are public and
 * non-final, so any caller can change an entry's values for the whole program.
 */
package garbevex.common.biomes;

import lotr.common.world.biome.LOTRBiome;

import ralnovik.common.map.RALNOVIKBiomes;

public enum EnumBiomeStats 
{

	/**
	 * Entries with four numbers use the five-argument constructor, so they get
	 * canbePURFIEDandCORRUPTED; the numbers are altarScaleMin, altarScaleMax, colorScaleMin,
	 * colorScaleMax, and the int literals for the color pair widen to double, so rohan ends up
	 * with altar -1 to 1 and color -1.0 to 1.0.
	 */
	rohan(LOTRBiome.rohan,-1,1,-1,1),
	shire(LOTRBiome.shire,-1,1,-1,1),
	shireWoodlands(LOTRBiome.shireWoodlands,-1,1,-1,1),
	/**
	 * Naming canbePURIFIED here selects the six-argument constructor, leaving canBeChanged and
	 * canBePurified true but canBeCorrupted false for this biome alone.
	 */
	mordor(LOTRBiome.mordor,EnumBiomeHeadStats.canbePURIFIED,-1,1,-1,1),
	mordorMountains(LOTRBiome.mordorMountains,-1,1,-1,1),
	/**
	 * The only entry whose ranges differ: both maximums are 5, giving altar -1 to 5 and color -1.0
	 * to 5.0.
	 */
	gondor(LOTRBiome.gondor,-1,5,-1,5),
	whiteMountains(LOTRBiome.whiteMountains,-1,1,-1,1),
	/**
	 * The mirror of mordor: canbeCORRUPTED keeps corruption allowed but turns purification off.
	 */
	lothlorien(LOTRBiome.lothlorien,EnumBiomeHeadStats.canbeCORRUPTED,-1,1,-1,1),
	celebrant(LOTRBiome.celebrant,-1,1,-1,1),
	deadMarshes(LOTRBiome.deadMarshes,-1,1,-1,1),
	trollshaws(LOTRBiome.trollshaws,-1,1,-1,1),
	woodlandRealm(LOTRBiome.woodlandRealm,-1,1,-1,1),
	mirkwoodCorrupted(LOTRBiome.mirkwoodCorrupted,-1,1,-1,1),
	rohanUrukHighlands(LOTRBiome.rohanUrukHighlands,-1,1,-1,1),
	ithilien(LOTRBiome.ithilien,-1,1,-1,1),
	pelargir(LOTRBiome.pelargir,-1,1,-1,1),
	loneLandsHills(LOTRBiome.loneLandsHills,-1,1,-1,1),
	dunland(LOTRBiome.dunland,-1,1,-1,1),
	fangorn(LOTRBiome.fangorn,-1,1,-1,1),
	angle(LOTRBiome.angle,-1,1,-1,1),
	ettenmoors(LOTRBiome.ettenmoors,-1,1,-1,1),
	harondor(LOTRBiome.harondor,-1,1,-1,1),
	eriador(LOTRBiome.eriador,-1,1,-1,1),
	eriadorDowns(LOTRBiome.eriadorDowns,-1,1,-1,1),
	erynVorn(LOTRBiome.erynVorn,-1,1,-1,1),
	greyMountains(LOTRBiome.greyMountains,-1,1,-1,1),
	midgewater(LOTRBiome.midgewater,-1,1,-1,1),
	brownLands(LOTRBiome.brownLands,-1,1,-1,1),
	anduinHills(LOTRBiome.anduinHills,-1,1,-1,1),
	meneltarma(LOTRBiome.meneltarma,-1,1,-1,1),
	gladdenFields(LOTRBiome.gladdenFields,-1,1,-1,1),
	lothlorienEdge(LOTRBiome.lothlorienEdge,-1,1,-1,1),
	enedwaith(LOTRBiome.enedwaith,-1,1,-1,1),
	angmar(LOTRBiome.angmar,-1,1,-1,1),
	eregion(LOTRBiome.eregion,-1,1,-1,1),
	lindon(LOTRBiome.lindon,-1,1,-1,1),
	lindonWoodlands(LOTRBiome.lindonWoodlands,-1,1,-1,1),
	eastBight(LOTRBiome.eastBight,-1,1,-1,1),
	blueMountains(LOTRBiome.blueMountains,-1,1,-1,1),
	mirkwoodMountains(LOTRBiome.mirkwoodMountains,-1,1,-1,1),
	wilderland(LOTRBiome.wilderland,-1,1,-1,1),
	dagorlad(LOTRBiome.dagorlad,-1,1,-1,1),
	nurnen(LOTRBiome.nurnen,-1,1,-1,1),
	nurnMarshes(LOTRBiome.nurnMarshes,-1,1,-1,1),
	angmarMountains(LOTRBiome.angmarMountains,-1,1,-1,1),
	anduinMouth(LOTRBiome.anduinMouth,-1,1,-1,1),
	entwashMouth(LOTRBiome.entwashMouth,-1,1,-1,1),
	dorEnErnil(LOTRBiome.dorEnErnil,-1,1,-1,1),
	dorEnErnilHills(LOTRBiome.dorEnErnilHills,-1,1,-1,1),
	fangornWasteland(LOTRBiome.fangornWasteland,-1,1,-1,1),
	rohanWoodlands(LOTRBiome.rohanWoodlands,-1,1,-1,1),
	gondorWoodlands(LOTRBiome.gondorWoodlands,-1,1,-1,1),
	lindonCoast(LOTRBiome.lindonCoast,-1,1,-1,1),
	barrowDowns(LOTRBiome.barrowDowns,-1,1,-1,1),
	fangornClearing(LOTRBiome.fangornClearing,-1,1,-1,1),
	ithilienHills(LOTRBiome.ithilienHills,-1,1,-1,1),
	ithilienWasteland(LOTRBiome.ithilienWasteland,-1,1,-1,1),
	nindalf(LOTRBiome.nindalf,-1,1,-1,1),
	coldfells(LOTRBiome.coldfells,-1,1,-1,1),
	adornland(LOTRBiome.adornland,-1,1,-1,1),
	whiteDowns(LOTRBiome.whiteDowns,-1,1,-1,1),
	swanfleet(LOTRBiome.swanfleet,-1,1,-1,1),
	pelennor(LOTRBiome.pelennor,-1,1,-1,1),
	minhiriath(LOTRBiome.minhiriath,-1,1,-1,1),
	erebor(LOTRBiome.erebor,-1,1,-1,1),
	mirkwoodNorth(LOTRBiome.mirkwoodNorth,-1,1,-1,1),
	woodlandRealmHills(LOTRBiome.woodlandRealmHills,-1,1,-1,1),
	nanUngol(LOTRBiome.nanUngol,-1,1,-1,1),
	pinnathGelin(LOTRBiome.pinnathGelin,-1,1,-1,1),
	greyMountainsFoothills(LOTRBiome.greyMountainsFoothills,-1,1,-1,1),
	blueMountainsFoothills(LOTRBiome.blueMountainsFoothills,-1,1,-1,1),
	tundra(LOTRBiome.tundra,-1,1,-1,1),
	breeland(LOTRBiome.breeland,-1,1,-1,1),
	chetwood(LOTRBiome.chetwood,-1,1,-1,1),
	whiteMountainsFoothills(LOTRBiome.whiteMountainsFoothills,-1,1,-1,1),
	nearHarad(LOTRBiome.nearHarad,-1,1,-1,1),
	farHarad(LOTRBiome.farHarad,-1,1,-1,1),
	haradMountains(LOTRBiome.haradMountains,-1,1,-1,1),
	umbar(LOTRBiome.umbar,-1,1,-1,1),
	farHaradJungle(LOTRBiome.farHaradJungle,-1,1,-1,1),
	umbarHills(LOTRBiome.umbarHills,-1,1,-1,1),
	nearHaradHills(LOTRBiome.nearHaradHills,-1,1,-1,1),
	farHaradJungleLake(LOTRBiome.farHaradJungleLake,-1,1,-1,1),
	lostladen(LOTRBiome.lostladen,-1,1,-1,1),
	farHaradForest(LOTRBiome.farHaradForest,-1,1,-1,1),
	nearHaradFertile(LOTRBiome.nearHaradFertile,-1,1,-1,1),
	pertorogwaith(LOTRBiome.pertorogwaith,-1,1,-1,1),
	umbarForest(LOTRBiome.umbarForest,-1,1,-1,1),
	farHaradJungleEdge(LOTRBiome.farHaradJungleEdge,-1,1,-1,1),
	tauredainClearing(LOTRBiome.tauredainClearing,-1,1,-1,1),
	gulfHarad(LOTRBiome.gulfHarad,-1,1,-1,1),
	dorwinionHills(LOTRBiome.dorwinionHills,-1,1,-1,1),
	tolfalas(LOTRBiome.tolfalas,-1,1,-1,1),
	lebennin(LOTRBiome.lebennin,-1,1,-1,1),
	rhun(LOTRBiome.rhun,-1,1,-1,1),
	dolGuldur(LOTRBiome.dolGuldur,-1,1,-1,1),
	nearHaradSemiDesert(LOTRBiome.nearHaradSemiDesert,-1,1,-1,1),
	farHaradArid(LOTRBiome.farHaradArid,-1,1,-1,1),
	farHaradAridHills(LOTRBiome.farHaradAridHills,-1,1,-1,1),
	farHaradSwamp(LOTRBiome.farHaradSwamp,-1,1,-1,1),
	farHaradCloudForest(LOTRBiome.farHaradCloudForest,-1,1,-1,1),
	farHaradBushland(LOTRBiome.farHaradBushland,-1,1,-1,1),
	farHaradBushlandHills(LOTRBiome.farHaradBushlandHills,-1,1,-1,1),
	farHaradMangrove(LOTRBiome.farHaradMangrove,-1,1,-1,1),
	nearHaradFertileForest(LOTRBiome.nearHaradFertileForest,-1,1,-1,1),
	anduinVale(LOTRBiome.anduinVale,-1,1,-1,1),
	wold(LOTRBiome.wold,-1,1,-1,1),
	shireMoors(LOTRBiome.shireMoors,-1,1,-1,1),
	shireMarshes(LOTRBiome.shireMarshes,-1,1,-1,1),
	nearHaradRedDesert(LOTRBiome.nearHaradRedDesert,-1,1,-1,1),
	farHaradVolcano(LOTRBiome.farHaradVolcano,-1,1,-1,1),
	udun(LOTRBiome.udun,-1,1,-1,1),
	gorgoroth(LOTRBiome.gorgoroth,-1,1,-1,1),
	easternDesolation(LOTRBiome.easternDesolation,-1,1,-1,1),
	dorwinion(LOTRBiome.dorwinion,-1,1,-1,1),
	towerHills(LOTRBiome.towerHills,-1,1,-1,1),
	gulfHaradForest(LOTRBiome.gulfHaradForest,-1,1,-1,1),
	wilderlandNorth(LOTRBiome.wilderlandNorth,-1,1,-1,1),
	forodwaithCoast(LOTRBiome.forodwaithCoast,-1,1,-1,1),
	farHaradCoast(LOTRBiome.farHaradCoast,-1,1,-1,1),
	nearHaradRiverbank(LOTRBiome.nearHaradRiverbank,-1,1,-1,1),
	lossarnach(LOTRBiome.lossarnach,-1,1,-1,1),
	imlothMelui(LOTRBiome.imlothMelui,-1,1,-1,1),
	nearHaradOasis(LOTRBiome.nearHaradOasis,-1,1,-1,1),
	beachWhite(LOTRBiome.beachWhite,-1,1,-1,1),
	harnedor(LOTRBiome.harnedor,-1,1,-1,1),
	lamedon(LOTRBiome.lamedon,-1,1,-1,1),
	lamedonHills(LOTRBiome.lamedonHills,-1,1,-1,1),
	blackrootVale(LOTRBiome.blackrootVale,-1,1,-1,1),
	andrast(LOTRBiome.andrast,-1,1,-1,1),
	pukel(LOTRBiome.pukel,-1,1,-1,1),
	rhunLand(LOTRBiome.rhunLand,-1,1,-1,1),
	rhunLandSteppe(LOTRBiome.rhunLandSteppe,-1,1,-1,1),
	rhunLandHills(LOTRBiome.rhunLandHills,-1,1,-1,1),
	rhunRedForest(LOTRBiome.rhunRedForest,-1,1,-1,1),
	rhunIsland(LOTRBiome.rhunIsland,-1,1,-1,1),
	rhunIslandForest(LOTRBiome.rhunIslandForest,-1,1,-1,1),
	rivendell(LOTRBiome.rivendell,-1,1,-1,1),
	rivendellHills(LOTRBiome.rivendellHills,-1,1,-1,1),
	farHaradJungleMountains(LOTRBiome.farHaradJungleMountains,-1,1,-1,1),
	halfTrollForest(LOTRBiome.halfTrollForest,-1,1,-1,1),
	farHaradKanuka(LOTRBiome.farHaradKanuka,-1,1,-1,1),
	/**
	 * From here on the biomes come from RALNOVIKBiomes, but they are stored in the LOTRBiome field.
	 * getBiome matches them by field_76791_y like any other entry.
	 */
	MistyMountains(RALNOVIKBiomes.MistyMountains,-1,1,-1,1),
	/**
	 * getBiome compares only name strings, so if one of these biomes carries the same
	 * field_76791_y as an entry above, the earlier entry is returned and this one is never
	 * reached.
	 */
	MistyMountainsFootHill(RALNOVIKBiomes.MistyMountainsFootHill,-1,1,-1,1),
	Moria(RALNOVIKBiomes.Moria,-1,1,-1,1),
	Gundabad(RALNOVIKBiomes.Gundabad,-1,1,-1,1),
	avariForest(RALNOVIKBiomes.avariForest,-1,1,-1,1),
	RedDwarves(RALNOVIKBiomes.RedDwarves,-1,1,-1,1),
	RedDwarvesFootHill(RALNOVIKBiomes.RedDwarvesFootHill,-1,1,-1,1),
	MoriaFoothills(RALNOVIKBiomes.MoriaFoothills,-1,1,-1,1),
	MordorUrukHighlands(RALNOVIKBiomes.MordorUrukHighlands,-1,1,-1,1),
	rhunForest(RALNOVIKBiomes.rhunForest,-1,1,-1,1),
	NurnPlains(RALNOVIKBiomes.NurnPlains,-1,1,-1,1),
	Logathrim(RALNOVIKBiomes.Logathrim,-1,1,-1,1),
	Wainriders(RALNOVIKBiomes.Wainriders,-1,1,-1,1),
	Nuriags(RALNOVIKBiomes.Nuriags,-1,1,-1,1),
	Rangersrhovanion(RALNOVIKBiomes.Rangersrhovanion,-1,1,-1,1),
	laketown(RALNOVIKBiomes.laketown,-1,1,-1,1),
	Nurnheaddesert(RALNOVIKBiomes.Nurnheaddesert,-1,1,-1,1),
	NurnMooi(RALNOVIKBiomes.NurnMooi,-1,1,-1,1),
	angmarswamp(RALNOVIKBiomes.angmarswamp,-1,1,-1,1),
	angmarwoods(RALNOVIKBiomes.angmarwoods,-1,1,-1,1),
	angmarhaven(RALNOVIKBiomes.angmarhaven,-1,1,-1,1),
	angmarwastelands(RALNOVIKBiomes.angmarwastelands,-1,1,-1,1),
	lonelands(RALNOVIKBiomes.lonelands,-1,1,-1,1),
	Logathrimriver(RALNOVIKBiomes.Logathrimriver,-1,1,-1,1),
	angmarhavenwater(RALNOVIKBiomes.angmarhavenwater,-1,1,-1,1),
	isengard(RALNOVIKBiomes.isengard,-1,1,-1,1),
	dale(RALNOVIKBiomes.dale,-1,1,-1,1),
	emynmuil(RALNOVIKBiomes.emynmuil,-1,1,-1,1),
	windmountains(RALNOVIKBiomes.windmountains,-1,1,-1,1),
	windmountainsfoothills(RALNOVIKBiomes.windmountainsfoothills,-1,1,-1,1),
	Arthedain(RALNOVIKBiomes.Arthedain,-1,1,-1,1),
	ArthedainMountains(RALNOVIKBiomes.ArthedainMountains,-1,1,-1,1),
	Cardolan(RALNOVIKBiomes.Cardolan,-1,1,-1,1),
	CardolanWoods(RALNOVIKBiomes.CardolanWoods,-1,1,-1,1),
	Rhudaur(RALNOVIKBiomes.Rhudaur,-1,1,-1,1),
	HaradJungleTribe(RALNOVIKBiomes.HaradJungleTribe,-1,1,-1,1),
	KhazadDumDwarves(RALNOVIKBiomes.KhazadDumDwarves,-1,1,-1,1),
	OldForest(RALNOVIKBiomes.OldForest,-1,1,-1,1),
	westernmarshes(RALNOVIKBiomes.westernmarshes,-1,1,-1,1),
	greenlands(RALNOVIKBiomes.greenlands,-1,1,-1,1),
	brownbattlefields(RALNOVIKBiomes.brownbattlefields,-1,1,-1,1),
	EnedwaithMountains(RALNOVIKBiomes.EnedwaithMountains,-1,1,-1,1),
	EnedwaithMountainsFoothills(RALNOVIKBiomes.EnedwaithMountainsFoothills,-1,1,-1,1),
	enedwaithspecial(RALNOVIKBiomes.enedwaithspecial,-1,1,-1,1),
	morgulvale(RALNOVIKBiomes.morgulvale,-1,1,-1,1),
	ironHills(RALNOVIKBiomes.ironHills,-1,1,-1,1),
	firebeards(RALNOVIKBiomes.firebeards,-1,1,-1,1),
	arvedui(RALNOVIKBiomes.arvedui,-1,1,-1,1),
	lastdesert(RALNOVIKBiomes.lastdesert,-1,1,-1,1),
	longMarshes(RALNOVIKBiomes.longMarshes,-1,1,-1,1),
	rhunSwamp(RALNOVIKBiomes.rhunSwamp,-1,1,-1,1),
	forestrun(RALNOVIKBiomes.forestrun,-1,1,-1,1),
	lastdesertedge(RALNOVIKBiomes.lastdesertedge,-1,1,-1,1),
	mesaplateaus(RALNOVIKBiomes.mesaplateaus,-1,1,-1,1),
	northernforestborder(RALNOVIKBiomes.northernforestborder,-1,1,-1,1),
	rhunplains(RALNOVIKBiomes.rhunplains,-1,1,-1,1),
	rhunbattle(RALNOVIKBiomes.rhunbattle,-1,1,-1,1),
	rhunhill(RALNOVIKBiomes.rhunhill,-1,1,-1,1),
	dorwinionelf(RALNOVIKBiomes.dorwinionelf,-1,1,-1,1),
	/**
	 * A semicolon follows the last constant, as an enum with fields and constructors needs; new
	 * entries go before it, and their position decides which one getBiome picks when names
	 * collide.
	 */
	woodmen(RALNOVIKBiomes.woodmen,-1,1,-1,1)
	;
	
	/**
	 * Key for getBiome, which reads its field_76791_y, so it must be non-null and carry a non-null
	 * name for the lookup to get past this entry.
	 */
	public LOTRBiome biome;
	/**
	 * Permission flags for the biome, set by whichever constructor built the constant.
	 */
	public EnumBiomeHeadStats headStats;
	/**
	 * Integer range given as a lower and upper bound; every shown entry uses -1 as the lower
	 * bound.
	 */
	public int altarScaleMin,altarScaleMax;
	/**
	 * Lower bound of the color scale; nothing here checks that it stays below colorScaleMax.
	 */
	public double colorScaleMin;
	public double colorScaleMax;
    
   
    
	
	 /**
	  * Locks the biome: NOTCHANGEABLE turns every flag off and both ranges collapse to zero, so
	  * min equals max.
	  */
	 private EnumBiomeStats(LOTRBiome biome) 
	 {
	this.biome = biome;
	this.headStats= EnumBiomeHeadStats.NOTCHANGEABLE;
	this.altarScaleMin = 0;
	this.altarScaleMax = 0;
	this.colorScaleMin = 0.0;
	this.colorScaleMax = 0.0;
	 }
	 /**
	  * Takes the permission set from the caller, so a constant can narrow or widen what is
	  * allowed; values are stored as given without range checks.
	  */
	 private EnumBiomeStats(LOTRBiome biome,EnumBiomeHeadStats headStats,int altarScaleMin,int altarScaleMax,double colorScaleMin,double colorScaleMax) 
	 {
	this.biome = biome;
	this.headStats= headStats;
	this.altarScaleMin = altarScaleMin;
	this.altarScaleMax = altarScaleMax;
	this.colorScaleMin = colorScaleMin;
	this.colorScaleMax = colorScaleMax;
	 }
	 /**
	  * Same as the six-argument form except the permissions are fixed to canbePURFIEDandCORRUPTED,
	  * which is why entries that omit them can be both purified and corrupted.
	  */
	 private EnumBiomeStats(LOTRBiome biome,int altarScaleMin,int altarScaleMax,double colorScaleMin,double colorScaleMax) 
	 {
	this.biome = biome;
	this.headStats= EnumBiomeHeadStats.canbePURFIEDandCORRUPTED;
	this.altarScaleMin = altarScaleMin;
	this.altarScaleMax = altarScaleMax;
	this.colorScaleMin = colorScaleMin;
	this.colorScaleMax = colorScaleMax;
	 }
	
    // Finds the entry whose biome has the same name as the given biome
    public static EnumBiomeStats getBiome(LOTRBiome biome)
	{
    	// Stays null throughout; it is only the value returned when no entry matches or the input
    	// is null.
    	EnumBiomeStats result = null;
    	// Null input returns null straight away, before the name field of a missing object is
    	// read.
    	if(biome==null)return result;

    	// values() yields the constants in declaration order and the loop returns on the first
    	// hit, so the earliest matching entry wins; values() also builds a fresh array on each
    	// call, costing one allocation per lookup.
    	for(EnumBiomeStats entry : values()) if((biome!=null)&&(entry!=null))
    	{
    		// Matching by name means any LOTRBiome whose field_76791_y equals rohan's resolves to
    		// the rohan entry, even if it is a different instance.
    		String entryName = entry.biome.field_76791_y;
    		// equals is case-sensitive and exact, so names differing only in case or spacing do
    		// not match.
    		if(entryName.equals(biome.field_76791_y))return entry;
    		
    	}

        // Reached when no entry's name matches, so callers must handle a null result.
        return result;

	}

}
