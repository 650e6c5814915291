// Stand-in for the host's net.minecraft.command.ServerCommandManager, written for this mod's calls.
package net.minecraft.command;

/**
 * Registers none of the host's built-in commands.
 */
public class ServerCommandManager extends CommandHandler {
}
