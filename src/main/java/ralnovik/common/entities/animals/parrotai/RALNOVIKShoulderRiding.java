/*
 * Per-player extended property that stores each shoulder's parrot as an entity NBT tag together
 * with its variant. register attaches a fresh instance under NAME and get fetches it by the same
 * key, so get returns null for a player who was never registered. Forge calls saveNBTData and
 * loadNBTData with the player's data, and everything is nested in one compound under NAME.
 */
package ralnovik.common.entities.animals.parrotai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

/**
 * The parrots a player carries, one tag per shoulder. A variant of 0 means the shoulder is empty.
 * The age is read from the carried parrot's tag.
 */
public class RALNOVIKShoulderRiding implements IExtendedEntityProperties
{
	public static final String NAME = "ShoulderRiding";
	/**
	 * Both tags start as empty compounds, which RALNOVIKEntityParrot reads as free shoulders.
	 */
	private NBTTagCompound leftShoulderEntity = new NBTTagCompound();
	private NBTTagCompound rightShoulderEntity = new NBTTagCompound();
	private int leftShoulderVariant;
	private int rightShoulderVariant;

	public static void register(EntityPlayer player)
	{
		player.registerExtendedProperties(NAME, new RALNOVIKShoulderRiding());
	}

	public static RALNOVIKShoulderRiding get(EntityPlayer player)
	{
		return (RALNOVIKShoulderRiding) player.getExtendedProperties(NAME);
	}

	public void saveNBTData(NBTTagCompound compound)
	{
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74782_a("LeftShoulder", this.leftShoulderEntity);
		tag.func_74782_a("RightShoulder", this.rightShoulderEntity);
		tag.func_74768_a("LeftVariant", this.leftShoulderVariant);
		tag.func_74768_a("RightVariant", this.rightShoulderVariant);
		compound.func_74782_a(NAME, tag);
	}

	public void loadNBTData(NBTTagCompound compound)
	{
		// A missing key reads back as an empty compound, so a player saved without this data loads
		// with both shoulders empty and both variants at 0.
		NBTTagCompound tag = compound.func_74775_l(NAME);
		this.leftShoulderEntity = tag.func_74775_l("LeftShoulder");
		this.rightShoulderEntity = tag.func_74775_l("RightShoulder");
		this.leftShoulderVariant = tag.func_74762_e("LeftVariant");
		this.rightShoulderVariant = tag.func_74762_e("RightVariant");
	}

	/**
	 * There is nothing to set up here, because the fields are ready as soon as the object is
	 * built.
	 */
	public void init(Entity entity, World world)
	{
	}

	public NBTTagCompound getLeftShoulderEntity()
	{
		// Returns the stored tag itself, not a copy.
		return this.leftShoulderEntity;
	}

	public void setLeftShoulderEntity(NBTTagCompound tag)
	{
		// The tag is kept by reference, so later changes to it by the caller show up here.
		this.leftShoulderEntity = tag;
	}

	public NBTTagCompound getRightShoulderEntity()
	{
		return this.rightShoulderEntity;
	}

	public void setRightShoulderEntity(NBTTagCompound tag)
	{
		this.rightShoulderEntity = tag;
	}

	public int getLeftShoulderVariant()
	{
		return this.leftShoulderVariant;
	}

	public void setLeftShoulderVariant(int variant)
	{
		this.leftShoulderVariant = variant;
	}

	public int getRightShoulderVariant()
	{
		return this.rightShoulderVariant;
	}

	public void setRightShoulderVariant(int variant)
	{
		this.rightShoulderVariant = variant;
	}

	public int getLeftShoulderAge()
	{
		// Reads the Age entry that the parrot's own NBT writing put into the tag; an empty
		// shoulder gives 0.
		return this.leftShoulderEntity.func_74762_e("Age");
	}

	public int getRightShoulderAge()
	{
		return this.rightShoulderEntity.func_74762_e("Age");
	}
}
