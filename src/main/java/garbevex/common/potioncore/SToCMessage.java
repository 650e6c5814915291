/*
 * Carries one entity id and that entity's active potion effects as NBT. The entity constructor
 * copies each effect into a tag list. toBytes writes the id and then one compound holding that
 * list under "Effects", and fromBytes reads them back in the same order. The empty constructor
 * lets a receiver create the message first and fill it through fromBytes.
 */
package garbevex.common.potioncore;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.PotionEffect;

/**
 * The active effects of one entity, sent to a client that asked for them.
 */
public class SToCMessage implements IMessage
{
	public int entityId;
	public NBTTagList effects = new NBTTagList();

	public SToCMessage() {}

	public SToCMessage(EntityLivingBase entity)
	{
		this.entityId = entity.func_145782_y();
		for (Object effect : entity.func_70651_bq())
		{
			effects.func_74742_a(((PotionEffect) effect).func_82719_a(new NBTTagCompound()));
		}
	}

	@Override
	public void fromBytes(ByteBuf buffer)
	{
		entityId = buffer.readInt();
		// Type 10 asks for a list of compounds; if "Effects" is missing or of another type, the
		// result is an empty list.
		effects = ByteBufUtils.readTag(buffer).func_150295_c("Effects", 10);
	}

	@Override
	public void toBytes(ByteBuf buffer)
	{
		buffer.writeInt(entityId);
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74782_a("Effects", effects);
		ByteBufUtils.writeTag(buffer, nbt);
	}
}
