// Stand-in for the host's cpw.mods.fml.common.registry.EntityRegistry, written for this mod's calls.
package cpw.mods.fml.common.registry;

public class EntityRegistry {
}
