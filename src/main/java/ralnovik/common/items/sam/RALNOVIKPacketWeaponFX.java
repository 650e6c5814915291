/*
 * Carries a visual effect from server to client. The sender builds it from an effect type and an
 * entity; the message writes the type's ordinal and the entity id. The handler finds that entity
 * in the client player's world and scatters 40 particles of the chosen kind around its middle.
 * toBytes and fromBytes must keep the same field order.
 */
package ralnovik.common.items.sam;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import ralnovik.common.RALNOVIK;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class RALNOVIKPacketWeaponFX implements IMessage {
	private Type type;
	private int entityID;

	public RALNOVIKPacketWeaponFX() {
	}

	public RALNOVIKPacketWeaponFX(Type type, Entity entity) {
		this.type = type;
		entityID = entity.func_145782_y();
	}

	@Override
	public void toBytes(ByteBuf data) {
		// One byte holds the ordinal, enough for six types. Reordering or inserting enum values
		// changes what the receiver decodes, so both ends need the same enum.
		data.writeByte(type.ordinal());
		data.writeInt(entityID);
	}

	@Override
	public void fromBytes(ByteBuf data) {
		type = Type.values()[data.readByte()];
		entityID = data.readInt();
	}

	public static class Handler implements IMessageHandler<RALNOVIKPacketWeaponFX, IMessage> {
		@Override
		public IMessage onMessage(RALNOVIKPacketWeaponFX packet, MessageContext context) {
			World world = RALNOVIK.proxy.getClientPlayer().field_70170_p;
			// An id with no entity in the client world shows nothing.
			Entity entity = world.func_73045_a(packet.entityID);
			if (entity == null) {
				return null;
			}
			Random rand = world.field_73012_v;
			double x = entity.field_70165_t;
			double y = entity.field_70121_D.field_72338_b + entity.field_70131_O / 2.0D;
			double z = entity.field_70161_v;
			// Each offset lies between -1 and 1, so particles land in a 2-block cube centred on
			// the entity.
			for (int i = 0; i < 40; i++) {
				double dx = (rand.nextDouble() - 0.5D) * 2.0D;
				double dy = (rand.nextDouble() - 0.5D) * 2.0D;
				double dz = (rand.nextDouble() - 0.5D) * 2.0D;
				switch (packet.type) {
					// forestCure falls through to TREE, so both show the same green leaf spell.
					case forestCure:
					case TREE:
						RALNOVIK.proxy.spawnParticleSpell("LEAF", x + dx, y + dy, z + dz, 0.0D, 0.05D, 0.0D, 30, 0.2F, 0.8F, 0.2F);
						break;
					case EXPLOSION:
						world.func_72869_a("largeexplode", x + dx, y + dy, z + dz, 0.0D, 0.0D, 0.0D);
						break;
					case LEVITATE:
						world.func_72869_a("portal", x + dx, y + dy, z + dz, dx * 0.2D, dy * 0.2D, dz * 0.2D);
						break;
					case STAFF_GANDALF_WHITE:
						RALNOVIK.proxy.spawnParticleSpell("SPARKLE", x + dx, y + dy, z + dz, dx * 0.1D, dy * 0.1D, dz * 0.1D, 20, 1.0F, 1.0F, 1.0F);
						break;
					case MACE_SAURON:
						world.func_72869_a("smoke", x + dx, y + dy, z + dz, dx * 0.1D, 0.1D, dz * 0.1D);
						break;
				}
			}
			return null;
		}
	}

	public static enum Type {
		forestCure, EXPLOSION, LEVITATE, TREE, STAFF_GANDALF_WHITE, MACE_SAURON;
	}
}
