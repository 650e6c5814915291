// Stand-in for the host's net.minecraft.command.NumberInvalidException, written for this mod's calls.
package net.minecraft.command;

public class NumberInvalidException extends CommandException {
    public NumberInvalidException(String message, Object... args) {
        super(message, args);
    }
}
