/*
 * Client screen for a points shop: it lists the item stacks from ShopCore.shop in a nine-by-nine
 * grid, shows the player's point balance, and sends a C2SShopBuyItem packet when a grid cell is
 * clicked. The init method func_73866_w_ fills infos with every entry that has a usable item and
 * builds the two page buttons and the search box. Typing in the search box rebuilds infos through
 * updateAchievementLists, which filters by display name. updateButtons copies the current window
 * of infos into displayed and sets the page buttons' enabled flags, so it has to run after any
 * change to infos or scrollIndex. Drawing, hover tooltips and click hit-testing all walk displayed
 * up to its first null and share one cell layout.
 */
package ralnovik.common.blocks.shop;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import garbevex.client.gui.GARBEVEXButton;
import garbevex.common.GARBEVEXPlayerData;

import ralnovik.client.gui.craftingtable.Core.EnumCategoryCrafting;
import ralnovik.common.config.GARBEVEXConfig;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

public class ShopGUI extends GuiScreen
{
    /**
     * Only read for its display name, which is passed as a format argument to the balance line.
     */
    public EntityPlayer player;
    private float xSizeFloat;
    private float ySizeFloat;
    private boolean potionEffectActive;
    private GuiButton brewingButton;


    public ShopGUI(EntityPlayer player) {
        this.player = player;
        this.infos = Lists.newArrayList();
    }

    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();
        // heightHalf here is 10 px lower than in the draw and mouse methods, so the buttons and
        // search field are placed against an origin 10 px below the one used for the grid.
        int widthHalf = field_146294_l / 2;
        int heightHalf = field_146295_m / 2 + 10;
        int xOrigin = widthHalf - backgroundWidthHalf;
        int yOrigin = heightHalf - backgroundHeightHalf;
        // Clearing the button list and infos means a repeated init call, such as on a resize,
        // rebuilds them instead of adding duplicates.
        field_146292_n.clear();
        infos.clear();
        // validmessage is static, so this also drops a message left over from an earlier instance
        // of the screen.
        validmessage = null;

        // Lists every entry that has a stack and an item, unfiltered; unlike
        // updateAchievementLists this pass does not skip stacks already in the list.
        for (ShopCore.ShopHolder data : ShopCore.shop)
        {
            if(data.item == null || data.item.func_77973_b() == null)
            {
                continue;
            }

            infos.add(data.item);
        }

        // scrollIndex moves by PER_ROW, which is nine rows and so shifts the window by AT_ONCE
        // (81) items, one full page; pageNumber is decremented even when scrollIndex is already 0.
        this.up = new GARBEVEXButton(0, (xOrigin), yOrigin + 181, 16, 20, "(-", (button) -> {

            if(scrollIndex * PER_ROW > 0)
            {
                scrollIndex -= PER_ROW;
            }
            updateButtons();

            pageNumber--;
            return true;
        });
        // The guard compares the first shown index with the list size, while pageNumber rises on
        // every call of this callback.
        this.down = new GARBEVEXButton(1, (xOrigin + 110), yOrigin + 181, 16, 20, "-)", (button) -> {

            if(scrollIndex * PER_ROW < infos.size())
            {
                scrollIndex += PER_ROW;
            }
            pageNumber++;
            updateButtons();


            return true;
        });
        field_146292_n.add(down);
        field_146292_n.add(up);
        // Must come after both buttons are built, because updateButtons writes their enabled
        // flags; it also fills displayed with the first page.
        updateButtons();
        setCategoryButtons(Boolean.valueOf(true));

        // The field sits between the buttons: up spans xOrigin to +16, the field +22 to +102, and
        // down starts at +110.
        this.searchField = new GuiTextField(field_146289_q, xOrigin + 22, yOrigin + 182, 80, 17);
        searchField.func_146203_f(15);
        searchField.func_146193_g(16777215);
        pageNumber = 1;

    }

    public static final int backgroundWidth = 128;
    public static final int backgroundWidthHalf = 64;
    public static final int backgroundHeight = 188;
    public static final int backgroundHeightHalf = 94;
    public static final int PER_ROW = 9;
    public static final int PER_COLUMN = 9;
    /**
     * 81 grid slots, the size of displayed and of one page.
     */
    public static final int AT_ONCE = PER_ROW * PER_COLUMN;
    public static final int entryX = 0;
    public static final int entryY = 180;
    public static final int entryW = 16;
    public static final int entryH = 15;
    public static final int entryXDelta = 18;
    public static final int entryYDelta = 18;
    public static final int highlightX = 0;
    public static final int highlightY = 218;
    public static final int highlightW = 30;
    public static final int highlightH = 30;
    public static final ResourceLocation SHOP = new ResourceLocation("ralnovik", "gui/shop.png");

    /**
     * Returning false keeps the game running while this screen is open.
     */
    public boolean func_73868_f()
    {
        return false;
    }

    public GuiTextField searchField;
    // Counted in rows; the first displayed item is at scrollIndex * PER_ROW.
    public int scrollIndex = 0;
    /**
     * Filled from slot 0 with no gaps, so every loop over it stops at the first null.
     */
    public final ItemStack[] displayed = new ItemStack[AT_ONCE];

    public List<ItemStack> infos;
    /**
     * Updated each frame; the hover check reads this field for x but takes y from its parameter.
     */
    public int mouseX;
    public int mouseY;

    /**
     * One-based page label, changed by the page buttons and reset by searches.
     */
    public int pageNumber = 1;

    @Override
    public void func_73863_a(int mouseXIn, int mouseYIn, float partialTicks)
    {
        this.mouseX = mouseXIn;
        mouseY = mouseYIn;

        int widthHalf = field_146294_l / 2;
        int heightHalf = field_146295_m / 2;
        int xOrigin = widthHalf - backgroundWidthHalf;
        int yOrigin = heightHalf - backgroundHeightHalf;
        // Order matters: background, panel, text, items, search box, page label, buttons through
        // super, then the tooltip last so it covers everything else.
        func_146276_q_();
        field_146297_k.field_71446_o.func_110577_a(SHOP);
        func_73729_b(xOrigin - 20, yOrigin, 0, 0, 194, 191);


        // The balance comes from the client's own player data, not from the player passed to the
        // constructor.
        GARBEVEXPlayerData data = GARBEVEXPlayerData.of(field_146297_k.field_71439_g);
        String input = "PlayerPoints: " + data.playerpoints;


        String bal = StatCollector.func_74837_a(input, new Object[] { this.player.getDisplayName() });
        func_73732_a(this.field_146289_q, bal, xOrigin + 65, yOrigin - 15, 16777215);

        String title = StatCollector.func_74838_a("Shop");

        func_73732_a(this.field_146289_q, title, widthHalf + 4, yOrigin + 5, 13553356);


        for (int index = 0; index < AT_ONCE; ++index)
        {
            final ItemStack info = displayed[index];
            if (info == null)
                break;

            // Item cells are 18 px apart; for index 10 (column 1, row 1) the item is drawn at
            // xOrigin + 6, yOrigin + 36 after the -14 and +9 offsets below.
            final int x2 = 2 + xOrigin + entryXDelta * (index % PER_ROW);
            final int y2 = 9 + yOrigin + entryYDelta * (index / PER_ROW);


            GL11.glPushMatrix();
            RenderHelper.func_74518_a();
            this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.field_71446_o, info, x2 - 14, y2+9);
            this.field_146296_j.func_77021_b(this.field_146289_q, this.field_146297_k.field_71446_o,info, x2 - 14, y2+9);
            RenderHelper.func_74520_c();
            GL11.glEnable(GL11.GL_ALPHA_TEST);
            GL11.glPopMatrix();

        }

        this.searchField.func_146194_f();

        // Integer division happens before the ceil, so 100 items give 100 / 81 = 1, plus 1, for 2
        // pages, and an empty list gives 1.
        int pageCount = (int)Math.ceil((infos.size() / AT_ONCE)+1);

        String pageText = pageNumber + "/" + pageCount;
        this.field_146289_q.func_78276_b(I18n.func_135052_a(pageText, new Object[0]), xOrigin + 58, yOrigin + 212, 13553356);


        super.func_73863_a(mouseX, mouseY, partialTicks);

        func_146278_c(mouseYIn);

        if (validmessage != null)
        {
            func_73732_a(this.field_146289_q, validmessage, xOrigin + 80, yOrigin - 28, 16711680);
        }


    }

    /**
     * Hover test for the same cells as the drawing loop; for index 10 the box spans x from xOrigin
     * + 6 to + 21 inclusive and y from yOrigin + 34 up to yOrigin + 49.
     */
    public void func_146278_c(int mouseYIn) {
        int widthHalf = field_146294_l / 2;
        int heightHalf = field_146295_m / 2;
        int xOrigin = widthHalf - backgroundWidthHalf;
        int yOrigin = heightHalf - backgroundHeightHalf;

        for (int index = 0; index < AT_ONCE; ++index)
        {
            final ItemStack info = displayed[index];
            if (info == null)
                break;

            final int x = 2 + xOrigin + entryXDelta * (index % PER_ROW);
            final int y = 2 + yOrigin + entryYDelta * (index / PER_ROW);

            // These ignore xOrigin and yOrigin, so the tooltip position depends only on the cell's
            // column and row, not on where the panel is centred.
            final int xTool = 2 + entryXDelta * (index % PER_ROW);
            final int yTool = 100 + entryYDelta * (index / PER_ROW);

            final int leftX_INPUT = x - 14;
            final int topY_INPUT = y + 14;

            if(mouseX >= leftX_INPUT && mouseX <= leftX_INPUT + 15)
                if(mouseYIn >= topY_INPUT && mouseYIn < topY_INPUT + 15) {
                    ArrayList list = new ArrayList();
                    list.add("§f" + info.func_82833_r());
                    // The cost comes from ShopCore.ShopHolder.getEntry for the hovered stack.
                    list.add("§6Cost: " + ShopCore.ShopHolder.getEntry(info).coinAmount);
                    drawStringTooltip(xTool+110, yTool - 20, list);
                }

        }

    }

    @Override
    public void func_73876_c() {
        super.func_73876_c();
    }


    @Override
    protected void func_73869_a(final char typedChar, final int keyCode) {
        // When the search box takes the key, the view returns to the first page and infos is
        // rebuilt with the new query before displayed is refilled.
        if (this.searchField.func_146201_a(typedChar, keyCode)) {
            this.scrollIndex = 0;
            this.pageNumber = 1;
            // The category argument is not read by updateAchievementLists.
            updateAchievementLists(null);
            updateButtons();
            GARBEVEXConfig.setCurrentSearch(this.searchField.func_146179_b());
        }
        else {
            // Keys the search box ignores go to the base screen, which closes it on Escape.
            super.func_73869_a(typedChar, keyCode);
        }
    }

    @Override
    protected void func_73864_a(final int mouseX, final int mouseY, final int mouseButton) {
        // Lets a click in the search box give it focus.
        this.searchField.func_146192_a(mouseX, mouseY, mouseButton);

        int widthHalf = field_146294_l / 2;
        int heightHalf = field_146295_m / 2;
        int xOrigin = widthHalf - backgroundWidthHalf;
        int yOrigin = heightHalf - backgroundHeightHalf;

        for (int index = 0; index < AT_ONCE; ++index)
        {
            final ItemStack info = displayed[index];
            if (info == null)
                break;

            final int x = 2 + xOrigin + entryXDelta * (index % PER_ROW);
            final int y = 2 + yOrigin + entryYDelta * (index / PER_ROW);

            final int leftX_INPUT = x - 14;
            final int topY_INPUT = y + 14;

            // The hit box is 16 px wide and 17 px tall with cells 18 px apart, so a click can
            // match at most one cell and sends at most one purchase packet.
            if(mouseX >= leftX_INPUT && mouseX <= leftX_INPUT + 15)
                if(mouseY >= topY_INPUT && mouseY < topY_INPUT + 17) {
                    C2SShopBuyItem packet = new C2SShopBuyItem(info);
                    packet.sendToServer();
                }

        }

        // The base class handles clicks on the page buttons.
        super.func_73864_a(mouseX, mouseY, mouseButton);
    }


    /**
     * Static, so it is shared by every instance; when set it is drawn centred above the panel.
     */
    public static String validmessage = null;
    public GARBEVEXButton up;
    public GARBEVEXButton down;


    /**
     * Sets the visibility flag of both page buttons.
     */
    public void setCategoryButtons(Boolean change) {
        this.up.field_146125_m = change;
        this.down.field_146125_m = change;
    }



    /**
     * With 100 items and scrollIndex 0, down is enabled since 0 < 100 - 81; after one step
     * scrollIndex is 9 and 81 < 19 fails, so down is disabled and displayed holds items 81 to 99.
     */
    public void updateButtons() {
        if (infos.size() == 0) {
            this.up.field_146124_l = false;
            this.down.field_146124_l = false;
        } else {
            this.up.field_146124_l = (scrollIndex > 0);
            this.down.field_146124_l = (scrollIndex * PER_ROW < (infos.size()) - AT_ONCE);
        }

        // Clearing first keeps stacks from a fuller previous page out of the trailing slots, which
        // the null-terminated loops depend on.
        Arrays.fill(displayed, null);
        for (int i = 0; i < infos.size(); ++i) {
            final int at = i - (scrollIndex * PER_ROW);
            if (at >= 0 && at < AT_ONCE && at < infos.size()) {
                displayed[at] = infos.get(i);
            }
        }
    }

    /**
     * Prefixes every line with gray, changing the caller's list in place before drawing.
     */
    public void drawStringTooltip(final int xPos, final int yPos, final List list) {
        for (int i = 0; i < list.size(); ++i) {
            list.set(i, EnumChatFormatting.GRAY + (String) list.get(i));
        }

        drawToolTip(list, xPos, yPos);
    }

    /**
     * Wraps a single string in a one-line list with a white colour code.
     */
    public List getStringTooltip(String liquid) {
        ArrayList list = new ArrayList();
        list.add("§f" + liquid);
        return list;
    }

    /**
     * Draws a boxed tooltip; empty lists draw nothing.
     */
    protected void drawToolTip(final List list, final int xPos, final int yPos) {
        if (!list.isEmpty()) {
            GL11.glDisable(32826);
            RenderHelper.func_74518_a();
            GL11.glDisable(2896);
            GL11.glDisable(2929);
            int maxWidth = 0;

            for (final Object o : list) {
                final String str = (String) o;

                int lineWidth = field_146289_q.func_78256_a(str);
                if (lineWidth > maxWidth) {
                    maxWidth = lineWidth;
                }
            }

            // Height is 8 for one line plus 2 and then 10 per extra line, so two lines give 20.
            int left = xPos + 12;
            int top = yPos - 12;
            int height = 8;
            if (list.size() > 1) {
                height += 2 + (list.size() - 1) * 10;
            }

            // If the box would pass the right screen edge it is moved to the left of the anchor
            // point instead.
            if (left + maxWidth > field_146294_l) {
                left -= 28 + maxWidth;
            }

            // The box is pulled up so its bottom stays 6 px inside the screen.
            if (top + height + 6 > field_146295_m) {
                top = field_146295_m - height - 6;
            }

            // Raising the z level of the screen and the item renderer draws the tooltip above the
            // grid items; both are reset to 0 after the text.
            field_73735_i = 300.0F;
            field_146296_j.field_77023_b = 300.0F;
            final int bgColor = -267386864;
            func_73733_a(left - 3, top - 4, left + maxWidth + 3, top - 3, bgColor, bgColor);
            func_73733_a(left - 3, top + height + 3, left + maxWidth + 3, top + height + 4, bgColor, bgColor);
            func_73733_a(left - 3, top - 3, left + maxWidth + 3, top + height + 3, bgColor, bgColor);
            func_73733_a(left - 4, top - 3, left - 3, top + height + 3, bgColor, bgColor);
            func_73733_a(left + maxWidth + 3, top - 3, left + maxWidth + 4, top + height + 3, bgColor, bgColor);
            final int borderStart = 1347420415;
            // Masking each channel's low bit before shifting right by one halves red, green and
            // blue without bits crossing channels, and the alpha byte is kept, giving a darker end
            // colour for the border gradient.
            final int borderEnd = (borderStart & 0xFEFEFE) >> 1 | (borderStart & 0xFF000000);
            func_73733_a(left - 3, top - 3 + 1, left - 3 + 1, top + height + 3 - 1, borderStart, borderEnd);
            func_73733_a(left + maxWidth + 2, top - 3 + 1, left + maxWidth + 3, top + height + 3 - 1, borderStart, borderEnd);
            func_73733_a(left - 3, top - 3, left + maxWidth + 3, top - 3 + 1, borderStart, borderStart);
            func_73733_a(left - 3, top + height + 2, left + maxWidth + 3, top + height + 3, borderEnd, borderEnd);

            for (int lineIndex = 0; lineIndex < list.size(); ++lineIndex) {
                final String line = (String) list.get(lineIndex);
                field_146289_q.func_78261_a(line, left, top, -1);
                // The first line gets 2 extra pixels below it, matching the extra 2 added to
                // height.
                if (lineIndex == 0) {
                    top += 2;
                }
                top += 10;
            }

            field_73735_i = 0.0F;
            field_146296_j.field_77023_b = 0.0F;
            RenderHelper.func_74520_c();


        }
    }

    /**
     * Rebuilds infos from ShopCore.shop, keeping only stacks whose display name contains the
     * search text (case-insensitive), or all stacks when the box is empty, and skipping any stack
     * List.contains already finds.
     */
    protected void updateAchievementLists(final EnumCategoryCrafting category) {
        (this.infos).clear();
        for (ShopCore.ShopHolder data : ShopCore.shop)
        {
            if(data.item == null || data.item.func_77973_b() == null)
            {
                continue;
            }

            if(this.searchField.func_146179_b().isEmpty() == false)
            {
                if((data.item.func_77973_b().func_77653_i(data.item).toLowerCase()).contains(this.searchField.func_146179_b().toLowerCase()) == true)
                {
                    if(this.infos.contains(data.item) == false)
                    {
                        this.infos.add(data.item);
                    }
                }
            }
            else {

                if (this.infos.contains(data.item) == false) {
                    this.infos.add(data.item);
                }

            }

        }

    }

}
