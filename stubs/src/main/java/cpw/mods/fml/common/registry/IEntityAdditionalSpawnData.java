// Stand-in for the host's cpw.mods.fml.common.registry.IEntityAdditionalSpawnData, written for this mod's calls.
package cpw.mods.fml.common.registry;

public interface IEntityAdditionalSpawnData {
}
