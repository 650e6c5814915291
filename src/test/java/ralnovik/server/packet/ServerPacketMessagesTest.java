/*
 * Tests the mod's network messages by sending them inside the running game and then reading the
 * state the handlers change: the client map-icon list, territory owners, faction resource points,
 * relations and web posts. The asserts follow each send directly, so the handlers are expected to
 * have run by then. The client player and the faction data are shared by every test, so staff,
 * leader and officer settings are put back in finally blocks. Each kind of request is checked
 * twice: once to see that it takes effect, and once to see that it is ignored when the sender
 * lacks the role.
 */
package ralnovik.server.packet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import cpw.mods.fml.common.launcher.Start;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import garbevex.common.GARBEVEXFactionData;
import garbevex.common.GARBEVEXPlayerData;
import lotr.common.fac.LOTRFaction;
import lotr.common.fac.LOTRFactionRelations;
import lotr.common.fac.LOTRFactionRelations.Relation;
import ralnovik.common.ModRun;
import ralnovik.server.GARBEVEXServerData;
import ralnovik.server.icons.GARBEVEXMapIconsData;
import ralnovik.server.icons.block.TileEntityBlockIcon;
import ralnovik.server.territory.LOTRTerritory;
import ralnovik.server.territory.TerritoryData;
import ralnovik.server.territory.gui.RALNOVIKGuiMapWithTerritory;

public class ServerPacketMessagesTest {
	/**
	 * Reading ModRun.CLIENT here makes Java initialise ModRun before any test in this class runs.
	 */
	private static final Object STARTED = ModRun.CLIENT;

	@Test
	public void mapIconsAreAddedRemovedAndCleared() {
		// The list is cleared first so that the two adds land at indexes 0 and 1.
		new S2CMapIconsClear().sendToAll();
		new S2CMapIconsAdd("Inn", "Beds", 3, 100, 200).sendToAll();
		new S2CMapIconsAdd("Tower", "Guards", 4, 300, 400).sendToAll();
		assertEquals("Inn", RALNOVIKGuiMapWithTerritory.mapIconsClient.get(0).Name);
		assertEquals(400, RALNOVIKGuiMapWithTerritory.mapIconsClient.get(1).PosZ);
		// Removal goes by x and z, so 100, 200 takes out "Inn" and leaves "Tower" at index 0.
		new S2CMapIconsRemove(100, 200).sendToAll();
		assertEquals(1, RALNOVIKGuiMapWithTerritory.mapIconsClient.size());
		assertEquals("Tower", RALNOVIKGuiMapWithTerritory.mapIconsClient.get(0).Name);
		new S2CMapIconsClear().sendToAll();
		assertTrue(RALNOVIKGuiMapWithTerritory.mapIconsClient.isEmpty());
	}

	@Test
	public void territoryClaimSetsOwnerAndSpendsResourcePoints() {
		GARBEVEXFactionData data = GARBEVEXFactionData.of(LOTRFaction.BREE);
		data.ResourcePoints(10);
		data.ResourcePointsUsed(0);
		// Only staff may claim. The flag is cleared in finally so that later tests see a normal
		// player.
		GARBEVEXPlayerData.of(ModRun.CLIENT).staff = true;
		try {
			new C2STerritoryUpdate(LOTRFaction.BREE, LOTRTerritory.lothlorien, 4).sendToServer();
		} finally {
			GARBEVEXPlayerData.of(ModRun.CLIENT).staff = false;
		}
		assertEquals(LOTRFaction.BREE, TerritoryData.of(LOTRTerritory.lothlorien).OwnedFaction);
		// Worked example: 10 points with a claim costing 4 leaves 6, and 4 is recorded as used.
		assertEquals(6, data.resourcepoints);
		assertEquals(4, data.usedresourcepoints);
		// A null faction sent to every client clears the owner again.
		new S2CTerritoryUpdate(null, LOTRTerritory.lothlorien).sendToAll();
		assertEquals(null, TerritoryData.of(LOTRTerritory.lothlorien).OwnedFaction);
	}

	@Test
	public void territoryClaimFromAPlayerWhoIsNotStaffChangesNothing() {
		GARBEVEXFactionData data = GARBEVEXFactionData.of(LOTRFaction.BREE);
		data.ResourcePoints(10);
		LOTRFaction owner = TerritoryData.of(LOTRTerritory.lothlorien).OwnedFaction;
		// This sender is not staff, so both the owner and the 10 points must stay as they were.
		new C2STerritoryUpdate(LOTRFaction.BREE, LOTRTerritory.lothlorien, 4).sendToServer();
		assertEquals(owner, TerritoryData.of(LOTRTerritory.lothlorien).OwnedFaction);
		assertEquals(10, data.resourcepoints);
	}

	@Test
	public void reportsOnlyGoToTheWebsiteWhichIsOff() {
		GARBEVEXFactionData data = GARBEVEXFactionData.of(LOTRFaction.BREE);
		int points = data.resourcepoints;
		new C2STravelCost(5, LOTRFaction.BREE, "a, b", "img").sendToServer();
		new C2STerritoryClaimFaction(5, LOTRFaction.BREE, "Lorien", LOTRTerritory.lothlorien.TerritoryID, "img").sendToServer();
		// Neither report may spend resource points.
		assertEquals(points, data.resourcepoints);
	}

	@Test
	public void onlyAStaffTerritoryClaimIsPostedToTheWebsite() {
		List<String> posts = new ArrayList<String>();
		// The default selector is saved so it can be put back in finally.
		ProxySelector before = ProxySelector.getDefault();
		// records the host each post goes to and sends it to a closed local port
		ProxySelector.setDefault(new ProxySelector() {
			public List<Proxy> select(URI uri) {
				posts.add(uri.getHost());
				return Arrays.asList(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", 1)));
			}

			public void connectFailed(URI uri, SocketAddress address, IOException e) {
			}
		});
		try {
			new C2STerritoryClaimFaction(5, LOTRFaction.BREE, "Lorien", LOTRTerritory.lothlorien.TerritoryID, "img").sendToServer();
			// A sender who is not staff must cause no web request at all.
			assertEquals(0, posts.size());
			GARBEVEXPlayerData.of(ModRun.CLIENT).staff = true;
			new C2STerritoryClaimFaction(5, LOTRFaction.BREE, "Lorien", LOTRTerritory.lothlorien.TerritoryID, "img").sendToServer();
			// Exactly one host was asked for, so only the staff claim was posted. The failed
			// connection to port 1 must not escape from sendToServer.
			assertEquals(1, posts.size());
		} finally {
			GARBEVEXPlayerData.of(ModRun.CLIENT).staff = false;
			ProxySelector.setDefault(before);
		}
	}

	@Test
	public void allianceNeedsBothRequestsAndFiveResourcePointsEach() {
		LOTRFaction a = LOTRFaction.HOBBIT, b = LOTRFaction.DUNLAND;
		GARBEVEXFactionData da = GARBEVEXFactionData.of(a), db = GARBEVEXFactionData.of(b);
		// The one client player leads faction a and is an officer of b, so it can speak for both
		// sides.
		da.leader = ModRun.CLIENT.func_110124_au();
		db.officer = ModRun.CLIENT.func_110124_au();
		try {
			da.ResourcePoints(5);
			db.ResourcePoints(4);
			new C2SFactionRelations(a, b, Relation.ALLY).sendToServer();
			assertTrue(da.ally.contains(b));
			// A single request is only stored in the ally list. The relation does not change until
			// b agrees.
			assertFalse(LOTRFactionRelations.getRelations(a, b) == Relation.ALLY);
			new C2SFactionRelations(b, a, Relation.ALLY).sendToServer();
			// With only 4 of the 5 points, b's agreement is not enough.
			assertFalse(LOTRFactionRelations.getRelations(a, b) == Relation.ALLY);
			db.ResourcePoints(5);
			new C2SFactionRelations(b, a, Relation.ALLY).sendToServer();
			assertEquals(Relation.ALLY, LOTRFactionRelations.getRelations(a, b));
			// Faction a's 5 points fall to 0 when the alliance forms, and its ally count becomes
			// 1.
			assertEquals(0, da.resourcepoints);
			assertEquals(1, da.allyamount);
			new C2SFactionRelations(a, b, Relation.MORTAL_ENEMY).sendToServer();
			assertEquals(Relation.MORTAL_ENEMY, LOTRFactionRelations.getRelations(a, b));
			// Declaring mortal enemies removes each faction from the other's ally list.
			assertFalse(da.ally.contains(b) || db.ally.contains(a));
			assertEquals(0, da.allyamount);
		} finally {
			da.leader = null;
			db.officer = null;
		}
	}

	@Test
	public void relationRequestsFromAPlayerWhoIsNotLeaderNorOfficerChangeNothing() {
		LOTRFaction a = LOTRFaction.GONDOR, b = LOTRFaction.ROHAN;
		GARBEVEXFactionData da = GARBEVEXFactionData.of(a);
		Relation relation = LOTRFactionRelations.getRelations(a, b);
		// The player has no role in Gondor or Rohan, so neither request may change the ally list
		// or the relation.
		new C2SFactionRelations(a, b, Relation.ALLY).sendToServer();
		assertFalse(da.ally.contains(b));
		new C2SFactionRelations(a, b, Relation.MORTAL_ENEMY).sendToServer();
		assertEquals(relation, LOTRFactionRelations.getRelations(a, b));
	}

	@Test
	public void savingAnIconBlockAgainReplacesItsMapIcon() {
		Start.server.func_71218_a(0).func_147455_a(85, 70, 85, new TileEntityBlockIcon());
		// The player is moved next to the icon block before the two saves.
		ModRun.CLIENT.func_70107_b(85, 70, 86);
		new C2SUpdateMapblock(85, 70, 85, "Inn", "Beds", 3).sendToServer();
		new C2SUpdateMapblock(85, 70, 85, "Tavern", "Ale", 4).sendToServer();
		List<String> names = new ArrayList<String>();
		for (GARBEVEXMapIconsData icon : GARBEVEXServerData.of().getMapIcon())
			if (icon.PosX == 85 && icon.PosZ == 85) names.add(icon.Name + "/" + icon.Lore + "/" + icon.icon);
		// Only one icon may remain at 85, 85, and it carries the second save's name, lore and icon
		// number.
		assertEquals(Arrays.asList("Tavern/Ale/4"), names);
	}

	@Test
	public void claimIconFromAPlayerWhoIsNotStaffLeavesTheBlockAsItIs() {
		TileEntityBlockIcon icon = new TileEntityBlockIcon();
		Start.server.func_71218_a(0).func_147455_a(87, 70, 87, icon);
		// process is called directly with a server-side context built from the player's
		// connection, which skips the network.
		new C2SUpdateMapTerritoryClaimblock(87, 70, 87, "Claim", "Rohan", 3).process(new MessageContext(ModRun.CLIENT.field_71135_a, Side.SERVER));
		assertFalse(icon.existing);
	}
}
