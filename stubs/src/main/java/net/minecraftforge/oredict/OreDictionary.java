// Stand-in for the host's net.minecraftforge.oredict.OreDictionary, written for this mod's calls.
package net.minecraftforge.oredict;

public class OreDictionary {
}
