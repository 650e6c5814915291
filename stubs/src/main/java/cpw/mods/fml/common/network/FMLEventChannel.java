// Stand-in for the host's cpw.mods.fml.common.network.FMLEventChannel, written for this mod's calls.
package cpw.mods.fml.common.network;

/**
 * No register or send methods here, unlike FML.
 */
public class FMLEventChannel {
    private final String name;

    public FMLEventChannel(String name) {
        this.name = name;
    }
}
