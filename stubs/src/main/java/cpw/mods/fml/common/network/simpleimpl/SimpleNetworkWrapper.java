// Stand-in for the host's cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper, written for this mod's calls.
package cpw.mods.fml.common.network.simpleimpl;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.Packet;
import net.minecraft.server.MinecraftServer;

// Client and server share one process: a send encodes the message, decodes a fresh copy and runs the receiving side's handler at once.
public class SimpleNetworkWrapper {
    // the player whose client runs in this process; null means no client here (a dedicated server), so nothing crosses
    public static EntityPlayerMP clientPlayer;

    private final String channelName;
    private final Map<Class<?>, Integer> discriminators = new HashMap<Class<?>, Integer>();
    private final Map<Integer, Class<? extends IMessage>> messageTypes = new HashMap<Integer, Class<? extends IMessage>>();
    private final Map<Side, Map<Class<?>, Registration>> handlers = new EnumMap<Side, Map<Class<?>, Registration>>(Side.class);
    private final List<Registration> registrations = new ArrayList<Registration>();

    public static class Registration {
        public final Class<?> handlerClass;
        public final IMessageHandler<?, ?> handlerInstance;
        public final Class<? extends IMessage> messageClass;
        public final int discriminator;
        public final Side side;

        Registration(Class<?> handlerClass, IMessageHandler<?, ?> handlerInstance, Class<? extends IMessage> messageClass, int discriminator, Side side) {
            this.handlerClass = handlerClass;
            this.handlerInstance = handlerInstance;
            this.messageClass = messageClass;
            this.discriminator = discriminator;
            this.side = side;
        }
    }

    public SimpleNetworkWrapper(String channelName) {
        this.channelName = channelName;
        handlers.put(Side.CLIENT, new HashMap<Class<?>, Registration>());
        handlers.put(Side.SERVER, new HashMap<Class<?>, Registration>());
    }

    public String getChannelName() {
        return channelName;
    }

    public List<Registration> getRegistrations() {
        return registrations;
    }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
        add(new Registration(messageHandler, null, requestMessageType, discriminator, side));
    }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(IMessageHandler<? super REQ, ? extends REPLY> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
        add(new Registration(messageHandler.getClass(), messageHandler, requestMessageType, discriminator, side));
    }

    private synchronized void add(Registration r) {
        registrations.add(r);
        discriminators.put(r.messageClass, r.discriminator);
        messageTypes.put(r.discriminator, r.messageClass);
        handlers.get(r.side).put(r.messageClass, r);
    }

    public Packet getPacketFrom(IMessage message) {
        // The message is kept as an object and not encoded, unlike FML, which returns a proxy
        // packet holding its bytes.
        return new SimplePacket(this, message);
    }

    public void sendToServer(IMessage message) {
        if (clientPlayer != null) {
            deliver(message, Side.SERVER, clientPlayer);
        }
    }

    public void sendTo(IMessage message, EntityPlayerMP player) {
        if (clientPlayer != null && clientPlayer == player) {
            deliver(message, Side.CLIENT, player);
        }
    }

    public void sendToAll(IMessage message) {
        if (clientPlayer != null) {
            deliver(message, Side.CLIENT, clientPlayer);
        }
    }

    public void sendToDimension(IMessage message, int dimensionId) {
        if (clientPlayer != null && clientPlayer.field_71093_bK == dimensionId) {
            deliver(message, Side.CLIENT, clientPlayer);
        }
    }

    public void sendToAllAround(IMessage message, NetworkRegistry.TargetPoint point) {
        if (clientPlayer == null) {
            return;
        }
        double dx = clientPlayer.field_70165_t - point.x;
        double dy = clientPlayer.field_70163_u - point.y;
        double dz = clientPlayer.field_70161_v - point.z;
        if (clientPlayer.field_71093_bK == point.dimension && dx * dx + dy * dy + dz * dz < point.range * point.range) {
            deliver(message, Side.CLIENT, clientPlayer);
        }
    }

    // player is the client's player on both ends: the receiver for CLIENT, the sender for SERVER
    @SuppressWarnings({"unchecked", "rawtypes"})
    void deliver(IMessage message, Side to, EntityPlayerMP player) {
        Integer discriminator;
        Registration reg;
        Class<? extends IMessage> type;
        synchronized (this) {
            discriminator = discriminators.get(message.getClass());
            reg = handlers.get(to).get(message.getClass());
            type = discriminator == null ? null : messageTypes.get(discriminator);
        }
        if (discriminator == null || reg == null || type == null) {
            return;
        }
        IMessage copy;
        IMessageHandler handler;
        try {
            // The handler runs inside the send call on the caller's thread before the send
            // returns, unlike FML, whose handlers run later on a network thread.
            ByteBuf buf = Unpooled.buffer();
            buf.writeByte(discriminator);
            message.toBytes(buf);
            buf.readByte();
            Constructor<? extends IMessage> ctor = type.getDeclaredConstructor();
            ctor.setAccessible(true);
            copy = ctor.newInstance();
            copy.fromBytes(buf);
            if (reg.handlerInstance != null) {
                handler = reg.handlerInstance;
            } else {
                // A class registration gets a fresh handler object on every delivery, unlike FML,
                // which makes one at registration and reuses it, so fields set on such a handler
                // do not last between messages here.
                Constructor<?> hctor = reg.handlerClass.getDeclaredConstructor();
                hctor.setAccessible(true);
                handler = (IMessageHandler) hctor.newInstance();
            }
        } catch (Exception e) {
            FMLLog.getLogger().error("Channel " + channelName + ": could not pass " + message.getClass().getName(), e);
            return;
        }
        // A client-side context carries a null handler, unlike FML, which gives the client's play
        // handler; a server-side context gets the sending player's own handler or a newly built
        // one.
        MessageContext ctx = new MessageContext(to == Side.SERVER ? serverHandlerOf(player) : null, to);
        IMessage reply;
        try {
            reply = handler.onMessage(copy, ctx);
        } catch (RuntimeException e) {
            FMLLog.getLogger().error("Channel " + channelName + ": handler for " + message.getClass().getName() + " failed", e);
            return;
        }
        if (reply != null) {
            deliver(reply, to == Side.SERVER ? Side.CLIENT : Side.SERVER, player);
        }
    }

    private static NetHandlerPlayServer serverHandlerOf(EntityPlayerMP player) {
        if (player == null) {
            return null;
        }
        if (player.field_71135_a != null) {
            return player.field_71135_a;
        }
        return new NetHandlerPlayServer(MinecraftServer.func_71276_C(), null, player);
    }

    // What getPacketFrom returns: the channel and the message it carries.
    public static class SimplePacket extends Packet {
        public final SimpleNetworkWrapper channel;
        public final IMessage message;

        public SimplePacket(SimpleNetworkWrapper channel, IMessage message) {
            this.channel = channel;
            this.message = message;
        }
    }
}
