/*
 * Draws the reforger block and the items lying on it. It binds the reforger texture, draws the
 * base model and then a block part, a pattern part or both, depending on the stack in slot 0. It
 * then reuses one EntityItem, swapping its stack before each draw through the shared RenderItem,
 * to show the input pattern and the current reforge result. func_147500_a casts the tile entity
 * and forwards it to render, while renderInv draws only the base model with fixed transforms.
 */
package ralnovik.client.SpecialForge.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import lotr.common.LOTRMod;

import ralnovik.client.SpecialForge.model.ModelReforger;
import ralnovik.common.RALNOVIKLastVersionItems;
import ralnovik.common.SpecialForge.enums.EnumSpecialReforger;
import ralnovik.common.SpecialForge.enums.EnumSpecialReforgerVariants;
import ralnovik.common.SpecialForge.fluids.RALNOVIKItemBucket;
import ralnovik.common.SpecialForge.tileentity.TileEntityLiquidBReforger;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class TileEntityReforgerRenderer extends TileEntitySpecialRenderer {
	private RenderItem itemRenderer;
	ModelReforger Model;
	ResourceLocation Texture;
	public TileEntityReforgerRenderer()
	{
		this.itemRenderer = new RenderItem();
		// RenderItem needs a render manager before func_76986_a can draw an EntityItem.
		this.itemRenderer.func_76976_a(RenderManager.field_78727_a);
		this.Model = new ModelReforger();
		this.Texture = new ResourceLocation("ralnovik:models/forge/reforger.png");
	}

	public void render(TileEntityLiquidBReforger reforger, double x, double y, double z, float partialTick){
		// This returns before any matrix is pushed, so nothing is left on the GL stack.
		if(reforger == null)
		{
			return;
		}
		int tileMeta = 0;
		short rotation = 0;
		final boolean isBurning = false;
		func_147499_a(Texture);
		GL11.glPushMatrix();
		// The model is centred on the block and raised by 1.5. The Y and Z flip then turns the
		// model's downward-growing coordinates into world space, at 0.0625 (one sixteenth) per
		// model unit.
		GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
		GL11.glScalef(1.0F, -1.0F, -1.0F);
		GL11.glRotatef(rotation, 0.0F, 1.0F, 0.0F);
		Model.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
		if(reforger != null) {
			if(reforger.func_70301_a(0) != null) {
				if(EnumSpecialReforger.getItemStackStats(reforger.func_70301_a(0)) != null) {

					EnumSpecialReforger refor = EnumSpecialReforger.getItemStackStats(reforger.func_70301_a(0));
					// Only BLOCK and PATTERN add a part, so any other variant, or a stack with no
					// stats, shows the bare base.
					if(refor.variant == EnumSpecialReforgerVariants.BLOCK)
					{
						Model.renderBlock(null, 0, 0, 0, 0, 0, 0.0625F);
					}
					else if(refor.variant == EnumSpecialReforgerVariants.PATTERN)
					{
						Model.renderPattern(null, 0, 0, 0, 0, 0, 0.0625F);
					}



				}
			}else {
				// With slot 0 empty, both the block and pattern parts are drawn.
				Model.renderBlock(null, 0, 0, 0, 0, 0, 0.0625F);
				Model.renderPattern(null, 0, 0, 0, 0, 0, 0.0625F);
			}
		}
		// The model matrix is popped before the item overlay, which sets up its own translation
		// from the raw x, y and z.
		GL11.glPopMatrix();

		// An EntityItem cannot be built without a world, so the whole item overlay is skipped in
		// that case.
		if(reforger.func_145831_w() == null) {
			return;
		}

		GL11.glPushMatrix();
		// The -0.2 X shift here is cancelled by the +0.2 in each item's own translation, which
		// centres every item on the block.
		GL11.glTranslatef((float) x + 0.5F - 0.2F, (float) y + 0.0F, (float) z + 0.5F);
		float timeD = (float) (360.0 * (System.currentTimeMillis() & 16383L) / 16383.0);

		float scale = 1.0F;
		final EntityItem itemAsEntity = new EntityItem(reforger.func_145831_w());
		// A fresh EntityItem starts with a random hover value. Zeroing it stops the item from
		// jumping as a new entity is made each frame.
		itemAsEntity.field_70290_d = 0f;

		if(reforger.func_70301_a(0) != null) {
			if(EnumSpecialReforger.getItemStackStats(reforger.func_70301_a(0)) != null) {

				EnumSpecialReforger refor = EnumSpecialReforger.getItemStackStats(reforger.func_70301_a(0));
				if(refor.variant == EnumSpecialReforgerVariants.PATTERN)
				{
					GL11.glPushMatrix();
					GL11.glTranslatef(0.2F,1.0F,-0.45F);
					// Mithril is drawn smaller (1.6 instead of 2) and nudged 0.051 along Z.
					if(reforger.func_70301_a(0).func_77973_b() == LOTRMod.mithril) {
						GL11.glTranslatef(0.0F,0.0F,0.051F);
						GL11.glScalef(1.6F, 1.6F, 1.7F);
					}else {
						GL11.glScalef(2F, 2F, 2F);
					}
					// glRotatef normalises the axis (5, 0, 0) to the X axis, so the item is laid
					// flat on the top surface.
					GL11.glRotatef(90f,5f,0f,0f);
					itemAsEntity.func_92058_a(reforger.func_70301_a(0));
					if(Block.func_149634_a(reforger.func_70301_a(0).func_77973_b()).func_149637_q()) {
						// The lift is 0.125, which is two sixteenths of a block.
						GL11.glTranslatef(0.0F,0.125F, 0.0F);
					}
					this.itemRenderer.func_76986_a(itemAsEntity, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
					GL11.glPopMatrix();
				}
			}
		}
		// The result overlay needs a nonzero ReforgeVariant and both slots filled. The variant is
		// then matched against each enum's registerNumber.
		if(reforger.ReforgeVariant != 0 && reforger.func_70301_a(1) != null && reforger.func_70301_a(0) != null) {
			reforger.func_145831_w();
			if(reforger.ReforgeVariant == EnumSpecialReforgerVariants.BLOCK.registerNumber)
			{
				GL11.glPushMatrix();
				GL11.glTranslatef(0.2F,0.5F,-0.01F);
				GL11.glScalef(2F, 1.4F, 2F);

				itemAsEntity.func_92058_a(reforger.func_70301_a(1));
				if(Block.func_149634_a(reforger.func_70301_a(1).func_77973_b()).func_149637_q()) {
					GL11.glTranslatef(0.0F,0.125F, 0.0F);
				}
				this.itemRenderer.func_76986_a(itemAsEntity, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
				GL11.glPopMatrix();
			}
			if(reforger.ReforgeVariant == EnumSpecialReforgerVariants.PATTERN.registerNumber)
			{
				GL11.glPushMatrix();
				GL11.glTranslatef(0.2F,1.01F,-0.45F);
				
				if(reforger.func_70301_a(1).func_77973_b() == RALNOVIKLastVersionItems.meteorIngot) {
					GL11.glTranslatef(0.0F,0.0F,0.16F);
					GL11.glScalef(1.55F, 1.55F, 1.55F);
				}else {
					GL11.glScalef(2F, 2F, 2F);
				}
				GL11.glRotatef(90f,5f,0f,0f);
				// A new stack of one, with damage 1, is built from slot 1's item rather than
				// drawing slot 1's stack itself.
				itemAsEntity.func_92058_a(new ItemStack(reforger.func_70301_a(1).func_77973_b(),1,1));
				if(Block.func_149634_a(reforger.func_70301_a(1).func_77973_b()).func_149637_q()) {
					GL11.glTranslatef(0.0F,0.125F, 0.0F);
				}
				this.itemRenderer.func_76986_a(itemAsEntity, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
				GL11.glPopMatrix();
			}

			if(reforger.ReforgeVariant == EnumSpecialReforgerVariants.BUCKET.registerNumber)
			{
				// Only a RALNOVIKItemBucket in slot 1 is drawn; any other item shows nothing for
				// BUCKET.
				if(reforger.func_70301_a(1).func_77973_b() instanceof RALNOVIKItemBucket) {
					RALNOVIKItemBucket bucketItem = (RALNOVIKItemBucket) reforger.func_70301_a(1).func_77973_b();
					GL11.glPushMatrix();
					GL11.glTranslatef(0.2F,0.94F,-0.33F);

					GL11.glScalef(1.47F, 1.0F, 1.47F);
					GL11.glRotatef(90f,5f,0f,0f);
					// The surface is drawn using the block of the bucket's moltenFluid, not
					// the bucket itself.
					itemAsEntity.func_92058_a(new ItemStack(bucketItem.moltenFluid.getBlock(),1,1));
					if(Block.func_149634_a(reforger.func_70301_a(1).func_77973_b()).func_149637_q()) {
						GL11.glTranslatef(0.0F,0.125F, 0.0F);
					}
					this.itemRenderer.func_76986_a(itemAsEntity, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
					GL11.glPopMatrix();
				}
			}
		}

		// This pops the matrix pushed for the item overlay.
		GL11.glPopMatrix();
		// The colour is reset so later rendering is not left tinted by the item renderer.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	}


	@Override
	public void func_147500_a(TileEntity tileentity, double x, double y, double z, float partialTick) {
		// The cast assumes this renderer is bound only to TileEntityLiquidBReforger.
		render((TileEntityLiquidBReforger) tileentity, x, y, z, partialTick);
	}
	/**
	 * Draws the base model alone, ignoring slot contents. It rotates 180° about X (the axis (7, 0,
	 * 0) is normalised), scales by 0.9 and shifts so the model sits in the slot.
	 */
	public void renderInv() {
		GL11.glPushMatrix();
		GL11.glRotatef(180f, 7.0F, 0.0F, 0.0F);
		GL11.glScalef(0.9F, 0.9F, 0.9F);
		GL11.glTranslatef(0.5F, -1.32F, -0.5F);
	
		func_147499_a(Texture);
		Model.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);

		GL11.glPopMatrix();
	}


}
