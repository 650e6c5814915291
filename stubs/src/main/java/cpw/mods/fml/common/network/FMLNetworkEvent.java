// Stand-in for the host's cpw.mods.fml.common.network.FMLNetworkEvent, written for this mod's calls.
package cpw.mods.fml.common.network;

public class FMLNetworkEvent {
}
