/*
 * Carries box-list edits for the structure scanner item from client to server. The sender picks an
 * option code and a box list id, plus only the fields that option needs. toBytes writes the
 * optional fields only when they are set, and fromBytes works out which are present from the bytes
 * left. The Handler checks that the player holds a scanner, finds the box list on that stack,
 * applies the edit and stores the list back on the stack.
 */
package lannolor.common.network.C2S;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.awt.Color;

import ralnovik.common.RALNOVIK;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

import lannolor.common.Vector3i;
import lannolor.common.items.LOTRFAItemSTRScanner;
import lannolor.common.network.ByteBufHelper;

public class LOTRFAPacketSTRScanBoxList implements IMessage {

	/**
	 * Option codes pick the handler action. Only OPTION_SET_COLOR also changes the wire layout,
	 * replacing index, point and vector with one RGB int.
	 */
	public static final int OPTION_TOGGLE_OUTLINE = 0;
	public static final int OPTION_SET_BOX_POINT = 1;
	public static final int OPTION_ADD_BOX = 2;
	public static final int OPTION_REMOVE_BOX = 3;
	public static final int OPTION_SET_SET_BOX_POINT = 4;
	public static final int OPTION_SET_COLOR = 5;
	public static final int OPTION_TOGGLE_XRay = 6;

	private int option;
	private int boxListId;
	/**
	 * A value of -1 means no box index, and toBytes then writes no index byte.
	 */
	private int boxIndex;
	private LOTRFAItemSTRScanner.Point point;
	private Vector3i vec;
	private Color color;

	public LOTRFAPacketSTRScanBoxList() {
		
	}
	
	public LOTRFAPacketSTRScanBoxList(int option, int boxlist) {
		this(option, boxlist, -1, null, null);
	}
	
	public LOTRFAPacketSTRScanBoxList(int option, int boxlist, int boxIndex) {
		this(option, boxlist, boxIndex, null, null);
	}

	/**
	 * toBytes dereferences color for OPTION_SET_COLOR, so that option needs this constructor with
	 * a non-null color.
	 */
	public LOTRFAPacketSTRScanBoxList(int option, int boxlist, Color color) {
		this(option, boxlist);
		this.color = color;		
	}
	
	public LOTRFAPacketSTRScanBoxList(int option, int boxlist, int boxIndex, LOTRFAItemSTRScanner.Point point) {
		this(option, boxlist, boxIndex, point, null);
	}
	
	public LOTRFAPacketSTRScanBoxList(int option, int boxlist, int boxIndex, LOTRFAItemSTRScanner.Point point, Vector3i vec) {
		this.option = option;
		this.boxListId = boxlist;
		this.boxIndex = boxIndex;
		this.point = point;
		this.vec = vec;
	}
	
	@Override
	public void toBytes(ByteBuf data) {
		// Both go out as single bytes, so only values from -128 to 127 come back intact; a box
		// list id of 200 would read back as -56.
		data.writeByte(option);
		data.writeByte(boxListId);
		
		if (option == OPTION_SET_COLOR) {
			data.writeInt(color.getRGB());
			return;
		}
		
		if (boxIndex != -1)
			data.writeByte(boxIndex);
			
		if (point != null)
			data.writeByte(point.getIndex());
		// The vector is written for every option except colour, so it always closes the message.
		ByteBufHelper.writeVector(data, vec);
	}

	@Override
	public void fromBytes(ByteBuf data) {
		option = data.readByte();
		boxListId = data.readByte();
		
		if (option == OPTION_SET_COLOR) {
			color = new Color(data.readInt());
			return;
		}
		
		// The vector's flag byte always comes last, so an index or point needs more than one byte left.
		if (data.readableBytes() > 1)
			boxIndex = data.readByte();
		if (data.readableBytes() > 1)
			point = LOTRFAItemSTRScanner.Point.forIndex((int)data.readByte());
		vec = ByteBufHelper.readVector(data);
	}
	
	public static class Handler implements IMessageHandler<LOTRFAPacketSTRScanBoxList, IMessage> {
		@Override
		public IMessage onMessage(LOTRFAPacketSTRScanBoxList packet, MessageContext context) {
			// Edits only apply to the stack in the player's hand, and only when its item is a
			// scanner; otherwise the packet is ignored.
			EntityPlayerMP player = context.getServerHandler().field_147369_b;
			if (player.func_70694_bm() == null || !(player.func_70694_bm().func_77973_b() instanceof LOTRFAItemSTRScanner)) 
				return null;
			
			ItemStack scanner = player.func_70694_bm();
			
			LOTRFAItemSTRScanner.BoxList boxList = LOTRFAItemSTRScanner.getBoxlist(scanner, packet.boxListId);

			if (boxList == null) {
				// A missing id is logged with the player's name and ends the handler with no
				// change.
				RALNOVIK.logger.warn(player.getDisplayName() + " tried getting box list for id " + packet.boxListId + " but that box list doesn't exist.");
				return null;
			}
			
			// An option code that matches none of these branches changes nothing, but the list is
			// still stored back below.
			if (packet.option == OPTION_TOGGLE_OUTLINE) {
				boxList.toggleOutline();
			} else if (packet.option == OPTION_SET_BOX_POINT) {
				LOTRFAItemSTRScanner.Box box = boxList.getBoxAtIndex(packet.boxIndex);
				if (box == null) {
					RALNOVIK.logger.warn(player.getDisplayName() + " tried setting box at index " + packet.boxIndex + " but that box doesn't exist.");
					return null;
				}
				box.setPoint(packet.point, packet.vec);
			} else if (packet.option == OPTION_ADD_BOX) {
				boxList.addNewBox();
			} else if (packet.option == OPTION_REMOVE_BOX) {
				LOTRFAItemSTRScanner.Box box = boxList.getBoxAtIndex(packet.boxIndex);
				if (box == null) {
					RALNOVIK.logger.warn(player.getDisplayName() + " tried removing box at index " + packet.boxIndex + " but that box doesn't exist.");
					return null;
				}
				boxList.removeBox(box);
				LOTRFAItemSTRScanner.clearNextSetPoint(scanner);
			} else if (packet.option == OPTION_SET_SET_BOX_POINT) {
				LOTRFAItemSTRScanner.Box box = boxList.getBoxAtIndex(packet.boxIndex);
				if (box == null) {
					RALNOVIK.logger.warn(player.getDisplayName() + " tried setting box at index " + packet.boxIndex + " but that box doesn't exist.");
					return null;
				}
				// packet.point is dereferenced here, so this option must be sent with a point. The
				// box check only confirms the index exists before the target is stored.
				LOTRFAItemSTRScanner.setNextSetPoint(scanner, packet.boxListId, packet.boxIndex, packet.point.getIndex());
			} else if (packet.option == OPTION_SET_COLOR) {
				boxList.color = packet.color;
			} else if (packet.option == OPTION_TOGGLE_XRay) {
				boxList.toggleXRay();
			}
			
			// Every option that did not return early reaches this line, and the edited list is
			// written back to the scanner stack under the same id.
			LOTRFAItemSTRScanner.setBoxlist(scanner, boxList, packet.boxListId);
			
			return null;
		}
	}

}
