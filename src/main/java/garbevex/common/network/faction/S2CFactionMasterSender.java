/*
 * Sends a full snapshot of one faction's state from server to client in one message: money,
 * resource points, special builds, ten building flags, a wand colour and an ally amount. On the
 * client every value is copied into that faction's GARBEVEXFactionData. The numbers go through its
 * Money, ResourcePoints, SpecialBuilds and WandColor methods; the flags and the ally amount are
 * assigned directly. Reader and writer must walk the fields in exactly the same order, because
 * nothing in the stream marks where one field ends.
 */
package garbevex.common.network.faction;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import lotr.common.fac.LOTRFaction;

import garbevex.common.GARBEVEXFactionData;

import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKNetwork;

import net.minecraft.network.PacketBuffer;

public class S2CFactionMasterSender implements RALNOVIKNetwork.RALNOVIKMessage {
	public int money;
	public int resourcepoints;
	public int specialbuilds;
	/**
	 * Some flags are carried under short names and copied into differently named fields on the
	 * client: water into cleanwater, defensive into defensivebuilding and food into
	 * foodproduction.
	 */
	boolean barrack;
	boolean water;
	boolean defensive;
	boolean food;
	boolean house;
	boolean market;
	boolean shop;
	boolean throneroom;
	boolean warroom;
	boolean windmill;
	int wandColor;
	int alliances;
	private LOTRFaction faction;
	
	public S2CFactionMasterSender() {
	}

	public S2CFactionMasterSender(LOTRFaction faction, int moneyvalue, int resourcepoints,
			int specialbuildsnumber, boolean barrackvalue, boolean watervalue, boolean defensivevalue,
			boolean foodvalue, boolean housevalue, boolean marketvalue, boolean shopvalue,
			boolean throneroomvalue, boolean warroomvalue, boolean windmillvalue, int wandcolor, int allyamount) {
		this.money = moneyvalue;
		this.resourcepoints = resourcepoints;
		this.specialbuilds = specialbuildsnumber;
		this.faction = faction;
		this.barrack = barrackvalue;
		this.water = watervalue;
		this.defensive = defensivevalue;
		this.food = foodvalue;
		this.house = housevalue;
		this.market= marketvalue;
		this.shop = shopvalue;
		this.throneroom = throneroomvalue;
		this.warroom = warroomvalue;
		this.windmill = windmillvalue;
		this.wandColor = wandcolor;
		this.alliances = allyamount;
	}

	@Override
	public IMessage process(MessageContext context) {
		S2CFactionMasterSender packet = this;
		RALNOVIK.instance.network.execute(Side.CLIENT, () -> {
			return () -> {
				GARBEVEXFactionData data = GARBEVEXFactionData.of(packet.faction);
				data.Money(packet.money);
				data.ResourcePoints(packet.resourcepoints);
				data.SpecialBuilds(packet.specialbuilds);
				data.barrack = packet.barrack;
				data.cleanwater = packet.water;
				data.defensivebuilding = packet.defensive;
				data.foodproduction = packet.food;
				data.house = packet.house;
				data.market = packet.market;
				data.shop= packet.shop;
				data.throneroom = packet.throneroom;
				data.warroom = packet.warroom;
				data.windmill = packet.windmill;
				data.WandColor(wandColor);
				data.allyamount = alliances;
			};
		});

		return null;
	}

	@Override
	public void readBuffer(PacketBuffer packet) throws IOException {
		money = packet.readInt();
		resourcepoints = packet.readInt();
		specialbuilds = packet.readInt();
		barrack = packet.readBoolean();
		water = packet.readBoolean();
		defensive = packet.readBoolean();
		food = packet.readBoolean();
		house = packet.readBoolean();
		market = packet.readBoolean();
		shop = packet.readBoolean();
		throneroom = packet.readBoolean();
		warroom = packet.readBoolean();
		windmill = packet.readBoolean();
		wandColor = packet.readInt();
        // The faction byte sits between wandColor and alliances rather than at the front, so it
        // must be read at exactly this point. The layout is three ints, ten booleans, an int, the
        // faction byte and a final int, 31 bytes in all.
        byte facID = packet.readByte();
        faction = facID == -1 ? null : LOTRFaction.forID(facID);
        alliances = packet.readInt();
	}

	@Override
	public void writeBuffer(PacketBuffer packet) throws IOException {
		packet.writeInt(money);
		packet.writeInt(resourcepoints);
		packet.writeInt(specialbuilds);
		packet.writeBoolean(barrack);
		packet.writeBoolean(water);
		packet.writeBoolean(defensive);
		packet.writeBoolean(food);
		packet.writeBoolean(house);
		packet.writeBoolean(market);
		packet.writeBoolean(shop);
		packet.writeBoolean(throneroom);
		packet.writeBoolean(warroom);
		packet.writeBoolean(windmill);
		packet.writeInt(wandColor);
        // The faction is sent as its ordinal, or -1 when null, and writeByte keeps only the low
        // eight bits.
        int facID = faction == null ? -1 : faction.ordinal();
        packet.writeByte(facID);
        packet.writeInt(alliances);
	}
}
