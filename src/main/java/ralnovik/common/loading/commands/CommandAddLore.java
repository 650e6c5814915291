/*
 * Adds or clears item lore on the stack the command sender holds, chosen by the first argument.
 * "artifact" and "soulbound" each write a one-entry "Lore" list under the stack's "display"
 * compound, and "remove" deletes that "Lore" key. Missing tag or display compounds are created on
 * the way down, so every branch reaches a valid display compound. Senders that are not players,
 * calls with no argument, and empty hands are ignored.
 */
package ralnovik.common.loading.commands;

import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;

public class CommandAddLore extends CommandBase
{
	public String func_71517_b()
	{
		return "specialLore";
	}

	public String func_71518_a(ICommandSender sender)
	{
		return "/specialLore <artifact/soulbound>";
	}

	public int func_82362_a()
	{
		return 1;
	}

	public void func_71515_b(ICommandSender sender, String[] args)
	{
		if (sender instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) sender;
			// Needs at least one argument, a held stack and an item on that stack; any other first
			// word falls through all three branches and nothing changes.
			if (args.length >= 1 && args[0].equals("artifact") && player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() != null)
			{
				@SuppressWarnings("unused")
				ItemStack checking = new ItemStack(player.func_70694_bm().func_77973_b());

				ItemStack item = player.func_70694_bm();

				NBTTagList lore = new NBTTagList();
				
				// The new list holds just one line, and setting it under "Lore" replaces any lore
				// the item already had rather than adding to it.
				lore.func_74742_a(new NBTTagString("Artifact"));

				// A stack with no tag gets an empty compound first, so reading the tag below never
				// yields null.
				if (!item.func_77942_o())
				{
					item.func_77982_d(new NBTTagCompound());
				}

				NBTTagCompound nbt = item.func_77978_p();

				// The display compound is created only when missing, which keeps other keys
				// already stored in an existing display compound.
				if (!nbt.func_74764_b("display"))
				{
					nbt.func_74782_a("display", new NBTTagCompound());
				}

				NBTTagCompound display = nbt.func_74775_l("display");

				display.func_74782_a("Lore", lore);
			}

			if (args.length >= 1 && args[0].equals("soulbound") && player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() != null)
			{
				@SuppressWarnings("unused")
				ItemStack checking = new ItemStack(player.func_70694_bm().func_77973_b());

				ItemStack item = player.func_70694_bm();

				NBTTagList lore = new NBTTagList();
				
				lore.func_74742_a(new NBTTagString("Soulbound"));

				if (!item.func_77942_o())
				{
					item.func_77982_d(new NBTTagCompound());
				}

				NBTTagCompound nbt = item.func_77978_p();

				if (!nbt.func_74764_b("display"))
				{
					nbt.func_74782_a("display", new NBTTagCompound());
				}

				NBTTagCompound display = nbt.func_74775_l("display");

				display.func_74782_a("Lore", lore);
			}
			

			// Only the "Lore" key is removed; the display compound and the rest of the item tag
			// stay in place.
			if (args.length >= 1 && args[0].equals("remove") && player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() != null)
			{
				@SuppressWarnings("unused")
				ItemStack checking = new ItemStack(player.func_70694_bm().func_77973_b());

				ItemStack item = player.func_70694_bm();

				NBTTagList lore = new NBTTagList();
				
				lore.func_74742_a(new NBTTagString("Soulbound"));

				if (!item.func_77942_o())
				{
					item.func_77982_d(new NBTTagCompound());
				}

				NBTTagCompound nbt = item.func_77978_p();

				if (!nbt.func_74764_b("display"))
				{
					nbt.func_74782_a("display", new NBTTagCompound());
				}

				NBTTagCompound display = nbt.func_74775_l("display");

				display.func_82580_o("Lore");
			}
		}
	}

	@SuppressWarnings("rawtypes")
	public List func_71516_a(ICommandSender sender, String[] args)
	{
		// Only the first argument is completed, from the three words the command handles.
		if (args.length == 1) { return func_71530_a(args, new String[] { "artifact", "soulbound", "remove" }); }
		return null;
	}

}
