/*
 * Main scanner screen: it lays out buttons that open the box and random-block lists, text fields
 * for origin, rotation and name, and action buttons for scan, save, set origin, scan side and
 * clear. The text fields are not in the button list, so this class draws, ticks and feeds keys and
 * clicks to them itself. Actions either run locally through LOTRFAScanner or send a
 * LOTRFAPacketSTRScanMain option to the server, depending on the scanner's scan-side flag. The
 * public getters read the cached scanner stack, while the setters only send packets.
 */
package lannolor.client.gui.strscanner;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import lannolor.client.gui.button.LOTRFAGuiButtonAction;
import lannolor.client.gui.button.LOTRFAGuiButtonOpenGui;
import lannolor.client.gui.button.LOTRFAGuiButtonToggleText;
import lannolor.client.gui.strscanner.button.LOTRFAGuiButtonBoxElement;
import lannolor.client.gui.strscanner.element.LOTRFAGuiNameField;
import lannolor.client.gui.strscanner.element.LOTRFAGuiOriginCoordinateField;
import lannolor.client.gui.strscanner.element.LOTRFAGuiRotationField;
import lannolor.common.Vector3i;
import lannolor.common.items.LOTRFAItemSTRScanner;
import lannolor.common.network.C2S.LOTRFAPacketSTRScanMain;
import lannolor.common.network.LOTRFANetworkHandler;
import lannolor.common.scan.LOTRFAScanner;

public class LOTRFAGuiSTRScanMain extends LOTRFAGuiSTRScanBase {


    /**
     * Layout cursor moved row by row during init; its value after init isn't used elsewhere.
     */
    private int buttonX;
    private int buttonY;

    private LOTRFAGuiButtonOpenGui buttonScanBoxes;
    private LOTRFAGuiButtonOpenGui buttonAirBoxes;
    private LOTRFAGuiButtonOpenGui buttonRandomBlocks;
    private LOTRFAGuiNameField nameField;
    private LOTRFAGuiButtonAction buttonScan;
    private LOTRFAGuiButtonAction buttonSave;
    private LOTRFAGuiButtonToggleText buttonSide;
    private LOTRFAGuiOriginCoordinateField textOrigin;
    private LOTRFAGuiButtonAction buttonSetOrigin;
    private LOTRFAGuiRotationField textRotation;
    private LOTRFAGuiButtonAction buttonClear;

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        
        // The three 100-wide buttons with 10-pixel gaps span 320 pixels, wider than the 256 panel.
        // With integer division, (256-320)/3 is -21, so the row starts 21 pixels left of the
        // panel.
        this.buttonX = this.guiLeft + (this.xSize - 320) / 3;
    	this.buttonY = this.guiTop + 20;
		// The Object[] arguments choose which box list opens: 0 for scan boxes, 1 for air boxes.
		this.buttonScanBoxes = new LOTRFAGuiButtonOpenGui(0, this.buttonX, this.buttonY, 100, 20, "lotrfa.gui.STRScan.main.scanBoxes", this.field_146297_k, LOTRFAGuiBoxList.class, new Object[] {0});
        this.buttonAirBoxes = new LOTRFAGuiButtonOpenGui(1, this.buttonX + 110, this.buttonY, 100, 20, "lotrfa.gui.STRScan.main.airBoxes", this.field_146297_k, LOTRFAGuiBoxList.class, new Object[] {1});
        this.buttonRandomBlocks = new LOTRFAGuiButtonOpenGui(1, this.buttonX + 220, this.buttonY, 100, 20, "lotrfa.gui.STRScan.main.randomBlocks", this.field_146297_k, LOTRFAGuiRandomBlockEntryList.class, new Object[] {0});
        
        this.buttonY = this.buttonY + 25;
        this.buttonY = this.buttonY + 35;
        // Origin field (100), set-origin button (20) and rotation field (100) with 10-pixel gaps
        // add up to 240; (256-240)/2 = 8 from the left edge.
        this.buttonX = this.guiLeft + (this.xSize - 240) / 2;
        this.textOrigin = new LOTRFAGuiOriginCoordinateField(this.field_146289_q, this.buttonX, this.buttonY, 100, 20, this);
        this.buttonSetOrigin = new LOTRFAGuiButtonBoxElement(2, this.buttonX + 110, this.buttonY, 20, 20, "", "lotrfa.gui.STRScan.main.setOrigin", LOTRFAGuiButtonBoxElement.setCoordType);
        this.textRotation = new LOTRFAGuiRotationField(this.field_146289_q, this.buttonX + 140, this.buttonY, 100, 20, this);
		// Name field, scan button and side toggle span 200; (256-200)/2 = 28.
		this.buttonX = this.guiLeft + (this.xSize - 200) / 2;

		this.buttonY = this.buttonY + 25;
		this.nameField = new LOTRFAGuiNameField(this.field_146289_q, this.buttonX, this.buttonY, 100, 20, this);

        this.buttonScan = new LOTRFAGuiButtonAction(3, this.buttonX + 110, this.buttonY, 40, 20, "lotrfa.gui.STRScan.main.scan");
    	// Save sits 30 pixels under Scan and shares its id; clicks are told apart by reference,
    	// not by id.
    	this.buttonSave = new LOTRFAGuiButtonAction(3, this.buttonX + 110, this.buttonY + 30, 40, 20, "lotrfa.gui.STRScan.main.save");
        this.buttonSide = new LOTRFAGuiButtonToggleText(4, this.buttonX + 160, this.buttonY, 40, 20, "lotrfa.gui.STRScan.main.side", false);


        // Placed 100 pixels left and up from the name row, outside the centred block.
        this.buttonClear = new LOTRFAGuiButtonAction(5, this.buttonX - 100, this.buttonY - 100, 40, 20, "lotrfa.gui.STRScan.main.clear");
        
		this.field_146292_n.add(this.buttonScanBoxes);
		this.field_146292_n.add(this.buttonAirBoxes);
		this.field_146292_n.add(this.buttonRandomBlocks);
        this.field_146292_n.add(this.buttonScan);
        this.field_146292_n.add(this.buttonSave);
        this.field_146292_n.add(this.buttonSetOrigin);
        this.field_146292_n.add(this.buttonSide);
        this.field_146292_n.add(this.buttonClear);
    }
    
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    	
        this.func_146276_q_();
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		// Sets the toggle from the scanner item on every frame, so a click only changes its
		// display once the item's flag changes.
		this.buttonSide.setState(LOTRFAItemSTRScanner.isScanSideServer(scanner));


		String title = StatCollector.func_74838_a("lotrfa.gui.STRScan.main.title");
		this.field_146289_q.func_78276_b(title, this.guiLeft + this.xSize / 2 - this.field_146289_q.func_78256_a(title) / 2, this.guiTop - 15, 0xFFFFFF);
		
		this.nameField.func_146194_f();
		this.textOrigin.func_146194_f();
		this.textRotation.func_146194_f();
		
		// Drawn before the tooltips so the tooltips appear on top of the buttons.
		super.func_73863_a(mouseX, mouseY, partialTicks);
		
        for (Object button : this.field_146292_n) {
        	if(button instanceof LOTRFAGuiButtonAction) {
        		((LOTRFAGuiButtonAction) button).drawTooltip(this, mouseX, mouseY);
        	}
        }
    }
    
    @Override
    public void func_73876_c()
    {
        super.func_73876_c();
        this.nameField.func_146178_a();
        this.textOrigin.func_146178_a();
        this.textRotation.func_146178_a();
	}

    @Override
    protected void func_73869_a(char typedChar, int keyCode)
    {
    	// Each field takes the key only if its func_146176_q check passes and it consumes the key;
    	// the first field that does ends the handling, and the rest go to the screen (e.g.
    	// Escape).
    	if (this.nameField.func_146176_q() && this.nameField.func_146201_a(typedChar, keyCode)) {
            return;
    	}else if (this.textOrigin.func_146176_q() && this.textOrigin.func_146201_a(typedChar, keyCode)) {
            return;
    	}else if (this.textRotation.func_146176_q() && this.textRotation.func_146201_a(typedChar, keyCode)) {
            return;
    	}else {
    		super.func_73869_a(typedChar, keyCode);
    	}
    }
    
    /**
     * Called when the mouse is clicked. Args : mouseX, mouseY, clickedButton
     */
    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton)
    {
    	// Every field gets the click, so focus can move from one field to another.
    	super.func_73864_a(mouseX, mouseY, mouseButton);
    	this.nameField.func_146192_a(mouseX, mouseY, mouseButton);
    	this.textOrigin.func_146192_a(mouseX, mouseY, mouseButton);
    	this.textRotation.func_146192_a(mouseX, mouseY, mouseButton);
    }
    

    @Override
    protected void func_146284_a(GuiButton button) {
    	// Lets the base class open list screens for LOTRFAGuiButtonOpenGui and box-element buttons
    	// before the checks below.
    	super.func_146284_a(button);
    	if(button == this.buttonScan) {
    		// With the client side chosen, the scan runs locally on the player; otherwise the
    		// server is asked to do it.
    		if (!LOTRFAItemSTRScanner.isScanSideServer(scanner)) {
    			LOTRFAScanner.scanAndWrite(this.field_146297_k.field_71439_g);
    		}else {
    			LOTRFANetworkHandler.networkWrapper.sendToServer(new LOTRFAPacketSTRScanMain(LOTRFAPacketSTRScanMain.OPTION_SCAN));
    		}
    	}
    	if(button == this.buttonSave) {
        	if (!LOTRFAItemSTRScanner.isScanSideServer(scanner)) {
				LOTRFAScanner.writeSTRScanHelper(this.field_146297_k.field_71439_g);
			} else {
				LOTRFANetworkHandler.networkWrapper.sendToServer(new LOTRFAPacketSTRScanMain(LOTRFAPacketSTRScanMain.OPTION_WRITE));
			}
    		// Save, set-origin and clear close the screen after acting; scan and the side toggle
    		// leave it open.
    		this.field_146297_k.field_71439_g.func_71053_j();
    	}
    	if(button == this.buttonSetOrigin) {
			LOTRFANetworkHandler.networkWrapper.sendToServer(new LOTRFAPacketSTRScanMain(LOTRFAPacketSTRScanMain.OPTION_SET_SET_ORIGIN));
			this.field_146297_k.field_71439_g.func_71053_j();
    	}
    	if(button == this.buttonSide) {
			LOTRFANetworkHandler.networkWrapper.sendToServer(new LOTRFAPacketSTRScanMain(LOTRFAPacketSTRScanMain.OPTION_TOGGLE_SCAN_SIDE));
    	}
    	if(button == this.buttonClear) {
    		//Clear all data.
    		LOTRFANetworkHandler.networkWrapper.sendToServer(new LOTRFAPacketSTRScanMain(LOTRFAPacketSTRScanMain.OPTION_CLEAR));
    		this.field_146297_k.field_71439_g.func_71053_j();
    	}
	}
    
    @Override
    protected Object[] getScreenArgs() {
		// An empty but non-null array, so the base init records this screen as the last one with
		// no arguments.
		return new Object[] {};
	}
    
    public void setName(String name) {
    	// Only sends the name to the server; getName keeps returning the old value until the
    	// scanner stack carries the change.
    	LOTRFANetworkHandler.networkWrapper.sendToServer(new LOTRFAPacketSTRScanMain(LOTRFAPacketSTRScanMain.OPTION_SET_NAME, name));
    }
    
    public String getName() {
    	return LOTRFAItemSTRScanner.getScanName(scanner);
    }
    
    public void setOrigin(Vector3i vec) {
    	LOTRFANetworkHandler.networkWrapper.sendToServer(new LOTRFAPacketSTRScanMain(LOTRFAPacketSTRScanMain.OPTION_SET_ORIGIN, vec));
    }
    
    public Vector3i getOrigin() {
    	return LOTRFAItemSTRScanner.getOrigin(scanner);
    }
    
    public void setRotation(int rotation) {
    	LOTRFANetworkHandler.networkWrapper.sendToServer(new LOTRFAPacketSTRScanMain(LOTRFAPacketSTRScanMain.OPTION_SET_ROTATION, rotation));
    }
    
    public int getRotation() {
    	return LOTRFAItemSTRScanner.getRotation(scanner);
    }
}
