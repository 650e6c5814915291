// Stand-in for the host's cpw.mods.fml.relauncher.ReflectionHelper, written for this mod's calls.
package cpw.mods.fml.relauncher;

public class ReflectionHelper {
}
