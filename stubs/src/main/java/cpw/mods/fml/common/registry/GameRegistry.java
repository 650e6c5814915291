// Stand-in for the host's cpw.mods.fml.common.registry.GameRegistry, written for this mod's calls.
package cpw.mods.fml.common.registry;

public class GameRegistry {
}
