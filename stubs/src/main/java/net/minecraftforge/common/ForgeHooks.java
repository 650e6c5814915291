// Stand-in for the host's net.minecraftforge.common.ForgeHooks, written for this mod's calls.
package net.minecraftforge.common;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraft.world.WorldSettings;
import net.minecraftforge.event.world.BlockEvent;

public class ForgeHooks {
    /**
     * The game type is ignored and the block is never resent on cancel here, unlike Forge.
     */
    public static BlockEvent.BreakEvent onBlockBreakEvent(World world, WorldSettings.GameType gameType, EntityPlayerMP player, int x, int y, int z) {
        BlockEvent.BreakEvent event = new BlockEvent.BreakEvent(x, y, z, world, world.func_147439_a(x, y, z), world.func_72805_g(x, y, z), player);
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }
}
