// Stand-in for the host's cpw.mods.fml.common.event.FMLPreInitializationEvent, written for this mod's calls.
package cpw.mods.fml.common.event;

import java.io.File;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

public class FMLPreInitializationEvent {
    private final File configDir;
    private final String modId;

    /**
     * Both values are given by the caller; FML derives them from the loader and the active mod.
     */
    public FMLPreInitializationEvent(File configDir, String modId) {
        this.configDir = configDir;
        this.modId = modId;
    }

    public File getModConfigurationDirectory() {
        return configDir;
    }

    public File getSuggestedConfigurationFile() {
        return new File(configDir, modId + ".cfg");
    }

    public Side getSide() {
        return FMLCommonHandler.instance().getSide();
    }
}
