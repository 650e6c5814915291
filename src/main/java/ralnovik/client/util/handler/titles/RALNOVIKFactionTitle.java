/*
 * Keeps a registry of chat titles, each tied to one faction, and decides which of them a player
 * may use or see. Every constructed title takes the next sequential ID and is appended to the
 * static allTitles list, and createTitles builds the whole set in a fixed order and stores each
 * title in a static field. Lookup by name or ID walks that list. A title is usable only when the
 * player's pledge faction, read through LOTRLevelData, is the very faction object stored on the
 * title. The nested FactionTitle pairs a title with a chat color, renders it as "[name] " and
 * writes it to or reads it from a ByteBuf by ID, so the reading side must have built its titles in
 * the same order for IDs to resolve to the same titles.
 */
package ralnovik.client.util.handler.titles;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import lotr.common.LOTRLevelData;
import lotr.common.LOTRPlayerData;
import lotr.common.fac.LOTRFaction;
import lotr.common.world.biome.LOTRBiome;

import garbevex.common.biomes.GARBEVEXBiomeData;

import ralnovik.common.RALNOVIKFactions;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.StatCollector;

public class RALNOVIKFactionTitle {
	/**
	 * Filled only by the constructor, in creation order, so while every entry comes from the
	 * constructor the entry at index i has titleID i.
	 */
	public static List<RALNOVIKFactionTitle> allTitles = new ArrayList<RALNOVIKFactionTitle>();
	/**
	 * Starts at 0 and only grows, so IDs are unique and follow creation order. writeNullableTitle
	 * sends IDs as a short, so an ID above 32767 would be written as a negative value and read
	 * back as no title.
	 */
	private static int nextTitleID = 0;

	public final int titleID;
	private String name;
	/**
	 * Static, so one switch covers every title: while true, canDisplay shows a player only the
	 * titles canPlayerUse allows; when false, every title is shown.
	 */
	public static boolean isHidden = true;
	/**
	 * Every alignment setter assigns PLEDGE again, and PLEDGE is the only TitleType value.
	 */
	private TitleType titleType = TitleType.PLEDGE;
	private boolean anyAlignment = false;
	/**
	 * Compared by reference against the player's pledge faction in canPlayerUse and
	 * getDescription. It stays null until one of the setters runs.
	 */
	public LOTRFaction pledgedFaction;
	/**
	 * Set to true by both setHeadPledge overloads and to false by both setAlignment paths.
	 */
	public boolean isheadtitle = false;


	/**
	 * Registration happens here, so a title whose reference is thrown away still sits in allTitles
	 * and still uses up an ID.
	 */
	public RALNOVIKFactionTitle(String titleName) {
		titleID = nextTitleID++;
		name = titleName;
		allTitles.add(this);
	}

	/**
	 * Regular (non-head) title for a faction; like every setter it returns this, so createTitles
	 * can chain it onto the constructor.
	 */
	public RALNOVIKFactionTitle setAlignment(LOTRFaction faction) {
		return setAlignment(faction, false);
	}

	public RALNOVIKFactionTitle setHeadPledge(LOTRFaction faction) {
		return setAlignment(faction, true);
	}

	/**
	 * Resolves the biome through GARBEVEXBiomeData and marks the biome's OwnedFaction as this
	 * title's head pledge.
	 */
	public RALNOVIKFactionTitle setHeadPledge(LOTRBiome biome) {
		GARBEVEXBiomeData biomeData = GARBEVEXBiomeData.of(biome);
		return setAlignment(biomeData.OwnedFaction, true);
	}
	public RALNOVIKFactionTitle setAlignment(LOTRFaction faction, boolean head) {
		return setMultiAlignment(faction, head);
	}

	/**
	 * A title holds only one faction: calling this again replaces the earlier faction and head
	 * flag rather than adding to them.
	 */
	public RALNOVIKFactionTitle setMultiAlignment(LOTRFaction factions, boolean head) {
		titleType = TitleType.PLEDGE;
		pledgedFaction = factions;
		isheadtitle = head;
		return this;
	}

	public String getTitleName() {
		return name;
	}

	/**
	 * Linear, case-sensitive scan that returns the first match, or null. Several titles share a
	 * name: forName("unknown") returns the Istari title because it is registered before the
	 * Necromancer one, and forName("easterling") returns the RHUDEL one.
	 */
	public static RALNOVIKFactionTitle forName(String name) {
		for (RALNOVIKFactionTitle title : allTitles) {
			if (title.getTitleName().equals(name)) {
				return title;
			}
		}
		return null;
	}

	/**
	 * Linear scan over allTitles. A negative or never-assigned ID returns null, which
	 * readNullableTitle relies on to reject unknown IDs.
	 */
	public static RALNOVIKFactionTitle forID(int ID) {
		for (RALNOVIKFactionTitle title : allTitles) {
			if (title.titleID == ID) {
				return title;
			}
		}
		return null;
	}

	/**
	 * The name becomes the translation key, e.g. "Gondor" gives "ralnovik.faction.title.Gondor".
	 * Titles that share a name therefore also share their displayed text.
	 */
	public String getUntranslatedName() {
		return "ralnovik.faction.title." + name;
	}

	/**
	 * Translated locally from the key built by getUntranslatedName; the player argument does not
	 * change the result.
	 */
	public String getDisplayName(EntityPlayer entityplayer) {
		return StatCollector.func_74838_a(getUntranslatedName());
	}

	/**
	 * The outcome depends on the same faction check as canPlayerUse, so the text agrees with
	 * whether the player can use the title. Both texts pass through StatCollector with no format
	 * arguments.
	 */
	public String getDescription(EntityPlayer entityplayer) {
		switch (titleType) {
			case PLEDGE:
				LOTRPlayerData pd = LOTRLevelData.getData(entityplayer);
				if (pledgedFaction == pd.getPledgeFaction()){return StatCollector.func_74837_a("Part of your faction!", new Object[0]);}
				return StatCollector.func_74837_a("Not part of your faction!", new Object[0]);
			// Not reachable while PLEDGE is the only TitleType value.
			default:
				return "If you can read this, something has gone hideously wrong";
		}
	}

	/**
	 * Orders titles by translated display name using String.compareTo, which is case-sensitive:
	 * "Zebra" sorts before "apple" because uppercase letters come before lowercase. Titles with
	 * equal display names compare as 0.
	 */
	public static Comparator<RALNOVIKFactionTitle> createTitleSorter(final EntityPlayer entityplayer) {
		return new Comparator<RALNOVIKFactionTitle>() {
			@Override
			public int compare(RALNOVIKFactionTitle title1, RALNOVIKFactionTitle title2) {
				return title1.getDisplayName(entityplayer).compareTo(title2.getDisplayName(entityplayer));
			}
		};
	}

	/**
	 * Uses reference equality on the faction: the player must be pledged to exactly
	 * pledgedFaction. A title for GONDOR fails for a player pledged to ROHAN.
	 */
	public boolean canPlayerUse(EntityPlayer entityplayer) {
		switch (titleType) {
			case PLEDGE:
				LOTRPlayerData pd = LOTRLevelData.getData(entityplayer);
				if (pledgedFaction == pd.getPledgeFaction()) {return true;}
				return false;
			default:
				return true;
		}
	}

	/**
	 * With isHidden true this reduces to canPlayerUse; with it false every title shows regardless
	 * of pledge.
	 */
	public boolean canDisplay(EntityPlayer entityplayer) {
		return !isHidden || canPlayerUse(entityplayer);
	}

	/**
	 * The order of the calls below fixes every ID. With no earlier titles, the ten Istari titles
	 * get IDs 0 to 9, the ten Necromancer titles get 10 to 19, and Gondor gets 20. Calling this
	 * again appends a second full set and points the static fields at the new, higher IDs.
	 */
	public static void createTitles() {
		unknown_istari = new RALNOVIKFactionTitle("unknown").setHeadPledge(RALNOVIKFactions.Istari);
		wizard_istari = new RALNOVIKFactionTitle("wizard").setAlignment(RALNOVIKFactions.Istari);
		Sorcerer_istari = new RALNOVIKFactionTitle("Sorcerer").setAlignment(RALNOVIKFactions.Istari);
		darkwizard_istari = new RALNOVIKFactionTitle("darkwizard").setAlignment(RALNOVIKFactions.Istari);
		eru_istari = new RALNOVIKFactionTitle("eru").setAlignment(RALNOVIKFactions.Istari);
		powerfull_istari = new RALNOVIKFactionTitle("powerfull").setAlignment(RALNOVIKFactions.Istari);
		istari_istari = new RALNOVIKFactionTitle("istari").setAlignment(RALNOVIKFactions.Istari);
		traveler_istari = new RALNOVIKFactionTitle("traveler").setAlignment(RALNOVIKFactions.Istari);
		wanderer_istari = new RALNOVIKFactionTitle("wanderer").setAlignment(RALNOVIKFactions.Istari);
		friendly_istari = new RALNOVIKFactionTitle("friendly").setAlignment(RALNOVIKFactions.Istari);

		unknown_necromancer = new RALNOVIKFactionTitle("unknown").setHeadPledge(RALNOVIKFactions.Necromancer);
		wizard_necromancer = new RALNOVIKFactionTitle("wizard").setAlignment(RALNOVIKFactions.Necromancer);
		Sorcerer_necromancer = new RALNOVIKFactionTitle("Sorcerer").setAlignment(RALNOVIKFactions.Necromancer);
		darkwizard_necromancer = new RALNOVIKFactionTitle("darkwizard").setAlignment(RALNOVIKFactions.Necromancer);
		eru_necromancer = new RALNOVIKFactionTitle("eru").setAlignment(RALNOVIKFactions.Necromancer);
		powerfull_necromancer = new RALNOVIKFactionTitle("powerfull").setAlignment(RALNOVIKFactions.Necromancer);
		istari_necromancer = new RALNOVIKFactionTitle("istari").setAlignment(RALNOVIKFactions.Necromancer);
		traveler_necromancer = new RALNOVIKFactionTitle("traveler").setAlignment(RALNOVIKFactions.Necromancer);
		wanderer_necromancer = new RALNOVIKFactionTitle("wanderer").setAlignment(RALNOVIKFactions.Necromancer);
		friendly_necromancer = new RALNOVIKFactionTitle("friendly").setAlignment(RALNOVIKFactions.Necromancer);


		// Head titles: one per faction, built with setHeadPledge so isheadtitle is true.
		Gondor = new RALNOVIKFactionTitle("Gondor").setHeadPledge(LOTRFaction.GONDOR);
		Rohan = new RALNOVIKFactionTitle("Rohan").setHeadPledge(LOTRFaction.ROHAN);
		Dale = new RALNOVIKFactionTitle("Dale").setHeadPledge(LOTRFaction.DALE);
		// This head title is tied to LOTRFaction.HOBBIT, the same faction as the Arthedain to
		// Eriador group further down.
		Arnor = new RALNOVIKFactionTitle("Arnor").setHeadPledge(LOTRFaction.HOBBIT);
		BlueDwarves = new RALNOVIKFactionTitle("BlueDwarves").setHeadPledge(LOTRFaction.BLUE_MOUNTAINS);
		DurinFolk = new RALNOVIKFactionTitle("DurinFolk").setHeadPledge(LOTRFaction.DURINS_FOLK);
		HighElves = new RALNOVIKFactionTitle("HighElves").setHeadPledge(LOTRFaction.HIGH_ELF);
		WoodElves = new RALNOVIKFactionTitle("WoodElves").setHeadPledge(LOTRFaction.WOOD_ELF);
		Mordor = new RALNOVIKFactionTitle("Mordor").setHeadPledge(LOTRFaction.MORDOR);
		Angmar = new RALNOVIKFactionTitle("Angmar").setHeadPledge(LOTRFaction.ANGMAR);
		WesternOrcs = new RALNOVIKFactionTitle("WesternOrcs").setHeadPledge(LOTRFaction.ISENGARD);
		Rhudel = new RALNOVIKFactionTitle("Rhudel").setHeadPledge(LOTRFaction.RHUDEL);
		Harad = new RALNOVIKFactionTitle("Harad").setHeadPledge(LOTRFaction.NEAR_HARAD);
		WickedDwarves = new RALNOVIKFactionTitle("WickedDwarves").setHeadPledge(RALNOVIKFactions.wickeddwarfs);


		// Regular titles follow, grouped by the faction each is tied to.
		FireBeards = new RALNOVIKFactionTitle("FireBeards").setAlignment(LOTRFaction.BLUE_MOUNTAINS);
		Arvedui = new RALNOVIKFactionTitle("Arvedui").setAlignment(LOTRFaction.BLUE_MOUNTAINS);
		Broadbeams = new RALNOVIKFactionTitle("BroadBeams").setAlignment(LOTRFaction.BLUE_MOUNTAINS);

		BlackrootVale = new RALNOVIKFactionTitle("BlackrootVale").setAlignment(LOTRFaction.GONDOR);
		DorEnErnil = new RALNOVIKFactionTitle("DorEnErnil").setAlignment(LOTRFaction.GONDOR);
		NorthernIthilien = new RALNOVIKFactionTitle("NorthernIthilien").setAlignment(LOTRFaction.GONDOR);
		Lamedon = new RALNOVIKFactionTitle("Lamedon").setAlignment(LOTRFaction.GONDOR);
		Lebennin = new RALNOVIKFactionTitle("Lebennin").setAlignment(LOTRFaction.GONDOR);
		Lossarnach = new RALNOVIKFactionTitle("Lossarnach").setAlignment(LOTRFaction.GONDOR);
		PinnathGelin = new RALNOVIKFactionTitle("PinnathGelin").setAlignment(LOTRFaction.GONDOR);
		Pelennor = new RALNOVIKFactionTitle("Pelennor").setAlignment(LOTRFaction.GONDOR);
		Andrast = new RALNOVIKFactionTitle("Andrast").setAlignment(LOTRFaction.GONDOR);
		WhiteMountains = new RALNOVIKFactionTitle("WhiteMountains").setAlignment(LOTRFaction.GONDOR);
		Tolfalas = new RALNOVIKFactionTitle("Tolfalas").setAlignment(LOTRFaction.GONDOR);
		Anorien = new RALNOVIKFactionTitle("Anorien").setAlignment(LOTRFaction.GONDOR);

		LongMarshes = new RALNOVIKFactionTitle("LongMarshes").setAlignment(LOTRFaction.WOOD_ELF);
		Avari = new RALNOVIKFactionTitle("Avari").setAlignment(LOTRFaction.WOOD_ELF);
		NorthernMirkwood = new RALNOVIKFactionTitle("NorthernMirkwood").setAlignment(LOTRFaction.WOOD_ELF);
		Laketown = new RALNOVIKFactionTitle("Laketown").setAlignment(LOTRFaction.DALE);
		Dorwinion = new RALNOVIKFactionTitle("Dorwinion").setAlignment(LOTRFaction.DALE);
		Erebor = new RALNOVIKFactionTitle("Erebor").setAlignment(LOTRFaction.DURINS_FOLK);
		RedMountains = new RALNOVIKFactionTitle("RedMountains").setAlignment(LOTRFaction.DURINS_FOLK);
		IronHills = new RALNOVIKFactionTitle("IronHills").setAlignment(LOTRFaction.DURINS_FOLK);
		Khazaddum = new RALNOVIKFactionTitle("Khazaddum").setAlignment(LOTRFaction.DURINS_FOLK);
		Lindon = new RALNOVIKFactionTitle("Lindon").setAlignment(LOTRFaction.HIGH_ELF);
		Rivendell = new RALNOVIKFactionTitle("Rivendell").setAlignment(LOTRFaction.HIGH_ELF);
		Eregion = new RALNOVIKFactionTitle("Eregion").setAlignment(LOTRFaction.HIGH_ELF);
		Lothlorien = new RALNOVIKFactionTitle("Lothlorien").setAlignment(LOTRFaction.HIGH_ELF);

		UrukHighlands = new RALNOVIKFactionTitle("UrukHighlands").setAlignment(LOTRFaction.MORDOR);
		Nurn = new RALNOVIKFactionTitle("Nurn").setAlignment(LOTRFaction.MORDOR);
		MorgulVale = new RALNOVIKFactionTitle("MorgulVale").setAlignment(LOTRFaction.MORDOR);
		Udun = new RALNOVIKFactionTitle("Udun").setAlignment(LOTRFaction.MORDOR);
		NanUngol = new RALNOVIKFactionTitle("NanUngol").setAlignment(LOTRFaction.MORDOR);
		Gorgoroth = new RALNOVIKFactionTitle("Gorgoroth").setAlignment(LOTRFaction.MORDOR);
		// Uses the name "Angmar", the same as the head title above, so the two share a translation
		// key and forName("Angmar") returns the head title.
		AngmarSwamp = new RALNOVIKFactionTitle("Angmar").setAlignment(LOTRFaction.ANGMAR);
		Gundabad = new RALNOVIKFactionTitle("Gundabad").setAlignment(LOTRFaction.ANGMAR);
		Rhudaur = new RALNOVIKFactionTitle("Rhudaur").setAlignment(LOTRFaction.ANGMAR);

		Logathrim = new RALNOVIKFactionTitle("Logathrim").setAlignment(LOTRFaction.RHUDEL);
		Rhun = new RALNOVIKFactionTitle("Rhun").setAlignment(LOTRFaction.RHUDEL);
		wainrider = new RALNOVIKFactionTitle("Wainrider").setAlignment(LOTRFaction.RHUDEL);

		Umbar = new RALNOVIKFactionTitle("Umbar").setAlignment(LOTRFaction.NEAR_HARAD);
		NearHarad = new RALNOVIKFactionTitle("NearHarad").setAlignment(LOTRFaction.NEAR_HARAD);
		FarHarad = new RALNOVIKFactionTitle("FarHarad").setAlignment(LOTRFaction.NEAR_HARAD);
		RedDesert = new RALNOVIKFactionTitle("RedDesert").setAlignment(LOTRFaction.NEAR_HARAD);
		Harnedor = new RALNOVIKFactionTitle("Harnedor").setAlignment(LOTRFaction.NEAR_HARAD);
		// The registered name is "Perterogwaith", so forName and the translation key use that
		// spelling, not the field name.
		Pertorogwaith = new RALNOVIKFactionTitle("Perterogwaith").setAlignment(LOTRFaction.NEAR_HARAD);
		Pelargir = new RALNOVIKFactionTitle("Pelargir").setAlignment(LOTRFaction.NEAR_HARAD);
		SouthernIthilien = new RALNOVIKFactionTitle("SouthernIthilien").setAlignment(LOTRFaction.NEAR_HARAD);
		HaradJungle = new RALNOVIKFactionTitle("HaradJungle").setAlignment(LOTRFaction.NEAR_HARAD);

		WindMountains = new RALNOVIKFactionTitle("WindMountains").setAlignment(RALNOVIKFactions.wickeddwarfs);
		LastDesert = new RALNOVIKFactionTitle("LastDesert").setAlignment(RALNOVIKFactions.wickeddwarfs);
		// The registered name is "Blacklock", so the translation key is
		// "ralnovik.faction.title.Blacklock".
		BlacklockForest = new RALNOVIKFactionTitle("Blacklock").setAlignment(RALNOVIKFactions.wickeddwarfs);

		Arthedain = new RALNOVIKFactionTitle("Arthedain").setAlignment(LOTRFaction.HOBBIT);
		Cardolan = new RALNOVIKFactionTitle("Cardolan").setAlignment(LOTRFaction.HOBBIT);
		Shire = new RALNOVIKFactionTitle("Shire").setAlignment(LOTRFaction.HOBBIT);
		Breeland = new RALNOVIKFactionTitle("Breeland").setAlignment(LOTRFaction.HOBBIT);
		Minhiriath = new RALNOVIKFactionTitle("Minhiriath").setAlignment(LOTRFaction.HOBBIT);
		Eriador = new RALNOVIKFactionTitle("Eriador").setAlignment(LOTRFaction.HOBBIT);

		Wold = new RALNOVIKFactionTitle("Wold").setAlignment(LOTRFaction.ROHAN);
		Isengard = new RALNOVIKFactionTitle("Isengard").setAlignment(LOTRFaction.ISENGARD);
		Dunland = new RALNOVIKFactionTitle("Dunland").setAlignment(LOTRFaction.ISENGARD);
		MistyMountains = new RALNOVIKFactionTitle("MistyMountains").setAlignment(LOTRFaction.ISENGARD);
		Moria = new RALNOVIKFactionTitle("Moria").setAlignment(LOTRFaction.ISENGARD);

		// Both easterling titles share the name "easterling" and so share their displayed text,
		// but they are tied to different factions.
		easterlingRHudel = new RALNOVIKFactionTitle("easterling").setAlignment(LOTRFaction.RHUDEL);
		easterlingDale = new RALNOVIKFactionTitle("easterling").setAlignment(LOTRFaction.DALE);
		imlothmelui = new RALNOVIKFactionTitle("imlothmelui").setAlignment(LOTRFaction.GONDOR);
		dolamroth = new RALNOVIKFactionTitle("dolamroth").setAlignment(LOTRFaction.GONDOR);
	}


	/**
	 * Every static title field below is null until createTitles has run.
	 */
	public static RALNOVIKFactionTitle Gondor;
	public static RALNOVIKFactionTitle Rohan;
	public static RALNOVIKFactionTitle Dale;
	public static RALNOVIKFactionTitle Arnor;
	public static RALNOVIKFactionTitle BlueDwarves;
	public static RALNOVIKFactionTitle DurinFolk;
	public static RALNOVIKFactionTitle HighElves;
	public static RALNOVIKFactionTitle WoodElves;
	public static RALNOVIKFactionTitle Mordor;
	public static RALNOVIKFactionTitle Angmar;
	public static RALNOVIKFactionTitle WesternOrcs;
	public static RALNOVIKFactionTitle Rhudel;
	public static RALNOVIKFactionTitle Harad;
	public static RALNOVIKFactionTitle WickedDwarves;


	public static RALNOVIKFactionTitle BlackrootVale;
	public static RALNOVIKFactionTitle DorEnErnil;
	public static RALNOVIKFactionTitle NorthernIthilien;
	public static RALNOVIKFactionTitle Lamedon;
	public static RALNOVIKFactionTitle Lebennin;
	public static RALNOVIKFactionTitle Lossarnach;
	public static RALNOVIKFactionTitle PinnathGelin;
	public static RALNOVIKFactionTitle Pelennor;
	public static RALNOVIKFactionTitle Andrast;
	public static RALNOVIKFactionTitle WhiteMountains;
	public static RALNOVIKFactionTitle Tolfalas;
	public static RALNOVIKFactionTitle LongMarshes;
	public static RALNOVIKFactionTitle Avari;
	public static RALNOVIKFactionTitle Laketown;
	public static RALNOVIKFactionTitle Dorwinion;
	public static RALNOVIKFactionTitle NorthernMirkwood;
	public static RALNOVIKFactionTitle Erebor;
	public static RALNOVIKFactionTitle RedMountains;
	public static RALNOVIKFactionTitle IronHills;
	public static RALNOVIKFactionTitle Khazaddum;
	public static RALNOVIKFactionTitle Lindon;
	public static RALNOVIKFactionTitle Rivendell;
	public static RALNOVIKFactionTitle Eregion;
	public static RALNOVIKFactionTitle Lothlorien;
	public static RALNOVIKFactionTitle UrukHighlands;
	public static RALNOVIKFactionTitle Nurn;
	public static RALNOVIKFactionTitle MorgulVale;
	public static RALNOVIKFactionTitle Udun;
	public static RALNOVIKFactionTitle NanUngol;
	public static RALNOVIKFactionTitle Gorgoroth;
	public static RALNOVIKFactionTitle AngmarSwamp;
	public static RALNOVIKFactionTitle Gundabad;
	public static RALNOVIKFactionTitle Rhudaur;
	public static RALNOVIKFactionTitle Logathrim;
	public static RALNOVIKFactionTitle Rhun;
	public static RALNOVIKFactionTitle wainrider;
	public static RALNOVIKFactionTitle Umbar;
	public static RALNOVIKFactionTitle NearHarad;
	public static RALNOVIKFactionTitle FarHarad;
	public static RALNOVIKFactionTitle RedDesert;
	public static RALNOVIKFactionTitle Harnedor;
	public static RALNOVIKFactionTitle Pertorogwaith;
	public static RALNOVIKFactionTitle Pelargir;
	public static RALNOVIKFactionTitle SouthernIthilien;
	public static RALNOVIKFactionTitle HaradJungle;
	public static RALNOVIKFactionTitle WindMountains;
	public static RALNOVIKFactionTitle LastDesert;
	public static RALNOVIKFactionTitle BlacklockForest;
	public static RALNOVIKFactionTitle Arthedain;
	public static RALNOVIKFactionTitle Cardolan;
	public static RALNOVIKFactionTitle Anorien;
	public static RALNOVIKFactionTitle Shire;
	public static RALNOVIKFactionTitle Breeland;
	public static RALNOVIKFactionTitle Minhiriath;
	public static RALNOVIKFactionTitle Eriador;
	public static RALNOVIKFactionTitle Wold;
	public static RALNOVIKFactionTitle Isengard;
	public static RALNOVIKFactionTitle Dunland;
	public static RALNOVIKFactionTitle MistyMountains;
	public static RALNOVIKFactionTitle Moria;
	public static RALNOVIKFactionTitle FireBeards;

	public static RALNOVIKFactionTitle imlothmelui;
	public static RALNOVIKFactionTitle dolamroth;
	public static RALNOVIKFactionTitle Arvedui;
	public static RALNOVIKFactionTitle Broadbeams;

	public static RALNOVIKFactionTitle easterlingRHudel;
	public static RALNOVIKFactionTitle easterlingDale;

	public static RALNOVIKFactionTitle unknown_necromancer;
	public static RALNOVIKFactionTitle wizard_necromancer;
	public static RALNOVIKFactionTitle Sorcerer_necromancer;
	public static RALNOVIKFactionTitle darkwizard_necromancer;
	public static RALNOVIKFactionTitle eru_necromancer;
	public static RALNOVIKFactionTitle powerfull_necromancer;
	public static RALNOVIKFactionTitle istari_necromancer;
	public static RALNOVIKFactionTitle traveler_necromancer;
	public static RALNOVIKFactionTitle wanderer_necromancer;
	public static RALNOVIKFactionTitle friendly_necromancer;

	public static RALNOVIKFactionTitle unknown_istari;
	public static RALNOVIKFactionTitle wizard_istari;
	public static RALNOVIKFactionTitle Sorcerer_istari;
	public static RALNOVIKFactionTitle darkwizard_istari;
	public static RALNOVIKFactionTitle eru_istari;
	public static RALNOVIKFactionTitle powerfull_istari;
	public static RALNOVIKFactionTitle istari_istari;
	public static RALNOVIKFactionTitle traveler_istari;
	public static RALNOVIKFactionTitle wanderer_istari;
	public static RALNOVIKFactionTitle friendly_istari;

	/**
	 * Pairs a title with a chat color; this pair is what gets rendered in chat and sent over the
	 * network.
	 */
	public static class FactionTitle {
		private final RALNOVIKFactionTitle theTitle;
		private final EnumChatFormatting theColor;

		public FactionTitle(RALNOVIKFactionTitle title) {
			this(title, null);
		}

		/**
		 * A null color, or one for which func_96302_c() is false, falls back to WHITE, so theColor
		 * is never null and writeNullableTitle can always read its code.
		 */
		public FactionTitle(RALNOVIKFactionTitle title, EnumChatFormatting color) {
			theTitle = title;
			if (color == null || !color.func_96302_c()) {
				color = EnumChatFormatting.WHITE;
			}
			theColor = color;
		}

		public IChatComponent getFullTitleComponent(EntityPlayer entityplayer) {
			// Builds "[", the title's translation component, "]" and a trailing space. Using
			// ChatComponentTranslation leaves translation to whoever displays the component,
			// unlike getDisplayName, which translates on the spot.
			IChatComponent component = new ChatComponentText("[").func_150257_a(new ChatComponentTranslation(theTitle.getUntranslatedName())).func_150258_a("]").func_150258_a(" ");
			// The color goes on the outer component's style, and the appended parts take their
			// style from it, so the brackets and the name share one color.
			component.func_150256_b().func_150238_a(theColor);
			return component;
		}

		/**
		 * Flattens the colored component to a string through func_150254_d; the player argument is
		 * passed on but not used by the component builder.
		 */
		public String getFormattedTitle(EntityPlayer entityplayer) {
			return getFullTitleComponent(entityplayer).func_150254_d();
		}

		public RALNOVIKFactionTitle getTitle() {
			return theTitle;
		}

		public EnumChatFormatting getColor() {
			return theColor;
		}


		/**
		 * Linear scan over every EnumChatFormatting value, matching on func_96298_a(), the same
		 * code writeNullableTitle sends. An unmatched ID returns null.
		 */
		public static EnumChatFormatting colorForID(int ID) {
			for (EnumChatFormatting color : EnumChatFormatting.values()) {
				if (color.func_96298_a() == ID) {
					return color;
				}
			}
			return null;
		}


		/**
		 * Layout is a short title ID followed by a byte color code, 3 bytes in all. No title
		 * writes only the short -1, 2 bytes, so a reader must check the sign before reading a
		 * color byte.
		 */
		public static void writeNullableTitle(ByteBuf data, FactionTitle title) {
			if (title != null) {
				data.writeShort(title.getTitle().titleID);
				data.writeByte(title.getColor().func_96298_a());
			}
			else {
				data.writeShort(-1);
			}
		}

		public static FactionTitle readNullableTitle(ByteBuf data) {
			short titleID = data.readShort();
			// The color byte is read only for a non-negative ID, mirroring the writer, and it is
			// consumed even when a lookup fails, which keeps the buffer aligned for whatever
			// follows.
			if (titleID >= 0) {
				byte colorID = data.readByte();
				RALNOVIKFactionTitle title = forID(titleID);
				EnumChatFormatting color = colorForID(colorID);
				// An ID or color code that does not resolve here turns into null, the same result
				// as an explicit -1.
				if (title != null && color != null) {
					return new FactionTitle(title, color);
				}
			}
			return null;
		}
	}

	/**
	 * Selects which rule canPlayerUse and getDescription apply; PLEDGE is the only kind.
	 */
	public static enum TitleType {

		PLEDGE;
	}

}
