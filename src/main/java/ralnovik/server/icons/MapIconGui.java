/*
 * Lets a player set the name, lore and icon type of the map icon block whose tile entity the
 * screen was opened for. initGui fills the two text fields from the tile entity and adds one
 * button per EnumMapIcons constant; clicking one stores the choice in the static mapIcon and loads
 * that type's default name and lore. Add Icon checks the fields and the choice, sends
 * C2SUpdateMapblock with the tile's coordinates, the texts and the icon id, then closes the
 * screen. validmessage and mapIcon are static, so initGui resets both on each opening.
 */
package ralnovik.server.icons;

import java.util.ArrayList;
import java.util.List;

import lotr.common.LOTRDimension;
import lotr.common.world.biome.LOTRBiome;

import garbevex.client.gui.GARBEVEXGuiHelper;

import ralnovik.server.icons.block.TileEntityBlockIcon;
import ralnovik.server.packet.C2SUpdateMapblock;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class MapIconGui extends GuiScreen
{
    public TileEntityBlockIcon iconEntity;
    private GuiTextField Name;
    private GuiTextField Lore;

    protected GuiButton remove;
    protected GuiButton addicon;
    protected GuiButton close;

    public static String validmessage = null;
    public static final ResourceLocation SKILL_LIST = new ResourceLocation("ralnovik", "gui/faction/faction_list.png");
    public static final ResourceLocation SKILL_LISTBOOK= new ResourceLocation("ralnovik", "gui/faction/faction_listbook.png");
    public static final int backgroundWidth = 128;
    public static final int backgroundWidthHalf = backgroundWidth / 2;
    public static final int backgroundHeight = 188;
    public static final int backgroundHeightHalf = backgroundHeight / 2;

    protected List<GuiButton> iconSelectButtons = new ArrayList<>();
    public static EnumMapIcons mapIcon;
    public MapIconGui(TileEntityBlockIcon entity)
    {
        this.iconEntity = entity;
    }

    /**
     * Fixed buttons use ids 1 to 3 and icon buttons use ordinal plus 10, so 10 to 16 for the seven
     * icons, which lets actionPerformed tell them apart by id; a new fixed button must keep an id
     * below 10.
     */
    public void func_73866_w_()
    {
        super.func_73866_w_();

        this.iconSelectButtons.clear();

        int widthHalf = this.field_146294_l / 2;
        // The extra 10 places every widget 10 pixels below the origin drawScreen uses for the
        // background and labels.
        int heightHalf = this.field_146295_m / 2 + 10;
        int xOrigin = widthHalf - 64;
        int yOrigin = heightHalf - 94;

        this.field_146292_n.clear();
        this.field_146292_n.add(this.close = new GuiButton(2, xOrigin + 100, yOrigin + 190, 100, 20, "close!"));
        this.field_146292_n.add(this.addicon = new GuiButton(3, xOrigin, yOrigin + 190, 80, 20, "Add Icon!"));
        this.field_146292_n.add(this.remove = new GuiButton(1, xOrigin + 42, yOrigin + 190, 40, 20, "save!"));


        Name = new GuiTextField(this.field_146289_q, xOrigin + 55, yOrigin + 5, 80, 16);

        Lore = new GuiTextField(this.field_146289_q, xOrigin - 40, yOrigin + 50, 300, 100);
        Lore.func_146203_f(10000);

        validmessage = null;

        // GuiScreen calls this again on a resize, which refills both fields from the tile entity
        // and drops typed text and the icon choice.
        Name.func_146180_a(iconEntity.name);
        Lore.func_146180_a(iconEntity.Lore);

        // For an existing icon only the save! button stays visible, for a new one only Add Icon.
        if(iconEntity.existing){
            addicon.field_146125_m = false;
        }
        else{
            remove.field_146125_m = false;
        }

        int Y = yOrigin + 14;

        for (EnumMapIcons iconType : EnumMapIcons.values())
        {
            // Icon buttons stack 25 pixels apart starting at yOrigin - 11; drawScreen draws each
            // item in the matching slot.
            this.iconSelectButtons.add(new GuiButton(iconType.ordinal() + 10, xOrigin - 100, Y - 25, 30, 20, ""));
            Y += 25;
        }

        this.field_146292_n.addAll(this.iconSelectButtons);

        mapIcon = null;
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        this.func_146276_q_();

        int widthHalf = this.field_146294_l / 2;
        int heightHalf = this.field_146295_m / 2;
        int xOrigin = widthHalf - 64;
        int yOrigin = heightHalf - 94;

        this.field_146297_k.field_71446_o.func_110577_a(SKILL_LIST);
        this.func_73729_b(xOrigin - 140, yOrigin - 60, 0, 0, 428, 313);

        this.field_146297_k.field_71446_o.func_110577_a(SKILL_LISTBOOK);
        this.func_73729_b(xOrigin - 140, yOrigin - 67, 0, 0, 243, 248);
        this.func_73729_b(xOrigin + 73, yOrigin - 67, 40, 0, 216, 248);
        this.func_73729_b(xOrigin - 140, yOrigin + 44, 0, 40,243, 216);
        this.func_73729_b(xOrigin + 73, yOrigin + 44, 40, 40,216, 216);

        GARBEVEXGuiHelper.drawHalfSizeString("Name", widthHalf - 32, heightHalf - 75, this.field_146289_q, -1);
        GARBEVEXGuiHelper.drawHalfSizeString("Lore", widthHalf - 32, heightHalf - 54, this.field_146289_q, -1);

        Name.func_146194_f();
        Lore.func_146194_f();
        Lore.func_146203_f(10000);

        if(validmessage != null)
        {
            this.func_73732_a(this.field_146289_q, validmessage, xOrigin + 75, yOrigin - 30, 0xFF0000);
        }

        if(mapIcon != null)
           this.func_73732_a(this.field_146289_q, "Selected Icon: " + mapIcon.name().toLowerCase(), xOrigin + 75, yOrigin - 20, 0xFF0000);
        else
           this.func_73732_a(this.field_146289_q, "Selected Icon: ", xOrigin + 75, yOrigin - 20, 0xFF0000);

        this.func_73732_a(this.field_146289_q, "Icons:", xOrigin - 85, yOrigin - 10, 0xFF0000);

        int Y = yOrigin + 14;

        for (EnumMapIcons iconType : EnumMapIcons.values())
        {
            Y += 25;
            GL11.glPushMatrix();
            // Y is raised before use, so the first item lands at yOrigin + 1, which with the
            // 10-pixel widget shift is 2 pixels below the first button's top, and xOrigin - 93 is
            // 7 pixels in from its left; the 16-pixel item thus sits centred in the 30 by 20
            // button.
            this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.field_71446_o, iconType.icon, xOrigin - 93, Y - 38);
            GL11.glPopMatrix();
            RenderHelper.func_74518_a();
        }

        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    protected void func_146284_a(GuiButton button)
    {
        Minecraft.func_71410_x().field_71439_g.getDisplayName();

        if(button == this.addicon)
        {
            // Empty fields are reported before a missing icon choice, so the message names the
            // first unmet condition.
            if (Name.func_146179_b().isEmpty() || Lore.func_146179_b().isEmpty())
            {
                validmessage = "You need to fill in both fields!";
            }
            else if(mapIcon != null)
            {
                if(Name.func_146179_b() != null || Lore.func_146179_b() != null || mapIcon != null)
                {
                    Name.func_146179_b();
                    Lore.func_146179_b();
                    // The tile entity's coordinates identify the block on the server; the icon
                    // travels as its id, not its ordinal.
                    new C2SUpdateMapblock(iconEntity.field_145851_c, iconEntity.field_145848_d, iconEntity.field_145849_e, Name.func_146179_b(), Lore.func_146179_b(), mapIcon.id).sendToServer();
                    this.field_146297_k.field_71439_g.func_71053_j();
                }
            }
            else
            {
                validmessage = "Pick a icon";
            }
        }
        if(button == this.close)
        {
            this.field_146297_k.field_71439_g.func_71053_j();
        }
        for (EnumMapIcons iconType : EnumMapIcons.values())
        {
            // Selecting a type overwrites the Name field with the type's display name even if text
            // was already typed.
            if (button.field_146127_k == iconType.ordinal() + 10)
            {
                mapIcon = iconType;
                Name.func_146180_a(iconType.name);
                // Only in Middle-earth does the Arkenstone lore get the name of the biome at the
                // player's x and z appended; elsewhere choosing it leaves the Lore field as it
                // was.
                if(iconType == EnumMapIcons.ARKENSTONE)
                {
                    World world = this.field_146297_k.field_71441_e;

                    if (this.field_146297_k.field_71439_g.field_71093_bK == LOTRDimension.MIDDLE_EARTH.dimensionID)
                    {
                        LOTRBiome biome = (LOTRBiome) world.func_72807_a((int) this.field_146297_k.field_71439_g.field_70165_t, (int) this.field_146297_k.field_71439_g.field_70161_v);
                        Lore.func_146180_a(iconType.lore + EnumChatFormatting.AQUA + " (Claimed by " + biome.field_76791_y + ")");
                    }
                }
                else
                {
                    Lore.func_146180_a(iconType.lore);
                }
            }
        }
    }

    protected void func_73869_a(char typedChar, int keyCode)
    {
        // A key reaches the screen's own handling only if neither text field consumes it.
        if(!Name.func_146201_a(typedChar, keyCode) && !Lore.func_146201_a(typedChar, keyCode))
        {
            super.func_73869_a(typedChar, keyCode);
        }
    }

    protected void func_73864_a(int mouseX, int mouseY, int mouseButton)
    {
        // Both fields see every click so focus moves to whichever was hit before the buttons are
        // checked.
        Name.func_146192_a(mouseX, mouseY, mouseButton);
        Lore.func_146192_a(mouseX, mouseY, mouseButton);
        super.func_73864_a(mouseX, mouseY, mouseButton);
    }
}
