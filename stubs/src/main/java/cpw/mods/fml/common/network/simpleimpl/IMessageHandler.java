// Stand-in for the host's cpw.mods.fml.common.network.simpleimpl.IMessageHandler, written for this mod's calls.
package cpw.mods.fml.common.network.simpleimpl;

public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage> {
    REPLY onMessage(REQ message, MessageContext ctx);
}
