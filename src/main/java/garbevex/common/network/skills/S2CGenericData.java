/*
 * Server-to-client player data update in one of two modes. with(GARBEVEXPlayerData) snapshots the
 * whole data into NBT at call time, and the client replaces its copy through readFromNBT.
 * with(Skill, int) carries a single XP gain that the client adds and also passes to
 * _clientSkillXPFocus. A leading boolean on the wire says which mode follows, and a non-null NBT
 * always wins.
 */
package garbevex.common.network.skills;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import garbevex.common.GARBEVEXPlayerData;
import garbevex.common.skills.Skill;

import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKNetwork;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.PacketBuffer;

public class S2CGenericData implements RALNOVIKNetwork.RALNOVIKMessage {

	public S2CGenericData() {}

	private NBTTagCompound nbt;
	private Skill skill;
	private int value;

	/**
	 * The data is serialized now, so later changes to it are not included in this message.
	 */
	public S2CGenericData with(GARBEVEXPlayerData data) {
		nbt = new NBTTagCompound();
		data.writeToNBT(nbt);
		return this;
	}

	public S2CGenericData with(Skill skill, int value) {
		this.skill = skill;
		this.value = value;
		return this;
	}

	@Override
	public IMessage process(MessageContext context) {
		RALNOVIK.instance.network.execute(Side.CLIENT, () -> {
			return () -> {
				EntityPlayer player = RALNOVIK.proxy.getClientPlayer();
				GARBEVEXPlayerData pd = GARBEVEXPlayerData.of(player);
				// Snapshot mode replaces the client's data; otherwise the XP amount is added to
				// the current total.
				if (nbt != null) {
					pd.readFromNBT(nbt);
				} else {
					pd.addXP(skill, value);
					pd._clientSkillXPFocus(skill, value);
				}
			};
		});
		return null;
	}

	@Override
	public void readBuffer(PacketBuffer packet) throws IOException {
		if (packet.readBoolean()) {
			nbt = packet.func_150793_b();
		} else {
			// The skill is sent by ordinal, so both sides must share the same Skill order; one
			// unsigned byte allows ordinals 0 to 255.
			skill = Skill.values()[packet.readUnsignedByte()];
			value = packet.readInt();
		}
	}

	@Override
	public void writeBuffer(PacketBuffer packet) throws IOException {
		packet.writeBoolean(nbt != null);
		if (nbt != null) {
			packet.func_150786_a(nbt);
		} else {
			// Only the low eight bits of the ordinal are written, matching readUnsignedByte on the
			// other side.
			packet.writeByte(skill.ordinal());
			packet.writeInt(value);
		}
	}

}
