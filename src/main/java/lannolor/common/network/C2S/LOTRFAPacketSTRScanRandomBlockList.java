/*
 * Carries one edit command from client to server for the random-block entry list stored on a held
 * LOTRFAItemSTRScanner stack. The sender picks an OPTION_* code and uses the constructor that
 * fills the fields that code needs. toBytes writes only those fields and fromBytes reads them back
 * in the same order, so the two methods must always change together. On the server, Handler looks
 * up entry list boxListId on the held stack, applies the single edit the option selects, and
 * writes the list back with setEntrylist. Options 6 and 1 leave the entry itself alone and only
 * record a set point on the stack through setNextSetPoint.
 */
package lannolor.common.network.C2S;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import ralnovik.common.RALNOVIK;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

import lannolor.common.items.LOTRFAItemSTRScanner;
import lannolor.common.network.ByteBufHelper;

public class LOTRFAPacketSTRScanRandomBlockList implements IMessage {
	/**
	 * Selects the edit. It travels as one signed byte, so codes must stay within -128..127; the
	 * current codes 0..10 fit.
	 */
	private int option;
	/**
	 * Every constructor sets this to 0, so packets built through them always address entry list 0.
	 */
	private int boxListId;
	/**
	 * Index of a subentry within the entry at randomBlockIndex. It is sent only for options 0, 1,
	 * 4, 5 and 9. For other options it stays 0 after fromBytes on the server, whatever the sender
	 * set.
	 */
	private int optionIndex;
	/**
	 * Index of the entry in the list. It is written with writeByte and read back with the signed
	 * readByte, so only -128..127 survive: 200 would arrive as -56, while -1 arrives as -1.
	 */
	private int randomBlockIndex;
	/**
	 * blockId and meta are sent only for options 7 and 9, and meta goes as a single byte.
	 */
	String blockId;
	int meta;
	/**
	 * Sent as a full double, and only for option 0.
	 */
	double chance;
	
	public static final int OPTION_SET_BLOCK_OPTION_CHANCE = 0;
	public static final int OPTION_SET_BLOCK_OPTION_ID_META = 1;
	public static final int OPTION_ADD_RANDOM_BLOCK = 2;
	public static final int OPTION_REMOVE_RANDOM_BLOCK = 3;
	public static final int OPTION_ADD_BLOCK_OPTION = 4;
	public static final int OPTION_REMOVE_BLOCK_OPTION = 5;
	public static final int OPTION_SET_RANDOM_BLOCK_ID_META = 6;
	public static final int OPTION_SET_RANDOM_BLOCK_ID_META_REAL = 7;
	public static final int OPTION_TOGGLE_META_USE = 8;
	public static final int OPTION_SET_BLOCK_OPTION_ID_META_REAL = 9;
	public static final int OPTION_TOGGLE_RAND_TYPE = 10;

	public LOTRFAPacketSTRScanRandomBlockList() {}

	/**
	 * Form for options that need no index or block, such as adding an entry; every index is 0 and
	 * blockId is an empty string.
	 */
	public LOTRFAPacketSTRScanRandomBlockList(int option) {
		this(option, 0, 0, "", 0, 0);
	}

	/**
	 * Entry-only form; optionIndex becomes -1 because the option addresses an entry rather than a
	 * subentry.
	 */
	public LOTRFAPacketSTRScanRandomBlockList(int option, int randomBlockIndex) {
		this(option, -1, randomBlockIndex, "", 0);
	}

	/**
	 * Takes the entry index before the subentry index, while the five- and six-argument forms take
	 * the subentry index first, so the arguments are swapped when delegating.
	 */
	public LOTRFAPacketSTRScanRandomBlockList(int option, int randomBlockIndex, int optionIndex) {
		this(option, optionIndex, randomBlockIndex, "", 0);
	}
	
	/**
	 * Chance form for option 0, using the same entry-then-subentry order as the three-argument
	 * form.
	 */
	public LOTRFAPacketSTRScanRandomBlockList(int option, int randomBlockIndex, int optionIndex, double chance) {
		this(option, optionIndex, randomBlockIndex, "", 0, chance);
	}

	public LOTRFAPacketSTRScanRandomBlockList(int option, int optionIndex, int randomBlockIndex, String block, int meta) {
		this(option, optionIndex, randomBlockIndex, block, meta, 0);
	}

	/**
	 * Entry block-and-meta form for option 7, with optionIndex set to -1.
	 */
	public LOTRFAPacketSTRScanRandomBlockList(int option, int randomBlockIndex, String block, int meta) {
		this(option, -1, randomBlockIndex, block, meta, 0);
	}
	
	public LOTRFAPacketSTRScanRandomBlockList(int option, int optionIndex, int randomBlockIndex, String block, int meta, double chance) {
		this.option = option;
		boxListId = 0;
		this.optionIndex = optionIndex;
		this.randomBlockIndex = randomBlockIndex;
		this.blockId = block;
		this.meta = meta;
		this.chance = chance;
	}

	/**
	 * Writes option, list id and entry index as bytes, then the option-specific fields. For option
	 * 7 the block string and meta come straight after the entry index. For option 9 the subentry
	 * index comes first, then block and meta. fromBytes must mirror this exact order, or later
	 * fields are read from the wrong offsets.
	 */
	@Override
	public void toBytes(ByteBuf data) {
		data.writeByte(option);
		data.writeByte(boxListId);
		data.writeByte(randomBlockIndex);

		if(option == OPTION_SET_RANDOM_BLOCK_ID_META_REAL)
		{
			ByteBufHelper.writeString(data, blockId);
			data.writeByte(meta);
		}

		// Every option that addresses a subentry sends its index here; options 2, 3, 6, 7, 8 and
		// 10 omit it.
		if(option == OPTION_SET_BLOCK_OPTION_CHANCE|| option == OPTION_SET_BLOCK_OPTION_ID_META || option == OPTION_ADD_BLOCK_OPTION || option == OPTION_REMOVE_BLOCK_OPTION || option == OPTION_SET_BLOCK_OPTION_ID_META_REAL)
			data.writeByte(optionIndex);

		if(option == OPTION_SET_BLOCK_OPTION_ID_META_REAL)
		{
			ByteBufHelper.writeString(data, blockId);
			data.writeByte(meta);
		}
		
		if(option == OPTION_SET_BLOCK_OPTION_CHANCE)
			data.writeDouble(chance);
	}

	/**
	 * Uses the option byte it has just read to decide which optional fields follow. Fields that
	 * were not sent keep the defaults from the empty constructor: 0, null or 0.0.
	 */
	@Override
	public void fromBytes(ByteBuf data) {
		option = data.readByte();
		boxListId = data.readByte();
		randomBlockIndex = data.readByte();

		if(option == OPTION_SET_RANDOM_BLOCK_ID_META_REAL){
			blockId = ByteBufHelper.readString(data);
			meta = data.readByte();
		}

		if(option == OPTION_SET_BLOCK_OPTION_CHANCE|| option == OPTION_SET_BLOCK_OPTION_ID_META || option == OPTION_ADD_BLOCK_OPTION || option == OPTION_REMOVE_BLOCK_OPTION || option == OPTION_SET_BLOCK_OPTION_ID_META_REAL)
			optionIndex = data.readByte();

		if(option == OPTION_SET_BLOCK_OPTION_ID_META_REAL){
			blockId = ByteBufHelper.readString(data);
			meta = data.readByte();
		}
		
		if(option == OPTION_SET_BLOCK_OPTION_CHANCE)
			chance = data.readDouble();

		
	}

	/**
	 * Gets the player from getServerHandler, so it handles the packet on the server side, and it
	 * always returns null, so no reply is sent.
	 */
	public static class Handler implements IMessageHandler<LOTRFAPacketSTRScanRandomBlockList, IMessage> {
		@Override
		public IMessage onMessage(LOTRFAPacketSTRScanRandomBlockList packet, MessageContext context) {
			EntityPlayerMP player = context.getServerHandler().field_147369_b;

			// Drops the packet without logging unless the stack from func_70694_bm is non-null and
			// its func_77973_b is a LOTRFAItemSTRScanner. Edits therefore only reach a scanner the
			// sender holds.
			if(player.func_70694_bm() == null || !(player.func_70694_bm().func_77973_b() instanceof LOTRFAItemSTRScanner)) {
				return null;
			}
			
			ItemStack scanner = player.func_70694_bm();
			LOTRFAItemSTRScanner.EntryList boxList = LOTRFAItemSTRScanner.getEntrylist(scanner, packet.boxListId);

			// A missing list is logged and the packet dropped. Like every early return below, this
			// skips the setEntrylist call at the end.
			if(boxList == null) {
				RALNOVIK.logger.warn(player.getDisplayName() + " tried getting box list for id " + packet.boxListId + " but that box list doesn't exist.");
				return null;
			}
			
			// Entry-level add and remove. This chain and the next are separate if statements, but
			// option holds one value, so at most one branch across both runs.
			if(packet.option == OPTION_ADD_RANDOM_BLOCK) 
				boxList.addNewEntry();
			else if(packet.option == OPTION_REMOVE_RANDOM_BLOCK) {
				LOTRFAItemSTRScanner.Entry box = boxList.getEntryAtIndex(packet.randomBlockIndex);
					
				if(box == null) {
					RALNOVIK.logger.warn(player.getDisplayName() + " tried removing box at index " + packet.optionIndex + " but that box doesn't exist.");
					return null;
				}
				
				boxList.removeEntry(box);
			}
			
			if(packet.option == OPTION_ADD_BLOCK_OPTION) {
				LOTRFAItemSTRScanner.Entry box = boxList.getEntryAtIndex(packet.randomBlockIndex);
				
				if(box == null) {
					RALNOVIK.logger.warn(player.getDisplayName() + " tried removing box at index " + packet.optionIndex + " but that box doesn't exist.");
					return null;
				}

				// A new subentry starts as a copy of the entry's own blockID and meta, with chance
				// 1.0.
				box.addSubentry(box.blockID, box.meta, 1.0);
			}
			else if(packet.option == OPTION_REMOVE_BLOCK_OPTION) {
				LOTRFAItemSTRScanner.Entry box = boxList.getEntryAtIndex(packet.randomBlockIndex);
				
				if(box == null) {
					RALNOVIK.logger.warn(player.getDisplayName() + " tried removing entry " + packet.optionIndex + " from box at index " + packet.randomBlockIndex + " but that box doesn't exist.");
					return null;
				}
				
				box.removeSubentry(packet.optionIndex);
			}
			else if(packet.option == OPTION_SET_RANDOM_BLOCK_ID_META) {
				LOTRFAItemSTRScanner.Entry box = boxList.getEntryAtIndex(packet.randomBlockIndex);
				
				if(box == null) {
					RALNOVIK.logger.warn(player.getDisplayName() + " tried setting entry at index " + packet.optionIndex + " but that entry doesn't exist.");
					return null;
				}

				// Leaves the entry unchanged and records a set point on the scanner stack naming
				// this list, this entry and Point.BLOCK. Option 7 is the one that carries an
				// actual block and meta.
				LOTRFAItemSTRScanner.setNextSetPoint(scanner, packet.boxListId, packet.randomBlockIndex, LOTRFAItemSTRScanner.Point.BLOCK.getIndex());
			}
			else if(packet.option == OPTION_SET_RANDOM_BLOCK_ID_META_REAL) {
				LOTRFAItemSTRScanner.Entry box = boxList.getEntryAtIndex(packet.randomBlockIndex);
				
				if(box == null) {
					RALNOVIK.logger.warn(player.getDisplayName() + " tried setting entry at index " + packet.optionIndex + " but that entry doesn't exist.");
					return null;
				}

				box.setBlockAndMeta(packet.blockId, packet.meta);
			}
			else if(packet.option == OPTION_SET_BLOCK_OPTION_ID_META_REAL) {
				LOTRFAItemSTRScanner.Entry box = boxList.getEntryAtIndex(packet.randomBlockIndex);
				
				if(box == null) {
					RALNOVIK.logger.warn(player.getDisplayName() + " tried setting entry at index " + packet.optionIndex + " but that entry doesn't exist.");
					return null;
				}
				// The subentry index must lie in 0..size-1. With three subentries, 3 or -1 is
				// logged and dropped.
				if(packet.optionIndex < 0 || packet.optionIndex >= box.subentries.size()) {
					RALNOVIK.logger.warn(player.getDisplayName() + " tried setting subentry " + packet.optionIndex + " of entry at index " + packet.randomBlockIndex + " but that subentry doesn't exist.");
					return null;
				}
				System.out.println("SETTING ENTRY: " + packet.randomBlockIndex + " / " + packet.optionIndex);
				box.subentries.get(packet.optionIndex).setBlockAndMeta(packet.blockId, packet.meta);
			}
			else if(packet.option == OPTION_SET_BLOCK_OPTION_CHANCE) {
				LOTRFAItemSTRScanner.Entry box = boxList.getEntryAtIndex(packet.randomBlockIndex);
				
				if(box == null) {
					RALNOVIK.logger.warn(player.getDisplayName() + " tried setting entry at index " + packet.optionIndex + " but that entry doesn't exist.");
					return null;
				}
				if(packet.optionIndex < 0 || packet.optionIndex >= box.subentries.size()) {
					RALNOVIK.logger.warn(player.getDisplayName() + " tried setting chance of subentry " + packet.optionIndex + " of entry at index " + packet.randomBlockIndex + " but that subentry doesn't exist.");
					return null;
				}
				System.out.println("SETTING SUBENTRY CHANCE: " + packet.randomBlockIndex + " / " + packet.optionIndex);
				box.subentries.get(packet.optionIndex).setChance(packet.chance);
			}
			else if(packet.option == OPTION_SET_BLOCK_OPTION_ID_META) {
				LOTRFAItemSTRScanner.Entry box = boxList.getEntryAtIndex(packet.randomBlockIndex);
				
				if(box == null) {
					RALNOVIK.logger.warn(player.getDisplayName() + " tried setting entry at index " + packet.optionIndex + " but that entry doesn't exist.");
					return null;
				}
				// Works like option 6, but the set point also names the subentry through
				// Point.BLOCK_SUBENTRY and optionIndex.
				LOTRFAItemSTRScanner.setNextSetPoint(scanner, packet.boxListId, packet.randomBlockIndex, LOTRFAItemSTRScanner.Point.BLOCK_SUBENTRY.getIndex(), packet.optionIndex);
			}else if(packet.option == OPTION_TOGGLE_META_USE){
				LOTRFAItemSTRScanner.Entry box = boxList.getEntryAtIndex(packet.randomBlockIndex);

				if(box == null){
					RALNOVIK.logger.warn(player.getDisplayName() + " tried toggling meta use at index " + packet.optionIndex + " but that entry doesn't exist.");
					return null;
				}
				System.out.println("META TOGGLING 2");
				box.toggleMetaUse();
			}else if(packet.option == OPTION_TOGGLE_RAND_TYPE){
				LOTRFAItemSTRScanner.Entry box = boxList.getEntryAtIndex(packet.randomBlockIndex);

				if(box == null){
					RALNOVIK.logger.warn(player.getDisplayName() + " tried toggling rand type at index " + packet.optionIndex + " but that entry doesn't exist.");
					return null;
				}
				System.out.println("RAND TYPE TOGGLING 2");
				box.toggleRandType();
			}
			
			// Reached by every option that was not rejected, including codes with no branch; those
			// codes write the list back without changes.
			LOTRFAItemSTRScanner.setEntrylist(scanner, boxList, packet.boxListId);
			
			return null;
		}
	}
}
