// Stand-in for the host's cpw.mods.fml.relauncher.Side, written for this mod's calls.
package cpw.mods.fml.relauncher;

/**
 * FML's Side also has isClient() and isServer(), which this stub leaves out.
 */
public enum Side {
    CLIENT, SERVER
}
