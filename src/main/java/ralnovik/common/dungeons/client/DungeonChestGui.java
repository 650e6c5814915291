/*
 * Shows an editing screen for a dungeon chest tile entity, with name and colour fields filled from
 * the chest, save and close buttons, and a button that toggles the chest's onlykey flag. Save
 * rejects empty fields and non-digit colours, parses the colour as an int, and sends the name, the
 * colour and the chest's coordinates to the server in one packet. The toggle sends its own packet
 * carrying the opposite of the chest's current flag. Error text passes from the button handler to
 * the background drawing through the static validmessage, which init clears.
 */
package ralnovik.common.dungeons.client;

import garbevex.client.gui.GARBEVEXGuiHelper;
import garbevex.common.items.GARBEVEXJewelry;

import ralnovik.common.dungeons.chest.TileEntityDungeonChest;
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

public class DungeonChestGui extends GuiContainer {
	private TileEntityDungeonChest chest;
	private GuiTextField dungeonName, dungeonColor;
	protected GuiButton confirm, close, onlykey;
	/**
	 * Static, so it is shared by every instance and outlives a closed screen; init resets it to
	 * null.
	 */
	public static String validmessage = null;
	public static final int backgroundWidth = 128;
	public static final int backgroundWidthHalf = backgroundWidth / 2;
	public static final int backgroundHeight = 188;
	public static final int backgroundHeightHalf = backgroundHeight / 2;
	int placeX, placeZ;

	public DungeonChestGui(TileEntityDungeonChest chest, EntityPlayer pl) {
		super(new DungeonChestContainer(chest, pl.field_71071_by));
		// The drawn panel is 176 by 166, while the widget layout uses the 128 by 188 constants.
		field_146999_f = 176;
		field_147000_g = 166;
		this.chest = chest;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void func_73866_w_() {
		super.func_73866_w_();
		int widthHalf = field_146294_l / 2;
		// The +10 moves the widgets down; the background method leaves it out, so a screen 240
		// high gives a widget yOrigin of 130 - 94 = 36 but a background yOrigin of 26.
		int heightHalf = field_146295_m / 2 + 10;
		int xOrigin = widthHalf - backgroundWidthHalf;
		int yOrigin = heightHalf - backgroundHeightHalf;
		field_146292_n.add(this.confirm = new GuiButton(1, xOrigin + 42, yOrigin + 62, 40, 20, "save!"));
		field_146292_n.add(this.close = new GuiButton(2, xOrigin + 100, yOrigin + 62, 40, 20, "close!"));
		this.dungeonName = new GuiTextField(field_146289_q, xOrigin + 55, yOrigin + 24, 80, 16);
		this.dungeonColor = new GuiTextField(field_146289_q, xOrigin + 55, yOrigin + 43, 80, 16);
		// The toggle's label starts as the chest's current flag, shown as "true" or "false".
		field_146292_n.add(this.onlykey = new GuiButton(3, xOrigin - 4, yOrigin + 5, 40, 15, String.valueOf(chest.onlykey)));
		validmessage = null;
		// The fields are filled after they are created, so the screen opens showing the chest's
		// stored name and colour.
		this.dungeonName.func_146180_a(chest.dungeonName);
		this.dungeonColor.func_146180_a(String.valueOf(chest.keyColor));
		placeX = xOrigin - 154;
		placeZ = yOrigin - 34;
	}

	@Override
	protected void func_146979_b(int a, int b) {
	}

	@Override
	protected void func_146976_a(float p_146976_1_, int p_146976_2_, int p_146976_3_) {
		int widthHalf = field_146294_l / 2;
		int heightHalf = field_146295_m / 2;
		int xOrigin = widthHalf - backgroundWidthHalf;
		int yOrigin = heightHalf - backgroundHeightHalf;

		field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("ralnovik:gui/dungeon/chest.png"));
		func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
		GARBEVEXGuiHelper.drawHalfSizeString("key?", widthHalf - 80, heightHalf - 72, field_146289_q, -1);
		this.dungeonName.func_146194_f();
		this.dungeonColor.func_146194_f();
		if (validmessage != null) {
			// 16711680 is 0xFF0000, red; yOrigin + 210 falls below the 188-high layout.
			func_73732_a(field_146289_q, validmessage, xOrigin + 65, yOrigin + 210, 16711680);
		}
	}

	@Override
	protected void func_146284_a(GuiButton B) {
		Minecraft.func_71410_x().field_71439_g.getDisplayName();
		if (B == confirm) {
			if (!this.dungeonName.func_146179_b().isEmpty() && !this.dungeonColor.func_146179_b().isEmpty()) {
				if (((this.dungeonName.func_146179_b() != null))
						|| ((this.dungeonColor.func_146179_b() != null))) {
					String colorName = this.dungeonColor.func_146179_b();
					// Digits only, so parseInt never sees a sign or letters. A digit string above
					// 2147483647 still makes it throw NumberFormatException, which is caught below.
					if(colorName.matches("^[0-9]*$")){
						try {
							C2SUpdateDungeonChestName packetName = new C2SUpdateDungeonChestName(chest.field_145851_c, chest.field_145848_d, chest.field_145849_e, this.dungeonName.func_146179_b(), Integer.parseInt(colorName));
							packetName.sendToServer();
						} catch (NumberFormatException e) {
							validmessage = "the color is too large";
						}
					}
					else {
						validmessage = "the color contains characters, can only be numbers";
					}
					// The screen is closed after any attempt that gets this far, whether the
					// packet was sent or a message was set.
					field_146297_k.field_71439_g.func_71053_j();
				}
			}
			else{
				// An empty name or colour ends here and leaves the screen open, so this message is
				// drawn on the next frame.
				validmessage = "You need to fill in both fields!";
			}
		}
		if (B == close) {
			field_146297_k.field_71439_g.func_71053_j();
			}
		if (B == onlykey) {
			// Sends the opposite of the tile entity's current flag. chest.onlykey is only read
			// here, so the next value sent depends on the tile entity being updated.
			if(chest.onlykey){
				C2SUpdateDungeonChestKeyStatus packetName = new C2SUpdateDungeonChestKeyStatus(chest.field_145851_c, chest.field_145848_d, chest.field_145849_e, false);
				packetName.sendToServer();
				// The label is set from the value just sent, not read back from the chest.
				this.onlykey.field_146126_j = "false";
			} else {
				C2SUpdateDungeonChestKeyStatus packetName = new C2SUpdateDungeonChestKeyStatus(chest.field_145851_c, chest.field_145848_d, chest.field_145849_e, true);
				packetName.sendToServer();
				this.onlykey.field_146126_j = "true";
			}

		}
	}

	/**
	 * Draws the buildyes item when data is true and the buildno item otherwise, at the given
	 * position inside a matrix push and pop, then makes the RenderHelper call.
	 */
	public static void buildmethod(boolean data, FontRenderer fontRendererObjs, TextureManager mcs, int xOrigins, int ys) {
		GL11.glPushMatrix();
		if (data) {
			field_146296_j.func_82406_b(fontRendererObjs, mcs, new ItemStack(GARBEVEXJewelry.buildyes), xOrigins, ys);
		} else {
			field_146296_j.func_82406_b(fontRendererObjs, mcs, new ItemStack(GARBEVEXJewelry.buildno), xOrigins, ys);
		}
		GL11.glPopMatrix();
		RenderHelper.func_74518_a();
	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode) {
		// A key goes to the name field first, to the colour field only if the name field declines
		// it, and to the default screen handling only if both decline it.
		if (!(this.dungeonName.func_146201_a(typedChar, keyCode))) {
			if (!(this.dungeonColor.func_146201_a(typedChar, keyCode))) {
				super.func_73869_a(typedChar, keyCode);
			}
		}
	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		// Both fields see each click before the superclass does, so each can update its focus from
		// the same click.
		this.dungeonName.func_146192_a(mouseX, mouseY, mouseButton);
		this.dungeonColor.func_146192_a(mouseX, mouseY, mouseButton);
		super.func_73864_a(mouseX, mouseY, mouseButton);
	}
}
