/*
 * Sends the crates the server offers as their names only; the client rebuilds the content lists
 * from its own registries and passes the message to RALNOVIKClientEvents.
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
import ralnovik.common.crates.util.CrateContentList;
import ralnovik.common.crates.util.CrateContentRegistry;
import ralnovik.common.crates.util.CrateRegistry;

/**
 * Tells the client which crates the server offers. Crates travel by name and are looked up in
 * the client's own registries, which are built from the same code as the server's.
 */
public class CrateSeversConfigMessageToClient implements IMessage {
	/**
	 * Starts empty so that fromBytes can add to it on the client.
	 */
	public List<CrateContentList> contentLists = new ArrayList<CrateContentList>();

	public CrateSeversConfigMessageToClient() {
	}

	public CrateSeversConfigMessageToClient(List<CrateContentList> contentLists) {
		this.contentLists = contentLists;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		// The format is the list size, then for each crate an int byte count and its UTF-8 name.
		buf.writeInt(contentLists.size());
		for (CrateContentList list : contentLists) {
			byte[] name = list.entry.caseName.getBytes(Charsets.UTF_8);
			buf.writeInt(name.length);
			buf.writeBytes(name);
		}
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		int size = buf.readInt();
		for (int i = 0; i < size; i++) {
			// Every name is read even when it is unknown, so the buffer stays lined up for the
			// next one.
			String caseName = buf.readBytes(buf.readInt()).toString(Charsets.UTF_8);
			CrateRegistry.CaseRegistryEntry entry = CrateRegistry.INSTANCE.getEntryByName(caseName);
			// Unknown names are dropped: if the server sends case1 and a name the client lacks,
			// the client's list holds one entry.
			if (entry != null) {
				contentLists.add(CrateContentRegistry.INSTANCE.getContentForCase(entry));
			}
		}
	}

	public static class Handler implements IMessageHandler<CrateSeversConfigMessageToClient, IMessage> {
		@Override
		public IMessage onMessage(CrateSeversConfigMessageToClient message, MessageContext ctx) {
			RALNOVIKClientEvents.handleCaseContentMessageToClient(message);
			return null;
		}
	}
}
