/*
 * Carries a player's entity ID and, for each shoulder, a variant and an age, as five ints written
 * and read in the same order. NetworkHelper.ShoulderParrotsHandler applies it on the client,
 * reading variant 0 as an empty shoulder.
 */
package ralnovik.common.loading.network.parrot;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

public class MessageShoulderParrots implements IMessage {
	int entityID;
	int leftVariant;
	int leftAge;
	int rightVariant;
	int rightAge;

	/**
	 * The empty constructor lets the network layer build the message before fromBytes fills it.
	 */
	public MessageShoulderParrots() {
	}

	public MessageShoulderParrots(int entityID, int leftVariant, int leftAge, int rightVariant, int rightAge) {
		this.entityID = entityID;
		this.leftVariant = leftVariant;
		this.leftAge = leftAge;
		this.rightVariant = rightVariant;
		this.rightAge = rightAge;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(entityID);
		buf.writeInt(leftVariant);
		buf.writeInt(leftAge);
		buf.writeInt(rightVariant);
		buf.writeInt(rightAge);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		entityID = buf.readInt();
		leftVariant = buf.readInt();
		leftAge = buf.readInt();
		rightVariant = buf.readInt();
		rightAge = buf.readInt();
	}
}
