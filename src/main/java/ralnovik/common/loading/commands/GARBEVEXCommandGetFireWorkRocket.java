/*
 * Gives the sender a number of randomly designed firework rockets. Each repetition builds one
 * stack of 10 identical rockets with fresh random explosions and flight length. A stack that does
 * not fit in the inventory is dropped at the player's feet, but only when tile drops are on.
 */
package ralnovik.common.loading.commands;

import java.util.Random;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

public class GARBEVEXCommandGetFireWorkRocket extends CommandBase
{
	@Override
	public String func_71517_b()
	{
		return "getfirework";
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "/getfirework <amount>";
	}

	@Override
	public int func_82362_a()
	{
		return 1;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args)
	{
		// The sender is cast to a server player without a check, and args[0] is read without a
		// length check.
		EntityPlayerMP player = (EntityPlayerMP) sender;

		// The amount must parse as an integer from 0 to 10; 0 runs the loop no times and gives
		// nothing.
		int amount = func_71532_a(sender, args[0], 0, 10);

		if (!player.field_70170_p.field_72995_K)
		{
			Random rand = player.field_70170_p.field_73012_v;

			for (int l1 = 0; l1 < amount; ++l1)
			{
				ItemStack itemstack = new ItemStack(Items.field_151152_bP);
				NBTTagCompound itemData = new NBTTagCompound();
				NBTTagCompound fireworkData = new NBTTagCompound();
				NBTTagList explosionsList = new NBTTagList();
				// Each rocket design gets 1 to 3 explosions, since nextInt(3) yields 0, 1 or 2.
				int explosions = 1 + rand.nextInt(3);

				for (int l2 = 0; l2 < explosions; ++l2)
				{
					NBTTagCompound explosionData = new NBTTagCompound();

					if (rand.nextBoolean())
					{
						explosionData.func_74757_a("Flicker", true);
					}

					if (rand.nextBoolean())
					{
						explosionData.func_74757_a("Trail", true);
					}

					// Each explosion has 1 to 3 colours, picked with repeats allowed from the dye
					// colour table.
					int[] colors = new int[1 + rand.nextInt(3)];

					for (int l3 = 0; l3 < colors.length; ++l3)
					{
						colors[l3] = ItemDye.field_150922_c[rand.nextInt(ItemDye.field_150922_c.length)];
					}

					explosionData.func_74783_a("Colors", colors);
					// nextInt(5) gives 0 to 4, and 3 is turned into 0, so the stored types are 0,
					// 1, 2 or 4, with 0 coming up 2 times in 5.
					int effectType = rand.nextInt(5);

					if (effectType == 3)
					{
						effectType = 0;
					}

					explosionData.func_74774_a("Type", (byte) effectType);
					explosionsList.func_74742_a(explosionData);
				}

				fireworkData.func_74782_a("Explosions", explosionsList);
				// Flight is 1 to 3 and is stored as a byte like the type.
				int flight = 1 + rand.nextInt(3);

				fireworkData.func_74774_a("Flight", (byte) flight);

				itemData.func_74782_a("Fireworks", fireworkData);
				itemstack.func_77982_d(itemData);
				// The stack size is set after the tag, so all 10 rockets in one stack share the
				// same design; an amount of 3 gives up to 30 rockets in three designs.
				itemstack.field_77994_a = 10;

				// The drop branch runs only when the stack could not be added to the inventory.
				if (!player.field_71071_by.func_70441_a(itemstack))
				{
					World world = player.field_70170_p;

					// With the "doTileDrops" rule off, or while block snapshots are being
					// restored, the stack that did not fit is not spawned at all.
					if (!world.field_72995_K && world.func_82736_K().func_82766_b("doTileDrops") && !world.restoringBlockSnapshots)
					{
						float f = 0.7F;
						// With f = 0.7 each offset is nextFloat() * 0.7 + 0.15, so it falls
						// between 0.15 and 0.85 and the item lands inside the player's block
						// column.
						double d0 = (double) (world.field_73012_v.nextFloat() * f) + (double) (1.0F - f) * 0.5D;
						double d1 = (double) (world.field_73012_v.nextFloat() * f) + (double) (1.0F - f) * 0.5D;
						double d2 = (double) (world.field_73012_v.nextFloat() * f) + (double) (1.0F - f) * 0.5D;
						EntityItem entityitem = new EntityItem(world, player.field_70165_t + d0, player.field_70163_u + d1, player.field_70161_v + d2, itemstack);
						// A short pickup delay is set on the dropped entity before it is spawned
						// into the world.
						entityitem.field_145804_b = 10;
						world.func_72838_d(entityitem);
					}
				}
			}
		}
	}

}
