/*
 * Declares a class with no fields, methods or constructors of its own.
 */
package ralnovik.common.loading.events;

public class SpecialBlockPlacer {
}
