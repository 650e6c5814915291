package ralnovik.common.loading.events;

/**
 * Listener registered on the Forge event bus in init. None of the mod's files tell what it
 * listens to, so it subscribes to nothing.
 */
public class SpecialBlockPlacer {
}
