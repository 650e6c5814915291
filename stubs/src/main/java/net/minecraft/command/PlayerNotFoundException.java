// Stand-in for the host's net.minecraft.command.PlayerNotFoundException, written for this mod's calls.
package net.minecraft.command;

public class PlayerNotFoundException extends CommandException {
    public PlayerNotFoundException() {
        super("commands.generic.player.notFound");
    }
}
