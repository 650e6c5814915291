/*
 * Answers a scanner's query about what is stored at a block or in an NPC respawner entity, as a
 * request sent from client to server. The eight int fields travel in one fixed order through
 * toBytes and fromBytes. The server-side Handler first checks that the player holds an
 * LOTRFAItemSTRScanner. For types 0 to 5 it reads the tile entity at i, j, k and replies with an
 * LOTRFAPacketSTRScanContainerS2C carrying a name and a result code. For type 6 it looks up an
 * entity by ID and replies with an LOTRFAPacketSTRScanRespawnerS2C holding the respawner's
 * settings.
 */
package lannolor.common.network.C2S;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.ReflectionHelper;

import io.netty.buffer.ByteBuf;

import lotr.common.entity.LOTREntityNPCRespawner;
import lotr.common.tileentity.LOTRTileEntityArmorStand;
import lotr.common.tileentity.LOTRTileEntityBarrel;
import lotr.common.tileentity.LOTRTileEntityChest;
import lotr.common.tileentity.LOTRTileEntityMobSpawner;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityBrewingStand;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

import lannolor.common.items.LOTRFAItemSTRScanner;
import lannolor.common.network.S2C.LOTRFAPacketSTRScanContainerS2C;
import lannolor.common.network.S2C.LOTRFAPacketSTRScanRespawnerS2C;

public class LOTRFAPacketSTRScanContainerC2S implements IMessage {

	/**
	 * Target block coordinates; type 6 does not use them for lookup and only echoes them back.
	 */
	private int i;
	private int j;
	private int k;
	/**
	 * The server never reads the origin coordinates; it copies them unchanged into every reply.
	 */
	private int originI;
	private int originJ;
	private int originK;
	/**
	 * Scan kind: 0 vanilla chest, 1 LOTR chest, 2 brewing stand, 3 barrel, 4 armor stand, 5 mob
	 * spawner, 6 NPC respawner entity; any other value yields an error name.
	 */
	private int type;
	/**
	 * Entity ID looked up for type 6; for every other type it is only returned in the reply.
	 */
	private int blockEntryID;

	/**
	 * The network layer needs this no-argument constructor to create an instance before fromBytes
	 * fills it in.
	 */
	public LOTRFAPacketSTRScanContainerC2S() {

	}

	/**
	 * blockEntryID comes before type here, unlike the field order, but this matches the wire order
	 * used in toBytes.
	 */
	public LOTRFAPacketSTRScanContainerC2S(int i, int j, int k, int originI, int originJ, int originK, int blockEntryID,
			int type) {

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
	 * Writes eight ints, 32 bytes in all; fromBytes must read them back in exactly this order.
	 */
	@Override
	public void toBytes(ByteBuf data) {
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
		i = data.readInt();
		j = data.readInt();
		k = data.readInt();
		originI = data.readInt();
		originJ = data.readInt();
		originK = data.readInt();
		blockEntryID = data.readInt();
		type = data.readInt();
	}

	public static class Handler implements IMessageHandler<LOTRFAPacketSTRScanContainerC2S, IMessage> {
		@Override
		public IMessage onMessage(LOTRFAPacketSTRScanContainerC2S packet, MessageContext context) {
			// Returning null from this handler sends no reply.
			EntityPlayerMP player = context.getServerHandler().field_147369_b;
			World world = player.field_70170_p;
			// Rejects the request if the held stack is empty or is not the scanner. For types 0 to
			// 5 it also rejects when the world check at i, j, k fails; type 6 and unknown types
			// skip that check.
			if (player.func_70694_bm() == null || !(player.func_70694_bm().func_77973_b() instanceof LOTRFAItemSTRScanner)
					|| packet.type >= 0 && packet.type <= 5 && !world.func_72899_e(packet.i, packet.j, packet.k)) {
				return null;
			}
			String name = "";
			// Result code for the client: 0 chest slot, 1 brewing stand, 2 barrel, 3 armor stand,
			// 4 spawner, -1 nothing found; when nothing is found, name is normally null.
			int newType = -1;
			if (packet.type == 0) {
				TileEntity tile = world.func_147438_o(packet.i, packet.j, packet.k);
				TileEntityChest chest = tile instanceof TileEntityChest ? (TileEntityChest) tile : null;

				if (chest != null) {
					// Only the display name of the stack in slot 0 is reported, so an empty first
					// slot counts as nothing even if later slots hold items.
					if (chest.func_70301_a(0) != null) {
						name = chest.func_70301_a(0).func_82833_r();
						newType = 0;
					} else {
						name = null;
						newType = -1;
					}
				} else {
					name = null;
					newType = -1;
				}
			} else if (packet.type == 1) {
				TileEntity tile = world.func_147438_o(packet.i, packet.j, packet.k);
				LOTRTileEntityChest chest = tile instanceof LOTRTileEntityChest ? (LOTRTileEntityChest) tile : null;
				if (chest != null) {
					if (chest.func_70301_a(0) != null) {
						name = chest.func_70301_a(0).func_82833_r();
						// LOTR chests share code 0 with vanilla chests, so the reply cannot tell
						// them apart.
						newType = 0;
					} else {
						name = null;
						newType = -1;
					}
				} else {
					name = null;
					newType = -1;
				}
			} else if (packet.type == 2) {
				TileEntity tile = world.func_147438_o(packet.i, packet.j, packet.k);
				if (tile instanceof TileEntityBrewingStand) {
					name = ((TileEntityBrewingStand) tile).func_145825_b();
					newType = 1;
				} else {
					name = null;
					newType = -1;
				}
			} else if (packet.type == 3) {
				TileEntity tile = world.func_147438_o(packet.i, packet.j, packet.k);
				if (tile instanceof LOTRTileEntityBarrel) {
					name = ((LOTRTileEntityBarrel) tile).func_145825_b();
					newType = 2;
				} else {
					name = null;
					newType = -1;
				}
			} else if (packet.type == 4) {
				TileEntity tile = world.func_147438_o(packet.i, packet.j, packet.k);
				LOTRTileEntityArmorStand armorStand = tile instanceof LOTRTileEntityArmorStand ? (LOTRTileEntityArmorStand) tile
						: null;
				if (armorStand != null) {
					ItemStack theItem = armorStand.func_70301_a(0);
					if (theItem != null) {
						name = armorStand.func_70301_a(0).func_82833_r();
						newType = 3;
					} else {
						name = null;
						newType = -1;
					}
				} else {
					// In this branch name keeps its initial empty string instead of becoming null.
					newType = -1;
				}
			} else if (packet.type == 5) {
				TileEntity tile = world.func_147438_o(packet.i, packet.j, packet.k);
				if (tile instanceof LOTRTileEntityMobSpawner) {
					LOTRTileEntityMobSpawner spawner = (LOTRTileEntityMobSpawner) tile;
					name = spawner.getEntityClassName();
					newType = 4;
				} else {
					name = null;
					newType = -1;
				}
			} else if (packet.type == 6) {
				// Type 6 looks up the entity by blockEntryID, not by coordinates; a missing or
				// non-respawner entity gets no reply.
				Entity entity = world.func_73045_a(packet.blockEntryID);
				if (!(entity instanceof LOTREntityNPCRespawner)) {
					return null;
				}
				LOTREntityNPCRespawner respawner = (LOTREntityNPCRespawner) entity;
				// Turns each spawn class into its registered entity name; a class absent from the
				// map gives null.
				String npcEntryName1 = (String) EntityList.field_75626_c.get(respawner.spawnClass1);
				String npcEntryName2 = (String) EntityList.field_75626_c.get(respawner.spawnClass2);
				int xzcheckrange = respawner.checkHorizontalRange;
				int ymincheckrange = respawner.checkVerticalMin;
				int ymaxcheckrange = respawner.checkVerticalMax;
				int ymaxspawnrange = respawner.spawnVerticalMax;
				int xzspawnrange = respawner.spawnHorizontalRange;
				int yminspawnrange = respawner.spawnVerticalMin;
				int spawncap = respawner.spawnCap;
				int homerange = respawner.homeRange;
				int blockEnemySpawns = respawner.blockEnemySpawns;
				// setHomePosFromSpawn is private, so it is read by field name through reflection;
				// the reply encodes true as 0 and false as 1.
				boolean setHomePosFromSpawn = ((Boolean) ReflectionHelper.getPrivateValue(LOTREntityNPCRespawner.class, respawner, new String[] { "setHomePosFromSpawn" })).booleanValue();
				int mountSetting = respawner.mountSetting;
				int spawnInterval = respawner.spawnInterval;
				int noPlayerRange = respawner.noPlayerRange;

				return new LOTRFAPacketSTRScanRespawnerS2C(packet.i, packet.j, packet.k, packet.originI, packet.originJ,
						packet.originK, npcEntryName1, npcEntryName2, xzcheckrange, ymincheckrange, ymaxcheckrange,
						ymaxspawnrange, xzspawnrange, yminspawnrange, spawncap, homerange, blockEnemySpawns,
						setHomePosFromSpawn ? 0 : 1, mountSetting, spawnInterval, noPlayerRange);
			} else {
				// newType stays -1 here, so the client receives this error text with the not-found
				// code.
				name = "BAD TYPE IN PACKET";
			}
			// Echoes the coordinates and entry ID back so the client can match the reply to what
			// it scanned.
			return new LOTRFAPacketSTRScanContainerS2C(name, packet.i, packet.j, packet.k, packet.originI,
					packet.originJ, packet.originK, packet.blockEntryID, newType);
		}
	}
}
