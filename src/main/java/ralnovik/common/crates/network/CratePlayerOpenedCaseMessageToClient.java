/*
 * Tells one client that a crate was opened, naming the crate by caseName; the handler passes the
 * decoded message to RALNOVIKClientEvents.
 */
package ralnovik.common.crates.network;

import com.google.common.base.Charsets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import ralnovik.client.gui.util.RALNOVIKClientEvents;
import ralnovik.common.crates.util.CrateRegistry;

public class CratePlayerOpenedCaseMessageToClient implements IMessage {
	public String caseName;

	public CratePlayerOpenedCaseMessageToClient() {
	}

	public CratePlayerOpenedCaseMessageToClient(CrateRegistry.CaseRegistryEntry entry) {
		this.caseName = entry.caseName;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		// On the wire this is an int byte count followed by the name's UTF-8 bytes, and fromBytes
		// reads them back in the same order, so the two must change together.
		byte[] name = caseName.getBytes(Charsets.UTF_8);
		buf.writeInt(name.length);
		buf.writeBytes(name);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// The count is in bytes, not characters, so a name with multi-byte characters decodes back
		// to the same string.
		caseName = buf.readBytes(buf.readInt()).toString(Charsets.UTF_8);
	}

	public static class Handler implements IMessageHandler<CratePlayerOpenedCaseMessageToClient, IMessage> {
		@Override
		public IMessage onMessage(CratePlayerOpenedCaseMessageToClient message, MessageContext ctx) {
			RALNOVIKClientEvents.handlePlayerOpenedCaseMessageToClient(message);
			return null;
		}
	}
}
