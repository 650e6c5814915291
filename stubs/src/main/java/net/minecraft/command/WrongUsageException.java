// Stand-in for the host's net.minecraft.command.WrongUsageException, written for this mod's calls.
package net.minecraft.command;

public class WrongUsageException extends CommandException {
    public WrongUsageException(String message, Object... args) {
        super(message, args);
    }
}
