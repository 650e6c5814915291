/*
 * Runs each faction network message through the live game, then reads the faction record for one
 * faction back through data() to check what changed. Server-to-client messages are checked by the
 * faction field or the static screen text they set. Client-to-server requests are checked by
 * whether they change the record, which depends on the sender's standing: staff flag, pledge, or
 * leader or officer id. The record and the player are shared by all tests, so every test that
 * grants standing undoes it in a finally block.
 */
package garbevex.common.network.faction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.UUID;
import java.util.function.BiFunction;
import java.util.function.ToIntFunction;

import org.junit.Test;

import garbevex.client.gui.faction.GARBEVEXGuiFactionBank;
import garbevex.client.gui.faction.GARBEVEXGuiFactionOverview;
import garbevex.common.GARBEVEXFactionData;
import garbevex.common.GARBEVEXPlayerData;
import garbevex.common.items.GARBEVEXJewelry;
import lotr.common.LOTRLevelData;
import lotr.common.fac.LOTRFaction;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import ralnovik.common.ModRun;
import ralnovik.common.RALNOVIKNetwork.RALNOVIKMessage;

public class FactionMessagesTest {
	private static final EntityPlayerMP STARTED = ModRun.CLIENT;
	private static final LOTRFaction FAC = LOTRFaction.ROHAN;

	/**
	 * Fetched again on each call, so every assertion reads the record that of(FAC) gives after the
	 * message has been handled.
	 */
	private static GARBEVEXFactionData data() {
		return GARBEVEXFactionData.of(FAC);
	}

	/**
	 * Builds the message from (value, FAC), broadcasts it and reads one int field back. For
	 * example, check(S2CFactionMoney::new, d -> d.money, 11) passes only if money is 11
	 * afterwards. Each constructor must take its int first and the faction second.
	 */
	private static void check(BiFunction<Integer, LOTRFaction, RALNOVIKMessage> message, ToIntFunction<GARBEVEXFactionData> field, int value) {
		message.apply(value, FAC).sendToAll();
		assertEquals(value, field.applyAsInt(data()));
	}

	@Test
	public void numbersSetTheFactionData() {
		// The values 11 to 17 are all different, so a message that wrote into the wrong field
		// would leave the checked field at some other number and fail.
		check(S2CFactionMoney::new, d -> d.money, 11);
		check(S2CFactionResourcePoints::new, d -> d.resourcepoints, 12);
		check(S2CFactionSpecialBuildsPoints::new, d -> d.specialbuilds, 13);
		check(S2CFactionResourcePointsBought::new, d -> d.boughtresourcepoints, 14);
		check(S2CFactionResourcePointsUsed::new, d -> d.usedresourcepoints, 15);
		check(S2CFactionSpecialPoints::new, d -> d.specialExtraPoints, 16);
		check(S2CAllyAmount::new, d -> d.allyamount, 17);
	}

	@Test
	public void leaderAndOfficerAreSetAndRemoved() {
		// The boolean picks the role, true for leader and false for officer. Removing one role
		// must leave the other one set.
		UUID king = UUID.randomUUID(), officer = UUID.randomUUID();
		new S2CFactionLeader(king, FAC, true).sendToAll();
		new S2CFactionLeader(officer, FAC, false).sendToAll();
		assertEquals(king, data().leader);
		assertEquals(officer, data().officer);
		new S2CFactionRemoveLeader(FAC, true).sendToAll();
		assertNull(data().leader);
		assertEquals(officer, data().officer);
		new S2CFactionRemoveLeader(FAC, false).sendToAll();
		assertNull(data().officer);
	}

	@Test
	public void allyIsAddedAndRemovedOnBothSides() {
		GARBEVEXFactionData gondor = GARBEVEXFactionData.of(LOTRFaction.GONDOR);
		// Clearing the list and seeding it with DALE fixes the expected order, since the new ally
		// is appended after the allies already there.
		data().ally.clear();
		data().ally.add(LOTRFaction.DALE);
		// The add is checked on both records: FAC gains GONDOR and GONDOR's record gains FAC. The
		// removal undoes both and keeps DALE.
		new S2CFactionRelationsAlly(FAC, LOTRFaction.GONDOR, false).sendToAll();
		assertEquals(Arrays.asList(LOTRFaction.DALE, LOTRFaction.GONDOR), data().ally);
		assertTrue(gondor.ally.contains(FAC));
		new S2CFactionRelationsAllyRemove(FAC, LOTRFaction.GONDOR, false).sendToAll();
		assertEquals(Arrays.asList(LOTRFaction.DALE), data().ally);
		assertTrue(!gondor.ally.contains(FAC));
	}

	@Test
	public void bankAndOverviewMessagesReachTheScreens() {
		// These go to the one client with sendTo and land in static validmessage fields on the two
		// screen classes, not in faction data.
		new S2CFactionBankMessage("bank text").sendTo(ModRun.CLIENT);
		new S2CFactionOverviewMessage("overview text").sendTo(ModRun.CLIENT);
		assertEquals("bank text", GARBEVEXGuiFactionBank.validmessage);
		assertEquals("overview text", GARBEVEXGuiFactionOverview.validmessage);
	}

	@Test
	public void masterSenderSetsEveryField() {
		// The values are read back in this order: money 100, resource points 20, special builds 3,
		// wandColor and ally amount 2. All ten flags are true, so the check does not depend on
		// which flag sits in which position.
		new S2CFactionMasterSender(FAC, 100, 20, 3, true, true, true, true, true, true, true, true, true, true, 0x123456, 2).sendTo(ModRun.CLIENT);
		GARBEVEXFactionData d = data();
		assertEquals(Arrays.asList(100, 20, 3, 0x123456, 2), Arrays.asList(d.money, d.resourcepoints, d.specialbuilds, d.wandColor, d.allyamount));
		assertTrue(d.barrack && d.cleanwater && d.defensivebuilding && d.foodproduction && d.house && d.market && d.shop && d.throneroom && d.warroom && d.windmill);
	}

	@Test
	public void setRequestsStoreTheFactionValues() {
		// The staff flag lets the requests through. It is cleared in finally so later tests see a
		// plain player.
		GARBEVEXPlayerData.of(ModRun.CLIENT).staff = true;
		try {
			new C2SFactionMoney(500, FAC).sendToServer();
			assertEquals(500, data().money);
			// Money ends at 400 rather than 500 − 400 = 100, so this request sets the balance
			// rather than subtracting from it.
			new C2SRemoveFactionMoney(400, FAC).sendToServer();
			assertEquals(400, data().money);
			new C2SBuyFactionResourcePoints(30, 5, FAC, "Bought", false).sendToServer();
			new C2SBuyFactionResourcePointsBought(31, FAC).sendToServer();
			new C2SBuyFactionResourcePointsUsed(32, FAC).sendToServer();
			assertEquals(Arrays.asList(30, 31, 32), Arrays.asList(data().resourcepoints, data().boughtresourcepoints, data().usedresourcepoints));
		} finally {
			GARBEVEXPlayerData.of(ModRun.CLIENT).staff = false;
		}
	}

	@Test
	public void requestsFromAPlainMemberChangeNothing() {
		// A pledge alone makes the player a member with no staff, leader or officer standing, so
		// every request below must be refused. The distinct seeded values make any write visible.
		// Money of 10700 covers the 10000 the faction item costs, so its refusal comes from
		// standing, not funds.
		LOTRLevelData.getData(ModRun.CLIENT).setPledgeFaction(FAC);
		try {
			data().money = 10700;
			data().resourcepoints = 1;
			data().boughtresourcepoints = 2;
			data().usedresourcepoints = 3;
			new C2SFactionMoney(500, FAC).sendToServer();
			new C2SRemoveFactionMoney(600, FAC).sendToServer();
			new C2SBuyFactionResourcePoints(30, 5, FAC, "Bought", false).sendToServer();
			new C2SBuyFactionResourcePointsBought(31, FAC).sendToServer();
			new C2SBuyFactionResourcePointsUsed(32, FAC).sendToServer();
			new C2SGiveFactionItem(new ItemStack(GARBEVEXJewelry.farmertoken), FAC).sendToServer();
			assertEquals(10700, data().money);
			assertEquals(Arrays.asList(1, 2, 3), Arrays.asList(data().resourcepoints, data().boughtresourcepoints, data().usedresourcepoints));
		} finally {
			LOTRLevelData.getData(ModRun.CLIENT).setPledgeFaction(null);
		}
	}

	@Test
	public void aLeadersRemovalCannotRaiseTheBalance() {
		// With the player's own id as leader, a removal is accepted only when it does not raise
		// the balance: 800 on 700 is refused, while 600 on 700 is stored.
		data().leader = ModRun.CLIENT.func_110124_au();
		try {
			data().money = 700;
			new C2SRemoveFactionMoney(800, FAC).sendToServer();
			assertEquals(700, data().money);
			new C2SRemoveFactionMoney(600, FAC).sendToServer();
			assertEquals(600, data().money);
		} finally {
			data().leader = null;
		}
	}

	@Test
	public void factionItemNeedsFactionMoney() {
		EntityPlayerMP player = ModRun.CLIENT;
		// As officer the item costs 10000. With 9999 the request is refused with a message; with
		// 10500 it leaves 500 and puts the token in the player's inventory.
		data().officer = player.func_110124_au();
		try {
			data().money = 9999;
			new C2SGiveFactionItem(new ItemStack(GARBEVEXJewelry.farmertoken), FAC).sendToServer();
			assertEquals(9999, data().money);
			assertEquals("Your faction doesn't have 10000 money!", GARBEVEXGuiFactionOverview.validmessage);
			data().money = 10500;
			new C2SGiveFactionItem(new ItemStack(GARBEVEXJewelry.farmertoken), FAC).sendToServer();
			assertEquals(500, data().money);
			assertTrue(player.field_71071_by.func_146028_b(GARBEVEXJewelry.farmertoken));
		} finally {
			data().officer = null;
		}
	}

	@Test
	public void depositNeedsThePlayersOwnMoney() {
		EntityPlayerMP player = ModRun.CLIENT;
		GARBEVEXPlayerData pd = GARBEVEXPlayerData.of(player);
		pd.setMoney(50, player);
		data().money = 0;
		// The player holds 50, so a deposit of 51 is refused and nothing moves. A deposit of 30
		// leaves the player 20 and the faction 30.
		new C2SDepostFactionMoney(51, FAC).sendToServer();
		assertEquals(50, pd.money);
		assertEquals(0, data().money);
		assertTrue(GARBEVEXGuiFactionBank.validmessage.startsWith("You don't have enough 51"));
		new C2SDepostFactionMoney(30, FAC).sendToServer();
		assertEquals(20, pd.money);
		assertEquals(30, data().money);
		assertEquals("You succesfully placed 30 money on your factionbank!", GARBEVEXGuiFactionBank.validmessage);
	}
}
