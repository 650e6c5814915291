// Stand-in for the host's lotr.common.world.biome.LOTRBiome, written for this mod's calls.
package lotr.common.world.biome;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRDimension;
import lotr.common.world.biome.variant.LOTRBiomeVariant;
import lotr.common.world.map.LOTRWaypoint;
import lotr.common.world.spawning.LOTRBiomeInvasionSpawns;
import lotr.common.world.spawning.LOTRBiomeSpawnList;
import lotr.common.world.spawning.LOTREventSpawner;

import net.minecraft.block.Block;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.NoiseGeneratorPerlin;

public class LOTRBiome extends BiomeGenBase {
    public static LOTRBiome ocean, adornland, andrast, anduinHills, anduinMouth, anduinVale, angle, angmar, angmarMountains, barrowDowns, beachWhite, blackrootVale, blueMountains, blueMountainsFoothills, breeland, brownLands, celebrant, chetwood, coldfells, dagorlad, deadMarshes, dolGuldur, dorEnErnil, dorEnErnilHills, dorwinion, dorwinionHills, dunland, eastBight, easternDesolation, enedwaith, entwashMouth, erebor, eregion, eriador, eriadorDowns, erynVorn, ettenmoors, fangorn, fangornClearing, fangornWasteland, farHarad, farHaradArid, farHaradAridHills, farHaradBushland, farHaradBushlandHills, farHaradCloudForest, farHaradCoast, farHaradForest, farHaradJungle, farHaradJungleEdge, farHaradJungleLake, farHaradJungleMountains, farHaradKanuka, farHaradMangrove, farHaradSwamp, farHaradVolcano, forodwaith, forodwaithCoast, forodwaithGlacier, forodwaithMountains, gladdenFields, gondor, gondorWoodlands, gorgoroth, greyMountains, greyMountainsFoothills, gulfHarad, gulfHaradForest, halfTrollForest, haradMountains, harnedor, harondor, imlothMelui, ironHills, ithilien, ithilienHills, ithilienWasteland, lamedon, lamedonHills, lebennin, lindon, lindonCoast, lindonWoodlands, loneLandsHills, lossarnach, lostladen, lothlorien, lothlorienEdge, meneltarma, midgewater, minhiriath, mirkwoodCorrupted, mirkwoodMountains, mirkwoodNorth, mordor, mordorMountains, morgulVale, nanUngol, nearHarad, nearHaradFertile, nearHaradFertileForest, nearHaradHills, nearHaradOasis, nearHaradRedDesert, nearHaradRiverbank, nearHaradSemiDesert, nindalf, nurnMarshes, nurnen, pelargir, pelennor, pertorogwaith, pinnathGelin, pukel, rhun, rhunForest, rhunIsland, rhunIslandForest, rhunLand, rhunLandHills, rhunLandSteppe, rhunRedForest, rivendell, rivendellHills, rohan, rohanUrukHighlands, rohanWoodlands, shire, shireMarshes, shireMoors, shireWoodlands, swanfleet, tauredainClearing, tolfalas, towerHills, trollshaws, tundra, udun, umbar, umbarForest, umbarHills, whiteDowns, whiteMountains, whiteMountainsFoothills, wilderland, wilderlandNorth, wold, woodlandRealm, woodlandRealmHills;

    static {
        // Apart from a few subclasses, every biome here is a plain LOTRBiome with no colours,
        // spawns or decoration set, whereas the real class configures each biome individually.
        ocean = named(new LOTRBiomeGenOcean(0, false), "ocean");
        adornland = named(new LOTRBiome(1, true), "adornland");
        andrast = named(new LOTRBiome(2, true), "andrast");
        anduinHills = named(new LOTRBiome(3, true), "anduinHills");
        anduinMouth = named(new LOTRBiome(4, true), "anduinMouth");
        anduinVale = named(new LOTRBiome(5, true), "anduinVale");
        angle = named(new LOTRBiome(6, true), "angle");
        angmar = named(new LOTRBiomeGenAngmar(7, true), "angmar");
        angmarMountains = named(new LOTRBiome(8, true), "angmarMountains");
        barrowDowns = named(new LOTRBiome(9, true), "barrowDowns");
        beachWhite = named(new LOTRBiome(10, true), "beachWhite");
        blackrootVale = named(new LOTRBiome(11, true), "blackrootVale");
        blueMountains = named(new LOTRBiome(12, true), "blueMountains");
        blueMountainsFoothills = named(new LOTRBiome(13, true), "blueMountainsFoothills");
        breeland = named(new LOTRBiomeGenBreeland(14, true), "breeland");
        brownLands = named(new LOTRBiome(15, true), "brownLands");
        celebrant = named(new LOTRBiome(16, true), "celebrant");
        chetwood = named(new LOTRBiome(17, true), "chetwood");
        coldfells = named(new LOTRBiome(18, true), "coldfells");
        dagorlad = named(new LOTRBiome(19, true), "dagorlad");
        deadMarshes = named(new LOTRBiome(20, true), "deadMarshes");
        dolGuldur = named(new LOTRBiome(21, true), "dolGuldur");
        dorEnErnil = named(new LOTRBiome(22, true), "dorEnErnil");
        dorEnErnilHills = named(new LOTRBiome(23, true), "dorEnErnilHills");
        dorwinion = named(new LOTRBiomeGenDorwinion(24, true), "dorwinion");
        dorwinionHills = named(new LOTRBiome(25, true), "dorwinionHills");
        dunland = named(new LOTRBiome(26, true), "dunland");
        eastBight = named(new LOTRBiome(27, true), "eastBight");
        easternDesolation = named(new LOTRBiome(28, true), "easternDesolation");
        enedwaith = named(new LOTRBiome(29, true), "enedwaith");
        entwashMouth = named(new LOTRBiome(30, true), "entwashMouth");
        erebor = named(new LOTRBiome(31, true), "erebor");
        eregion = named(new LOTRBiome(32, true), "eregion");
        eriador = named(new LOTRBiome(33, true), "eriador");
        eriadorDowns = named(new LOTRBiome(34, true), "eriadorDowns");
        erynVorn = named(new LOTRBiome(35, true), "erynVorn");
        ettenmoors = named(new LOTRBiome(36, true), "ettenmoors");
        fangorn = named(new LOTRBiome(37, true), "fangorn");
        fangornClearing = named(new LOTRBiome(38, true), "fangornClearing");
        fangornWasteland = named(new LOTRBiome(39, true), "fangornWasteland");
        farHarad = named(new LOTRBiome(40, true), "farHarad");
        farHaradArid = named(new LOTRBiome(41, true), "farHaradArid");
        farHaradAridHills = named(new LOTRBiome(42, true), "farHaradAridHills");
        farHaradBushland = named(new LOTRBiome(43, true), "farHaradBushland");
        farHaradBushlandHills = named(new LOTRBiome(44, true), "farHaradBushlandHills");
        farHaradCloudForest = named(new LOTRBiome(45, true), "farHaradCloudForest");
        farHaradCoast = named(new LOTRBiome(46, true), "farHaradCoast");
        farHaradForest = named(new LOTRBiome(47, true), "farHaradForest");
        farHaradJungle = named(new LOTRBiome(48, true), "farHaradJungle");
        farHaradJungleEdge = named(new LOTRBiome(49, true), "farHaradJungleEdge");
        farHaradJungleLake = named(new LOTRBiome(50, true), "farHaradJungleLake");
        farHaradJungleMountains = named(new LOTRBiome(51, true), "farHaradJungleMountains");
        farHaradKanuka = named(new LOTRBiome(52, true), "farHaradKanuka");
        farHaradMangrove = named(new LOTRBiome(53, true), "farHaradMangrove");
        farHaradSwamp = named(new LOTRBiome(54, true), "farHaradSwamp");
        farHaradVolcano = named(new LOTRBiome(55, true), "farHaradVolcano");
        forodwaith = named(new LOTRBiomeGenForodwaith(56, true), "forodwaith");
        forodwaithCoast = named(new LOTRBiomeGenForodwaithCoast(57, true), "forodwaithCoast");
        forodwaithGlacier = named(new LOTRBiomeGenForodwaithGlacier(58, true), "forodwaithGlacier");
        forodwaithMountains = named(new LOTRBiomeGenForodwaithMountains(59, true), "forodwaithMountains");
        gladdenFields = named(new LOTRBiome(60, true), "gladdenFields");
        gondor = named(new LOTRBiome(61, true), "gondor");
        gondorWoodlands = named(new LOTRBiome(62, true), "gondorWoodlands");
        gorgoroth = named(new LOTRBiome(63, true), "gorgoroth");
        greyMountains = named(new LOTRBiome(64, true), "greyMountains");
        greyMountainsFoothills = named(new LOTRBiome(65, true), "greyMountainsFoothills");
        gulfHarad = named(new LOTRBiome(66, true), "gulfHarad");
        gulfHaradForest = named(new LOTRBiome(67, true), "gulfHaradForest");
        halfTrollForest = named(new LOTRBiome(68, true), "halfTrollForest");
        haradMountains = named(new LOTRBiome(69, true), "haradMountains");
        harnedor = named(new LOTRBiome(70, true), "harnedor");
        harondor = named(new LOTRBiome(71, true), "harondor");
        imlothMelui = named(new LOTRBiome(72, true), "imlothMelui");
        ironHills = named(new LOTRBiome(73, true), "ironHills");
        ithilien = named(new LOTRBiome(74, true), "ithilien");
        ithilienHills = named(new LOTRBiome(75, true), "ithilienHills");
        ithilienWasteland = named(new LOTRBiome(76, true), "ithilienWasteland");
        lamedon = named(new LOTRBiome(77, true), "lamedon");
        lamedonHills = named(new LOTRBiome(78, true), "lamedonHills");
        lebennin = named(new LOTRBiome(79, true), "lebennin");
        lindon = named(new LOTRBiome(80, true), "lindon");
        lindonCoast = named(new LOTRBiome(81, true), "lindonCoast");
        lindonWoodlands = named(new LOTRBiome(82, true), "lindonWoodlands");
        loneLandsHills = named(new LOTRBiome(83, true), "loneLandsHills");
        lossarnach = named(new LOTRBiome(84, true), "lossarnach");
        lostladen = named(new LOTRBiome(85, true), "lostladen");
        lothlorien = named(new LOTRBiome(86, true), "lothlorien");
        lothlorienEdge = named(new LOTRBiome(87, true), "lothlorienEdge");
        meneltarma = named(new LOTRBiome(88, true), "meneltarma");
        midgewater = named(new LOTRBiome(89, true), "midgewater");
        minhiriath = named(new LOTRBiome(90, true), "minhiriath");
        mirkwoodCorrupted = named(new LOTRBiome(91, true), "mirkwoodCorrupted");
        mirkwoodMountains = named(new LOTRBiome(92, true), "mirkwoodMountains");
        mirkwoodNorth = named(new LOTRBiome(93, true), "mirkwoodNorth");
        mordor = named(new LOTRBiome(94, true), "mordor");
        mordorMountains = named(new LOTRBiome(95, true), "mordorMountains");
        morgulVale = named(new LOTRBiome(96, true), "morgulVale");
        nanUngol = named(new LOTRBiome(97, true), "nanUngol");
        nearHarad = named(new LOTRBiome(98, true), "nearHarad");
        nearHaradFertile = named(new LOTRBiome(99, true), "nearHaradFertile");
        nearHaradFertileForest = named(new LOTRBiome(100, true), "nearHaradFertileForest");
        nearHaradHills = named(new LOTRBiome(101, true), "nearHaradHills");
        nearHaradOasis = named(new LOTRBiome(102, true), "nearHaradOasis");
        nearHaradRedDesert = named(new LOTRBiome(103, true), "nearHaradRedDesert");
        nearHaradRiverbank = named(new LOTRBiome(104, true), "nearHaradRiverbank");
        nearHaradSemiDesert = named(new LOTRBiome(105, true), "nearHaradSemiDesert");
        nindalf = named(new LOTRBiome(106, true), "nindalf");
        nurnMarshes = named(new LOTRBiome(107, true), "nurnMarshes");
        nurnen = named(new LOTRBiome(108, true), "nurnen");
        pelargir = named(new LOTRBiome(109, true), "pelargir");
        pelennor = named(new LOTRBiome(110, true), "pelennor");
        pertorogwaith = named(new LOTRBiome(111, true), "pertorogwaith");
        pinnathGelin = named(new LOTRBiome(112, true), "pinnathGelin");
        pukel = named(new LOTRBiome(113, true), "pukel");
        rhun = named(new LOTRBiome(114, true), "rhun");
        rhunForest = named(new LOTRBiome(115, true), "rhunForest");
        rhunIsland = named(new LOTRBiome(116, true), "rhunIsland");
        rhunIslandForest = named(new LOTRBiome(117, true), "rhunIslandForest");
        rhunLand = named(new LOTRBiome(118, true), "rhunLand");
        rhunLandHills = named(new LOTRBiome(119, true), "rhunLandHills");
        rhunLandSteppe = named(new LOTRBiome(120, true), "rhunLandSteppe");
        rhunRedForest = named(new LOTRBiome(121, true), "rhunRedForest");
        rivendell = named(new LOTRBiome(122, true), "rivendell");
        rivendellHills = named(new LOTRBiome(123, true), "rivendellHills");
        rohan = named(new LOTRBiome(124, true), "rohan");
        rohanUrukHighlands = named(new LOTRBiome(125, true), "rohanUrukHighlands");
        rohanWoodlands = named(new LOTRBiome(126, true), "rohanWoodlands");
        shire = named(new LOTRBiome(127, true), "shire");
        shireMarshes = named(new LOTRBiome(128, true), "shireMarshes");
        shireMoors = named(new LOTRBiome(129, true), "shireMoors");
        shireWoodlands = named(new LOTRBiome(130, true), "shireWoodlands");
        swanfleet = named(new LOTRBiome(131, true), "swanfleet");
        tauredainClearing = named(new LOTRBiome(132, true), "tauredainClearing");
        tolfalas = named(new LOTRBiome(133, true), "tolfalas");
        towerHills = named(new LOTRBiome(134, true), "towerHills");
        trollshaws = named(new LOTRBiome(135, true), "trollshaws");
        tundra = named(new LOTRBiome(136, true), "tundra");
        udun = named(new LOTRBiome(137, true), "udun");
        umbar = named(new LOTRBiome(138, true), "umbar");
        umbarForest = named(new LOTRBiome(139, true), "umbarForest");
        umbarHills = named(new LOTRBiome(140, true), "umbarHills");
        whiteDowns = named(new LOTRBiome(141, true), "whiteDowns");
        whiteMountains = named(new LOTRBiome(142, true), "whiteMountains");
        whiteMountainsFoothills = named(new LOTRBiome(143, true), "whiteMountainsFoothills");
        wilderland = named(new LOTRBiome(144, true), "wilderland");
        wilderlandNorth = named(new LOTRBiome(145, true), "wilderlandNorth");
        wold = named(new LOTRBiome(146, true), "wold");
        woodlandRealm = named(new LOTRBiome(147, true), "woodlandRealm");
        woodlandRealmHills = named(new LOTRBiome(148, true), "woodlandRealmHills");
    }

    protected static NoiseGeneratorPerlin biomeTerrainNoise = new NoiseGeneratorPerlin(new Random(0L), 1);

    public LOTRBiomeDecorator decorator = new LOTRBiomeDecorator(this);
    public BiomeColors biomeColors = new BiomeColors(this);
    public LOTRBiomeSpawnList npcSpawnList = new LOTRBiomeSpawnList(this);
    public LOTRBiomeInvasionSpawns invasionSpawns = new LOTRBiomeInvasionSpawns(this);
    public List<LOTRBiomeVariant> biomeVariants = new ArrayList<LOTRBiomeVariant>();
    public float variantChance;
    public int topBlockMeta;
    public int fillerBlockMeta;
    public LOTREventSpawner.EventChance banditChance;

    public LOTRBiome(int id, boolean major) {
        super(id);
        // The major flag is ignored, and the only setup is registering into the Middle-earth biome
        // list.
        LOTRDimension.MIDDLE_EARTH.biomeList[id] = this;
    }

    private static LOTRBiome named(LOTRBiome biome, String name) {
        biome.field_76791_y = name;
        return biome;
    }

    public LOTRBiome setColor(int color) {
        field_76790_z = color;
        return this;
    }

    public LOTRBiome setBiomeName(String name) {
        field_76791_y = name;
        return this;
    }

    public String getBiomeDisplayName() {
        return StatCollector.func_74838_a("lotr.biome." + field_76791_y + ".name");
    }

    public int getWaterColorMultiplier() {
        return field_76759_H;
    }

    public void clearBiomeVariants() {
        biomeVariants.clear();
    }

    public void addBiomeVariant(LOTRBiomeVariant variant) {
        biomeVariants.add(variant);
    }

    public void addBiomeVariantSet(LOTRBiomeVariant[] set) {
        for (LOTRBiomeVariant variant : set) {
            addBiomeVariant(variant);
        }
    }

    public void addFlower(Block block, int meta, int weight) {
        flowers.add(new FlowerEntry(block, meta, weight));
    }

    /**
     * Empty body, so this adds no flowers here, unlike the real method, which registers a flower
     * set.
     */
    public void registerTaigaFlowers() {
    }

    /**
     * Empty body, so this adds no flowers here, unlike the real method, which registers a flower
     * set.
     */
    public void registerForestFlowers() {
    }

    public void setBanditChance(LOTREventSpawner.EventChance chance) {
        banditChance = chance;
    }

    public float getChanceToSpawnAnimals() {
        return 1.0F;
    }

    public LOTRAchievement getBiomeAchievement() {
        return null;
    }

    public LOTRWaypoint.Region getBiomeWaypoints() {
        return null;
    }

    /**
     * Empty body, so no top, filler or stone blocks are placed into the arrays, whereas the real
     * method fills them in.
     */
    public void generateBiomeTerrain(World world, Random random, Block[] blocks, byte[] meta, int i, int k, double stoneNoise, int height, LOTRBiomeVariant variant) {
    }

    public static class BiomeColors {
        private final LOTRBiome theBiome;
        private Color grass;
        private Color foliage;
        private Color sky;
        private Color clouds;
        private Color fog;
        private boolean foggy;
        private boolean hasCustomWater;

        public BiomeColors(LOTRBiome biome) {
            theBiome = biome;
        }

        /**
         * The grass, foliage, sky, cloud and fog colours are stored but never read in this stub,
         * so they have no effect, unlike the real biome, which uses them when rendering.
         */
        public void setGrass(int rgb) {
            grass = new Color(rgb);
        }

        public void setFoliage(int rgb) {
            foliage = new Color(rgb);
        }

        public void setSky(int rgb) {
            sky = new Color(rgb);
        }

        public void setClouds(int rgb) {
            clouds = new Color(rgb);
        }

        public void setFog(int rgb) {
            fog = new Color(rgb);
        }

        public void setWater(int rgb) {
            theBiome.field_76759_H = rgb;
            hasCustomWater = true;
        }

        public boolean hasCustomWater() {
            return hasCustomWater;
        }
    }
}
