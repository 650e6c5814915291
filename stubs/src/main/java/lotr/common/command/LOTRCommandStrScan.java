// Stand-in for the host's lotr.common.command.LOTRCommandStrScan, written for this mod's calls.
package lotr.common.command;

import net.minecraft.command.CommandBase;

public class LOTRCommandStrScan extends CommandBase {
    public String func_71517_b() {
        return "strscan";
    }
}
