/*
 * Carries the removal of an alliance from server to client, with the same layout as
 * S2CFactionRelationsAlly: faction byte, partner byte, join flag, then an NBT compound whose
 * "List" names the faction's allies. Decoding already replaces the faction's ally collection with
 * the received list before process runs. When join is false, process removes each faction of the
 * pair from the other's allies. When join is true, it only prints the faction and the size of its
 * ally collection to standard output.
 */
package garbevex.common.network.faction;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import java.io.IOException;
import java.util.Iterator;

import lotr.common.LOTRMod;
import lotr.common.fac.LOTRFaction;

import garbevex.common.GARBEVEXFactionData;

import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKNetwork;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.network.PacketBuffer;

public class S2CFactionRelationsAllyRemove implements RALNOVIKNetwork.RALNOVIKMessage {
    private LOTRFaction faction;
	private LOTRFaction factionally;
	boolean join;

	public S2CFactionRelationsAllyRemove() { }

	public S2CFactionRelationsAllyRemove(LOTRFaction faction, LOTRFaction factionally, boolean joinswitch) {
		this.faction = faction;
		this.factionally =  factionally;
		this.join = joinswitch;
	}

	@Override
	public IMessage process(MessageContext context) {
		S2CFactionRelationsAllyRemove packet = this;
		RALNOVIK.instance.network.execute(Side.CLIENT, () -> {
			return () -> {
                LOTRMod.proxy.getClientPlayer();
                GARBEVEXFactionData data = GARBEVEXFactionData.of(faction);
                GARBEVEXFactionData dataally = GARBEVEXFactionData.of(factionally);
               	if (!join)
               	{
               		data.removeAlly(factionally);
               		dataally.removeAlly(faction);
               	}
               	else
               	{
               		System.out.println(faction+" "+data.ally.size());
               	}
            };
        });
		return null;
	}
	
    @Override
    public void readBuffer(PacketBuffer packet) throws IOException {
        byte facID = packet.readByte();
        faction = facID == -1 ? null : LOTRFaction.forID(facID);
        byte facIDAlly = packet.readByte();
        factionally = facIDAlly == -1 ? null : LOTRFaction.forID(facIDAlly);
        join = packet.readBoolean();
        // readBuffer writes into the data object returned by GARBEVEXFactionData.of, so its ally
        // collection already holds the received list when process runs. An empty list leaves the
        // collection empty.
        GARBEVEXFactionData factiondata = GARBEVEXFactionData.of(faction);
        NBTTagCompound allyList = ByteBufUtils.readTag(packet);
        NBTTagList allyListRead = (NBTTagList)allyList.func_74781_a("List");
        factiondata.ally.clear();
        for(int i = 0; i < allyListRead.func_74745_c(); ++i) {
           String facName = allyListRead.func_150307_f(i);
           factiondata.ally.add(LOTRFaction.forName(facName));
        }
    }

    @Override
    public void writeBuffer(PacketBuffer packet) throws IOException {
        int facID = this.faction == null ? -1 : this.faction.ordinal();
        packet.writeByte(facID);        
        int facIDAlly = this.factionally == null ? -1 : this.factionally.ordinal();
        packet.writeByte(facIDAlly);
        packet.writeBoolean(join);
        GARBEVEXFactionData factiondata = GARBEVEXFactionData.of(faction);
        NBTTagList allyTag = new NBTTagList();
        // Allies are written in the collection's iteration order, and the reader adds them in list
        // order, from index 0 up to the list's tag count minus one.
        Iterator allyIterator = factiondata.ally.iterator();

        while(allyIterator.hasNext()) {
           LOTRFaction faction = (LOTRFaction)allyIterator.next();
           allyTag.func_74742_a(new NBTTagString(faction.toString()));
        }

        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74782_a("List", allyTag);
        ByteBufUtils.writeTag(packet, tag);   
    }
}
