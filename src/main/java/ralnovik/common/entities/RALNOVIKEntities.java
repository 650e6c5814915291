/*
 * Registers the mod's NPCs, animals, projectiles and effect entities, then replaces many LOTR hire
 * and sell lists and adds a troll invasion. init runs registerEntities and then changetrades. Most
 * faction NPCs go through addMobsto, which draws IDs from the static counter entity and appends to
 * that faction's spawn list, invasion and hire list; smiths and traders are also collected in the
 * static subTraders list. Standalone entities either take the next counter ID through LOTREntities
 * or use fixed Forge mod IDs and global IDs. changetrades overwrites static LOTRUnitTradeEntries
 * and LOTRTradeEntries fields with new lists and builds TROLL_INVASION.
 */
package ralnovik.common.entities;

import cpw.mods.fml.common.registry.EntityRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lotr.common.LOTRMod;
import lotr.common.entity.LOTREntities;
import lotr.common.entity.animal.LOTREntityCamel;
import lotr.common.entity.animal.LOTREntityElk;
import lotr.common.entity.animal.LOTREntityHorse;
import lotr.common.entity.animal.LOTREntityShirePony;
import lotr.common.entity.animal.LOTREntityWildBoar;
import lotr.common.entity.animal.LOTREntityZebra;
import lotr.common.entity.npc.LOTREntityAngmarBannerBearer;
import lotr.common.entity.npc.LOTREntityAngmarHillman;
import lotr.common.entity.npc.LOTREntityAngmarHillmanAxeThrower;
import lotr.common.entity.npc.LOTREntityAngmarHillmanBannerBearer;
import lotr.common.entity.npc.LOTREntityAngmarHillmanWarrior;
import lotr.common.entity.npc.LOTREntityAngmarOrc;
import lotr.common.entity.npc.LOTREntityAngmarOrcArcher;
import lotr.common.entity.npc.LOTREntityAngmarOrcBombardier;
import lotr.common.entity.npc.LOTREntityAngmarWarg;
import lotr.common.entity.npc.LOTREntityAngmarWargBombardier;
import lotr.common.entity.npc.LOTREntityBlackUruk;
import lotr.common.entity.npc.LOTREntityBlackUrukArcher;
import lotr.common.entity.npc.LOTREntityBlackUrukBannerBearer;
import lotr.common.entity.npc.LOTREntityBlackrootArcher;
import lotr.common.entity.npc.LOTREntityBlackrootBannerBearer;
import lotr.common.entity.npc.LOTREntityBlackrootSoldier;
import lotr.common.entity.npc.LOTREntityBlueDwarf;
import lotr.common.entity.npc.LOTREntityBlueDwarfAxeThrower;
import lotr.common.entity.npc.LOTREntityBlueDwarfBannerBearer;
import lotr.common.entity.npc.LOTREntityBlueDwarfWarrior;
import lotr.common.entity.npc.LOTREntityCorsair;
import lotr.common.entity.npc.LOTREntityDaleArcher;
import lotr.common.entity.npc.LOTREntityDaleBannerBearer;
import lotr.common.entity.npc.LOTREntityDaleLevyman;
import lotr.common.entity.npc.LOTREntityDaleSoldier;
import lotr.common.entity.npc.LOTREntityDolAmrothArcher;
import lotr.common.entity.npc.LOTREntityDolAmrothBannerBearer;
import lotr.common.entity.npc.LOTREntityDolAmrothSoldier;
import lotr.common.entity.npc.LOTREntityDolGuldurBannerBearer;
import lotr.common.entity.npc.LOTREntityDolGuldurOrc;
import lotr.common.entity.npc.LOTREntityDolGuldurOrcArcher;
import lotr.common.entity.npc.LOTREntityDorwinionBannerBearer;
import lotr.common.entity.npc.LOTREntityDorwinionCrossbower;
import lotr.common.entity.npc.LOTREntityDorwinionElfArcher;
import lotr.common.entity.npc.LOTREntityDorwinionElfBannerBearer;
import lotr.common.entity.npc.LOTREntityDorwinionElfWarrior;
import lotr.common.entity.npc.LOTREntityDorwinionGuard;
import lotr.common.entity.npc.LOTREntityDunlending;
import lotr.common.entity.npc.LOTREntityDunlendingArcher;
import lotr.common.entity.npc.LOTREntityDunlendingAxeThrower;
import lotr.common.entity.npc.LOTREntityDunlendingBannerBearer;
import lotr.common.entity.npc.LOTREntityDunlendingBerserker;
import lotr.common.entity.npc.LOTREntityDunlendingWarrior;
import lotr.common.entity.npc.LOTREntityDwarf;
import lotr.common.entity.npc.LOTREntityDwarfAxeThrower;
import lotr.common.entity.npc.LOTREntityDwarfBannerBearer;
import lotr.common.entity.npc.LOTREntityDwarfWarrior;
import lotr.common.entity.npc.LOTREntityEasterlingArcher;
import lotr.common.entity.npc.LOTREntityEasterlingBannerBearer;
import lotr.common.entity.npc.LOTREntityEasterlingFireThrower;
import lotr.common.entity.npc.LOTREntityEasterlingGoldWarrior;
import lotr.common.entity.npc.LOTREntityEasterlingLevyman;
import lotr.common.entity.npc.LOTREntityEasterlingWarrior;
import lotr.common.entity.npc.LOTREntityEsgarothBannerBearer;
import lotr.common.entity.npc.LOTREntityGaladhrimBannerBearer;
import lotr.common.entity.npc.LOTREntityGaladhrimElf;
import lotr.common.entity.npc.LOTREntityGaladhrimWarden;
import lotr.common.entity.npc.LOTREntityGaladhrimWarrior;
import lotr.common.entity.npc.LOTREntityGondorArcher;
import lotr.common.entity.npc.LOTREntityGondorBannerBearer;
import lotr.common.entity.npc.LOTREntityGondorLevyman;
import lotr.common.entity.npc.LOTREntityGondorSoldier;
import lotr.common.entity.npc.LOTREntityGondorTowerGuard;
import lotr.common.entity.npc.LOTREntityGulfHaradArcher;
import lotr.common.entity.npc.LOTREntityGulfHaradBannerBearer;
import lotr.common.entity.npc.LOTREntityGulfHaradWarrior;
import lotr.common.entity.npc.LOTREntityGundabadBannerBearer;
import lotr.common.entity.npc.LOTREntityGundabadOrc;
import lotr.common.entity.npc.LOTREntityGundabadOrcArcher;
import lotr.common.entity.npc.LOTREntityGundabadUruk;
import lotr.common.entity.npc.LOTREntityGundabadUrukArcher;
import lotr.common.entity.npc.LOTREntityGundabadWarg;
import lotr.common.entity.npc.LOTREntityHarnedorArcher;
import lotr.common.entity.npc.LOTREntityHarnedorBannerBearer;
import lotr.common.entity.npc.LOTREntityHarnedorWarrior;
import lotr.common.entity.npc.LOTREntityHighElf;
import lotr.common.entity.npc.LOTREntityHighElfBannerBearer;
import lotr.common.entity.npc.LOTREntityHighElfWarrior;
import lotr.common.entity.npc.LOTREntityHobbitBounder;
import lotr.common.entity.npc.LOTREntityLamedonArcher;
import lotr.common.entity.npc.LOTREntityLamedonBannerBearer;
import lotr.common.entity.npc.LOTREntityLamedonHillman;
import lotr.common.entity.npc.LOTREntityLamedonSoldier;
import lotr.common.entity.npc.LOTREntityLebenninBannerBearer;
import lotr.common.entity.npc.LOTREntityLebenninLevyman;
import lotr.common.entity.npc.LOTREntityLossarnachAxeman;
import lotr.common.entity.npc.LOTREntityLossarnachBannerBearer;
import lotr.common.entity.npc.LOTREntityMinasMorgulBannerBearer;
import lotr.common.entity.npc.LOTREntityMirkTroll;
import lotr.common.entity.npc.LOTREntityMirkwoodSpider;
import lotr.common.entity.npc.LOTREntityMordorBannerBearer;
import lotr.common.entity.npc.LOTREntityMordorOrc;
import lotr.common.entity.npc.LOTREntityMordorOrcArcher;
import lotr.common.entity.npc.LOTREntityMordorOrcBombardier;
import lotr.common.entity.npc.LOTREntityMordorSpider;
import lotr.common.entity.npc.LOTREntityMordorWarg;
import lotr.common.entity.npc.LOTREntityMordorWargBombardier;
import lotr.common.entity.npc.LOTREntityMoredainBannerBearer;
import lotr.common.entity.npc.LOTREntityMoredainWarrior;
import lotr.common.entity.npc.LOTREntityMountainTroll;
import lotr.common.entity.npc.LOTREntityNanUngolBannerBearer;
import lotr.common.entity.npc.LOTREntityNearHaradBannerBearer;
import lotr.common.entity.npc.LOTREntityNearHaradrimArcher;
import lotr.common.entity.npc.LOTREntityNearHaradrimWarrior;
import lotr.common.entity.npc.LOTREntityNomadArcher;
import lotr.common.entity.npc.LOTREntityNomadBannerBearer;
import lotr.common.entity.npc.LOTREntityNomadWarrior;
import lotr.common.entity.npc.LOTREntityOlogHai;
import lotr.common.entity.npc.LOTREntityPelargirBannerBearer;
import lotr.common.entity.npc.LOTREntityPelargirMarine;
import lotr.common.entity.npc.LOTREntityPinnathGelinBannerBearer;
import lotr.common.entity.npc.LOTREntityPinnathGelinSoldier;
import lotr.common.entity.npc.LOTREntityRangerIthilien;
import lotr.common.entity.npc.LOTREntityRangerIthilienBannerBearer;
import lotr.common.entity.npc.LOTREntityRangerNorth;
import lotr.common.entity.npc.LOTREntityRangerNorthBannerBearer;
import lotr.common.entity.npc.LOTREntityRivendellBannerBearer;
import lotr.common.entity.npc.LOTREntityRivendellElf;
import lotr.common.entity.npc.LOTREntityRivendellWarrior;
import lotr.common.entity.npc.LOTREntityRohanBannerBearer;
import lotr.common.entity.npc.LOTREntityRohirrimArcher;
import lotr.common.entity.npc.LOTREntityRohirrimWarrior;
import lotr.common.entity.npc.LOTREntitySouthronChampion;
import lotr.common.entity.npc.LOTREntitySwanKnight;
import lotr.common.entity.npc.LOTREntityTauredainBannerBearer;
import lotr.common.entity.npc.LOTREntityTauredainBlowgunner;
import lotr.common.entity.npc.LOTREntityTauredainWarrior;
import lotr.common.entity.npc.LOTREntityTroll;
import lotr.common.entity.npc.LOTREntityUmbarArcher;
import lotr.common.entity.npc.LOTREntityUmbarBannerBearer;
import lotr.common.entity.npc.LOTREntityUmbarWarrior;
import lotr.common.entity.npc.LOTREntityUrukWarg;
import lotr.common.entity.npc.LOTREntityWoodElf;
import lotr.common.entity.npc.LOTREntityWoodElfBannerBearer;
import lotr.common.entity.npc.LOTREntityWoodElfScout;
import lotr.common.entity.npc.LOTREntityWoodElfWarrior;
import lotr.common.entity.npc.LOTRTradeEntries;
import lotr.common.entity.npc.LOTRTradeEntry;
import lotr.common.entity.npc.LOTRTradeable;
import lotr.common.entity.npc.LOTRUnitTradeEntries;
import lotr.common.entity.npc.LOTRUnitTradeEntry;
import lotr.common.fac.LOTRFaction;
import lotr.common.world.spawning.LOTRInvasions;
import lotr.common.world.spawning.LOTRSpawnEntry;

import garbevex.common.biomes.explosion.EntityAltarExplosion;
import garbevex.common.entities.animals.npc.scorpion.GARBEVEXEntityDesertScorpion;
import garbevex.common.entities.animals.npc.scorpion.GARBEVEXEntityJungleScorpion;
import garbevex.common.entities.animals.npc.spider.GARBEVEXEntityMirkwoodSpider;
import garbevex.common.entities.animals.npc.spider.GARBEVEXEntityMordorSpider;
import garbevex.common.entities.animals.npc.wargs.GARBEVEXEntityAngmarWarg;
import garbevex.common.entities.animals.npc.wargs.GARBEVEXEntityGundabadWarg;
import garbevex.common.entities.animals.npc.wargs.GARBEVEXEntityMordorWarg;
import garbevex.common.entities.animals.npc.wargs.GARBEVEXEntityUrukWarg;

import ralnovik.common.Catapult.entities.EntityCatapult;
import ralnovik.common.Catapult.entities.EntityFireProjectile;
import ralnovik.common.Catapult.entities.EntityRock;
import ralnovik.common.carts.entity.EntityCargoCart;
import ralnovik.common.carts.entity.EntityPlowCart;
import ralnovik.common.entities.animals.RALNOVIKEntityDwarvenRam;
import ralnovik.common.entities.animals.RALNOVIKEntityElephant;
import ralnovik.common.entities.animals.RALNOVIKEntityMumaKill;
import ralnovik.common.entities.animals.RALNOVIKEntityParrot;
import ralnovik.common.entities.animals.RALNOVIKEntityPenguin;
import ralnovik.common.entities.faction.RALNOVIKEntityBalchothWraith;
import ralnovik.common.entities.faction.RALNOVIKEntityDwarfCrossbower;
import ralnovik.common.entities.faction.RALNOVIKEntityLogathrim;
import ralnovik.common.entities.faction.RALNOVIKEntityNuriags;
import ralnovik.common.entities.faction.RALNOVIKEntityRohanElite;
import ralnovik.common.entities.faction.RALNOVIKEntityWainriders;
import ralnovik.common.entities.faction.RALNOVIKEntityWainridersCavelry;
import ralnovik.common.entities.faction.angmar.LOTREntityAngmarSlaver;
import ralnovik.common.entities.faction.angmar.RALNOVIKEntityAngmarElite;
import ralnovik.common.entities.faction.angmar.RALNOVIKEntityAngmarHarbor;
import ralnovik.common.entities.faction.angmar.RALNOVIKEntityAngmarHarborBearer;
import ralnovik.common.entities.faction.angmar.RALNOVIKEntityAngmarHarborCaptain;
import ralnovik.common.entities.faction.angmar.RALNOVIKEntityAngmarHarborWarrior;
import ralnovik.common.entities.faction.angmar.RALNOVIKEntityAngmarSwamp;
import ralnovik.common.entities.faction.angmar.RALNOVIKEntityAngmarSwampBearer;
import ralnovik.common.entities.faction.angmar.RALNOVIKEntityAngmarSwampCaptain;
import ralnovik.common.entities.faction.angmar.RALNOVIKEntityAngmarSwampWarrior;
import ralnovik.common.entities.faction.arthedain.RALNOVIKEntityArthedainArcher;
import ralnovik.common.entities.faction.arthedain.RALNOVIKEntityArthedainBannerBearer;
import ralnovik.common.entities.faction.arthedain.RALNOVIKEntityArthedainCaptain;
import ralnovik.common.entities.faction.arthedain.RALNOVIKEntityArthedainLevyMan;
import ralnovik.common.entities.faction.arthedain.RALNOVIKEntityArthedainMan;
import ralnovik.common.entities.faction.arthedain.RALNOVIKEntityArthedainSmith;
import ralnovik.common.entities.faction.arthedain.RALNOVIKEntityArthedainSoldier;
import ralnovik.common.entities.faction.arthedain.RALNOVIKEntityArthedainTrader;
import ralnovik.common.entities.faction.arvedui.RALNOVIKEntityArveduiBannerBearer;
import ralnovik.common.entities.faction.arvedui.RALNOVIKEntityArveduiCommander;
import ralnovik.common.entities.faction.arvedui.RALNOVIKEntityArveduiDwarf;
import ralnovik.common.entities.faction.arvedui.RALNOVIKEntityArveduiSmith;
import ralnovik.common.entities.faction.arvedui.RALNOVIKEntityArveduiWarrior;
import ralnovik.common.entities.faction.arvedui.RALNOVIKEntityAvariBannerBearer;
import ralnovik.common.entities.faction.avari.RALNOVIKEntityAvariElf;
import ralnovik.common.entities.faction.avari.RALNOVIKEntityAvariLord;
import ralnovik.common.entities.faction.avari.RALNOVIKEntityAvariSmith;
import ralnovik.common.entities.faction.avari.RALNOVIKEntityAvariTrader;
import ralnovik.common.entities.faction.avari.RALNOVIKEntityAvariWarrior;
import ralnovik.common.entities.faction.balchoth.RALNOVIKEntityBalchothArcher;
import ralnovik.common.entities.faction.balchoth.RALNOVIKEntityBalchothBannerBearer;
import ralnovik.common.entities.faction.balchoth.RALNOVIKEntityBalchothMan;
import ralnovik.common.entities.faction.balchoth.RALNOVIKEntityBalchothSoldier;
import ralnovik.common.entities.faction.blacklocks.RALNOVIKEntityBlackLocksAxeThrower;
import ralnovik.common.entities.faction.blacklocks.RALNOVIKEntityBlackLocksBannerBearer;
import ralnovik.common.entities.faction.blacklocks.RALNOVIKEntityBlackLocksCommander;
import ralnovik.common.entities.faction.blacklocks.RALNOVIKEntityBlackLocksCrossbower;
import ralnovik.common.entities.faction.blacklocks.RALNOVIKEntityBlackLocksDwarf;
import ralnovik.common.entities.faction.blacklocks.RALNOVIKEntityBlackLocksSmith;
import ralnovik.common.entities.faction.blacklocks.RALNOVIKEntityBlackLocksWarrior;
import ralnovik.common.entities.faction.bluedwarven.RALNOVIKEntityBlueDwarfCrossbower;
import ralnovik.common.entities.faction.bluedwarven.RALNOVIKEntityBlueDwarvesButcher;
import ralnovik.common.entities.faction.bluedwarven.RALNOVIKEntityBlueDwarvesFishmonger;
import ralnovik.common.entities.faction.bluedwarven.RALNOVIKEntityBlueDwarvesLumberman;
import ralnovik.common.entities.faction.cardolan.RALNOVIKEntityCardolanArcher;
import ralnovik.common.entities.faction.cardolan.RALNOVIKEntityCardolanBannerBearer;
import ralnovik.common.entities.faction.cardolan.RALNOVIKEntityCardolanCaptain;
import ralnovik.common.entities.faction.cardolan.RALNOVIKEntityCardolanMan;
import ralnovik.common.entities.faction.cardolan.RALNOVIKEntityCardolanSmith;
import ralnovik.common.entities.faction.cardolan.RALNOVIKEntityCardolanSoldier;
import ralnovik.common.entities.faction.cardolan.RALNOVIKEntityCardolanTrader;
import ralnovik.common.entities.faction.eregion.RALNOVIKEntityEregionElf;
import ralnovik.common.entities.faction.eregion.RALNOVIKEntityEregionLord;
import ralnovik.common.entities.faction.eregion.RALNOVIKEntityEregionSmith;
import ralnovik.common.entities.faction.eregion.RALNOVIKEntityEregionWarrior;
import ralnovik.common.entities.faction.firebeards.RALNOVIKEntityFirebeardsAxeThrower;
import ralnovik.common.entities.faction.firebeards.RALNOVIKEntityFirebeardsBannerBearer;
import ralnovik.common.entities.faction.firebeards.RALNOVIKEntityFirebeardsCommander;
import ralnovik.common.entities.faction.firebeards.RALNOVIKEntityFirebeardsCrossbower;
import ralnovik.common.entities.faction.firebeards.RALNOVIKEntityFirebeardsDwarf;
import ralnovik.common.entities.faction.firebeards.RALNOVIKEntityFirebeardsSmith;
import ralnovik.common.entities.faction.firebeards.RALNOVIKEntityFirebeardsWarrior;
import ralnovik.common.entities.faction.goblins.RALNOVIKEntityGoblin;
import ralnovik.common.entities.faction.goblins.RALNOVIKEntityGoblinCaptain;
import ralnovik.common.entities.faction.goblins.RALNOVIKEntityGoblinWarrior;
import ralnovik.common.entities.faction.haradtribe.RALNOVIKEntityHaradTribeMan;
import ralnovik.common.entities.faction.haradtribe.RALNOVIKEntityHaradTribeWarrior;
import ralnovik.common.entities.faction.ironhills.RALNOVIKEntityIronHillsAxeThrower;
import ralnovik.common.entities.faction.ironhills.RALNOVIKEntityIronHillsBannerBearer;
import ralnovik.common.entities.faction.ironhills.RALNOVIKEntityIronHillsCommander;
import ralnovik.common.entities.faction.ironhills.RALNOVIKEntityIronHillsCrossbower;
import ralnovik.common.entities.faction.ironhills.RALNOVIKEntityIronHillsDwarf;
import ralnovik.common.entities.faction.ironhills.RALNOVIKEntityIronHillsSmith;
import ralnovik.common.entities.faction.ironhills.RALNOVIKEntityIronHillsWarrior;
import ralnovik.common.entities.faction.linaewen.RALNOVIKEntityLinaewenBannerBearer;
import ralnovik.common.entities.faction.linaewen.RALNOVIKEntityLinaewenElf;
import ralnovik.common.entities.faction.linaewen.RALNOVIKEntityLinaewenLord;
import ralnovik.common.entities.faction.linaewen.RALNOVIKEntityLinaewenSmith;
import ralnovik.common.entities.faction.linaewen.RALNOVIKEntityLinaewenTrader;
import ralnovik.common.entities.faction.linaewen.RALNOVIKEntityLinaewenWarrior;
import ralnovik.common.entities.faction.minasmorgul.RALNOVIKEntityMinasMorgulOrc;
import ralnovik.common.entities.faction.minasmorgul.RALNOVIKEntityMinasMorgulOrcArcher;
import ralnovik.common.entities.faction.minasmorgul.RALNOVIKEntityMinasMorgulOrcBannerBearer;
import ralnovik.common.entities.faction.minasmorgul.RALNOVIKEntityMinasMorgulOrcCaptain;
import ralnovik.common.entities.faction.minasmorgul.RALNOVIKEntityMinasMorgulOrcSmith;
import ralnovik.common.entities.faction.minasmorgul.RALNOVIKEntityMinasMorgulOrcTrader;
import ralnovik.common.entities.faction.moriadwarves.RALNOVIKEntityMoriaDwarfBannerBearer;
import ralnovik.common.entities.faction.moriadwarves.RALNOVIKEntityMoriaDwarfCommander;
import ralnovik.common.entities.faction.moriadwarves.RALNOVIKEntityMoriaDwarfDwarf;
import ralnovik.common.entities.faction.moriadwarves.RALNOVIKEntityMoriaDwarfSmith;
import ralnovik.common.entities.faction.moriadwarves.RALNOVIKEntityMoriaDwarfWarrior;
import ralnovik.common.entities.faction.moriaorcs.RALNOVIKEntityMoriaOrc;
import ralnovik.common.entities.faction.moriaorcs.RALNOVIKEntityMoriaOrcArcher;
import ralnovik.common.entities.faction.moriaorcs.RALNOVIKEntityMoriaOrcBannerBearer;
import ralnovik.common.entities.faction.moriaorcs.RALNOVIKEntityMoriaOrcCaptain;
import ralnovik.common.entities.faction.moriaorcs.RALNOVIKEntityMoriaOrcSmith;
import ralnovik.common.entities.faction.moriaorcs.RALNOVIKEntityMoriaOrcTrader;
import ralnovik.common.entities.faction.nurn.RALNOVIKEntityNurnOrc;
import ralnovik.common.entities.faction.nurn.RALNOVIKEntityNurnOrcArcher;
import ralnovik.common.entities.faction.nurn.RALNOVIKEntityNurnOrcCaptain;
import ralnovik.common.entities.faction.nurn.RALNOVIKEntityNurnOrcTrader;
import ralnovik.common.entities.faction.reddwarf.RALNOVIKEntityRedDwarf;
import ralnovik.common.entities.faction.reddwarf.RALNOVIKEntityRedDwarfAxeThrower;
import ralnovik.common.entities.faction.reddwarf.RALNOVIKEntityRedDwarfBannerBearer;
import ralnovik.common.entities.faction.reddwarf.RALNOVIKEntityRedDwarfCommander;
import ralnovik.common.entities.faction.reddwarf.RALNOVIKEntityRedDwarfCrossbower;
import ralnovik.common.entities.faction.reddwarf.RALNOVIKEntityRedDwarfSmith;
import ralnovik.common.entities.faction.reddwarf.RALNOVIKEntityRedDwarfWarrior;
import ralnovik.common.entities.faction.rhovanion.RALNOVIKEntityRhovanionArcher;
import ralnovik.common.entities.faction.rhovanion.RALNOVIKEntityRhovanionCaptain;
import ralnovik.common.entities.faction.rhovanion.RALNOVIKEntityRhovanionMan;
import ralnovik.common.entities.faction.rhovanion.RALNOVIKEntityRhovanionSoldier;
import ralnovik.common.entities.faction.rhudaur.RALNOVIKEntityRhudaurArcher;
import ralnovik.common.entities.faction.rhudaur.RALNOVIKEntityRhudaurBannerBearer;
import ralnovik.common.entities.faction.rhudaur.RALNOVIKEntityRhudaurCaptain;
import ralnovik.common.entities.faction.rhudaur.RALNOVIKEntityRhudaurMan;
import ralnovik.common.entities.faction.rhudaur.RALNOVIKEntityRhudaurSmith;
import ralnovik.common.entities.faction.rhudaur.RALNOVIKEntityRhudaurSoldier;
import ralnovik.common.entities.faction.rhudaur.RALNOVIKEntityRhudaurTrader;
import ralnovik.common.entities.faction.stonefoots.RALNOVIKEntityStonefootsAxeThrower;
import ralnovik.common.entities.faction.stonefoots.RALNOVIKEntityStonefootsBannerBearer;
import ralnovik.common.entities.faction.stonefoots.RALNOVIKEntityStonefootsCommander;
import ralnovik.common.entities.faction.stonefoots.RALNOVIKEntityStonefootsCrossbower;
import ralnovik.common.entities.faction.stonefoots.RALNOVIKEntityStonefootsDwarf;
import ralnovik.common.entities.faction.stonefoots.RALNOVIKEntityStonefootsSmith;
import ralnovik.common.entities.faction.stonefoots.RALNOVIKEntityStonefootsWarrior;
import ralnovik.common.entities.faction.wickeddwarf.RALNOVIKEntityWickedDwarf;
import ralnovik.common.entities.faction.wickeddwarf.RALNOVIKEntityWickedDwarfAxeThrower;
import ralnovik.common.entities.faction.wickeddwarf.RALNOVIKEntityWickedDwarfBannerBearer;
import ralnovik.common.entities.faction.wickeddwarf.RALNOVIKEntityWickedDwarfButcher;
import ralnovik.common.entities.faction.wickeddwarf.RALNOVIKEntityWickedDwarfCommander;
import ralnovik.common.entities.faction.wickeddwarf.RALNOVIKEntityWickedDwarfCrossbower;
import ralnovik.common.entities.faction.wickeddwarf.RALNOVIKEntityWickedDwarfFishmonger;
import ralnovik.common.entities.faction.wickeddwarf.RALNOVIKEntityWickedDwarfLumberman;
import ralnovik.common.entities.faction.wickeddwarf.RALNOVIKEntityWickedDwarfSmith;
import ralnovik.common.entities.faction.wickeddwarf.RALNOVIKEntityWickedDwarfWarrior;
import ralnovik.common.entities.faction.woodland.RALNOVIKEntityWoodlandMenArcher;
import ralnovik.common.entities.faction.woodland.RALNOVIKEntityWoodlandMenBannerBearer;
import ralnovik.common.entities.faction.woodland.RALNOVIKEntityWoodlandMenCaptain;
import ralnovik.common.entities.faction.woodland.RALNOVIKEntityWoodlandMenLevyMan;
import ralnovik.common.entities.faction.woodland.RALNOVIKEntityWoodlandMenMan;
import ralnovik.common.entities.faction.woodland.RALNOVIKEntityWoodlandMenSmith;
import ralnovik.common.entities.faction.woodland.RALNOVIKEntityWoodlandMenSoldier;
import ralnovik.common.entities.faction.woodland.RALNOVIKEntityWoodlandMenTrader;
import ralnovik.common.entities.worldfillers.RALNOVIKEntityAnduinMenArcher;
import ralnovik.common.entities.worldfillers.RALNOVIKEntityAnduinMenBannerBearer;
import ralnovik.common.entities.worldfillers.RALNOVIKEntityAnduinMenLevyMan;
import ralnovik.common.entities.worldfillers.RALNOVIKEntityAnduinMenMan;
import ralnovik.common.entities.worldfillers.RALNOVIKEntityAnduinMenSmith;
import ralnovik.common.entities.worldfillers.RALNOVIKEntityAnduinMenSoldier;
import ralnovik.common.entities.worldfillers.RALNOVIKEntityEnt;
import ralnovik.common.entities.worldfillers.RALNOVIKEntityTomBombadil;
import ralnovik.common.items.core.RALNOVIKRegisterItem;
import ralnovik.common.items.item.boomerang.RALNOVIKEntityBoomerang;
import ralnovik.common.items.item.spear.RALNOVIKEntitySpear;
import ralnovik.common.items.sam.LOTREntityUnknownFireball;
import ralnovik.common.items.sam.block.EntityEarthquake;
import ralnovik.common.items.sam.block.EntityFallingGrass;
import ralnovik.common.items.sam.block.EntityTornado;
import ralnovik.common.items.sam.block.entities.EntityArrowRain;
import ralnovik.common.items.sam.block.entities.EntitySmokeBomb;
import ralnovik.common.items.sam.block.fireball.LOTREntityUnknownFireballExplosion;
import ralnovik.common.items.sam.entity.EntityDecoy;
import ralnovik.common.loading.util.RALNOVIKReflection;
import ralnovik.common.meteor.entity.EntityComet;
import ralnovik.common.meteor.entity.EntityMeteor;
import ralnovik.common.meteor.entity.EntitySummoner;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Every member is static, and nothing here creates an instance. The public statics entity,
 * TROLL_INVASION and subTraders are all changed as side effects of init, so code that reads them
 * sees their final values only after init has returned.
 */
public class RALNOVIKEntities {
	/**
	 * The running ID given to every LOTREntities.registerCreature and LOTREntities.registerEntity
	 * call in this class. It starts at RALNOVIKReflection.IDOffset_Entity and is post-incremented
	 * once per call, so each entity's number depends only on call order. Inserting, removing or
	 * reordering any such call, including the role calls inside addMobsto, gives every later
	 * entity a different number. Once registerEntities returns, it holds the next unused ID.
	 */
	public static int entity = RALNOVIKReflection.IDOffset_Entity;
	/**
	 * Only changetrades assigns this field, after all trade lists have been replaced. A second
	 * changetrades call would make another addInvasion call and overwrite this reference, so this
	 * field would no longer point to the earlier invasion object.
	 */
	public static LOTRInvasions TROLL_INVASION;

	/**
	 * Nothing here stops a second call. Another call would repeat every registration, append every
	 * faction's hire entries a second time and add each smith and trader record to subTraders
	 * again.
	 */
	public static void init() {
		// Runs first so that every counter ID is handed out before anything else runs.
		// changetrades takes no counter IDs, so where it runs does not shift any entity number.
		registerEntities();
		// Assigns new objects to the static LOTR list fields instead of editing the old ones. Any
		// reference to one of those fields taken before this call still points to the old object
		// and does not see the new entries.
		changetrades();
	}

	/**
	 * Three ID schemes are mixed here. The `entity` counter is used through LOTREntities. Fixed
	 * literal IDs are used through EntityRegistry.registerModEntity under "ralnovik". Global IDs
	 * come from EntityRegistry.findGlobalUniqueEntityId. The literal IDs do not move when counter
	 * calls are added or removed, but they must stay unique among the "ralnovik" registrations.
	 */
	public static void registerEntities() {

		// This is the first counter user. Writing O for RALNOVIKReflection.IDOffset_Entity, this
		// call takes O to O+6 in the order citizen, warrior, axe thrower, crossbower, banner
		// bearer, smith, commander. The axe thrower fills the bow slot, so it is named tablenames
		// + "archer", gets invasion value 5 and the bow spawn fields of Races.DWARF, and its
		// mounted hire entry rides the wild boar.
		addMobsto(RALNOVIKRegisterItem.AddAll.wicked_dwarf, 11141290, 5460556, Races.DWARF,
				RALNOVIKEntityWickedDwarf.class,
				RALNOVIKEntityWickedDwarfWarrior.class,
				RALNOVIKEntityWickedDwarfAxeThrower.class,
				RALNOVIKEntityWickedDwarfBannerBearer.class,
				RALNOVIKEntityWickedDwarfSmith.class,
				null,
				RALNOVIKEntityWickedDwarfCommander.class,
				null,
				RALNOVIKEntityWickedDwarfCrossbower.class,
				LOTREntityWildBoar.class,
				RALNOVIKRegisterItem.AddAll.wicked_dwarf.lotrarmor);
		// Passes the same seven roles as the wicked dwarf call and takes O+7 to O+13, with the
		// commander, passed as Lord, last at O+13. The boar armour comes from the red_dwarf entry,
		// not from a LOTRMod item.
		addMobsto(RALNOVIKRegisterItem.AddAll.red_dwarf, 2499877, 5855063, Races.DWARF,
				RALNOVIKEntityRedDwarf.class,
				RALNOVIKEntityRedDwarfWarrior.class,
				RALNOVIKEntityRedDwarfAxeThrower.class,
				RALNOVIKEntityRedDwarfBannerBearer.class,
				RALNOVIKEntityRedDwarfSmith.class,
				null,
				RALNOVIKEntityRedDwarfCommander.class,
				null,
				RALNOVIKEntityRedDwarfCrossbower.class,
				LOTREntityWildBoar.class,
				RALNOVIKRegisterItem.AddAll.red_dwarf.lotrarmor);
		// Passes four roles (citizen, warrior, banner bearer and captain), which take O+14 to
		// O+17. With no bow, crossbow, smith or trader, the hire list gains citizen, warrior,
		// warrior on Angmar warg, banner bearer and banner bearer on warg, and nothing goes into
		// subTraders.
		addMobsto(RALNOVIKRegisterItem.AddAll.angmarswamp, 2301210, 131586, Races.ORC,
				RALNOVIKEntityAngmarSwamp.class,
				RALNOVIKEntityAngmarSwampWarrior.class,
				null,
				RALNOVIKEntityAngmarSwampBearer.class,
				null,
				null,
				RALNOVIKEntityAngmarSwampCaptain.class,
				null,
				null,
				LOTREntityAngmarWarg.class,
				LOTRMod.wargArmorAngmar);
		// Same role pattern, colour pair, mount and armour as the swamp call, taking O+18 to O+21.
		addMobsto(RALNOVIKRegisterItem.AddAll.angmarharbor, 2301210, 131586, Races.ORC,
				RALNOVIKEntityAngmarHarbor.class,
				RALNOVIKEntityAngmarHarborWarrior.class,
				null,
				RALNOVIKEntityAngmarHarborBearer.class,
				null,
				null,
				RALNOVIKEntityAngmarHarborCaptain.class,
				null,
				null,
				LOTREntityAngmarWarg.class,
				LOTRMod.wargArmorAngmar);
		// There is no citizen, so the first ID, O+22, goes to the plain orc in the warrior slot.
		// Archer, banner bearer, smith, trader and captain follow, up to O+27. This is the first
		// call that adds both a "SMITH" and a "TRADER" record to subTraders.
		addMobsto(RALNOVIKRegisterItem.AddAll.moriaorcs, 8159852, 5725519, Races.ORC,
				null,
				RALNOVIKEntityMoriaOrc.class,
				RALNOVIKEntityMoriaOrcArcher.class,
				RALNOVIKEntityMoriaOrcBannerBearer.class,
				RALNOVIKEntityMoriaOrcSmith.class,
				RALNOVIKEntityMoriaOrcTrader.class,
				RALNOVIKEntityMoriaOrcCaptain.class,
				null,
				null,
				LOTREntityUrukWarg.class,
				RALNOVIKRegisterItem.AddAll.moriaorcs.subarmor);
		// Matches the Moria orc call role for role and uses the same colour pair, taking O+28 to
		// O+33. Its mounted entries pair LOTREntityMordorWarg with LOTRMod.horseArmorMorgul.
		addMobsto(RALNOVIKRegisterItem.AddAll.minasmorgul, 8159852, 5725519, Races.ORC,
				null,
				RALNOVIKEntityMinasMorgulOrc.class,
				RALNOVIKEntityMinasMorgulOrcArcher.class,
				RALNOVIKEntityMinasMorgulOrcBannerBearer.class,
				RALNOVIKEntityMinasMorgulOrcSmith.class,
				RALNOVIKEntityMinasMorgulOrcTrader.class,
				RALNOVIKEntityMinasMorgulOrcCaptain.class,
				null,
				null,
				LOTREntityMordorWarg.class,
				LOTRMod.horseArmorMorgul);
		// Seven roles with no levy or crossbow, taking O+34 to O+40. The spawn and price fields
		// come from Races.HUMANS, and the three mounted entries (soldier, archer, banner bearer)
		// use LOTREntityHorse with iron horse armour.
		addMobsto(RALNOVIKRegisterItem.AddAll.rhudaurs, 12501441, 3618616, Races.HUMANS,
				RALNOVIKEntityRhudaurMan.class,
				RALNOVIKEntityRhudaurSoldier.class,
				RALNOVIKEntityRhudaurArcher.class,
				RALNOVIKEntityRhudaurBannerBearer.class,
				RALNOVIKEntityRhudaurSmith.class,
				RALNOVIKEntityRhudaurTrader.class,
				RALNOVIKEntityRhudaurCaptain.class,
				null,
				null,
				LOTREntityHorse.class,
				LOTRMod.horseArmorIron);
		// The first faction call with a levy, so it takes eight IDs, O+41 to O+48. The levy man
		// comes first at O+41, although it is the eighth class argument.
		addMobsto(RALNOVIKRegisterItem.AddAll.arthedain, 9604747, 6315613, Races.HUMANS,
				RALNOVIKEntityArthedainMan.class,
				RALNOVIKEntityArthedainSoldier.class,
				RALNOVIKEntityArthedainArcher.class,
				RALNOVIKEntityArthedainBannerBearer.class,
				RALNOVIKEntityArthedainSmith.class,
				RALNOVIKEntityArthedainTrader.class,
				RALNOVIKEntityArthedainCaptain.class,
				RALNOVIKEntityArthedainLevyMan.class,
				null,
				LOTREntityHorse.class,
				RALNOVIKRegisterItem.AddAll.arthedain.lotrarmor);
		// Seven roles, taking O+49 to O+55. The mount armour is read from the arthedain entry, not
		// from cardolans. The balchoth and taurewaith calls use the same colour pair.
		addMobsto(RALNOVIKRegisterItem.AddAll.cardolans, 13553614, 6842470, Races.HUMANS,
				RALNOVIKEntityCardolanMan.class,
				RALNOVIKEntityCardolanSoldier.class,
				RALNOVIKEntityCardolanArcher.class,
				RALNOVIKEntityCardolanBannerBearer.class,
				RALNOVIKEntityCardolanSmith.class,
				RALNOVIKEntityCardolanTrader.class,
				RALNOVIKEntityCardolanCaptain.class,
				null,
				null,
				LOTREntityHorse.class,
				RALNOVIKRegisterItem.AddAll.arthedain.lotrarmor);
		// Six roles with no archer, taking O+56 to O+61. The spawn and price values come from
		// Races.ELF. The eregion call uses the same colour pair.
		addMobsto(RALNOVIKRegisterItem.AddAll.moriquendi, 4408654, 13421772, Races.ELF,
				RALNOVIKEntityAvariElf.class,
				RALNOVIKEntityAvariWarrior.class,
				null,
				RALNOVIKEntityAvariBannerBearer.class,
				RALNOVIKEntityAvariSmith.class,
				RALNOVIKEntityAvariTrader.class,
				RALNOVIKEntityAvariLord.class,
				null,
				null,
				LOTREntityHorse.class,
				RALNOVIKRegisterItem.AddAll.moriquendi.lotrarmor);
		// Six roles, taking O+62 to O+67. LOTREntityElk with wood-elven elk armour is the mount
		// for the warrior and banner bearer hire entries.
		addMobsto(RALNOVIKRegisterItem.AddAll.linaewen, 7309658, 6324295, Races.ELF,
				RALNOVIKEntityLinaewenElf.class,
				RALNOVIKEntityLinaewenWarrior.class,
				null,
				RALNOVIKEntityLinaewenBannerBearer.class,
				RALNOVIKEntityLinaewenSmith.class,
				RALNOVIKEntityLinaewenTrader.class,
				RALNOVIKEntityLinaewenLord.class,
				null,
				null,
				LOTREntityElk.class,
				LOTRMod.elkArmorWoodElven);
		// Only citizen, warrior, smith and lord, taking O+68 to O+71. With no trader it adds a
		// single "SMITH" record to subTraders. Its hire list gains only citizen, warrior and
		// mounted warrior, because there is no archer or banner bearer.
		addMobsto(RALNOVIKRegisterItem.AddAll.eregion, 4408654, 13421772, Races.ELF,
				RALNOVIKEntityEregionElf.class,
				RALNOVIKEntityEregionWarrior.class,
				null,
				null,
				RALNOVIKEntityEregionSmith.class,
				null,
				RALNOVIKEntityEregionLord.class,
				null,
				null,
				LOTREntityHorse.class,
				LOTRMod.horseArmorHighElven);
		// Citizen, soldier, archer and captain, taking O+72 to O+75. With no banner bearer, this
		// faction's invasion gets only the soldier, with 10, and the archer, with 5.
		addMobsto(RALNOVIKRegisterItem.AddAll.rhovanion, 16755851, 5252113, Races.HUMANS,
				RALNOVIKEntityRhovanionMan.class,
				RALNOVIKEntityRhovanionSoldier.class,
				RALNOVIKEntityRhovanionArcher.class,
				null,
				null,
				null,
				RALNOVIKEntityRhovanionCaptain.class,
				null,
				null,
				LOTREntityHorse.class,
				LOTRMod.horseArmorDale);
		// Citizen, warrior and captain, taking O+76 to O+78. Only the warrior enters the invasion,
		// and the hire list gains citizen, warrior and warrior on Mordor warg.
		addMobsto(RALNOVIKRegisterItem.AddAll.goblins, 3352346, 6257528, Races.ORC,
				RALNOVIKEntityGoblin.class,
				RALNOVIKEntityGoblinWarrior.class,
				null,
				null,
				null,
				null,
				RALNOVIKEntityGoblinCaptain.class,
				null,
				null,
				LOTREntityMordorWarg.class,
				LOTRMod.wargArmorMordor);
		// Warrior, archer, trader and captain, taking O+79 to O+82. A trader without a smith gives
		// a single "TRADER" record in subTraders.
		addMobsto(RALNOVIKRegisterItem.AddAll.nurn, 4473145, 5065538, Races.ORC,
				null,
				RALNOVIKEntityNurnOrc.class,
				RALNOVIKEntityNurnOrcArcher.class,
				null,
				null,
				RALNOVIKEntityNurnOrcTrader.class,
				RALNOVIKEntityNurnOrcCaptain.class,
				null,
				null,
				LOTREntityMordorWarg.class,
				LOTRMod.wargArmorMordor);
		// Seven roles laid out like the wicked dwarf call, taking O+83 to O+89. It uses
		// wicked_dwarf.lotrarmor as the boar armour.
		addMobsto(RALNOVIKRegisterItem.AddAll.stonefoots, 12431251, 7431760, Races.DWARF,
				RALNOVIKEntityStonefootsDwarf.class,
				RALNOVIKEntityStonefootsWarrior.class,
				RALNOVIKEntityStonefootsAxeThrower.class,
				RALNOVIKEntityStonefootsBannerBearer.class,
				RALNOVIKEntityStonefootsSmith.class,
				null,
				RALNOVIKEntityStonefootsCommander.class,
				null,
				RALNOVIKEntityStonefootsCrossbower.class,
				LOTREntityWildBoar.class,
				RALNOVIKRegisterItem.AddAll.wicked_dwarf.lotrarmor);
		// Seven roles, taking O+90 to O+96. This call also uses wicked_dwarf.lotrarmor for its
		// mounted entries.
		addMobsto(RALNOVIKRegisterItem.AddAll.blacklocks, 3295553, 73984, Races.DWARF,
				RALNOVIKEntityBlackLocksDwarf.class,
				RALNOVIKEntityBlackLocksWarrior.class,
				RALNOVIKEntityBlackLocksAxeThrower.class,
				RALNOVIKEntityBlackLocksBannerBearer.class,
				RALNOVIKEntityBlackLocksSmith.class,
				null,
				RALNOVIKEntityBlackLocksCommander.class,
				null,
				RALNOVIKEntityBlackLocksCrossbower.class,
				LOTREntityWildBoar.class,
				RALNOVIKRegisterItem.AddAll.wicked_dwarf.lotrarmor);
		// Seven roles, taking O+97 to O+103, with LOTRMod.boarArmorBlueDwarven on the boar mounts.
		addMobsto(RALNOVIKRegisterItem.AddAll.firebeards, 5400676, 3162689, Races.DWARF,
				RALNOVIKEntityFirebeardsDwarf.class,
				RALNOVIKEntityFirebeardsWarrior.class,
				RALNOVIKEntityFirebeardsAxeThrower.class,
				RALNOVIKEntityFirebeardsBannerBearer.class,
				RALNOVIKEntityFirebeardsSmith.class,
				null,
				RALNOVIKEntityFirebeardsCommander.class,
				null,
				RALNOVIKEntityFirebeardsCrossbower.class,
				LOTREntityWildBoar.class,
				LOTRMod.boarArmorBlueDwarven);
		// Five roles with no axe thrower or crossbower, taking O+104 to O+108. The hire list gains
		// citizen, warrior, mounted warrior, banner bearer and mounted banner bearer.
		addMobsto(RALNOVIKRegisterItem.AddAll.arveduidwarves, 9079700, 5527136, Races.DWARF,
				RALNOVIKEntityArveduiDwarf.class,
				RALNOVIKEntityArveduiWarrior.class,
				null,
				RALNOVIKEntityArveduiBannerBearer.class,
				RALNOVIKEntityArveduiSmith.class,
				null,
				RALNOVIKEntityArveduiCommander.class,
				null,
				null,
				LOTREntityWildBoar.class,
				LOTRMod.boarArmorBlueDwarven);
		// Seven roles, taking O+109 to O+115. This is the last call of the dwarf group, with
		// dwarven boar armour from LOTRMod.
		addMobsto(RALNOVIKRegisterItem.AddAll.ironhills, 6909553, 2763306, Races.DWARF,
				RALNOVIKEntityIronHillsDwarf.class,
				RALNOVIKEntityIronHillsWarrior.class,
				RALNOVIKEntityIronHillsAxeThrower.class,
				RALNOVIKEntityIronHillsBannerBearer.class,
				RALNOVIKEntityIronHillsSmith.class,
				null,
				RALNOVIKEntityIronHillsCommander.class,
				null,
				RALNOVIKEntityIronHillsCrossbower.class,
				LOTREntityWildBoar.class,
				LOTRMod.boarArmorDwarven);

		// Only a warrior, which gets O+116 and is registered under tablenames + "warrior". The
		// hire list gains a foot entry and a horse-mounted entry with horseArmorRhunGold, and the
		// invasion gets one entry. faction.HIRE_UNITS is still replaced with the extended array.
		addMobsto(RALNOVIKRegisterItem.AddAll.Nuriags, 7486267, 10005597, Races.HUMANS,
				null,
				RALNOVIKEntityNuriags.class,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				LOTREntityHorse.class,
				LOTRMod.horseArmorRhunGold);
		// Warrior and cavalry, taking O+117 and O+118. The cavalry class fills the bow slot, so it
		// is named tablenames + "archer", takes the bow spawn and price fields and invasion value
		// 5, and also gets its own horse-mounted hire entry.
		addMobsto(RALNOVIKRegisterItem.AddAll.Wainriders, 7486267, 10462040, Races.HUMANS,
				null,
				RALNOVIKEntityWainriders.class,
				RALNOVIKEntityWainridersCavelry.class,
				null,
				null,
				null,
				null,
				null,
				null,
				LOTREntityHorse.class,
				LOTRMod.horseArmorRhunGold);
		// A single warrior like the Nuriags call, taking O+119. These three calls share color1,
		// animal and item, and differ only in color2.
		addMobsto(RALNOVIKRegisterItem.AddAll.Logathrim, 7486267, 10459736, Races.HUMANS,
				null,
				RALNOVIKEntityLogathrim.class,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				LOTREntityHorse.class,
				LOTRMod.horseArmorRhunGold);

		// mounts

		LOTREntities.registerCreature(RALNOVIKEntityElephant.class, "Elephant", entity++, 9849600, 4136462);
		// The elephant on the line above took O+120. This line takes O+121 and the ram O+122.
		// Registered directly, these get no spawn list, invasion or hire entry in this class.
		LOTREntities.registerCreature(RALNOVIKEntityMumaKill.class, "mumakill", entity++, 9849600, 4136462);
		LOTREntities.registerCreature(RALNOVIKEntityDwarvenRam.class, "DwarvenRam", entity++, 11053224, 7631988);

		// Takes O+123. The only hire entry for this class is the one changetrades adds to
		// ROHIRRIM_MARSHAL.
		LOTREntities.registerCreature(RALNOVIKEntityRohanElite.class, "RohanElite", entity++, 5524296, 13546384);
		// Takes O+124. changetrades later adds this class to ANGMAR_ORC_MERCENARY_CAPTAIN, at 50
		// and 100.
		LOTREntities.registerCreature(RALNOVIKEntityAngmarElite.class, "AngmarElite", entity++, 3224873, 5601097);

		// The butcher, fishmonger and lumberman take O+125 to O+127 and use the wicked dwarf
		// colour pair. Because they are registered directly and not through addMobsto, none of
		// them gets a subTraders record.
		LOTREntities.registerCreature(RALNOVIKEntityWickedDwarfButcher.class, "WickedDwarfButcher", entity++, 11141290,
				5460556);
		LOTREntities.registerCreature(RALNOVIKEntityWickedDwarfFishmonger.class, "WickedDwarfFishmonger", entity++,
				11141290, 5460556);
		LOTREntities.registerCreature(RALNOVIKEntityWickedDwarfLumberman.class, "WickedDwarfLumberman", entity++,
				11141290, 5460556);

		// The blue dwarf butcher, fishmonger and lumberman take O+128 to O+130, and as above none
		// of them is added to subTraders.
		LOTREntities.registerCreature(RALNOVIKEntityBlueDwarvesButcher.class, "BlueDwarvesButcher", entity++, 10397380,
				7633815);
		LOTREntities.registerCreature(RALNOVIKEntityBlueDwarvesFishmonger.class, "BlueDwarvesFishmonger", entity++,
				10397380, 7633815);
		LOTREntities.registerCreature(RALNOVIKEntityBlueDwarvesLumberman.class, "BlueDwarvesLumberman", entity++,
				10397380, 7633815);
		// Takes O+131. changetrades adds this class to BLUE_DWARF_COMMANDER, at 60 and 50.
		LOTREntities.registerCreature(RALNOVIKEntityBlueDwarfCrossbower.class, "BlueDwarvescrossbower", entity++,
				10397380, 7633815);
		// Takes O+132. changetrades adds this class to DWARF_COMMANDER, at 60 and 50.
		LOTREntities.registerCreature(RALNOVIKEntityDwarfCrossbower.class, "Dwarvescrossbower", entity++, 16353133,
				15357472);

		// Parrot gets only a global ID from the shared pool. It takes no `entity` counter ID and
		// no "ralnovik" mod ID.
		EntityRegistry.registerGlobalEntityID(RALNOVIKEntityParrot.class, "Parrot",
				EntityRegistry.findGlobalUniqueEntityId());

		// Takes O+133, right after Parrot, which uses no counter ID.
		LOTREntities.registerCreature(RALNOVIKEntityBalchothWraith.class, "BalchothWraith", entity++, 3224873, 5601097);
		// The full set of eight roles: the levy takes O+134, then citizen, soldier, archer, banner
		// bearer, smith, trader and captain follow up to O+141. Both smith and trader go into
		// subTraders.
		addMobsto(RALNOVIKRegisterItem.AddAll.woodmen, 3422479, 7816226, Races.HUMANS,
				RALNOVIKEntityWoodlandMenMan.class,
				RALNOVIKEntityWoodlandMenSoldier.class,
				RALNOVIKEntityWoodlandMenArcher.class,
				RALNOVIKEntityWoodlandMenBannerBearer.class,
				RALNOVIKEntityWoodlandMenSmith.class,
				RALNOVIKEntityWoodlandMenTrader.class,
				RALNOVIKEntityWoodlandMenCaptain.class,
				RALNOVIKEntityWoodlandMenLevyMan.class,
				null,
				LOTREntityHorse.class,
				RALNOVIKRegisterItem.AddAll.woodmen.lotrarmor);

		// Six roles with no trader or captain, taking O+142 to O+147. The mount armour is read
		// from the woodmen entry. With no Lord given, no name with the "lord" suffix is registered
		// for this faction.
		addMobsto(RALNOVIKRegisterItem.AddAll.anduinmen, 7816226, 927234, Races.HUMANS,
				RALNOVIKEntityAnduinMenMan.class,
				RALNOVIKEntityAnduinMenSoldier.class,
				RALNOVIKEntityAnduinMenArcher.class,
				RALNOVIKEntityAnduinMenBannerBearer.class,
				RALNOVIKEntityAnduinMenSmith.class,
				null,
				null,
				RALNOVIKEntityAnduinMenLevyMan.class,
				null,
				LOTREntityHorse.class,
				RALNOVIKRegisterItem.AddAll.woodmen.lotrarmor);

		// Takes O+148, and the spear on the next line takes O+149. These go through
		// registerEntity, not registerCreature, and pass no colour pair.
		LOTREntities.registerEntity(RALNOVIKEntityBoomerang.class, "entity_boomerang", entity++, 80, 3, true);
		LOTREntities.registerEntity(RALNOVIKEntitySpear.class, "entity_specialspear", entity++, 80, 3, true);

		// Takes O+150, between two groups of faction calls, so it sits between their ID ranges.
		LOTREntities.registerCreature(RALNOVIKEntityPenguin.class, "Penguin", entity++, 16353133, 15357472);

		// Citizen, soldier, archer and banner bearer, taking O+151 to O+154. There is no smith,
		// trader or lord, so subTraders does not change.
		addMobsto(RALNOVIKRegisterItem.AddAll.balchoth, 13553614, 6842470, Races.HUMANS,
				RALNOVIKEntityBalchothMan.class,
				RALNOVIKEntityBalchothSoldier.class,
				RALNOVIKEntityBalchothArcher.class,
				RALNOVIKEntityBalchothBannerBearer.class,
				null,
				null,
				null,
				null,
				null,
				LOTREntityHorse.class,
				LOTRMod.horseArmorGold);

		// Citizen and warrior only, taking O+155 and O+156. item is null here, so the
		// zebra-mounted warrior entry gets setMountArmor(null).
		addMobsto(RALNOVIKRegisterItem.AddAll.taurewaith, 13553614, 6842470, Races.HUMANS,
				RALNOVIKEntityHaradTribeMan.class,
				RALNOVIKEntityHaradTribeWarrior.class,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				LOTREntityZebra.class,
				null);

		// Five roles, taking O+157 to O+161. This is the last addMobsto call, so subTraders
		// reaches its final size of 27 records here.
		addMobsto(RALNOVIKRegisterItem.AddAll.moriadwarves, 5195068, 2234643, Races.DWARF,
				RALNOVIKEntityMoriaDwarfDwarf.class,
				RALNOVIKEntityMoriaDwarfWarrior.class,
				null,
				RALNOVIKEntityMoriaDwarfBannerBearer.class,
				RALNOVIKEntityMoriaDwarfSmith.class,
				null,
				RALNOVIKEntityMoriaDwarfCommander.class,
				null,
				null,
				LOTREntityWildBoar.class,
				RALNOVIKRegisterItem.AddAll.moriadwarves.lotrarmor);

		// Takes O+162.
		LOTREntities.registerCreature(RALNOVIKEntityTomBombadil.class, "tombombadil", entity++, 2506132, 7755559);

		// These classes come from the garbevex packages and are registered under "advanced" names,
		// each taking the next counter ID.
		LOTREntities.registerCreature(GARBEVEXEntityDesertScorpion.class, "advancedDesertScorpion", entity++, 16376764,
				11772801);
		// The desert scorpion on the line above took O+163. This line takes O+164, and the six
		// registrations after it run up to O+170 for the Uruk warg.
		LOTREntities.registerCreature(GARBEVEXEntityJungleScorpion.class, "advancedJungleScorpion", entity++, 2630945,
				1315088);
		LOTREntities.registerCreature(GARBEVEXEntityMirkwoodSpider.class, "advancedMirkSpider", entity++, 2630945,
				1315088);
		LOTREntities.registerCreature(GARBEVEXEntityMordorSpider.class, "advancedMordorSpider", entity++, 1511181,
				12917534);
		LOTREntities.registerCreature(GARBEVEXEntityMordorWarg.class, "advancedMordorWarg", entity++, 4600617, 2694422);
		LOTREntities.registerCreature(GARBEVEXEntityGundabadWarg.class, "advancedGundabadWarg", entity++, 4600617,
				2694422);
		LOTREntities.registerCreature(GARBEVEXEntityAngmarWarg.class, "advancedAngmarWarg", entity++, 4600617, 2694422);
		LOTREntities.registerCreature(GARBEVEXEntityUrukWarg.class, "advancedUrukWarg", entity++, 4600617, 2694422);

		// Takes a global ID first, then Forge mod ID 1 under "ralnovik" on the next line. The two
		// registrations use different names.
		EntityRegistry.registerGlobalEntityID(EntityMeteor.class, "Meteor", EntityRegistry.findGlobalUniqueEntityId());
		// In Forge's registerModEntity, the three arguments after the mod ID are the tracking
		// range, the update frequency in ticks and whether velocity updates are sent: here 64, 8
		// and true.
		EntityRegistry.registerModEntity(EntityMeteor.class, "FallingMeteor", 1, "ralnovik", 64, 8, true);

		// Same two-step pattern as the meteor, with mod ID 2.
		EntityRegistry.registerGlobalEntityID(EntitySummoner.class, "MeteorSummoner",
				EntityRegistry.findGlobalUniqueEntityId());
		EntityRegistry.registerModEntity(EntitySummoner.class, "MeteorSummoner", 2, "ralnovik", 64, 8, true);

		EntityRegistry.registerGlobalEntityID(EntityComet.class, "FallingComet",
				EntityRegistry.findGlobalUniqueEntityId());
		// Mod ID 5. IDs 3 and 4 are not taken anywhere in this method.
		EntityRegistry.registerModEntity(EntityComet.class, "FallingComet", 5, "ralnovik", 64, 8, true);

		// Gets no global ID. Tracking range 200, an update every 10 ticks, and velocity updates
		// on.
		EntityRegistry.registerModEntity(EntityCatapult.class, "catapult", 6, "ralnovik", 200, 10, true);
		// Mod ID 7, with half the catapult's tracking range.
		EntityRegistry.registerModEntity(EntityRock.class, "rock", 7, "ralnovik", 100, 10, true);
		// Mod ID 8, with the same range and frequency as the catapult.
		EntityRegistry.registerModEntity(EntityFireProjectile.class, "fireProjectile", 8, "ralnovik", 200, 10, true);
		// The global and mod registrations of this class use different names, "altarexplosion" and
		// "alterexplosionoff", and the mod registration takes ID 9.
		EntityRegistry.registerGlobalEntityID(EntityAltarExplosion.class, "altarexplosion",
				EntityRegistry.findGlobalUniqueEntityId());
		EntityRegistry.registerModEntity(EntityAltarExplosion.class, "alterexplosionoff", 9, "ralnovik", 64, 8, true);

		// Back to the counter: this takes O+171, then the unknown fireball O+172, the ent O+173
		// and the fireball explosion O+174. After this block, entity holds O+175.
		LOTREntities.registerCreature(LOTREntityAngmarSlaver.class, "angmarslaver", entity++, 3224873, 5601097);

		// Uses registerEntity with 64, 10 and true as its trailing arguments, unlike the 80, 3 and
		// true of the boomerang and spear.
		LOTREntities.registerEntity(LOTREntityUnknownFireball.class, "UnknownFireball", entity++, 64, 10, true);
		LOTREntities.registerCreature(RALNOVIKEntityEnt.class, "specialent", entity++, 3681048, 6788650);
		LOTREntities.registerEntity(LOTREntityUnknownFireballExplosion.class, "UnknownFireballExplosion", entity++, 64,
				10, true);
		// The literal mod IDs taken in this method are 1, 2, 5 to 9, 16 and 18 to 24. A new
		// "ralnovik" registration must not reuse any of them.
		EntityRegistry.registerModEntity(EntityDecoy.class, "decoy", 16, "ralnovik", 128, 3, true);
		// Velocity updates are off for this entity.
		EntityRegistry.registerModEntity(EntityFallingGrass.class, "fallinggrass", 18, "ralnovik", 128, 10, false);
		// Mod ID 19, updating every 5 ticks.
		EntityRegistry.registerModEntity(EntityEarthquake.class, "earthquake", 19, "ralnovik", 128, 5, true);
		EntityRegistry.registerModEntity(EntitySmokeBomb.class, "smokebomb", 20, "ralnovik", 128, 10, true);
		// Mod ID 21, again without velocity updates.
		EntityRegistry.registerModEntity(EntityArrowRain.class, "arrowrain", 21, "ralnovik", 128, 10, false);
		// An update frequency of 1 is the smallest of any mod entity here, so this entity gets an
		// update every tick.
		EntityRegistry.registerModEntity(EntityTornado.class, "Tornados", 22, "ralnovik", 128, 1, false);

		// Mod IDs 23 and 24 are the highest taken here. Neither cart sends velocity updates.
		EntityRegistry.registerModEntity(EntityCargoCart.class, "cargocart", 23, "ralnovik", 80, 3, false);
		EntityRegistry.registerModEntity(EntityPlowCart.class, "plowcart", 24, "ralnovik", 80, 3, false);

	}

	/**
	 * Assigns 38 new LOTRUnitTradeEntries objects and six new LOTRTradeEntries sell lists to LOTR
	 * static fields, then creates and fills the troll invasion. In each LOTRUnitTradeEntry, the
	 * int sits where addMobsto passes race.expense fields and the float where it passes race.alig
	 * fields. The comments below quote them as a pair. Entries appended to an old object do not
	 * carry over to its replacement. The mod's own units appear in five of these lists.
	 */
	public static void changetrades() {
		// Seven entries. The foot units step up from levyman (20, 0) through soldier (30, 50) to
		// archer (50, 100). The mounted soldier is 50 and 150 with Dale horse armour. The Dale and
		// Esgaroth banner bearers and the mounted banner bearer all sit at 50 and 200, and the
		// mounted banner bearer uses the name "DaleSoldier_Horse".
		LOTRUnitTradeEntries.DALE_CAPTAIN = new LOTRUnitTradeEntries(100F,
				new LOTRUnitTradeEntry[] { new LOTRUnitTradeEntry(LOTREntityDaleLevyman.class, 20, 0F)
						.setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityDaleSoldier.class, 30, 50F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityDaleArcher.class, 50, 100F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityDaleSoldier.class, LOTREntityHorse.class, "DaleSoldier_Horse",
								50, 150F).setMountArmor(LOTRMod.horseArmorDale).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityDaleBannerBearer.class, 50, 200F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityEsgarothBannerBearer.class, 50, 200F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityDaleBannerBearer.class, LOTREntityHorse.class,
								"DaleSoldier_Horse", 50, 200F).setMountArmor(LOTRMod.horseArmorDale)
								.setPledgeExclusive() });
		// Eleven entries. The orc and the lone warg both start at 0. The warg-mounted orc and
		// archer get Mordor warg armour with 0.5f as the second setMountArmor argument. The
		// Olog-hai is highest at 120 and 350. The mounted banner bearer shares the name
		// "MordorOrc_Warg" and passes no mount armour.
		LOTRUnitTradeEntries.MORDOR_ORC_MERCENARY_CAPTAIN = new LOTRUnitTradeEntries(150F,
				new LOTRUnitTradeEntry[] { new LOTRUnitTradeEntry(LOTREntityMordorOrc.class, 20, 0F)
						.setPledgeExclusive().setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityMordorOrcArcher.class, 40, 50F).setPledgeExclusive()
								.setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityMordorOrcBombardier.class, 50, 100F).setPledgeExclusive()
								.setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityMordorWarg.class, 20, 0F).setPledgeExclusive()
								.setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityMordorOrc.class, LOTREntityMordorWarg.class,
								"MordorOrc_Warg", 40, 100F).setMountArmor(LOTRMod.wargArmorMordor, 0.5f)
										.setPledgeExclusive().setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityMordorOrcArcher.class, LOTREntityMordorWarg.class,
								"MordorOrcArcher_Warg", 60, 150F).setMountArmor(LOTRMod.wargArmorMordor, 0.5f)
										.setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityMordorWargBombardier.class, 50, 250F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityOlogHai.class, 120, 350F).setPledgeExclusive()
								.setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityMordorBannerBearer.class, 40, 150F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityMinasMorgulBannerBearer.class, 40, 150F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityMordorBannerBearer.class, LOTREntityMordorWarg.class,
								"MordorOrc_Warg", 40, 150F).setPledgeExclusive() });
		// Seven entries. The tower guard, at 50 and 250, needs the most of any unit here. Both
		// mounted entries use Gondor horse armour and the name "GondorSoldier_Horse".
		LOTRUnitTradeEntries.GONDORIAN_CAPTAIN = new LOTRUnitTradeEntries(200F, new LOTRUnitTradeEntry[] {
				new LOTRUnitTradeEntry(LOTREntityGondorLevyman.class, 20, 0F).setPledgeExclusive(),
				new LOTRUnitTradeEntry(LOTREntityGondorSoldier.class, 30, 50F).setPledgeExclusive(),
				new LOTRUnitTradeEntry(LOTREntityGondorArcher.class, 50, 100F).setPledgeExclusive(),
				new LOTRUnitTradeEntry(LOTREntityGondorSoldier.class, LOTREntityHorse.class, "GondorSoldier_Horse", 50,
						150F).setMountArmor(LOTRMod.horseArmorGondor).setPledgeExclusive(),
				new LOTRUnitTradeEntry(LOTREntityGondorTowerGuard.class, 50, 250F).setPledgeExclusive()
						.setPledgeExclusive(),
				new LOTRUnitTradeEntry(LOTREntityGondorBannerBearer.class, 50, 200F).setPledgeExclusive(),
				new LOTRUnitTradeEntry(LOTREntityGondorBannerBearer.class, LOTREntityHorse.class, "GondorSoldier_Horse",
						50, 200F).setMountArmor(LOTRMod.horseArmorGondor).setPledgeExclusive() });
		// Eight entries, with the mod's crossbower second at 60 and 50. The plain dwarf and the
		// crossbower carry no PledgeType. Warrior, axe thrower, banner bearer and their
		// boar-mounted forms all take PledgeType.ANY_DWARF.
		LOTRUnitTradeEntries.DWARF_COMMANDER = new LOTRUnitTradeEntries(200F,
				new LOTRUnitTradeEntry[] { new LOTRUnitTradeEntry(LOTREntityDwarf.class, 20, 0F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(RALNOVIKEntityDwarfCrossbower.class, 60, 50F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityDwarfWarrior.class, 30, 50F)
								.setPledgeType(LOTRUnitTradeEntry.PledgeType.ANY_DWARF).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityDwarfAxeThrower.class, 50, 100F)
								.setPledgeType(LOTRUnitTradeEntry.PledgeType.ANY_DWARF).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityDwarfWarrior.class, LOTREntityWildBoar.class,
								"DwarfWarrior_Boar", 50, 150F).setMountArmor(LOTRMod.boarArmorDwarven)
										.setPledgeType(LOTRUnitTradeEntry.PledgeType.ANY_DWARF).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityDwarfAxeThrower.class, LOTREntityWildBoar.class,
								"DwarfAxeThrower_Boar", 70, 200F).setMountArmor(LOTRMod.boarArmorDwarven)
										.setPledgeType(LOTRUnitTradeEntry.PledgeType.ANY_DWARF).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityDwarfBannerBearer.class, 50, 200F).setPledgeExclusive()
								.setPledgeType(LOTRUnitTradeEntry.PledgeType.ANY_DWARF),
						new LOTRUnitTradeEntry(LOTREntityDwarfBannerBearer.class, LOTREntityWildBoar.class,
								"DwarfWarrior_Boar", 50, 200F).setMountArmor(LOTRMod.boarArmorDwarven)
										.setPledgeType(LOTRUnitTradeEntry.PledgeType.ANY_DWARF).setPledgeExclusive() });
		// Six Galadhrim entries. Only the plain elf, at 30 and 0, lacks PledgeType.ANY_ELF. The
		// mounted warrior and mounted banner bearer use Galadhrim horse armour and the same mount
		// name.
		LOTRUnitTradeEntries.ELF_LORD = new LOTRUnitTradeEntries(300F,
				new LOTRUnitTradeEntry[] { new LOTRUnitTradeEntry(LOTREntityGaladhrimElf.class, 30, 0F)
						.setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityGaladhrimWarden.class, 40, 50F)
								.setPledgeType(LOTRUnitTradeEntry.PledgeType.ANY_ELF).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityGaladhrimWarrior.class, 50, 100F)
								.setPledgeType(LOTRUnitTradeEntry.PledgeType.ANY_ELF).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityGaladhrimWarrior.class, LOTREntityHorse.class,
								"GaladhrimWarrior_Horse", 70, 200F).setMountArmor(LOTRMod.horseArmorGaladhrim)
										.setPledgeType(LOTRUnitTradeEntry.PledgeType.ANY_ELF).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityGaladhrimBannerBearer.class, 70, 250F).setPledgeExclusive()
								.setPledgeType(LOTRUnitTradeEntry.PledgeType.ANY_ELF),
						new LOTRUnitTradeEntry(LOTREntityGaladhrimBannerBearer.class, LOTREntityHorse.class,
								"GaladhrimWarrior_Horse", 70, 250F).setMountArmor(LOTRMod.horseArmorGaladhrim)
										.setPledgeType(LOTRUnitTradeEntry.PledgeType.ANY_ELF).setPledgeExclusive() });
		// Seven entries. The mod's elite unit, at 50 and 100, sits between the foot banner bearer
		// and the mounted banner bearer. All three horse entries use Rohan horse armour.
		LOTRUnitTradeEntries.ROHIRRIM_MARSHAL = new LOTRUnitTradeEntries(150F, new LOTRUnitTradeEntry[] {
				new LOTRUnitTradeEntry(LOTREntityRohirrimWarrior.class, 30, 0F).setPledgeExclusive(),
				new LOTRUnitTradeEntry(LOTREntityRohirrimArcher.class, 50, 50F).setPledgeExclusive(),
				new LOTRUnitTradeEntry(LOTREntityRohirrimWarrior.class, LOTREntityHorse.class, "Rohirrim_Horse", 50,
						100F).setMountArmor(LOTRMod.horseArmorRohan).setPledgeExclusive(),
				new LOTRUnitTradeEntry(LOTREntityRohirrimArcher.class, LOTREntityHorse.class, "RohirrimArcher_Horse",
						70, 150F).setMountArmor(LOTRMod.horseArmorRohan).setPledgeExclusive(),
				new LOTRUnitTradeEntry(LOTREntityRohanBannerBearer.class, 50, 150F).setPledgeExclusive(),
				new LOTRUnitTradeEntry(RALNOVIKEntityRohanElite.class, 50, 100F).setPledgeExclusive(),
				new LOTRUnitTradeEntry(LOTREntityRohanBannerBearer.class, LOTREntityHorse.class, "Rohirrim_Horse", 50,
						150F).setMountArmor(LOTRMod.horseArmorRohan).setPledgeExclusive() });
		// Two entries: a bounder on foot at 20 and 0, and a bounder on a Shire pony at 40 and 50,
		// with no mount armour.
		LOTRUnitTradeEntries.HOBBIT_SHIRRIFF = new LOTRUnitTradeEntries(50F,
				new LOTRUnitTradeEntry[] {
						new LOTRUnitTradeEntry(LOTREntityHobbitBounder.class, 20, 0F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityHobbitBounder.class, LOTREntityShirePony.class,
								"HobbitBounder_Pony", 40, 50F).setPledgeExclusive() });
		// Six entries, all on foot. The berserker and the banner bearer both need 200.
		LOTRUnitTradeEntries.DUNLENDING_WARLORD = new LOTRUnitTradeEntries(100F,
				new LOTRUnitTradeEntry[] { new LOTRUnitTradeEntry(LOTREntityDunlending.class, 15, 0F)
						.setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityDunlendingWarrior.class, 30, 50F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityDunlendingArcher.class, 50, 100F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityDunlendingAxeThrower.class, 50, 100F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityDunlendingBerserker.class, 50, 200F).setPledgeExclusive()
								.setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityDunlendingBannerBearer.class, 50, 200F).setPledgeExclusive() });
		// Six entries. The mounted warrior and mounted banner bearer ride LOTREntityElk with
		// wood-elven elk armour. The plain wood elf is the only entry without PledgeType.ANY_ELF.
		LOTRUnitTradeEntries.WOOD_ELF_CAPTAIN = new LOTRUnitTradeEntries(250F,
				new LOTRUnitTradeEntry[] {
						new LOTRUnitTradeEntry(LOTREntityWoodElf.class, 30, 0F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityWoodElfScout.class, 40, 50F)
								.setPledgeType(LOTRUnitTradeEntry.PledgeType.ANY_ELF).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityWoodElfWarrior.class, 50, 100F)
								.setPledgeType(LOTRUnitTradeEntry.PledgeType.ANY_ELF).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityWoodElfWarrior.class, LOTREntityElk.class,
								"WoodElfWarrior_Elk", 70, 200F).setMountArmor(LOTRMod.elkArmorWoodElven)
										.setPledgeType(LOTRUnitTradeEntry.PledgeType.ANY_ELF).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityWoodElfBannerBearer.class, 70, 250F)
								.setPledgeType(LOTRUnitTradeEntry.PledgeType.ANY_ELF).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityWoodElfBannerBearer.class, LOTREntityElk.class,
								"WoodElfWarrior_Elk", 70, 250F).setMountArmor(LOTRMod.elkArmorWoodElven)
										.setPledgeType(LOTRUnitTradeEntry.PledgeType.ANY_ELF).setPledgeExclusive() });
		// Twelve entries. The orc and the warg both start at 0, and the warg-mounted units use
		// Angmar armour with 0.5f. The mountain troll is highest at 120 and 350. The mod's Angmar
		// elite is added at 50 and 100 before the mounted banner bearer.
		LOTRUnitTradeEntries.ANGMAR_ORC_MERCENARY_CAPTAIN = new LOTRUnitTradeEntries(150F,
				new LOTRUnitTradeEntry[] { new LOTRUnitTradeEntry(LOTREntityAngmarOrc.class, 20, 0F)
						.setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityAngmarOrcArcher.class, 40, 50F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityAngmarOrcBombardier.class, 50, 100F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityAngmarWarg.class, 20, 0F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityAngmarOrc.class, LOTREntityAngmarWarg.class,
								"AngmarOrc_Warg", 40, 100F).setMountArmor(LOTRMod.wargArmorAngmar, 0.5f)
										.setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityAngmarOrcArcher.class, LOTREntityAngmarWarg.class,
								"AngmarOrcArcher_Warg", 60, 150F).setMountArmor(LOTRMod.wargArmorAngmar, 0.5f)
										.setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityAngmarWargBombardier.class, 50, 250F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityTroll.class, 100, 250F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityMountainTroll.class, 120, 350F).setPledgeExclusive()
								.setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityAngmarBannerBearer.class, 40, 150F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(RALNOVIKEntityAngmarElite.class, 50, 100F).setPledgeExclusive()
								.setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityAngmarBannerBearer.class, LOTREntityAngmarWarg.class,
								"AngmarOrc_Warg", 40, 150F).setMountArmor(LOTRMod.wargArmorAngmar, 0.5f)
										.setPledgeExclusive() });
		// Six entries. The spider, orc and archer all need 0. The spider-mounted orc and archer
		// carry no mount armour, and the Nan Ungol banner bearer sits at 40 and 150.
		LOTRUnitTradeEntries.MORDOR_ORC_SPIDER_KEEPER = new LOTRUnitTradeEntries(250F, new LOTRUnitTradeEntry[] {
				new LOTRUnitTradeEntry(LOTREntityMordorSpider.class, 30, 0F).setPledgeExclusive(),
				new LOTRUnitTradeEntry(LOTREntityMordorOrc.class, 20, 0F).setPledgeExclusive(),
				new LOTRUnitTradeEntry(LOTREntityMordorOrcArcher.class, 40, 0F).setPledgeExclusive(),
				new LOTRUnitTradeEntry(LOTREntityMordorOrc.class, LOTREntityMordorSpider.class, "MordorOrc_Spider", 50,
						50F).setPledgeExclusive(),
				new LOTRUnitTradeEntry(LOTREntityMordorOrcArcher.class, LOTREntityMordorSpider.class,
						"MordorOrcArcher_Spider", 70, 100F).setPledgeExclusive(),
				new LOTRUnitTradeEntry(LOTREntityNanUngolBannerBearer.class, 40, 150F).setPledgeExclusive() });
		// Eight entries. The lone warg here is 20 and 50, while the Mordor and Angmar wargs are at
		// 0. No mounted entry gets armour, and the Uruk archer needs 300.
		LOTRUnitTradeEntries.GUNDABAD_ORC_MERCENARY_CAPTAIN = new LOTRUnitTradeEntries(100F,
				new LOTRUnitTradeEntry[] { new LOTRUnitTradeEntry(LOTREntityGundabadOrc.class, 15, 0F)
						.setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityGundabadOrcArcher.class, 35, 50F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityGundabadWarg.class, 20, 50F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityGundabadOrc.class, LOTREntityGundabadWarg.class,
								"GundabadOrc_Warg", 35, 100F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityGundabadOrcArcher.class, LOTREntityGundabadWarg.class,
								"GundabadOrcArcher_Warg", 55, 150F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityGundabadUruk.class, 40, 250F).setPledgeExclusive()
								.setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityGundabadUrukArcher.class, 60, 300F).setPledgeExclusive()
								.setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityGundabadBannerBearer.class, 35, 150F).setPledgeExclusive() });
		// Three entries. The horse-mounted ranger at 70 and 100 has no mount armour.
		LOTRUnitTradeEntries.RANGER_NORTH_CAPTAIN = new LOTRUnitTradeEntries(300F,
				new LOTRUnitTradeEntry[] { new LOTRUnitTradeEntry(LOTREntityRangerNorth.class, 50, 0F)
						.setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityRangerNorth.class, LOTREntityHorse.class, "RangerNorth_Horse",
								70, 100F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityRangerNorthBannerBearer.class, 70, 150F)
								.setPledgeExclusive() });
		// Five entries with no archer. Every entry except the plain high elf takes
		// PledgeType.ANY_ELF, and both mounts use high-elven horse armour.
		LOTRUnitTradeEntries.HIGH_ELF_LORD = new LOTRUnitTradeEntries(300F,
				new LOTRUnitTradeEntry[] {
						new LOTRUnitTradeEntry(LOTREntityHighElf.class, 30, 0F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityHighElfWarrior.class, 50, 100F)
								.setPledgeType(LOTRUnitTradeEntry.PledgeType.ANY_ELF).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityHighElfWarrior.class, LOTREntityHorse.class,
								"HighElfWarrior_Horse", 70, 200F).setMountArmor(LOTRMod.horseArmorHighElven)
										.setPledgeType(LOTRUnitTradeEntry.PledgeType.ANY_ELF).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityHighElfBannerBearer.class, 70, 250F)
								.setPledgeType(LOTRUnitTradeEntry.PledgeType.ANY_ELF).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityHighElfBannerBearer.class, LOTREntityHorse.class,
								"HighElfWarrior_Horse", 70, 250F).setMountArmor(LOTRMod.horseArmorHighElven)
										.setPledgeType(LOTRUnitTradeEntry.PledgeType.ANY_ELF).setPledgeExclusive() });
		// Five entries. The champion appears only mounted, at 60 and 100. The mounted banner
		// bearer shares the name "SouthronChampion_Horse", and both use Near Harad horse armour.
		LOTRUnitTradeEntries.NEAR_HARADRIM_WARLORD = new LOTRUnitTradeEntries(150F,
				new LOTRUnitTradeEntry[] {
						new LOTRUnitTradeEntry(LOTREntityNearHaradrimWarrior.class, 30, 0F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityNearHaradrimArcher.class, 50, 50F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntitySouthronChampion.class, LOTREntityHorse.class,
								"SouthronChampion_Horse", 60, 100F).setMountArmor(LOTRMod.horseArmorNearHarad)
										.setPledgeExclusive().setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityNearHaradBannerBearer.class, 50, 150F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityNearHaradBannerBearer.class, LOTREntityHorse.class,
								"SouthronChampion_Horse", 50, 150F).setMountArmor(LOTRMod.horseArmorNearHarad)
										.setPledgeExclusive().setPledgeExclusive() });
		// Eight entries, shaped like DWARF_COMMANDER: the mod's blue dwarf crossbower comes second
		// at 60 and 50, and the boar mounts use blue-dwarven armour.
		LOTRUnitTradeEntries.BLUE_DWARF_COMMANDER = new LOTRUnitTradeEntries(200F,
				new LOTRUnitTradeEntry[] { new LOTRUnitTradeEntry(LOTREntityBlueDwarf.class, 20, 0F)
						.setPledgeExclusive(),
						new LOTRUnitTradeEntry(RALNOVIKEntityBlueDwarfCrossbower.class, 60, 50F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityBlueDwarfWarrior.class, 30, 50F)
								.setPledgeType(LOTRUnitTradeEntry.PledgeType.ANY_DWARF).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityBlueDwarfAxeThrower.class, 50, 100F)
								.setPledgeType(LOTRUnitTradeEntry.PledgeType.ANY_DWARF).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityBlueDwarfWarrior.class, LOTREntityWildBoar.class,
								"BlueDwarfWarrior_Boar", 50, 150F).setMountArmor(LOTRMod.boarArmorBlueDwarven)
										.setPledgeType(LOTRUnitTradeEntry.PledgeType.ANY_DWARF).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityBlueDwarfAxeThrower.class, LOTREntityWildBoar.class,
								"BlueDwarfAxeThrower_Boar", 70, 200F).setMountArmor(LOTRMod.boarArmorBlueDwarven)
										.setPledgeType(LOTRUnitTradeEntry.PledgeType.ANY_DWARF).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityBlueDwarfBannerBearer.class, 50, 200F)
								.setPledgeType(LOTRUnitTradeEntry.PledgeType.ANY_DWARF).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityBlueDwarfBannerBearer.class, LOTREntityWildBoar.class,
								"BlueDwarfWarrior_Boar", 50, 200F).setMountArmor(LOTRMod.boarArmorBlueDwarven)
										.setPledgeType(LOTRUnitTradeEntry.PledgeType.ANY_DWARF).setPledgeExclusive() });
		// Seven entries. The banner bearer sits at 40 and 0, the same as the spider. The
		// spider-mounted orcs have no armour, and the Mirkwood troll needs 350.
		LOTRUnitTradeEntries.DOL_GULDUR_CAPTAIN = new LOTRUnitTradeEntries(150F,
				new LOTRUnitTradeEntry[] { new LOTRUnitTradeEntry(LOTREntityDolGuldurOrc.class, 20, 0F)
						.setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityDolGuldurOrcArcher.class, 40, 50F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityMirkwoodSpider.class, 20, 0F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityDolGuldurOrc.class, LOTREntityMirkwoodSpider.class,
								"DolGuldurOrc_Spider", 40, 100F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityDolGuldurOrcArcher.class, LOTREntityMirkwoodSpider.class,
								"DolGuldurOrcArcher_Spider", 60, 150F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityMirkTroll.class, 100, 350F).setPledgeExclusive()
								.setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityDolGuldurBannerBearer.class, 40, 0F).setPledgeExclusive() });
		// Two entries: the ranger at 50 and 0, and the banner bearer at 70 and 150.
		LOTRUnitTradeEntries.RANGER_ITHILIEN_CAPTAIN = new LOTRUnitTradeEntries(300F,
				new LOTRUnitTradeEntry[] { new LOTRUnitTradeEntry(LOTREntityRangerIthilien.class, 50, 0F)
						.setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityRangerIthilienBannerBearer.class, 70, 150F)
								.setPledgeExclusive() });
		// Seven entries. The mounted soldier and mounted banner bearer pass Dol Amroth horse
		// armour with 0.5f. The Swan Knight mount passes only the armour item.
		LOTRUnitTradeEntries.DOL_AMROTH_CAPTAIN = new LOTRUnitTradeEntries(200F,
				new LOTRUnitTradeEntry[] {
						new LOTRUnitTradeEntry(LOTREntityDolAmrothSoldier.class, 30, 0F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityDolAmrothArcher.class, 50, 50F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntitySwanKnight.class, 50, 100F).setPledgeExclusive()
								.setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityDolAmrothSoldier.class, LOTREntityHorse.class,
								"DolAmrothSoldier_Horse", 50, 100F).setMountArmor(LOTRMod.horseArmorDolAmroth, 0.5f)
										.setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntitySwanKnight.class, LOTREntityHorse.class, "SwanKnight_Horse",
								70, 200F).setMountArmor(LOTRMod.horseArmorDolAmroth).setPledgeExclusive()
										.setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityDolAmrothBannerBearer.class, 50, 150F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityDolAmrothBannerBearer.class, LOTREntityHorse.class,
								"DolAmrothSoldier_Horse", 50, 150F).setMountArmor(LOTRMod.horseArmorDolAmroth, 0.5f)
										.setPledgeExclusive() });
		// Three entries. The zebra-mounted warrior at 40 and 100 gets no mount armour.
		LOTRUnitTradeEntries.MOREDAIN_CHIEFTAIN = new LOTRUnitTradeEntries(150F,
				new LOTRUnitTradeEntry[] {
						new LOTRUnitTradeEntry(LOTREntityMoredainWarrior.class, 20, 0F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityMoredainWarrior.class, LOTREntityZebra.class,
								"MoredainWarrior_Zebra", 40, 100F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityMoredainBannerBearer.class, 40, 150F).setPledgeExclusive() });
		// Eight entries. The warg-mounted plain hillman at 35 and 100 has no armour. The mounted
		// warrior, axe thrower and banner bearer pass Angmar warg armour with 0.3f.
		LOTRUnitTradeEntries.ANGMAR_HILLMAN_CHIEFTAIN = new LOTRUnitTradeEntries(100F,
				new LOTRUnitTradeEntry[] {
						new LOTRUnitTradeEntry(LOTREntityAngmarHillman.class, 15, 0F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityAngmarHillmanWarrior.class, 30, 50F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityAngmarHillmanAxeThrower.class, 50, 100F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityAngmarHillman.class, LOTREntityAngmarWarg.class,
								"AngmarHillman_Warg", 35, 100F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityAngmarHillmanWarrior.class, LOTREntityAngmarWarg.class,
								"AngmarHillmanWarrior_Warg", 50, 150F).setMountArmor(LOTRMod.wargArmorAngmar, 0.3f)
										.setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityAngmarHillmanAxeThrower.class, LOTREntityAngmarWarg.class,
								"AngmarHillmanAxeThrower_Warg", 70, 200F).setMountArmor(LOTRMod.wargArmorAngmar, 0.3f)
										.setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityAngmarHillmanBannerBearer.class, 50, 200F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityAngmarHillmanBannerBearer.class, LOTREntityAngmarWarg.class,
								"AngmarHillmanWarrior_Warg", 50, 200F).setMountArmor(LOTRMod.wargArmorAngmar, 0.3f)
										.setPledgeExclusive() });
		// Three entries on foot: warrior, blowgunner and banner bearer.
		LOTRUnitTradeEntries.TAUREDAIN_CHIEFTAIN = new LOTRUnitTradeEntries(200F, new LOTRUnitTradeEntry[] {
				new LOTRUnitTradeEntry(LOTREntityTauredainWarrior.class, 30, 0F).setPledgeExclusive(),
				new LOTRUnitTradeEntry(LOTREntityTauredainBlowgunner.class, 50, 50F).setPledgeExclusive(),
				new LOTRUnitTradeEntry(LOTREntityTauredainBannerBearer.class, 50, 150F).setPledgeExclusive() });
		// Three entries. The guard starts at 40 and 0, and both the crossbower and the banner
		// bearer cost 60.
		LOTRUnitTradeEntries.DORWINION_CAPTAIN = new LOTRUnitTradeEntries(150F,
				new LOTRUnitTradeEntry[] { new LOTRUnitTradeEntry(LOTREntityDorwinionGuard.class, 40, 0F)
						.setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityDorwinionCrossbower.class, 60, 50F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityDorwinionBannerBearer.class, 60, 150F).setPledgeExclusive() });
		// Three entries. Unlike the other elf lists here, none of them sets PledgeType.ANY_ELF.
		LOTRUnitTradeEntries.DORWINION_ELF_CAPTAIN = new LOTRUnitTradeEntries(250F,
				new LOTRUnitTradeEntry[] { new LOTRUnitTradeEntry(LOTREntityDorwinionElfWarrior.class, 50, 0F)
						.setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityDorwinionElfArcher.class, 70, 50F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityDorwinionElfBannerBearer.class, 70, 150F)
								.setPledgeExclusive() });
		// Three entries, led by the Gondor levyman at 20 and 0.
		LOTRUnitTradeEntries.LOSSARNACH_CAPTAIN = new LOTRUnitTradeEntries(150F, new LOTRUnitTradeEntry[] {
				new LOTRUnitTradeEntry(LOTREntityGondorLevyman.class, 20, 0F).setPledgeExclusive(),
				new LOTRUnitTradeEntry(LOTREntityLossarnachAxeman.class, 30, 50F).setPledgeExclusive(),
				new LOTRUnitTradeEntry(LOTREntityLossarnachBannerBearer.class, 50, 200F).setPledgeExclusive() });
		// Three entries, led by the Lebennin levyman.
		LOTRUnitTradeEntries.PELARGIR_CAPTAIN = new LOTRUnitTradeEntries(200F, new LOTRUnitTradeEntry[] {
				new LOTRUnitTradeEntry(LOTREntityLebenninLevyman.class, 20, 0F).setPledgeExclusive(),
				new LOTRUnitTradeEntry(LOTREntityPelargirMarine.class, 30, 50F).setPledgeExclusive(),
				new LOTRUnitTradeEntry(LOTREntityPelargirBannerBearer.class, 50, 200F).setPledgeExclusive() });
		// Five entries. The soldier and banner bearer each also appear on horseback with Gondor
		// horse armour, under the name "PinnathGelinSoldier_Horse".
		LOTRUnitTradeEntries.PINNATH_GELIN_CAPTAIN = new LOTRUnitTradeEntries(200F,
				new LOTRUnitTradeEntry[] { new LOTRUnitTradeEntry(LOTREntityGondorLevyman.class, 20, 0F)
						.setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityPinnathGelinSoldier.class, 30, 50F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityPinnathGelinSoldier.class, LOTREntityHorse.class,
								"PinnathGelinSoldier_Horse", 50, 150F).setMountArmor(LOTRMod.horseArmorGondor)
										.setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityPinnathGelinBannerBearer.class, 50, 200F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityPinnathGelinBannerBearer.class, LOTREntityHorse.class,
								"PinnathGelinSoldier_Horse", 50, 200F).setMountArmor(LOTRMod.horseArmorGondor)
										.setPledgeExclusive() });
		// Six entries, laid out like Pinnath Gelin but with an archer at 50 and 100.
		LOTRUnitTradeEntries.BLACKROOT_CAPTAIN = new LOTRUnitTradeEntries(150F,
				new LOTRUnitTradeEntry[] { new LOTRUnitTradeEntry(LOTREntityGondorLevyman.class, 20, 0F)
						.setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityBlackrootSoldier.class, 30, 50F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityBlackrootArcher.class, 50, 100F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityBlackrootSoldier.class, LOTREntityHorse.class,
								"BlackrootSoldier_Horse", 50, 150F).setMountArmor(LOTRMod.horseArmorGondor)
										.setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityBlackrootBannerBearer.class, 50, 200F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityBlackrootBannerBearer.class, LOTREntityHorse.class,
								"BlackrootSoldier_Horse", 50, 200F).setMountArmor(LOTRMod.horseArmorGondor)
										.setPledgeExclusive() });
		// Four entries. It mixes the Lebennin levyman and banner bearer with the Gondor soldier
		// and archer.
		LOTRUnitTradeEntries.LEBENNIN_CAPTAIN = new LOTRUnitTradeEntries(150F,
				new LOTRUnitTradeEntry[] {
						new LOTRUnitTradeEntry(LOTREntityLebenninLevyman.class, 20, 0F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityGondorSoldier.class, 30, 50F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityGondorArcher.class, 50, 100F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityLebenninBannerBearer.class, 40, 150F).setPledgeExclusive() });
		// Six entries. The mounted soldier and mounted banner bearer use Lamedon horse armour.
		LOTRUnitTradeEntries.LAMEDON_CAPTAIN = new LOTRUnitTradeEntries(200F,
				new LOTRUnitTradeEntry[] { new LOTRUnitTradeEntry(LOTREntityLamedonHillman.class, 15, 0F)
						.setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityLamedonSoldier.class, 30, 50F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityLamedonArcher.class, 50, 100F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityLamedonSoldier.class, LOTREntityHorse.class,
								"LamedonSoldier_Horse", 50, 150F).setMountArmor(LOTRMod.horseArmorLamedon)
										.setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityLamedonBannerBearer.class, 50, 200F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityLamedonBannerBearer.class, LOTREntityHorse.class,
								"LamedonSoldier_Horse", 50, 200F).setMountArmor(LOTRMod.horseArmorLamedon)
										.setPledgeExclusive() });
		// Thirteen entries. The mod's Logathrim, Nuriags and Wainriders units each sit at 50 and
		// 100, between the foot banner bearer and the mounted banner bearer. Of the horse entries,
		// only the gold warrior and the banner bearer pass Rhûn gold armour.
		LOTRUnitTradeEntries.EASTERLING_WARLORD = new LOTRUnitTradeEntries(150F,
				new LOTRUnitTradeEntry[] { new LOTRUnitTradeEntry(LOTREntityEasterlingLevyman.class, 20, 0F)
						.setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityEasterlingWarrior.class, 30, 50F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityEasterlingArcher.class, 50, 100F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityEasterlingGoldWarrior.class, 50, 200F).setPledgeExclusive()
								.setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityEasterlingWarrior.class, LOTREntityHorse.class,
								"EasterlingWarrior_Horse", 50, 150F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityEasterlingArcher.class, LOTREntityHorse.class,
								"EasterlingArcher_Horse", 70, 200F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityEasterlingGoldWarrior.class, LOTREntityHorse.class,
								"EasterlingGoldWarrior_Horse", 70, 300F).setMountArmor(LOTRMod.horseArmorRhunGold)
										.setPledgeExclusive().setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityEasterlingFireThrower.class, 60, 150F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityEasterlingBannerBearer.class, 50, 200F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(RALNOVIKEntityLogathrim.class, 50, 100F).setPledgeExclusive()
								.setPledgeExclusive(),
						new LOTRUnitTradeEntry(RALNOVIKEntityNuriags.class, 50, 100F).setPledgeExclusive()
								.setPledgeExclusive(),
						new LOTRUnitTradeEntry(RALNOVIKEntityWainriders.class, 50, 100F).setPledgeExclusive()
								.setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityEasterlingBannerBearer.class, LOTREntityHorse.class,
								"EasterlingGoldWarrior_Horse", 50, 200F).setMountArmor(LOTRMod.horseArmorRhunGold)
										.setPledgeExclusive() });
		// Five entries. Every entry except the plain elf takes PledgeType.ANY_ELF, and both mounts
		// use Rivendell horse armour.
		LOTRUnitTradeEntries.RIVENDELL_LORD = new LOTRUnitTradeEntries(300F, new LOTRUnitTradeEntry[] {
				new LOTRUnitTradeEntry(LOTREntityRivendellElf.class, 30, 0F).setPledgeExclusive(),
				new LOTRUnitTradeEntry(LOTREntityRivendellWarrior.class, 50, 100F)
						.setPledgeType(LOTRUnitTradeEntry.PledgeType.ANY_ELF).setPledgeExclusive(),
				new LOTRUnitTradeEntry(LOTREntityRivendellWarrior.class, LOTREntityHorse.class,
						"RivendellWarrior_Horse", 70, 200F).setMountArmor(LOTRMod.horseArmorRivendell)
								.setPledgeType(LOTRUnitTradeEntry.PledgeType.ANY_ELF).setPledgeExclusive(),
				new LOTRUnitTradeEntry(LOTREntityRivendellBannerBearer.class, 70, 250F)
						.setPledgeType(LOTRUnitTradeEntry.PledgeType.ANY_ELF).setPledgeExclusive(),
				new LOTRUnitTradeEntry(LOTREntityRivendellBannerBearer.class, LOTREntityHorse.class,
						"RivendellWarrior_Horse", 70, 250F).setMountArmor(LOTRMod.horseArmorRivendell)
								.setPledgeType(LOTRUnitTradeEntry.PledgeType.ANY_ELF).setPledgeExclusive() });
		// Five entries. The horse-mounted warrior and archer get no mount armour.
		LOTRUnitTradeEntries.HARNEDOR_WARLORD = new LOTRUnitTradeEntries(150F,
				new LOTRUnitTradeEntry[] { new LOTRUnitTradeEntry(LOTREntityHarnedorWarrior.class, 20, 0F)
						.setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityHarnedorArcher.class, 40, 50F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityHarnedorWarrior.class, LOTREntityHorse.class,
								"HarnedorWarrior_Horse", 40, 100F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityHarnedorArcher.class, LOTREntityHorse.class,
								"HarnedorArcher_Horse", 60, 150F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityHarnedorBannerBearer.class, 40, 150F).setPledgeExclusive() });
		// Five entries. Both horse entries use Umbar horse armour and the name
		// "UmbarWarrior_Horse".
		LOTRUnitTradeEntries.UMBAR_CAPTAIN = new LOTRUnitTradeEntries(150F,
				new LOTRUnitTradeEntry[] { new LOTRUnitTradeEntry(LOTREntityUmbarWarrior.class, 30, 0F)
						.setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityUmbarArcher.class, 50, 50F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityUmbarWarrior.class, LOTREntityHorse.class,
								"UmbarWarrior_Horse", 50, 100F).setMountArmor(LOTRMod.horseArmorUmbar)
										.setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityUmbarBannerBearer.class, 50, 150F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityUmbarBannerBearer.class, LOTREntityHorse.class,
								"UmbarWarrior_Horse", 50, 150F).setMountArmor(LOTRMod.horseArmorUmbar)
										.setPledgeExclusive() });
		// A single entry, the only one in this method that calls setExtraInfo, here with
		// "Corsair".
		LOTRUnitTradeEntries.CORSAIR_CAPTAIN = new LOTRUnitTradeEntries(150F,
				new LOTRUnitTradeEntry[] { new LOTRUnitTradeEntry(LOTREntityCorsair.class, 20, 0F).setExtraInfo("Corsair")
						.setPledgeExclusive() });
		// Five entries. The warrior and the archer each also ride LOTREntityCamel, with no mount
		// armour.
		LOTRUnitTradeEntries.NOMAD_WARLORD = new LOTRUnitTradeEntries(150F,
				new LOTRUnitTradeEntry[] { new LOTRUnitTradeEntry(LOTREntityNomadWarrior.class, 20, 0F)
						.setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityNomadArcher.class, 40, 50F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityNomadWarrior.class, LOTREntityCamel.class, "NomadWarrior_Camel", 40, 100F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityNomadArcher.class, LOTREntityCamel.class, "NomadArcher_Camel", 60, 150F).setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityNomadBannerBearer.class, 40, 150F).setPledgeExclusive() });
		// Five entries. The horse-mounted warrior and archer get no mount armour.
		LOTRUnitTradeEntries.GULF_WARLORD = new LOTRUnitTradeEntries(150F, new LOTRUnitTradeEntry[] {
				new LOTRUnitTradeEntry(LOTREntityGulfHaradWarrior.class, 30, 0F).setPledgeExclusive(),
				new LOTRUnitTradeEntry(LOTREntityGulfHaradArcher.class, 50, 50F).setPledgeExclusive(),
				new LOTRUnitTradeEntry(LOTREntityGulfHaradWarrior.class, LOTREntityHorse.class, "GulfWarrior_Horse", 50, 100F).setPledgeExclusive(),
				new LOTRUnitTradeEntry(LOTREntityGulfHaradArcher.class, LOTREntityHorse.class, "GulfArcher_Horse", 70, 150F).setPledgeExclusive(),
				new LOTRUnitTradeEntry(LOTREntityGulfHaradBannerBearer.class, 50, 150F).setPledgeExclusive() });
		// Four entries with the largest first argument here, 400F. Even its first entry needs 250,
		// so none of its units starts at 0.
		LOTRUnitTradeEntries.BLACK_URUK_CAPTAIN = new LOTRUnitTradeEntries(400F,
				new LOTRUnitTradeEntry[] { new LOTRUnitTradeEntry(LOTREntityBlackUruk.class, 60, 250F)
						.setPledgeExclusive().setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityBlackUrukArcher.class, 80, 300F).setPledgeExclusive()
								.setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityOlogHai.class, 120, 350F).setPledgeExclusive()
								.setPledgeExclusive(),
						new LOTRUnitTradeEntry(LOTREntityBlackUrukBannerBearer.class, 80, 400F).setPledgeExclusive()
								.setPledgeExclusive() });

		// Nine entries. Each LOTRTradeEntry pairs an ItemStack with an int. A second ItemStack
		// argument sets the stack size the entry holds, and OreDictionary.WILDCARD_VALUE as the
		// third sets Forge's wildcard damage value.
		LOTRTradeEntries.DALE_BLACKSMITH_SELL = new LOTRTradeEntries(LOTRTradeEntries.TradeType.SELL,
				new LOTRTradeEntry[] { new LOTRTradeEntry(new ItemStack(Items.field_151042_j), 3),
						new LOTRTradeEntry(new ItemStack(Items.field_151044_h, 2, OreDictionary.WILDCARD_VALUE), 1),
						new LOTRTradeEntry(new ItemStack(Items.field_151043_k), 15),
						new LOTRTradeEntry(new ItemStack(LOTRMod.copper), 3),
						new LOTRTradeEntry(new ItemStack(LOTRMod.tin), 3),
						new LOTRTradeEntry(new ItemStack(LOTRMod.bronze), 3),
						new LOTRTradeEntry(new ItemStack(Items.field_151007_F, 3), 1),
						new LOTRTradeEntry(new ItemStack(Items.field_151116_aA), 2),
						new LOTRTradeEntry(new ItemStack(LOTRMod.elfSteel), 3) });
		// 21 entries. The mallorn sticks come as a stack of 8 for 1, and the mithril nugget, at
		// 40, has the largest number in the list.
		LOTRTradeEntries.GALADHRIM_SMITH_SELL = new LOTRTradeEntries(LOTRTradeEntries.TradeType.SELL,
				new LOTRTradeEntry[] { new LOTRTradeEntry(new ItemStack(Blocks.field_150366_p), 5),
						new LOTRTradeEntry(new ItemStack(Blocks.field_150352_o), 15),
						new LOTRTradeEntry(new ItemStack(LOTRMod.oreCopper), 5),
						new LOTRTradeEntry(new ItemStack(LOTRMod.oreTin), 5),
						new LOTRTradeEntry(new ItemStack(Items.field_151042_j), 3),
						new LOTRTradeEntry(new ItemStack(LOTRMod.elfSteel), 3),
						new LOTRTradeEntry(new ItemStack(LOTRMod.bronze), 3),
						new LOTRTradeEntry(new ItemStack(Items.field_151043_k), 15),
						new LOTRTradeEntry(new ItemStack(LOTRMod.hithlain), 3),
						new LOTRTradeEntry(new ItemStack(LOTRMod.galvorn), 4),
						new LOTRTradeEntry(new ItemStack(LOTRMod.diamond), 25),
						new LOTRTradeEntry(new ItemStack(LOTRMod.emerald), 15),
						new LOTRTradeEntry(new ItemStack(LOTRMod.opal), 10),
						new LOTRTradeEntry(new ItemStack(LOTRMod.amber), 10),
						new LOTRTradeEntry(new ItemStack(LOTRMod.amethyst), 8),
						new LOTRTradeEntry(new ItemStack(LOTRMod.pearl), 25),
						new LOTRTradeEntry(new ItemStack(Items.field_151044_h, 2, OreDictionary.WILDCARD_VALUE), 1),
						new LOTRTradeEntry(new ItemStack(Items.field_151129_at), 16),
						new LOTRTradeEntry(new ItemStack(LOTRMod.mallornStick, 8), 1),
						new LOTRTradeEntry(new ItemStack(Items.field_151007_F, 3), 1),
						new LOTRTradeEntry(new ItemStack(LOTRMod.mithrilNugget), 40) });
		// 19 entries, including the three bone items at 1 each and man flesh at 3.
		LOTRTradeEntries.MORDOR_TRADER_SELL = new LOTRTradeEntries(LOTRTradeEntries.TradeType.SELL,
				new LOTRTradeEntry[] { new LOTRTradeEntry(new ItemStack(LOTRMod.orcSteel), 3),
						new LOTRTradeEntry(new ItemStack(LOTRMod.blackUrukSteel), 3),
						new LOTRTradeEntry(new ItemStack(Items.field_151042_j), 3),
						new LOTRTradeEntry(new ItemStack(LOTRMod.bronze), 3),
						new LOTRTradeEntry(new ItemStack(LOTRMod.nauriteGem), 2),
						new LOTRTradeEntry(new ItemStack(LOTRMod.diamond), 25),
						new LOTRTradeEntry(new ItemStack(LOTRMod.ruby), 12),
						new LOTRTradeEntry(new ItemStack(LOTRMod.amber), 10),
						new LOTRTradeEntry(new ItemStack(Items.field_151007_F, 3), 1),
						new LOTRTradeEntry(new ItemStack(Items.field_151008_G), 2),
						new LOTRTradeEntry(new ItemStack(LOTRMod.mug), 1),
						new LOTRTradeEntry(new ItemStack(LOTRMod.waterskin), 2),
						new LOTRTradeEntry(new ItemStack(LOTRMod.morgulShroom), 2),
						new LOTRTradeEntry(new ItemStack(LOTRMod.elfBone), 1),
						new LOTRTradeEntry(new ItemStack(LOTRMod.dwarfBone), 1),
						new LOTRTradeEntry(new ItemStack(LOTRMod.hobbitBone), 1),
						new LOTRTradeEntry(new ItemStack(Items.field_151103_aS), 1),
						new LOTRTradeEntry(new ItemStack(LOTRMod.manFlesh), 3),
						new LOTRTradeEntry(new ItemStack(LOTRMod.morgulSteel), 3) });
		// 17 entries. Compared with the Mordor list, it drops black Uruk steel, the naurite gem,
		// diamond, amber and the Morgul shroom, and adds the guldúril crystal, emerald and one
		// more vanilla item.
		LOTRTradeEntries.ANGMAR_TRADER_SELL = new LOTRTradeEntries(LOTRTradeEntries.TradeType.SELL,
				new LOTRTradeEntry[] { new LOTRTradeEntry(new ItemStack(LOTRMod.orcSteel), 3),
						new LOTRTradeEntry(new ItemStack(Items.field_151042_j), 3),
						new LOTRTradeEntry(new ItemStack(LOTRMod.bronze), 3),
						new LOTRTradeEntry(new ItemStack(LOTRMod.guldurilCrystal), 8),
						new LOTRTradeEntry(new ItemStack(LOTRMod.emerald), 15),
						new LOTRTradeEntry(new ItemStack(LOTRMod.ruby), 12),
						new LOTRTradeEntry(new ItemStack(Items.field_151007_F, 3), 1),
						new LOTRTradeEntry(new ItemStack(Items.field_151008_G), 2),
						new LOTRTradeEntry(new ItemStack(LOTRMod.mug), 1),
						new LOTRTradeEntry(new ItemStack(LOTRMod.waterskin), 2),
						new LOTRTradeEntry(new ItemStack(Items.field_151015_O, 2), 1),
						new LOTRTradeEntry(new ItemStack(LOTRMod.elfBone), 1),
						new LOTRTradeEntry(new ItemStack(LOTRMod.dwarfBone), 1),
						new LOTRTradeEntry(new ItemStack(LOTRMod.hobbitBone), 1),
						new LOTRTradeEntry(new ItemStack(Items.field_151103_aS), 1),
						new LOTRTradeEntry(new ItemStack(LOTRMod.manFlesh), 3),
						new LOTRTradeEntry(new ItemStack(LOTRMod.morgulSteel), 3) });
		// 20 entries. The last sells the moriquendi faction's Steel item for 3, the only mod item
		// in these six sell lists.
		LOTRTradeEntries.WOOD_ELF_SMITH_SELL = new LOTRTradeEntries(LOTRTradeEntries.TradeType.SELL,
				new LOTRTradeEntry[] { new LOTRTradeEntry(new ItemStack(Blocks.field_150366_p), 5),
						new LOTRTradeEntry(new ItemStack(Blocks.field_150352_o), 15),
						new LOTRTradeEntry(new ItemStack(LOTRMod.oreCopper), 5),
						new LOTRTradeEntry(new ItemStack(LOTRMod.oreTin), 5),
						new LOTRTradeEntry(new ItemStack(Items.field_151042_j), 3),
						new LOTRTradeEntry(new ItemStack(LOTRMod.elfSteel), 3),
						new LOTRTradeEntry(new ItemStack(LOTRMod.bronze), 3),
						new LOTRTradeEntry(new ItemStack(Items.field_151043_k), 15),
						new LOTRTradeEntry(new ItemStack(LOTRMod.diamond), 25),
						new LOTRTradeEntry(new ItemStack(LOTRMod.emerald), 15),
						new LOTRTradeEntry(new ItemStack(LOTRMod.ruby), 12),
						new LOTRTradeEntry(new ItemStack(LOTRMod.opal), 10),
						new LOTRTradeEntry(new ItemStack(LOTRMod.amber), 10),
						new LOTRTradeEntry(new ItemStack(LOTRMod.topaz), 8),
						new LOTRTradeEntry(new ItemStack(Items.field_151044_h, 2, OreDictionary.WILDCARD_VALUE), 1),
						new LOTRTradeEntry(new ItemStack(Items.field_151129_at), 16),
						new LOTRTradeEntry(new ItemStack(Items.field_151055_y, 8), 1),
						new LOTRTradeEntry(new ItemStack(Items.field_151007_F, 3), 1),
						new LOTRTradeEntry(new ItemStack(LOTRMod.mithrilNugget), 40),
						new LOTRTradeEntry(new ItemStack(RALNOVIKRegisterItem.AddAll.moriquendi.Steel), 3) });
		// 15 entries, including gilded iron at 4 and pearl at 25.
		LOTRTradeEntries.RHUN_BLACKSMITH_SELL = new LOTRTradeEntries(LOTRTradeEntries.TradeType.SELL,
				new LOTRTradeEntry[] { new LOTRTradeEntry(new ItemStack(Items.field_151042_j), 3),
						new LOTRTradeEntry(new ItemStack(LOTRMod.gildedIron), 4),
						new LOTRTradeEntry(new ItemStack(Items.field_151044_h, 2, OreDictionary.WILDCARD_VALUE), 1),
						new LOTRTradeEntry(new ItemStack(Items.field_151043_k), 15),
						new LOTRTradeEntry(new ItemStack(LOTRMod.copper), 3),
						new LOTRTradeEntry(new ItemStack(LOTRMod.tin), 3),
						new LOTRTradeEntry(new ItemStack(LOTRMod.bronze), 3),
						new LOTRTradeEntry(new ItemStack(Items.field_151007_F, 3), 1),
						new LOTRTradeEntry(new ItemStack(LOTRMod.diamond), 25),
						new LOTRTradeEntry(new ItemStack(LOTRMod.ruby), 12),
						new LOTRTradeEntry(new ItemStack(LOTRMod.amber), 10),
						new LOTRTradeEntry(new ItemStack(LOTRMod.topaz), 8),
						new LOTRTradeEntry(new ItemStack(LOTRMod.pearl), 25),
						new LOTRTradeEntry(new ItemStack(Items.field_151116_aA), 2),
						new LOTRTradeEntry(new ItemStack(LOTRMod.mithrilNugget), 40) });

		// TROLL_INVASION is created through RALNOVIKReflection and is non-null only from this line
		// on. Anything that reads it before changetrades has run gets null.
		TROLL_INVASION = RALNOVIKReflection.addInvasion("troll", LOTRFaction.ANGMAR, "troll");
		// Sets the new invasion's icon item to LOTRMod.hammerAngmar through RALNOVIKReflection.
		RALNOVIKReflection.changeInvasionIcon(TROLL_INVASION, LOTRMod.hammerAngmar);
		// Plain trolls are the only entry added here, with 10 as the second argument, the value
		// addMobsto gives warriors.
		TROLL_INVASION.invasionMobs.add(new LOTRInvasions.InvasionSpawnEntry(LOTREntityTroll.class, 10));

	}

	/**
	 * Registers one faction's NPC roles, adds them to that faction's spawn list, invasion and hire
	 * list, and queues smiths and traders in subTraders. Any role passed as null is skipped
	 * entirely: it gets no ID, spawn, invasion or hire entry. Roles are registered in the order
	 * levy, citizen, warrior, archer, crossbow, banner bearer, smith, trader, lord, which differs
	 * from the parameter order. For example, with entity at N and only citizen, warrior and Lord
	 * given, they get N, N+1 and N+2. faction.HIRE_UNITS must never be null. faction.invasion must be
	 * non-null whenever warrior, bow, crossbow or bannerbearer is given. faction.tablenames must
	 * differ between calls, because every registered name is built from it.
	 */
	public static void addMobsto(RALNOVIKRegisterItem.AddAll faction, int color1, int color2, Races race, Class citizen,
			Class warrior, Class bow, Class bannerbearer, Class Smith, Class Trader, Class Lord, Class Levy,
			Class crossbow, Class animal, Item item) {
		// The spawn list is looked up by faction.spawnlist. Only levy, citizen, warrior, archer and
		// crossbow entries are added to it, each with the race's weight, minimum and maximum
		// fields for that role.
		List<LOTRSpawnEntry> listRef = RALNOVIKReflection.getspawnlist(faction.spawnlist);
		// Arrays.asList returns a fixed-size view, so it is copied into an ArrayList to allow
		// appending. The faction's existing entries stay at the front in their old order, and
		// nothing is written back to faction.HIRE_UNITS until the last line.
		List<LOTRUnitTradeEntry> tradelist = new ArrayList<>(Arrays.asList(faction.HIRE_UNITS.tradeEntries));

		// The levy is tested first, so in the arthedain call it takes O+41 before the citizen's
		// O+42.
		if (Levy != null) {
			LOTREntities.registerCreature(Levy, faction.tablenames + "levy", entity++, color1, color2);
			listRef.add(new LOTRSpawnEntry(Levy, race.wightlevy, race.wightlevymin, race.wightlevyrmax));
			// Levies get only a foot hire entry, with no mount and no invasion entry.
			tradelist.add(new LOTRUnitTradeEntry(Levy, race.expenselevy, race.aliglevy).setPledgeExclusive());
		}
		if (citizen != null) {
			// The citizen is registered under faction.tablenames with no suffix, so it holds the
			// bare name.
			LOTREntities.registerCreature(citizen, faction.tablenames, entity++, color1, color2);
			listRef.add(new LOTRSpawnEntry(citizen, race.wightcitizen, race.wightcitizenmin, race.wightcitizenmax));
			// Citizens get a foot hire entry but no invasion entry and no mounted entry.
			tradelist.add(new LOTRUnitTradeEntry(citizen, race.expensecitizen, race.aligcit).setPledgeExclusive());
		}
		if (warrior != null) {
			LOTREntities.registerCreature(warrior, faction.tablenames + "warrior", entity++, color1, color2);
			// faction.invasion is dereferenced only after registerCreature has run and entity has
			// advanced. If it is null here, the warrior keeps its ID, but nothing is added to the
			// spawn or hire list for it.
			faction.invasion.invasionMobs.add(new LOTRInvasions.InvasionSpawnEntry(warrior, 10));
			listRef.add(new LOTRSpawnEntry(warrior, race.wightwarrior, race.wightwarriormin, race.wightwarriormax));
			tradelist.add(
					new LOTRUnitTradeEntry(warrior, race.expensewarrior, race.aligwarrior).setPledgeExclusive());
			// The mounted price and alignment are the warrior's plus 30 each: expensewarrior 30
			// and aligwarrior 50 give 60 and 80. animal and item are passed through unchanged, so
			// the taurewaith call sets a null mount armour on its zebra entry.
			tradelist.add(new LOTRUnitTradeEntry(warrior, animal, "animalride_" + faction.tablenames,
					race.expensewarrior + 30, race.aligwarrior + 30).setMountArmor(item).setPledgeExclusive());
		}
		if (bow != null) {
			// The "archer" suffix is used for whatever class fills this slot, including dwarf axe
			// throwers and the Wainrider cavalry.
			LOTREntities.registerCreature(bow, faction.tablenames + "archer", entity++, color1, color2);
			// Archers enter the invasion with 5, half the warrior's 10.
			faction.invasion.invasionMobs.add(new LOTRInvasions.InvasionSpawnEntry(bow, 5));
			listRef.add(new LOTRSpawnEntry(bow, race.wightbow, race.wightbowmin, race.wightbowmax));
			tradelist.add(new LOTRUnitTradeEntry(bow, race.expensebow, race.aligarcher).setPledgeExclusive());
			// This mounted entry is priced from the warrior fields, not from expensebow or
			// aligarcher. With expensewarrior 30 and aligwarrior 50, it costs 60 at 80 whatever
			// the bow fields hold.
			tradelist.add(new LOTRUnitTradeEntry(bow, animal, "animalridearcher_" + faction.tablenames,
					race.expensewarrior + 30, race.aligwarrior + 30).setMountArmor(item).setPledgeExclusive());
		}
		// Crossbows get a spawn entry, invasion value 5 and a foot hire entry, but no mounted
		// entry.
		if (crossbow != null) {
			LOTREntities.registerCreature(crossbow, faction.tablenames + "crossbow", entity++, color1, color2);
			faction.invasion.invasionMobs.add(new LOTRInvasions.InvasionSpawnEntry(crossbow, 5));
			listRef.add(new LOTRSpawnEntry(crossbow, race.wightcrossbow, race.wightcrossbowmin,
					race.wightcrossbowrmax));
			tradelist.add(new LOTRUnitTradeEntry(crossbow, race.expensecrossbow, race.aligcrossbow)
					.setPledgeExclusive());
		}
		// Banner bearers get no spawn-list entry, only an invasion entry with 2 and two hire
		// entries.
		if (bannerbearer != null) {
			LOTREntities.registerCreature(bannerbearer, faction.tablenames + "bannerbearer", entity++, color1, color2);
			faction.invasion.invasionMobs.add(new LOTRInvasions.InvasionSpawnEntry(bannerbearer, 2));
			tradelist.add(new LOTRUnitTradeEntry(bannerbearer, race.expensebannerbearer, race.aligbanner)
					.setPledgeExclusive());
			// Uses the same warrior-plus-30 pricing as the other mounted entries, under the name
			// prefix "animalridebanner_".
			tradelist.add(new LOTRUnitTradeEntry(bannerbearer, animal, "animalridebanner_" + faction.tablenames,
					race.expensewarrior + 30, race.aligwarrior + 30).setMountArmor(item).setPledgeExclusive());
		}
		// Smiths and traders get an ID and a subTraders record, but no spawn, invasion or hire
		// entry.
		if (Smith != null) {
			LOTREntities.registerCreature(Smith, faction.tablenames + "smith", entity++, color1, color2);
			// The record holds the faction object itself, not a copy, so later changes to its
			// fields show through subModTraders.all.
			subTraders.add(new subModTraders("SMITH", faction, Smith));

		}
		if (Trader != null) {
			LOTREntities.registerCreature(Trader, faction.tablenames + "trader", entity++, color1, color2);
			// Same as the smith branch, but tagged "TRADER".
			subTraders.add(new subModTraders("TRADER", faction, Trader));
		}
		if (Lord != null) {
			// The lord gets no spawn, invasion or subTraders entry. It is the NPC the units above
			// are hired from: its getUnits returns faction.HIRE_UNITS.
			LOTREntities.registerCreature(Lord, faction.tablenames + "lord", entity++, color1, color2);
		}
		// Passing a zero-length array makes toArray return a new array sized to the list.
		// Assigning it replaces the field, so code still holding the old array keeps the old
		// entries. The wicked dwarf call appends eight entries: citizen, warrior, mounted warrior,
		// axe thrower, mounted axe thrower, crossbower, banner bearer and mounted banner bearer.
		faction.HIRE_UNITS.tradeEntries = tradelist.toArray(new LOTRUnitTradeEntry[0]);
	}

	/**
	 * Only addMobsto adds to this list, one record per non-null Smith and Trader in call order,
	 * and it is empty until registerEntities runs. After registerEntities it holds 27 records,
	 * starting with the wicked dwarf smith. The butchers, fishmongers and lumbermen registered
	 * directly are not in it.
	 */
	public static List<subModTraders> subTraders = new ArrayList<>();

	/**
	 * Records one smith or trader role of a faction, as built by addMobsto. addMobsto passes raw
	 * Class values, so the LOTRTradeable bound is not checked when a record is made, and a Smith
	 * or Trader class that does not implement it still gets a record.
	 */
	public static class subModTraders {
		/**
		 * Holds "SMITH" or "TRADER" for each record addMobsto makes. This field is not final,
		 * unlike all.
		 */
		public String name;
		public final RALNOVIKRegisterItem.AddAll all;
		public Class<? extends LOTRTradeable> entityClass;

		/**
		 * Stores the three arguments without any check, so null values are kept as given.
		 */
		public subModTraders(String name, RALNOVIKRegisterItem.AddAll all, Class<? extends LOTRTradeable> entityClass) {
			this.name = name;
			this.all = all;
			this.entityClass = entityClass;
		}

	}
}
