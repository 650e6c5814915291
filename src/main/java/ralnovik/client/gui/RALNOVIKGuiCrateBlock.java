/*
 * Shop screen for crates. func_73866_w_ centres a 128x188 background and places buttons relative
 * to it. func_73863_a draws two textures, the player's money from GARBEVEXPlayerData and fixed
 * labels. func_146284_a turns a click into a C2SGiveCrate packet holding one crate item. Every
 * method recomputes the layout from the current screen size, so a resize only needs func_73866_w_
 * to run again.
 */
package ralnovik.client.gui;

import garbevex.common.GARBEVEXPlayerData;

import ralnovik.common.crates.RALNOVIKItemCrates;
import ralnovik.common.crates.network.C2SGiveCrate;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

public class RALNOVIKGuiCrateBlock extends GuiScreen
{
	private EntityPlayer thePlayer;
	private String skillOwner;
	public static final ResourceLocation SKILL_LIST = new ResourceLocation("ralnovik", "gui/skills/help_icons.png");
	public static final ResourceLocation SKILL_LISTBOOK = new ResourceLocation("ralnovik", "gui/skills/skill_listbook.png");
	public static final int backgroundWidth = 128;
	public static final int backgroundWidthHalf = backgroundWidth / 2;
	public static final int backgroundHeight = 188;
	public static final int backgroundHeightHalf = backgroundHeight / 2;
	int widthHalf = this.field_146294_l / 2;
	int heightHalf = this.field_146295_m / 2;
	int xOrigin = widthHalf - backgroundWidthHalf;
	int yOrigin = heightHalf - backgroundHeightHalf;
	protected GuiButton crate1;
	protected GuiButton crate2;
	protected GuiButton crate3;
	protected GuiButton crate4;
	protected GuiButton crate5;
	public static String prefix = EnumChatFormatting.GOLD + "[" + EnumChatFormatting.AQUA + "Bank" + EnumChatFormatting.GOLD + "]" + EnumChatFormatting.WHITE + " ";

	public RALNOVIKGuiCrateBlock(EntityPlayer player)
	{
		this(player, player.func_70005_c_());
	}

	/**
	 * owner is stored as skillOwner and is only read back through getSkillOwner; the one-argument
	 * constructor fills it from the player's func_70005_c_.
	 */
	public RALNOVIKGuiCrateBlock(EntityPlayer player, String owner)
	{
		this.thePlayer = player;
		this.skillOwner = owner;

	}

	public String getSkillOwner()
	{
		return this.skillOwner;
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		// func_73866_w_ runs again whenever the screen is resized, so clearing first stops the
		// crate buttons from piling up.
		this.field_146292_n.clear();

		int widthHalf = this.field_146294_l / 2;
		int heightHalf = this.field_146295_m / 2;
		int xOrigin = widthHalf - backgroundWidthHalf;
		// On a 480x270 screen, xOrigin is 240 - 64 = 176 and yOrigin is 135 - 94 = 41. The first
		// button then sits at (191, 61) and the second 30 pixels lower.
		int yOrigin = heightHalf - backgroundHeightHalf;
		// Both buttons carry id 0, so func_146284_a tells them apart by comparing the button with
		// crate1 and crate2 by reference.
		this.field_146292_n.add(this.crate1 = new GuiButton(0, xOrigin + 15, yOrigin + 20, 100, 20, "Iron Crate"));
		this.field_146292_n.add(this.crate2 = new GuiButton(0, xOrigin + 15, yOrigin + 50, 100, 20, "Gold Crate"));
		int id = 0;

	}

	@Override
	public boolean func_73868_f()
	{
		return false;
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{

		String namePlayer = Minecraft.func_71410_x().field_71439_g.getDisplayName();

		// Each branch sends one packet holding a single item of the matching crate kind; this
		// screen never changes the balance itself.
		if(button == this.crate1)
		{
			C2SGiveCrate packet = new C2SGiveCrate(new ItemStack(RALNOVIKItemCrates.cratebag1));
			packet.sendToServer();
		}
		if(button == this.crate2)
		{
			C2SGiveCrate packet = new C2SGiveCrate(new ItemStack(RALNOVIKItemCrates.cratebag2));
			packet.sendToServer();
		}
		if(button == this.crate3)
		{
			C2SGiveCrate packet = new C2SGiveCrate(new ItemStack(RALNOVIKItemCrates.cratebag3));
			packet.sendToServer();
		}
		if(button == this.crate4)
		{
			C2SGiveCrate packet = new C2SGiveCrate(new ItemStack(RALNOVIKItemCrates.cratebag4));
			packet.sendToServer();
		}
		if(button == this.crate5)
		{
			C2SGiveCrate packet = new C2SGiveCrate(new ItemStack(RALNOVIKItemCrates.cratebag5));
			packet.sendToServer();
		}

	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		this.func_146276_q_();
		int widthHalf = this.field_146294_l / 2;
		int heightHalf = this.field_146295_m / 2;
		int xOrigin = widthHalf - backgroundWidthHalf;
		int yOrigin = heightHalf - backgroundHeightHalf;

		this.field_146297_k.field_71446_o.func_110577_a(SKILL_LIST);
		// SKILL_LISTBOOK is drawn 8 pixels wider and taller than SKILL_LIST and shifted up-left by
		// 4 and 3, so it frames and covers the first texture.
		func_73729_b(xOrigin, yOrigin, 0, 0, backgroundWidth, backgroundHeight);

		this.field_146297_k.field_71446_o.func_110577_a(SKILL_LISTBOOK);
		func_73729_b(xOrigin - 4, yOrigin - 3, 0, 0, 136, 196);

		GARBEVEXPlayerData data = GARBEVEXPlayerData.of(this.field_146297_k.field_71439_g);
		// data.money is read on every frame, so the shown balance updates while the screen is
		// open.
		String balance = StatCollector.func_74837_a("Balance: " + data.money, new Object[] { this.thePlayer.getDisplayName() });
		String help = StatCollector.func_74838_a("A crate costs 100 money!");
		// Labels are centred at xOrigin + 65. The balance sits 15 pixels above the background, and
		// the help line sits 200 below its top, just past its 188-pixel height.
		func_73732_a(this.field_146289_q, balance, xOrigin + (backgroundWidthHalf + 1), yOrigin - 15, 16777215);
		func_73732_a(this.field_146289_q, help, xOrigin + (backgroundWidthHalf + 1), yOrigin + 200, 10066329);
		String title = StatCollector.func_74838_a("Buy Crates!");
		func_73732_a(this.field_146289_q, title, xOrigin + (backgroundWidthHalf + 1), yOrigin + 5, 13553356);

		// Calling super last draws the buttons over the textures.
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
}
