/*
 * Draws and handles one row of a random-block sublist editor: a block-name field, a set button, a
 * chance field and a remove button, laid out left to right from the given position. Edits and
 * button clicks are passed to the parent sublist together with the sub-entry at boxID. That
 * sub-entry is read from the parent's current entry, which is copied into box on init and on every
 * update tick. The text fields are not in the button list, so drawing, ticking and mouse clicks
 * are passed to them by hand.
 */
package lannolor.client.gui.strscanner.element;

import net.minecraft.client.gui.GuiButton;

import lannolor.client.gui.button.LOTRFAGuiButtonAction;
import lannolor.client.gui.strscanner.LOTRFAGuiRandomBlockEntrySublist;
import lannolor.client.gui.strscanner.LOTRFAGuiSTRScanBase;
import lannolor.client.gui.strscanner.button.LOTRFAGuiButtonBoxElement;
import lannolor.common.items.LOTRFAItemSTRScanner;

public class LOTRFAGuiRandomBlockSublistElement extends LOTRFAGuiSTRScanBase
 {
     private LOTRFAGuiBoxBlockNameField textPointA;
     private LOTRFAGuiButtonAction buttonPointA;
     private LOTRFAGuiBoxChanceField textPointB;

     private LOTRFAGuiButtonAction buttonRemoveBox;
     
     private LOTRFAGuiRandomBlockEntrySublist parent;

     public LOTRFAItemSTRScanner.Entry box;
     
     public int boxID;
     /**
      * x is also a layout cursor: func_73866_w_ advances it while placing widgets, so after init
      * it no longer holds the starting column.
      */
     private int x, y;

     public LOTRFAGuiRandomBlockSublistElement(LOTRFAGuiRandomBlockEntrySublist parent, int boxID, int x, int y)
     {
    	 super();
         this.parent = parent;
         this.boxID = boxID;
         this.x = x;
         this.y = y;
     }

     @SuppressWarnings("unchecked")
     @Override
     public void func_73866_w_()
     {
         super.func_73866_w_();
         
         // With a start column of 10, widgets land at 10 (name field), 120 (set button), 150
         // (chance field) and 290 (remove button). The 110 and 30 steps before the remove button
         // leave a 40-wide gap after the 100-wide chance field.
         textPointA = new LOTRFAGuiBoxBlockNameField(field_146289_q, x, y, 100, 20, "foo", this);
         x += 110;

         buttonPointA = new LOTRFAGuiButtonBoxElement(0, x, y, 20, 20, "", "lotrfa.gui.STRScan.boxlist.setPoint", LOTRFAGuiButtonBoxElement.setCoordType);
         x += 30;


         textPointB = new LOTRFAGuiBoxChanceField(field_146289_q, x, y, 100, 20,  this);
         x += 110;

         x += 30;

         buttonRemoveBox = new LOTRFAGuiButtonBoxElement(1, x, y, 20, 20, "", "lotrfa.gui.STRScan.boxlist.removeBox", LOTRFAGuiButtonBoxElement.removeBoxType);
         
         // Only the two buttons are registered, so func_146284_a and drawScreenPost see just these
         // two.
         field_146292_n.add(buttonPointA);
         field_146292_n.add(buttonRemoveBox);
         
         // box must be set before setBlock, setChance or a button click, since each of them
         // indexes box.subentries with boxID.
         box = parent.theEntry;     
     }

     @Override
     public void func_73863_a(int mouseX, int mouseY, float partialTicks)
     {
         textPointA.func_146194_f();
         textPointB.func_146194_f();  
     
         super.func_73863_a(mouseX, mouseY, partialTicks);
     }
     
     /**
      * Asks each LOTRFAGuiButtonAction in the button list to draw its tooltip for the current
      * mouse position.
      */
     public void drawScreenPost(int mouseX, int mouseY, float partialTicks){
         for (Object button : field_146292_n) {
             if (button instanceof LOTRFAGuiButtonAction) {
                 ((LOTRFAGuiButtonAction) button).drawTooltip(this, mouseX, mouseY);
             }
         }
     }

     @Override
     public void func_73876_c()
     {
         super.func_73876_c();
         // Re-reads the parent's entry each tick so later edits index into the entry the parent
         // currently holds.
         box = parent.theEntry;
         
         textPointA.func_146178_a();
         textPointB.func_146178_a();  
     }

     /**
      * Returns true once a text field consumes the key, and the name field is checked first, so
      * one key is never handled by both. Otherwise the key goes to the base screen handler and
      * false is returned.
      */
     public boolean keyTypedBoolean(char typedChar, int keyCode)
     {

         if(textPointA.func_146176_q() && textPointA.func_146201_a(typedChar, keyCode)){
             return true;
         }
 
         if(textPointB.func_146176_q() && textPointB.func_146201_a(typedChar, keyCode)){
             return true;
         }

         super.func_73869_a(typedChar, keyCode);
         return false;
     }
     
     @Override
     public void func_73864_a(int mouseX, int mouseY, int mouseButton)
     {
         super.func_73864_a(mouseX, mouseY, mouseButton);
         
         textPointA.func_146192_a(mouseX, mouseY, mouseButton);
         textPointB.func_146192_a(mouseX, mouseY, mouseButton);
     }
     
     /**
      * Both setters pass the parent the sub-entry at boxID plus boxID itself; a boxID outside
      * box.subentries throws IndexOutOfBoundsException.
      */
     public void setBlock(String blockName, int blockMeta){
         parent.setBlock(box.subentries.get(boxID), blockName, blockMeta, boxID);
     }

     public void setChance(double chance){
         parent.setChance(box.subentries.get(boxID), chance, boxID);
     }
     
     @Override
     protected void func_146284_a(GuiButton button)
     {
         // Buttons are matched by identity, so each branch fires only for its own button instance.
         if(button == buttonPointA){
        	 parent.setRandomBlock(box.subentries.get(boxID));  
         }

         if(button == buttonRemoveBox){
               parent.removeEntry(box.subentries.get(boxID));
         }
     }

     @Override
     protected Object[] getScreenArgs()
     {
         return null;
     }

 }
