/*
 * Sets up the crate channel in the constructor and keeps it in the static networks field, which
 * the crate messages and items send through. Messages bound for the server are registered first,
 * then those bound for the client.
 */
package ralnovik.common.crates;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import ralnovik.common.crates.network.C2SGiveCrate;
import ralnovik.common.crates.network.CrateOpenCaseGuiClosedMessageToServer;
import ralnovik.common.crates.network.CratePlayerOpenedCaseMessageToClient;
import ralnovik.common.crates.network.CrateSeversConfigMessageToClient;
import ralnovik.common.crates.network.CrateSpinMessageToClient;
import ralnovik.common.crates.network.CrateSpinMessageToServer;

/**
 * Opens the crate channel and registers every crate message on it. The IDs follow the order of
 * the lines below, so both sides must register in the same order.
 */
public class CrateNetwork {

	/**
	 * This field is null until the constructor runs, so nothing can send before then.
	 */
	public static SimpleNetworkWrapper networks;

	public CrateNetwork() {
		networks = NetworkRegistry.INSTANCE.newSimpleChannel("ralnovik_crates");
		// IDs count up from 0: CrateSpinMessageToServer is 0, C2SGiveCrate is 2 and
		// CratePlayerOpenedCaseMessageToClient is 5. Inserting a line shifts every ID after it.
		int id = 0;
		networks.registerMessage(CrateSpinMessageToServer.Handler.class, CrateSpinMessageToServer.class, id++, Side.SERVER);
		networks.registerMessage(CrateOpenCaseGuiClosedMessageToServer.Handler.class, CrateOpenCaseGuiClosedMessageToServer.class, id++, Side.SERVER);
		networks.registerMessage(C2SGiveCrate.Handler.class, C2SGiveCrate.class, id++, Side.SERVER);
		networks.registerMessage(CrateSpinMessageToClient.Handler.class, CrateSpinMessageToClient.class, id++, Side.CLIENT);
		networks.registerMessage(CrateSeversConfigMessageToClient.Handler.class, CrateSeversConfigMessageToClient.class, id++, Side.CLIENT);
		networks.registerMessage(CratePlayerOpenedCaseMessageToClient.Handler.class, CratePlayerOpenedCaseMessageToClient.class, id++, Side.CLIENT);
	}
}
