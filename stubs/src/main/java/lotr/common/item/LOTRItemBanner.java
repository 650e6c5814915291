// Stand-in for the host's lotr.common.item.LOTRItemBanner, written for this mod's calls.
package lotr.common.item;

import lotr.common.fac.LOTRFaction;

import net.minecraft.item.Item;

public class LOTRItemBanner extends Item {
    public enum BannerType {
        ANGMAR(0, "angmar", LOTRFaction.ANGMAR),
        BLUE_MOUNTAINS(1, "blue_mountains", LOTRFaction.BLUE_MOUNTAINS),
        BREE(2, "bree", LOTRFaction.BREE),
        DALE(3, "dale", LOTRFaction.DALE),
        DOL_GULDUR(4, "dol_guldur", LOTRFaction.DOL_GULDUR),
        DORWINION(5, "dorwinion", LOTRFaction.DORWINION),
        DUNLAND(6, "dunland", LOTRFaction.DUNLAND),
        DWARF(7, "dwarf", LOTRFaction.DURINS_FOLK),
        ESGAROTH(8, "esgaroth", LOTRFaction.DALE),
        GALADHRIM(9, "galadhrim", LOTRFaction.LOTHLORIEN),
        GONDOR(10, "gondor", LOTRFaction.GONDOR),
        GUNDABAD(11, "gundabad", LOTRFaction.GUNDABAD),
        HALF_TROLL(12, "half_troll", LOTRFaction.HALF_TROLL),
        HIGH_ELF(13, "high_elf", LOTRFaction.HIGH_ELF),
        ISENGARD(14, "isengard", LOTRFaction.ISENGARD),
        MORDOR(15, "mordor", LOTRFaction.MORDOR),
        MOREDAIN(16, "moredain", LOTRFaction.MORWAITH),
        NEAR_HARAD(17, "near_harad", LOTRFaction.NEAR_HARAD),
        RANGER_NORTH(18, "ranger_north", LOTRFaction.RANGER_NORTH),
        RHUN(19, "rhun", LOTRFaction.RHUDEL),
        RIVENDELL(20, "rivendell", LOTRFaction.HIGH_ELF),
        ROHAN(21, "rohan", LOTRFaction.ROHAN),
        TAUREDAIN(22, "tauredain", LOTRFaction.TAURETHRIM),
        WOOD_ELF(23, "wood_elf", LOTRFaction.WOOD_ELF);

        public final int bannerID;
        public final String bannerName;
        public final LOTRFaction faction;

        BannerType(int id, String name, LOTRFaction faction) {
            bannerID = id;
            bannerName = name;
            this.faction = faction;
        }

        private static final java.util.List<BannerType> bannerTypes = new java.util.ArrayList<BannerType>(java.util.Arrays.asList(values()));
        private static final java.util.Map<Integer, BannerType> bannerForID = new java.util.HashMap<Integer, BannerType>();

        static {
            for (BannerType type : values()) {
                bannerForID.put(type.bannerID, type);
            }
        }

        public static BannerType forID(int id) {
            return bannerForID.get(id);
        }
    }
}
