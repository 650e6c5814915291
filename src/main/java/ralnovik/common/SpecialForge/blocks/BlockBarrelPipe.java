/*
 * Lets a player turn molten metal from a nearby barrel into an item inside a reforger placed
 * directly under this pipe block. Placement (func_149689_a) and neighbour changes (func_149695_a)
 * scan the 3x3x3 cube around the pipe for a TileEntityLiquidLavaBarrel, store its coordinates in
 * the pipe's tile entity and derive a facing value from 2 to 5. The click handler func_149727_a
 * later reads only those stored coordinates, so a barrel counts only once a scan has recorded it.
 * A click runs one of three recipe paths, chosen by the variant of the item in the reforger's slot
 * 0, and each failed check is reported through sendInfoMessage.
 */
package ralnovik.common.SpecialForge.blocks;

import garbevex.common.network.skills.S2CTitlelevelup;

import ralnovik.client.ClientProxy;
import ralnovik.common.RALNOVIKLastVersionItems;
import ralnovik.common.SpecialForge.enums.EnumSpecialReforger;
import ralnovik.common.SpecialForge.enums.EnumSpecialReforgerVariants;
import ralnovik.common.SpecialForge.tileentity.TileEntityLiquidBReforger;
import ralnovik.common.SpecialForge.tileentity.TileEntityLiquidBarrelPipe;
import ralnovik.common.SpecialForge.tileentity.TileEntityLiquidLavaBarrel;
import ralnovik.common.config.GARBEVEXConfig;
import ralnovik.common.items.core.RALNOVIKCreativeTabs;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.network.Packet;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockBarrelPipe extends BlockContainer {
    /**
     * Sets fixed block properties; the harvest rule asks for a pickaxe of level 2 or higher.
     */
    public BlockBarrelPipe(Material mat) {
        super(mat);
        this.func_149711_c(3.0F);
        this.func_149752_b(10.0F);
        this.func_149713_g(0);
        this.func_149647_a(RALNOVIKCreativeTabs.tabExtra);
        this.setHarvestLevel("pickaxe", 2);
        this.func_149672_a(field_149769_e);
    }

    public boolean func_149716_u() {
        return true;
    }


    @Override
    public void func_149695_a(World world, int x, int y, int z, Block block) {
        // All work here is gated on world.field_72995_K being false, so the stored barrel
        // coordinates and the facing value are only written on that side.
        if (!world.field_72995_K) {

            TileEntityLiquidLavaBarrel entityTile = null;

            TileEntityLiquidBarrelPipe pipeentity = (TileEntityLiquidBarrelPipe)world.func_147438_o(x, y, z);
            boolean barrelfound = false;
            int barrel_X = 0;
            int barrel_Y = 0;
            int barrel_Z = 0;

            // scan the surrounding blocks for a liquid barrel and remember its position
            for (int xscan = -1; xscan <= 1; xscan++) {
                for (int yscan = -1; yscan <= 1; yscan++) {
                    for (int zscan = -1; zscan <= 1; zscan++) {
                        // All 27 positions, including the pipe's own cell and the diagonals, are
                        // tested in ascending x, then y, then z order. Each hit overwrites the
                        // stored coordinates, so with two barrels in range the one met last in
                        // that order is kept.
                        if ((world.func_147438_o(x + xscan, y + yscan, z + zscan) instanceof TileEntityLiquidLavaBarrel)) {
                            TileEntityLiquidLavaBarrel tileentity = (TileEntityLiquidLavaBarrel)world.func_147438_o(x + xscan, y + yscan, z + zscan);

                            barrelfound = true;
                            barrel_X = tileentity.field_145851_c;
                            barrel_Y = tileentity.field_145848_d;
                            barrel_Z = tileentity.field_145849_e;
                            pipeentity.xLiquidBarrel = barrel_X;
                            pipeentity.yLiquidBarrel = barrel_Y;
                            pipeentity.zLiquidBarrel = barrel_Z;
                            pipeentity.func_70296_d();
                        }
                    }
                }
            }
            // The four checks are separate ifs, so later ones overwrite earlier ones. Example: a
            // barrel at (10, 64, 10) and a pipe at (11, 64, 10) give 5; a pipe at (11, 64, 9)
            // matches both the x+1 and z-1 tests and ends with 2. A barrel straight above or below
            // shares x and z, matches none of the tests, and leaves the current value untouched.
            if (barrelfound) {
                if (x == barrel_X + 1) {
                    world.func_72921_c(x, y, z, 5, 2);
                }
                if (z == barrel_Z - 1) {
                    world.func_72921_c(x, y, z, 2, 2);
                }
                if (x == barrel_X - 1) {
                    world.func_72921_c(x, y, z, 4, 2);
                }
                if (z == barrel_Z + 1) {
                    world.func_72921_c(x, y, z, 3, 2);
                }
            }
        }
    }

    /**
     * Returns a new TileEntityLiquidBarrelPipe whatever the meta; the unchecked casts of the tile
     * at the pipe's own position rely on this.
     */
    public TileEntity func_149915_a(World world, int meta) {
        return new TileEntityLiquidBarrelPipe();
    }

    /**
     * Runs a chain of checks and, when they all pass, drains the barrel and makes the reforger
     * produce one output. Each failed check sends one red message instead.
     */
    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY,
                                 float hitZ) {
        if (!world.field_72995_K) {

            TileEntityLiquidBarrelPipe pipeentity = (TileEntityLiquidBarrelPipe)world.func_147438_o(x, y, z);


            // A non-zero timer blocks every click. Only the BUCKET path below sets it (to 100), so
            // PATTERN and BLOCK crafts can be repeated straight away.
            if (pipeentity.getTimer() == 0 ) {
                // Uses the coordinates saved by the last scan rather than looking again, so a
                // barrel removed since then leads to the no-barrel message.
                if ((world.func_147438_o(pipeentity.xLiquidBarrel, pipeentity.yLiquidBarrel, pipeentity.zLiquidBarrel) instanceof TileEntityLiquidLavaBarrel)) {
                    TileEntityLiquidLavaBarrel tileentity = (TileEntityLiquidLavaBarrel)world.func_147438_o(pipeentity.xLiquidBarrel, pipeentity.yLiquidBarrel, pipeentity.zLiquidBarrel);

                    if (tileentity != null) {
                        // Every recipe path reads only moltenMetal.get(0), the first stored
                        // liquid; any later entries play no part in a craft.
                        if (tileentity.moltenMetal.size() != 0 && tileentity.moltenMetal != null) {
                            // The reforger must be exactly one block below the pipe, at the same x
                            // and z; a reforger beside the pipe is not used.
                            if (world.func_147439_a(pipeentity.field_145851_c, pipeentity.field_145848_d- 1, pipeentity.field_145849_e) == RALNOVIKLastVersionItems.blockReforger) {

                                TileEntityLiquidBReforger reforger = (TileEntityLiquidBReforger)world.func_147438_o(pipeentity.field_145851_c, pipeentity.field_145848_d-1, pipeentity.field_145849_e);

                                // When canSmelt() is false, the player is told to empty the output
                                // slot and nothing else is checked.
                                if (reforger.canSmelt()) {
                                    if (reforger.func_70301_a(0)  != null) {
                                        // Slot 0 holds the item that picks the recipe family; its
                                        // variant decides which of the three blocks below runs.
                                        EnumSpecialReforger refor = EnumSpecialReforger.getItemStackStats(reforger.func_70301_a(0));
                                        if (refor != null) {

                                            // PATTERN, BUCKET and BLOCK are tested with separate
                                            // ifs. A variant matching none of them ends the click
                                            // with no message and no change.
                                            if (refor.variant == EnumSpecialReforgerVariants.PATTERN) {
                                                                // The getLiquid result is only checked for null
                                                                // here, and if it is null this path stops without
                                                                // any message. The cost and output come instead from
                                                                // the pattern lookup, which pairs the slot 0 item
                                                                // with the fluid.
                                                                EnumSpecialReforger reforNewLiquid = EnumSpecialReforger.getLiquid(tileentity.moltenMetal.get(0).fluid);
                                                                if (reforNewLiquid != null) {
                                                                    EnumSpecialReforger patternEntry = EnumSpecialReforger.getItemStackforPattern(reforger.func_70301_a(0), tileentity.moltenMetal.get(0).fluid);
                                                                    if (patternEntry != null) {
                                                                        // Example: with 100 units of the fluid and a pattern
                                                                        // cost of 144, the not-enough message is sent and
                                                                        // nothing is drained.
                                                                        if (tileentity.moltenMetal.get(0).amount >= patternEntry.liquidCosts) {
                                                                            // The fluid must be the very object the pattern
                                                                            // expects, compared with ==, not just any fluid the
                                                                            // lookup accepted.
                                                                            if (tileentity.moltenMetal.get(0).fluid == patternEntry.liquidInput) {
                                                                                // Slot 1 must be empty before anything is drained,
                                                                                // so a full slot never costs liquid.
                                                                                if (reforger.func_70301_a(1) == null) {
                                                                                    // Draining comes before smeltItem, and the
                                                                                    // reforger's packet is then sent to the clicking
                                                                                    // player so they see the new contents. This path
                                                                                    // does not set the pipe timer.
                                                                                    tileentity.drain(patternEntry.liquidCosts, true);
                                                                                    reforger.smeltItem(false, patternEntry.output);

                                                                                    EntityPlayerMP playerMP = (EntityPlayerMP) player;
                                                                                    Packet packet2 = reforger.func_145844_m();
                                                                                    playerMP.field_71135_a.func_147359_a(packet2);


                                                                                } else {
                                                                                    sendInfoMessage(player, EnumChatFormatting.RED + "Empty the reforger first!");
                                                                                }
                                                                            } else {
                                                                                sendInfoMessage(player, EnumChatFormatting.RED + "You somehow got a item in the wrong slot!");
                                                                            }
                                                                        } else {
                                                                            sendInfoMessage(player, EnumChatFormatting.RED + "Your liquidtank doesn't have enough " + patternEntry.liquidInput.getLocalizedName() + "!");
                                                                        }
                                                                    } else {
                                                                        sendInfoMessage(player, EnumChatFormatting.RED + "this item is not in the list!");
                                                                    }
                                                                }
                                                            }


                                            if (refor.variant == EnumSpecialReforgerVariants.BUCKET) {
                                                // Unlike the other two paths, BUCKET also needs
                                                // something in slot 2, which the message names the
                                                // bucket slot.
                                                if (reforger.func_70301_a(2) != null) {

                                                    // Here the getLiquid entry itself supplies the cost,
                                                    // output and variant.
                                                    EnumSpecialReforger reforNewLiquid = EnumSpecialReforger.getLiquid(tileentity.moltenMetal.get(0).fluid);
                                                    if (reforNewLiquid != null) {
                                                        if (tileentity.moltenMetal.get(0).amount >= reforNewLiquid.liquidCosts) {
                                                            // A fluid whose getLiquid entry is not a BUCKET
                                                            // recipe cannot be cast by this path, even though
                                                            // the slot 0 item asked for one.
                                                            if (reforNewLiquid.variant == EnumSpecialReforgerVariants.BUCKET) {
                                                                if (reforger.func_70301_a(1) == null) {
                                                                    tileentity.drain(reforNewLiquid.liquidCosts, true);
                                                                    // smeltItem gets true here and false in the other
                                                                    // two paths.
                                                                    reforger.smeltItem(true, reforNewLiquid.output);

                                                                    // Only this path starts the 100 timer. The pipe's
                                                                    // packet is sent as well as the reforger's, so the
                                                                    // player receives the new timer value.
                                                                    pipeentity.setTimer(100);
                                                                    EntityPlayerMP playerMP = (EntityPlayerMP) player;
                                                                    Packet packet = pipeentity.func_145844_m();
                                                                    playerMP.field_71135_a.func_147359_a(packet);


                                                                    Packet packet2 = reforger.func_145844_m();
                                                                    playerMP.field_71135_a.func_147359_a(packet2);


                                                                } else {
                                                                    sendInfoMessage(player, EnumChatFormatting.RED + "Empty the reforger first!");
                                                                }
                                                            } else {
                                                                sendInfoMessage(player, EnumChatFormatting.RED + "You somehow got a item in the wrong slot!");
                                                            }
                                                        } else {
                                                            sendInfoMessage(player, EnumChatFormatting.RED + "Your liquidtank doesn't have enough " + reforNewLiquid.liquidInput.getLocalizedName() + "!");
                                                        }
                                                    } else {
                                                        sendInfoMessage(player, EnumChatFormatting.RED + "this item is not in the list!");
                                                    }
                                                } else {
                                                    sendInfoMessage(player, EnumChatFormatting.RED + "Add buckets to the bucket slot!");
                                                }
                                            }


                                            if (refor.variant == EnumSpecialReforgerVariants.BLOCK) {

                                                // Uses getLiquidBlock rather than getLiquid, so
                                                // block recipes come from their own lookup for the
                                                // same fluid.
                                                EnumSpecialReforger reforNewLiquid = EnumSpecialReforger.getLiquidBlock(tileentity.moltenMetal.get(0).fluid);

                                                if (reforNewLiquid != null) {
                                                    if (tileentity.moltenMetal.get(0).amount >= reforNewLiquid.liquidCosts) {
                                                        // Requires the looked-up entry to be a BLOCK recipe;
                                                        // any other variant gets the wrong-slot message.
                                                        if (reforNewLiquid.variant == EnumSpecialReforgerVariants.BLOCK) {
                                                            if (reforger.func_70301_a(1) == null) {
                                                                tileentity.drain(reforNewLiquid.liquidCosts, true);
                                                                // Drains and crafts like the PATTERN path, with
                                                                // smeltItem(false, ...), and sends only the reforger
                                                                // packet, leaving the timer at 0.
                                                                reforger.smeltItem(false, reforNewLiquid.output);

                                                                EntityPlayerMP playerMP = (EntityPlayerMP) player;
                                                                Packet packet2 = reforger.func_145844_m();
                                                                playerMP.field_71135_a.func_147359_a(packet2);


                                                            } else {
                                                                sendInfoMessage(player, EnumChatFormatting.RED + "Empty the reforger first!");
                                                            }
                                                        } else {
                                                            sendInfoMessage(player, EnumChatFormatting.RED + "You somehow got a item in the wrong slot!");
                                                        }
                                                    } else {
                                                        sendInfoMessage(player, EnumChatFormatting.RED + "Your liquidtank doesn't have enough " + reforNewLiquid.liquidInput.getLocalizedName() + "!");

                                                    }
                                                } else {
                                                    sendInfoMessage(player, EnumChatFormatting.RED + "this item is not in the list!");
                                                }


                                            }

                                        } else {
                                            sendInfoMessage(player, EnumChatFormatting.RED + "Report this issue to staff! (Stack is null)");
                                        }
                                    } else {
                                        sendInfoMessage(player, EnumChatFormatting.RED + "Place a item in the first slot!");
                                    }
                                } else {
                                    sendInfoMessage(player, EnumChatFormatting.RED + "Empty the output slot!");
                                }
                            } else {
                                sendInfoMessage(player, EnumChatFormatting.RED + "There is no reforger under the barrelpipe!");
                            }
                        } else {

                            sendInfoMessage(player, EnumChatFormatting.RED + "There is no liquid in the barrel!");
                        }
                    } else {
                        sendInfoMessage(player, EnumChatFormatting.RED + "Something went wrong with the liquid barrel");
                    }
                } else {

                    sendInfoMessage(player, EnumChatFormatting.RED + "There is no liquid barrel next to the barrel pipe!");
                }
            }else {
                sendInfoMessage(player, EnumChatFormatting.RED + "The barrelpipe is still creating your item!");
            }

        }
        // Returns true in every case, including when no check passed or when world.field_72995_K
        // is true.
        return true;
    }

    @Override
    public int func_149645_b() {
        // The config flag chooses between the id held in ClientProxy.BarrelPipe and -1.
        if(GARBEVEXConfig.renderspecial) {
            return ClientProxy.BarrelPipe;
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

    /**
     * Calls super first, then func_149930_e to set a facing value from solid neighbours.
     * func_149689_a writes the same value by its own rule, so whichever of the two runs later
     * decides.
     */
    @Override
    public void func_149726_b(World world, int x, int y, int z) {
        super.func_149726_b(world, x, y, z);
        func_149930_e(world, x, y, z);
    }


    /**
     * Shared by every failure in func_149727_a; callers add the colour prefix themselves. Players
     * that are not EntityPlayerMP receive nothing, because the packet is built but only sent on
     * that branch.
     */
    public static void sendInfoMessage(EntityPlayer player, String message) {
        S2CTitlelevelup packet = new S2CTitlelevelup(60, message, 0xFFFFFF);
        if (player instanceof EntityPlayerMP) {
            packet.sendTo((EntityPlayerMP) player);
        }
    }

    /**
     * Chooses a value from 2 to 5 from the four horizontal neighbours that pass func_149730_j, and
     * writes it to the pipe's position.
     */
    private void func_149930_e(World p_149930_1_, int p_149930_2_, int p_149930_3_, int p_149930_4_) {
        if (!p_149930_1_.field_72995_K) {
            Block block = p_149930_1_.func_147439_a(p_149930_2_, p_149930_3_, p_149930_4_ - 1);
            Block block1 = p_149930_1_.func_147439_a(p_149930_2_, p_149930_3_, p_149930_4_ + 1);
            Block block2 = p_149930_1_.func_147439_a(p_149930_2_ - 1, p_149930_3_, p_149930_4_);
            Block block3 = p_149930_1_.func_147439_a(p_149930_2_ + 1, p_149930_3_, p_149930_4_);
            // 3 is the default, kept when neither or both blocks on an axis pass the test.
            byte meta = 3;

            if (block.func_149730_j() && !block1.func_149730_j()) {
                meta = 3;
            }

            if (block1.func_149730_j() && !block.func_149730_j()) {
                meta = 2;
            }

            // The x-axis checks come after the z-axis checks, so when one z side and one x side
            // pass, the x result wins. Example: passing blocks at z-1 and x+1 only give 3 from the
            // first test, then 4 from the last.
            if (block2.func_149730_j() && !block3.func_149730_j()) {
                meta = 5;
            }

            if (block3.func_149730_j() && !block2.func_149730_j()) {
                meta = 4;
            }

            // The value is written whatever the neighbours were, so when all four pass or none
            // does, it becomes 3.
            p_149930_1_.func_72921_c(p_149930_2_, p_149930_3_, p_149930_4_, meta, 2);
        }
    }

    /**
     * Unlike func_149695_a, this method has no world.field_72995_K check, so the scan and the
     * write run for either value. It repeats the same barrel scan, and uses the placer's facing
     * only when no barrel is found.
     */
    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack) {
        // Turns the placer's yaw into a quarter-turn index from 0 to 3; & 3 folds negative and
        // full-turn values into that range. Example: yaw 90 gives 90*4/360 + 0.5 = 1.5, floor 1;
        // yaw -90 gives -0.5, floor -1, and -1 & 3 = 3; yaw 350 gives 4.39, floor 4, and 4 & 3 =
        // 0.
        int rotation = MathHelper.func_76128_c(entity.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;

        TileEntityLiquidLavaBarrel entityTile = null;

        TileEntityLiquidBarrelPipe pipeentity = (TileEntityLiquidBarrelPipe)world.func_147438_o(x, y, z);
        boolean barrelfound = false;
        int barrel_X = 0;
        int barrel_Y = 0;
        int barrel_Z = 0;

        // Same 27-position scan as in func_149695_a, keeping the last barrel met in x, y, z order.
        for (int xscan = -1; xscan <= 1; xscan++) {
            for (int yscan = -1; yscan <= 1; yscan++) {
                for (int zscan = -1; zscan <= 1; zscan++) {
                    if ((world.func_147438_o(x + xscan, y + yscan, z + zscan) instanceof TileEntityLiquidLavaBarrel)) {
                        TileEntityLiquidLavaBarrel tileentity = (TileEntityLiquidLavaBarrel)world.func_147438_o(x + xscan, y + yscan, z + zscan);

                        barrelfound = true;
                        barrel_X = tileentity.field_145851_c;
                        barrel_Y = tileentity.field_145848_d;
                        barrel_Z = tileentity.field_145849_e;
                        pipeentity.xLiquidBarrel = barrel_X;
                        pipeentity.yLiquidBarrel = barrel_Y;
                        pipeentity.zLiquidBarrel = barrel_Z;
                        pipeentity.func_70296_d();
                    }
                }
            }
        }
        // A barrel that was found but shares x and z with the pipe matches none of these tests.
        // Since the else branch is then skipped, the value stays as func_149930_e left it.
        if (barrelfound) {
            if (x == barrel_X + 1) {
                world.func_72921_c(x, y, z, 5, 2);
            }
            if (z == barrel_Z - 1) {
                world.func_72921_c(x, y, z, 2, 2);
            }
            if (x == barrel_X - 1) {
                world.func_72921_c(x, y, z, 4, 2);
            }
            if (z == barrel_Z + 1) {
                world.func_72921_c(x, y, z, 3, 2);
            }
        } else {


            // Maps index 0 to 2, 1 to 5, 2 to 3 and 3 to 4, so yaw 90 from the example above gives
            // 5.
            if (rotation == 0) {
                world.func_72921_c(x, y, z, 2, 2);
            }

            if (rotation == 1) {
                world.func_72921_c(x, y, z, 5, 2);
            }

            if (rotation == 2) {
                world.func_72921_c(x, y, z, 3, 2);
            }

            if (rotation == 3) {
                world.func_72921_c(x, y, z, 4, 2);
            }
        }
    }

}
