/*
 * Defines a server command that scans the item registry and gives each distinct LOTR sword item a
 * numeric weapon-type code. Running it gathers item stacks, narrows them to distinct LOTRItemSword
 * instances and prints how many there are. For each sword it then reads the tool material by
 * reflection, looks it up in WeaponFactionLink and picks a type code from the sword's class.
 */
package website.common.weapons;

import cpw.mods.fml.relauncher.ReflectionHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lotr.common.fac.LOTRFaction;
import lotr.common.item.LOTRItemBalrogWhip;
import lotr.common.item.LOTRItemBattleaxe;
import lotr.common.item.LOTRItemDagger;
import lotr.common.item.LOTRItemGandalfStaffGrey;
import lotr.common.item.LOTRItemGandalfStaffWhite;
import lotr.common.item.LOTRItemHammer;
import lotr.common.item.LOTRItemOrcSkullStaff;
import lotr.common.item.LOTRItemPolearm;
import lotr.common.item.LOTRItemSpear;
import lotr.common.item.LOTRItemSword;

import ralnovik.common.items.item.LOTRItemWhip;
import ralnovik.common.items.sam.SamsWand;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

import lannolor.common.items.blocks.LOTRFAItemScannerLootTableWeapon;

public class GARBEVEXCommandFuckedUP extends CommandBase
{
	@Override
	public String func_71517_b()
	{
		// Name typed after the slash to run the command.
		return "fuckedup";
	}

	@Override
	public String func_71518_a(ICommandSender par1iCommandSender)
	{
		return "/mapIcon [player]";
	}

	@Override
	public int func_82362_a()
	{
		// Permission level 1 is needed to run it.
		return 1;
	}

	/**
	 * Collects every registered LOTR sword and sorts it into a weapon category.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void func_71515_b(ICommandSender par1iCommandSender, String[] args)
	{
		List<LOTRFaction> LOTRFactions = new ArrayList<LOTRFaction>();
		int i = 0;
		List<ItemStack> itemList = new ArrayList<ItemStack>();
		itemList.clear();
		// The full registry scan repeats once per WeaponFactionLink constant, so itemList holds
		// each stack that many times; the contains check below keeps each sword once.
		for (WeaponFactionLink faction : WeaponFactionLink.values())
		{
			Iterator<Item> ItemLoop = Item.field_150901_e.iterator();
			while (ItemLoop.hasNext())
			{
				Item item = ItemLoop.next();
				// Block items are skipped; every other item adds its stacks to itemList, with null
				// passed as the creative tab.
				if (item != null && !(item instanceof ItemBlock))
					item.func_150895_a(item, null, itemList);
			}
		}

		List<LOTRItemSword> swordList = new ArrayList<LOTRItemSword>();
		swordList.clear();
		for (ItemStack stack : itemList)
		{
			if (stack.func_77973_b() instanceof LOTRItemSword)
			{
				LOTRItemSword itemSword = (LOTRItemSword) stack.func_77973_b();
				// A sword item that yields several stacks, or that shows up on every repeat of the
				// scan, is listed only once.
				if (!swordList.contains(itemSword))
					swordList.add(itemSword);
			}
		}

		System.out.println(swordList.size());

		for (LOTRItemSword itemSword : swordList)
		{
			// ItemSword keeps its material in a private field, so it is read reflectively under
			// the name field_150933_b.
			Item.ToolMaterial material = (Item.ToolMaterial) ReflectionHelper.getPrivateValue(
					ItemSword.class, itemSword, "field_150933_b");
			WeaponFactionLink.getFaction(material);
			// Plain swords keep type 1. The checks below run in order and the first matching class
			// sets the code: all three staff classes and SamsWand share 6, and both whip classes
			// share 3.
			int weaponType = 1;
			if (itemSword instanceof LOTRItemSpear)
			{
				weaponType = 2;
			}
			else if (itemSword instanceof LOTRItemBalrogWhip)
			{
				weaponType = 3;
			}
			else if (itemSword instanceof LOTRItemBattleaxe)
			{
				weaponType = 4;
			}
			else if (itemSword instanceof LOTRItemDagger)
			{
				weaponType = 5;
			}
			else if (itemSword instanceof LOTRItemGandalfStaffGrey)
			{
				weaponType = 6;
			}
			else if (itemSword instanceof LOTRItemGandalfStaffWhite)
			{
				weaponType = 6;
			}
			else if (itemSword instanceof LOTRItemOrcSkullStaff)
			{
				weaponType = 6;
			}
			else if (itemSword instanceof LOTRItemHammer)
			{
				weaponType = 7;
			}
			else if (itemSword instanceof LOTRItemPolearm)
			{
				weaponType = 8;
			}
			else if (itemSword instanceof LOTRItemWhip)
			{
				weaponType = 3;
			}
			else if (itemSword instanceof SamsWand)
			{
				weaponType = 6;
			}
			else if (itemSword instanceof LOTRFAItemScannerLootTableWeapon)
			{
				// Scanner loot-table weapons skip the counter, so i counts only swords that got a
				// type code.
				continue;
			}
			i++;

			ItemStack itemstack = new ItemStack(itemSword);
		}
		for (LOTRFaction faction : LOTRFactions)
		{

		}

	}
}
