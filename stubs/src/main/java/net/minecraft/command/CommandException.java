// Stand-in for the host's net.minecraft.command.CommandException, written for this mod's calls.
package net.minecraft.command;

public class CommandException extends RuntimeException {
    private final Object[] field_74845_a;

    public CommandException(String message, Object... args) {
        super(message);
        field_74845_a = args;
    }

    public Object[] func_74844_a() {
        return field_74845_a;
    }
}
