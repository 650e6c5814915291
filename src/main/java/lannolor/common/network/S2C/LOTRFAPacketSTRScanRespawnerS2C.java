/*
 * Carries one respawner placement from server to client and turns it into a scan step when it
 * arrives. The sender fills the constructor. toBytes writes six coordinates, two NPC entry names
 * and thirteen settings, and fromBytes reads them back in that exact order. The nested Handler
 * maps each NPC name to an index in the shared LOTRFAScanner.npcEntries list, then appends a
 * ScanStepRespawner, placed relative to the origin, to LOTRFAScanner.allScanSteps.
 */
package lannolor.common.network.S2C;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import lannolor.common.network.ByteBufHelper;
import lannolor.common.scan.LOTRFAScanSteps;
import lannolor.common.scan.LOTRFAScanner;

public class LOTRFAPacketSTRScanRespawnerS2C implements IMessage
{
	/**
	 * Absolute block position of the respawner; the handler subtracts the origin fields from these
	 * to get offsets.
	 */
	private int i;
	private int j;
	private int k;
	private int originI;
	private int originJ;
	private int originK;
	/**
	 * Names travel as text rather than ids, because the receiving side assigns ids from its own
	 * npcEntries list.
	 */
	private String npcEntryName1;
	private String npcEntryName2;
	private int xzcheckrange;
    private int ymincheckrange;
    private int ymaxcheckrange;
    private int ymaxspawnrange;
    private int xzspawnrange;
    private int yminspawnrange;
    private int spawncap;
    private int homerange;
    private int blockEnemySpawns;
    private int setHomePosFromSpawn;
    private int mountSetting;
    private int spawnInterval;
    private int noPlayerRange;

	/**
	 * Lets the message be built empty on the receiving side and then filled by fromBytes.
	 */
	public LOTRFAPacketSTRScanRespawnerS2C() {}
	
	public LOTRFAPacketSTRScanRespawnerS2C(int i, int j, int k, int originIn, int originJn, int originKn, String mobType1, String mobType2, int xzcheckrange, int ymincheckrange, int ymaxcheckrange, int ymaxspawnrange, int xzspawnrange, int yminspawnrange, int spawncap, int homerange, int blockEnemySpawns, int setHomePosFromSpawn, int mountSetting, int spawnInterval, int noPlayerRange)
	{
		this.i = i;
		this.j = j;
		this.k = k;
		this.originI = originIn;
		this.originJ = originJn;
		this.originK = originKn;
		this.npcEntryName1 = mobType1;
		this.npcEntryName2 = mobType2;
		this.xzcheckrange = xzcheckrange;
	    this.ymincheckrange = ymincheckrange;
	    this.ymaxcheckrange = ymaxcheckrange;
	    this.ymaxspawnrange = ymaxspawnrange;
	    this.xzspawnrange = xzspawnrange;
	    this.yminspawnrange = yminspawnrange;
	    this.spawncap = spawncap;
	    this.homerange = homerange;
	    this.blockEnemySpawns = blockEnemySpawns;
	    this.setHomePosFromSpawn = setHomePosFromSpawn;
	    this.mountSetting = mountSetting;
	    this.spawnInterval = spawnInterval;
	    this.noPlayerRange = noPlayerRange;
	}
	
	@Override
	public void toBytes(ByteBuf data) 
	{
		// The write order is the wire format: fromBytes must read the same fields in the same
		// order, with the two strings between originK and xzcheckrange, or every later value is
		// shifted.
		data.writeInt(i);
		data.writeInt(j);
		data.writeInt(k);
		data.writeInt(originI);
		data.writeInt(originJ);
		data.writeInt(originK);
		ByteBufHelper.writeString(data, this.npcEntryName1);
		ByteBufHelper.writeString(data, this.npcEntryName2);
		data.writeInt(xzcheckrange);
	    data.writeInt(ymincheckrange);
	    data.writeInt(ymaxcheckrange);
	    data.writeInt(ymaxspawnrange);
	    data.writeInt(xzspawnrange);
	    data.writeInt(yminspawnrange);
	    data.writeInt(spawncap);
	    data.writeInt(homerange);
	    data.writeInt(blockEnemySpawns);
	    data.writeInt(setHomePosFromSpawn);
	    data.writeInt(mountSetting);
	    data.writeInt(spawnInterval);
	    data.writeInt(noPlayerRange);
	}

	@Override
	public void fromBytes(ByteBuf data)
	{
		this.i = data.readInt();
		this.j = data.readInt();
		this.k = data.readInt();
		this.originI = data.readInt();
		this.originJ = data.readInt();
		this.originK = data.readInt();
		this.npcEntryName1 = ByteBufHelper.readString(data);
		this.npcEntryName2 = ByteBufHelper.readString(data);
		this.xzcheckrange = data.readInt();
	    this.ymincheckrange = data.readInt();
	    this.ymaxcheckrange = data.readInt();
	    this.ymaxspawnrange = data.readInt();
	    this.xzspawnrange = data.readInt();
	    this.yminspawnrange = data.readInt();
	    this.spawncap = data.readInt();
	    this.homerange = data.readInt();
	    this.blockEnemySpawns = data.readInt();
	    this.setHomePosFromSpawn = data.readInt();
	    this.mountSetting = data.readInt();
	    this.spawnInterval = data.readInt();
	    this.noPlayerRange = data.readInt();
	}
	
	public static class Handler implements IMessageHandler<LOTRFAPacketSTRScanRespawnerS2C, IMessage>
	{
		@Override
		public IMessage onMessage(LOTRFAPacketSTRScanRespawnerS2C packet, MessageContext context)
		{
			// Ids are list positions: a name already present reuses its first index, and a new
			// name is appended and takes the new last index. Example: with entries [a, b], name b
			// gives 1 and name c is added and gives 2. If both names are equal, the second lookup
			// finds the entry the first step added, so both ids match.
			int npcEntryId1;
			int npcEntryId2;
			System.out.println("CLIENT: received packet, respawner NPC type 1 name is "+packet.npcEntryName1); 
			String loot = packet.npcEntryName1;

			if (LOTRFAScanner.npcEntries.contains(packet.npcEntryName1)) 
			{
				npcEntryId1 = LOTRFAScanner.npcEntries.indexOf(packet.npcEntryName1);
			}
			else 
			{
				LOTRFAScanner.npcEntries.add(packet.npcEntryName1);
				npcEntryId1 = LOTRFAScanner.npcEntries.indexOf(packet.npcEntryName1);
			}
			if (LOTRFAScanner.npcEntries.contains(packet.npcEntryName2)) 
			{
				npcEntryId2 = LOTRFAScanner.npcEntries.indexOf(packet.npcEntryName2);
			}
			else 
			{
				LOTRFAScanner.npcEntries.add(packet.npcEntryName2);
				npcEntryId2 = LOTRFAScanner.npcEntries.indexOf(packet.npcEntryName2);
			}
			// Coordinates become offsets from the origin, so i=105 with originI=100 gives 5; all
			// settings are passed through unchanged.
			LOTRFAScanner.allScanSteps.add(new LOTRFAScanSteps.ScanStepRespawner(
					packet.i - packet.originI,
					packet.j - packet.originJ,
					packet.k - packet.originK,
					npcEntryId1, 
					npcEntryId2, 
					packet.xzcheckrange, 
					packet.ymincheckrange, 
					packet.ymaxcheckrange, 
					packet.ymaxspawnrange, 
					packet.xzspawnrange, 
					packet.yminspawnrange, 
					packet.spawncap, 
					packet.homerange, 
					packet.blockEnemySpawns, 
					packet.setHomePosFromSpawn, 
					packet.mountSetting, 
					packet.spawnInterval, 
					packet.noPlayerRange));
			// Returning null means no reply message is sent.
			return null;
		}
	}
}
