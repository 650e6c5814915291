/*
 * Shows a container screen for a skeleton chest where the chest's dungeon name and key color can
 * be edited and saved. Setup builds two text fields pre-filled from the chest, save and close
 * buttons, and, for chests of type 0 only, a toggle button labelled with the chest's onlykey flag.
 * Save checks both fields and sends the name and color with the chest's coordinates in one packet
 * to the server. The toggle sends the inverted flag in a separate packet. Key presses and mouse
 * clicks reach both text fields before the base container handling, and validmessage is drawn
 * below the background whenever it is set.
 */
package ralnovik.common.dungeons.client.skeleton;

import garbevex.client.gui.GARBEVEXGuiHelper;
import garbevex.common.items.GARBEVEXJewelry;

import ralnovik.common.dungeons.chest.skeleton.TileEntitySkeletonChest;
import ralnovik.common.dungeons.network.C2SUpdateDungeonChestKeyStatus;
import ralnovik.common.dungeons.network.C2SUpdateDungeonChestName;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class DungeonSkeletonGui extends GuiContainer {

	private TileEntitySkeletonChest skeleton;

	private GuiTextField dungeonName;
	private GuiTextField dungeonColor;
	protected GuiButton confirm, close, onlykey;
	/**
	 * Static, so one message is shared by every open instance of this screen; null hides it, and
	 * setup resets it to null each time the screen is built.
	 */
	public static String validmessage=null;
	/**
	 * Half sizes centre the layout: a width of 128 gives an offset of 64 and a height of 188 gives
	 * 94.
	 */
	public static final int backgroundWidth = 128;
	public static final int backgroundWidthHalf = backgroundWidth/2;
	public static final int backgroundHeight = 188;
	public static final int backgroundHeightHalf = backgroundHeight/2;

	/**
	 * Filled during setup with offsets from the layout origin (154 left, 34 up).
	 */
	int placeX,placeZ ;


	public DungeonSkeletonGui(TileEntitySkeletonChest skeleton, EntityPlayer pl)
	{
		// The container is built from the chest and the player's inventory, so slots follow both.
		super(new DungeonSkeletonContainer(skeleton,pl.field_71071_by));
		// 176 by 166 is the region of the texture drawn as the background.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
		this.skeleton=skeleton;
	}



	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();

		// The extra 10 pushes the widgets lower than the background draw, which centres without
		// it. For a 480 by 270 screen: widthHalf 240, heightHalf 145, xOrigin 176, yOrigin 51.
		int widthHalf = field_146294_l / 2;
		int heightHalf = field_146295_m / 2+10;
		int xOrigin = widthHalf - backgroundWidthHalf;
		int yOrigin = heightHalf - backgroundHeightHalf;

		this.field_146292_n.add(confirm = new GuiButton(1 /*buttonID*/, xOrigin +42, yOrigin +62, 40, 20, "save!"));
		this.field_146292_n.add(close = new GuiButton(2 /*buttonID*/, xOrigin +100, yOrigin +62, 40, 20, "close!"));


		dungeonName = new GuiTextField(this.field_146289_q, xOrigin+55, yOrigin+24, 80, 16);
		dungeonColor = new GuiTextField(this.field_146289_q, xOrigin+55, yOrigin+43, 80, 16);
		
		// Only type 0 gets the toggle, and its label is "true" or "false" from the chest.
		if(skeleton.Skeletontyp==0) {
			this.field_146292_n.add(onlykey = new GuiButton(3 /*buttonID*/, xOrigin -4, yOrigin+5, 40, 15,String.valueOf(skeleton.onlykey) /*displayString*/));
		}
		
		validmessage=null;

		// The color is shown as a decimal number so the digit check on save can parse it back.
		dungeonName.func_146180_a(skeleton.dungeonName);
		dungeonColor.func_146180_a(String.valueOf(skeleton.keyColor));

		placeX=xOrigin-154;
		placeZ=yOrigin-34;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {

		int widthHalf = field_146294_l / 2;
		int heightHalf = field_146295_m / 2;
		int xOrigin = widthHalf - backgroundWidthHalf;
		int yOrigin = heightHalf - backgroundHeightHalf;

		// Binds the same texture that is later cut for both the full background and the optional
		// patch.
		this.field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("ralnovik:gui/dungeon/skeleton.png"));
		this.func_73729_b(field_147003_i, field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);

		// Chests of any type but 0 get a 20 by 20 patch from texture position (50, 52) where the
		// toggle would be.
		if(skeleton.Skeletontyp!=0) {
			this.field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("ralnovik:gui/dungeon/skeleton.png"));
			this.func_73729_b(field_147003_i +11-6, field_147009_r +23-3, 50, 52, 20, 20);
		}
		if(skeleton.Skeletontyp==0) {
			GARBEVEXGuiHelper.drawHalfSizeString("key?", widthHalf-80, heightHalf-72, field_146289_q, 0xFFFFFFFF);
		}

		dungeonName.func_146194_f();
		dungeonColor.func_146194_f();

		if(validmessage !=null)
		{
			// Centred at yOrigin + 188 + 22, just under the background block.
			this.func_73732_a(this.field_146289_q, validmessage, xOrigin + 65, yOrigin + backgroundHeight+22, 0xFF0000);
		}

	}


	@Override
	protected void func_146284_a(GuiButton button)
	{
		Minecraft.func_71410_x().field_71439_g.getDisplayName();

		if (button == confirm)
		{
			
			// Both fields must hold text; otherwise the screen stays open and shows the message
			// below.
			if(!"".equals(dungeonName.func_146179_b())&&!"".equals(dungeonColor.func_146179_b())) {
				if((dungeonName.func_146179_b()!=null)||(dungeonColor.func_146179_b()!=null)) {
					String colorName = dungeonColor.func_146179_b();
					// Only digits pass, so parseInt never sees a sign or letter. The regex also
					// accepts an empty string, but that case is already rejected above. A digit
					// string above 2147483647 still passes, and the parseInt failure is caught below.
					if(colorName.matches("^[0-9]*$")) {
						try {
							// The name and parsed color travel in a single packet, so one cannot
							// be saved without the other.
							C2SUpdateDungeonChestName packetName = new C2SUpdateDungeonChestName(this.skeleton.field_145851_c, this.skeleton.field_145848_d, this.skeleton.field_145849_e, dungeonName.func_146179_b(), Integer.parseInt(colorName));
							packetName.sendToServer();
						} catch (NumberFormatException e) {
							validmessage="the color number is too large";
						}
					}else {
						validmessage="the color contains characters, can only be numbers";
					}
					// Runs after either outcome of the digit check.
					field_146297_k.field_71439_g.func_71053_j();
				}
				
			}else {
				validmessage="You need to fill in both fields!";
			}
			
		}
		if (button == close)
		{
			// Closes without sending anything, so unsaved edits are dropped.
			field_146297_k.field_71439_g.func_71053_j();
		}
		if (button == onlykey)
		{
			// The label is flipped locally right after sending. skeleton.onlykey is not changed
			// here, so the next click reads the same chest value until the chest is synced.
			if(this.skeleton.onlykey==true) {

				C2SUpdateDungeonChestKeyStatus packetName = new C2SUpdateDungeonChestKeyStatus(this.skeleton.field_145851_c, this.skeleton.field_145848_d, this.skeleton.field_145849_e, false);
				packetName.sendToServer();
				onlykey.field_146126_j=String.valueOf(false);
			}else {
				C2SUpdateDungeonChestKeyStatus packetName = new C2SUpdateDungeonChestKeyStatus(this.skeleton.field_145851_c, this.skeleton.field_145848_d, this.skeleton.field_145849_e, true);
				packetName.sendToServer();
				onlykey.field_146126_j=String.valueOf(true);
			}


		}
	}

	/**
	 * Draws the buildyes or buildno item icon at the given position through the screen class's
	 * static item renderer. The matrix is pushed and popped around the draw, and the RenderHelper
	 * call afterwards resets lighting for later drawing.
	 */
	public static void buildmethod(boolean data,FontRenderer fontRendererObjs,TextureManager mcs,int xOrigins,int ys){


		GL11.glPushMatrix();
		if(data) {
			field_146296_j.func_82406_b(fontRendererObjs, mcs,
					new ItemStack(GARBEVEXJewelry.buildyes), xOrigins, ys
					);
		}else {
			field_146296_j.func_82406_b(fontRendererObjs, mcs,
					new ItemStack(GARBEVEXJewelry.buildno), xOrigins, ys
					);
		}
		GL11.glPopMatrix();
		RenderHelper.func_74518_a();

	}

	/**
	 * Left empty so nothing is drawn in the foreground layer.
	 */
	@Override
	protected void func_146979_b(int p_146979_1_, int p_146979_2_)
	{

	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode) {
		// The name field gets the key first; the color field sees it only if the name field did
		// not consume it, and the base handler only if neither did.
		if (!this.dungeonName.func_146201_a(typedChar, keyCode)&&(!this.dungeonColor.func_146201_a(typedChar, keyCode))) {
			super.func_73869_a(typedChar, keyCode);
		}
	}

	@Override
	protected void func_73864_a(int x, int y, int mouseButton) {

		// Both fields get the click so each can gain or lose focus, then the base class handles
		// buttons and slots.
		dungeonName.func_146192_a(x, y, mouseButton);
		dungeonColor.func_146192_a(x, y, mouseButton);
		super.func_73864_a(x, y, mouseButton);
	}

}
