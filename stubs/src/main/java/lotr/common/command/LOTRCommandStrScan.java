// Stand-in for the host's lotr.common.command.LOTRCommandStrScan, written for this mod's calls.
package lotr.common.command;

public class LOTRCommandStrScan {
}
