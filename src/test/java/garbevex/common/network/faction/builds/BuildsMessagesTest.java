/*
 * Sends each build-update message in turn for Rhudel and checks all ten build flags after every
 * message.
 */
package garbevex.common.network.faction.builds;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Predicate;

import org.junit.Test;

import garbevex.common.GARBEVEXFactionData;
import lotr.common.fac.LOTRFaction;
import net.minecraft.entity.player.EntityPlayerMP;
import ralnovik.common.ModRun;
import ralnovik.common.RALNOVIKNetwork.RALNOVIKMessage;

public class BuildsMessagesTest {
	/**
	 * Reading ModRun.CLIENT here initializes ModRun before any test runs.
	 */
	private static final EntityPlayerMP STARTED = ModRun.CLIENT;

	@Test
	public void eachBuildMessageSetsItsOwnFlag() {
		// This list and the flag list below are paired by index: message i must set flags[i].
		List<BiFunction<Boolean, LOTRFaction, RALNOVIKMessage>> messages = Arrays.asList(S2CUpdateFactionBuildBarrack::new,
				S2CUpdateFactionBuildCleanWater::new, S2CUpdateFactionBuildDiffensiveBuilding::new, S2CUpdateFactionBuildFoodProduction::new,
				S2CUpdateFactionBuildHouse::new, S2CUpdateFactionBuildMarket::new, S2CUpdateFactionBuildShop::new,
				S2CUpdateFactionBuildThroneRoom::new, S2CUpdateFactionBuildWarRoom::new, S2CUpdateFactionBuildWindmill::new);
		List<Predicate<GARBEVEXFactionData>> flags = Arrays.asList(d -> d.barrack, d -> d.cleanwater, d -> d.defensivebuilding,
				d -> d.foodproduction, d -> d.house, d -> d.market, d -> d.shop, d -> d.throneroom, d -> d.warroom, d -> d.windmill);
		// The check expects all of Rhudel's flags to be false at the start.
		GARBEVEXFactionData data = GARBEVEXFactionData.of(LOTRFaction.RHUDEL);
		for (int i = 0; i < messages.size(); i++) {
			messages.get(i).apply(true, LOTRFaction.RHUDEL).sendToAll();
			for (int j = 0; j < flags.size(); j++) {
				// After message i, flags 0 to i must be true and the rest false. For example,
				// after i = 2 only barrack, clean water and defensive building are set, which
				// shows that each message sets only its own flag and the earlier flags stay set.
				assertEquals("after message " + i + ", flag " + j, j <= i, flags.get(j).test(data));
			}
		}
	}
}
