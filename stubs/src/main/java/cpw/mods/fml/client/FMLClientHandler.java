// Stand-in for the host's cpw.mods.fml.client.FMLClientHandler, written for this mod's calls.
package cpw.mods.fml.client;

public class FMLClientHandler {
}
