/*
 * Client screen for a cart's cargo inventory. The constructor wraps the player inventory and the
 * cart in a ContainerCargoCart, keeps both inventories, and sets field_146999_f to 176 and
 * field_147000_g to 220, the values the drawing code centres and sizes against. The background is
 * painted in two stacked pieces of one texture, and the foreground adds two text labels.
 */
package ralnovik.common.carts.proxy;

import ralnovik.common.carts.entity.EntityCargoCart;
import ralnovik.common.carts.inventory.ContainerCargoCart;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

public class GuiCargoCart extends GuiContainer
{
	
    public IInventory lowerInventory;
    private IInventory upperInventory;
		
    public GuiCargoCart(IInventory playerInv, EntityCargoCart cart) {
        super(new ContainerCargoCart(playerInv, cart));
        upperInventory = cart.cargo;
        lowerInventory = playerInv;
        field_146999_f = 176;
        field_147000_g = 220;
    }
    
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
		func_146276_q_();
		super.func_73863_a(mouseX, mouseY, partialTicks);

    }
	
    @Override
    protected void func_146979_b(int mouseX, int mouseY)
    {
  		field_146289_q.func_78276_b("Cart Inventory", 8, 6, 4210752);
        // With field_147000_g at 220, this label sits at y = 220 - 96 + 2 = 126.
        field_146289_q.func_78276_b("Inventory", 8, field_147000_g - 96 + 2, 4210752);
    }

    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("minecraft:textures/gui/container/generic_54.png"));
        int i = (field_146294_l - field_146999_f) / 2;
        int j = (field_146295_m - field_147000_g) / 2;
        int numrows = 6;
        // cart slot rows, then the player inventory part of the texture below them
        field_146999_f = field_146999_f;
        func_73729_b(i, j, 0, 0, field_146999_f, (numrows * 18 + 17));
        byte hardsize = 96;
        // The upper piece is 6 * 18 + 17 = 125 pixels tall from texture row 0, so this 96-pixel
        // piece starts 125 pixels down on screen but at texture row 126.
        func_73729_b(i, j + (numrows * 18) + 17, 0, 126, field_146999_f, (hardsize));
    }

		

}
