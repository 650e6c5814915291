/*
 * Draws a grid of calendar entries for one Calenders configuration, lets the player step through
 * years and months when that configuration cycles months, and turns a click on an entry into
 * reward packets sent to the server. Setup and every navigation button rebuild infos from all
 * CalenderCore values whose calender matches, then copy up to AT_ONCE of them into displayed. The
 * render and click handlers walk displayed in order and stop at the first null slot. Claimed
 * status is read from the client player's GARBEVEXPlayerData, and each click's outcome is reported
 * through the static validmessage and validMessageint, which the render pass draws below the grid.
 */
package ralnovik.common.loading.util.calender;

import com.google.common.collect.Lists;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

import lotr.common.LOTRMod;
import lotr.common.entity.animal.LOTREntityHorse;
import lotr.common.entity.npc.LOTREntityBalrog;
import lotr.common.entity.npc.LOTREntityBarrowWight;
import lotr.common.entity.npc.LOTREntityMan;
import lotr.common.entity.npc.LOTREntityOrc;
import lotr.common.entity.npc.LOTREntitySauron;

import garbevex.common.GARBEVEXPlayerData;

import ralnovik.common.Catapult.entities.EntityCatapult;
import ralnovik.common.entities.animals.RALNOVIKEntityDwarvenRam;
import ralnovik.common.entities.animals.RALNOVIKEntityPenguin;
import ralnovik.common.loading.util.calender.conf.CalenderMonthYearCore;
import ralnovik.common.loading.util.calender.conf.CalenderOptions;
import ralnovik.common.loading.util.calender.conf.Calenders;
import ralnovik.common.loading.util.calender.packet.C2SCalenderEntityReward;
import ralnovik.common.loading.util.calender.packet.C2SCalenderItemReward;
import ralnovik.common.loading.util.calender.packet.C2SCalenderUpdate;
import ralnovik.common.selector.reflection.LOTRGUIReflection;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class CalenderGUI extends GuiScreen
{
	public static final int backgroundWidth = 128;
	public static final int backgroundWidthHalf = backgroundWidth / 2;
	public static final int backgroundHeight = 188;
	public static final int backgroundHeightHalf = backgroundHeight / 2;
	/**
	 * The grid is 9 columns by 4 rows, so AT_ONCE gives 36 visible slots; index % PER_ROW picks
	 * the column and index / PER_ROW the row.
	 */
	public static final int PER_ROW = 9;
	public static final int PER_COLUMN = 4;
	public static final int AT_ONCE = PER_ROW * PER_COLUMN;
	public static final int entryX = 0;
	public static final int entryY = 180;
	public static final int entryW = 16;
	public static final int entryH = 35;
	public static final int entryXDelta = 41;
	public static final int entryYDelta = 50;
	public static final int highlightX = 0;
	public static final int highlightY = 218;
	public static final int highlightW = 30;
	public static final int highlightH = 30;
	/**
	 * Read only when the list is copied into slots, where each step shifts the window by
	 * PER_COLUMN entries. Nothing in this class changes it, so it stays 0 unless set from outside.
	 */
	public int scrollIndex = 0;
	/**
	 * Filled from slot 0 upward with no gaps, so the first null marks the end of the visible
	 * entries; every loop over it breaks there.
	 */
	public final CalenderCore[] displayed = new CalenderCore[AT_ONCE];
	public List<CalenderCore> infos;
	public int mouseX, mouseY;
	public EntityPlayer player;
	/**
	 * Static, so one message and colour are shared by all instances. The constructor clears the
	 * text but leaves the colour from the last click.
	 */
	public static String validmessage = null;
	public static int validMessageint = 3138207;
	/**
	 * Created only when the calendar cycles months. Otherwise they stay null, and the button
	 * handler's identity checks never match a real button.
	 */
	protected GuiButton left_Year, right_Year, left_Month, right_Month, currentDay;
	/**
	 * Indices into the values() arrays of the year and month enums. They start at today's date and
	 * wrap in the button handler, so they always stay in range for render and rebuild.
	 */
	int yearNumber = 0;
	int monthNumber = 0;
	public Calenders calender;

	public CalenderGUI(EntityPlayer player, Calenders calender)
	{
		this.player = player;
		this.infos = Lists.newArrayList();
		// Clears any message left by an earlier calendar screen, because the field is static.
		validmessage = null;
		this.calender = calender;
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		int widthHalf = this.field_146294_l / 2;
		// Unlike the render and click handlers, this adds 10 to the vertical centre, so button
		// positions are measured from a yOrigin 10 pixels lower than the grid's.
		int heightHalf = this.field_146295_m / 2 + 10;
		int xOrigin = widthHalf - backgroundWidthHalf;
		int yOrigin = heightHalf - backgroundHeightHalf;
		// Both lists are cleared first so a repeated call rebuilds them instead of stacking
		// duplicate buttons or entries.
		this.field_146292_n.clear();
		this.infos.clear();
		// Resets the view to the system's current year and month each time this runs, and fills
		// displayed before the first frame is drawn.
		this.updateCalenderCurrentDay();
		if (this.calender.cycleMonths)
		{
			// left_Year and left_Month increase their index and right_Year and right_Month
			// decrease it in the button handler; the labels show the direction of travel.
			this.field_146292_n.add(this.left_Year = new GuiButton(2, xOrigin - 50, yOrigin + 180, 20, 20, "--)"));
			this.field_146292_n.add(this.right_Year = new GuiButton(3, xOrigin - 110, yOrigin + 180, 20, 20, "(--"));
			this.field_146292_n.add(this.left_Month = new GuiButton(4, xOrigin + 95, yOrigin + 180, 20, 20, "--)"));
			this.field_146292_n.add(this.right_Month = new GuiButton(5, xOrigin + 15, yOrigin + 180, 20, 20, "(--"));
			this.field_146292_n.add(this.currentDay = new GuiButton(6, xOrigin + 190, yOrigin + 180, 70, 20, "Current Day"));
		}
	}

	@Override
	public boolean func_73868_f()
	{
		return false;
	}

	public static ResourceLocation guiTexture = new ResourceLocation("ralnovik", "gui/calendar.png");

	@Override
	public void func_73863_a(int mouseXIn, int mouseYIn, float partialTicks)
	{
		this.mouseX = mouseXIn;
		this.mouseY = mouseYIn;
		int widthHalf = this.field_146294_l / 2;
		int heightHalf = this.field_146295_m / 2;
		int xOrigin = widthHalf - backgroundWidthHalf;
		int yOrigin = heightHalf - backgroundHeightHalf;
		this.func_146276_q_();
		this.field_146297_k.func_110434_K().func_110577_a(guiTexture);
		float size = 2.0F;
		GL11.glPushMatrix();
		// The background region is 256 by 128 texels drawn at scale 2, so it covers 512 by 256
		// screen pixels starting at xOrigin - 140, yOrigin - 33.
		GL11.glTranslatef(xOrigin - 140, yOrigin - 33, 0F);
		GL11.glScalef(size, size, size);
		this.func_73729_b(0, 0, 0, 0, 256, 128);
		GL11.glPopMatrix();
		// Centres the title by subtracting half its string width from a fixed anchor of xOrigin /
		// 2 + 158.
		this.func_73731_b(this.field_146289_q, calender.name, xOrigin / 2 - this.field_146289_q.func_78256_a(calender.name) / 2 + 158, yOrigin - 25, 3138207);
		// A subtitle containing "None" anywhere is treated as absent and is not drawn.
		if (!calender.subtitle.contains("None"))
		{
			this.func_73731_b(this.field_146289_q, calender.subtitle, xOrigin / 2 - this.field_146289_q.func_78256_a(calender.subtitle) / 2 + 158, yOrigin - 15, 3138207);
		}
		if (calender.cycleMonths)
		{
			CalenderMonthYearCore.CalenderYearCore Year = CalenderMonthYearCore.CalenderYearCore.values()[yearNumber];
			CalenderMonthYearCore.CalenderMonthCore month = CalenderMonthYearCore.CalenderMonthCore.values()[monthNumber];
			func_73731_b(this.field_146289_q, Year.Name, xOrigin / 2 - this.field_146289_q.func_78256_a(Year.Name) / 2 + 18, yOrigin + 195, 3138207);
			func_73731_b(this.field_146289_q, month.Name, xOrigin / 2 - this.field_146289_q.func_78256_a(month.Name) / 2 + 150, yOrigin + 195, 3138207);
		}
		if (validmessage != null)
		{
			// The message sits at yOrigin + 194 by default, and moves down to yOrigin + 212 when
			// the year and month labels take the row at yOrigin + 195.
			int newNumber = yOrigin + 194;
			if (calender.cycleMonths)
			{
				newNumber = yOrigin + 212;
			}
			func_73731_b(this.field_146289_q, validmessage, xOrigin / 2 - this.field_146289_q.func_78256_a(validmessage) / 2 + 150, newNumber, validMessageint);
		}
		for (int index = 0; index < AT_ONCE; ++index)
		{
			CalenderCore info = this.displayed[index];
			if (info == null)
			{
				break;
			}
			// Cell origin example: index 10 is column 1, row 1, so x2 = xOrigin + 51 and y2 =
			// yOrigin + 59.
			int x2 = 10 + xOrigin + entryXDelta * (index % PER_ROW);
			int y2 = 9 + yOrigin + entryYDelta * (index / PER_ROW);
			GARBEVEXPlayerData data = GARBEVEXPlayerData.of(this.field_146297_k.field_71439_g);
			// The caption joins the day, month name and year name, is centred on x2 using its
			// unscaled width, and is drawn at 0.4 scale.
			String monthandyear = info.day + " " + info.month.Name + " " + info.Year.Name;
			int xyear = x2 - this.field_146297_k.field_71466_p.func_78256_a(monthandyear) / 2;
			GL11.glPushMatrix();
			GL11.glTranslatef(xyear - 78, y2 - 15, 0F);
			GL11.glScalef(0.4f, 0.4f, 0.4f);
			this.field_146289_q.func_78261_a(monthandyear, 0, 0, -1);
			GL11.glPopMatrix();
			// A claimed entry shows its reward icon. An unclaimed one shows a closed box, a rarity
			// overlay and the day number.
			if (data.calender.contains(info))
			{
				// Every type except ICON gets the open box with a rarity overlay behind its icon.
				// The overlay path is rarityColor's text lowercased, so a value printing as ABC
				// loads rarity/abc.png.
				if (info.type != CalenderOptions.CalenderIconTypes.ICON)
				{
					this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("ralnovik", "gui/calender/open.png"));
					GL11.glPushMatrix();
					GL11.glTranslatef(x2 - 125, y2 - 10, 0F);
					GL11.glScalef(0.15f, 0.15f, 0.15f);
					func_73729_b(0, 0, 0, 0, 254, 253);
					this.field_146297_k.field_71446_o.func_110577_a(
							new ResourceLocation("ralnovik", "gui/calender/rarity/" + info.rarityColor.toString().toLowerCase() + ".png"));
					func_73729_b(0, 0, 0, 0, 254, 253);
					GL11.glPopMatrix();
					// The rarity texture is still bound, so this pass draws it again over the same
					// area.
					GL11.glPushMatrix();
					GL11.glTranslatef(x2 - 125, y2 - 10, 0F);
					GL11.glScalef(0.15f, 0.15f, 0.15f);
					func_73729_b(0, 0, 0, 0, 254, 253);
					GL11.glPopMatrix();
				}
				if (info.type == CalenderOptions.CalenderIconTypes.ICON)
				{
					this.field_146297_k.field_71446_o.func_110577_a(info.picture);
					GL11.glPushMatrix();
					GL11.glTranslatef(x2 - 125, y2 - 10, 0F);
					GL11.glScalef(0.15f, 0.15f, 0.15f);
					func_73729_b(0, 0, 0, 0, 254, 253);
					GL11.glPopMatrix();
				}
				else if (info.type == CalenderOptions.CalenderIconTypes.ENTITY)
				{
					GL11.glPushMatrix();
					GL11.glTranslatef(x2 - 106, y2 + 26, 0F);
					// scallingMethod applies its per-type transforms inside this push/pop. Its
					// returned rotation is not used here, so every entity is drawn with rotation
					// 0.
					int rotation = 0;
					Entity entity = info.IconRenderEntity;
					scallingMethod(entity);
					if (entity instanceof EntityLivingBase)
					{
						// Any icon entity that is not a living entity is cast to EntityCatapult,
						// so IconEntity must be one or the other.
						LOTRGUIReflection.drawNPC(0, 0, 35, rotation, 0.0F, (EntityLivingBase) entity);
					}
					else
					{
						LOTRGUIReflection.drawEntity(0, 0, 35, rotation, 0.0F, (EntityCatapult) entity);
					}
					GL11.glPopMatrix();
				}
				else if (info.type == CalenderOptions.CalenderIconTypes.ITEM)
				{
					GL11.glPushMatrix();
					GL11.glTranslatef(x2 - 118, y2 - 5, 0F);
					GL11.glScalef(1.5f, 1.5f, 1.5f);
					// Item lighting is switched on only around the two item-render calls. Alpha
					// testing is re-enabled afterwards for the drawing that follows.
					RenderHelper.func_74518_a();
					this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.field_71446_o,
							new ItemStack(info.IconItem, info.IconItemStackSize), 0, 0);
					this.field_146296_j.func_77021_b(this.field_146289_q, this.field_146297_k.field_71446_o,
							new ItemStack(info.IconItem, info.IconItemStackSize), 0, 0);
					RenderHelper.func_74520_c();
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glPopMatrix();
				}
				else if (info.type == CalenderOptions.CalenderIconTypes.BANNER)
				{
					// The banner texture is taken from the lotr domain by bannerName.
					this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("lotr:item/banner/banner_" + info.IconBanner.bannerName + ".png"));
					GL11.glPushMatrix();
					GL11.glTranslatef(x2 - 114, y2 - 7, 0F);
					GL11.glScalef(0.25f, 0.25f, 0.25f);
					func_73729_b(0, 0, 0, 0, 128, 128);
					GL11.glPopMatrix();
				}
			}
			else
			{
				this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("ralnovik", "gui/calender/none.png"));
				GL11.glPushMatrix();
				GL11.glTranslatef(x2 - 125, y2 - 10, 0F);
				GL11.glScalef(0.15f, 0.15f, 0.15f);
				func_73729_b(0, 0, 0, 0, 254, 253);
				this.field_146297_k.field_71446_o.func_110577_a(
						new ResourceLocation("ralnovik", "gui/calender/rarity/" + info.rarityColor.toString().toLowerCase() + ".png"));
				func_73729_b(0, 0, 0, 0, 254, 253);
				GL11.glPopMatrix();
				GL11.glPushMatrix();
				// The day number is centred on x2 using its unscaled width, then drawn at 1.5
				// scale.
				String editLocation = info.day + "";
				int x = x2 - this.field_146297_k.field_71466_p.func_78256_a(editLocation) / 2;
				GL11.glTranslatef(x - 108, y2 + 2, 0F);
				GL11.glScalef(1.5f, 1.5f, 1.5f);
				this.field_146289_q.func_78261_a(editLocation, 0, 0, -1);
				GL11.glPopMatrix();
			}
		}
		// The superclass runs last, so the buttons draw on top of the grid.
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	public void func_73876_c()
	{
		super.func_73876_c();
	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton)
	{
		// No +10 here, so the hit boxes use the same origin as the render pass.
		int widthHalf = this.field_146294_l / 2;
		int heightHalf = this.field_146295_m / 2;
		int xOrigin = widthHalf - backgroundWidthHalf;
		int yOrigin = heightHalf - backgroundHeightHalf;
		for (int index = 0; index < AT_ONCE; ++index)
		{
			CalenderCore info = this.displayed[index];
			if (info == null)
			{
				break;
			}
			// Hit box example: index 0 spans x from xOrigin - 116 to xOrigin - 76 inclusive and y
			// from yOrigin - 8 to yOrigin + 41. Boxes are 41 by 50 on a 41 by 50 step, so a click
			// matches at most one entry.
			int x = 6 + xOrigin + entryXDelta * (index % PER_ROW);
			int y = 2 + yOrigin + entryYDelta * (index / PER_ROW);
			int leftX_INPUT = x - 122;
			int topY_INPUT = y - 10;
			if (mouseX >= leftX_INPUT && mouseX <= leftX_INPUT + 40 && mouseY >= topY_INPUT && mouseY < topY_INPUT + 50)
			{
				GARBEVEXPlayerData data = GARBEVEXPlayerData.of(this.field_146297_k.field_71439_g);
				// An entry flagged onlyCurrentDay is claimable only when isthisDayOnly accepts its
				// date. Any other entry needs isthisYear to accept it, and a rejection shows the
				// future-date message.
				if (info.onlyCurrentDay)
				{
					if (CalenderCore.isthisDayOnly(info.Year.yearNumber, info.month.ordinal(), info.day))
					{
						getGift(data, info);
					}
					else
					{
						validMessageint = 0xea001e;
						validmessage = "This present was only claimable on the day itself!";
					}
				}
				else
				{
					if (CalenderCore.isthisYear(info.Year.yearNumber, info.month.ordinal(), info.day))
					{
						getGift(data, info);
					}
					else
					{
						validMessageint = 0xea001e;
						validmessage = "This date is in the future! Can't time travel here!";
					}
				}
			}
		}
		// The superclass still receives the click, which is how the navigation buttons get
		// pressed.
		super.func_73864_a(mouseX, mouseY, mouseButton);
	}

	/**
	 * Sends the claim update for info.id before any reward packets, then sends the rewards for the
	 * entry's reward type and sets the success message. An entry already in the player's calender
	 * set only gets the "already claimed" message and sends nothing.
	 */
	public static void getGift(GARBEVEXPlayerData data, CalenderCore info)
	{
		if (!data.calender.contains(info))
		{
			C2SCalenderUpdate packet = new C2SCalenderUpdate(info.id);
			packet.sendToServer();
			if (info.rewardType == CalenderOptions.CalenderRewards.ITEMSTACK)
			{
				// The stacks come from CalenderCore.getCalender(info.id) rather than from info
				// itself.
				for (ItemStack stack : CalenderCore.getCalender(info.id).reward)
				{
					// The hobbit pipe and the field_151152_bP item are skipped here because the
					// branches below send them. Every other stack is sent once, except
					// field_151126_ay, which is sent five times in total.
					if (stack.func_77973_b() == new ItemStack(LOTRMod.hobbitPipe).func_77973_b() || stack.func_77973_b() == new ItemStack(Items.field_151152_bP).func_77973_b())
					{

					}
					else
					{
						C2SCalenderItemReward itemPacket = new C2SCalenderItemReward(stack);
						itemPacket.sendToServer();
						if (stack.func_77973_b() == new ItemStack(Items.field_151126_ay).func_77973_b())
						{
							itemPacket.sendToServer();
							itemPacket.sendToServer();
							itemPacket.sendToServer();
							itemPacket.sendToServer();
						}
					}

					if (stack.func_77973_b() == new ItemStack(LOTRMod.hobbitPipe).func_77973_b())
					{
						// Writes SmokeColour into the reward stack's own tag, creating the tag if
						// it is absent, so the stored reward is changed as well as the one sent.
						if (stack.func_77978_p() == null)
						{
							stack.func_77982_d(new NBTTagCompound());
						}
						stack.func_77978_p().func_74768_a("SmokeColour", 0x10);
						C2SCalenderItemReward itemPacket = new C2SCalenderItemReward(stack);
						itemPacket.sendToServer();
					}
					else if (stack.func_77973_b() == new ItemStack(Items.field_151152_bP).func_77973_b())
					{

						int groupRange = 8;
						// Seeded with the current second, so two claims within the same second
						// produce identical fireworks.
						Random rand = new Random(System.currentTimeMillis() / 1000L);
						// Sends five stacks of 10. Each has 1 to 3 explosions, each explosion has
						// 1 to 3 colours drawn from ItemDye's table, and flight is 1 to 3.
						for (int burst = 0; burst < 5; burst++)
						{
							ItemStack itemstack = new ItemStack(Items.field_151152_bP);
							NBTTagCompound itemData = new NBTTagCompound();
							NBTTagCompound fireworkData = new NBTTagCompound();
							NBTTagList explosionsList = new NBTTagList();
							int explosions = 1 + rand.nextInt(3);
							for (int explosionIndex = 0; explosionIndex < explosions; explosionIndex++)
							{
								NBTTagCompound explosionData = new NBTTagCompound();
								if (rand.nextBoolean())
								{
									explosionData.func_74757_a("Flicker", true);
								}
								if (rand.nextBoolean())
								{
									explosionData.func_74757_a("Trail", true);
								}
								int[] colors = new int[1 + rand.nextInt(3)];
								for (int colorIndex = 0; colorIndex < colors.length; colorIndex++)
								{
									colors[colorIndex] = ItemDye.field_150922_c[rand.nextInt(ItemDye.field_150922_c.length)];
								}
								explosionData.func_74783_a("Colors", colors);
								// rand.nextInt(5) yields 0 to 4, and 3 is remapped to 0, so only
								// types 0, 1, 2 and 4 are produced, with 0 twice as likely.
								int effectType = rand.nextInt(5);
								if (effectType == 3)
								{
									effectType = 0;
								}
								explosionData.func_74774_a("Type", (byte) effectType);
								explosionsList.func_74742_a(explosionData);
							}
							fireworkData.func_74782_a("Explosions", explosionsList);
							int flight = 1 + rand.nextInt(3);
							fireworkData.func_74774_a("Flight", (byte) flight);
							itemData.func_74782_a("Fireworks", fireworkData);
							itemstack.func_77982_d(itemData);
							itemstack.field_77994_a = 10;
							C2SCalenderItemReward itemPacket = new C2SCalenderItemReward(itemstack);
							itemPacket.sendToServer();
						}
					}
				}

			}
			else if (info.rewardType == CalenderOptions.CalenderRewards.ENTITYSPAWN)
			{
				// Only the entry id is sent; the server resolves which entity to spawn.
				C2SCalenderEntityReward EntityPacket = new C2SCalenderEntityReward(info.id);
				EntityPacket.sendToServer();
			}
			else if (info.rewardType == CalenderOptions.CalenderRewards.COMMAND)
			{
				// The command is sent through the client player with a leading slash, so it runs
				// with whatever permissions that player has.
				Minecraft.func_71410_x().field_71439_g.func_71165_d("/" + info.command);
			}
			// Success is reported as soon as the packets are sent; nothing here waits for the
			// server to reply.
			validMessageint = 0x20ff1e;
			validmessage = "You claimed this present!";
		}
		else
		{
			validMessageint = 0xea001e;
			validmessage = "You already claimed this present!";
		}
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		// The checks are independent ifs, and each direction wraps. Example: with N years,
		// left_Year at N - 1 goes to 0, and right_Year at 0 goes to N - 1.
		if (button == this.left_Year)
		{
			this.yearNumber++;
			if (this.yearNumber >= CalenderMonthYearCore.CalenderYearCore.values().length)
			{
				this.yearNumber = 0;
			}
			this.updateCalender();
		}
		if (button == this.right_Year)
		{
			this.yearNumber--;
			if (this.yearNumber < 0)
			{
				this.yearNumber = CalenderMonthYearCore.CalenderYearCore.values().length - 1;
			}
			this.updateCalender();
		}
		if (button == this.left_Month)
		{
			this.monthNumber++;
			if (this.monthNumber >= CalenderMonthYearCore.CalenderMonthCore.values().length)
			{
				this.monthNumber = 0;
			}
			this.updateCalender();
		}
		if (button == this.right_Month)
		{
			this.monthNumber--;
			if (this.monthNumber < 0)
			{
				this.monthNumber = CalenderMonthYearCore.CalenderMonthCore.values().length - 1;
			}
			this.updateCalender();
		}
		// Returns the view to the system's current year and month, discarding any manual
		// navigation.
		if (button == this.currentDay)
		{
			this.updateCalenderCurrentDay();
		}
	}

	/**
	 * Rebuilds the list for the current year and month indices while keeping scrollIndex. When
	 * cycleMonths is off, every entry of this calendar is listed regardless of date.
	 */
	protected void updateCalender()
	{
		this.infos.clear();
		CalenderMonthYearCore.CalenderYearCore Year = CalenderMonthYearCore.CalenderYearCore.values()[yearNumber];
		CalenderMonthYearCore.CalenderMonthCore month = CalenderMonthYearCore.CalenderMonthCore.values()[monthNumber];
		for (CalenderCore data : CalenderCore.values())
		{
			if (data.calender == this.calender)
			{
				if (!this.calender.cycleMonths || data.month == month && data.Year == Year)
				{
					this.infos.add(data);
				}
			}
		}
		Arrays.fill(displayed, null);
		for (int i = 0; i < this.infos.size(); ++i)
		{
			// Maps list index to slot. With scrollIndex 1, entries 4 to 39 fill slots 0 to 35, and
			// entries outside that window are left out.
			int at = i - scrollIndex * PER_COLUMN;
			if (at >= 0 && at < AT_ONCE && at < this.infos.size())
			{
				this.displayed[at] = this.infos.get(i);
			}
		}
		for (int index = 0; index < AT_ONCE; ++index)
		{
			CalenderCore info = this.displayed[index];
			if (info == null)
			{
				break;
			}
			// Creates a fresh render entity for each visible entry that has an IconEntity and
			// stores it on the CalenderCore itself, so it outlives this screen.
			if (info.IconEntity != null)
			{
				info.IconRenderEntity = getEntityClientSide(info.IconEntity);
			}
		}
	}

	/**
	 * Same rebuild as updateCalender, after setting both indices from the system clock.
	 * Calendar.MONTH is zero-based, so getMonth receives 0 for January, and getYear receives the
	 * year as decimal text.
	 */
	protected void updateCalenderCurrentDay()
	{
		this.infos.clear();
		Calendar calendar = Calendar.getInstance();
		this.yearNumber = CalenderMonthYearCore.CalenderYearCore.getYear(String.valueOf(calendar.get(Calendar.YEAR))).ordinal();
		this.monthNumber = CalenderMonthYearCore.CalenderMonthCore.getMonth(calendar.get(Calendar.MONTH)).ordinal();
		CalenderMonthYearCore.CalenderYearCore Year = CalenderMonthYearCore.CalenderYearCore.values()[yearNumber];
		CalenderMonthYearCore.CalenderMonthCore month = CalenderMonthYearCore.CalenderMonthCore.values()[monthNumber];
		for (CalenderCore data : CalenderCore.values())
		{
			if (data.calender == this.calender)
			{
				if (!this.calender.cycleMonths || data.month == month && data.Year == Year)
				{
					this.infos.add(data);
				}
			}
		}
		Arrays.fill(displayed, null);
		for (int i = 0; i < this.infos.size(); ++i)
		{
			int at = i - scrollIndex * PER_COLUMN;
			if (at >= 0 && at < AT_ONCE && at < this.infos.size())
			{
				this.displayed[at] = this.infos.get(i);
			}
		}
		for (int index = 0; index < AT_ONCE; ++index)
		{
			CalenderCore info = this.displayed[index];
			if (info == null)
			{
				break;
			}
			if (info.IconEntity != null)
			{
				info.IconRenderEntity = getEntityClientSide(info.IconEntity);
			}
		}
	}

	/**
	 * Applies per-type scale, offset and turn to the current GL matrix, so the caller must push
	 * and pop around it. It returns a rotation suggestion that defaults to 0. The first matching
	 * instanceof branch wins, so a type that extends another listed type must be tested before it.
	 * Unlisted types get a uniform 0.7 scale.
	 */
	public static float scallingMethod(Entity entity)
	{
		float rotation = 0.0f;
		// Sauron
		if (entity instanceof LOTREntitySauron)
		{
			GL11.glScalef(0.4F, 0.3F, 0.4F);
		}
		else if (entity instanceof LOTREntityMan)
		{
			GL11.glScalef(0.5F, 0.5F, 0.5F);
		}
		else if (entity instanceof RALNOVIKEntityDwarvenRam)
		{
			// Shifts right by 22, halves the scale and turns 310 degrees about the vertical axis,
			// then calls func_110251_o(true) on the entity before returning 50.
			GL11.glTranslatef(22F, 0F, 0F);
			GL11.glScalef(0.5F, 0.5F, 0.5F);
			GL11.glRotatef(310, 0.0F, 1.0F, 0.0F);
			((RALNOVIKEntityDwarvenRam) entity).func_110251_o(true);
			rotation = 50.0f;
		}
		else if (entity instanceof LOTREntityHorse)
		{
			GL11.glTranslatef(18F, 0F, 0F);
			GL11.glScalef(0.44F, 0.44F, 0.44F);
			GL11.glRotatef(310, 0.0F, 1.0F, 0.0F);
			rotation = 50.0f;
			((LOTREntityHorse) entity).func_110251_o(true);
		}
		else if (entity instanceof RALNOVIKEntityPenguin)
		{
			GL11.glScalef(0.58F, 0.58F, 0.58F);
			rotation = 10.0f;
		}
		else if (entity instanceof LOTREntityOrc)
		{
			GL11.glScalef(0.58F, 0.58F, 0.58F);
			rotation = 10.0f;
		}
		// Balrog
		else if (entity instanceof LOTREntityBalrog)
		{
			GL11.glScalef(0.11F, 0.11F, 0.11F);
			rotation = 16.0f;
		}
		// Barrow Wight
		else if (entity instanceof LOTREntityBarrowWight)
		{
			GL11.glTranslatef(0F, 4F, 0F);
			GL11.glScalef(0.43F, 0.43F, 0.43F);
			rotation = 10.0f;
		}
		else if (entity instanceof EntityCatapult)
		{
			GL11.glTranslatef(5F, -5F, 0F);
			GL11.glScalef(0.15F, 0.15F, 0.15F);
			GL11.glRotatef(310, 0.0F, 1.0F, 0.0F);
			rotation = 20.0f;
		}
		else
		{
			GL11.glScalef(0.7F, 0.7F, 0.7F);
		}
		return rotation;
	}

	/**
	 * Needs a public constructor taking a World, and builds the entity in the client's current
	 * world. On any reflection failure it prints the stack trace and returns null, which is then
	 * stored as the entry's render entity.
	 */
	public Entity getEntityClientSide(Class<? extends Entity> classes)
	{
		Entity entity = null;
		try
		{
			Class<? extends Entity> clazz = classes;
			entity = clazz.getConstructor(new Class[]{World.class}).newInstance(new Object[]{Minecraft.func_71410_x().field_71441_e});
		}
		catch (InstantiationException | IllegalAccessException | IllegalArgumentException | InvocationTargetException | NoSuchMethodException | SecurityException e)
		{
			e.printStackTrace();
		}
		return entity;
	}
}
