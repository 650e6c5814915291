// Stand-in for the host's lotr.common.network.LOTRPacketHandler, written for this mod's calls.
package lotr.common.network;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.Entity;

public class LOTRPacketHandler {
    public static SimpleNetworkWrapper networkWrapper = NetworkRegistry.INSTANCE.newSimpleChannel("lotr");

    static {
        // Only these two messages are registered here; the host mod's channel registers many more.
        networkWrapper.registerMessage(LOTRPacketAlignmentBonus.Handler.class, LOTRPacketAlignmentBonus.class, 0, Side.CLIENT);
        networkWrapper.registerMessage(LOTRPacketPledgeSet.Handler.class, LOTRPacketPledgeSet.class, 1, Side.SERVER);
    }

    public static NetworkRegistry.TargetPoint nearEntity(Entity entity, double range) {
        return new NetworkRegistry.TargetPoint(entity.field_71093_bK, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, range);
    }
}
