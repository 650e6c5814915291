/*
 * A stair block that only exists for players who hold a given LOTR achievement. On both sides,
 * collision boxes are left out for players who lack it, so they pass through. On the client, a
 * static playerHas flag is refreshed by updatePlayerPass. That flag also swaps the texture for a
 * blank one, collapses the bounds and changes the render type. The achievement and the flag are
 * both static, so every instance shares them, and the flag reflects one client player at a time.
 */
package ralnovik.common.blocks.quest;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRLevelData;
import lotr.common.LOTRPlayerData;

import ralnovik.common.items.core.RALNOVIKCreativeTabs;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class RALNOVIKQuestBlockStairBree extends BlockStairs {
    static EntityPlayer entity;
    static EntityPlayer player = entity;
    /**
     * Static and overwritten by each constructor call, so all instances check the achievement
     * passed to the most recently constructed one.
     */
    private static LOTRAchievement achievement;

    public RALNOVIKQuestBlockStairBree(Block block, int id, LOTRAchievement achievements) {
        super(block, id);
        func_149647_a(RALNOVIKCreativeTabs.tabRALNOVIKBlocks);
        achievement = achievements;
    }

    @Override
    public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB box, List list, Entity entity) {
        // Non-player entities skip the check and always get the normal stair boxes. A player
        // without the achievement returns before super adds anything, so there is nothing to
        // collide with.
        if (entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entity;
            LOTRPlayerData data = LOTRLevelData.getData(player);
            boolean hasAchiev = data.hasAchievement(achievement);
            if (!hasAchiev) {
                return;
            }
        }
        super.func_149743_a(world, x, y, z, box, list, entity);
    }

    private static Entity prevDeny = null;
    private static Entity prevPass = null;

    public static void clearOptCacheRef() {
        prevDeny = null;
        prevPass = null;
    }

    @SideOnly(Side.CLIENT)
    public static boolean playerHas = false;

    @SideOnly(Side.CLIENT)
    public static IIcon blank = null;

    /**
     * Must be called with the client's own player before rendering, so that the icon, bounds and
     * render type match that player. A non-player entity leaves the previous value in place.
     */
    @SideOnly(Side.CLIENT)
    public static void updatePlayerPass(Entity entity) {
        if (entity instanceof EntityPlayer) {
            LOTRPlayerData data = LOTRLevelData.getData((EntityPlayer) entity);
            playerHas = data.hasAchievement(achievement);
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta) {
        // Players without the achievement see an invisible texture.
        if (!playerHas) {
            return blank;
        }

        return super.func_149691_a(side, meta);
    }

    @Override
    public boolean isSideSolid(IBlockAccess world, int x, int y, int z, ForgeDirection side) {
        // The client branch and the fall-through both return false, so no side ever reports solid
        // here.
        if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT) {
            if (!playerHas) {
                return false;
            }
        }
        return false;
    }

    @Override
    public boolean func_149721_r() {
        return false;
    }

    @Override
    public void func_149719_a(IBlockAccess world, int x, int y, int z) {
        // On the client, a player without the achievement gets a zero-size box; otherwise the
        // block gets a full cube. The server always takes the full cube, so its bounds never
        // depend on the client-only flag.
        if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT) {
            if (!playerHas) {
                func_149676_a(0f, 0f, 0f, 0f, 0f, 0f);
                return;
            }
        }
        func_149676_a(0f, 0f, 0f, 1f, 1f, 1f);
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }

    @Override
    public boolean canRenderInPass(int pass) {
        return super.canRenderInPass(pass);
    }

    @Override
    public int func_149645_b() {
        // On the server the flag is never consulted and the result is always -1.
        if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT) {
            if (playerHas) {
                return 10;
            }
        }
        return -1;
    }

    @Override
    public boolean func_149637_q() {
        return super.func_149637_q();
    }

    @Override
    public boolean func_149747_d(IBlockAccess world, int x, int y, int z, int side) {
        return super.func_149747_d(world, x, y, z, side);
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149703_v() {
        return super.func_149703_v();
    }

    @Override
    public int func_149701_w() {
        return 1;
    }

    @Override
    public int func_149741_i(int side) {
        return super.func_149741_i(side);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister reg) {
        super.func_149651_a(reg);
        // blank is static and assigned only while null, so every later registering instance reuses
        // the icon from the first one.
        if (blank == null) {
            blank = reg.func_94245_a("ralnovik:invisible");
        }
    }

}
