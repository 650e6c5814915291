/*
 * Sends one scanned chest, drink vessel, barrel, armor stand or NPC from server to client and
 * turns it into a scan step there. The message carries a name, the absolute position, the scan
 * origin, a blockEntryID and a type code. toBytes and fromBytes share one fixed order: the string,
 * then eight ints. The client Handler interns the name into one of LOTRFAScanner's shared static
 * name lists to get an id. It then builds a step positioned relative to the origin, appends it to
 * a shared step list, and decrements LOTRFAScanner.remainingPendingSteps once for that step.
 */
package lannolor.common.network.S2C;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import lannolor.common.network.ByteBufHelper;
import lannolor.common.scan.LOTRFAScanSteps;
import lannolor.common.scan.LOTRFAScanner;

public class LOTRFAPacketSTRScanContainerS2C implements IMessage {
	private String name;
	/**
	 * Absolute coordinates of the scanned object. The handler subtracts originI/J/K from them, so
	 * i=105 with originI=100 gives a step at offset 5.
	 */
	private int i;
	private int j;
	private int k;
	private int originI;
	private int originJ;
	private int originK;
	private int blockEntryID;
	/**
	 * Selects the step kind: 0 chest, 1 drink vessel, 2 barrel, 3 armor stand, 4 NPC. Any other
	 * value is ignored and does not decrement remainingPendingSteps.
	 */
	private int type;

	public LOTRFAPacketSTRScanContainerS2C() {
	}

	public LOTRFAPacketSTRScanContainerS2C(String name, int i, int j, int k, int originI, int originJ, int originK, int blockEntryID, int type) {
		this.name = name;
		this.i = i;
		this.j = j;
		this.k = k;

		this.originI = originI;
		this.originJ = originJ;
		this.originK = originK;

		this.blockEntryID = blockEntryID;
		
		this.type = type;
	}

	/**
	 * Field order must match fromBytes exactly; the string goes through ByteBufHelper before the
	 * fixed-width ints.
	 */
	@Override
	public void toBytes(ByteBuf data) {
		ByteBufHelper.writeString(data, name);

		data.writeInt(i);
		data.writeInt(j);
		data.writeInt(k);

		data.writeInt(originI);
		data.writeInt(originJ);
		data.writeInt(originK);

		data.writeInt(blockEntryID);
		
		data.writeInt(type);
	}

	@Override
	public void fromBytes(ByteBuf data) {
		name = ByteBufHelper.readString(data);

		i = data.readInt();
		j = data.readInt();
		k = data.readInt();

		originI = data.readInt();
		originJ = data.readInt();
		originK = data.readInt();

		blockEntryID = data.readInt();
		
		type = data.readInt();
	}

	/**
	 * Reads and mutates LOTRFAScanner's static lists and counter, and always returns null, so no
	 * reply is sent.
	 */
	public static class Handler implements IMessageHandler<LOTRFAPacketSTRScanContainerS2C, IMessage> {
		@Override
		public IMessage onMessage(LOTRFAPacketSTRScanContainerS2C packet, MessageContext context) {
	        System.out.println("CLIENT: received packet, chest name is " + packet.name);
	        
	        String loot = packet.name;
	        
			if(packet.type == 0)
			{
				int lootId;
		        // Appends the name if it is absent and uses its index as the id. With lootEntries
		        // ["a","b"], a new "c" gets id 2 and a repeated "b" gets id 1.
		        if(LOTRFAScanner.lootEntries.contains(loot))
		        {
		        	lootId = LOTRFAScanner.lootEntries.indexOf(loot);
		        }
		        else
		        {
		        	LOTRFAScanner.lootEntries.add(loot);
		        	lootId = LOTRFAScanner.lootEntries.indexOf(loot);
		        }

				// The step stores the offset from the origin, not the absolute position.
				LOTRFAScanSteps.ScanStepChest step = new LOTRFAScanSteps.ScanStepChest(packet.i - packet.originI, packet.j - packet.originJ, packet.k - packet.originK, lootId, packet.blockEntryID, -1);
				LOTRFAScanner.lateScanSteps.add(step);
				
				LOTRFAScanner.remainingPendingSteps--;
			}

			if(packet.type == 1)
			{
				int lootId;
		        // Types 1 and 2 both intern into foodEntries, so a drink vessel and a barrel with
		        // the same name get the same id.
		        if(LOTRFAScanner.foodEntries.contains(loot))
		        {
		        	lootId = LOTRFAScanner.foodEntries.indexOf(loot);
		        }
		        else
		        {
		        	LOTRFAScanner.foodEntries.add(loot);
		        	lootId = LOTRFAScanner.foodEntries.indexOf(loot);
		        }
				
		        System.out.println("DEBUGLOG LOOT: " + lootId + " " + loot);
		        
				LOTRFAScanSteps.ScanStepDrinkVessel step = new LOTRFAScanSteps.ScanStepDrinkVessel(packet.i - packet.originI, packet.j - packet.originJ, packet.k - packet.originK, lootId, packet.blockEntryID);
				LOTRFAScanner.lateScanSteps.add(step);
				
				LOTRFAScanner.remainingPendingSteps--;
			}

			if(packet.type == 2)
			{
				int lootId;
		        if(LOTRFAScanner.foodEntries.contains(loot))
		        {
		        	lootId = LOTRFAScanner.foodEntries.indexOf(loot);
		        }
		        else
		        {
		        	LOTRFAScanner.foodEntries.add(loot);
		        	lootId = LOTRFAScanner.foodEntries.indexOf(loot);
		        }

		        System.out.println("DEBUGLOG LOOT: " + lootId + " " + loot);
				
				LOTRFAScanSteps.ScanStepBarrel step = new LOTRFAScanSteps.ScanStepBarrel(packet.i - packet.originI, packet.j - packet.originJ, packet.k - packet.originK, lootId, packet.blockEntryID);
				// Barrel steps go to allScanSteps, unlike the chest, drink vessel and armor stand
				// steps, which go to lateScanSteps.
				LOTRFAScanner.allScanSteps.add(step);

				LOTRFAScanner.remainingPendingSteps--;
			}
			
			if(packet.type == 3)
			{
				int lootId;
		        if(LOTRFAScanner.armorStandEntries.contains(loot))
		        {
		        	lootId = LOTRFAScanner.armorStandEntries.indexOf(loot);
		        }
		        else
		        {
		        	LOTRFAScanner.armorStandEntries.add(loot);
		        	lootId = LOTRFAScanner.armorStandEntries.indexOf(loot);
		        }	
		        
		        System.out.println("DEBUGLOG LOOT: " + lootId + " " + loot);

				LOTRFAScanSteps.ScanStepArmorStand step = new LOTRFAScanSteps.ScanStepArmorStand(packet.i - packet.originI, packet.j - packet.originJ, packet.k - packet.originK, lootId, packet.blockEntryID);
				LOTRFAScanner.lateScanSteps.add(step);
				
				LOTRFAScanner.remainingPendingSteps--;
			}
			
			if(packet.type == 4)
			{
				int lootId;
		        if(LOTRFAScanner.npcEntries.contains(loot))
		        {
		        	lootId = LOTRFAScanner.npcEntries.indexOf(loot);
		        }
		        else
		        {
		        	LOTRFAScanner.npcEntries.add(loot);
		        	lootId = LOTRFAScanner.npcEntries.indexOf(loot);
		        }	
		        
		        System.out.println("DEBUGLOG NPC: " + lootId + " " + loot);

				// NPC steps take no blockEntryID and go to their own npcScanSteps list.
				LOTRFAScanSteps.ScanStepNPC step = new LOTRFAScanSteps.ScanStepNPC(packet.i - packet.originI, packet.j - packet.originJ, packet.k - packet.originK, lootId);
				LOTRFAScanner.npcScanSteps.add(step);
				
				LOTRFAScanner.remainingPendingSteps--;
			}
				        
			return null;
		}
	}
}
