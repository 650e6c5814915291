// Stand-in for the host's lotr.common.entity.npc.LOTRUnitTradeEntries, written for this mod's calls.
package lotr.common.entity.npc;

/**
 * Every constant here holds an empty entry array, so any caller of getUnits finds no units to
 * hire. In the LOTR mod, each captain, lord and warlord lists the units it sells.
 */
public class LOTRUnitTradeEntries {
    public static LOTRUnitTradeEntries ANGMAR_HILLMAN_CHIEFTAIN = new LOTRUnitTradeEntries(0.0F, new LOTRUnitTradeEntry[0]);
    public static LOTRUnitTradeEntries ANGMAR_ORC_MERCENARY_CAPTAIN = new LOTRUnitTradeEntries(0.0F, new LOTRUnitTradeEntry[0]);
    public static LOTRUnitTradeEntries BLACKROOT_CAPTAIN = new LOTRUnitTradeEntries(0.0F, new LOTRUnitTradeEntry[0]);
    public static LOTRUnitTradeEntries BLACK_URUK_CAPTAIN = new LOTRUnitTradeEntries(0.0F, new LOTRUnitTradeEntry[0]);
    public static LOTRUnitTradeEntries BLUE_DWARF_COMMANDER = new LOTRUnitTradeEntries(0.0F, new LOTRUnitTradeEntry[0]);
    public static LOTRUnitTradeEntries CORSAIR_CAPTAIN = new LOTRUnitTradeEntries(0.0F, new LOTRUnitTradeEntry[0]);
    public static LOTRUnitTradeEntries DALE_CAPTAIN = new LOTRUnitTradeEntries(0.0F, new LOTRUnitTradeEntry[0]);
    public static LOTRUnitTradeEntries DOL_AMROTH_CAPTAIN = new LOTRUnitTradeEntries(0.0F, new LOTRUnitTradeEntry[0]);
    public static LOTRUnitTradeEntries DOL_GULDUR_CAPTAIN = new LOTRUnitTradeEntries(0.0F, new LOTRUnitTradeEntry[0]);
    public static LOTRUnitTradeEntries DORWINION_CAPTAIN = new LOTRUnitTradeEntries(0.0F, new LOTRUnitTradeEntry[0]);
    public static LOTRUnitTradeEntries DORWINION_ELF_CAPTAIN = new LOTRUnitTradeEntries(0.0F, new LOTRUnitTradeEntry[0]);
    public static LOTRUnitTradeEntries DUNLENDING_WARLORD = new LOTRUnitTradeEntries(0.0F, new LOTRUnitTradeEntry[0]);
    public static LOTRUnitTradeEntries DWARF_COMMANDER = new LOTRUnitTradeEntries(0.0F, new LOTRUnitTradeEntry[0]);
    public static LOTRUnitTradeEntries EASTERLING_WARLORD = new LOTRUnitTradeEntries(0.0F, new LOTRUnitTradeEntry[0]);
    public static LOTRUnitTradeEntries ELF_LORD = new LOTRUnitTradeEntries(0.0F, new LOTRUnitTradeEntry[0]);
    public static LOTRUnitTradeEntries GONDORIAN_CAPTAIN = new LOTRUnitTradeEntries(0.0F, new LOTRUnitTradeEntry[0]);
    public static LOTRUnitTradeEntries GULF_WARLORD = new LOTRUnitTradeEntries(0.0F, new LOTRUnitTradeEntry[0]);
    public static LOTRUnitTradeEntries GUNDABAD_ORC_MERCENARY_CAPTAIN = new LOTRUnitTradeEntries(0.0F, new LOTRUnitTradeEntry[0]);
    public static LOTRUnitTradeEntries HARNEDOR_WARLORD = new LOTRUnitTradeEntries(0.0F, new LOTRUnitTradeEntry[0]);
    public static LOTRUnitTradeEntries HIGH_ELF_LORD = new LOTRUnitTradeEntries(0.0F, new LOTRUnitTradeEntry[0]);
    public static LOTRUnitTradeEntries HOBBIT_SHIRRIFF = new LOTRUnitTradeEntries(0.0F, new LOTRUnitTradeEntry[0]);
    public static LOTRUnitTradeEntries LAMEDON_CAPTAIN = new LOTRUnitTradeEntries(0.0F, new LOTRUnitTradeEntry[0]);
    public static LOTRUnitTradeEntries LEBENNIN_CAPTAIN = new LOTRUnitTradeEntries(0.0F, new LOTRUnitTradeEntry[0]);
    public static LOTRUnitTradeEntries LOSSARNACH_CAPTAIN = new LOTRUnitTradeEntries(0.0F, new LOTRUnitTradeEntry[0]);
    public static LOTRUnitTradeEntries MORDOR_ORC_MERCENARY_CAPTAIN = new LOTRUnitTradeEntries(0.0F, new LOTRUnitTradeEntry[0]);
    public static LOTRUnitTradeEntries MORDOR_ORC_SPIDER_KEEPER = new LOTRUnitTradeEntries(0.0F, new LOTRUnitTradeEntry[0]);
    public static LOTRUnitTradeEntries MOREDAIN_CHIEFTAIN = new LOTRUnitTradeEntries(0.0F, new LOTRUnitTradeEntry[0]);
    public static LOTRUnitTradeEntries NEAR_HARADRIM_WARLORD = new LOTRUnitTradeEntries(0.0F, new LOTRUnitTradeEntry[0]);
    public static LOTRUnitTradeEntries NOMAD_WARLORD = new LOTRUnitTradeEntries(0.0F, new LOTRUnitTradeEntry[0]);
    public static LOTRUnitTradeEntries PELARGIR_CAPTAIN = new LOTRUnitTradeEntries(0.0F, new LOTRUnitTradeEntry[0]);
    public static LOTRUnitTradeEntries PINNATH_GELIN_CAPTAIN = new LOTRUnitTradeEntries(0.0F, new LOTRUnitTradeEntry[0]);
    public static LOTRUnitTradeEntries RANGER_ITHILIEN_CAPTAIN = new LOTRUnitTradeEntries(0.0F, new LOTRUnitTradeEntry[0]);
    public static LOTRUnitTradeEntries RANGER_NORTH_CAPTAIN = new LOTRUnitTradeEntries(0.0F, new LOTRUnitTradeEntry[0]);
    public static LOTRUnitTradeEntries RIVENDELL_LORD = new LOTRUnitTradeEntries(0.0F, new LOTRUnitTradeEntry[0]);
    public static LOTRUnitTradeEntries ROHIRRIM_MARSHAL = new LOTRUnitTradeEntries(0.0F, new LOTRUnitTradeEntry[0]);
    public static LOTRUnitTradeEntries TAUREDAIN_CHIEFTAIN = new LOTRUnitTradeEntries(0.0F, new LOTRUnitTradeEntry[0]);
    public static LOTRUnitTradeEntries UMBAR_CAPTAIN = new LOTRUnitTradeEntries(0.0F, new LOTRUnitTradeEntry[0]);
    public static LOTRUnitTradeEntries WOOD_ELF_CAPTAIN = new LOTRUnitTradeEntries(0.0F, new LOTRUnitTradeEntry[0]);

    public LOTRUnitTradeEntry[] tradeEntries;

    public LOTRUnitTradeEntries(float alignment, LOTRUnitTradeEntry[] entries) {
        tradeEntries = entries;
    }
}
