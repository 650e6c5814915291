// Stand-in for the host's cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler, written for this mod's calls.
package cpw.mods.fml.client.registry;

public interface ISimpleBlockRenderingHandler {
}
