/*
 * Client screen that edits one random-block entry list from the scanner item, with an add button,
 * a back button and one row element per entry. It looks the list up by id on init and on every
 * tick, and rebuilds the rows when the entry count changes. The add button and the rows, through
 * the public methods, turn each edit into a packet to the server. The per-entry methods identify
 * an entry by its current index in the list.
 */
package lannolor.client.gui.strscanner;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import lannolor.client.gui.button.LOTRFAGuiButtonAction;
import lannolor.client.gui.button.LOTRFAGuiButtonOpenGui;
import lannolor.client.gui.strscanner.element.LOTRFAGuiRandomBlockListElement;
import lannolor.common.items.LOTRFAItemSTRScanner;
import lannolor.common.network.C2S.LOTRFAPacketSTRScanRandomBlockList;
import lannolor.common.network.LOTRFANetworkHandler;

public class LOTRFAGuiRandomBlockEntryList extends LOTRFAGuiSTRScanBase
  {
    private int buttonX;
    private int buttonY;
    private int entriesX;
    private int entriesY;
    private int entriesListID;
    /**
     * Public for the row elements and re-fetched on every update tick.
     */
    public LOTRFAItemSTRScanner.EntryList entries;
    private int prevEntriesSize;

    private LOTRFAGuiButtonAction buttonAdd;
    private LOTRFAGuiButtonOpenGui buttonBack;

    /**
     * One row per entry, so element i shows entry i.
     */
    private List<LOTRFAGuiRandomBlockListElement> boxGui = new ArrayList();

    public LOTRFAGuiRandomBlockEntryList(Integer entryListID)
      {
        super();
        entriesListID = entryListID;
      }

    @Override
    public void func_73866_w_()
      {
        super.func_73866_w_();

        // Uses the same 210-pixel centering as a pair of buttons with a gap, but only the
        // right-hand slot is filled, by Add.
        buttonX = guiLeft + (xSize - 210) / 2;
        buttonY = guiTop + 20;

        buttonAdd = new LOTRFAGuiButtonAction(1, buttonX + 110, buttonY, 100, 20, "lotrfa.gui.STRScan.entrylist.addEntry");
        buttonY += 25;

        buttonBack = new LOTRFAGuiButtonOpenGui(3, 40, guiTop - 15, 100, 20, "lotrfa.gui.STRScan.boxlist.back", this.field_146297_k, LOTRFAGuiSTRScanMain.class);

        field_146292_n.add(buttonAdd);
        field_146292_n.add(buttonBack);

        entriesX = guiLeft + (xSize - 300) / 2;
        // buttonY was already moved 25 down, so rows begin at guiTop + 75.
        entriesY = buttonY + 30;

        entries = LOTRFAItemSTRScanner.getEntrylist(scanner, entriesListID);
        // -1 never equals a list size, which forces the first build.
        prevEntriesSize = -1;
        setBoxGuis();
      }

    public void setBoxGuis()
      {
        // The rebuild is skipped while the count is unchanged; a change recreates every row at
        // 30-pixel steps, so entry 3 lands at entriesY + 90.
        if (entries.getEntries().size() == prevEntriesSize) return;
        boxGui.clear();

        int y = entriesY;
        for (int i = 0; i < entries.getEntries().size(); i++)
          {
            LOTRFAGuiRandomBlockListElement element = new LOTRFAGuiRandomBlockListElement(this, i, entriesX, y);
            element.func_146280_a(this.field_146297_k, this.field_146294_l, this.field_146295_m);
            boxGui.add(element);
            y += 30;
          }

        prevEntriesSize = entries.getEntries().size();
      }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
      {
        func_146276_q_();

        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

        String title = StatCollector.func_74838_a("lotrfa.gui.STRScan.boxlist.title") + LOTRFAItemSTRScanner.EntryList.getName(this.entries.getId());
        field_146289_q.func_78276_b(title, guiLeft + xSize / 2 - field_146289_q.func_78256_a(title) / 2, guiTop - 15, 0xFFFFFF);

        // Rebuilding before drawing lets a count change from the last tick show in this frame.
        setBoxGuis();

        for(LOTRFAGuiRandomBlockListElement element : boxGui)
          {
            element.func_73863_a(mouseX, mouseY, partialTicks);
          }

        // Row post-draw and tooltips run after the base draw so they paint on top of it.
        super.func_73863_a(mouseX, mouseY, partialTicks);


        for(LOTRFAGuiRandomBlockListElement element : boxGui)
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
        // The fresh lookup each tick is what lets setBoxGuis notice added or removed entries.
        entries = LOTRFAItemSTRScanner.getEntrylist(scanner, entriesListID);
        for(LOTRFAGuiRandomBlockListElement gui : boxGui)
          {
            gui.func_73876_c();
          }
      }

    @Override
    protected void func_73869_a(char typedChar, int keyCode)
      {
        // This screen has no text field of its own, so each row gets the key in turn; the first to
        // consume it ends the search, and the base screen sees only what is left.
        for(LOTRFAGuiRandomBlockListElement gui : boxGui)
          {
            if(gui.keyTypedBoolean(typedChar, keyCode)) return;
          }

        super.func_73869_a(typedChar, keyCode);
      }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton)
      {
        super.func_73864_a(mouseX, mouseY, mouseButton);

        for(LOTRFAGuiRandomBlockListElement gui : boxGui)
          {
            gui.func_73864_a(mouseX, mouseY, mouseButton);
          }
      }

    @Override
    protected void func_146284_a(GuiButton button)
      {
        super.func_146284_a(button);
        // Buttons are compared by reference; only Add is handled here.
        if(button == buttonAdd)
          {
            // Add names the list id, while the per-entry requests below carry only the entry
            // index.
            LOTRFANetworkHandler.networkWrapper.sendToServer(new LOTRFAPacketSTRScanRandomBlockList(LOTRFAPacketSTRScanRandomBlockList.OPTION_ADD_RANDOM_BLOCK, entriesListID));
          }
      }

    public void setRandomBlock(LOTRFAItemSTRScanner.Entry entry)
      {
        // indexOf gives the entry's position now; an entry missing from the list sends nothing.
        int index = entries.getEntries().indexOf(entry);
        if(index == -1) return;
        LOTRFANetworkHandler.networkWrapper.sendToServer(new LOTRFAPacketSTRScanRandomBlockList(LOTRFAPacketSTRScanRandomBlockList.OPTION_SET_RANDOM_BLOCK_ID_META, index));
        // The screen closes right after the request is sent.
        field_146297_k.field_71439_g.func_71053_j();
      }

    public void toggleMeta(LOTRFAItemSTRScanner.Entry entry)
      {
        int index = entries.getEntries().indexOf(entry);
        if(index == -1) return;
        LOTRFANetworkHandler.networkWrapper.sendToServer(new LOTRFAPacketSTRScanRandomBlockList(LOTRFAPacketSTRScanRandomBlockList.OPTION_TOGGLE_META_USE, index));
      }

    public void removeEntry(LOTRFAItemSTRScanner.Entry entry)
      {
        int index = entries.getEntries().indexOf(entry);
        if(index == -1) return;
        LOTRFANetworkHandler.networkWrapper.sendToServer(new LOTRFAPacketSTRScanRandomBlockList(LOTRFAPacketSTRScanRandomBlockList.OPTION_REMOVE_RANDOM_BLOCK, index));
      }

    public void setBlock(LOTRFAItemSTRScanner.Entry entry, String blockName, int blockMeta)
      {
        int index = entries.getEntries().indexOf(entry);
        if(index == -1) return;
        // Sends the block name and meta given by the row, together with the entry's index.
        LOTRFANetworkHandler.networkWrapper.sendToServer(new LOTRFAPacketSTRScanRandomBlockList(LOTRFAPacketSTRScanRandomBlockList.OPTION_SET_RANDOM_BLOCK_ID_META_REAL, index, blockName, blockMeta));
      }

    @Override
    protected Object[] getScreenArgs()
      {
        // Holds the constructor argument, matching its single Integer parameter.
        return new Object[] {entriesListID};
      }
  }
