/*
 * Sends scanner commands from client to server, each picked by an option code, and the Handler
 * applies the command to the scanner stack in the player's hand. Every message carries the option,
 * name, vector and rotation whatever the option is. Each command uses only what it needs, and no
 * reply is sent.
 */
package lannolor.common.network.C2S;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

import lannolor.common.Vector3i;
import lannolor.common.items.LOTRFAItemSTRScanner;
import lannolor.common.network.ByteBufHelper;

public class LOTRFAPacketSTRScanMain implements IMessage {

	public static final int OPTION_SCAN = 0;
	public static final int OPTION_SET_NAME = 1;
	public static final int OPTION_SET_ORIGIN = 2;
	public static final int OPTION_SET_SET_ORIGIN = 3;
	public static final int OPTION_TOGGLE_SCAN_SIDE = 4;
	public static final int OPTION_SET_ROTATION = 5;
	public static final int OPTION_WRITE = 6;
	public static final int OPTION_CLEAR = 7;
	
	private int option;
	private String name;
	private Vector3i vec;
	/**
	 * A rotation of -1 means none was given. Written as one byte it goes out as 0xFF, and readByte
	 * sign-extends it back to -1.
	 */
	private int rotation = -1;
	
	public LOTRFAPacketSTRScanMain() {}
	
	public LOTRFAPacketSTRScanMain(int option) {
		this.option = option;
	}

	public LOTRFAPacketSTRScanMain(int option, String name) {
		this.option = option;
		this.name = name;
	}
	
	public LOTRFAPacketSTRScanMain(int option, Vector3i vec) {
		this.option = option;
		this.vec = vec;
	}
	
	public LOTRFAPacketSTRScanMain(int option, int rotation) {
		this.option = option;
		this.rotation = rotation;
	}
	

	@Override
	public void toBytes(ByteBuf data) {
		// The same four parts are written for every option, unused ones included.
		data.writeByte(option);
		ByteBufHelper.writeString(data, name);
		ByteBufHelper.writeVector(data, vec);
		
		data.writeByte(rotation);
	}

	@Override
	public void fromBytes(ByteBuf data) {
		option = data.readByte();
		name = ByteBufHelper.readString(data);
		vec = ByteBufHelper.readVector(data);
		
		rotation = data.readByte();
	}
	
	public static class Handler implements IMessageHandler<LOTRFAPacketSTRScanMain, IMessage> {
		@Override
		public IMessage onMessage(LOTRFAPacketSTRScanMain packet, MessageContext context) {
			EntityPlayerMP player = context.getServerHandler().field_147369_b;
			// Commands only act on the held stack, and only when its item is a scanner.
			if (player.func_70694_bm() == null || !(player.func_70694_bm().func_77973_b() instanceof LOTRFAItemSTRScanner)) 
				return null;
			
			ItemStack scanner = player.func_70694_bm();
			
			if (packet.option == OPTION_SCAN) {
				LOTRFAItemSTRScanner.scan(scanner, player);
			} 
			// OPTION_SCAN is tested in its own if, but the option codes all differ, so at most one
			// command runs per packet.
			if (packet.option == OPTION_WRITE) {
				LOTRFAItemSTRScanner.write(scanner, player);
			}
			else if (packet.option == OPTION_SET_NAME) {
				LOTRFAItemSTRScanner.setScanName(scanner, packet.name);
			} else if (packet.option == OPTION_SET_ORIGIN) {
				LOTRFAItemSTRScanner.setOrigin(scanner, packet.vec);
			} else if (packet.option == OPTION_SET_SET_ORIGIN) {
				// The box list and box index are -1 here, and only the point index names the
				// origin.
				LOTRFAItemSTRScanner.setNextSetPoint(scanner, -1, -1, LOTRFAItemSTRScanner.Point.ORIGIN.getIndex());
			} else if (packet.option == OPTION_TOGGLE_SCAN_SIDE) {
				// The scanner's current side flag is read and its opposite is stored.
				LOTRFAItemSTRScanner.setScanSide(scanner, !LOTRFAItemSTRScanner.isScanSideServer(scanner));
			} else if (packet.option == OPTION_SET_ROTATION) {
				LOTRFAItemSTRScanner.setRotation(scanner, packet.rotation);
			} else if (packet.option == OPTION_CLEAR) {
				LOTRFAItemSTRScanner.clearData(scanner);
			}
			
			return null;
		}
	}

}
