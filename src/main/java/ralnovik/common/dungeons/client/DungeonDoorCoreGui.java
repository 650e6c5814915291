/*
 * Shows an editing screen for a dungeon door core tile entity, with name, colour and door radius
 * fields filled from the core, plus save and close buttons. Save requires all three fields to be
 * non-empty and colour and radius to be digits only. It then parses both as ints and sends them,
 * with the name and the core's coordinates, to the server in one packet. Keys and clicks go to the
 * three fields in order before the default screen handling. Error text passes from the button
 * handler to the background drawing through the static validmessage, which init clears.
 */
package ralnovik.common.dungeons.client;

import garbevex.client.gui.GARBEVEXGuiHelper;

import ralnovik.common.dungeons.coredoor.TileEntityDungeonDoorCore;
import ralnovik.common.dungeons.network.C2SUpdateDungeonCoreName;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

public class DungeonDoorCoreGui extends GuiContainer {
	private TileEntityDungeonDoorCore core;
	private GuiTextField dungeonName, dungeonColor, dungeonDoorRadius;
	protected GuiButton confirm, close;
	/**
	 * Static: the button handler sets it, the background method reads it, and init clears it.
	 */
	public static String validmessage = null;
	public static final int backgroundWidth = 128;
	public static final int backgroundWidthHalf = backgroundWidth / 2;
	public static final int backgroundHeight = 188;
	public static final int backgroundHeightHalf = backgroundHeight / 2;

	public DungeonDoorCoreGui(TileEntityDungeonDoorCore core, EntityPlayer pl) {
		super(new DungeonDoorCoreContainer(core, pl.field_71071_by));
		field_146999_f = 176;
		field_147000_g = 166;
		this.core = core;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void func_73866_w_() {
		super.func_73866_w_();
		int widthHalf = field_146294_l / 2;
		// The +10 moves every widget down; with a screen 240 high, yOrigin is 130 - 94 = 36, so
		// the fields sit at y 41, 60 and 79.
		int heightHalf = field_146295_m / 2 + 10;
		int xOrigin = widthHalf - backgroundWidthHalf;
		int yOrigin = heightHalf - backgroundHeightHalf;
		field_146292_n.add(this.confirm = new GuiButton(1, xOrigin + 42, yOrigin + 62, 40, 20, "save!"));
		// Both buttons carry id 1, and the handler tells them apart by object identity, not by id.
		field_146292_n.add(this.close = new GuiButton(1, xOrigin + 100, yOrigin + 62, 40, 20, "close!"));
		this.dungeonName = new GuiTextField(field_146289_q, xOrigin + 55, yOrigin + 5, 80, 16);
		this.dungeonColor = new GuiTextField(field_146289_q, xOrigin + 55, yOrigin + 24, 80, 16);
		this.dungeonDoorRadius = new GuiTextField(field_146289_q, xOrigin + 55, yOrigin + 43, 80, 16);
		validmessage = null;
		// The fields are filled from the core after they are created, so the screen opens with the
		// stored name, colour and radius.
		this.dungeonName.func_146180_a(core.dungeonName);
		this.dungeonColor.func_146180_a(String.valueOf(core.keyColor));
		this.dungeonDoorRadius.func_146180_a(String.valueOf(core.dungeonRadius));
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

		field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("ralnovik:gui/dungeon/door.png"));
		func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
		// Labels are placed from the centre without the +10, in pairs such as "Dungeon" and
		// "Name", 5 apart, to sit beside their fields.
		GARBEVEXGuiHelper.drawHalfSizeString("Dungeon", widthHalf - 32, heightHalf - 75, field_146289_q, -1);
		GARBEVEXGuiHelper.drawHalfSizeString("Name", widthHalf - 32, heightHalf - 70, field_146289_q, -1);
		GARBEVEXGuiHelper.drawHalfSizeString("Color", widthHalf - 32, heightHalf - 54, field_146289_q, -1);
		GARBEVEXGuiHelper.drawHalfSizeString("Door", widthHalf - 32, heightHalf - 37, field_146289_q, -1);
		GARBEVEXGuiHelper.drawHalfSizeString("Radius", widthHalf - 32, heightHalf - 33, field_146289_q, -1);
		this.dungeonName.func_146194_f();
		this.dungeonColor.func_146194_f();
		this.dungeonDoorRadius.func_146194_f();
		if (validmessage != null) {
			// 16711680 is 0xFF0000, red, drawn below the 188-high layout.
			func_73732_a(field_146289_q, validmessage, xOrigin + 65, yOrigin + 210, 16711680);
		}
	}

	@Override
	protected void func_146284_a(GuiButton B) {
		Minecraft.func_71410_x().field_71439_g.getDisplayName();
		if (B == confirm) {
			if (!this.dungeonName.func_146179_b().isEmpty() && !this.dungeonColor.func_146179_b().isEmpty() && !this.dungeonDoorRadius.func_146179_b().isEmpty()) {
				if (((this.dungeonName.func_146179_b() != null)) || ((this.dungeonColor.func_146179_b() != null))) {
					String colorName = this.dungeonColor.func_146179_b();
					String doorRadius = this.dungeonDoorRadius.func_146179_b();
					// Colour and radius must both be digits only, and must fit in an int.
					if(colorName.matches("^[0-9]*$") && doorRadius.matches("^[0-9]*$")){
						try {
							C2SUpdateDungeonCoreName packetName = new C2SUpdateDungeonCoreName(core.field_145851_c, core.field_145848_d, core.field_145849_e, this.dungeonName.func_146179_b(), Integer.parseInt(colorName), Integer.parseInt(doorRadius));
							packetName.sendToServer();
						} catch (NumberFormatException e) {
							// Either value may be the one that overflowed, for example a radius of
							// 3000000000.
							validmessage = "the color or radius is too large";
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
				// An empty value in any of the three fields ends here and leaves the screen open,
				// so the message is drawn on the next frame.
				validmessage = "You need to fill in both fields!";
			}
		}
		if (B == close) {
			field_146297_k.field_71439_g.func_71053_j();
			}
	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode) {
		// A key goes to the name, colour and radius fields in turn, and the default screen
		// handling runs only when all three decline it.
		if (!(this.dungeonName.func_146201_a(typedChar, keyCode))) {
			if (!(this.dungeonColor.func_146201_a(typedChar, keyCode))) {
				if(!(this.dungeonDoorRadius.func_146201_a(typedChar, keyCode))){
				super.func_73869_a(typedChar, keyCode);
				}
			}
		}
	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		// All three fields see each click before the superclass does, so each can update its focus
		// from the same click.
		this.dungeonName.func_146192_a(mouseX, mouseY, mouseButton);
		this.dungeonColor.func_146192_a(mouseX, mouseY, mouseButton);
		this.dungeonDoorRadius.func_146192_a(mouseX, mouseY, mouseButton);
		super.func_73864_a(mouseX, mouseY, mouseButton);
	}
}
