// Stand-in for the host's cpw.mods.fml.common.network.simpleimpl.MessageContext, written for this mod's calls.
package cpw.mods.fml.common.network.simpleimpl;

public class MessageContext {
}
