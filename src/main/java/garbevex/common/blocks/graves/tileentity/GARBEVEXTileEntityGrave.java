/*
 * Tile entity holding a dead player's name, time of death and a fixed array of item stacks.
 * setGrave fills it once from the death event, and the slot methods read and empty its entries.
 * NBT save and load keep all three, with items keyed by slot index so that null gaps survive. The
 * update packet carries only the name and time, which onDataPacket copies on the client.
 * func_70300_a and func_94041_b return false for every argument.
 */
package garbevex.common.blocks.graves.tileentity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.inventory.IInventory;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

/**
 * Holds the dead player's name, the time of death and the items that were dropped. The name and
 * time are sent to clients, which show them on right-click.
 */
public class GARBEVEXTileEntityGrave extends TileEntity implements IInventory
{
	private String playerName = "";
	private long deathTime = 0;
	/**
	 * Starts empty, so the inventory size is 0 until setGrave or a load runs.
	 */
	private ItemStack[] items = new ItemStack[0];

	public void setGrave(String playerName, long deathTime, List<ItemStack> drops)
	{
		this.playerName = playerName;
		this.deathTime = deathTime;
		// The array is as long as the list of drops, and the list order becomes the slot order.
		this.items = drops.toArray(new ItemStack[drops.size()]);
		func_70296_d();
	}

	public String getPlayerName()
	{
		return playerName;
	}

	public String getTimeString()
	{
		// Zero means the time was never set, and it yields an empty string instead of a formatted
		// epoch.
		if (deathTime == 0)
		{
			return "";
		}
		// Formatted in the default time zone of whichever JVM calls it, to the minute.
		return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(deathTime));
	}

	@Override
	public int func_70302_i_()
	{
		return items.length;
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		return items[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount)
	{
		if (items[slot] == null)
		{
			return null;
		}
		ItemStack stack;
		// Asking for at least the whole stack empties the slot: a stack of 10 asked for 16 returns
		// all 10 and leaves null. Otherwise func_77979_a is given amount and its result is
		// returned, while the slot keeps its stack object.
		if (items[slot].field_77994_a <= amount)
		{
			stack = items[slot];
			items[slot] = null;
		}
		else
		{
			stack = items[slot].func_77979_a(amount);
		}
		func_70296_d();
		return stack;
	}

	@Override
	public ItemStack func_70304_b(int slot)
	{
		// Empties the slot and returns what was there, without calling func_70296_d.
		ItemStack stack = items[slot];
		items[slot] = null;
		return stack;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack)
	{
		items[slot] = stack;
		func_70296_d();
	}

	@Override
	public String func_145825_b()
	{
		return "container.grave";
	}

	@Override
	public boolean func_145818_k_()
	{
		return false;
	}

	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		return false;
	}

	@Override
	public void func_70295_k_() {}

	@Override
	public void func_70305_f() {}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack)
	{
		return false;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		playerName = nbt.func_74779_i("PlayerName");
		deathTime = nbt.func_74763_f("DeathTime");
		NBTTagList list = nbt.func_150295_c("Items", 10);
		// The array length comes from Size, not from the list, because empty slots are never
		// written. A missing Size tag reads as 0, which drops every item.
		items = new ItemStack[nbt.func_74762_e("Size")];
		for (int i = 0; i < list.func_74745_c(); i++)
		{
			NBTTagCompound tag = list.func_150305_b(i);
			int slot = tag.func_74762_e("Slot");
			// Entries whose slot lies outside the array are ignored.
			if (slot >= 0 && slot < items.length)
			{
				items[slot] = ItemStack.func_77949_a(tag);
			}
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74778_a("PlayerName", playerName);
		nbt.func_74772_a("DeathTime", deathTime);
		// Size is saved so that trailing empty slots keep the array length on load.
		nbt.func_74768_a("Size", items.length);
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < items.length; i++)
		{
			if (items[i] != null)
			{
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74768_a("Slot", i);
				items[i].func_77955_b(tag);
				list.func_74742_a(tag);
			}
		}
		nbt.func_74782_a("Items", list);
	}

	// Clients only need the name and the time, not the items.
	@Override
	public Packet func_145844_m()
	{
		NBTTagCompound data = new NBTTagCompound();
		data.func_74778_a("PlayerName", playerName);
		data.func_74772_a("DeathTime", deathTime);
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 0, data);
	}

	@Override
	public void onDataPacket(NetworkManager manager, S35PacketUpdateTileEntity packet)
	{
		NBTTagCompound data = packet.func_148857_g();
		// Only the name and time are overwritten; the client-side item array is left as it was.
		playerName = data.func_74779_i("PlayerName");
		deathTime = data.func_74763_f("DeathTime");
	}
}
