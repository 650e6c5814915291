// Stand-in for the host's cpw.mods.fml.common.FMLLog, written for this mod's calls.
package cpw.mods.fml.common;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FMLLog {
    private static final Logger LOGGER = LogManager.getLogger("FML");

    public static Logger getLogger() {
        return LOGGER;
    }

    public static void log(Level level, String format, Object... data) {
        LOGGER.log(level, String.format(format, data));
    }

    public static void severe(String format, Object... data) {
        log(Level.ERROR, format, data);
    }

    /**
     * Unlike FML's version, this logs no stack-trace lines between the star rows.
     */
    public static void bigWarning(String format, Object... data) {
        log(Level.WARN, "****************************************");
        log(Level.WARN, "* " + format, data);
        log(Level.WARN, "****************************************");
    }
}
