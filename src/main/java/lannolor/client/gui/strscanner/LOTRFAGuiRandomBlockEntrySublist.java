/*
 * Client screen that edits the sub-options of one entry in a random-block entry list. It has a
 * random-type toggle, an add button, a back button to the entry list and one row element per
 * sub-entry. The entry is found by list id and entry index on init and on every tick, and the rows
 * are rebuilt when its sub-entry count changes. Edits go out as packets keyed by the entry index.
 * The sub-entry's position comes from its optionId field or, for the overloads that take one, from
 * the caller's subindex.
 */
package lannolor.client.gui.strscanner;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import lannolor.client.gui.button.LOTRFAGuiButtonAction;
import lannolor.client.gui.button.LOTRFAGuiButtonOpenGui;
import lannolor.client.gui.button.LOTRFAGuiButtonToggleText;
import lannolor.client.gui.strscanner.element.LOTRFAGuiRandomBlockSublistElement;
import lannolor.common.items.LOTRFAItemSTRScanner;
import lannolor.common.network.C2S.LOTRFAPacketSTRScanRandomBlockList;
import lannolor.common.network.LOTRFANetworkHandler;

public class LOTRFAGuiRandomBlockEntrySublist extends LOTRFAGuiSTRScanBase
  {
    private int buttonX;
    private int buttonY;
    private int entriesX;
    private int entriesY;
    private int entriesListID;
    /**
     * Index of the entry within its list; it is also the entry key sent in every packet.
     */
    private int entryID;
    /**
     * Public for the row elements and replaced on each tick by a fresh lookup.
     */
    public LOTRFAItemSTRScanner.Entry theEntry;
    private int prevEntriesSize;

    private LOTRFAGuiButtonToggleText buttonRandType;
    private LOTRFAGuiButtonAction buttonAdd;
    private LOTRFAGuiButtonOpenGui buttonBack;

    private List<LOTRFAGuiRandomBlockSublistElement> boxGui = new ArrayList();

    public LOTRFAGuiRandomBlockEntrySublist(Integer entryListID, Integer entryID)
      {
        super();
        entriesListID = entryListID;
        this.entryID = entryID;
      }

    @Override
    public void func_73866_w_()
      {
        super.func_73866_w_();

        buttonX = guiLeft + (xSize - 210) / 2;
        buttonY = guiTop + 20;

        // The random-type toggle takes the left slot of the 210-pixel row; its state is
        // overwritten from the entry every frame.
        buttonRandType = new LOTRFAGuiButtonToggleText(0, buttonX, buttonY, 100, 20, "lotrfa.gui.STRScan.entrylist.randType", true);

        buttonAdd = new LOTRFAGuiButtonAction(1, buttonX + 110, buttonY, 100, 20, "lotrfa.gui.STRScan.entrylist.addEntry");
        buttonY += 25;

        // Back reopens the entry list screen for the current list id.
        buttonBack = new LOTRFAGuiButtonOpenGui(3, 40, guiTop - 15, 100, 20, "lotrfa.gui.STRScan.boxlist.back", this.field_146297_k, LOTRFAGuiRandomBlockEntryList.class, entriesListID);

        field_146292_n.add(buttonRandType);

        field_146292_n.add(buttonAdd);
        field_146292_n.add(buttonBack);

        entriesX = guiLeft + (xSize - 300) / 2;
        entriesY = buttonY + 30;

        // The entry is fetched by position, so the screen tracks whatever entry sits at entryID in
        // the list.
        theEntry = LOTRFAItemSTRScanner.getEntrylist(scanner, entriesListID).getEntryAtIndex(entryID);
        // -1 never equals a size, so the first setBoxGuis call always builds the rows.
        prevEntriesSize = -1;
        setBoxGuis();
      }

    public void setBoxGuis()
      {
        // Rows are rebuilt only when the sub-entry count changes; with three sub-entries they sit
        // at entriesY, entriesY + 30 and entriesY + 60.
        if (theEntry.subentries.size() == prevEntriesSize) return;
        boxGui.clear();

        int y = entriesY;
        for (int i = 0; i < theEntry.subentries.size(); i++)
          {
            LOTRFAGuiRandomBlockSublistElement element = new LOTRFAGuiRandomBlockSublistElement(this, i, entriesX, y);
            element.func_146280_a(this.field_146297_k, this.field_146294_l, this.field_146295_m);
            boxGui.add(element);
            y += 30;
          }

        prevEntriesSize = theEntry.subentries.size();
      }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
      {
        func_146276_q_();

        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

        // The title shows the entry's block id after the translated prefix.
        String title = StatCollector.func_74838_a("lotrfa.gui.STRScan.entrylist.title") + theEntry.blockID;
        field_146289_q.func_78276_b(title, guiLeft + xSize / 2 - field_146289_q.func_78256_a(title) / 2, guiTop - 15, 0xFFFFFF);

        // Keeps the toggle in line with the stored random type rather than with local clicks.
        buttonRandType.setState(theEntry.randType);

        // Runs before drawing so a count change picked up by the last tick shows in this frame.
        setBoxGuis();

        for(LOTRFAGuiRandomBlockSublistElement element : boxGui)
          {
            element.func_73863_a(mouseX, mouseY, partialTicks);
          }

        // The base draw falls between the two row passes, so post-draw output and tooltips end up
        // over it.
        super.func_73863_a(mouseX, mouseY, partialTicks);


        for(LOTRFAGuiRandomBlockSublistElement element : boxGui)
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
        // Re-reading by list id and index each tick lets count changes reach setBoxGuis.
        theEntry = LOTRFAItemSTRScanner.getEntrylist(scanner, entriesListID).getEntryAtIndex(entryID);
        for(LOTRFAGuiRandomBlockSublistElement gui : boxGui)
          {
            gui.func_73876_c();
          }
      }

    @Override
    protected void func_73869_a(char typedChar, int keyCode)
      {
        // Each row gets the key in turn, the first to consume it stops the search, and only
        // unconsumed keys reach the base screen.
        for(LOTRFAGuiRandomBlockSublistElement gui : boxGui)
          {
            if(gui.keyTypedBoolean(typedChar, keyCode)) return;
          }

        super.func_73869_a(typedChar, keyCode);
      }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton)
      {
        super.func_73864_a(mouseX, mouseY, mouseButton);

        for(LOTRFAGuiRandomBlockSublistElement gui : boxGui)
          {
            gui.func_73864_a(mouseX, mouseY, mouseButton);
          }
      }

    @Override
    protected void func_146284_a(GuiButton button)
      {
        super.func_146284_a(button);
        // The two checks are independent ifs, but a button matches at most one because they are
        // different objects; Add sends only the entry index, not the list id.
        if(button == buttonAdd)
          {
            LOTRFANetworkHandler.networkWrapper.sendToServer(new LOTRFAPacketSTRScanRandomBlockList(LOTRFAPacketSTRScanRandomBlockList.OPTION_ADD_BLOCK_OPTION, entryID));
          }
        if(button == buttonRandType)
          {
            this.toggleRandType(theEntry);
          }
      }

    public void setRandomBlock(LOTRFAItemSTRScanner.RandomBlockRecord subentry)
      {
        // The entry index comes from the screen and the sub-entry index from the record's optionId
        // field, not from an indexOf lookup.
        int index = entryID;
        int subindex = subentry.optionId;
        // entryID is set only by the constructor, so this check stops only a screen opened with
        // -1.
        if(index == -1) return;
        LOTRFANetworkHandler.networkWrapper.sendToServer(new LOTRFAPacketSTRScanRandomBlockList(LOTRFAPacketSTRScanRandomBlockList.OPTION_SET_BLOCK_OPTION_ID_META, index, subindex));
        // The screen closes right after the request is sent.
        field_146297_k.field_71439_g.func_71053_j();
      }

    public void removeEntry(LOTRFAItemSTRScanner.RandomBlockRecord subentry)
      {
        int index = entryID;
        int subindex = subentry.optionId;
        if(index == -1) return;
        LOTRFANetworkHandler.networkWrapper.sendToServer(new LOTRFAPacketSTRScanRandomBlockList(LOTRFAPacketSTRScanRandomBlockList.OPTION_REMOVE_BLOCK_OPTION, index, subindex));
      }
    /**
     * Sends the given block name and meta for the sub-entry at the caller's subindex.
     */
    public void setBlock(LOTRFAItemSTRScanner.RandomBlockRecord subentry, String blockName, int blockMeta, int subindex)
      {
        int index = entryID;
        if(index == -1) return;
        LOTRFANetworkHandler.networkWrapper.sendToServer(new LOTRFAPacketSTRScanRandomBlockList(LOTRFAPacketSTRScanRandomBlockList.OPTION_SET_BLOCK_OPTION_ID_META_REAL, subindex, index, blockName, blockMeta));
      }
    /**
     * This overload takes the sub-entry index from the caller, while the two-argument form below
     * reads it from optionId.
     */
    public void setChance(LOTRFAItemSTRScanner.RandomBlockRecord subentry, double chance, int subindex)
      {
        int index = entryID;
        if(index == -1) return;
        LOTRFANetworkHandler.networkWrapper.sendToServer(new LOTRFAPacketSTRScanRandomBlockList(LOTRFAPacketSTRScanRandomBlockList.OPTION_SET_BLOCK_OPTION_CHANCE, index, subindex, chance));
      }
    public void setChance(LOTRFAItemSTRScanner.RandomBlockRecord subentry, double chance)
      {
        int index = entryID;
        int subindex = subentry.optionId;
        if(index == -1) return;
        LOTRFANetworkHandler.networkWrapper.sendToServer(new LOTRFAPacketSTRScanRandomBlockList(LOTRFAPacketSTRScanRandomBlockList.OPTION_SET_BLOCK_OPTION_CHANCE, index, subindex, chance));
      }
    /**
     * Sends only the entry index; the new type appears once theEntry is re-read and the draw pass
     * copies randType into the button.
     */
    public void toggleRandType(LOTRFAItemSTRScanner.Entry entry)
      {
        int index = entryID;
        if(index == -1) return;
        LOTRFANetworkHandler.networkWrapper.sendToServer(new LOTRFAPacketSTRScanRandomBlockList(LOTRFAPacketSTRScanRandomBlockList.OPTION_TOGGLE_RAND_TYPE, index));
      }

    @Override
    protected Object[] getScreenArgs()
      {
        // Both values line up with the two Integer constructor parameters, list id first and entry
        // index second.
        return new Object[] {entriesListID, entryID};
      }
  }
