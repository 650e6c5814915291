/*
 * Client-to-server request to enable, disable or buy a level of one Ability. A sender builds it
 * with enable, disable or purchase, each of which stores the ability and an action code and
 * returns the same instance for sending. On the server, process checks the player's level and
 * skill points, applies the change to GARBEVEXPlayerData, then marks it dirty and pushes it back
 * to the client. The wire form is the ability followed by one byte for the action.
 */
package garbevex.common.network.skills;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import garbevex.common.GARBEVEXPlayerData;
import garbevex.common.skills.ablilty.Ability;

import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKNetwork;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.PacketBuffer;

public class C2SPostAbility implements RALNOVIKNetwork.RALNOVIKMessage {

	/**
	 * Action codes sent as a single byte; any other value falls through every branch and only
	 * triggers the save and sync.
	 */
	private static final int ENABLE = 0, DISABLE = 1, PURCHASE = 2;

	public C2SPostAbility() {}

	private Ability ability;
	private int action;

	public C2SPostAbility enable(Ability ability) {
		return set(ability, ENABLE);
	}

	public C2SPostAbility disable(Ability ability) {
		return set(ability, DISABLE);
	}

	public C2SPostAbility purchase(Ability ability) {
		return set(ability, PURCHASE);
	}

	/**
	 * Shared by the three builders; calling another builder later overwrites the earlier ability
	 * and action.
	 */
	private C2SPostAbility set(Ability ability, int action) {
		this.ability = ability;
		this.action = action;
		return this;
	}

	@Override
	public IMessage process(MessageContext context) {
		RALNOVIK.instance.network.execute(Side.SERVER, () -> {
			return () -> {
				EntityPlayerMP player = context.getServerHandler().field_147369_b;
				GARBEVEXPlayerData pd = GARBEVEXPlayerData.of(player);
				// A message without an ability ends here, before any save or client update.
				if (ability == null) return;
				// Current level of the ability; ENABLE needs at least 1 and PURCHASE needs it
				// below maxLevels.
				int levelAt = pd.ability_levels.get(ability).get();
				if (action == ENABLE && levelAt > 0) {
					pd.ability_actives.add(ability);
				} else if (action == DISABLE) {
					pd.ability_actives.remove(ability);
				} else if (action == PURCHASE && levelAt < ability.maxLevels) {
					// The cost is indexed by the current level: buying the first level (levelAt 0)
					// costs purchaseCosts[0], the second costs purchaseCosts[1].
					int cost = ability.purchaseCosts[levelAt];
					// Too few skill points ends the request with nothing saved or sent back.
					if (pd.getSP(ability.parent) < cost) return;
					pd.skill_sp.get(ability.parent).addAndGet(-cost);
					pd.ability_levels.get(ability).incrementAndGet();
				}
				// Reached for every other outcome, including an ENABLE refused because the level
				// is 0, so the client is resynced even when nothing changed.
				pd.markDirty();
				pd.updateClient();
			};
		});
		return null;
	}

	@Override
	public void readBuffer(PacketBuffer packet) {
		ability = Ability.read(packet);
		// Read in the same order writeBuffer writes: ability first, then the action byte.
		action = packet.readByte();
	}

	@Override
	public void writeBuffer(PacketBuffer packet) {
		ability.write(packet);
		packet.writeByte(action);
	}

}
