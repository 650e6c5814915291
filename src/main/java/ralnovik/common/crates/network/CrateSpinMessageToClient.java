/*
 * Carries a finished spin to the client: the crate name, the sequence of content indices, the
 * result index and two floats. On arrival fromBytes turns the indices back into CrateItemcontent
 * entries and the result stack before RALNOVIKClientEvents receives the message.
 */
package ralnovik.common.crates.network;

import com.google.common.base.Charsets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

import ralnovik.client.gui.util.RALNOVIKClientEvents;
import ralnovik.common.crates.util.CrateItemcontent;
import ralnovik.common.crates.util.gui.GARBEVEXServersCache;

import net.minecraft.item.ItemStack;

/**
 * The server's spin. Entries travel as indices into the crate's content list, which the client
 * holds in GARBEVEXServersCache.
 */
public class CrateSpinMessageToClient implements IMessage {
	private String caseName;
	private int[] sequence;
	private int resultIndex;

	/**
	 * spinSequence, resultContent and result are filled only by fromBytes; on the sending side
	 * they stay empty or null.
	 */
	public List<CrateItemcontent> spinSequence = new ArrayList<CrateItemcontent>();
	public CrateItemcontent resultContent;
	public ItemStack result;
	public float initialSpeed;
	public float condition;

	public CrateSpinMessageToClient() {
	}

	public CrateSpinMessageToClient(String caseName, int[] sequence, int resultIndex, float initialSpeed, float condition) {
		this.caseName = caseName;
		this.sequence = sequence;
		this.resultIndex = resultIndex;
		this.initialSpeed = initialSpeed;
		this.condition = condition;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		// Order on the wire: name length and UTF-8 bytes, resultIndex, initialSpeed, condition,
		// sequence length, then each index. fromBytes must read in exactly this order.
		byte[] name = caseName.getBytes(Charsets.UTF_8);
		buf.writeInt(name.length);
		buf.writeBytes(name);
		buf.writeInt(resultIndex);
		buf.writeFloat(initialSpeed);
		buf.writeFloat(condition);
		buf.writeInt(sequence.length);
		for (int index : sequence) {
			buf.writeInt(index);
		}
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		caseName = buf.readBytes(buf.readInt()).toString(Charsets.UTF_8);
		resultIndex = buf.readInt();
		initialSpeed = buf.readFloat();
		condition = buf.readFloat();
		sequence = new int[buf.readInt()];
		for (int i = 0; i < sequence.length; i++) {
			sequence[i] = buf.readInt();
		}
		// The cache must already hold this crate, because the indices are resolved against its
		// item-based content list while the message is decoded.
		List<CrateItemcontent> content = GARBEVEXServersCache.INSTANCE.getCacheContent(GARBEVEXServersCache.INSTANCE.getEntryByName(caseName)).collectItemBasedCaseContent();
		for (int index : sequence) {
			// Indices map by position: the sequence {4, 0, 2} yields the fifth, first and third
			// entries of that list.
			spinSequence.add(content.get(index));
		}
		// The result comes from resultIndex, apart from the sequence that is shown.
		resultContent = content.get(resultIndex);
		result = resultContent.getItemStack();
	}

	public static class Handler implements IMessageHandler<CrateSpinMessageToClient, IMessage> {
		@Override
		public IMessage onMessage(CrateSpinMessageToClient message, MessageContext ctx) {
			RALNOVIKClientEvents.handleSpinMessageToClient(message);
			return null;
		}
	}
}
