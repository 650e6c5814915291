// Stand-in for the host's lotr.common.fac.LOTRFaction, written for this mod's calls.
package lotr.common.fac;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRDimension;
import lotr.common.LOTRDimension.DimensionRegion;
import net.minecraft.util.StatCollector;

public enum LOTRFaction {
    HOBBIT(0x6F9B3A, DimensionRegion.WEST, new LOTRMapRegion(137, 161, 60), EnumSet.of(FactionType.TYPE_FREE, FactionType.TYPE_MAN)),
    BREE(0xB68B49, DimensionRegion.WEST, new LOTRMapRegion(174, 202, 60), EnumSet.of(FactionType.TYPE_FREE, FactionType.TYPE_MAN)),
    RANGER_NORTH(0x3B4F2E, DimensionRegion.WEST, new LOTRMapRegion(211, 243, 60), EnumSet.of(FactionType.TYPE_FREE, FactionType.TYPE_MAN)),
    BLUE_MOUNTAINS(0x5A7DB0, DimensionRegion.WEST, new LOTRMapRegion(248, 284, 60), EnumSet.of(FactionType.TYPE_FREE, FactionType.TYPE_DWARF)),
    HIGH_ELF(0x8CD4E8, DimensionRegion.WEST, new LOTRMapRegion(285, 325, 60), EnumSet.of(FactionType.TYPE_FREE, FactionType.TYPE_ELF)),
    GUNDABAD(0x6B3A2A, DimensionRegion.WEST, new LOTRMapRegion(322, 366, 60), EnumSet.of(FactionType.TYPE_ORC)),
    ANGMAR(0x5E5E66, DimensionRegion.WEST, new LOTRMapRegion(359, 407, 60), EnumSet.of(FactionType.TYPE_ORC, FactionType.TYPE_TROLL, FactionType.TYPE_MAN)),
    WOOD_ELF(0x3F9A3F, DimensionRegion.WEST, new LOTRMapRegion(396, 448, 60), EnumSet.of(FactionType.TYPE_FREE, FactionType.TYPE_ELF)),
    DOL_GULDUR(0x2F3A2A, DimensionRegion.WEST, new LOTRMapRegion(433, 489, 60), EnumSet.of(FactionType.TYPE_ORC, FactionType.TYPE_MAN)),
    DALE(0xC4A46A, DimensionRegion.WEST, new LOTRMapRegion(470, 530, 60), EnumSet.of(FactionType.TYPE_FREE, FactionType.TYPE_MAN)),
    DURINS_FOLK(0x4E6AA8, DimensionRegion.WEST, new LOTRMapRegion(507, 571, 60), EnumSet.of(FactionType.TYPE_FREE, FactionType.TYPE_DWARF)),
    LOTHLORIEN(0xE6D272, DimensionRegion.WEST, new LOTRMapRegion(544, 612, 60), EnumSet.of(FactionType.TYPE_FREE, FactionType.TYPE_ELF)),
    DUNLAND(0x7A5C3E, DimensionRegion.WEST, new LOTRMapRegion(581, 653, 60), EnumSet.of(FactionType.TYPE_MAN)),
    ISENGARD(0x2B2B2B, DimensionRegion.WEST, new LOTRMapRegion(618, 694, 60), EnumSet.of(FactionType.TYPE_ORC, FactionType.TYPE_MAN)),
    FANGORN(0x4C7A30, DimensionRegion.WEST, new LOTRMapRegion(655, 735, 60), EnumSet.of(FactionType.TYPE_FREE, FactionType.TYPE_TREE)),
    ROHAN(0x3F8A3A, DimensionRegion.WEST, new LOTRMapRegion(692, 776, 60), EnumSet.of(FactionType.TYPE_FREE, FactionType.TYPE_MAN)),
    GONDOR(0xE8E8E8, DimensionRegion.WEST, new LOTRMapRegion(729, 817, 60), EnumSet.of(FactionType.TYPE_FREE, FactionType.TYPE_MAN)),
    MORDOR(0x3A2A2A, DimensionRegion.WEST, new LOTRMapRegion(766, 858, 60), EnumSet.of(FactionType.TYPE_ORC, FactionType.TYPE_TROLL, FactionType.TYPE_MAN)),
    DORWINION(0x7B2F5A, DimensionRegion.EAST, new LOTRMapRegion(803, 899, 60), EnumSet.of(FactionType.TYPE_FREE, FactionType.TYPE_MAN)),
    RHUDEL(0xC09A30, DimensionRegion.EAST, new LOTRMapRegion(840, 940, 60), EnumSet.of(FactionType.TYPE_MAN)),
    NEAR_HARAD(0xB3502A, DimensionRegion.SOUTH, new LOTRMapRegion(877, 981, 60), EnumSet.of(FactionType.TYPE_MAN)),
    MORWAITH(0x8A5A2A, DimensionRegion.SOUTH, new LOTRMapRegion(914, 1022, 60), EnumSet.of(FactionType.TYPE_MAN)),
    TAURETHRIM(0x2F7A4A, DimensionRegion.SOUTH, new LOTRMapRegion(951, 1063, 60), EnumSet.of(FactionType.TYPE_MAN)),
    HALF_TROLL(0x5A4A3A, DimensionRegion.SOUTH, new LOTRMapRegion(988, 1104, 60), EnumSet.of(FactionType.TYPE_TROLL)),
    DARK_HUORN(0x2A3A1A),
    UTUMNO(0x3A1A1A),
    HOSTILE(0x8A0000),
    UNALIGNED(0x808080);

    private int factionColor;
    public LOTRDimension factionDimension;
    public DimensionRegion factionRegion;
    public LOTRMapRegion factionMapInfo;
    private EnumSet<FactionType> factionTypes;
    public boolean allowPlayer;
    public boolean hasFixedAlignment;
    public boolean isolationist;
    public boolean approvesWarCrimes;
    private List<LOTRFactionRank> ranksSortedDescending = new ArrayList<LOTRFactionRank>();
    /**
     * Nothing ever adds to this list in the stub, while the mod gives its factions control zones.
     */
    private List<LOTRControlZone> controlZones = new ArrayList<LOTRControlZone>();
    private LOTRAchievement.Category achieveCategory;
    LOTRFactionRank pledgeRank;

    LOTRFaction(int color, DimensionRegion region, LOTRMapRegion mapInfo, EnumSet<FactionType> types) {
        factionColor = color;
        factionDimension = LOTRDimension.MIDDLE_EARTH;
        factionRegion = region;
        factionMapInfo = mapInfo;
        factionTypes = types;
        allowPlayer = true;
        factionDimension.factionList.add(this);
        region.factionList.add(this);
    }

    LOTRFaction(int color) {
        factionColor = color;
        factionTypes = EnumSet.noneOf(FactionType.class);
        hasFixedAlignment = true;
    }

    static {
        // Every playable faction gets the same five ranks here, with friend as the pledge rank,
        // while the mod gives each faction its own rank names and thresholds.
        for (LOTRFaction fac : values()) {
            if (fac.allowPlayer) {
                fac.addRank(10.0F, "friend").makeAchievement().setPledgeRank();
                fac.addRank(50.0F, "ally").makeAchievement();
                fac.addRank(100.0F, "warrior").makeAchievement();
                fac.addRank(500.0F, "captain").makeAchievement();
                fac.addRank(1000.0F, "lord").makeAchievement();
            }
        }
    }

    private LOTRFactionRank addRank(float alignment, String name) {
        LOTRFactionRank rank = new LOTRFactionRank(this, alignment, name);
        ranksSortedDescending.add(rank);
        ranksSortedDescending.sort((a, b) -> Float.compare(b.alignment, a.alignment));
        return rank;
    }

    public String codeName() {
        return name();
    }

    public String factionName() {
        return StatCollector.func_74838_a("lotr.faction." + codeName() + ".name");
    }

    public int getFactionColor() {
        return factionColor;
    }

    /**
     * Below the lowest rank, including any negative alignment, this stub returns null, while the
     * mod returns a neutral or enemy rank instead.
     */
    public LOTRFactionRank getRank(float alignment) {
        for (LOTRFactionRank rank : ranksSortedDescending) {
            if (alignment >= rank.alignment) {
                return rank;
            }
        }
        return null;
    }

    public boolean isGoodRelation(LOTRFaction other) {
        LOTRFactionRelations.Relation rel = LOTRFactionRelations.getRelations(this, other);
        return rel == LOTRFactionRelations.Relation.ALLY || rel == LOTRFactionRelations.Relation.FRIEND;
    }

    public boolean isBadRelation(LOTRFaction other) {
        LOTRFactionRelations.Relation rel = LOTRFactionRelations.getRelations(this, other);
        return rel == LOTRFactionRelations.Relation.ENEMY || rel == LOTRFactionRelations.Relation.MORTAL_ENEMY;
    }

    public boolean isNeutral(LOTRFaction other) {
        return LOTRFactionRelations.getRelations(this, other) == LOTRFactionRelations.Relation.NEUTRAL;
    }

    public static LOTRFaction forID(int id) {
        return id >= 0 && id < values().length ? values()[id] : null;
    }

    public static LOTRFaction forName(String name) {
        for (LOTRFaction fac : values()) {
            if (fac.codeName().equalsIgnoreCase(name)) {
                return fac;
            }
        }
        return null;
    }

    public static List<LOTRFaction> getPlayableAlignmentFactions() {
        List<LOTRFaction> list = new ArrayList<LOTRFaction>();
        for (LOTRFaction fac : values()) {
            if (fac.allowPlayer) {
                list.add(fac);
            }
        }
        return list;
    }

    public static List<String> getPlayableAlignmentFactionNames() {
        List<String> list = new ArrayList<String>();
        for (LOTRFaction fac : getPlayableAlignmentFactions()) {
            list.add(fac.codeName());
        }
        return list;
    }

    public enum FactionType {
        TYPE_FREE,
        TYPE_ELF,
        TYPE_MAN,
        TYPE_DWARF,
        TYPE_ORC,
        TYPE_TROLL,
        TYPE_TREE
    }
}
