// Stand-in for the host's cpw.mods.fml.common.network.IGuiHandler, written for this mod's calls.
package cpw.mods.fml.common.network;

public interface IGuiHandler {
}
