// Stand-in for the host's cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper, written for this mod's calls.
package cpw.mods.fml.common.network.simpleimpl;

public class SimpleNetworkWrapper {
}
