/*
 * Screen for a territory icon block, with editable name and lore fields, a cost slider, one button
 * per faction plus a Neutral button, and a small map centred on the block. The constructor finds
 * the block's territory and its TerritoryData, and the territory's owner becomes the selected
 * faction. The add or update button sends the name and lore with C2SUpdateMapblock. A faction
 * button sends C2STerritoryUpdate after checking resource points on the client. A successful
 * purchase widens the map through static offsets and starts a frame countdown, and the render
 * method takes a territory-claim screenshot when it runs out.
 */
package ralnovik.server.territory;

import java.util.ArrayList;
import java.util.List;

import lotr.client.gui.LOTRGuiMap;
import lotr.common.fac.LOTRFaction;
import lotr.common.world.map.LOTRWaypoint;

import garbevex.client.gui.GARBEVEXButtonSlider;
import garbevex.client.gui.GARBEVEXGuiHelper;
import garbevex.common.GARBEVEXFactionData;

import ralnovik.client.util.handler.FactionColors;
import ralnovik.server.icons.EnumMapIcons;
import ralnovik.server.icons.block.TileEntityBlockIcon;
import ralnovik.server.image.ScreenshotHandler;
import ralnovik.server.packet.C2STerritoryUpdate;
import ralnovik.server.packet.C2SUpdateMapblock;
import ralnovik.server.territory.gui.RALNOVIKGuiTerritoryMapResourcePointCalculate;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.util.ResourceLocation;

public class TerritoryBlockGui extends GuiScreen
{
	/**
	 * Gives the block position used for territory lookup, the packets and the map centre, plus the
	 * existing flag and the stored name and lore.
	 */
	public TileEntityBlockIcon iconEntity;

	private GuiTextField Name;
	private GuiTextField Lore;
	/**
	 * Static, so render and action code read the same slider value as the claim cost and as the
	 * screenshot amount.
	 */
	protected static GARBEVEXButtonSlider buyresource;
	protected GuiButton updateicon;
	protected GuiButton addicon;
	protected GuiButton close;
	/**
	 * Static message drawn in red under the buttons. Each init clears it, and validation and
	 * purchase results set it.
	 */
	public static String validmessage = null;
	public static final ResourceLocation SKILL_LIST = new ResourceLocation("ralnovik", "gui/faction/faction_list.png");
	public static final ResourceLocation SKILL_LISTBOOK = new ResourceLocation("ralnovik", "gui/faction/faction_listbook.png");

	public static final int backgroundWidth = 128;
	public static final int backgroundWidthHalf = backgroundWidth / 2;
	public static final int backgroundHeight = 188;
	public static final int backgroundHeightHalf = backgroundHeight / 2;
	protected List<GuiButton> iconSelectButtons = new ArrayList<>();
	private RALNOVIKGuiTerritoryMapResourcePointCalculate mapDrawGui;

	private int pageMapSize = 80;

	public LOTRFaction faction;
	public TerritoryData TerritoryDataValue;

	public TerritoryBlockGui(TileEntityBlockIcon entity)
	{
		this.iconEntity = entity;
		// Only x and z are used to find the territory. TerritoryData.of returns the cached entry
		// and loads it from its file on first use.
		LOTRTerritory territory = LOTRTerritory.getTerritory(iconEntity.field_145851_c, iconEntity.field_145849_e);
		TerritoryData data = TerritoryData.of(territory);

		// With no owner the field stays null, and the screen then shows and treats the territory
		// as Neutral.
		if(data.OwnedFaction != null)
			faction = data.OwnedFaction;

		TerritoryDataValue = data;
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		mapDrawGui = new RALNOVIKGuiTerritoryMapResourcePointCalculate(null);
		this.iconSelectButtons.clear();
		// The vertical centre is pushed down 10 pixels here, while the render method centres
		// without that shift, so buttons and drawn panels are offset by 10.
		int widthHalf = field_146294_l / 2;
		int heightHalf = field_146295_m / 2 + 10;
		int xOrigin = widthHalf - backgroundWidthHalf;
		int yOrigin = heightHalf - backgroundHeightHalf;

		this.field_146292_n.clear();
		this.field_146292_n.add(close = new GuiButton(2, xOrigin + 100, yOrigin + 190, 100, 20, "close!"));
		this.field_146292_n.add(this.addicon = new GuiButton(3, xOrigin, yOrigin + 190, 80, 20, "Add Icon!"));
		// Both icon buttons share id 3 and the same spot. The branch below hides one of them,
		// depending on whether the block already holds an icon.
		this.field_146292_n.add(this.updateicon = new GuiButton(3, xOrigin, yOrigin + 190, 80, 20, "Update Icon!"));

		if(iconEntity.existing)
		{
			addicon.field_146125_m = false;
		} else
		{
			updateicon.field_146125_m = false;
		}
		Name = new GuiTextField(this.field_146289_q, xOrigin + 55, yOrigin + 5, 80, 16);
		Lore = new GuiTextField(this.field_146289_q, xOrigin + 30, yOrigin + 50, 200, 100);

		validmessage = null;

		field_146292_n.add(buyresource = new GARBEVEXButtonSlider(4, xOrigin - 20, yOrigin + 20, 100, 20, "Select here"));

		// A stored name containing "name" counts as unset and is replaced by the CLAIMBUILD
		// default. The lore below follows the same rule with "lore".
		if(iconEntity.name.contains("name"))
		{
			Name.func_146180_a(EnumMapIcons.CLAIMBUILD.name);
		} else
		{
			Name.func_146180_a(iconEntity.name);
		}

		// Raises the lore length limit to 10000 characters so long lore fits.
		Lore.func_146203_f(10000);
		if(iconEntity.Lore.contains("lore"))
		{
			Lore.func_146180_a(EnumMapIcons.CLAIMBUILD.lore);
		} else
		{
			Lore.func_146180_a(iconEntity.Lore);
		}

		int Y = yOrigin + 14;
		int X = xOrigin - 125;
		int whenNext = 0;

		// Buttons are placed in columns of eight, 25 pixels apart, and the first sits at yOrigin -
		// 11 because of the Y - 25 offset. After every eighth button X moves 50 right, so the
		// ninth faction lands at xOrigin - 75 on the first row. Each button id is the faction
		// ordinal plus 10, which is how the action handler finds the faction again.
		for (FactionColors fac : FactionColors.values())
		{
			this.iconSelectButtons.add(new GuiButton(fac.fac.ordinal() + 10, X, Y - 25, 30, 20, fac.fac.factionName()));
			Y += 25;
			whenNext++;
			if(whenNext == 8)
			{
				X += 50;
				Y = yOrigin + 14;
				whenNext = 0;
			}
		}

		// Id 5 means Neutral. Faction ids start at 10, so no faction button shares it.
		this.iconSelectButtons.add(new GuiButton(5, X, Y - 25, 30, 20, "Neutral"));

		this.field_146292_n.addAll(this.iconSelectButtons);

		// Each init clears the static icon selection and the entity's icon id.
		mapIcon = null;
		iconEntity.iconID = 0;

	}

	@Override
	public void func_146280_a(Minecraft mc, int width, int height)
	{
		super.func_146280_a(mc, width, height);
		// Passes the new screen size to the map helper so the map is laid out for the same
		// dimensions as this screen.
		mapDrawGui.func_146280_a(mc, width, height);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		this.func_146276_q_();

		int widthHalf = field_146294_l / 2;
		int heightHalf = field_146295_m / 2;
		int xOrigin = widthHalf - backgroundWidthHalf;
		int yOrigin = heightHalf - backgroundHeightHalf;

		this.field_146297_k.field_71446_o.func_110577_a(SKILL_LIST);
		this.func_73729_b(xOrigin - 140, yOrigin - 60, 0, 0, 428, 313);
		this.field_146297_k.field_71446_o.func_110577_a(SKILL_LISTBOOK);
		this.func_73729_b(xOrigin - 140, yOrigin - 60 - 7, 0, 0, 243, 248);
		this.func_73729_b(xOrigin + 73, yOrigin - 60 - 7, 80 - 40, 0, 216, 248);
		this.func_73729_b(xOrigin - 140, yOrigin + 60 - 16, 0, 80 - 40, 243, 216);
		this.func_73729_b(xOrigin + 73, yOrigin + 60 - 16, 80 - 40, 80 - 40, 216, 216);

		GARBEVEXGuiHelper.drawHalfSizeString("Name", widthHalf - 32, heightHalf - 75, this.field_146289_q, -1);
		GARBEVEXGuiHelper.drawHalfSizeString("Lore", widthHalf - 32, heightHalf - 54, this.field_146289_q, -1);

		Name.func_146194_f();
		Lore.func_146194_f();
		Lore.func_146203_f(10000);

		if(validmessage != null)
		{
			// 16711680 is 0xFF0000, so this text and the faction labels are drawn in red.
			func_73732_a(field_146289_q, validmessage, xOrigin + 95, yOrigin + 180, 16711680);
		}

		if(faction != null)
		{
			func_73732_a(field_146289_q, "Selected Faction: " + faction.factionName(), xOrigin + 30, yOrigin - 20, 16711680);
		} else
		{
			func_73732_a(field_146289_q, "Selected Faction: Neutral", xOrigin + 30, yOrigin - 20, 16711680);
		}

		func_73732_a(field_146289_q, "Faction:", xOrigin - 85, yOrigin - 10, 16711680);

		// Buttons are drawn after the background textures so they sit on top, and the map is drawn
		// after the buttons.
		super.func_73863_a(mouseX, mouseY, partialTicks);

		int mapX = LOTRWaypoint.worldToMapX(this.iconEntity.field_145851_c);
		int mapY = LOTRWaypoint.worldToMapZ(this.iconEntity.field_145849_e);
		int mapR = 20;
		// The bounds come from the static offsets. By default xMin = xOrigin + 135, xMax = xOrigin
		// + 280, yMin = yOrigin - 30 and yMax = yOrigin + 60. After a purchase they become xOrigin
		// - 170, xOrigin + 300, yOrigin - 30 and yOrigin + 220.
		int xMin = (xOrigin + xMapCoordinatesLoc);
		int xMax = xMin + pageMapSize + xMapCoordinates;
		int yMin = (yOrigin - YMapCoordinatesLoc);
		int yMax = yMin + pageMapSize + YMapCoordinates;
		// With pageMapSize 80 and mapR 20, zoom = 80 / 60 ≈ 1.33 and zoomExp = log2(zoom) ≈ 0.415.
		float zoom = (float) pageMapSize / (mapR * 3);
		float zoomExp = (float) Math.log(zoom) / (float) Math.log(2.0D);
		mapDrawGui.setFakeMapProperties(mapX, mapY, zoom, zoomExp, zoom);
		// The six values returned by LOTRGuiMap.setFakeStaticProperties are passed back through
		// the helper's own setter once the map has been drawn.
		int[] statics = LOTRGuiMap.setFakeStaticProperties(pageMapSize, pageMapSize, xMin, xMax, yMin, yMax);
		mapDrawGui.renderMapAndOverlay(true, 2.0f, true);
		RALNOVIKGuiTerritoryMapResourcePointCalculate.setFakeStaticProperties(statics[0], statics[1], statics[2], statics[3], statics[4], statics[5]);

		// A purchase sets the counter to 20, and each frame lowers it by one. The screenshot fires
		// only on the frame it reaches 1, after the widened map has been drawn for several frames,
		// and the next frame settles it at 0.
		if(screenmaketime != 0)
		{
			screenmaketime--;
		}
		if(screenmaketime == 1)
		{
			// A null faction means Neutral, and the screenshot reports it as UNALIGNED.
			if(faction == null)
			{
				ScreenshotHandler.processScreenshotTerritoryClaim(null, buyresource.getSliderValue(), LOTRFaction.UNALIGNED, this.TerritoryDataValue.parent.getBiomeDisplayName(), this.TerritoryDataValue.parent.TerritoryID);
			} else
			{
				ScreenshotHandler.processScreenshotTerritoryClaim(null, buyresource.getSliderValue(), faction, this.TerritoryDataValue.parent.getBiomeDisplayName(), this.TerritoryDataValue.parent.TerritoryID);
			}
		}

	}

	/**
	 * Static frame countdown for the claim screenshot; 0 means none is pending.
	 */
	public static int screenmaketime = 0;

	@Override
	public boolean func_73868_f()
	{
		// Returning false keeps the game running while this screen is open.
		return false;
	}

	/**
	 * Static faction selection. A successful purchase sets it, and Neutral and each init clear it.
	 */
	public static FactionColors mapIcon;

	@Override
	protected void func_146284_a(GuiButton button)
	{

		Minecraft.func_71410_x().field_71439_g.getDisplayName();

		// Both fields must be non-empty. The lore is sent with a space and the selected faction's
		// name appended, and the screen closes after sending.
		if(button == addicon)
		{
			if(Name.func_146179_b().isEmpty() || Lore.func_146179_b().isEmpty())
			{
				validmessage = "You need to fill in both fields!";
			} else
			{

				if(Name.func_146179_b() != null || Lore.func_146179_b() != null || mapIcon != null)
				{
					Name.func_146179_b();
					Lore.func_146179_b();
					new C2SUpdateMapblock(iconEntity.field_145851_c, iconEntity.field_145848_d, iconEntity.field_145849_e, Name.func_146179_b(), Lore.func_146179_b() + (faction != null ? " " + faction.factionName() : ""), EnumMapIcons.CLAIMBUILD.id).sendToServer();
					field_146297_k.field_71439_g.func_71053_j();

				}

			}
		}

		// Sends the same packet as the add button. The two differ only in which one the init
		// shows.
		if(button == updateicon)
		{
			if(Name.func_146179_b().isEmpty() || Lore.func_146179_b().isEmpty())
			{
				validmessage = "You need to fill in both fields!";
			} else
			{
				if(Name.func_146179_b() != null || Lore.func_146179_b() != null || mapIcon != null)
				{
					Name.func_146179_b();
					Lore.func_146179_b();
					new C2SUpdateMapblock(iconEntity.field_145851_c, iconEntity.field_145848_d, iconEntity.field_145849_e, Name.func_146179_b(), Lore.func_146179_b() + (faction != null ? " " + faction.factionName() : ""), EnumMapIcons.CLAIMBUILD.id).sendToServer();
					field_146297_k.field_71439_g.func_71053_j();

				}

			}
		}

		if(button == close)
		{
			field_146297_k.field_71439_g.func_71053_j();
		}

		// Neutral clears the selection and sends an update with a null faction and cost 0, with no
		// resource-point check.
		if(button.field_146127_k == 5)
		{
			Name.func_146180_a("Neutral");
			mapIcon = null;
			faction = null;
			new C2STerritoryUpdate(null, TerritoryDataValue.parent, 0).sendToServer();
		} else
		{

			// Scans every faction for the one whose ordinal plus 10 equals the pressed button's
			// id.
			for (FactionColors fac : FactionColors.values())
			{
				if(button.field_146127_k == fac.fac.ordinal() + 10)
				{
					// Choosing the current owner is refused before any cost is checked.
					if(fac.fac == faction)
					{
						validmessage = "This faction is already owner of this territory!";
					} else
					{
						GARBEVEXFactionData data = GARBEVEXFactionData.of(fac.fac);

						int cost = buyresource.getSliderValue();

						// The check uses the slider value and the faction's resource points as
						// known to this client. For example, with 40 points and the slider at 50
						// the purchase is refused.
						if(data.resourcepoints >= cost)
						{

							mapIcon = fac;
							Name.func_146180_a(fac.fac.factionName());
							faction = fac.fac;
							new C2STerritoryUpdate(faction, TerritoryDataValue.parent, buyresource.getSliderValue()).sendToServer();
							validmessage = "You succesfully changed the territory!";

							// Widens the map and starts the screenshot countdown that the render
							// method consumes.
							xMapCoordinates = 390;
							YMapCoordinates = 170;
							xMapCoordinatesLoc = -170;
							YMapCoordinatesLoc = 30;
							screenmaketime = 20;
						} else
						{
							validmessage = "This faction has not enough resource points!";
						}
					}
				}
			}
		}

	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode)
	{
		// The key goes to Name first, and Lore is offered it only if Name did not consume it. The
		// superclass, which handles screen-level keys, gets the key only when neither field took
		// it.
		if(Name.func_146201_a(typedChar, keyCode) || Lore.func_146201_a(typedChar, keyCode))
		{
			return;
		}

		super.func_73869_a(typedChar, keyCode);
	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton)
	{
		// Both fields get every click, so focus moves to the clicked field and leaves the other.
		Name.func_146192_a(mouseX, mouseY, mouseButton);
		Lore.func_146192_a(mouseX, mouseY, mouseButton);

		super.func_73864_a(mouseX, mouseY, mouseButton);

	}

	/**
	 * Map placement relative to the panel origin: the Loc values place the corner, and the others
	 * widen it beyond pageMapSize. Being static, values set by a purchase carry over to screens
	 * opened later.
	 */
	public static int xMapCoordinates = 65;
	public static int YMapCoordinates = 10;
	public static int xMapCoordinatesLoc = 135;
	public static int YMapCoordinatesLoc = 30;
}
