/*
 * Shows a searchable, scrollable list of loot-table names received from the server and sends the
 * chosen name back as a rename of either the held item or a block. The constructor takes the
 * shared received list, and init copies it into a filtered list. Typing in the search box rebuilds
 * that filtered list and the inner slot list. Clicking a row sets the selection and enables
 * Confirm for any entry but the first. Confirm sends an item or block rename packet and closes the
 * screen.
 */
package lannolor.client.gui.strscanner;

import com.google.common.collect.Lists;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiOptionButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiSlot;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.resources.I18n;

import lannolor.common.items.blocks.LOTRFATileEntityBlockScannerLootTable;
import lannolor.common.network.C2S.C2SRenameBlock;
import lannolor.common.network.C2S.C2SRenameItem;
import lannolor.common.network.S2C.S2CGuiSTRLootTableList;

@SideOnly(Side.CLIENT)
public class LOTRFAGuiSTRLootTableList extends GuiScreen {

	private List loottablelist;
	private GuiOptionButton close;
	private GuiOptionButton confirm;
	public GuiTextField searchField;
	
	private int blockX;
	private int blockY;
	private int blockZ;
	
	/**
	 * Refers to the same list object held by the packet class's static field when the screen is
	 * built, so adding to it also changes that static list.
	 */
	private final ArrayList<String> recievedList = (ArrayList<String>) S2CGuiSTRLootTableList.GuiLootTableList;
	/**
	 * The filtered view of recievedList; its indices are the ones selectedone and the slot list
	 * use.
	 */
	private final ArrayList<String> newGUILIST = new ArrayList<String>();
	
	/**
	 * Index into newGUILIST and ArrayList; -1 means nothing is selected, as after a search.
	 */
	public int selectedone = 0;
	/**
	 * Rows shown by the slot list; each List constructor appends newGUILIST to it, so it must be
	 * cleared before a new List is built.
	 */
	public final java.util.List ArrayList = Lists.<String>newArrayList();
	
	public boolean isblock;
	
	public LOTRFAGuiSTRLootTableList(boolean isthisblock) {
		// Makes sure index 0 exists, since slot clicks compare against recievedList.get(0).
		if(recievedList.isEmpty()) {
			recievedList.add("something went wrong");
		}
		isblock = isthisblock;
	}
	
    public void func_73866_w_()
    {
		field_146292_n.add(close = new GuiOptionButton(5, field_146294_l / 2 - 230, field_146295_m - 250, 60, 20, I18n.func_135052_a("Close", new Object[0])));
		field_146292_n.add(confirm = new GuiOptionButton(6, field_146294_l / 2 - 155 + 85, field_146295_m - 38, I18n.func_135052_a("Confirm", new Object[0])));
		confirm.field_146124_l = false;
		
		// Both lists are cleared first because init runs again on resize, and List() appends
		// rather than replaces.
		newGUILIST.clear();
		ArrayList.clear();
		for (String name : recievedList) {
			newGUILIST.add(name);
		}
		loottablelist = new List();
		// Ids 7 and 8 don't collide with Close (5) and Confirm (6).
		loottablelist.func_148134_d(7, 8);
		if (isblock) {
			// For blocks, the tile entity's current selection at the packet's coordinates
			// overrides originalname, so the highlight starts on the block's stored entry.
			LOTRFATileEntityBlockScannerLootTable stileentity = (LOTRFATileEntityBlockScannerLootTable) Minecraft.func_71410_x().field_71441_e.func_147438_o(S2CGuiSTRLootTableList.posx, S2CGuiSTRLootTableList.posy, S2CGuiSTRLootTableList.posz);
			S2CGuiSTRLootTableList.originalname = stileentity.selected;
		}
		// Starts the highlight on the current name when present; Confirm stays disabled until a
		// row is clicked.
		if (newGUILIST.contains(S2CGuiSTRLootTableList.originalname)) {
			selectedone = newGUILIST.indexOf(S2CGuiSTRLootTableList.originalname);	
		}else {
			selectedone = 0;
		}
		
		searchField = new GuiTextField(field_146289_q, field_146294_l / 2 - 150, field_146295_m - 250, 80, 17);
		searchField.func_146203_f(15);
		searchField.func_146193_g(16777215);

    }
    
    /**
     * Fired when a key is typed (except F11 which toggles full screen). This is the equivalent of
     * KeyListener.keyTyped(KeyEvent e). Args : character (character on the key), keyCode (lwjgl Keyboard key code)
     */
	@Override
	protected void func_73869_a(char typedChar, int keyCode) {
    	// Only rebuilds when the search field consumed the key; other keys go to the screen's
    	// default handling.
    	if(searchField.func_146201_a(typedChar, keyCode)) {
    		ArrayList.clear();
    		newGUILIST.clear();
    		for(String name : recievedList) {
    			// An empty query keeps every entry; otherwise matching is a case-insensitive
    			// substring test, e.g. "ORE" keeps "iron_ore".
    			if (searchField.func_146179_b().isEmpty()) {
    				newGUILIST.add(name);
    			}else if (name.toLowerCase().contains(searchField.func_146179_b().toLowerCase())) {
    				newGUILIST.add(name);
    			}
    		}
    		// A new List refills ArrayList from the filtered newGUILIST, since the list was
    		// cleared above.
    		loottablelist = new List();
    		loottablelist.func_148134_d(7, 8);
    		// Indices shift after filtering, so the selection is dropped and Confirm disabled;
    		// this keeps get(selectedone) from being reached with -1.
    		selectedone = -1;
    		confirm.field_146124_l = false;
	       
    	} else
        {
            super.func_73869_a(typedChar, keyCode);
        }
    }
	
	/**
     * Called when the mouse is clicked. Args : mouseX, mouseY, clickedButton
     */
	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
        this.searchField.func_146192_a(mouseX, mouseY, mouseButton);
        super.func_73864_a(mouseX, mouseY, mouseButton);
    }

    protected void func_146284_a(GuiButton button)
    {
        // Disabled buttons do nothing, so Confirm acts only after an entry other than the
        // placeholder is picked.
        if (button.field_146124_l) {
           if(button == this.close) {
        	   field_146297_k.field_71439_g.func_71053_j();
           }
           if(button == confirm) {
        	   this.close.field_146126_j = I18n.func_135052_a("gui.done", new Object[0]);
        	   if (!isblock) {
        		   // The item rename reads ArrayList while the block rename reads newGUILIST; both
        		   // hold the same entries in the same order.
        		   C2SRenameItem messagesender = new C2SRenameItem((String) ArrayList.get(selectedone));
            	   messagesender.sendToServer();
        	   } else {
        		   C2SRenameBlock messagesender = new C2SRenameBlock(newGUILIST.get(selectedone), S2CGuiSTRLootTableList.posx, S2CGuiSTRLootTableList.posy, S2CGuiSTRLootTableList.posz);
            	   messagesender.sendToServer();
			}
        	   
               field_146297_k.field_71439_g.func_71053_j();
           }
           
           if(button == this.close) {
           }

        }
    }

	@Override
	public void func_73863_a(int x, int y, float z) {
        this.loottablelist.func_148128_a(x, y, z);
        this.func_73732_a(this.field_146289_q, I18n.func_135052_a(S2CGuiSTRLootTableList.guiname, new Object[0]), this.field_146294_l / 2, 16, 16777215);

        String original = null;
        
        // "Broken" is the value that switches the footer from the current name to a prompt.
        if (!"Broken".equals(S2CGuiSTRLootTableList.originalname)) {
        	original = S2CGuiSTRLootTableList.originalname + " is the name of the item right now!";
        }else {
        	original = "Select something to change the item name!";
        }
        
        this.func_73732_a(this.field_146289_q, "(" + I18n.func_135052_a(original, new Object[0]) + ")", this.field_146294_l / 2, this.field_146295_m - 56, 8421504);
        super.func_73863_a(x, y, z);
        this.searchField.func_146194_f();
	}
	
    @SideOnly(Side.CLIENT)
    class List extends GuiSlot
    {
         public List()
        {
            // Spans the full screen width, with rows between y=32 and height-61 and 18 pixels per
            // row.
            super(LOTRFAGuiSTRLootTableList.this.field_146297_k, LOTRFAGuiSTRLootTableList.this.field_146294_l, LOTRFAGuiSTRLootTableList.this.field_146295_m, 32, LOTRFAGuiSTRLootTableList.this.field_146295_m - 65 + 4, 18);
            Iterator iterator = LOTRFAGuiSTRLootTableList.this.newGUILIST.iterator();

            while (iterator.hasNext()) {
                final String entry = (String)iterator.next();
                 
                     LOTRFAGuiSTRLootTableList.this.ArrayList.add(entry);
                 
             }
        }
        
         protected int func_148127_b()
         {
             return LOTRFAGuiSTRLootTableList.this.ArrayList.size();
         }
        
         protected void func_148144_a(int slot, boolean doubleClick, int mouseX, int mouseY)
         {
        	 // A click on any row becomes the selection, which func_148131_a then highlights.
        	 LOTRFAGuiSTRLootTableList.this.selectedone = slot;
        	 // The placeholder (the first received entry) can never be confirmed; any other entry
        	 // enables Confirm.
        	 if (LOTRFAGuiSTRLootTableList.this.newGUILIST.get(slot).equals(LOTRFAGuiSTRLootTableList.this.recievedList.get(0))) {
          		 LOTRFAGuiSTRLootTableList.this.confirm.field_146124_l = false;
        	 }else {
          		 LOTRFAGuiSTRLootTableList.this.confirm.field_146124_l = true;
        	 }
         }
        
         protected boolean func_148131_a(int selectednumber)
         {
        	 // With selectedone at -1 after a search, no row reports itself selected.
        	 if(selectednumber == LOTRFAGuiSTRLootTableList.this.selectedone) {
        		 return true;
        	 }else {
        		return false;
        	 }
         }
        
         protected int func_148138_e()
         {
             // Matches the 18-pixel row height given to super, e.g. 10 entries give 180 pixels of
             // content to scroll.
             return func_148127_b() * 18;
         }
        
         protected void func_148123_a()
         {
             LOTRFAGuiSTRLootTableList.this.func_146276_q_();
         }
        
         protected void func_148126_a(int entryIndex, int posX, int posY, int contentHeight, Tessellator tessellator, int mouseX, int mouseY)
         {
        	 LOTRFAGuiSTRLootTableList.this.field_146289_q.func_78275_b(true);
        	 // Draws each entry's text centred horizontally, one pixel below the row's top, in
        	 // white.
        	 LOTRFAGuiSTRLootTableList.this.func_73732_a(LOTRFAGuiSTRLootTableList.this.field_146289_q, LOTRFAGuiSTRLootTableList.this.ArrayList.get(entryIndex).toString(), this.field_148155_a / 2, posY + 1, 16777215);
         }
    }

}
