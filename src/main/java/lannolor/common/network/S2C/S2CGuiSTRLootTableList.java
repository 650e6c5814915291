/*
 * Sends a list of loot table names and a GUI title to the client and opens a loot table list GUI
 * there. The constructors and readBuffer store the title, the block flag and the position in
 * static fields, so the GUI reads them from the class rather than from a message instance. The
 * list travels in the instance field text, and process copies it into the static GuiLootTableList
 * before opening the GUI.
 */
package lannolor.common.network.S2C;

import com.google.common.base.Charsets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import lotr.common.LOTRMod;

import ralnovik.client.CommonProxy;
import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKNetwork;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;

public class S2CGuiSTRLootTableList implements RALNOVIKNetwork.RALNOVIKMessage {
	
	/**
	 * process replaces this list rather than filling it, so afterwards it refers to the same list
	 * object the message received.
	 */
	public static List<String> GuiLootTableList = new ArrayList<>();
	
	private List<String> text = new ArrayList<>();
	/**
	 * Stays "Broken" until a message supplies a title; originalname falls back to the same value
	 * when no match is found.
	 */
	public static String guiname = "Broken";
	public static String originalname = "Broken";
	public static boolean isthisblock;
	public static int posx;
	public static int posy;
	public static int posz;
	
	public S2CGuiSTRLootTableList()
	{
	}
	
	public S2CGuiSTRLootTableList(ArrayList<String> entries, String namebox, boolean isblock, int x, int y, int z)
	{
		this.text.clear();
		this.text = entries;
		guiname = namebox;
		isthisblock = isblock;
		posx = x;
		posy = y;
		posz = z;
	}
	
	public S2CGuiSTRLootTableList(ArrayList<String> entries, String namebox, boolean isblock)
	{
		this.text.clear();
		this.text = entries;
		guiname = namebox;
		isthisblock = isblock;
		posx = 0;
		posy = 0;
		posz = 0;
	}

	@Override
	public IMessage process(MessageContext context) {
		RALNOVIK.instance.network.execute(Side.CLIENT, () -> () -> {
			GuiLootTableList.clear();
			GuiLootTableList = text;
			EntityPlayer entityplayer = LOTRMod.proxy.getClientPlayer();
			ItemStack stack = entityplayer.func_71045_bC();
			// originalname takes the stack's name only when func_82837_s holds and that name
			// appears in the received list. With no stack at all, the previous value is kept.
			if(stack != null) {
                if(stack.func_82837_s()) {
                    if(text.contains(stack.func_82833_r())) {
                    	originalname = stack.func_82833_r();
                    } else {
                    	originalname = "Broken";
                    }
                } else {
                	originalname = "Broken";
                }
            }
			// isthisblock chooses between the block GUI id and the item GUI id; the coordinates
			// passed are fixed at 1,1,1.
			if(isthisblock) {
				entityplayer.openGui(RALNOVIK.instance, CommonProxy.GUI_ID_LOOTTABLELIST_BLOCK, entityplayer.field_70170_p, 1,1,1);
			} else {
				entityplayer.openGui(RALNOVIK.instance, CommonProxy.GUI_ID_LOOTTABLELIST_ITEM, entityplayer.field_70170_p, 1,1,1);
			}
			
		});
		return null;
	}

	@Override
	public void readBuffer(PacketBuffer packet) throws IOException
	{
		// The title is read as an int byte count followed by UTF-8 bytes. The list count is an
		// unsigned short, so at most 65535 entries fit, and each entry is read with a length limit
		// of 64.
		int lengthname = packet.readInt();
		guiname = packet.readBytes(lengthname).toString(Charsets.UTF_8);
		int length = packet.readUnsignedShort();
		text = new ArrayList<>(length);
		for (int i = 0; i < length; ++i)
		{
			text.add(packet.func_150789_c(64));
		}
		isthisblock = packet.readBoolean();
		posx = packet.readInt();
		posy = packet.readInt();
		posz = packet.readInt();
	}

	@Override
	public void writeBuffer(PacketBuffer packet) throws IOException
	{
		byte[] messageBytes = guiname.getBytes(Charsets.UTF_8);
        packet.writeInt(messageBytes.length);
        packet.writeBytes(messageBytes);
		packet.writeShort(this.text.size());

		for (int i = 0; i < this.text.size(); ++i)
		{
			packet.func_150785_a(this.text.get(i));
		}
		packet.writeBoolean(isthisblock);
		packet.writeInt(posx);
		packet.writeInt(posy);
		packet.writeInt(posz);
	}

}
