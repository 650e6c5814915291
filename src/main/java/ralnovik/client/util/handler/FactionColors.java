/*
 * A fixed table that links each named side to a display string, a LOTR faction, a chat colour and
 * a banner type. Entries come from two constructors: one takes a single colour, and the other
 * takes an allcolor flag in place of a colour.
 */
package ralnovik.client.util.handler;

import lotr.common.fac.LOTRFaction;
import lotr.common.item.LOTRItemBanner;

import ralnovik.common.RALNOVIKFactions;
import ralnovik.common.items.core.RALNOVIKRegisterItem;

import net.minecraft.util.EnumChatFormatting;

public enum FactionColors {
    MENOFTHEWEST("Gondor", LOTRFaction.GONDOR, EnumChatFormatting.WHITE, LOTRItemBanner.BannerType.GONDOR),
    ROHAN("Rohan", LOTRFaction.ROHAN, EnumChatFormatting.GREEN, LOTRItemBanner.BannerType.ROHAN),
    DALE("Dale", LOTRFaction.DALE, EnumChatFormatting.LIGHT_PURPLE, LOTRItemBanner.BannerType.DALE),
    /**
     * Arnor is tied to the HOBBIT faction and to a banner registered by this mod rather than a
     * LOTR banner type.
     */
    ARNOR("Arnor", LOTRFaction.HOBBIT, EnumChatFormatting.GRAY, RALNOVIKRegisterItem.AddAll.arthedain.banner),
    BLUEDWARVES("Blue Dwarves", LOTRFaction.BLUE_MOUNTAINS, EnumChatFormatting.DARK_AQUA, LOTRItemBanner.BannerType.BLUE_MOUNTAINS),
    DURINSFOLK("Durin's Folk", LOTRFaction.DURINS_FOLK, EnumChatFormatting.BLUE, LOTRItemBanner.BannerType.DWARF),
    HIGHELVES("High Elves", LOTRFaction.HIGH_ELF, EnumChatFormatting.AQUA, LOTRItemBanner.BannerType.RIVENDELL),
    WOODELVES("Wood Elves", LOTRFaction.WOOD_ELF, EnumChatFormatting.DARK_GREEN, LOTRItemBanner.BannerType.WOOD_ELF),
    MORDOR("Mordor", LOTRFaction.MORDOR, EnumChatFormatting.DARK_GRAY, LOTRItemBanner.BannerType.MORDOR),
    ANGMAR("Angmar", LOTRFaction.ANGMAR, EnumChatFormatting.RED, LOTRItemBanner.BannerType.ANGMAR),
    WESTERNORCS("Western Orcs", LOTRFaction.ISENGARD, EnumChatFormatting.DARK_RED, LOTRItemBanner.BannerType.ISENGARD),
    RHUDEL("Rhudel", LOTRFaction.RHUDEL, EnumChatFormatting.GOLD, LOTRItemBanner.BannerType.RHUN),
    NEARHARAD("Harad Empire", LOTRFaction.NEAR_HARAD, EnumChatFormatting.YELLOW, LOTRItemBanner.BannerType.NEAR_HARAD),
    WICKEDDWARVES("Wicked Dwarves", RALNOVIKFactions.wickeddwarfs, EnumChatFormatting.DARK_PURPLE, RALNOVIKRegisterItem.AddAll.wicked_dwarf.banner),
    /**
     * These two entries use the flag constructor, so allcolor is true and colorcijfer is left
     * null; reading the colour for them gives null.
     */
    ISTARI("Istari", RALNOVIKFactions.Istari, true, RALNOVIKRegisterItem.AddAll.unknown.banner),
    NECROMANCER("Necromancer", RALNOVIKFactions.Necromancer, true, RALNOVIKRegisterItem.AddAll.unknown.banner);

    public String id;
    public LOTRFaction fac;
    /**
     * Null for entries built with the allcolor constructor.
     */
    public EnumChatFormatting colorcijfer;
    /**
     * False for every single-colour entry and true for ISTARI and NECROMANCER.
     */
    public boolean allcolor;
    public LOTRItemBanner.BannerType banners;

    FactionColors(String id, LOTRFaction faction, EnumChatFormatting colorcijfer, LOTRItemBanner.BannerType banner) {
        this.id = id;
        this.fac = faction;
        this.colorcijfer = colorcijfer;
        this.allcolor = false;
        this.banners = banner;

    }

    /**
     * Leaves colorcijfer unassigned, so it keeps the default null.
     */
    FactionColors(String id, LOTRFaction faction, boolean allcolor, LOTRItemBanner.BannerType banner){
    this.id = id;
    this.fac = faction;
    this.allcolor = allcolor;
    this.banners = banner;
    }


}
