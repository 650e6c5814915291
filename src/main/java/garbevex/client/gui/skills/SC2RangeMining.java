/*
 * A server-to-client message that carries an ability and a size; when it arrives, the size is
 * stored as that ability's range in the client player's data.
 */
package garbevex.client.gui.skills;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import garbevex.common.GARBEVEXPlayerData;
import garbevex.common.skills.ablilty.Ability;

import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKNetwork;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SC2RangeMining implements RALNOVIKNetwork.RALNOVIKMessage {
	
	/**
	 * The no-argument form is used for decoding; readBuffer then fills the fields.
	 */
	public SC2RangeMining() {}
	public SC2RangeMining(Ability ability, int Size) {
		this.ability = ability;
		this.Size = Size;
	}
	
	private Ability ability;
	private int Size;
	
	
	
	@Override
	public IMessage process(MessageContext context) {
		// The update is handed to the network helper to run on the client side rather than run
		// directly; returning null sends no reply.
		RALNOVIK.instance.network.execute(Side.CLIENT, () -> {
			return () -> {
				EntityPlayer player = RALNOVIK.proxy.getClientPlayer();
				GARBEVEXPlayerData pd = GARBEVEXPlayerData.of(player);
				pd.setRange(ability, Size);
			};
		});
		return null;
	}

	@Override
	public void readBuffer(PacketBuffer packet) {
		// Reads in the same order that writeBuffer writes: the ability first, then the size int.
		ability = Ability.read(packet);
		Size = packet.readInt();
	}

	@Override
	public void writeBuffer(PacketBuffer packet) {
	    ability.write(packet);
		packet.writeInt(Size);
		
	}

}
