/*
 * Common base for the scanner screens: it centres a 256x256 panel and keeps the screen open only
 * while the player holds the scanner item. Init and each tick refresh the cached scanner stack
 * from the held item. Button clicks that open other screens are dispatched here. Subclasses supply
 * getScreenArgs, which init records as the last opened screen.
 */
package lannolor.client.gui.strscanner;

import lotr.client.gui.LOTRGuiScreenBase;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.item.ItemStack;

import lannolor.client.gui.button.LOTRFAGuiButtonOpenGui;
import lannolor.client.gui.strscanner.button.LOTRFAGuiButtonBoxElementGui;
import lannolor.common.items.LOTRFAItemSTRScanner;

public abstract class LOTRFAGuiSTRScanBase extends LOTRGuiScreenBase {

    protected int xSize = 256;
    protected int ySize = 256;
    protected int guiLeft;
    protected int guiTop;
    
    /**
     * The held scanner stack that subclasses read their settings from; refreshed on init and every
     * tick.
     */
    protected ItemStack scanner;

	@Override
    public void func_73866_w_() {
        // Centres the panel, e.g. a 400-wide screen gives guiLeft = (400-256)/2 = 72.
        guiLeft = (this.field_146294_l - xSize) / 2;
		guiTop = (this.field_146295_m - ySize) / 2;


        ItemStack itemstack = this.field_146297_k.field_71439_g.field_71071_by.func_70448_g();

        if (itemstack != null && itemstack.func_77973_b() instanceof LOTRFAItemSTRScanner)
        {
        	this.scanner = this.field_146297_k.field_71439_g.func_70694_bm();
        }
        
        
        // Closes the screen when no scanner stack has been cached.
        if(scanner == null) {
        	this.field_146297_k.field_71439_g.func_71053_j();
        }
        
		// A null result skips recording this screen as the scanner's last one.
		if (getScreenArgs() != null) {
			LOTRFAItemSTRScanner.setLastScreen(this.getClass(), getScreenArgs());
		}
    }

    @Override
    public void func_73876_c()
    {
        super.func_73876_c();
        
        
        ItemStack itemstack = this.field_146297_k.field_71439_g.field_71071_by.func_70448_g();

        if (itemstack != null && itemstack.func_77973_b() instanceof LOTRFAItemSTRScanner)
        {
        	this.scanner = this.field_146297_k.field_71439_g.func_70694_bm();
        }
        else
        {
            // Closes as soon as the held item is no longer a scanner, e.g. after switching hotbar
            // slots.
            this.field_146297_k.field_71439_g.func_71053_j(); // Items do not match.
        }
        
    }

    @Override
    protected void func_146284_a(GuiButton button) {
	    if (button instanceof LOTRFAGuiButtonOpenGui) {
	    	      ((LOTRFAGuiButtonOpenGui)button).openGui();
	    } else if (button instanceof LOTRFAGuiButtonBoxElementGui) {
	    	((LOTRFAGuiButtonBoxElementGui)button).openGui();
		}
		
    }
    
	/**
	 * Arguments stored with this screen's class by setLastScreen; return null to skip recording.
	 */
	protected abstract Object[] getScreenArgs();
}
