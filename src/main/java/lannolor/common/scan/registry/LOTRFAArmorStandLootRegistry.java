/*
 * Keeps a static, name-keyed list of armor sets, from which four armor slots can be filled at
 * random. register appends a fixed set plus one set per armor group returned by
 * RALNOVIKReflection.getObjectFieldsOfType. ArmorInfoHolder.getArmor finds an entry by name, and
 * getArmorItems on that entry draws the stacks.
 */
package lannolor.common.scan.registry;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import lotr.common.LOTRMod;

import ralnovik.common.items.core.RALNOVIKRegisterItem;
import ralnovik.common.loading.util.RALNOVIKReflection;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class LOTRFAArmorStandLootRegistry
{
	/**
	 * Each register call appends to this list, so a second call would list every set twice.
	 */
	public static List<ArmorInfoHolder> armors = new ArrayList<>();

	private Item[] head;
	private Item[] chest;
	private Item[] legs;
	private Item[] boots;

	public static void register()
	{
		armors.add(new ArmorInfoHolder("ELVEN_ARMOR", new LOTRFAArmorStandLootRegistry(new Item[] { LOTRMod.helmetGondolin }, new Item[] { LOTRMod.bodyGondolin }, new Item[] { LOTRMod.legsGondolin }, new Item[] { LOTRMod.bootsGondolin })));

		for (RALNOVIKRegisterItem.AddAll set : RALNOVIKReflection.getObjectFieldsOfType(RALNOVIKRegisterItem.AddAll.class, RALNOVIKRegisterItem.AddAll.class))
		{
			if (set.Helmet != null || set.Chestplate != null || set.Leggings != null || set.Boots != null)
			{
				// A group needs only one non-null piece to be listed; each slot array holds
				// exactly one item, possibly null, and the name is the upper-cased table name plus
				// "_ARMOR".
				armors.add(new ArmorInfoHolder(set.tablenames.toUpperCase() + "_ARMOR", new LOTRFAArmorStandLootRegistry(new Item[] { set.Helmet }, new Item[] { set.Chestplate }, new Item[] { set.Leggings }, new Item[] { set.Boots })));
			}
		}
	}

	public LOTRFAArmorStandLootRegistry(Item[] head, Item[] chest, Item[] legs, Item[] boots)
	{
		this.head = head;
		this.chest = chest;
		this.legs = legs;
		this.boots = boots;
	}

	/**
	 * Draws one item per slot, independently and uniformly; every slot array must be non-empty,
	 * since Random.nextInt(0) throws. The stacks come back in the order head, chest, legs, boots.
	 */
	public ItemStack[] getArmorItems(Random rand)
	{
		int headLength = this.head.length;
		int chestLength = this.chest.length;
		int legsLength = this.legs.length;
		int bootsLength = this.boots.length;

		ItemStack headStack = new ItemStack(this.head[rand.nextInt(headLength)]);
		ItemStack chestStack = new ItemStack(this.chest[rand.nextInt(chestLength)]);
		ItemStack legsStack = new ItemStack(this.legs[rand.nextInt(legsLength)]);
		ItemStack bootsStack = new ItemStack(this.boots[rand.nextInt(bootsLength)]);

		return new ItemStack[] { headStack, chestStack, legsStack, bootsStack };
	}

	public static class ArmorInfoHolder
	{
		public String name;
		public LOTRFAArmorStandLootRegistry stack;

		public ArmorInfoHolder(String name, LOTRFAArmorStandLootRegistry stack)
		{
			this.stack = stack;
			this.name = name;
		}

		/**
		 * Matches by substring rather than equality and keeps the last match: "ELVEN" finds
		 * "ELVEN_ARMOR", while "ARMOR" matches every entry and returns the last one registered. A
		 * null name or no match gives null.
		 */
		public static ArmorInfoHolder getArmor(String name)
		{
			ArmorInfoHolder match = null;

			if (name != null)
			{
				for (ArmorInfoHolder data : LOTRFAArmorStandLootRegistry.armors)
				{
					if (data.name.contains(name))
					{
						match = data;
					}
				}
			}

			return match;
		}
	}
}
