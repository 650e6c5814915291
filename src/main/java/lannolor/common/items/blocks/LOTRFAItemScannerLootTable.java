/*
 * A plain item that, when a server-side player uses it, sends that player a list message titled
 * with the GUI name plus " Contents". The list and the name come from the constructor. The list is
 * kept by reference, so changes the caller makes to it later show up in the messages.
 */
package lannolor.common.items.blocks;

import java.util.ArrayList;

import ralnovik.common.items.core.RALNOVIKCreativeTabs;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import lannolor.common.network.S2C.S2CGuiSTRLootTableList;

public class LOTRFAItemScannerLootTable extends Item {
    String guiname;
    ArrayList arraylist;

    public LOTRFAItemScannerLootTable(String nameofgui, ArrayList listofarray)
    {
        super();
        this.func_77637_a(RALNOVIKCreativeTabs.tabExtra);
        this.guiname = nameofgui;
        this.arraylist = listofarray;

    }
    /**
     * A client-side call skips the send. In both cases the same stack comes back unchanged, so
     * using the item never consumes it.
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
