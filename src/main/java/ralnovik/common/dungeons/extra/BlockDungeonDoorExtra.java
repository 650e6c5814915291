/*
 * Provides a dungeon door block that players on its tile entity's member list can walk through,
 * while everyone else collides with it as a full cube. On the server, func_149743_a leaves out
 * collision boxes for members. On the client, func_149719_a resizes the selection bounds for the
 * local player. Both read the memberUUIDs list of the TileEntityDungeonDoorExtra at that position.
 * func_149673_e takes the face icon from the item in that tile's slot 0, so the door can look like
 * any block. The block drops no item.
 */
package ralnovik.common.dungeons.extra;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import ralnovik.common.items.core.RALNOVIKCreativeTabs;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockDungeonDoorExtra extends BlockContainer {
    public BlockDungeonDoorExtra(Material mat) {
        super(mat);
        // Hardness 3, resistance 10 and light opacity 0 are set once for every placed door;
        // breaking it needs a pickaxe of harvest level 2 or more.
        this.func_149711_c(3.0f);
        this.func_149752_b(10.0f);
        this.func_149713_g(0);
        this.func_149647_a(RALNOVIKCreativeTabs.tabExtra);
        this.setHarvestLevel("pickaxe", 2);
        this.func_149672_a(field_149769_e);
    }

    /**
     * A single block instance serves every door, so this field holds whatever the most recent
     * server-side getPlayer call stored, whichever player or position that was.
     */
    public boolean isCreative = false;

    /**
     * On the server this records whether the player's capabilities mark them as creative. On the
     * client it skips the update and returns the last stored value.
     */
    public boolean getPlayer(World world, EntityPlayer player) {
        if (!world.field_72995_K) {
            if (player.field_71075_bZ.field_75098_d) {
                isCreative = true;
            } else {
                isCreative = false;
            }
        }
        return isCreative;
    }

    /**
     * Returning true gives every placed door a tile entity, which func_149915_a creates empty.
     */
    public boolean func_149716_u() {
        return true;
    }

    public TileEntity func_149915_a(World world, int meta) {
        return new TileEntityDungeonDoorExtra();
    }

    /**
     * A null item means breaking the door drops nothing, whatever the fortune level.
     */
    public Item func_149650_a(int meta, Random random, int fortune) {
        return null;
    }

    @SideOnly(Side.CLIENT)
    public static boolean playerHas = false;
    @SideOnly(Side.CLIENT)
    public static IIcon blank = null;

    // Members of the door pass through it: no collision boxes are added for them
    public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB mask, List list, Entity entity) {
        // Only a player whose UUID is in the tile's memberUUIDs list skips the boxes. Other
        // entities, non-members and doors without the expected tile entity fall through to the
        // normal boxes from super.
        if (entity instanceof EntityPlayer && world.func_147438_o(x, y, z) instanceof TileEntityDungeonDoorExtra) {

            TileEntityDungeonDoorExtra tileentity = (TileEntityDungeonDoorExtra) world.func_147438_o(x, y, z);
            EntityPlayer player = (EntityPlayer) entity;

            if (tileentity.memberUUIDs.contains(player.func_110124_au())) {
                return;
            }
        }
        super.func_149743_a(world, x, y, z, mask, list, entity);
    }


    @Override
    public boolean func_149747_d(IBlockAccess world, int x, int y, int z, int side) {
        return super.func_149747_d(world, x, y, z, side);
    }

    /**
     * Marking the block as not an opaque cube keeps neighbouring faces rendered, which the
     * shrunken bounds and borrowed icons rely on.
     */
    public boolean func_149662_c() {
        return false;
    }

    public boolean func_149703_v() {
        return super.func_149703_v();
    }

    /**
     * Render pass 1 places the door in the translucent pass.
     */
    public int func_149701_w() {
        return 1;
    }

    @Override
    public void func_149719_a(IBlockAccess world, int x, int y, int z) {

        // The bounds live on the shared block instance, so each client branch sets them again for
        // the position being queried. The server branch changes nothing and keeps whatever bounds
        // the instance last had.
        if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT) {

            if (world.func_147439_a(x, y, z) == this) {
                if (world.func_147438_o(x, y, z) instanceof TileEntityDungeonDoorExtra) {
                    TileEntityDungeonDoorExtra tileentity = (TileEntityDungeonDoorExtra) world.func_147438_o(x, y, z);
                    EntityClientPlayerMP player = Minecraft.func_71410_x().field_71439_g;
                    // Members are matched by the local client player's UUID, so each client sees
                    // its own shape. If there is no local player, the bounds are left as they
                    // were.
                    if (player instanceof EntityPlayer) {
                        if (tileentity.memberUUIDs.contains(player.func_110124_au())) {
                            if (player.field_71075_bZ.field_75098_d) {
                                // A creative member keeps the full cube, so they can still target
                                // and break the door. Marking the position for update makes the
                                // renderer pick up the change.
                                this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
                                player.field_70170_p.func_147471_g(x, y, z);
                            } else {
                                // A non-creative member gets a zero-size box, so the door cannot
                                // be targeted. The position is again marked for update to redraw
                                // it.
                                this.func_149676_a(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                                player.field_70170_p.func_147471_g(x, y, z);
                            }

                        } else {
                            // A non-member sees an ordinary full block.
                            this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
                        }
                    }

                } else {
                    this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
                }

            } else {
                this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
            }
        }
    }

    public boolean func_149721_r() {
        return false;
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side) {
        if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT) {
            if (world.func_147439_a(x, y, z) == this) {
                if (world.func_147438_o(x, y, z) instanceof TileEntityDungeonDoorExtra) {

                    TileEntityDungeonDoorExtra tileentity = (TileEntityDungeonDoorExtra) world.func_147438_o(x, y, z);
                    ItemStack sendItem = null;


                    // Slot 0 picks the disguise. For example, a stone stack there makes every face
                    // show stone's icon; an empty slot falls back to a default block stack.
                    if (tileentity.func_70301_a(0) != null) {
                        sendItem = tileentity.func_70301_a(0);
                    } else {
                        sendItem = new ItemStack(Blocks.field_150357_h);
                    }
                    return this.getIconSpecial(side, world.func_72805_g(x, y, z), sendItem);
                }
            }
        }
        // This is reached when the block or tile entity at the position does not match; the icon
        // then comes from the side and metadata alone.
        return this.func_149691_a(side, world.func_72805_g(x, y, z));
    }

    @SideOnly(Side.CLIENT)
    public IIcon getIconSpecial(int side, int meta, ItemStack itemstack) {
        // The icon is taken from the stack's item, so side and meta have no effect on the
        // disguised texture.
        return itemstack.func_77954_c();

    }
}
