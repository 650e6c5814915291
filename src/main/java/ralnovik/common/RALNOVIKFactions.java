/*
 * Reworks faction setup for the lotr mod. load() changes two flags on built-in factions, hands
 * banners, crafting tables, shields and invasions from some factions to others, calls
 * RALNOVIKReflection.removeAllFactionsExcluding, then rebuilds the Middle-earth dimension regions
 * as good, evil and unknown and registers new factions. The regions and new factions are held in
 * static fields that only regions() assigns. factionranks(), changefactions() and newSpheres()
 * read those fields but are not called from load(), so they must run after it. factionranks()
 * gives the new factions achievement categories, ranks and relations, while changefactions() and
 * newSpheres() place map markers and add control zones.
 */
package ralnovik.common;

import java.util.EnumSet;
import java.util.List;

import lotr.common.LOTRDimension;
import lotr.common.LOTRMod;
import lotr.common.LOTRShields;
import lotr.common.fac.LOTRControlZone;
import lotr.common.fac.LOTRFaction;
import lotr.common.fac.LOTRFactionRank;
import lotr.common.fac.LOTRFactionRelations;
import lotr.common.fac.LOTRMapRegion;
import lotr.common.item.LOTRItemBanner;
import lotr.common.world.map.LOTRWaypoint;
import lotr.common.world.spawning.LOTRInvasions;

import ralnovik.common.loading.util.RALNOVIKReflection;
import ralnovik.common.map.util.RALNOVIKWaypoints;

public class RALNOVIKFactions
{
    public static EnumSet<LOTRFaction.FactionType> test;
    private List<LOTRFactionRank> ranksSortedDescending;
    private static List<LOTRControlZone> controlZones;
    /**
     * These three regions are assigned only in regions() and stay null until it runs; the
     * changeRegion and addFaction calls there depend on them being set first.
     */
    public static LOTRDimension.DimensionRegion good;
    public static LOTRDimension.DimensionRegion evil;
    public static LOTRDimension.DimensionRegion unknown;
    /**
     * Each faction field below is assigned only in regions(). factionranks() and changefactions()
     * dereference wickeddwarfs, Necromancer and Istari, so calling either of them before load()
     * fails with a NullPointerException.
     */
    public static LOTRFaction wickeddwarfs;
    public static LOTRFaction Necromancer;
    public static LOTRFaction Istari;
    public static LOTRFaction staff;
    public static LOTRFaction woodmen;
    public static LOTRFaction balchoth;
    public static LOTRFaction haradfaction;

	/**
	 * Runs the setup steps in a fixed order. The two flag writes and factionremove() come before
	 * the faction removal call, and regions() creates the good, evil and unknown regions before
	 * setupFactions() and relations() run, so any code added to those two empty hooks can rely on
	 * the regions and new faction fields being set.
	 */
	public static void load()
	{
        // These writes go directly to public fields of the shared enum constants, so every later
        // reader of HOBBIT and NEAR_HARAD sees the new values.
        LOTRFaction.HOBBIT.isolationist = false;
        LOTRFaction.NEAR_HARAD.approvesWarCrimes = true;
        // Every transfer must name a target faction that is still in use after
        // removeAllFactionsExcluding runs on the next line, because that is where the moved items
        // end up.
        RALNOVIKFactions.factionremove();
        RALNOVIKReflection.removeAllFactionsExcluding();
		RALNOVIKFactions.regions();
		RALNOVIKFactions.setupFactions();
		RALNOVIKFactions.relations();
	}

	public static void setupFactions()
	{

    }

	/**
	 * Each clearFacChangeitems call takes one source faction's banner type, crafting table,
	 * alignment shield and invasion, in that order, and names a target faction as the last
	 * argument. For example, the DUNLAND banner, dunlendingTable, ALIGNMENT_DUNLAND and the
	 * DUNLAND invasion all go to ISENGARD. Some targets receive several sources: NEAR_HARAD gets
	 * the HALF_TROLL, MOREDAIN and TAUREDAIN sets.
	 */
	public static void factionremove()
	{
        RALNOVIKReflection.clearFacChangeitems(LOTRItemBanner.BannerType.DUNLAND, LOTRMod.dunlendingTable, LOTRShields.ALIGNMENT_DUNLAND, LOTRInvasions.DUNLAND, LOTRFaction.ISENGARD);
        RALNOVIKReflection.clearFacChangeitems(LOTRItemBanner.BannerType.RANGER_NORTH, LOTRMod.rangerTable, LOTRShields.ALIGNMENT_RANGER, LOTRInvasions.RANGER_NORTH, LOTRFaction.HOBBIT);
        RALNOVIKReflection.clearFacChangeitems(LOTRItemBanner.BannerType.GALADHRIM, LOTRMod.elvenTable, LOTRShields.ALIGNMENT_GALADHRIM, LOTRInvasions.GALADHRIM, LOTRFaction.HIGH_ELF);
        RALNOVIKReflection.clearFacChangeitems(LOTRItemBanner.BannerType.DOL_GULDUR, LOTRMod.dolGuldurTable, LOTRShields.ALIGNMENT_DOL_GULDUR, LOTRInvasions.DOL_GULDUR, LOTRFaction.MORDOR);
        RALNOVIKReflection.clearFacChangeitems(LOTRItemBanner.BannerType.GUNDABAD, LOTRMod.gundabadTable, LOTRShields.ALIGNMENT_GUNDABAD, LOTRInvasions.GUNDABAD, LOTRFaction.ANGMAR);
        // HALF_TROLL, MOREDAIN and TAUREDAIN all name NEAR_HARAD as their target, so NEAR_HARAD
        // collects three sets of items.
        RALNOVIKReflection.clearFacChangeitems(LOTRItemBanner.BannerType.HALF_TROLL, LOTRMod.halfTrollTable, LOTRShields.ALIGNMENT_HALF_TROLL, LOTRInvasions.HALF_TROLL, LOTRFaction.NEAR_HARAD);
        RALNOVIKReflection.clearFacChangeitems(LOTRItemBanner.BannerType.MOREDAIN, LOTRMod.moredainTable, LOTRShields.ALIGNMENT_MOREDAIN, LOTRInvasions.MOREDAIN, LOTRFaction.NEAR_HARAD);
        RALNOVIKReflection.clearFacChangeitems(LOTRItemBanner.BannerType.TAUREDAIN, LOTRMod.tauredainTable, LOTRShields.ALIGNMENT_TAUREDAIN, LOTRInvasions.TAUREDAIN, LOTRFaction.NEAR_HARAD);
        RALNOVIKReflection.clearFacChangeitems(LOTRItemBanner.BannerType.DORWINION, LOTRMod.dorwinionTable, LOTRShields.ALIGNMENT_DORWINION, LOTRInvasions.DORWINION, LOTRFaction.DALE);
        // DORWINION_ELF has no full set here, only its shield, so it is handled with changeShield,
        // and its target DALE matches the one used for DORWINION on the line above.
        RALNOVIKReflection.changeShield(LOTRShields.ALIGNMENT_DORWINION_ELF, LOTRFaction.DALE);
        // The BREE call names BREE as both source and target.
        RALNOVIKReflection.clearFacChangeitems(LOTRItemBanner.BannerType.BREE, LOTRMod.breeTable, LOTRShields.ALIGNMENT_BREE, LOTRInvasions.BREE, LOTRFaction.BREE);
        // This is the only invasion-only change in this method. The warg invasion is given to
        // ANGMAR along with a string key, unlike the five-argument calls above, which take no
        // string.
        RALNOVIKReflection.changeInvasion(LOTRInvasions.GUNDABAD_WARG, LOTRFaction.ANGMAR, "gundabad_wargs");
    }

    /**
     * Builds the new region layout and the new factions, and then sets colours and ranks for
     * built-in factions. Everything stored in the static fields is created here, so reordering the
     * steps inside this method can leave a later line reading a null field.
     */
    public static void regions()
    {
        // The region list is emptied before the three newRegion calls, so the regions that existed
        // before load() are dropped from it. Any built-in faction not moved by a changeRegion call
        // below keeps a reference to a region that is no longer in the list.
        LOTRDimension.MIDDLE_EARTH.dimensionRegions.clear();
        RALNOVIKFactions.good =  RALNOVIKReflection.newRegion("good", LOTRDimension.MIDDLE_EARTH);
        RALNOVIKFactions.evil =  RALNOVIKReflection.newRegion("evil", LOTRDimension.MIDDLE_EARTH);
        RALNOVIKFactions.unknown = RALNOVIKReflection.newRegion("unknown", LOTRDimension.MIDDLE_EARTH);
        RALNOVIKReflection.changeRegion(LOTRFaction.GONDOR, good);
        RALNOVIKReflection.changeRegion(LOTRFaction.ROHAN, good);
        RALNOVIKReflection.changeRegion(LOTRFaction.DALE, good);
        RALNOVIKReflection.changeRegion(LOTRFaction.HIGH_ELF, good);
        RALNOVIKReflection.changeRegion(LOTRFaction.WOOD_ELF, good);
        RALNOVIKReflection.changeRegion(LOTRFaction.BLUE_MOUNTAINS, good);
        RALNOVIKReflection.changeRegion(LOTRFaction.DURINS_FOLK, good);
        RALNOVIKReflection.changeRegion(LOTRFaction.MORDOR, evil);
        RALNOVIKReflection.changeRegion(LOTRFaction.ANGMAR, evil);
        RALNOVIKReflection.changeRegion(LOTRFaction.ISENGARD, evil);
        RALNOVIKReflection.changeRegion(LOTRFaction.RHUDEL, evil);
        RALNOVIKReflection.changeRegion(LOTRFaction.NEAR_HARAD, evil);
        // This takes an internal name, a colour int, a region, a LOTRMapRegion and an EnumSet of
        // faction types. WICKED_DWARFS is placed in the evil region with two types, TYPE_ORC and
        // TYPE_DWARF. Its map region is replaced later in changefactions().
        wickeddwarfs = RALNOVIKReflection.addFaction("WICKED_DWARFS", 2236705, RALNOVIKFactions.evil, new LOTRMapRegion(673, 670, 900), EnumSet.of(LOTRFaction.FactionType.TYPE_ORC, LOTRFaction.FactionType.TYPE_DWARF));
        // The faction stored in the Necromancer field is registered under the name "unknown" and
        // placed in the unknown region. It gets all seven faction types listed here and the same
        // map region as Istari, so the two differ here only in name and colour.
        Necromancer = RALNOVIKReflection.addFaction("unknown", 3093051, RALNOVIKFactions.unknown, new LOTRMapRegion(667, 566, 200), EnumSet.of(LOTRFaction.FactionType.TYPE_DWARF, LOTRFaction.FactionType.TYPE_ELF, LOTRFaction.FactionType.TYPE_FREE, LOTRFaction.FactionType.TYPE_MAN, LOTRFaction.FactionType.TYPE_ORC, LOTRFaction.FactionType.TYPE_TREE, LOTRFaction.FactionType.TYPE_TROLL));
        Istari = RALNOVIKReflection.addFaction("unknownistari", 16736768, RALNOVIKFactions.unknown, new LOTRMapRegion(667, 566, 200), EnumSet.of(LOTRFaction.FactionType.TYPE_DWARF, LOTRFaction.FactionType.TYPE_ELF, LOTRFaction.FactionType.TYPE_FREE, LOTRFaction.FactionType.TYPE_MAN, LOTRFaction.FactionType.TYPE_ORC, LOTRFaction.FactionType.TYPE_TREE, LOTRFaction.FactionType.TYPE_TROLL));
        // These four factions are created by name only, with no region, colour or map data. The
        // values returned by SettingsFactionUnplayable below replace these references, so the
        // relation loops that follow work with the replaced objects.
        woodmen = RALNOVIKReflection.addFactionUnplayable("WOODMEN");
        balchoth = RALNOVIKReflection.addFactionUnplayable("BALCHOTH");
        haradfaction = RALNOVIKReflection.addFactionUnplayable("HARADFACTION");
        staff = RALNOVIKReflection.addFactionUnplayable("STAFF");
        // FANGORN is the only built-in faction moved to the unknown region; its zone is added in
        // changefactions() with raw coordinates rather than a waypoint.
        RALNOVIKReflection.changeRegion(LOTRFaction.FANGORN, unknown);
        woodmen = RALNOVIKReflection.SettingsFactionUnplayable(woodmen);
        balchoth = RALNOVIKReflection.SettingsFactionUnplayable(balchoth);
        haradfaction = RALNOVIKReflection.SettingsFactionUnplayable(haradfaction);
        staff= RALNOVIKReflection.SettingsFactionUnplayable(staff);
        // Each of the three loops walks every LOTRFaction constant and makes each one with
        // allowPlayer set a mortal enemy of one new unplayable faction. The identity check skips
        // the new faction itself. For example, if GONDOR has allowPlayer set, GONDOR and woodmen
        // become mortal enemies. staff goes through SettingsFactionUnplayable but gets no loop and
        // no ally links here.
        for(final LOTRFaction f : LOTRFaction.values())
        {
            if(f.allowPlayer && f != woodmen)
            {
                LOTRFactionRelations.setDefaultRelations(f, RALNOVIKFactions.woodmen, LOTRFactionRelations.Relation.MORTAL_ENEMY);
            }
        }
        for(final LOTRFaction f : LOTRFaction.values())
        {
            if(f.allowPlayer && f != balchoth)
            {
                LOTRFactionRelations.setDefaultRelations(f, RALNOVIKFactions.balchoth, LOTRFactionRelations.Relation.MORTAL_ENEMY);
            }
        }
        // This loop follows the same pattern as the two above, this time for haradfaction.
        for(final LOTRFaction f : LOTRFaction.values())
        {
            if(f.allowPlayer && f != haradfaction)
            {
                LOTRFactionRelations.setDefaultRelations(f, RALNOVIKFactions.haradfaction, LOTRFactionRelations.Relation.MORTAL_ENEMY);
            }
        }
        // These three calls make woodmen, balchoth and haradfaction allies of one another. They
        // run after the loops, so setting them does not depend on what the loops did.
        LOTRFactionRelations.setDefaultRelations(RALNOVIKFactions.woodmen, RALNOVIKFactions.balchoth, LOTRFactionRelations.Relation.ALLY);
        LOTRFactionRelations.setDefaultRelations(RALNOVIKFactions.woodmen, RALNOVIKFactions.haradfaction, LOTRFactionRelations.Relation.ALLY);
        LOTRFactionRelations.setDefaultRelations(RALNOVIKFactions.balchoth, RALNOVIKFactions.haradfaction, LOTRFactionRelations.Relation.ALLY);
        // HOBBIT joins the good region here, after the relation loops, while the other good
        // factions were moved at the top of the method; nothing between those points reads
        // HOBBIT's region in the shown code.
        RALNOVIKReflection.changeRegion(LOTRFaction.HOBBIT, good);
        // Each factioncolor call passes a faction and a packed colour int. wickeddwarfs is the
        // only new faction given a colour here; the other new factions use the colours they were
        // created with or have none.
        RALNOVIKReflection.factioncolor(LOTRFaction.GONDOR, 16777215);
        RALNOVIKReflection.factioncolor(LOTRFaction.ROHAN, 5635925);
        RALNOVIKReflection.factioncolor(LOTRFaction.DALE, 16733695);
        RALNOVIKReflection.factioncolor(LOTRFaction.HOBBIT, 11184810);
        RALNOVIKReflection.factioncolor(LOTRFaction.BLUE_MOUNTAINS, 43690);
        RALNOVIKReflection.factioncolor(LOTRFaction.DURINS_FOLK, 5592575);
        RALNOVIKReflection.factioncolor(LOTRFaction.HIGH_ELF, 5636095);
        RALNOVIKReflection.factioncolor(LOTRFaction.WOOD_ELF, 43520);
        RALNOVIKReflection.factioncolor(LOTRFaction.MORDOR, 5592405);
        RALNOVIKReflection.factioncolor(LOTRFaction.ANGMAR, 16733525);
        RALNOVIKReflection.factioncolor(LOTRFaction.ISENGARD, 11141120);
        RALNOVIKReflection.factioncolor(LOTRFaction.RHUDEL, 16755200);
        RALNOVIKReflection.factioncolor(LOTRFaction.NEAR_HARAD, 16777045);
        RALNOVIKReflection.factioncolor(RALNOVIKFactions.wickeddwarfs, 11141290);
        // This makes HOBBIT a mortal enemy of ANGMAR. It is the only relation between two built-in
        // factions set in this file.
        LOTRFactionRelations.setDefaultRelations(LOTRFaction.HOBBIT, LOTRFaction.ANGMAR, LOTRFactionRelations.Relation.MORTAL_ENEMY);
        // Each changefactionrank call passes a faction and the rank that faction returns for
        // alignment 10.0, so the value handed over depends on the ranks that faction holds when
        // this line runs.
        RALNOVIKReflection.changefactionrank(LOTRFaction.GONDOR, LOTRFaction.GONDOR.getRank(10.0f));
        RALNOVIKReflection.changefactionrank(LOTRFaction.ROHAN, LOTRFaction.ROHAN.getRank(10.0f));
        RALNOVIKReflection.changefactionrank(LOTRFaction.DALE, LOTRFaction.DALE.getRank(10.0f));
        RALNOVIKReflection.changefactionrank(LOTRFaction.HOBBIT, LOTRFaction.HOBBIT.getRank(10.0f));
        RALNOVIKReflection.changefactionrank(LOTRFaction.BLUE_MOUNTAINS, LOTRFaction.BLUE_MOUNTAINS.getRank(10.0f));
        RALNOVIKReflection.changefactionrank(LOTRFaction.DURINS_FOLK, LOTRFaction.DURINS_FOLK.getRank(10.0f));
        RALNOVIKReflection.changefactionrank(LOTRFaction.HIGH_ELF, LOTRFaction.HIGH_ELF.getRank(10.0f));
        // The WOOD_ELF rank at 10.0 is added before the changefactionrank call on the next line.
        // Because of that order, the getRank(10.0f) lookup there can return this new "guests"
        // rank, which it could not do if the two lines were swapped.
        RALNOVIKReflection.addFactionRank(LOTRFaction.WOOD_ELF, 10.0f, "guests").makeAchievement();
        RALNOVIKReflection.changefactionrank(LOTRFaction.WOOD_ELF, LOTRFaction.WOOD_ELF.getRank(10.0f));
        RALNOVIKReflection.changefactionrank(LOTRFaction.MORDOR, LOTRFaction.MORDOR.getRank(10.0f));
        RALNOVIKReflection.changefactionrank(LOTRFaction.ANGMAR, LOTRFaction.ANGMAR.getRank(10.0f));
        RALNOVIKReflection.changefactionrank(LOTRFaction.ISENGARD, LOTRFaction.ISENGARD.getRank(10.0f));
        RALNOVIKReflection.changefactionrank(LOTRFaction.RHUDEL, LOTRFaction.RHUDEL.getRank(10.0f));
        RALNOVIKReflection.changefactionrank(LOTRFaction.NEAR_HARAD, LOTRFaction.NEAR_HARAD.getRank(10.0f));
    }

	/**
	 * Sets up ranks and default relations for the factions created in regions(). Both wickeddwarfs
	 * and the two factions in the unknown region must already be set, so this runs only after
	 * load().
	 */
	public static void factionranks()
	{
        // The achievement category is set before the ranks are added, which lets each
        // makeAchievement() call below create its achievement with the category already in place.
        RALNOVIKReflection.setFactionAchievementCategory(RALNOVIKFactions.wickeddwarfs, RALNOVIKAchievement.Categories.wicked);
        // wickeddwarfs gets eight ranks with thresholds rising from 10 to 3000, and only the
        // lowest, "guest" at 10, is marked as the pledge rank. For example, an alignment of 150 is
        // past "warden" at 100 but short of "warrior" at 200.
        RALNOVIKReflection.addFactionRank(RALNOVIKFactions.wickeddwarfs, 10.0f, "guest").makeAchievement().setPledgeRank();
        RALNOVIKReflection.addFactionRank(RALNOVIKFactions.wickeddwarfs, 50.0f, "friend").makeAchievement();
        RALNOVIKReflection.addFactionRank(RALNOVIKFactions.wickeddwarfs, 100.0f, "warden").makeAchievement();
        RALNOVIKReflection.addFactionRank(RALNOVIKFactions.wickeddwarfs, 200.0f, "warrior").makeAchievement();
        RALNOVIKReflection.addFactionRank(RALNOVIKFactions.wickeddwarfs, 500.0f, "herald").makeAchievement();
        RALNOVIKReflection.addFactionRank(RALNOVIKFactions.wickeddwarfs, 1000.0f, "captain").makeAchievement();
        RALNOVIKReflection.addFactionRank(RALNOVIKFactions.wickeddwarfs, 2000.0f, "noble").makeAchievement();
        RALNOVIKReflection.addFactionRank(RALNOVIKFactions.wickeddwarfs, 3000.0f, "lord").makeAchievement();
        // wickeddwarfs becomes an ally of the three evil-region factions MORDOR, ANGMAR and
        // ISENGARD, and a mortal enemy of DURINS_FOLK, WOOD_ELF and GONDOR.
        LOTRFactionRelations.setDefaultRelations(RALNOVIKFactions.wickeddwarfs, LOTRFaction.MORDOR, LOTRFactionRelations.Relation.ALLY);
        LOTRFactionRelations.setDefaultRelations(RALNOVIKFactions.wickeddwarfs, LOTRFaction.ANGMAR, LOTRFactionRelations.Relation.ALLY);
        LOTRFactionRelations.setDefaultRelations(RALNOVIKFactions.wickeddwarfs, LOTRFaction.ISENGARD, LOTRFactionRelations.Relation.ALLY);
        LOTRFactionRelations.setDefaultRelations(RALNOVIKFactions.wickeddwarfs, LOTRFaction.DURINS_FOLK, LOTRFactionRelations.Relation.MORTAL_ENEMY);
        LOTRFactionRelations.setDefaultRelations(RALNOVIKFactions.wickeddwarfs, LOTRFaction.WOOD_ELF, LOTRFactionRelations.Relation.MORTAL_ENEMY);
        LOTRFactionRelations.setDefaultRelations(RALNOVIKFactions.wickeddwarfs, LOTRFaction.GONDOR, LOTRFactionRelations.Relation.MORTAL_ENEMY);
        // The two factions in the unknown region share one achievement category, and each gets a
        // single rank, "lord" at 50, which is also its pledge rank. A player therefore needs an
        // alignment of 50 before pledging to either of them.
        RALNOVIKReflection.setFactionAchievementCategory(RALNOVIKFactions.Istari, RALNOVIKAchievement.Categories.unknown);
        RALNOVIKReflection.setFactionAchievementCategory(RALNOVIKFactions.Necromancer, RALNOVIKAchievement.Categories.unknown);
        RALNOVIKReflection.addFactionRank(RALNOVIKFactions.Necromancer, 50.0f, "lord").makeAchievement().setPledgeRank();
        RALNOVIKReflection.addFactionRank(RALNOVIKFactions.Istari, 50.0f, "lord").makeAchievement().setPledgeRank();
    }

	public static void relations()
	{

	}

	/**
	 * Assigns new LOTRMapRegion values to factionMapInfo for many built-in factions and for the
	 * new ones, replacing any earlier value of that field, and then appends control zones. A zone
	 * is built either from a waypoint and a radius or from two doubles and a radius. Since
	 * wickeddwarfs, Necromancer and Istari are dereferenced here, regions() must have run before
	 * this is called.
	 */
	public static void changefactions()
	{
        // The factions with new map data here include RANGER_NORTH, DUNLAND, DOL_GULDUR,
        // LOTHLORIEN, DORWINION, MORWAITH, TAURETHRIM and HALF_TROLL, which factionremove()
        // handles or which regions() does not place in any region.
        LOTRFaction.HOBBIT.factionMapInfo = new LOTRMapRegion(464, 418, 50);
        LOTRFaction.RANGER_NORTH.factionMapInfo = new LOTRMapRegion(618, 427, 100);
        LOTRFaction.BLUE_MOUNTAINS.factionMapInfo = new LOTRMapRegion(355, 357, 75);
        LOTRFaction.HIGH_ELF.factionMapInfo = new LOTRMapRegion(297, 382, 150);
        LOTRFaction.ANGMAR.factionMapInfo = new LOTRMapRegion(544, 240, 75);
        LOTRFaction.WOOD_ELF.factionMapInfo = new LOTRMapRegion(797, 354, 30);
        LOTRFaction.DOL_GULDUR.factionMapInfo = new LOTRMapRegion(758, 502, 50);
        LOTRFaction.DALE.factionMapInfo = new LOTRMapRegion(870, 386, 50);
        LOTRFaction.DURINS_FOLK.factionMapInfo = new LOTRMapRegion(823, 338, 75);
        LOTRFaction.LOTHLORIEN.factionMapInfo = new LOTRMapRegion(686, 505, 50);
        LOTRFaction.DUNLAND.factionMapInfo = new LOTRMapRegion(591, 555, 75);
        LOTRFaction.ISENGARD.factionMapInfo = new LOTRMapRegion(619, 597, 25);
        LOTRFaction.FANGORN.factionMapInfo = new LOTRMapRegion(667, 564, 40);
        LOTRFaction.GONDOR.factionMapInfo = new LOTRMapRegion(799, 701, 250);
        LOTRFaction.ROHAN.factionMapInfo = new LOTRMapRegion(669, 645, 75);
        LOTRFaction.MORDOR.factionMapInfo = new LOTRMapRegion(882, 671, 175);
        LOTRFaction.DORWINION.factionMapInfo = new LOTRMapRegion(971, 494, 50);
        LOTRFaction.RHUDEL.factionMapInfo = new LOTRMapRegion(1080, 559, 150);
        LOTRFaction.NEAR_HARAD.factionMapInfo = new LOTRMapRegion(691, 945, 325);
        LOTRFaction.MORWAITH.factionMapInfo = new LOTRMapRegion(791, 1361, 400);
        LOTRFaction.TAURETHRIM.factionMapInfo = new LOTRMapRegion(663, 1813, 350);
        LOTRFaction.HALF_TROLL.factionMapInfo = new LOTRMapRegion(1051, 1429, 150);
        // This value overwrites the LOTRMapRegion(673, 670, 900) that was passed to addFaction for
        // wickeddwarfs in regions().
        RALNOVIKFactions.wickeddwarfs.factionMapInfo = new LOTRMapRegion(1381, 880, 50);
        // Necromancer and Istari receive the same map region, (825, 821, 800), and the same six
        // coordinate zones in the same order. A change to one block usually has to be made to the
        // other as well, or the two factions will cover different areas.
        RALNOVIKFactions.Necromancer.factionMapInfo = new LOTRMapRegion(825, 821, 800);
        // These six zones are given as raw coordinates with no waypoint, and the first one reuses
        // the radius of 800 from the map region on the line above.
        RALNOVIKReflection.addControlZone(RALNOVIKFactions.Necromancer, new LOTRControlZone(995.0, 821.0, 800));
        RALNOVIKReflection.addControlZone(RALNOVIKFactions.Necromancer, new LOTRControlZone(97.0, 53.0, 50));
        RALNOVIKReflection.addControlZone(RALNOVIKFactions.Necromancer, new LOTRControlZone( 195.0,  403.0, 200));
        RALNOVIKReflection.addControlZone(RALNOVIKFactions.Necromancer, new LOTRControlZone( 771.0,  1635.0, 150));
        RALNOVIKReflection.addControlZone(RALNOVIKFactions.Necromancer, new LOTRControlZone( 648.0,  288.0, 400));
        RALNOVIKReflection.addControlZone(RALNOVIKFactions.Necromancer, new LOTRControlZone( 583.0,  1669.0, 300));
        RALNOVIKFactions.Istari.factionMapInfo = new LOTRMapRegion(825, 821, 800);
        RALNOVIKReflection.addControlZone(RALNOVIKFactions.Istari, new LOTRControlZone(995.0, 821.0, 800));
        RALNOVIKReflection.addControlZone(RALNOVIKFactions.Istari, new LOTRControlZone(97.0, 53.0, 50));
        RALNOVIKReflection.addControlZone(RALNOVIKFactions.Istari, new LOTRControlZone( 195.0,  403.0, 200));
        RALNOVIKReflection.addControlZone(RALNOVIKFactions.Istari, new LOTRControlZone( 771.0,  1635.0, 150));
        RALNOVIKReflection.addControlZone(RALNOVIKFactions.Istari, new LOTRControlZone( 648.0,  288.0, 400));
        RALNOVIKReflection.addControlZone(RALNOVIKFactions.Istari, new LOTRControlZone( 583.0,  1669.0, 300));
        // The first HIGH_ELF zones are tied to waypoints; four more with raw coordinates and
        // radius 25 are added at the end of this method.
        RALNOVIKReflection.addControlZone(LOTRFaction.HIGH_ELF, new LOTRControlZone(LOTRWaypoint.MITHLOND_SOUTH, 20));
        RALNOVIKReflection.addControlZone(LOTRFaction.HIGH_ELF, new LOTRControlZone(LOTRWaypoint.FORLOND, 30));
        RALNOVIKReflection.addControlZone(LOTRFaction.HIGH_ELF, new LOTRControlZone(LOTRWaypoint.HARLOND, 30));
        RALNOVIKReflection.addControlZone(LOTRFaction.HIGH_ELF, new LOTRControlZone(LOTRWaypoint.FORD_BRUINEN, 10));
        RALNOVIKReflection.addControlZone(LOTRFaction.HIGH_ELF, new LOTRControlZone(LOTRWaypoint.CARAS_GALADHON, 40));
        RALNOVIKReflection.addControlZone(LOTRFaction.ISENGARD, new LOTRControlZone(LOTRWaypoint.GOBLIN_TOWN, 50));
        RALNOVIKReflection.addControlZone(LOTRFaction.ISENGARD, new LOTRControlZone(LOTRWaypoint.MOUNT_CARADHRAS, 20));
        // The DOL_GULDUR and ENCHANTED_RIVER waypoints are also used by WOOD_ELF zones below, with
        // radii 5 and 25, so these points fall inside zones of both factions.
        RALNOVIKReflection.addControlZone(LOTRFaction.ISENGARD, new LOTRControlZone(LOTRWaypoint.DOL_GULDUR, 75));
        RALNOVIKReflection.addControlZone(LOTRFaction.ISENGARD, new LOTRControlZone(LOTRWaypoint.ENCHANTED_RIVER, 25));
        // The Isengard waypoint comes from RALNOVIKWaypoints, not LOTRWaypoint, and is used by both
        // ISENGARD and ROHAN.
        RALNOVIKReflection.addControlZone(LOTRFaction.ISENGARD, new LOTRControlZone(RALNOVIKWaypoints.Isengard, 25));
        // ANGMAR gets zones around MOUNT_GRAM twice, with radii 75 and 100. HOBBIT, further down,
        // also gets zones at MOUNT_GRAM and CARN_DUM.
        RALNOVIKReflection.addControlZone(LOTRFaction.ANGMAR, new LOTRControlZone(LOTRWaypoint.CARN_DUM, 25));
        RALNOVIKReflection.addControlZone(LOTRFaction.ANGMAR, new LOTRControlZone(LOTRWaypoint.MOUNT_GRAM, 75));
        RALNOVIKReflection.addControlZone(LOTRFaction.ANGMAR, new LOTRControlZone(LOTRWaypoint.THE_TROLLSHAWS, 10));
        RALNOVIKReflection.addControlZone(LOTRFaction.ANGMAR, new LOTRControlZone(RALNOVIKWaypoints.angmarwater, 70));
        RALNOVIKReflection.addControlZone(LOTRFaction.ANGMAR, new LOTRControlZone(LOTRWaypoint.RIVENDELL, 110));
        RALNOVIKReflection.addControlZone(LOTRFaction.ANGMAR, new LOTRControlZone(LOTRWaypoint.MOUNT_GUNDABAD, 100));
        RALNOVIKReflection.addControlZone(LOTRFaction.ANGMAR, new LOTRControlZone(LOTRWaypoint.MOUNT_GRAM, 100));
        RALNOVIKReflection.addControlZone(LOTRFaction.WOOD_ELF, new LOTRControlZone(LOTRWaypoint.ENCHANTED_RIVER, 25));
        RALNOVIKReflection.addControlZone(LOTRFaction.WOOD_ELF, new LOTRControlZone(LOTRWaypoint.FOREST_GATE, 2));
        RALNOVIKReflection.addControlZone(LOTRFaction.WOOD_ELF, new LOTRControlZone(LOTRWaypoint.DOL_GULDUR, 5));
        RALNOVIKReflection.addControlZone(LOTRFaction.DALE, new LOTRControlZone(LOTRWaypoint.DALE_CROSSROADS, 70));
        RALNOVIKReflection.addControlZone(LOTRFaction.DALE, new LOTRControlZone(LOTRWaypoint.DORWINION_COURT, 70));
        RALNOVIKReflection.addControlZone(LOTRFaction.DALE, new LOTRControlZone(LOTRWaypoint.DALE_PORT, 5));
        RALNOVIKReflection.addControlZone(LOTRFaction.DURINS_FOLK, new LOTRControlZone(LOTRWaypoint.EREBOR, 25));
        RALNOVIKReflection.addControlZone(LOTRFaction.DURINS_FOLK, new LOTRControlZone(LOTRWaypoint.WEST_PEAK, 20));
        RALNOVIKReflection.addControlZone(LOTRFaction.DURINS_FOLK, new LOTRControlZone(LOTRWaypoint.EAST_PEAK, 25));
        RALNOVIKReflection.addControlZone(LOTRFaction.DURINS_FOLK, new LOTRControlZone(LOTRWaypoint.REDWATER_FORD, 25));
        RALNOVIKReflection.addControlZone(LOTRFaction.DURINS_FOLK, new LOTRControlZone(LOTRWaypoint.MOUNT_CARADHRAS, 30));
        RALNOVIKReflection.addControlZone(LOTRFaction.DURINS_FOLK, new LOTRControlZone(LOTRWaypoint.MOUNT_GUNDABAD, 30));
        RALNOVIKReflection.addControlZone(LOTRFaction.DURINS_FOLK, new LOTRControlZone(LOTRWaypoint.DAINS_HALLS, 10));
        RALNOVIKReflection.addControlZone(LOTRFaction.BLUE_MOUNTAINS, new LOTRControlZone(LOTRWaypoint.BELEGOST, 10));
        RALNOVIKReflection.addControlZone(LOTRFaction.BLUE_MOUNTAINS, new LOTRControlZone(LOTRWaypoint.NOGROD, 10));
        RALNOVIKReflection.addControlZone(LOTRFaction.BLUE_MOUNTAINS, new LOTRControlZone(LOTRWaypoint.THORIN_HALLS, 10));
        // This is the only BLUE_MOUNTAINS zone given as raw coordinates; it has the same radius of
        // 10 as the three waypoint zones above.
        RALNOVIKReflection.addControlZone(LOTRFaction.BLUE_MOUNTAINS, new LOTRControlZone( 371.0,  459.0, 10));
        // NEAR_HARAD zones include MINAS_TIRITH, PELARGIR, LINHIR, UMBAR_CITY and the CROSSINGS
        // waypoints. GONDOR and RHUDEL also have zones at MINAS_TIRITH and some of these
        // crossings, so several of these points fall inside more than one faction's zone.
        RALNOVIKReflection.addControlZone(LOTRFaction.NEAR_HARAD, new LOTRControlZone(LOTRWaypoint.UMBAR_CITY, 65));
        RALNOVIKReflection.addControlZone(LOTRFaction.NEAR_HARAD, new LOTRControlZone(LOTRWaypoint.FERTILE_VALLEY, 65));
        RALNOVIKReflection.addControlZone(LOTRFaction.NEAR_HARAD, new LOTRControlZone(LOTRWaypoint.HARNEN_SEA_TOWN, 60));
        RALNOVIKReflection.addControlZone(LOTRFaction.NEAR_HARAD, new LOTRControlZone(LOTRWaypoint.HARNEN_RIVER_TOWN, 60));
        RALNOVIKReflection.addControlZone(LOTRFaction.NEAR_HARAD, new LOTRControlZone(LOTRWaypoint.DESERT_TOWN, 60));
        RALNOVIKReflection.addControlZone(LOTRFaction.NEAR_HARAD, new LOTRControlZone(LOTRWaypoint.SOUTH_DESERT_TOWN, 60));
        RALNOVIKReflection.addControlZone(LOTRFaction.NEAR_HARAD, new LOTRControlZone(LOTRWaypoint.GULF_CITY, 95));
        RALNOVIKReflection.addControlZone(LOTRFaction.NEAR_HARAD, new LOTRControlZone(LOTRWaypoint.CROSSINGS_OF_HARAD, 65));
        RALNOVIKReflection.addControlZone(LOTRFaction.NEAR_HARAD, new LOTRControlZone(LOTRWaypoint.CROSSINGS_OF_POROS, 60));
        RALNOVIKReflection.addControlZone(LOTRFaction.NEAR_HARAD, new LOTRControlZone(LOTRWaypoint.MINAS_TIRITH, 60));
        RALNOVIKReflection.addControlZone(LOTRFaction.NEAR_HARAD, new LOTRControlZone(LOTRWaypoint.PELARGIR, 65));
        RALNOVIKReflection.addControlZone(LOTRFaction.NEAR_HARAD, new LOTRControlZone(LOTRWaypoint.LINHIR, 65));
        RALNOVIKReflection.addControlZone(LOTRFaction.NEAR_HARAD, new LOTRControlZone(LOTRWaypoint.GREAT_PLAINS_SOUTH, 150));
        RALNOVIKReflection.addControlZone(LOTRFaction.NEAR_HARAD, new LOTRControlZone(LOTRWaypoint.GREAT_PLAINS_WEST, 95));
        RALNOVIKReflection.addControlZone(LOTRFaction.NEAR_HARAD, new LOTRControlZone(LOTRWaypoint.GREAT_PLAINS_EAST, 80));
        RALNOVIKReflection.addControlZone(LOTRFaction.NEAR_HARAD, new LOTRControlZone(LOTRWaypoint.GREAT_PLAINS_NORTH, 65));
        RALNOVIKReflection.addControlZone(LOTRFaction.NEAR_HARAD, new LOTRControlZone(LOTRWaypoint.JUNGLE_CITY_CAPITAL, 130));
        RALNOVIKReflection.addControlZone(LOTRFaction.NEAR_HARAD, new LOTRControlZone(LOTRWaypoint.OLD_JUNGLE_RUIN, 95));
        // HOBBIT zones reach well past its own lands, for example MOUNT_GRAM at radius 80 and
        // CARN_DUM at 20, which ANGMAR also holds. BREE gets two zones, with radii 5 and 30.
        RALNOVIKReflection.addControlZone(LOTRFaction.HOBBIT, new LOTRControlZone(LOTRWaypoint.BUCKLEBURY, 5));
        RALNOVIKReflection.addControlZone(LOTRFaction.HOBBIT, new LOTRControlZone(LOTRWaypoint.HAYSEND, 2));
        RALNOVIKReflection.addControlZone(LOTRFaction.HOBBIT, new LOTRControlZone(LOTRWaypoint.MICHEL_DELVING, 10));
        RALNOVIKReflection.addControlZone(LOTRFaction.HOBBIT, new LOTRControlZone(LOTRWaypoint.GREENHOLM, 2));
        RALNOVIKReflection.addControlZone(LOTRFaction.HOBBIT, new LOTRControlZone(LOTRWaypoint.LONGBOTTOM, 5));
        RALNOVIKReflection.addControlZone(LOTRFaction.HOBBIT, new LOTRControlZone(LOTRWaypoint.BREE, 5));
        RALNOVIKReflection.addControlZone(LOTRFaction.HOBBIT, new LOTRControlZone(LOTRWaypoint.BYWATER, 50));
        RALNOVIKReflection.addControlZone(LOTRFaction.HOBBIT, new LOTRControlZone(LOTRWaypoint.SARN_FORD, 20));
        RALNOVIKReflection.addControlZone(LOTRFaction.HOBBIT, new LOTRControlZone(LOTRWaypoint.LAST_BRIDGE, 50));
        RALNOVIKReflection.addControlZone(LOTRFaction.HOBBIT, new LOTRControlZone(LOTRWaypoint.BREE, 30));
        RALNOVIKReflection.addControlZone(LOTRFaction.HOBBIT, new LOTRControlZone(LOTRWaypoint.ANNUMINAS, 10));
        RALNOVIKReflection.addControlZone(LOTRFaction.HOBBIT, new LOTRControlZone(LOTRWaypoint.FORNOST, 10));
        RALNOVIKReflection.addControlZone(LOTRFaction.HOBBIT, new LOTRControlZone(LOTRWaypoint.MOUNT_GRAM, 80));
        RALNOVIKReflection.addControlZone(LOTRFaction.HOBBIT, new LOTRControlZone(LOTRWaypoint.CARN_DUM, 20));
        RALNOVIKReflection.addControlZone(LOTRFaction.HOBBIT, new LOTRControlZone(LOTRWaypoint.GREENWAY_CROSSROADS, 20));
        RALNOVIKReflection.addControlZone(LOTRFaction.HOBBIT, new LOTRControlZone(LOTRWaypoint.THARBAD, 10));
        // ROHAN has only two zones here, one at ENTWADE and one at the RALNOVIKWaypoints Isengard
        // entry that ISENGARD also uses.
        RALNOVIKReflection.addControlZone(LOTRFaction.ROHAN, new LOTRControlZone(LOTRWaypoint.ENTWADE, 60));
        RALNOVIKReflection.addControlZone(LOTRFaction.ROHAN, new LOTRControlZone(RALNOVIKWaypoints.Isengard, 20));
        RALNOVIKReflection.addControlZone(LOTRFaction.GONDOR, new LOTRControlZone(LOTRWaypoint.MINAS_TIRITH, 100));
        RALNOVIKReflection.addControlZone(LOTRFaction.GONDOR, new LOTRControlZone(LOTRWaypoint.EDHELLOND, 50));
        RALNOVIKReflection.addControlZone(LOTRFaction.GONDOR, new LOTRControlZone(LOTRWaypoint.GREEN_HILLS, 30));
        RALNOVIKReflection.addControlZone(LOTRFaction.GONDOR, new LOTRControlZone(LOTRWaypoint.CROSSINGS_OF_POROS, 60));
        RALNOVIKReflection.addControlZone(LOTRFaction.GONDOR, new LOTRControlZone(LOTRWaypoint.CROSSINGS_OF_HARAD, 25));
        RALNOVIKReflection.addControlZone(LOTRFaction.GONDOR, new LOTRControlZone(LOTRWaypoint.UMBAR_CITY, 50));
        // MORDOR has a single zone, radius 200 at BARAD_DUR.
        RALNOVIKReflection.addControlZone(LOTRFaction.MORDOR, new LOTRControlZone(LOTRWaypoint.BARAD_DUR, 200));
        RALNOVIKReflection.addControlZone(LOTRFaction.RHUDEL, new LOTRControlZone(LOTRWaypoint.RHUN_CAPITAL, 100));
        RALNOVIKReflection.addControlZone(LOTRFaction.RHUDEL, new LOTRControlZone(LOTRWaypoint.MINAS_TIRITH, 20));
        RALNOVIKReflection.addControlZone(LOTRFaction.RHUDEL, new LOTRControlZone(LOTRWaypoint.DALE_CITY, 10));
        // FANGORN's zone uses raw coordinates close to its map region (667, 564) set above, with a
        // radius of 50 against the region's 40.
        RALNOVIKReflection.addControlZone(LOTRFaction.FANGORN, new LOTRControlZone( 666.0,  562.0, 50));
        // rhunwood and Windan are RALNOVIKWaypoints entries. Windan is also used by a WOOD_ELF zone
        // in newSpheres.
        RALNOVIKReflection.addControlZone(RALNOVIKFactions.wickeddwarfs, new LOTRControlZone(RALNOVIKWaypoints.rhunwood, 100));
        RALNOVIKReflection.addControlZone(RALNOVIKFactions.wickeddwarfs, new LOTRControlZone(RALNOVIKWaypoints.Windan, 50));
        // These two zones for wickeddwarfs use raw coordinates. The zones at EREBOR, DIMRILL_DALE
        // and WEST_GATE below reach into areas that DURINS_FOLK, its mortal enemy, also has zones
        // for.
        RALNOVIKReflection.addControlZone(RALNOVIKFactions.wickeddwarfs, new LOTRControlZone( 1189.0,  679.0, 50));
        RALNOVIKReflection.addControlZone(RALNOVIKFactions.wickeddwarfs, new LOTRControlZone( 1195.0,  761.0, 50));
        RALNOVIKReflection.addControlZone(RALNOVIKFactions.wickeddwarfs, new LOTRControlZone(LOTRWaypoint.EREBOR, 20));
        RALNOVIKReflection.addControlZone(RALNOVIKFactions.wickeddwarfs, new LOTRControlZone(LOTRWaypoint.DIMRILL_DALE, 20));
        RALNOVIKReflection.addControlZone(RALNOVIKFactions.wickeddwarfs, new LOTRControlZone(LOTRWaypoint.WEST_GATE, 20));
        // These four coordinate zones add to the five waypoint zones HIGH_ELF received at the
        // start of the zone list.
        RALNOVIKReflection.addControlZone(LOTRFaction.HIGH_ELF, new LOTRControlZone(309.0, 292.0, 25));
        RALNOVIKReflection.addControlZone(LOTRFaction.HIGH_ELF, new LOTRControlZone(293.0, 356.0, 25));
        RALNOVIKReflection.addControlZone(LOTRFaction.HIGH_ELF, new LOTRControlZone(349.0, 493.0, 25));
        RALNOVIKReflection.addControlZone(LOTRFaction.HIGH_ELF, new LOTRControlZone(380.0, 519.0, 25));
    }

    /**
     * Adds radius-20 control zones, mostly around RALNOVIKWaypoints entries. These waypoints must
     * already be set when this runs.
     */
    public static void newSpheres()
    {
        // The four WOOD_ELF zones and the first four DURINS_FOLK zones each depend on a
        // RALNOVIKWaypoints field. Windan also serves as the centre of a radius-50 wickeddwarfs
        // zone in changefactions().
        RALNOVIKReflection.addControlZone(LOTRFaction.WOOD_ELF, new LOTRControlZone(RALNOVIKWaypoints.Kindi, 20));
        RALNOVIKReflection.addControlZone(LOTRFaction.WOOD_ELF, new LOTRControlZone(RALNOVIKWaypoints.Cuind, 20));
        RALNOVIKReflection.addControlZone(LOTRFaction.WOOD_ELF, new LOTRControlZone(RALNOVIKWaypoints.Hwenti, 20));
        RALNOVIKReflection.addControlZone(LOTRFaction.WOOD_ELF, new LOTRControlZone(RALNOVIKWaypoints.Windan, 20));
        RALNOVIKReflection.addControlZone(LOTRFaction.DURINS_FOLK, new LOTRControlZone(RALNOVIKWaypoints.khazadazgal, 20));
        RALNOVIKReflection.addControlZone(LOTRFaction.DURINS_FOLK, new LOTRControlZone(RALNOVIKWaypoints.kunzekdum, 20));
        RALNOVIKReflection.addControlZone(LOTRFaction.DURINS_FOLK, new LOTRControlZone(RALNOVIKWaypoints.khazadgond, 20));
        RALNOVIKReflection.addControlZone(LOTRFaction.DURINS_FOLK, new LOTRControlZone(RALNOVIKWaypoints.manarbul, 20));
        // The last two zones use LOTRWaypoint constants, BARAZ_DUM and ARVEDUI_MINES, so they do
        // not depend on RALNOVIKWaypoints being set.
        RALNOVIKReflection.addControlZone(LOTRFaction.DURINS_FOLK, new LOTRControlZone(LOTRWaypoint.BARAZ_DUM, 20));
        RALNOVIKReflection.addControlZone(LOTRFaction.BLUE_MOUNTAINS, new LOTRControlZone(LOTRWaypoint.ARVEDUI_MINES, 20));
    }

}
