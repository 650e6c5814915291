/*
 * Client-to-server message setting the range size of one ability. writeBuffer sends the ability
 * and then the size, and readBuffer reads them back in the same order. process queues the change
 * on the server side, which applies it only when the size lies between 1 and the player's current
 * level for that ability. After applying it, the server marks the player data dirty and sends the
 * new size back to the client.
 */
package garbevex.client.gui.skills;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import garbevex.common.GARBEVEXPlayerData;
import garbevex.common.skills.ablilty.Ability;

import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKNetwork;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.PacketBuffer;

public class C2SRangeMining implements RALNOVIKNetwork.RALNOVIKMessage {

	/**
	 * Leaves both fields empty for readBuffer to fill.
	 */
	public C2SRangeMining() {}
	public C2SRangeMining(Ability ability, int Size) {
		this.ability = ability;
		this.Size = Size;
	}

	private Ability ability;
	private int Size;

	@Override
	public IMessage process(MessageContext context) {
		RALNOVIK.instance.network.execute(Side.SERVER, () -> {
			return () -> {
				EntityPlayerMP player = context.getServerHandler().field_147369_b;
				GARBEVEXPlayerData pd = GARBEVEXPlayerData.of(player);
				// Rejects a null ability and any size out of range without reply. At ability level
				// 3, size 3 is applied and size 4 is dropped.
				if (ability == null || Size < 1 || Size > pd.ability_levels.get(ability).get()) return;
				pd.setRange(ability, Size);
				pd.markDirty();
				pd.updateClientSize(ability, Size);
			};
		});
		return null;
	}

	@Override
	public void readBuffer(PacketBuffer packet) {
		ability = Ability.read(packet);
		// The read order must match writeBuffer: ability first, then the int.
		Size = packet.readInt();
	}

	@Override
	public void writeBuffer(PacketBuffer packet) {
		ability.write(packet);
		packet.writeInt(Size);
	}

}
