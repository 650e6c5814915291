// Stand-in for the host's net.minecraft.command.CommandBase, written for this mod's calls.
package net.minecraft.command;

public class CommandBase {
}
