// Stand-in for the host's cpw.mods.fml.common.network.NetworkRegistry, written for this mod's calls.
package cpw.mods.fml.common.network;

public class NetworkRegistry {
}
