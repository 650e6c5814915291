// Stand-in for the host's cpw.mods.fml.common.registry.IEntityAdditionalSpawnData, written for this mod's calls.
package cpw.mods.fml.common.registry;

import io.netty.buffer.ByteBuf;

public interface IEntityAdditionalSpawnData {
    void writeSpawnData(ByteBuf buffer);

    void readSpawnData(ByteBuf additionalData);
}
