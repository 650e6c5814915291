/*
 * An armor item built on LOTRItemArmor with the ANGMAR material and 0 as the second argument. When
 * a server-side player uses it, it sends that player a list message titled with the GUI name plus
 * " Contents". The list comes from the constructor and is kept by reference.
 */
package lannolor.common.items.blocks;

import java.util.ArrayList;

import lotr.common.item.LOTRItemArmor;
import lotr.common.item.LOTRMaterial;

import ralnovik.common.items.core.RALNOVIKCreativeTabs;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import lannolor.common.network.S2C.S2CGuiSTRLootTableList;

public class LOTRFAItemScannerLootTableArmor extends LOTRItemArmor {
    String guiname;
    ArrayList arraylist;

    public LOTRFAItemScannerLootTableArmor(String nameofgui, ArrayList listofarray)
    {
        super(LOTRMaterial.ANGMAR, 0);
        this.func_77637_a(RALNOVIKCreativeTabs.tabExtra);
        this.guiname = nameofgui;
        this.arraylist = listofarray;

    }
    /**
     * Only an EntityPlayerMP gets the message, which is sent with the false flag and no
     * coordinates. The stack comes back as it was passed in, on either side.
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
