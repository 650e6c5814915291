/*
 * A food item, built on ItemFood with the arguments 1, 1 and false, whose use method sends a
 * server-side player a list message titled with the GUI name plus " Contents". The list comes from
 * the constructor and is kept by reference.
 */
package lannolor.common.items.blocks;

import java.util.ArrayList;

import ralnovik.common.items.core.RALNOVIKCreativeTabs;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import lannolor.common.network.S2C.S2CGuiSTRLootTableList;

public class LOTRFAItemScannerLootTableFood extends ItemFood {
    String guiname;
    ArrayList arraylist;


    public LOTRFAItemScannerLootTableFood(String nameofgui, ArrayList listofarray)
    {
        super(1, 1, false);
        this.func_77637_a(RALNOVIKCreativeTabs.tabExtra);
        this.guiname = nameofgui;
        this.arraylist = listofarray;

    }

    /**
     * This override returns the stack exactly as passed, on both sides. Its only action is the
     * server-side send, which passes the false flag and no coordinates.
     */
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
        if(player instanceof EntityPlayerMP) {
            EntityPlayerMP playertwo = (EntityPlayerMP) player;

            S2CGuiSTRLootTableList messagesender = new S2CGuiSTRLootTableList(arraylist, guiname + " Contents",false);
            messagesender.sendTo(playertwo);
        }
        return itemStack;
    }
}
