/*
 * Client screen that edits one box list held by the scanner item, with outline and x-ray toggles,
 * an add button, a color field and one row element per box. The list is looked up by id from the
 * scanner on init and on every tick, and the row elements are rebuilt only when the box count
 * changes. Nothing is changed locally. Each edit is sent to the server as a packet naming the list
 * id and, for box edits, the box's current index. Edits come either from a button here or from a
 * row element calling back into the public methods.
 */
package lannolor.client.gui.strscanner;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import lannolor.client.gui.button.LOTRFAGuiButtonAction;
import lannolor.client.gui.button.LOTRFAGuiButtonOpenGui;
import lannolor.client.gui.button.LOTRFAGuiButtonToggle;
import lannolor.client.gui.strscanner.element.LOTRFAGuiBoxElement;
import lannolor.client.gui.strscanner.element.LOTRFAGuiColorField;
import lannolor.common.Vector3i;
import lannolor.common.items.LOTRFAItemSTRScanner;
import lannolor.common.network.C2S.LOTRFAPacketSTRScanBoxList;
import lannolor.common.network.LOTRFANetworkHandler;

public class LOTRFAGuiBoxList extends LOTRFAGuiSTRScanBase
  {
    private int buttonX;
    private int buttonY;
    private int boxesX;
    private int boxesY;
    private int boxesListID;
    /**
     * Public so row elements can read the box at their index; it is replaced by a fresh lookup on
     * every update tick.
     */
    public LOTRFAItemSTRScanner.BoxList boxes;
    /**
     * Box count the row elements were last built for; -1 means they have not been built yet.
     */
    private int prevBoxesSize;

    private LOTRFAGuiButtonToggle buttonShow, buttonXRay;
    private LOTRFAGuiButtonAction buttonAdd;
    private LOTRFAGuiColorField colorField;
    private LOTRFAGuiButtonOpenGui buttonBack;

    /**
     * One element per box, in list order, so element i shows box i.
     */
    private List<LOTRFAGuiBoxElement> boxGui = new ArrayList();

    public LOTRFAGuiBoxList(Integer boxListID)
      {
        super();
        boxesListID = boxListID;
      }

    @Override
    public void func_73866_w_()
      {
        super.func_73866_w_();

        // Centers a 210-pixel block made of two 100-wide buttons and a 10-pixel gap; with xSize
        // 256 the offset is (256 - 210) / 2 = 23.
        buttonX = guiLeft + (xSize - 210) / 2;
        buttonY = guiTop + 20;

        buttonShow = new LOTRFAGuiButtonToggle(0, buttonX, buttonY, 100, 20, "lotrfa.gui.STRScan.boxlist.showOutline", true);
        buttonAdd = new LOTRFAGuiButtonAction(1, buttonX + 110, buttonY, 100, 20, "lotrfa.gui.STRScan.boxlist.addBox");
        // The second row sits 25 pixels below the first and holds the color field and the x-ray
        // toggle.
        buttonY += 25;
        this.colorField = new LOTRFAGuiColorField(this.field_146289_q, buttonX, buttonY, 100, 20, this);

        buttonXRay = new LOTRFAGuiButtonToggle(2, buttonX + 110, buttonY, 100, 20, "lotrfa.gui.STRScan.boxlist.xRay", false);

        // Back sits at a fixed x of 40 above the panel rather than relative to guiLeft.
        buttonBack = new LOTRFAGuiButtonOpenGui(3, 40, guiTop - 15, 100, 20, "lotrfa.gui.STRScan.boxlist.back", this.field_146297_k, LOTRFAGuiSTRScanMain.class);

        field_146292_n.add(buttonShow);
        field_146292_n.add(buttonAdd);
        field_146292_n.add(buttonXRay);
        field_146292_n.add(buttonBack);

        boxesX = guiLeft + (xSize - 300) / 2;
        // buttonY was already moved down by 25, so rows start at guiTop + 75.
        boxesY = buttonY + 30;

        boxes = LOTRFAItemSTRScanner.getBoxlist(scanner, boxesListID);
        // No list size can equal -1, so the following setBoxGuis call always builds the rows.
        prevBoxesSize = -1;
        setBoxGuis();
      }

    public void setBoxGuis()
      {
        // An edit that keeps the count reuses the existing elements, each bound to its index; any
        // count change discards every element and recreates them.
        if (boxes.getBoxes().size() == prevBoxesSize) return;
        boxGui.clear();

        int y = boxesY;
        for (int i = 0; i < boxes.getBoxes().size(); i++)
          {
            // Rows are 30 pixels apart, so box 2 sits at boxesY + 60; the element is also given
            // the client and screen size for its own layout.
            LOTRFAGuiBoxElement element = new LOTRFAGuiBoxElement(this, i, boxesX, y);
            element.func_146280_a(this.field_146297_k, this.field_146294_l, this.field_146295_m);
            boxGui.add(element);
            y += 30;
          }
        prevBoxesSize = boxes.getBoxes().size();
      }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
      {
        func_146276_q_();

        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

        String title = StatCollector.func_74838_a("lotrfa.gui.STRScan.boxlist.title") + LOTRFAItemSTRScanner.BoxList.getName(this.boxes.getId());
        field_146289_q.func_78276_b(title, guiLeft + xSize / 2 - field_146289_q.func_78256_a(title) / 2, guiTop - 15, 0xFFFFFF);

        // Toggle states are copied from the list every frame, so they follow the stored flags
        // rather than local clicks.
        buttonShow.setState(boxes.showOutline);
        buttonXRay.setState(boxes.XRay);
        // Picks up a box count changed by the update tick before any row is drawn.
        setBoxGuis();

        for(LOTRFAGuiBoxElement element : boxGui)
          {
            element.func_73863_a(mouseX, mouseY, partialTicks);
          }

        this.colorField.func_146194_f();

        // The base draw runs between the two element passes, so drawScreenPost output and tooltips
        // are painted over it.
        super.func_73863_a(mouseX, mouseY, partialTicks);


        for(LOTRFAGuiBoxElement element : boxGui)
          {
            element.drawScreenPost(mouseX, mouseY, partialTicks);
          }
        for (Object button : this.field_146292_n)
          {
            if (button instanceof LOTRFAGuiButtonAction) ((LOTRFAGuiButtonAction) button).drawTooltip(this, mouseX, mouseY);
          }
      }

    @Override
    public void func_73876_c()
      {
        super.func_73876_c();
        // Re-reading the list each tick is what lets added or removed boxes reach setBoxGuis on
        // the next frame.
        boxes = LOTRFAItemSTRScanner.getBoxlist(scanner, boxesListID);
        this.colorField.func_146178_a();
        for(LOTRFAGuiBoxElement gui : boxGui)
          {
            gui.func_73876_c();
          }
      }

    @Override
    protected void func_73869_a(char typedChar, int keyCode)
      {
        // The color field gets keys only while visible; the first handler that consumes a key
        // stops the rest, and only unconsumed keys reach the base screen.
        if(colorField.func_146176_q() && colorField.func_146201_a(typedChar, keyCode)) return;

        for(LOTRFAGuiBoxElement gui : boxGui)
          {
            if(gui.keyTypedBoolean(typedChar, keyCode)) return;
          }

        super.func_73869_a(typedChar, keyCode);
      }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton)
      {
        // Clicks go to the base first, then to the color field and every row; no handler stops the
        // others.
        super.func_73864_a(mouseX, mouseY, mouseButton);

        this.colorField.func_146192_a(mouseX, mouseY, mouseButton);

        for(LOTRFAGuiBoxElement gui : boxGui)
          {
            gui.func_73864_a(mouseX, mouseY, mouseButton);
          }
      }

    @Override
    protected void func_146284_a(GuiButton button)
      {
        super.func_146284_a(button);

        // Buttons are matched by reference, not by id; each one only sends a request, and the
        // toggle's shown state changes once the list's flag does.
        if (button == buttonShow)
          {
            LOTRFANetworkHandler.networkWrapper.sendToServer(new LOTRFAPacketSTRScanBoxList(LOTRFAPacketSTRScanBoxList.OPTION_TOGGLE_OUTLINE, boxesListID));
          }
        else if(button == buttonAdd)
          {
            LOTRFANetworkHandler.networkWrapper.sendToServer(new LOTRFAPacketSTRScanBoxList(LOTRFAPacketSTRScanBoxList.OPTION_ADD_BOX, boxesListID));
          }
        else if(button == buttonXRay)
          {
            LOTRFANetworkHandler.networkWrapper.sendToServer(new LOTRFAPacketSTRScanBoxList(LOTRFAPacketSTRScanBoxList.OPTION_TOGGLE_XRay, boxesListID));
          }
      }

    public void setPointInBox(LOTRFAItemSTRScanner.Box box, LOTRFAItemSTRScanner.Point point, Vector3i vec)
      {
        // indexOf finds the box's position now; a box no longer in the list sends nothing instead
        // of a stale index.
        int index = boxes.getBoxes().indexOf(box);
        if(index == -1) return;
        LOTRFANetworkHandler.networkWrapper.sendToServer(new LOTRFAPacketSTRScanBoxList(LOTRFAPacketSTRScanBoxList.OPTION_SET_BOX_POINT, boxesListID, index, point, vec));
      }

    public void setNextSetPointInBox(LOTRFAItemSTRScanner.Box box, LOTRFAItemSTRScanner.Point point)
      {
        int index = boxes.getBoxes().indexOf(box);
        if(index == -1) return;
        LOTRFANetworkHandler.networkWrapper.sendToServer(new LOTRFAPacketSTRScanBoxList(LOTRFAPacketSTRScanBoxList.OPTION_SET_SET_BOX_POINT, boxesListID, index, point));
        // The current screen is closed right after the request is sent.
        field_146297_k.field_71439_g.func_71053_j();
      }

    public void removeBox(LOTRFAItemSTRScanner.Box box)
      {
        int index = boxes.getBoxes().indexOf(box);
        if(index == -1) return;
        LOTRFANetworkHandler.networkWrapper.sendToServer(new LOTRFAPacketSTRScanBoxList(LOTRFAPacketSTRScanBoxList.OPTION_REMOVE_BOX, boxesListID, index));
      }

    public void setColor(Color color)
      {
        // The color is not stored here, so getColor returns the old value until the list is
        // re-read with the new one.
        LOTRFANetworkHandler.networkWrapper.sendToServer(new LOTRFAPacketSTRScanBoxList(LOTRFAPacketSTRScanBoxList.OPTION_SET_COLOR, boxesListID, color));
      }

    public Color getColor()
      {
        return boxes.color;
      }

    @Override
    protected Object[] getScreenArgs()
      {
        // Holds the constructor argument, matching its single Integer parameter.
        return new Object[] {boxesListID};
      }
  }
