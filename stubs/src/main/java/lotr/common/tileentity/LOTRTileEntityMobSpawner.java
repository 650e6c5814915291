// Stand-in for the host's lotr.common.tileentity.LOTRTileEntityMobSpawner, written for this mod's calls.
package lotr.common.tileentity;

import net.minecraft.tileentity.TileEntity;

public class LOTRTileEntityMobSpawner extends TileEntity {
    public String entityClassName = "";

    public String getEntityClassName() {
        return entityClassName;
    }
}
