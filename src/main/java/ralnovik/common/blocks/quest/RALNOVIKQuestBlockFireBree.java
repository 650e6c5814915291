/*
 * A fire-material wall whose solidity depends on one achievement. On the server, collision boxes
 * and burning apply to anyone who fails passes(). On the client, updatePlayerPass stores the local
 * player's result in playerHas, and the icon, bounds and render type read that stored value, so
 * they change only after it has been called.
 */
package ralnovik.common.blocks.quest;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRLevelData;

import ralnovik.common.items.core.RALNOVIKCreativeTabs;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * The reverse of the Bree quest block: a wall of fire that stops and burns players without the
 * achievement, and is gone for players who have it.
 */
public class RALNOVIKQuestBlockFireBree extends Block {

	/**
	 * This field is static, so every instance and the static methods share the achievement passed
	 * to the most recently constructed block.
	 */
	private static LOTRAchievement achievement;

	public RALNOVIKQuestBlockFireBree(LOTRAchievement achievements) {
		super(Material.field_151581_o);
		this.func_149647_a(RALNOVIKCreativeTabs.tabRALNOVIKBlocks);
		this.func_149715_a(1.0F);
		this.func_149722_s();
		this.achievement = achievements;
	}

	private static boolean passes(Entity entity) {
		// Non-players never pass, so they always collide.
		return entity instanceof EntityPlayer && LOTRLevelData.getData((EntityPlayer) entity).hasAchievement(achievement);
	}

	@Override
	public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB box, List list, Entity entity) {
		if (!passes(entity)) {
			super.func_149743_a(world, x, y, z, box, list, entity);
		}
	}

	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
		// Only players are set burning, only on the server, and only while they lack the
		// achievement; other entities are blocked but not burned.
		if (!world.field_72995_K && entity instanceof EntityPlayer && !passes(entity)) {
			entity.func_70015_d(3);
		}
	}

	@SideOnly(Side.CLIENT)
	public static IIcon blank = null;
	@SideOnly(Side.CLIENT)
	public static boolean playerHas = false;

	@SideOnly(Side.CLIENT)
	public static void updatePlayerPass(Entity entity) {
		if (entity instanceof EntityPlayer) {
			playerHas = LOTRLevelData.getData((EntityPlayer) entity).hasAchievement(achievement);
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int i, int i2) {
		if (playerHas) {
			return blank;
		}
		return super.func_149691_a(i, i2);
	}

	@Override
	public void func_149719_a(IBlockAccess world, int x, int y, int z) {
		// The side test comes first, so on a dedicated server, where SideOnly members are removed,
		// playerHas is never read and the block keeps its full box.
		if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT && playerHas) {
			this.func_149676_a(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
		} else {
			this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	@Override
	public int func_149645_b() {
		// The same guard as above: a client whose player passes gets -1, and everyone else gets 0.
		if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT && playerHas) {
			return -1;
		}
		return 0;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public int func_149701_w() {
		return 1;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister reg) {
		super.func_149651_a(reg);
		// The blank icon is registered only once, however many instances of this block register
		// icons.
		if (blank == null) {
			blank = reg.func_94245_a("ralnovik:invisible");
		}
	}
}
