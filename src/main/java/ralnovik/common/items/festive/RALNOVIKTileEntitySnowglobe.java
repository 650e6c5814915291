package ralnovik.common.items.festive;

/**
 * Holds no state of its own; the festive base keeps client and server in step.
 */
public class RALNOVIKTileEntitySnowglobe extends RALNOVIKTileEntityFestive {
}
