/*
 * Places a TileEntityDungeonChest and routes right-clicks. Staff holding the wand get the settings
 * screen; when onlykey is set, everyone else goes through KeySystem. KeySystem checks the held
 * key's NBT against the chest's dungeonName and keyColor, records the player's UUID in memberUUIDs
 * and copies the loot to them. The block drops no item. It renders through
 * CommonProxy.dungeonchest when GARBEVEXConfig.renderspecial is on, and with render type -1
 * otherwise.
 */
package ralnovik.common.dungeons.chest;

import garbevex.common.GARBEVEXPlayerData;

import java.util.Random;

import ralnovik.client.CommonProxy;
import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKLastVersionItems;
import ralnovik.common.config.GARBEVEXConfig;
import ralnovik.common.items.core.RALNOVIKCreativeTabs;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

/**
 * Dungeon chest. Staff with the staff wand open its settings screen. Other players open it with a
 * dungeonKey of its dungeon: each player once, getting a copy of the ten slots and using up one
 * key.
 */
public class BlockDungeonChest extends BlockContainer {

	public BlockDungeonChest(Material mat) {
		super(mat);
		this.func_149711_c(3.0F);
		this.func_149752_b(10.0F);
		this.func_149713_g(0);
		this.func_149647_a(RALNOVIKCreativeTabs.tabExtra);
		// Only a pickaxe of harvest level 2 or higher mines it properly.
		this.setHarvestLevel("pickaxe", 2);
		this.func_149672_a(field_149769_e);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityDungeonChest();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		ItemStack itemUse = player.func_70694_bm();
		if (world.func_147438_o(x, y, z) instanceof TileEntityDungeonChest) {
			TileEntityDungeonChest tileentity = (TileEntityDungeonChest) world.func_147438_o(x, y, z);
			// Staff need both the wand in hand and the staff flag; a staff member without the wand
			// is treated like any other player.
			if (itemUse != null && itemUse.func_77973_b() == RALNOVIKLastVersionItems.StaffWand && GARBEVEXPlayerData.of(player).staff) {
				player.openGui(RALNOVIK.instance, CommonProxy.GUI_ID_STAFF_DUNGEONCHEST, world, x, y, z);
			} else if (tileentity.onlykey) {
				KeySystem(world, x, y, z, player);
			}
		}
		return true;
	}

	/**
	 * Server side only. The key's "name" tag must contain the chest's dungeonName and its "color"
	 * tag must equal keyColor, as for dungeon doors.
	 */
	public void KeySystem(World world, int x, int y, int z, EntityPlayer player) {
		// Only the server decides and sends the chat replies, so the client never changes members
		// or loot.
		if (world.field_72995_K) {
			return;
		}
		TileEntityDungeonChest chest = (TileEntityDungeonChest) world.func_147438_o(x, y, z);
		ItemStack key = player.func_70694_bm();
		// The checks run in order: key item, dungeon name, colour, earlier opening. Each failure
		// sends one chat line and takes nothing.
		if (key == null || key.func_77973_b() != RALNOVIKLastVersionItems.dungeonKey) {
			player.func_145747_a(new ChatComponentText("Find a key!"));
			return;
		}
		NBTTagCompound tag = key.func_77978_p();
		// The check uses contains, not equals, so a key name holding the dungeon name with extra
		// text around it still fits.
		if (tag == null || !tag.func_74764_b("name") || !tag.func_74779_i("name").contains(chest.dungeonName)) {
			player.func_145747_a(new ChatComponentText("This is a key from another dungeon!"));
			return;
		}
		// A key without a colour tag is refused, just like one with the wrong colour.
		if (!tag.func_74764_b("color") || tag.func_74762_e("color") != chest.keyColor) {
			player.func_145747_a(new ChatComponentText("You need another key from this dungeon!"));
			return;
		}
		if (chest.memberUUIDs.contains(player.func_110124_au())) {
			player.func_145747_a(new ChatComponentText("You already opened this chest!"));
			return;
		}
		// The player is added as a member before the loot is given out.
		chest.memberUUIDs.add(player.func_110124_au());
		// Each non-empty slot is copied, so the chest keeps its contents for later players; when
		// the inventory does not accept the copy, a copy is dropped at the player.
		for (int i = 0; i < chest.func_70302_i_(); i++) {
			ItemStack loot = chest.func_70301_a(i);
			if (loot != null && !player.field_71071_by.func_70441_a(loot.func_77946_l())) {
				player.func_70099_a(loot.func_77946_l(), 0.0F);
			}
		}
		key.field_77994_a--;
		// Marks the tile as changed so the new member list is saved, and flags the block for a
		// client update.
		chest.func_70296_d();
		world.func_147471_g(x, y, z);
		player.func_145747_a(new ChatComponentText("You opened this chest!"));
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		// Returning null means breaking the block drops no item.
		return null;
	}

	@Override
	public int func_149645_b() {
		if (GARBEVEXConfig.renderspecial) {
			return CommonProxy.dungeonchest;
		}
		return -1;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}
}
