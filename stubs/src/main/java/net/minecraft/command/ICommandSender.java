// Stand-in for the host's net.minecraft.command.ICommandSender, written for this mod's calls.
package net.minecraft.command;

import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public interface ICommandSender {
    String func_70005_c_();

    // Chat to any sender is printed to stdout with the receiver's name, without formatting codes.
    default void func_145747_a(IChatComponent message) {
        System.out.println("[" + func_70005_c_() + "] " + message.func_150260_c().replaceAll("\u00a7.", ""));
    }

    /**
     * Every sender passes every permission check; the host leaves this to each sender.
     */
    default boolean func_70003_b(int level, String commandName) {
        return true;
    }

    ChunkCoordinates func_82114_b();

    World func_130014_f_();
}
