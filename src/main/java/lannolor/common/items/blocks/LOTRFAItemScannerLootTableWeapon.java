/*
 * A sword item built on LOTRItemSword with the MITHRIL material. When a server-side player uses
 * it, it sends that player a list message titled with the GUI name plus " Contents". The list is
 * the one given to the constructor and is kept by reference.
 */
package lannolor.common.items.blocks;

import java.util.ArrayList;

import lotr.common.item.LOTRItemSword;
import lotr.common.item.LOTRMaterial;

import ralnovik.common.items.core.RALNOVIKCreativeTabs;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import lannolor.common.network.S2C.S2CGuiSTRLootTableList;

public class LOTRFAItemScannerLootTableWeapon extends LOTRItemSword {
    String guiname;
    ArrayList arraylist;

    public LOTRFAItemScannerLootTableWeapon(String nameofgui, ArrayList listofarray)
    {
        super(LOTRMaterial.MITHRIL);
        this.func_77637_a(RALNOVIKCreativeTabs.tabExtra);
        this.guiname = nameofgui;
        this.arraylist = listofarray;

    }
    /**
     * The server-side check means a client call sends nothing. The stack is always returned
     * unchanged, and the message carries the false flag and no block position.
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
