/*
 * Right-clicking the item on the server steps the player's verticalslabstatus through a fixed
 * cycle. The cycle runs 0, 1, 2, 3, 4, 5, then 105, then back to 0. Each step tells the player in
 * chat which placement mode was just entered and sends the new value to that player in an
 * S2CVerticalSlabs packet. The client-side tooltip reads the same field from GARBEVEXPlayerData
 * and names the current mode.
 */
package ralnovik.common.items.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import lotr.common.item.LOTRStoryItem;

import garbevex.common.GARBEVEXPlayerData;
import garbevex.common.network.items.S2CVerticalSlabs;

import ralnovik.common.items.core.RALNOVIKCreativeTabs;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemVerticalWrench extends Item
    implements LOTRStoryItem
{
    public ItemVerticalWrench()
    {
        func_77637_a(RALNOVIKCreativeTabs.tabRALNOVIKBlocks);
        func_77627_a(true);
        // Limits the wrench to one per stack.
        func_77625_d(1);
    }

    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityPlayer)
    {
        // Only the server world changes the status, which also makes the EntityPlayerMP casts
        // below valid.
        if (!world.field_72995_K)
        {
        	// The mode is stored per player rather than in the ItemStack, so every wrench a player
        	// holds shares one mode.
        	GARBEVEXPlayerData data = GARBEVEXPlayerData.of(entityPlayer);
        	
        	String info = EnumChatFormatting.GRAY + "Place vertical slabs " + EnumChatFormatting.DARK_GRAY + EnumChatFormatting.BOLD;
        	
        	// The message names the mode being entered. Going from 0 to 1 says up, which matches
        	// the tooltip text for status 1. A value outside the cycle matches no branch, so
        	// nothing changes and no packet is sent.
        	if(data.verticalslabstatus == 0){
        		data.verticalslabstatus++;
        		entityPlayer.func_145747_a(new ChatComponentText(info + "up"));
        		S2CVerticalSlabs packets = new S2CVerticalSlabs(data.verticalslabstatus);
				packets.sendTo((EntityPlayerMP) entityPlayer);
        	}
        	else if(data.verticalslabstatus == 1){
        		data.verticalslabstatus++;
        		entityPlayer.func_145747_a(new ChatComponentText(info + "north"));
        		S2CVerticalSlabs packets = new S2CVerticalSlabs(data.verticalslabstatus);
				packets.sendTo((EntityPlayerMP) entityPlayer);
        	}
        	else if(data.verticalslabstatus == 2){
        		data.verticalslabstatus++;
        		entityPlayer.func_145747_a(new ChatComponentText(info + "south"));
        		S2CVerticalSlabs packets = new S2CVerticalSlabs(data.verticalslabstatus);
				packets.sendTo((EntityPlayerMP) entityPlayer);
        	}
        	else if(data.verticalslabstatus == 3){
        		data.verticalslabstatus++;
        		entityPlayer.func_145747_a(new ChatComponentText(info + "west"));
        		S2CVerticalSlabs packets = new S2CVerticalSlabs(data.verticalslabstatus);
				packets.sendTo((EntityPlayerMP) entityPlayer);
        	}
        	else if(data.verticalslabstatus == 4){
        		data.verticalslabstatus++;
        		entityPlayer.func_145747_a(new ChatComponentText(info + "east"));
        		S2CVerticalSlabs packets = new S2CVerticalSlabs(data.verticalslabstatus);
				packets.sendTo((EntityPlayerMP) entityPlayer);
        	}
        	else if(data.verticalslabstatus == 5){
        		// Status 5 jumps by 100 to 105 instead of going to 6, which keeps free mode apart
        		// from the five direction values.
        		data.verticalslabstatus += 100;
        		entityPlayer.func_145747_a(new ChatComponentText(info + "freemode"));
        		S2CVerticalSlabs packets = new S2CVerticalSlabs(data.verticalslabstatus);
				packets.sendTo((EntityPlayerMP) entityPlayer);
        	}
        	else if(data.verticalslabstatus == 105){
        		// From free mode the cycle wraps back to 0, the down mode.
        		data.verticalslabstatus = 0;
        		entityPlayer.func_145747_a(new ChatComponentText(info + "down"));
        		S2CVerticalSlabs packets = new S2CVerticalSlabs(data.verticalslabstatus);
				packets.sendTo((EntityPlayerMP) entityPlayer);
        	}
            
        }
        // The held stack is returned unchanged, so using the wrench consumes and damages nothing.
        return itemstack;
    }
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemstack, EntityPlayer entityplayer, List tool, boolean flag){
    	// There is no branch for 105, so in free mode the tooltip gets no line.
    	GARBEVEXPlayerData data = GARBEVEXPlayerData.of(entityplayer);
        if(data.verticalslabstatus == 0)
        tool.add(EnumChatFormatting.GRAY + "Place vertical slabs " + EnumChatFormatting.DARK_GRAY + EnumChatFormatting.BOLD + "down");
        else if(data.verticalslabstatus == 1 )
            tool.add(EnumChatFormatting.GRAY + "Place vertical slabs " + EnumChatFormatting.DARK_GRAY + EnumChatFormatting.BOLD + "up");
        else if(data.verticalslabstatus ==2 )
            tool.add(EnumChatFormatting.GRAY + "Place vertical slabs " + EnumChatFormatting.DARK_GRAY + EnumChatFormatting.BOLD + "north");
        else if(data.verticalslabstatus ==3 )
            tool.add(EnumChatFormatting.GRAY + "Place vertical slabs " + EnumChatFormatting.DARK_GRAY + EnumChatFormatting.BOLD + "south");
        else if(data.verticalslabstatus ==4 )
            tool.add(EnumChatFormatting.GRAY + "Place vertical slabs " + EnumChatFormatting.DARK_GRAY + EnumChatFormatting.BOLD + "west");
        else if(data.verticalslabstatus ==5 )
            tool.add(EnumChatFormatting.GRAY + "Place vertical slabs " + EnumChatFormatting.DARK_GRAY + EnumChatFormatting.BOLD + "east");
}

}
