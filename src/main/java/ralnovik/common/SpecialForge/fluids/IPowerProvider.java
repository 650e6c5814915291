/*
 * Implementations report their current pressure as a float value.
 */
package ralnovik.common.SpecialForge.fluids;

public abstract interface IPowerProvider {

	public abstract float getCurrentPressure();
}
