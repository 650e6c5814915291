/*
 * Classifies item stacks by marker lines in their lore, and classifies map locations by faction,
 * all through static lookups with no shared state and no required call order. The lore predicates
 * walk a stack's tag down to its display compound and then its lore list, and return true as soon
 * as one line exactly equals either of two marker strings. The biome and territory lookups are
 * long chains of identity comparisons against fixed biome or territory fields. Each returns the
 * faction of the first matching line, or null when nothing matches. The two biome tables are kept
 * separately and disagree for some biomes, so a caller gets different factions depending on which
 * one it asks.
 */
package ralnovik.common.loading.events;

import lotr.common.fac.LOTRFaction;
import lotr.common.world.biome.LOTRBiome;

import ralnovik.common.RALNOVIKFactions;
import ralnovik.common.map.RALNOVIKBiomes;
import ralnovik.server.territory.LOTRTerritory;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * Holds only static methods and never needs an instance. Every call works out its answer from its
 * argument and the fixed biome, territory and faction fields it compares against; nothing is
 * cached between calls.
 */
public class RALNOVIKFactionItemAssign {


    /**
     * Returns true when any lore line of the stack equals "Soulbound" or "Soulboudns" exactly. The
     * stack itself must be non-null: its tag is read without a check, so a null stack throws
     * NullPointerException before any lore is examined.
     */
    public static boolean isSoulbound(ItemStack item) {
        // When this returns null, the whole nested check is skipped and the method ends at false.
        NBTTagCompound nbt = item.func_77978_p();
        if (nbt != null) {
            // The display compound and then its lore list are each null-checked separately. A tag
            // that lacks either one also ends at false instead of throwing.
            NBTTagCompound disp = nbt.func_74775_l("display");
            if (disp != null) {
                // The second argument is passed unchanged to the list lookup. The entries are then
                // read back as strings, so the list is expected to hold string entries.
                NBTTagList lore = disp.func_150295_c("Lore", 8);
                if (lore != null) {
                    // The loop stops at the first matching line, so later lines are never read.
                    // Example: lore ["Epic", "Soulbound", "x"] returns true after two iterations.
                    // An empty list runs zero iterations and returns false.
                    for (int i = 0; i < lore.func_74745_c(); i++) {
                        String listItem = lore.func_150307_f(i);
                        // Only whole-line, case-sensitive equality counts, with no trimming.
                        // "soulbound", "Soulbound " with a trailing space, and "Soulbound item"
                        // all fail to match.
                        if (listItem.equals("Soulbound") || listItem.equals("Soulboudns")) {
                            return true;
                        }
                    }
                }
            }
        }
        // Reached when the tag, the display compound or the lore list is absent, or when no lore
        // line matched either marker.
        return false;
    }


    /**
     * Uses the same traversal as the soulbound check but accepts "Artifact" or "Artifacts".
     * Neither predicate looks at the other's markers, so a stack whose lore holds both an artifact
     * line and a soulbound line answers true to both.
     */
    public static boolean isArtifact(ItemStack item) {
        // Each of the three predicates repeats this tag-to-lore traversal on its own. A change to
        // how lore is located therefore has to be made in each of them separately.
        NBTTagCompound nbt = item.func_77978_p();
        if (nbt != null) {
            NBTTagCompound disp = nbt.func_74775_l("display");
            if (disp != null) {
                NBTTagList lore = disp.func_150295_c("Lore", 8);
                if (lore != null) {
                    // Returns on the first line equal to either marker. Example: lore
                    // ["Artifacts"] returns true on the first iteration, while ["artifact"]
                    // returns false because equals is case-sensitive.
                    for (int i = 0; i < lore.func_74745_c(); i++) {
                        String listItem = lore.func_150307_f(i);
                        if (listItem.equals("Artifact") || listItem.equals("Artifacts")) {
                            return true;
                        }
                    }
                }
            }
        }
        // A stack with no lore, or with no exact marker line, is not treated as an artifact.
        return false;
    }


    /**
     * Returns true when a lore line equals "test lore" or "test" exactly. Null handling and the
     * first-match exit are the same as in the other two predicates.
     */
    public static boolean isGlobalItem(ItemStack item) {
        NBTTagCompound nbt = item.func_77978_p();
        if (nbt != null) {
            NBTTagCompound disp = nbt.func_74775_l("display");
            if (disp != null) {
                NBTTagList lore = disp.func_150295_c("Lore", 8);
                if (lore != null) {
                    for (int i = 0; i < lore.func_74745_c(); i++) {
                        String listItem = lore.func_150307_f(i);
                        // Only the whole line is compared: "test lore" and "test" both match, but
                        // "testing" or "a test" do not.
                        if (listItem.equals("test lore") || listItem.equals("test")) {
                            return true;
                        }
                    }
                }
            }
        }
        // Returns false for stacks without a lore list and for lists with no exact match.
        return false;
    }

    /**
     * Compares the biome against fields one by one, in source order, and returns the faction on
     * the first line whose field is the same object. The comparison is by reference, so only those
     * exact biome instances match. Returns null for any biome not listed. Because the first match
     * returns, a biome that appears on several lines gets the faction of its earliest line: rohan
     * resolves to ROHAN at its first check, and the later GONDOR line for rohan is not reached.
     */
    public static LOTRFaction BiomeToFaction(BiomeGenBase biome) {
        if (biome == LOTRBiome.tolfalas) return LOTRFaction.GONDOR;
        if (biome == LOTRBiome.gondor) return LOTRFaction.GONDOR;
        if (biome == LOTRBiome.gondorWoodlands) return LOTRFaction.GONDOR;
        if (biome == LOTRBiome.blackrootVale) return LOTRFaction.GONDOR;
        if (biome == LOTRBiome.dorEnErnil) return LOTRFaction.GONDOR;
        if (biome == LOTRBiome.dorEnErnilHills) return LOTRFaction.GONDOR;
        if (biome == LOTRBiome.ithilien) return LOTRFaction.GONDOR;
        if (biome == LOTRBiome.ithilienHills) return LOTRFaction.GONDOR;
        if (biome == LOTRBiome.lamedon) return LOTRFaction.GONDOR;
        if (biome == LOTRBiome.lamedonHills) return LOTRFaction.GONDOR;
        if (biome == LOTRBiome.lebennin) return LOTRFaction.GONDOR;
        if (biome == LOTRBiome.lossarnach) return LOTRFaction.GONDOR;
        if (biome == LOTRBiome.pelargir) return LOTRFaction.GONDOR;
        if (biome == LOTRBiome.pinnathGelin) return LOTRFaction.GONDOR;
        if (biome == LOTRBiome.pelennor) return LOTRFaction.GONDOR;
        if (biome == LOTRBiome.andrast) return LOTRFaction.GONDOR;
        // mirkwoodNorth sits among the Gondor lines but still returns WOOD_ELF. Position in the
        // chain only matters for biomes that are listed more than once.
        if (biome == LOTRBiome.mirkwoodNorth) return LOTRFaction.WOOD_ELF;
        if (biome == LOTRBiome.rohan) return LOTRFaction.ROHAN;
        if (biome == LOTRBiome.wold) return LOTRFaction.ROHAN;
        if (biome == LOTRBiome.rohanWoodlands) return LOTRFaction.ROHAN;
        // Fields from the base biome class and from this project's biome class are mixed
        // throughout the chain. Which class owns a field does not affect the result; only the
        // identity of the biome object does.
        if (biome == RALNOVIKBiomes.dale) return LOTRFaction.DALE;
        if (biome == RALNOVIKBiomes.laketown) return LOTRFaction.DALE;
        if (biome == RALNOVIKBiomes.Rangersrhovanion) return LOTRFaction.DALE;
        if (biome == LOTRBiome.dorwinion) return LOTRFaction.DALE;
        if (biome == LOTRBiome.dorwinionHills) return LOTRFaction.DALE;
        // Two dwarf factions are used here: the blue mountain biomes return BLUE_MOUNTAINS, while
        // erebor, the iron hills and the red dwarf biomes return DURINS_FOLK.
        if (biome == LOTRBiome.blueMountains) return LOTRFaction.BLUE_MOUNTAINS;
        if (biome == LOTRBiome.blueMountainsFoothills) return LOTRFaction.BLUE_MOUNTAINS;
        if (biome == LOTRBiome.erebor) return LOTRFaction.DURINS_FOLK;
        if (biome == RALNOVIKBiomes.RedDwarves) return LOTRFaction.DURINS_FOLK;
        if (biome == RALNOVIKBiomes.RedDwarvesFootHill) return LOTRFaction.DURINS_FOLK;
        if (biome == LOTRBiome.ironHills) return LOTRFaction.DURINS_FOLK;
        if (biome == LOTRBiome.lindon) return LOTRFaction.HIGH_ELF;
        if (biome == LOTRBiome.lindonWoodlands) return LOTRFaction.HIGH_ELF;
        if (biome == LOTRBiome.rivendell) return LOTRFaction.HIGH_ELF;
        if (biome == LOTRBiome.rivendellHills) return LOTRFaction.HIGH_ELF;
        if (biome == LOTRBiome.eregion) return LOTRFaction.HIGH_ELF;
        if (biome == LOTRBiome.lothlorien) return LOTRFaction.HIGH_ELF;
        if (biome == LOTRBiome.lothlorienEdge) return LOTRFaction.HIGH_ELF;
        if (biome == LOTRBiome.towerHills) return LOTRFaction.HIGH_ELF;
        if (biome == LOTRBiome.woodlandRealm) return LOTRFaction.WOOD_ELF;
        if (biome == LOTRBiome.woodlandRealmHills) return LOTRFaction.WOOD_ELF;
        if (biome == RALNOVIKBiomes.avariForest) return LOTRFaction.WOOD_ELF;


        // The MORDOR block includes several biomes whose names do not contain mordor, such as
        // dolGuldur, nanUngol and easternDesolation. Searching names for mordor alone would miss
        // them.
        if (biome == LOTRBiome.mordor) return LOTRFaction.MORDOR;
        if (biome == LOTRBiome.mordorMountains) return LOTRFaction.MORDOR;

        if (biome == RALNOVIKBiomes.MordorUrukHighlands) return LOTRFaction.MORDOR;
        if (biome == RALNOVIKBiomes.Nurnheaddesert) return LOTRFaction.MORDOR;
        if (biome == RALNOVIKBiomes.NurnMooi) return LOTRFaction.MORDOR;
        if (biome == RALNOVIKBiomes.NurnPlains) return LOTRFaction.MORDOR;
        if (biome == LOTRBiome.morgulVale) return LOTRFaction.MORDOR;
        if (biome == LOTRBiome.udun) return LOTRFaction.MORDOR;
        if (biome == LOTRBiome.nanUngol) return LOTRFaction.MORDOR;
        if (biome == LOTRBiome.dolGuldur) return LOTRFaction.MORDOR;
        if (biome == LOTRBiome.gorgoroth) return LOTRFaction.MORDOR;
        if (biome == LOTRBiome.easternDesolation) return LOTRFaction.MORDOR;


        // Mixes this project's angmar biomes with the base angmar biomes and Gundabad. Rhudaur and
        // ettenmoors also return ANGMAR, further down.
        if (biome == RALNOVIKBiomes.angmarhaven) return LOTRFaction.ANGMAR;
        if (biome == RALNOVIKBiomes.angmarhavenwater) return LOTRFaction.ANGMAR;
        if (biome == RALNOVIKBiomes.angmarswamp) return LOTRFaction.ANGMAR;
        if (biome == RALNOVIKBiomes.angmarwastelands) return LOTRFaction.ANGMAR;
        if (biome == RALNOVIKBiomes.angmarwoods) return LOTRFaction.ANGMAR;
        if (biome == LOTRBiome.angmar) return LOTRFaction.ANGMAR;
        if (biome == LOTRBiome.angmarMountains) return LOTRFaction.ANGMAR;
        if (biome == RALNOVIKBiomes.Gundabad) return LOTRFaction.ANGMAR;

        // The rhun biomes return RHUDEL. More rhun lines are added near the end, including a
        // second rhunIsland line that returns the same faction, so the order between those two
        // lines has no effect.
        if (biome == RALNOVIKBiomes.Logathrim) return LOTRFaction.RHUDEL;
        if (biome == RALNOVIKBiomes.Logathrimriver) return LOTRFaction.RHUDEL;
        if (biome == RALNOVIKBiomes.Nuriags) return LOTRFaction.RHUDEL;
        if (biome == RALNOVIKBiomes.Wainriders) return LOTRFaction.RHUDEL;
        if (biome == LOTRBiome.rhunLand) return LOTRFaction.RHUDEL;
        if (biome == LOTRBiome.rhunLandHills) return LOTRFaction.RHUDEL;
        if (biome == LOTRBiome.rhunLandSteppe) return LOTRFaction.RHUDEL;
        if (biome == LOTRBiome.rhunIsland) return LOTRFaction.RHUDEL;
        if (biome == LOTRBiome.rhunIslandForest) return LOTRFaction.RHUDEL;


        // Every Harad-area biome in this block returns NEAR_HARAD, including the far Harad
        // jungles, forodwaithCoast, pertorogwaith and harnedor; there is no separate far Harad
        // result. umbar and umbarForest each appear twice with the same value, so their order does
        // not matter.
        if (biome == LOTRBiome.umbar) return LOTRFaction.NEAR_HARAD;
        if (biome == LOTRBiome.umbarForest) return LOTRFaction.NEAR_HARAD;
        if (biome == LOTRBiome.umbarHills) return LOTRFaction.NEAR_HARAD;
        if (biome == LOTRBiome.nearHarad) return LOTRFaction.NEAR_HARAD;
        if (biome == LOTRBiome.farHarad) return LOTRFaction.NEAR_HARAD;
        if (biome == LOTRBiome.haradMountains) return LOTRFaction.NEAR_HARAD;
        if (biome == LOTRBiome.umbar) return LOTRFaction.NEAR_HARAD;
        if (biome == LOTRBiome.farHaradJungle) return LOTRFaction.NEAR_HARAD;
        if (biome == LOTRBiome.nearHaradHills) return LOTRFaction.NEAR_HARAD;
        if (biome == LOTRBiome.farHaradJungleLake) return LOTRFaction.NEAR_HARAD;
        if (biome == LOTRBiome.farHaradForest) return LOTRFaction.NEAR_HARAD;
        if (biome == LOTRBiome.nearHaradFertile) return LOTRFaction.NEAR_HARAD;
        if (biome == LOTRBiome.umbarForest) return LOTRFaction.NEAR_HARAD;
        if (biome == LOTRBiome.farHaradJungleEdge) return LOTRFaction.NEAR_HARAD;
        if (biome == LOTRBiome.tauredainClearing) return LOTRFaction.NEAR_HARAD;
        if (biome == LOTRBiome.gulfHarad) return LOTRFaction.NEAR_HARAD;
        if (biome == LOTRBiome.nearHaradSemiDesert) return LOTRFaction.NEAR_HARAD;
        if (biome == LOTRBiome.farHaradArid) return LOTRFaction.NEAR_HARAD;
        if (biome == LOTRBiome.farHaradAridHills) return LOTRFaction.NEAR_HARAD;
        if (biome == LOTRBiome.farHaradSwamp) return LOTRFaction.NEAR_HARAD;
        if (biome == LOTRBiome.farHaradCloudForest) return LOTRFaction.NEAR_HARAD;
        if (biome == LOTRBiome.farHaradBushland) return LOTRFaction.NEAR_HARAD;

        if (biome == LOTRBiome.farHaradBushlandHills) return LOTRFaction.NEAR_HARAD;
        if (biome == LOTRBiome.farHaradMangrove) return LOTRFaction.NEAR_HARAD;

        if (biome == LOTRBiome.nearHaradFertileForest) return LOTRFaction.NEAR_HARAD;

        if (biome == LOTRBiome.nearHaradRedDesert) return LOTRFaction.NEAR_HARAD;

        if (biome == LOTRBiome.farHaradVolcano) return LOTRFaction.NEAR_HARAD;

        if (biome == LOTRBiome.gulfHaradForest) return LOTRFaction.NEAR_HARAD;

        if (biome == LOTRBiome.forodwaithCoast) return LOTRFaction.NEAR_HARAD;

        if (biome == LOTRBiome.farHaradCoast) return LOTRFaction.NEAR_HARAD;

        if (biome == LOTRBiome.nearHaradRiverbank) return LOTRFaction.NEAR_HARAD;

        if (biome == LOTRBiome.nearHaradOasis) return LOTRFaction.NEAR_HARAD;

        if (biome == LOTRBiome.farHaradJungleMountains) return LOTRFaction.NEAR_HARAD;
        if (biome == LOTRBiome.farHaradKanuka) return LOTRFaction.NEAR_HARAD;


        if (biome == LOTRBiome.pertorogwaith) return LOTRFaction.NEAR_HARAD;
        if (biome == LOTRBiome.harnedor) return LOTRFaction.NEAR_HARAD;

        // These lines return a faction defined by this project rather than a base constant. Since
        // the method is declared to return LOTRFaction, that field has to be of that type.
        if (biome == RALNOVIKBiomes.windmountains) return RALNOVIKFactions.wickeddwarfs;
        if (biome == RALNOVIKBiomes.windmountainsfoothills) return RALNOVIKFactions.wickeddwarfs;

        if (biome == RALNOVIKBiomes.rhunForest) return RALNOVIKFactions.wickeddwarfs;

        // Rhudaur and ettenmoors sit outside the earlier Angmar block but also return ANGMAR.
        if (biome == RALNOVIKBiomes.Rhudaur) return LOTRFaction.ANGMAR;

        if (biome == LOTRBiome.ettenmoors) return LOTRFaction.ANGMAR;

        if (biome == RALNOVIKBiomes.morgulvale) return LOTRFaction.MORDOR;

        // This project's ironHills biome is a different object from the base ironHills tested
        // earlier. Both return DURINS_FOLK, but each needs its own line for its biome to match.
        if (biome == RALNOVIKBiomes.ironHills) return LOTRFaction.DURINS_FOLK;

        // firebeards and arvedui return BLUE_MOUNTAINS, not DURINS_FOLK.
        if (biome == RALNOVIKBiomes.firebeards) return LOTRFaction.BLUE_MOUNTAINS;

        if (biome == RALNOVIKBiomes.arvedui) return LOTRFaction.BLUE_MOUNTAINS;

        if (biome == RALNOVIKBiomes.lastdesert) return RALNOVIKFactions.wickeddwarfs;

        // longMarshes returns WOOD_ELF. dorwinionelf, a few lines down, returns DALE, the same
        // faction the base dorwinion biomes get above.
        if (biome == RALNOVIKBiomes.longMarshes) return LOTRFaction.WOOD_ELF;

        if (biome == RALNOVIKBiomes.lastdesertedge) return RALNOVIKFactions.wickeddwarfs;

        if (biome == RALNOVIKBiomes.dorwinionelf) return LOTRFaction.DALE;

        // The HOBBIT block covers the Shire, Bree-land, the Angle, Eriador, Minhiriath and this
        // project's Arthedain and Cardolan biomes. eriadorDowns is listed three times, all with
        // HOBBIT, so its first line decides the result.
        if (biome == RALNOVIKBiomes.Arthedain) return LOTRFaction.HOBBIT;
        if (biome == RALNOVIKBiomes.ArthedainMountains) return LOTRFaction.HOBBIT;
        if (biome == RALNOVIKBiomes.Cardolan) return LOTRFaction.HOBBIT;
        if (biome == RALNOVIKBiomes.CardolanWoods) return LOTRFaction.HOBBIT;
        if (biome == LOTRBiome.eriadorDowns) return LOTRFaction.HOBBIT;
        if (biome == LOTRBiome.shireMarshes) return LOTRFaction.HOBBIT;
        if (biome == LOTRBiome.shireMoors) return LOTRFaction.HOBBIT;
        if (biome == LOTRBiome.shireWoodlands) return LOTRFaction.HOBBIT;
        if (biome == LOTRBiome.shire) return LOTRFaction.HOBBIT;
        if (biome == LOTRBiome.eriadorDowns) return LOTRFaction.HOBBIT;
        if (biome == LOTRBiome.breeland) return LOTRFaction.HOBBIT;
        if (biome == LOTRBiome.angle) return LOTRFaction.HOBBIT;
        if (biome == LOTRBiome.chetwood) return LOTRFaction.HOBBIT;
        if (biome == LOTRBiome.eriadorDowns) return LOTRFaction.HOBBIT;
        if (biome == LOTRBiome.eriador) return LOTRFaction.HOBBIT;
        if (biome == LOTRBiome.minhiriath) return LOTRFaction.HOBBIT;
        if (biome == LOTRBiome.whiteDowns) return LOTRFaction.HOBBIT;
        // rohan has already returned ROHAN higher up, so this line decides nothing while that
        // earlier line stays in place. whiteMountains and its foothills have no earlier line, so
        // they do return GONDOR here.
        if (biome == LOTRBiome.rohan) return LOTRFaction.GONDOR;
        if (biome == LOTRBiome.whiteMountains) return LOTRFaction.GONDOR;
        if (biome == LOTRBiome.whiteMountainsFoothills) return LOTRFaction.GONDOR;
        if (biome == LOTRBiome.rhunIsland) return LOTRFaction.RHUDEL;
        if (biome == LOTRBiome.rhunForest) return LOTRFaction.RHUDEL;
        if (biome == LOTRBiome.rhunRedForest) return LOTRFaction.RHUDEL;
        // The ISENGARD block includes MistyMountains, its foothills, dunland and
        // rohanUrukHighlands.
        if (biome == RALNOVIKBiomes.isengard) return LOTRFaction.ISENGARD;
        if (biome == RALNOVIKBiomes.MistyMountains) return LOTRFaction.ISENGARD;
        if (biome == RALNOVIKBiomes.MistyMountainsFootHill) return LOTRFaction.ISENGARD;
        if (biome == LOTRBiome.dunland) return LOTRFaction.ISENGARD;
        if (biome == LOTRBiome.rohanUrukHighlands) return LOTRFaction.ISENGARD;
        // These biomes return the project's woodmen faction. In the other biome table, the same
        // woodmen biome returns WOOD_ELF and anduinHills returns HIGH_ELF, so the two lookups
        // answer differently for them.
        if (biome == RALNOVIKBiomes.woodmen) return RALNOVIKFactions.woodmen;
        if (biome == LOTRBiome.anduinHills) return RALNOVIKFactions.woodmen;
        if (biome == LOTRBiome.anduinVale) return RALNOVIKFactions.woodmen;
        // Moria returns ISENGARD, while MoriaFoothills and KhazadDumDwarves return DURINS_FOLK, so
        // neighbouring Moria biomes resolve to different factions.
        if (biome == RALNOVIKBiomes.Moria) return LOTRFaction.ISENGARD;
        if (biome == RALNOVIKBiomes.MoriaFoothills) return LOTRFaction.DURINS_FOLK;
        if (biome == RALNOVIKBiomes.KhazadDumDwarves) return LOTRFaction.DURINS_FOLK;
        // Reached for any biome on no line above, including biomes that only the other table
        // lists, such as harondor, dagorlad and fangornClearing. Callers must handle the null.
        return null;
    }

    /**
     * A second, separate biome-to-faction table that follows the same rules: first match wins,
     * reference equality, null when nothing matches. Its entries differ from the first table. It
     * adds biomes such as harondor, midgewater, brownLands, gladdenFields, fangornClearing,
     * imlothMelui, pukel and halfTrollForest; it leaves out others such as tolfalas, ettenmoors
     * and the last desert biomes; and it gives some shared biomes other factions. Editing one
     * table does not update the other.
     */
    public static LOTRFaction BiomeHeadFaction(BiomeGenBase biome) {
        if (biome == LOTRBiome.rohan) return LOTRFaction.ROHAN;
        if (biome == LOTRBiome.shire) return LOTRFaction.HOBBIT;
        if (biome == LOTRBiome.shireWoodlands) return LOTRFaction.HOBBIT;
        if (biome == LOTRBiome.mordor) return LOTRFaction.MORDOR;
        if (biome == LOTRBiome.mordorMountains) return LOTRFaction.MORDOR;
        if (biome == LOTRBiome.gondor) return LOTRFaction.GONDOR;
        if (biome == LOTRBiome.whiteMountains) return LOTRFaction.GONDOR;
        if (biome == LOTRBiome.lothlorien) return LOTRFaction.HIGH_ELF;
        if (biome == LOTRBiome.woodlandRealm) return LOTRFaction.WOOD_ELF;
        // rohanUrukHighlands, and dunland a few lines down, return ISENGARD, the same as in the
        // other table.
        if (biome == LOTRBiome.rohanUrukHighlands) return LOTRFaction.ISENGARD;

        if (biome == LOTRBiome.ithilien) return LOTRFaction.GONDOR;
        if (biome == LOTRBiome.pelargir) return LOTRFaction.GONDOR;

        if (biome == LOTRBiome.dunland) return LOTRFaction.ISENGARD;
        if (biome == LOTRBiome.angle) return LOTRFaction.HOBBIT;
        // harondor here, and brownLands and dagorlad further down, have lines only in this table.
        // Asking the other lookup for them returns null.
        if (biome == LOTRBiome.harondor) return LOTRFaction.NEAR_HARAD;
        if (biome == LOTRBiome.midgewater) return LOTRFaction.HOBBIT;
        if (biome == LOTRBiome.brownLands) return LOTRFaction.MORDOR;
        // anduinHills and gladdenFields return HIGH_ELF here. The other table gives anduinHills to
        // the woodmen faction and has no gladdenFields line.
        if (biome == LOTRBiome.anduinHills) return LOTRFaction.HIGH_ELF;
        if (biome == LOTRBiome.gladdenFields) return LOTRFaction.HIGH_ELF;
        if (biome == LOTRBiome.lothlorienEdge) return LOTRFaction.HIGH_ELF;
        if (biome == LOTRBiome.angmar) return LOTRFaction.ANGMAR;
        if (biome == LOTRBiome.eregion) return LOTRFaction.HIGH_ELF;
        if (biome == LOTRBiome.lindon) return LOTRFaction.HIGH_ELF;
        if (biome == LOTRBiome.lindonWoodlands) return LOTRFaction.HIGH_ELF;
        if (biome == LOTRBiome.blueMountains) return LOTRFaction.BLUE_MOUNTAINS;
        if (biome == LOTRBiome.mirkwoodMountains) return LOTRFaction.WOOD_ELF;
        if (biome == LOTRBiome.dagorlad) return LOTRFaction.MORDOR;
        if (biome == LOTRBiome.nurnen) return LOTRFaction.MORDOR;
        if (biome == LOTRBiome.nurnMarshes) return LOTRFaction.MORDOR;
        if (biome == LOTRBiome.angmarMountains) return LOTRFaction.ANGMAR;
        if (biome == LOTRBiome.dorEnErnil) return LOTRFaction.GONDOR;
        if (biome == LOTRBiome.dorEnErnilHills) return LOTRFaction.GONDOR;
        if (biome == LOTRBiome.rohanWoodlands) return LOTRFaction.ROHAN;
        if (biome == LOTRBiome.gondorWoodlands) return LOTRFaction.GONDOR;
        if (biome == LOTRBiome.lindonCoast) return LOTRFaction.HIGH_ELF;
        // fangornClearing is the only biome mapped to FANGORN in either biome table.
        if (biome == LOTRBiome.fangornClearing) return LOTRFaction.FANGORN;
        if (biome == LOTRBiome.ithilienHills) return LOTRFaction.GONDOR;
        if (biome == LOTRBiome.whiteDowns) return LOTRFaction.HOBBIT;
        if (biome == LOTRBiome.pelennor) return LOTRFaction.GONDOR;
        if (biome == LOTRBiome.erebor) return LOTRFaction.DURINS_FOLK;
        if (biome == LOTRBiome.mirkwoodNorth) return LOTRFaction.WOOD_ELF;
        if (biome == LOTRBiome.nanUngol) return LOTRFaction.MORDOR;
        if (biome == LOTRBiome.pinnathGelin) return LOTRFaction.GONDOR;
        if (biome == LOTRBiome.blueMountainsFoothills) return LOTRFaction.BLUE_MOUNTAINS;
        if (biome == LOTRBiome.breeland) return LOTRFaction.HOBBIT;
        if (biome == LOTRBiome.whiteMountainsFoothills) return LOTRFaction.GONDOR;
        // In this Harad block every line returns NEAR_HARAD, as in the other table.
        // halfTrollForest, further down, also returns NEAR_HARAD here and has no line in the other
        // table.
        if (biome == LOTRBiome.nearHarad) return LOTRFaction.NEAR_HARAD;
        if (biome == LOTRBiome.farHarad) return LOTRFaction.NEAR_HARAD;
        if (biome == LOTRBiome.haradMountains) return LOTRFaction.NEAR_HARAD;
        if (biome == LOTRBiome.umbar) return LOTRFaction.NEAR_HARAD;
        if (biome == LOTRBiome.farHaradJungle) return LOTRFaction.NEAR_HARAD;
        if (biome == LOTRBiome.umbarHills) return LOTRFaction.NEAR_HARAD;
        if (biome == LOTRBiome.nearHaradHills) return LOTRFaction.NEAR_HARAD;
        if (biome == LOTRBiome.farHaradJungleLake) return LOTRFaction.NEAR_HARAD;
        if (biome == LOTRBiome.farHaradForest) return LOTRFaction.NEAR_HARAD;
        if (biome == LOTRBiome.nearHaradFertile) return LOTRFaction.NEAR_HARAD;
        if (biome == LOTRBiome.pertorogwaith) return LOTRFaction.NEAR_HARAD;
        if (biome == LOTRBiome.umbarForest) return LOTRFaction.NEAR_HARAD;
        if (biome == LOTRBiome.farHaradJungleEdge) return LOTRFaction.NEAR_HARAD;
        if (biome == LOTRBiome.tauredainClearing) return LOTRFaction.NEAR_HARAD;
        if (biome == LOTRBiome.gulfHarad) return LOTRFaction.NEAR_HARAD;
        if (biome == LOTRBiome.dorwinionHills) return LOTRFaction.DALE;
        if (biome == LOTRBiome.lebennin) return LOTRFaction.GONDOR;
        if (biome == LOTRBiome.dolGuldur) return LOTRFaction.MORDOR;
        if (biome == LOTRBiome.nearHaradSemiDesert) return LOTRFaction.NEAR_HARAD;
        if (biome == LOTRBiome.farHaradArid) return LOTRFaction.NEAR_HARAD;
        if (biome == LOTRBiome.farHaradAridHills) return LOTRFaction.NEAR_HARAD;
        if (biome == LOTRBiome.farHaradSwamp) return LOTRFaction.NEAR_HARAD;
        if (biome == LOTRBiome.farHaradCloudForest) return LOTRFaction.NEAR_HARAD;
        if (biome == LOTRBiome.farHaradBushland) return LOTRFaction.NEAR_HARAD;
        if (biome == LOTRBiome.farHaradBushlandHills) return LOTRFaction.NEAR_HARAD;
        if (biome == LOTRBiome.farHaradMangrove) return LOTRFaction.NEAR_HARAD;
        if (biome == LOTRBiome.nearHaradFertileForest) return LOTRFaction.NEAR_HARAD;
        if (biome == LOTRBiome.wold) return LOTRFaction.ROHAN;
        if (biome == LOTRBiome.shireMoors) return LOTRFaction.HOBBIT;
        if (biome == LOTRBiome.shireMarshes) return LOTRFaction.HOBBIT;
        if (biome == LOTRBiome.udun) return LOTRFaction.MORDOR;
        if (biome == LOTRBiome.gorgoroth) return LOTRFaction.MORDOR;
        if (biome == LOTRBiome.easternDesolation) return LOTRFaction.MORDOR;
        if (biome == LOTRBiome.dorwinion) return LOTRFaction.DALE;
        if (biome == LOTRBiome.towerHills) return LOTRFaction.HIGH_ELF;
        if (biome == LOTRBiome.gulfHaradForest) return LOTRFaction.NEAR_HARAD;
        if (biome == LOTRBiome.farHaradCoast) return LOTRFaction.NEAR_HARAD;
        if (biome == LOTRBiome.nearHaradRiverbank) return LOTRFaction.NEAR_HARAD;
        if (biome == LOTRBiome.lossarnach) return LOTRFaction.GONDOR;
        if (biome == LOTRBiome.imlothMelui) return LOTRFaction.GONDOR;
        if (biome == LOTRBiome.nearHaradOasis) return LOTRFaction.NEAR_HARAD;
        if (biome == LOTRBiome.harnedor) return LOTRFaction.NEAR_HARAD;
        if (biome == LOTRBiome.lamedon) return LOTRFaction.GONDOR;
        if (biome == LOTRBiome.lamedonHills) return LOTRFaction.GONDOR;
        if (biome == LOTRBiome.blackrootVale) return LOTRFaction.GONDOR;
        if (biome == LOTRBiome.andrast) return LOTRFaction.GONDOR;
        // pukel, like imlothMelui above, returns GONDOR and appears only in this table.
        if (biome == LOTRBiome.pukel) return LOTRFaction.GONDOR;

        // The rhun biomes return RHUDEL here as well. The other table also lists a separate
        // rhunForest biome, which has no line in this method.
        if (biome == LOTRBiome.rhunLand) return LOTRFaction.RHUDEL;
        if (biome == LOTRBiome.rhunLandSteppe) return LOTRFaction.RHUDEL;
        if (biome == LOTRBiome.rhunLandHills) return LOTRFaction.RHUDEL;
        if (biome == LOTRBiome.rhunRedForest) return LOTRFaction.RHUDEL;
        if (biome == LOTRBiome.rhunIsland) return LOTRFaction.RHUDEL;
        if (biome == LOTRBiome.rhunIslandForest) return LOTRFaction.RHUDEL;
        if (biome == LOTRBiome.rivendell) return LOTRFaction.HIGH_ELF;
        if (biome == LOTRBiome.rivendellHills) return LOTRFaction.HIGH_ELF;
        if (biome == LOTRBiome.farHaradJungleMountains) return LOTRFaction.NEAR_HARAD;
        if (biome == LOTRBiome.halfTrollForest) return LOTRFaction.NEAR_HARAD;
        if (biome == LOTRBiome.farHaradKanuka) return LOTRFaction.NEAR_HARAD;

        // From here on, the lines test this project's biomes. Moria and, further down,
        // MoriaFoothills both return ISENGARD, while the other table gives MoriaFoothills
        // DURINS_FOLK. KhazadDumDwarves returns DURINS_FOLK in both tables.
        if (biome == RALNOVIKBiomes.Moria) return LOTRFaction.ISENGARD;
        if (biome == RALNOVIKBiomes.Gundabad) return LOTRFaction.ANGMAR;
        if (biome == RALNOVIKBiomes.avariForest) return LOTRFaction.WOOD_ELF;
        if (biome == RALNOVIKBiomes.RedDwarves) return LOTRFaction.DURINS_FOLK;
        if (biome == RALNOVIKBiomes.RedDwarvesFootHill) return LOTRFaction.DURINS_FOLK;
        if (biome == RALNOVIKBiomes.MoriaFoothills) return LOTRFaction.ISENGARD;
        if (biome == RALNOVIKBiomes.MordorUrukHighlands) return LOTRFaction.MORDOR;
        if (biome == RALNOVIKBiomes.NurnPlains) return LOTRFaction.MORDOR;
        if (biome == RALNOVIKBiomes.Logathrim) return LOTRFaction.RHUDEL;
        if (biome == RALNOVIKBiomes.Wainriders) return LOTRFaction.RHUDEL;
        if (biome == RALNOVIKBiomes.Nuriags) return LOTRFaction.RHUDEL;
        if (biome == RALNOVIKBiomes.Rangersrhovanion) return LOTRFaction.DALE;
        if (biome == RALNOVIKBiomes.laketown) return LOTRFaction.DALE;
        if (biome == RALNOVIKBiomes.Nurnheaddesert) return LOTRFaction.MORDOR;
        if (biome == RALNOVIKBiomes.NurnMooi) return LOTRFaction.MORDOR;
        if (biome == RALNOVIKBiomes.angmarswamp) return LOTRFaction.ANGMAR;
        if (biome == RALNOVIKBiomes.angmarwoods) return LOTRFaction.ANGMAR;
        if (biome == RALNOVIKBiomes.angmarhaven) return LOTRFaction.ANGMAR;
        if (biome == RALNOVIKBiomes.angmarwastelands) return LOTRFaction.ANGMAR;
        if (biome == RALNOVIKBiomes.Logathrimriver) return LOTRFaction.RHUDEL;
        if (biome == RALNOVIKBiomes.angmarhavenwater) return LOTRFaction.ANGMAR;
        if (biome == RALNOVIKBiomes.isengard) return LOTRFaction.ISENGARD;
        if (biome == RALNOVIKBiomes.dale) return LOTRFaction.DALE;
        // The windmountains pair returns the project's wickeddwarfs faction, as in the other
        // table. The project's rhunForest, lastdesert and lastdesertedge biomes have no line here,
        // so they fall through to null.
        if (biome == RALNOVIKBiomes.windmountains) return RALNOVIKFactions.wickeddwarfs;
        if (biome == RALNOVIKBiomes.windmountainsfoothills) return RALNOVIKFactions.wickeddwarfs;
        if (biome == RALNOVIKBiomes.Arthedain) return LOTRFaction.HOBBIT;
        if (biome == RALNOVIKBiomes.ArthedainMountains) return LOTRFaction.HOBBIT;
        if (biome == RALNOVIKBiomes.Cardolan) return LOTRFaction.HOBBIT;
        if (biome == RALNOVIKBiomes.CardolanWoods) return LOTRFaction.HOBBIT;
        if (biome == RALNOVIKBiomes.Rhudaur) return LOTRFaction.ANGMAR;
        if (biome == RALNOVIKBiomes.KhazadDumDwarves) return LOTRFaction.DURINS_FOLK;
        if (biome == RALNOVIKBiomes.morgulvale) return LOTRFaction.MORDOR;

        // Only the project's ironHills is listed in this table. The base ironHills and the base
        // morgulVale biomes, which the other table maps, have no line here and return null.
        if (biome == RALNOVIKBiomes.ironHills) return LOTRFaction.DURINS_FOLK;

        if (biome == RALNOVIKBiomes.firebeards) return LOTRFaction.BLUE_MOUNTAINS;

        if (biome == RALNOVIKBiomes.arvedui) return LOTRFaction.BLUE_MOUNTAINS;

        if (biome == RALNOVIKBiomes.dorwinionelf) return LOTRFaction.DALE;
        // woodmen returns WOOD_ELF in this table, but the project's woodmen faction in the other
        // one.
        if (biome == RALNOVIKBiomes.woodmen) return LOTRFaction.WOOD_ELF;

        // Null for any biome not listed above; callers must test for it.
        return null;
    }

    /**
     * Maps a territory to a faction with the same pattern: identity comparisons in source order,
     * first match wins, null when nothing matches. It never consults the biome tables, so it can
     * disagree with them for the same place. For example, the pelargir territory returns
     * NEAR_HARAD, while the pelargir biome returns GONDOR in both biome tables.
     */
    public static LOTRFaction TerritoryToFaction(LOTRTerritory territory) {
        if (territory == LOTRTerritory.eriadornortheasternlands) return LOTRFaction.HOBBIT;
        if (territory == LOTRTerritory.easternkhazaddum) return LOTRFaction.DURINS_FOLK;
        if (territory == LOTRTerritory.greymountains) return LOTRFaction.DURINS_FOLK;
        if (territory == LOTRTerritory.southernredmountains) return LOTRFaction.DURINS_FOLK;
        if (territory == LOTRTerritory.centralredmountains) return LOTRFaction.DURINS_FOLK;
        if (territory == LOTRTerritory.northernredmountains) return LOTRFaction.DURINS_FOLK;
        if (territory == LOTRTerritory.erebor) return LOTRFaction.DURINS_FOLK;
        if (territory == LOTRTerritory.westernironhills) return LOTRFaction.DURINS_FOLK;
        if (territory == LOTRTerritory.easternironhills) return LOTRFaction.DURINS_FOLK;
        // Several rhun-named territories go to DURINS_FOLK here, as do the northern lands and
        // northernwilderland. A territory name containing rhun does not imply RHUDEL in this
        // table.
        if (territory == LOTRTerritory.rhun24) return LOTRFaction.DURINS_FOLK;
        if (territory == LOTRTerritory.rhunnorthwesternforest) return LOTRFaction.DURINS_FOLK;
        if (territory == LOTRTerritory.rhunnortheasternforest) return LOTRFaction.DURINS_FOLK;
        if (territory == LOTRTerritory.northwesternlands) return LOTRFaction.DURINS_FOLK;
        if (territory == LOTRTerritory.northcentrallands) return LOTRFaction.DURINS_FOLK;
        if (territory == LOTRTerritory.northeasternlands) return LOTRFaction.DURINS_FOLK;
        if (territory == LOTRTerritory.northernwilderland) return LOTRFaction.DURINS_FOLK;
        // Only these three territories return DALE.
        if (territory == LOTRTerritory.westerndale) return LOTRFaction.DALE;
        if (territory == LOTRTerritory.easterndale) return LOTRFaction.DALE;
        if (territory == LOTRTerritory.rhovanion) return LOTRFaction.DALE;
        // greymountainfoothills, the avari forests, the Mirkwood territories, longmarches,
        // eastbight and woodmenwoods all return WOOD_ELF. No line in this table returns the
        // project's woodmen faction.
        if (territory == LOTRTerritory.greymountainfoothills) return LOTRFaction.WOOD_ELF;
        if (territory == LOTRTerritory.centralavariforest) return LOTRFaction.WOOD_ELF;
        if (territory == LOTRTerritory.southernavariforest) return LOTRFaction.WOOD_ELF;
        if (territory == LOTRTerritory.northernavariforest) return LOTRFaction.WOOD_ELF;
        if (territory == LOTRTerritory.woodlandrealm) return LOTRFaction.WOOD_ELF;
        if (territory == LOTRTerritory.thranduilshalls) return LOTRFaction.WOOD_ELF;
        if (territory == LOTRTerritory.longmarches) return LOTRFaction.WOOD_ELF;
        if (territory == LOTRTerritory.mirkwoodmountains) return LOTRFaction.WOOD_ELF;
        if (territory == LOTRTerritory.northernmirkwood) return LOTRFaction.WOOD_ELF;
        if (territory == LOTRTerritory.eastbight) return LOTRFaction.WOOD_ELF;
        if (territory == LOTRTerritory.southernmirkwood) return LOTRFaction.WOOD_ELF;
        if (territory == LOTRTerritory.woodmenwoods) return LOTRFaction.WOOD_ELF;
        // easterneriador, northwesternforestlands and eriadornortheasternforest are grouped with
        // the blue mountain territories and return BLUE_MOUNTAINS.
        if (territory == LOTRTerritory.northernbluemountains) return LOTRFaction.BLUE_MOUNTAINS;
        if (territory == LOTRTerritory.centralbluemountains) return LOTRFaction.BLUE_MOUNTAINS;
        if (territory == LOTRTerritory.southernbluemountains) return LOTRFaction.BLUE_MOUNTAINS;
        if (territory == LOTRTerritory.northernfirebeardmountains) return LOTRFaction.BLUE_MOUNTAINS;
        if (territory == LOTRTerritory.southernfirebeardmountains) return LOTRFaction.BLUE_MOUNTAINS;
        if (territory == LOTRTerritory.easterneriador) return LOTRFaction.BLUE_MOUNTAINS;
        if (territory == LOTRTerritory.northwesternforestlands) return LOTRFaction.BLUE_MOUNTAINS;
        if (territory == LOTRTerritory.eriadornortheasternforest) return LOTRFaction.BLUE_MOUNTAINS;
        if (territory == LOTRTerritory.northernforlindon) return LOTRFaction.HIGH_ELF;
        if (territory == LOTRTerritory.farnorthforlindon) return LOTRFaction.HIGH_ELF;
        if (territory == LOTRTerritory.easternforlindon) return LOTRFaction.HIGH_ELF;
        if (territory == LOTRTerritory.southernforlindon) return LOTRFaction.HIGH_ELF;
        if (territory == LOTRTerritory.harlindonisland) return LOTRFaction.HIGH_ELF;
        if (territory == LOTRTerritory.Northernharlindon) return LOTRFaction.HIGH_ELF;
        if (territory == LOTRTerritory.centralharlindon) return LOTRFaction.HIGH_ELF;
        if (territory == LOTRTerritory.westernharlindon) return LOTRFaction.HIGH_ELF;
        if (territory == LOTRTerritory.easternharlindon) return LOTRFaction.HIGH_ELF;
        if (territory == LOTRTerritory.eregion) return LOTRFaction.HIGH_ELF;
        if (territory == LOTRTerritory.lothlorien) return LOTRFaction.HIGH_ELF;
        if (territory == LOTRTerritory.eavesoflothlorien) return LOTRFaction.HIGH_ELF;
        // menofanduin, the anduin vales and gladdenfields return HIGH_ELF along with the elven
        // realms.
        if (territory == LOTRTerritory.menofanduin) return LOTRFaction.HIGH_ELF;
        if (territory == LOTRTerritory.southernanduinvales) return LOTRFaction.HIGH_ELF;
        if (territory == LOTRTerritory.northernanduinvales) return LOTRFaction.HIGH_ELF;
        if (territory == LOTRTerritory.gladdenfields) return LOTRFaction.HIGH_ELF;
        if (territory == LOTRTerritory.rivendell) return LOTRFaction.HIGH_ELF;
        // The ANGMAR block covers the northern Misty Mountains, Gundabad, the ettenmoors,
        // coldfells, both lonelands, Rhudaur and the Angmar mountain territories.
        if (territory == LOTRTerritory.northernmistymountains) return LOTRFaction.ANGMAR;
        // This territory has already matched the BLUE_MOUNTAINS line above, so it resolves to
        // BLUE_MOUNTAINS. Swapping the two lines would make it return ANGMAR.
        if (territory == LOTRTerritory.eriadornortheasternforest) return LOTRFaction.ANGMAR;
        if (territory == LOTRTerritory.ettenmoors) return LOTRFaction.ANGMAR;
        if (territory == LOTRTerritory.gundabad) return LOTRFaction.ANGMAR;
        if (territory == LOTRTerritory.angmarwastelands) return LOTRFaction.ANGMAR;
        if (territory == LOTRTerritory.coldfells) return LOTRFaction.ANGMAR;
        if (territory == LOTRTerritory.northernlonelands) return LOTRFaction.ANGMAR;
        if (territory == LOTRTerritory.Rhudaur) return LOTRFaction.ANGMAR;
        if (territory == LOTRTerritory.westernangmar) return LOTRFaction.ANGMAR;
        if (territory == LOTRTerritory.easternangmar) return LOTRFaction.ANGMAR;
        if (territory == LOTRTerritory.westernangmarmountains) return LOTRFaction.ANGMAR;
        if (territory == LOTRTerritory.northernangmarmountains) return LOTRFaction.ANGMAR;
        if (territory == LOTRTerritory.southernangmarmountains) return LOTRFaction.ANGMAR;
        if (territory == LOTRTerritory.southernlonelands) return LOTRFaction.ANGMAR;
        // emynmuil is listed with the rohan territories and returns ROHAN.
        if (territory == LOTRTerritory.emynmuil) return LOTRFaction.ROHAN;
        if (territory == LOTRTerritory.thewold) return LOTRFaction.ROHAN;
        if (territory == LOTRTerritory.northwesternrohan) return LOTRFaction.ROHAN;
        if (territory == LOTRTerritory.southernrohan) return LOTRFaction.ROHAN;
        if (territory == LOTRTerritory.northeastrohan) return LOTRFaction.ROHAN;
        if (territory == LOTRTerritory.southernmistymountains) return LOTRFaction.ISENGARD;
        if (territory == LOTRTerritory.centralurukhighlands) return LOTRFaction.ISENGARD;
        if (territory == LOTRTerritory.westerndunland) return LOTRFaction.ISENGARD;
        if (territory == LOTRTerritory.dunland) return LOTRFaction.ISENGARD;
        if (territory == LOTRTerritory.isengard) return LOTRFaction.ISENGARD;
        if (territory == LOTRTerritory.southernurukhighlands) return LOTRFaction.ISENGARD;
        // westernkhazaddum returns ISENGARD, while easternkhazaddum, near the top, returns
        // DURINS_FOLK, so the two halves resolve to different factions.
        if (territory == LOTRTerritory.westernkhazaddum) return LOTRFaction.ISENGARD;
        if (territory == LOTRTerritory.northernurukhighlands) return LOTRFaction.ISENGARD;
        if (territory == LOTRTerritory.westenrurukhighlands) return LOTRFaction.ISENGARD;
        // Besides the Mordor territories, the MORDOR block also takes dolguldur, dagorlad,
        // greenland, northernbrownlands and northernithilienwastelands.
        if (territory == LOTRTerritory.udun) return LOTRFaction.MORDOR;
        if (territory == LOTRTerritory.easternashmountains) return LOTRFaction.MORDOR;
        if (territory == LOTRTerritory.westernashmountains) return LOTRFaction.MORDOR;
        if (territory == LOTRTerritory.mordorurukhighlands) return LOTRFaction.MORDOR;
        if (territory == LOTRTerritory.easterndesolation) return LOTRFaction.MORDOR;
        if (territory == LOTRTerritory.westernmordor) return LOTRFaction.MORDOR;
        if (territory == LOTRTerritory.gorgoroth) return LOTRFaction.MORDOR;
        if (territory == LOTRTerritory.easternnurn) return LOTRFaction.MORDOR;
        if (territory == LOTRTerritory.northernmordor) return LOTRFaction.MORDOR;
        if (territory == LOTRTerritory.northernshadowmountains) return LOTRFaction.MORDOR;
        if (territory == LOTRTerritory.minasmorgul) return LOTRFaction.MORDOR;
        if (territory == LOTRTerritory.southernshadowmountains) return LOTRFaction.MORDOR;
        if (territory == LOTRTerritory.easternmordor) return LOTRFaction.MORDOR;
        if (territory == LOTRTerritory.westernnurn) return LOTRFaction.MORDOR;
        if (territory == LOTRTerritory.westernnurnsea) return LOTRFaction.MORDOR;
        if (territory == LOTRTerritory.easternnurnsea) return LOTRFaction.MORDOR;
        if (territory == LOTRTerritory.mordormountains) return LOTRFaction.MORDOR;
        if (territory == LOTRTerritory.dolguldur) return LOTRFaction.MORDOR;
        if (territory == LOTRTerritory.dagorlad) return LOTRFaction.MORDOR;
        if (territory == LOTRTerritory.greenland) return LOTRFaction.MORDOR;
        if (territory == LOTRTerritory.northernbrownlands) return LOTRFaction.MORDOR;
        if (territory == LOTRTerritory.northernithilienwastelands) return LOTRFaction.MORDOR;
        // The RHUDEL block includes dorwinion and ruineddorwinion. In both biome tables, the
        // dorwinion biomes return DALE instead.
        if (territory == LOTRTerritory.logathrim) return LOTRFaction.RHUDEL;
        if (territory == LOTRTerritory.northernemynwinion) return LOTRFaction.RHUDEL;
        if (territory == LOTRTerritory.northwesternpalisor) return LOTRFaction.RHUDEL;
        if (territory == LOTRTerritory.ruineddorwinion) return LOTRFaction.RHUDEL;
        if (territory == LOTRTerritory.southernemynwinion) return LOTRFaction.RHUDEL;
        if (territory == LOTRTerritory.southernrhudel) return LOTRFaction.RHUDEL;
        if (territory == LOTRTerritory.dorwinion) return LOTRFaction.RHUDEL;
        if (territory == LOTRTerritory.northernrhudel) return LOTRFaction.RHUDEL;
        if (territory == LOTRTerritory.northernrhudelsteppe) return LOTRFaction.RHUDEL;
        if (territory == LOTRTerritory.rhudelhills) return LOTRFaction.RHUDEL;
        if (territory == LOTRTerritory.southernsrhudelsteppe) return LOTRFaction.RHUDEL;
        if (territory == LOTRTerritory.northernwainriderplains) return LOTRFaction.RHUDEL;
        if (territory == LOTRTerritory.northwesternrhun) return LOTRFaction.RHUDEL;
        if (territory == LOTRTerritory.erynrhunaer) return LOTRFaction.RHUDEL;
        if (territory == LOTRTerritory.eryngaran) return LOTRFaction.RHUDEL;
        if (territory == LOTRTerritory.rhunsea) return LOTRFaction.RHUDEL;
        if (territory == LOTRTerritory.westernrhunhills) return LOTRFaction.RHUDEL;
        if (territory == LOTRTerritory.northernrhun) return LOTRFaction.RHUDEL;
        if (territory == LOTRTerritory.southwesternpalisor) return LOTRFaction.RHUDEL;
        if (territory == LOTRTerritory.southernwainriderplains) return LOTRFaction.RHUDEL;
        if (territory == LOTRTerritory.rhunplains) return LOTRFaction.RHUDEL;
        if (territory == LOTRTerritory.farnorthernwainriderplain) return LOTRFaction.RHUDEL;
        // The GONDOR block runs from the southeastern minhiriath and enedwaith territories through
        // to tolfalas.
        if (territory == LOTRTerritory.southeasternminhiriath) return LOTRFaction.GONDOR;
        if (territory == LOTRTerritory.enedwaith) return LOTRFaction.GONDOR;
        if (territory == LOTRTerritory.southernenedwaith) return LOTRFaction.GONDOR;
        if (territory == LOTRTerritory.druwaithlaur) return LOTRFaction.GONDOR;
        if (territory == LOTRTerritory.andrast) return LOTRFaction.GONDOR;
        if (territory == LOTRTerritory.westernwhitemountains) return LOTRFaction.GONDOR;
        if (territory == LOTRTerritory.centralwhitemountains) return LOTRFaction.GONDOR;
        if (territory == LOTRTerritory.easternwhitemountains) return LOTRFaction.GONDOR;
        if (territory == LOTRTerritory.anorien) return LOTRFaction.GONDOR;
        if (territory == LOTRTerritory.northernithilien) return LOTRFaction.GONDOR;
        if (territory == LOTRTerritory.westerngondor) return LOTRFaction.GONDOR;
        if (territory == LOTRTerritory.pinnathgelin) return LOTRFaction.GONDOR;
        if (territory == LOTRTerritory.blackrootvale) return LOTRFaction.GONDOR;
        if (territory == LOTRTerritory.lamedon) return LOTRFaction.GONDOR;
        if (territory == LOTRTerritory.easterngondor) return LOTRFaction.GONDOR;
        if (territory == LOTRTerritory.dorenernil) return LOTRFaction.GONDOR;
        if (territory == LOTRTerritory.lebennin) return LOTRFaction.GONDOR;
        if (territory == LOTRTerritory.lossarnach) return LOTRFaction.GONDOR;
        if (territory == LOTRTerritory.minastirith) return LOTRFaction.GONDOR;
        if (territory == LOTRTerritory.mouthsofenduin) return LOTRFaction.GONDOR;
        if (territory == LOTRTerritory.tolfalas) return LOTRFaction.GONDOR;
        // pelargir and southernithilien open the NEAR_HARAD block and return NEAR_HARAD, while
        // northernithilien above returns GONDOR.
        if (territory == LOTRTerritory.pelargir) return LOTRFaction.NEAR_HARAD;
        if (territory == LOTRTerritory.southernithilien) return LOTRFaction.NEAR_HARAD;
        if (territory == LOTRTerritory.easternharondor) return LOTRFaction.NEAR_HARAD;
        if (territory == LOTRTerritory.westernharondor) return LOTRFaction.NEAR_HARAD;
        if (territory == LOTRTerritory.harnennor) return LOTRFaction.NEAR_HARAD;
        if (territory == LOTRTerritory.eastsouthroncoast) return LOTRFaction.NEAR_HARAD;
        if (territory == LOTRTerritory.westernsouthroncoast) return LOTRFaction.NEAR_HARAD;
        if (territory == LOTRTerritory.northernumbar) return LOTRFaction.NEAR_HARAD;
        if (territory == LOTRTerritory.southernumbar) return LOTRFaction.NEAR_HARAD;
        if (territory == LOTRTerritory.southwesternhalfdeserts) return LOTRFaction.NEAR_HARAD;
        if (territory == LOTRTerritory.southernhalfdeserts) return LOTRFaction.NEAR_HARAD;
        if (territory == LOTRTerritory.centralhalfdeserts) return LOTRFaction.NEAR_HARAD;
        if (territory == LOTRTerritory.northernhalfdeserts) return LOTRFaction.NEAR_HARAD;
        if (territory == LOTRTerritory.westernreddesert) return LOTRFaction.NEAR_HARAD;
        if (territory == LOTRTerritory.deserthills) return LOTRFaction.NEAR_HARAD;
        if (territory == LOTRTerritory.northerngreatdesert) return LOTRFaction.NEAR_HARAD;
        if (territory == LOTRTerritory.westerngreatdesert) return LOTRFaction.NEAR_HARAD;
        if (territory == LOTRTerritory.southerngreatdesert) return LOTRFaction.NEAR_HARAD;
        if (territory == LOTRTerritory.centralgreatdesert) return LOTRFaction.NEAR_HARAD;
        if (territory == LOTRTerritory.easterngreatdesert) return LOTRFaction.NEAR_HARAD;
        if (territory == LOTRTerritory.westerngulfofharad) return LOTRFaction.NEAR_HARAD;
        if (territory == LOTRTerritory.centralgulfofharad) return LOTRFaction.NEAR_HARAD;
        if (territory == LOTRTerritory.easternaridgrasslands) return LOTRFaction.NEAR_HARAD;
        if (territory == LOTRTerritory.westernaridgrasslands) return LOTRFaction.NEAR_HARAD;
        if (territory == LOTRTerritory.farharadaridhills) return LOTRFaction.NEAR_HARAD;
        if (territory == LOTRTerritory.northharadmountains) return LOTRFaction.NEAR_HARAD;
        if (territory == LOTRTerritory.centralharadmountains) return LOTRFaction.NEAR_HARAD;
        if (territory == LOTRTerritory.southharadmountains) return LOTRFaction.NEAR_HARAD;
        if (territory == LOTRTerritory.farharadcloudforest) return LOTRFaction.NEAR_HARAD;
        if (territory == LOTRTerritory.northwestfarharadgrassland) return LOTRFaction.NEAR_HARAD;
        if (territory == LOTRTerritory.centralfarharadgrasslands) return LOTRFaction.NEAR_HARAD;
        if (territory == LOTRTerritory.northeastfarharadgrassland) return LOTRFaction.NEAR_HARAD;
        if (territory == LOTRTerritory.westfarharadgrassland) return LOTRFaction.NEAR_HARAD;
        if (territory == LOTRTerritory.eastfarharadgrassland) return LOTRFaction.NEAR_HARAD;
        if (territory == LOTRTerritory.southeastfarharadgrassland) return LOTRFaction.NEAR_HARAD;
        if (territory == LOTRTerritory.westcoastfarharadgrassland) return LOTRFaction.NEAR_HARAD;
        if (territory == LOTRTerritory.farharadforest) return LOTRFaction.NEAR_HARAD;
        if (territory == LOTRTerritory.northperdorogwaith) return LOTRFaction.NEAR_HARAD;
        if (territory == LOTRTerritory.southperdorogwaith) return LOTRFaction.NEAR_HARAD;
        // The Harad block continues through the island, mangrove, jungle and bushland territories
        // and Tolhith, all NEAR_HARAD.
        if (territory == LOTRTerritory.easternharadislands) return LOTRFaction.NEAR_HARAD;
        if (territory == LOTRTerritory.farharadmangrove) return LOTRFaction.NEAR_HARAD;
        if (territory == LOTRTerritory.northwestfarharadjungle) return LOTRFaction.NEAR_HARAD;
        if (territory == LOTRTerritory.northfarhadjungle) return LOTRFaction.NEAR_HARAD;
        if (territory == LOTRTerritory.centralfarharadjungle) return LOTRFaction.NEAR_HARAD;
        if (territory == LOTRTerritory.southfarharadjungle) return LOTRFaction.NEAR_HARAD;
        if (territory == LOTRTerritory.westfarharadbushland) return LOTRFaction.NEAR_HARAD;
        if (territory == LOTRTerritory.centralfarharadbushland) return LOTRFaction.NEAR_HARAD;
        if (territory == LOTRTerritory.eastfarharadbushland) return LOTRFaction.NEAR_HARAD;
        if (territory == LOTRTerritory.Tolhith) return LOTRFaction.NEAR_HARAD;
        // The HOBBIT block covers the Arthedain, Cardolan, Shire, Bree-land and Angle territories.
        if (territory == LOTRTerritory.westernarthedain) return LOTRFaction.HOBBIT;
        if (territory == LOTRTerritory.easternarthedain) return LOTRFaction.HOBBIT;
        if (territory == LOTRTerritory.southernarthedain) return LOTRFaction.HOBBIT;
        if (territory == LOTRTerritory.arthedainmountains) return LOTRFaction.HOBBIT;
        if (territory == LOTRTerritory.northerneriadordowns) return LOTRFaction.HOBBIT;
        if (territory == LOTRTerritory.shiremoors) return LOTRFaction.HOBBIT;
        if (territory == LOTRTerritory.theshire) return LOTRFaction.HOBBIT;
        if (territory == LOTRTerritory.breeland) return LOTRFaction.HOBBIT;
        if (territory == LOTRTerritory.cardolan) return LOTRFaction.HOBBIT;
        if (territory == LOTRTerritory.cardolanwoods) return LOTRFaction.HOBBIT;
        if (territory == LOTRTerritory.theangle) return LOTRFaction.HOBBIT;
        // The last block returns the project's wickeddwarfs faction for the wind mountain
        // territories, blacklockforest, the last desert territories, southernrhun and
        // easterlingforest.
        if (territory == LOTRTerritory.westernmountainsofthewind) return RALNOVIKFactions.wickeddwarfs;
        if (territory == LOTRTerritory.northernmountainsofthewind) return RALNOVIKFactions.wickeddwarfs;
        if (territory == LOTRTerritory.easternmountainsofthewind) return RALNOVIKFactions.wickeddwarfs;
        if (territory == LOTRTerritory.southernmountainsofthewind) return RALNOVIKFactions.wickeddwarfs;
        if (territory == LOTRTerritory.blacklockforest) return RALNOVIKFactions.wickeddwarfs;
        if (territory == LOTRTerritory.northernlastdesert) return RALNOVIKFactions.wickeddwarfs;
        if (territory == LOTRTerritory.easternlastdesert) return RALNOVIKFactions.wickeddwarfs;
        if (territory == LOTRTerritory.southernlastdesert) return RALNOVIKFactions.wickeddwarfs;
        if (territory == LOTRTerritory.southernrhun) return RALNOVIKFactions.wickeddwarfs;
        if (territory == LOTRTerritory.easterlingforest) return RALNOVIKFactions.wickeddwarfs;


        // Null when no line matched; callers must test for it before using the faction.
        return null;
    }
}
