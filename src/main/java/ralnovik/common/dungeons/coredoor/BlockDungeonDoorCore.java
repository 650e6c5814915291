/*
 * Provides a dungeon door block whose tile entity keeps the UUIDs of players who have opened it,
 * making it passable for each of them separately. On the server, a right-click with the staff wand
 * (when the player's staff flag is set) opens a staff screen. A dungeon key whose stored name
 * contains the door's dungeonName and whose color equals keyColor adds the player, uses up one
 * key, syncs the tile to that player, and adds them to the extra doors within dungeonRadius.
 * Collision and client-side bounds are then dropped for that player. The texture comes from the
 * item in the tile's slot 0.
 */
package ralnovik.common.dungeons.coredoor;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import garbevex.common.GARBEVEXPlayerData;

import ralnovik.client.CommonProxy;
import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKLastVersionItems;
import ralnovik.common.dungeons.extra.TileEntityDungeonDoorExtra;
import ralnovik.common.items.core.RALNOVIKCreativeTabs;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.Packet;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockDungeonDoorCore extends BlockContainer
{


	/**
	 * Sets strength values, light opacity, creative tab, a pickaxe level 2 harvest need and step
	 * sound.
	 */
	public BlockDungeonDoorCore(Material mat)
	{
		super(mat);

		func_149711_c(3F);
		func_149752_b(10F);
		func_149713_g(0);
		func_149647_a(RALNOVIKCreativeTabs.tabExtra);
		setHarvestLevel("pickaxe", 2);
		this.func_149672_a(field_149769_e);


	}

	/**
	 * One block instance serves every position, so this flag holds whatever the last server-side
	 * call stored; client-side calls just return that stored value.
	 */
	public boolean isCreative = false;
	public boolean getPlayer(World world, EntityPlayer entityplayer){

		if (!world.field_72995_K ) {
			if (!entityplayer.field_71075_bZ.field_75098_d) isCreative = false;
			else isCreative = true;
		}
		return isCreative;
	}

	@Override
	public boolean func_149716_u () {
		return true;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {

		// Each placed door gets its own tile, so member lists are kept per door.
		return new TileEntityDungeonDoorCore();

	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		// All unlocking happens on the server only. The method returns true on both sides, so
		// every click counts as handled, even with the wrong item.
		if(!world.field_72995_K){
			ItemStack itemUse = player.func_70694_bm();
			// An empty hand is the only case that prints "Find a key!".
			if(player.func_71045_bC() != null){
				if(itemUse.func_77973_b() != null){
					GARBEVEXPlayerData data = GARBEVEXPlayerData.of(player);
					if(itemUse.func_77973_b() == RALNOVIKLastVersionItems.StaffWand && data.staff) {
						player.openGui(RALNOVIK.instance,CommonProxy.GUI_ID_STAFF_DOORCORE,world, x, y, z);
					}

					if(itemUse.func_77973_b() == RALNOVIKLastVersionItems.dungeonKey && world.func_147438_o(x, y, z) instanceof TileEntityDungeonDoorCore) { 

						TileEntityDungeonDoorCore tileentity = (TileEntityDungeonDoorCore) world.func_147438_o(x, y, z);


						// The name match uses contains: a key named "Crypt North" opens a door
						// named "Crypt". A key with no color tag passes this check but then does
						// nothing, with no message.
						if(itemUse.func_77942_o() && itemUse.func_77978_p().func_74764_b("name")) {
							if(itemUse.func_77978_p().func_74779_i("name").contains(tileentity.dungeonName)) {
								if(itemUse.func_77942_o() && itemUse.func_77978_p().func_74764_b("color")) {
									if(itemUse.func_77978_p().func_74762_e("color")==tileentity.keyColor) {
										// An existing member keeps their key; only the first
										// successful opening uses one up.
										if(tileentity.memberUUIDs.contains(player.func_110124_au())) {
											player.func_145747_a(new ChatComponentText("You already opened this door (bugg?)"));
										}else {
											// Adding the UUID, marking the tile changed and
											// flagging the block for update lets the world save
											// the member and redraw the door.
											tileentity.memberUUIDs.add(player.func_110124_au());
											tileentity.func_70296_d();
											player.func_145747_a(new ChatComponentText("You opened this door!"));
											world.func_147471_g(x, y, z); 

											// The description packet goes straight to this player,
											// so their client gets the new member list at once.
											if (player instanceof EntityPlayerMP) {
												EntityPlayerMP playerMP = (EntityPlayerMP) player;
												Packet packet = tileentity.func_145844_m();
												playerMP.field_71135_a.func_147359_a(packet);
											}

											// Lowers the stack size by one.
											itemUse.field_77994_a--;

											// Also open every extra door of this dungeon within the radius for the player
											for (int xscan = -tileentity.dungeonRadius; xscan <= tileentity.dungeonRadius; xscan++)
											{
												// Scans a cube of side 2r+1: radius 3 checks 7 x 7 x
												// 7 = 343 positions, and radius 0 checks only the
												// door itself.
												for (int yscan = -tileentity.dungeonRadius; yscan <= tileentity.dungeonRadius; yscan++)
												{
													for (int zscan = -tileentity.dungeonRadius; zscan <= tileentity.dungeonRadius; zscan++)
													{
														// The block type is checked before the tile so only
														// extra door blocks are treated as extra doors.
														if (world.func_147439_a(x + xscan, y + yscan, z + zscan)==RALNOVIKLastVersionItems.DungeonDoorEXTRA )
														{
															if(world.func_147438_o(x+xscan, y+yscan, z+zscan) instanceof TileEntityDungeonDoorExtra ) {
																TileEntityDungeonDoorExtra extraDoor=(TileEntityDungeonDoorExtra)world.func_147438_o(x+xscan, y+yscan, z+zscan);

																// Players already listed are skipped, so repeated
																// keys add no duplicate UUIDs.
																if(!extraDoor.memberUUIDs.contains(player.func_110124_au())) {
																	extraDoor.memberUUIDs.add(player.func_110124_au());
																	extraDoor.func_70296_d();
																	extraDoor.canUpdate();
																	world.func_147471_g(extraDoor.field_145851_c, extraDoor.field_145848_d, extraDoor.field_145849_e); 
																}

															}
														}
													}
												}
											}


										}

									}else {
										// Reached when the name matches but the stored color
										// differs.
										player.func_145747_a(new ChatComponentText("You need another key from this dungeon!"));
									}
								}
							}else {
								player.func_145747_a(new ChatComponentText("This is a key from another dungeon!"));
							}


						}


					}



				}


			}
			else {
				player.func_145747_a(new ChatComponentText("Find a key!"));
			}


		}

		return true;
	}

	/**
	 * Breaking the door drops no item.
	 */
	@Override
	public Item func_149650_a(int par1, Random random, int par2) {

		return null;


	}




	@SideOnly(Side.CLIENT)
	public static boolean playerHas = false;
	@SideOnly(Side.CLIENT)
	public static IIcon blank = null;
	@SideOnly(Side.CLIENT)
	protected IIcon keyhole;


	/**
	 * A member adds no collision box and walks through; other players and all other entities get
	 * the normal box.
	 */
	@Override
	public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB mask, List list, Entity entity) {
		if (entity instanceof EntityPlayer && (world.func_147438_o(x, y, z) instanceof TileEntityDungeonDoorCore)) {
			TileEntityDungeonDoorCore tileentity = (TileEntityDungeonDoorCore) world.func_147438_o(x, y, z);
			EntityPlayer player = (EntityPlayer) entity;
			if (tileentity.memberUUIDs.contains(player.func_110124_au())) return;
		}

		super.func_149743_a(world, x, y, z, mask, list, entity);
	}

	@Override
	public boolean func_149747_d(IBlockAccess world, int x, int y, int z, int side)
	{

		return super.func_149747_d(world, x, y, z, side);
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public boolean func_149703_v()
	{
		return super.func_149703_v();
	}

	/**
	 * Render pass 1 draws the door in the translucent pass.
	 */
	@Override
	public int func_149701_w()
	{
		return 1;
	}

	/**
	 * Bounds live on the shared block instance, so this recomputes them on the client for the
	 * local player before use. Members in creative mode get a full block and non-creative members
	 * get zero size; both cases flag the block for redraw. Non-members, and positions without the
	 * matching block or tile, get a full cube.
	 */
	@Override
	public void func_149719_a(IBlockAccess world, int x, int y, int z)
	{
		if (Side.CLIENT == FMLCommonHandler.instance().getEffectiveSide()) {

			if(world.func_147439_a(x, y, z)==this) {
				if(world.func_147438_o(x, y, z) instanceof TileEntityDungeonDoorCore) {
					TileEntityDungeonDoorCore tileentity = (TileEntityDungeonDoorCore) world.func_147438_o(x, y, z);
					// Uses the local client player, so each client sees bounds for its own player
					// only.
					EntityClientPlayerMP player = Minecraft.func_71410_x().field_71439_g;
					if (player instanceof EntityPlayer) {
						if (tileentity.memberUUIDs.contains(player.func_110124_au())) {
							if (player.field_71075_bZ.field_75098_d) {
								func_149676_a(0.0F, 0.0F, 0.0F, 1F, 1.0F, 1.0F);
								player.field_70170_p.func_147471_g(x, y, z); 
							} else {
								// Player has opened this door
								func_149676_a(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F); // No bounds for a player who opened the door
								player.field_70170_p.func_147471_g(x, y, z); 
							}
						} else {
							func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F); // Full block for a player who has not opened the door
						}
					}
					

					
				}else {
					func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
				}
	
			}else {
				func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
			}
		}
	}
	@Override
	public boolean func_149721_r()
	{
		return false;
	}

	/**
	 * On the client, a door with its tile shows the icon of the item in slot 0, or of a fixed
	 * vanilla block if the slot is empty. Every side shows the same icon, and without the tile the
	 * block's normal icon is used.
	 */
	@SideOnly(Side.CLIENT)
	public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side)
	{

		if ((Side.CLIENT == FMLCommonHandler.instance().getEffectiveSide())&&(world.func_147439_a(x, y, z)==this)) {
			
			if(world.func_147438_o(x, y, z) instanceof TileEntityDungeonDoorCore) {
				TileEntityDungeonDoorCore tileentity = (TileEntityDungeonDoorCore) world.func_147438_o(x, y, z);
				
				
				ItemStack sendItem = null;
				
				if(tileentity.func_70301_a(0)!=null) {
					sendItem = tileentity.func_70301_a(0);
				}else {
					sendItem = new ItemStack(Blocks.field_150357_h);
				}

				return getIconSpecial(side, world.func_72805_g(x, y, z), sendItem);
			}else {
				return func_149691_a(side, world.func_72805_g(x, y, z));
			}
			
		}else {
			return func_149691_a(side, world.func_72805_g(x, y, z));
		}
	}
	
	@SideOnly(Side.CLIENT)
	public IIcon getIconSpecial(int side, int meta, ItemStack item) { 
		// Side and meta are ignored; the result depends only on the item.
		return item.func_77954_c(); 
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconregister) {
		super.func_149651_a(iconregister);
		// Registers the keyhole overlay in addition to the block's own icon.
		keyhole = iconregister.func_94245_a("ralnovik:extra/overlay_keyhole");
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}




};
