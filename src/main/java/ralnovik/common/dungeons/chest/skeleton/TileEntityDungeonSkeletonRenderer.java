/*
 * Client-side drawing for skeleton chests. func_147500_a casts the tile entity and forwards it to
 * render, which turns the block metadata into a facing, picks one of three models by Skeletontyp,
 * and then overlays item entities. The overlays depend on which block sits at the tile's position
 * and on whether the local player's UUID is missing from memberUUIDs. They can include a key
 * stamped with the chest's color and dungeon name, and whatever is in slot 0. renderInv draws the
 * same models without a tile entity or overlays, and getTextureName is a standalone helper.
 */
package ralnovik.common.dungeons.chest.skeleton;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ralnovik.common.RALNOVIKLastVersionItems;
import ralnovik.common.dungeons.chest.skeleton.models.ModelDungeonSkeleton;
import ralnovik.common.dungeons.chest.skeleton.models.ModelDungeonSkeletonLaying;
import ralnovik.common.dungeons.chest.skeleton.models.ModelKeyHolder;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class TileEntityDungeonSkeletonRenderer extends TileEntitySpecialRenderer
{
	/**
	 * One RenderItem, given RenderManager.field_78727_a once in the constructor, draws every key
	 * and slot item overlay.
	 */
	private RenderItem itemRenderer;
	/**
	 * Drawn for any Skeletontyp other than 1 or 2, both in render and in renderInv.
	 */
	ModelBase Model;
	ModelBase ModelLaying;
	ModelBase ModelKey;
	/**
	 * Bound before each model is drawn; the key holder swaps it for the stone texture only in
	 * render, never in renderInv.
	 */
	ResourceLocation Texture;
	
	public TileEntityDungeonSkeletonRenderer()
	{
		this.itemRenderer = new RenderItem();
		this.itemRenderer.func_76976_a(RenderManager.field_78727_a);
		this.Model = new ModelDungeonSkeleton();
		this.ModelLaying = new ModelDungeonSkeletonLaying();
		this.ModelKey = new ModelKeyHolder();
	    this.Texture = new ResourceLocation("textures/entity/skeleton/skeleton.png");
	}
	
	 /** Returns the texture name, or a placeholder built from the block id when it is null. */
	 public static String getTextureName(String icon, Block block, String logCode){
	        // Example: with a null icon, Block.func_149682_b(block) returning 12 and logCode
	        // "top", the result is "MISSING_ICON_BLOCK_12_top"; a non-null icon is returned
	        // unchanged.
	        return icon == null ? "MISSING_ICON_BLOCK_" + Block.func_149682_b(block) + "_" + logCode : icon;
	 }
	
    public void render(TileEntitySkeletonChest skeletonChest, double x, double y, double z, float partialTick)
    {
		// A null tile entity returns before any matrix push, so no pop is owed.
		if(skeletonChest != null)
		{} else
		{
			return;
		}

		int tileMeta = 0;
		short rotation = 0;
		// Without a world, the metadata stays 0, which matches none of 2 to 5, so the rotation
		// stays 0.
		if(skeletonChest.func_145831_w() != null)
		{
			tileMeta = skeletonChest.func_145832_p();
		}else
		{
			tileMeta = 0;
		}
		
		this.func_147499_a(Texture);
		
		// Facing table: meta 2 turns 180 degrees about Y, 3 gives 0, 4 gives 90 and 5 gives -90.
		// Any other value keeps 0.
		if(tileMeta == 2){rotation = 180;}
		if(tileMeta == 3){rotation = 0;}
		if(tileMeta == 4){rotation = 90;}
		if(tileMeta == 5){rotation = -90;}

        GL11.glPushMatrix();
        // The model is centered on the block, raised by 1.5 and mirrored on Y and Z. Every later
        // offset, including those of the item overlays, is in this flipped and rotated frame until
        // the pop at the end.
        GL11.glTranslatef((float)x + 0.5F, (float)y + 1.5F, (float)z + 0.5F);
        GL11.glScalef(1.0F, -1.0F, -1.0F);
        GL11.glRotatef(rotation, 0.0F, 1.0F, 0.0F);
		if(skeletonChest.Skeletontyp == 1)
		{
		ModelLaying.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		} else if(skeletonChest.Skeletontyp == 2)
		{
		// The stone texture is bound only when a world exists and its field_72995_K is true;
		// otherwise the key holder is drawn with the skeleton texture.
		if(skeletonChest.func_145831_w() != null && skeletonChest.func_145831_w().field_72995_K)
		{
			World world = skeletonChest.func_145831_w();
			
			this.func_147499_a(new ResourceLocation("minecraft:textures/blocks/stone.png"));
		}
			ModelKey.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		}else
		{
		Model.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		}
		
	     if(skeletonChest != null)
		{
			World world = skeletonChest.func_145831_w();
			// Overlays need a world and a TileEntitySkeletonChest at the tile's own coordinates;
			// memberUUIDs are read from that fetched instance.
			if(world != null && world.func_147438_o(skeletonChest.field_145851_c, skeletonChest.field_145848_d, skeletonChest.field_145849_e) instanceof TileEntitySkeletonChest)
			{
			TileEntitySkeletonChest tileentity = (TileEntitySkeletonChest)world.func_147438_o(skeletonChest.field_145851_c, skeletonChest.field_145848_d, skeletonChest.field_145849_e);
			// A null local player fails each instanceof test below, so no overlay is drawn for it.
			EntityClientPlayerMP player = Minecraft.func_71410_x().field_71439_g;
				
			// The three block checks below are separate ifs. Each one draws a key only for a
			// player whose UUID is not in memberUUIDs, so once a player is listed, that player's
			// key disappears.
			if(world.func_147439_a(skeletonChest.field_145851_c, skeletonChest.field_145848_d, skeletonChest.field_145849_e) == RALNOVIKLastVersionItems.dungeonSkelet1 && (player instanceof EntityPlayer) && !tileentity.memberUUIDs.contains(player.func_110124_au())) {

			EntityItem keyItem = new EntityItem(skeletonChest.func_145831_w());
			keyItem.field_70290_d = 0.0F;
			ItemStack keyStack = new ItemStack(RALNOVIKLastVersionItems.dungeonKey);
			// The key gets a fresh tag carrying the chest's keyColor and dungeonName, so the drawn
			// key carries the same color and name as this chest.
			keyStack.func_77982_d(new NBTTagCompound());
			NBTTagCompound nbt = keyStack.func_77978_p();
			nbt.func_74768_a("color", skeletonChest.keyColor);
			nbt.func_74778_a("name", skeletonChest.dungeonName);
			keyItem.func_92058_a(keyStack);

			// On this block, the key is drawn only while onlykey is set, whereas the
			// dungeonSkelet2 branch draws it unconditionally.
			if(skeletonChest.onlykey)
			{
			itemRenderer.func_76986_a(keyItem, -0.2, 0.6, -0.35, 0.0F, 0.0F);
			}
			

			if(skeletonChest.func_70301_a(0) != null)
			{
			EntityItem slotItem = new EntityItem(skeletonChest.func_145831_w());
			slotItem.field_70290_d = 0.0F;
			slotItem.func_92058_a(skeletonChest.func_70301_a(0));
			// Swords get their own offset and a 270 degree turn about the (1,1,0) axis, while
			// other items only get an offset. Each placement sits inside its own push and pop so
			// it does not shift the following draws.
			if(skeletonChest.func_70301_a(0).func_77973_b() instanceof ItemSword) {
			GL11.glPushMatrix();
			GL11.glTranslatef(0.25F, 1.2F, 0.15F);
			GL11.glRotatef(270.0F, 1.0F, 1.0F, 0.0F);
			itemRenderer.func_76986_a(slotItem, 0, 0, 0, 0.0F, 0.0F);
			GL11.glPopMatrix();
			}else
			{
			GL11.glPushMatrix();
			GL11.glTranslatef(0.5F, 1.2F, 0.1F);
			itemRenderer.func_76986_a(slotItem, 0, 0, 0, 0.0F, 0.0F);
			GL11.glPopMatrix();	
			}
			}
			}
			if(world.func_147439_a(skeletonChest.field_145851_c, skeletonChest.field_145848_d, skeletonChest.field_145849_e) == RALNOVIKLastVersionItems.dungeonSkelet2 && (player instanceof EntityPlayer) && !tileentity.memberUUIDs.contains(player.func_110124_au())) {

			EntityItem keyItem = new EntityItem(skeletonChest.func_145831_w());
			keyItem.field_70290_d = 0.0F;
			ItemStack keyStack = new ItemStack(RALNOVIKLastVersionItems.dungeonKey);
			keyStack.func_77982_d(new NBTTagCompound());
			NBTTagCompound nbt = keyStack.func_77978_p();
			nbt.func_74768_a("color", skeletonChest.keyColor);
			nbt.func_74778_a("name", skeletonChest.dungeonName);
			keyItem.func_92058_a(keyStack);
			itemRenderer.func_76986_a(keyItem, 0.1, 1.1, -0.5, 0.0F, 0.0F);
			
			if(skeletonChest.func_70301_a(0) != null)
			{
			EntityItem slotItem = new EntityItem(skeletonChest.func_145831_w());
			slotItem.field_70290_d = 0.0F;
			slotItem.func_92058_a(skeletonChest.func_70301_a(0));
			}
		}
	   		// The hanging key is placed inside its own matrix with a 50 degree turn about the
	   		// (1,1,12) axis, so the outer frame is left unchanged.
	   		if(world.func_147439_a(skeletonChest.field_145851_c, skeletonChest.field_145848_d, skeletonChest.field_145849_e) == RALNOVIKLastVersionItems.dungeonKeyHanger && (player instanceof EntityPlayer) && !tileentity.memberUUIDs.contains(player.func_110124_au()))
			{
			EntityItem keyItem = new EntityItem(skeletonChest.func_145831_w());
			keyItem.field_70290_d = 0.0F;
			ItemStack keyStack = new ItemStack(RALNOVIKLastVersionItems.dungeonKey);
			keyStack.func_77982_d(new NBTTagCompound());
			NBTTagCompound nbt = keyStack.func_77978_p();
			nbt.func_74768_a("color", skeletonChest.keyColor);
			nbt.func_74778_a("name", skeletonChest.dungeonName);
			
			EntityItem hangingKey = new EntityItem(skeletonChest.func_145831_w());
			hangingKey.field_70290_d = 0.0F;
			hangingKey.func_92058_a(keyStack);
			GL11.glPushMatrix();
			GL11.glTranslatef(0.16F, 0.88F, 0.3F);
			GL11.glRotatef(50.0F, 1.0F, 1.0F, 12.0F);
			itemRenderer.func_76986_a(hangingKey, 0, 0, 0, 0.0F, 0.0F);
			GL11.glPopMatrix();
			}
			}
		}
		
		
		// Pops the matrix pushed before the model draw, which every path past the null check
		// reaches.
		GL11.glPopMatrix();
    }

    public void func_147500_a(TileEntity tileentity, double x, double y, double z, float partialTick)
    {
        // Precondition: this is only ever passed TileEntitySkeletonChest instances, since any
        // other type fails the cast.
        this.render((TileEntitySkeletonChest)tileentity, x, y, z, partialTick);
    }

    /**
     * The type value mirrors Skeletontyp: 1 gets an extra translation before the laying model, 2
     * draws the key holder, and anything else draws the sitting model. OpenGL normalizes the
     * (7,0,0) axis, so the first turn is 180 degrees about X.
     */
    public void renderInv(int type) {
        GL11.glPushMatrix();
        GL11.glRotatef(180.0F, 7.0F, 0.0F, 0.0F);
        GL11.glScalef(0.9F, 0.9F, 0.9F);
        GL11.glTranslatef(0.5F, -1.32F, -0.5F);
        this.func_147499_a(Texture);
		
		if(type == 1) {
		GL11.glTranslatef(0.5F, -0.8F, -0.5F);
		ModelLaying.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		}else if(type == 2)
		{
		ModelKey.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		}else
		{
		Model.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		}
		
		
        GL11.glPopMatrix();
    }
}
