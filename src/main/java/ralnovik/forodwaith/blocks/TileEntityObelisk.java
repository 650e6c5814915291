/*
 * Holds one obelisk's state: a generated name, an integer ID and the UUIDs of players who
 * activated it. The state is saved to and loaded from NBT under the keys "Members", "name" and
 * "iconID". The same NBT is sent to clients in the update packet and applied there through
 * onDataPacket.
 */
package ralnovik.forodwaith.blocks;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import lotr.common.entity.npc.LOTRNames;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityObelisk extends TileEntity
{
    /**
     * A fresh instance gets a random ID from 1 to 100000000. nextInt(100000000) gives 0 to
     * 99999999, and adding one shifts that range up by one. IDs are random, not checked for
     * uniqueness, and loading from NBT overwrites both the ID and the name.
     */
    public TileEntityObelisk() {
    	Random rn = new Random();
    	int answer = (rn.nextInt((100000000 - 1) + 1)) + 1;
    	
    	this.name = getObeliskName(rn);
    	this.uniqueID = answer;
    }
    
    /**
     * Joins two random LOTR name parts with no separator between them.
     */
    public static String getObeliskName(Random rand) {
    	String prefix = LOTRNames.getRandomName("obelisk_prefix", rand);
    	String suffix = LOTRNames.getRandomName("obelisk_suffix", rand);
        return prefix + suffix;
    }
    // Name of the Obelisk
    public String name = "name";
    // Unique ID of the Obelisk
    public int uniqueID;
    // List of UUIDs that have activated this Obelisk
	public List<UUID> memberUUIDs = new ArrayList<UUID>();
	
    @Override
    public void func_145839_a(final NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        // Loading NBT
        this.memberUUIDs.clear();
        // Type 10 selects compound entries, matching the per-member compounds written in
        // func_145841_b.
        final NBTTagList memberTags = nbt.func_150295_c("Members", 10);
        for (int i = 0; i < memberTags.func_74745_c(); ++i) {
            final NBTTagCompound nbtget = memberTags.func_150305_b(i);
            final UUID member = UUID.fromString(nbtget.func_74779_i("Member"));
            if (member != null) {
            	this.memberUUIDs.add(member);
            }
        }
        this.name = nbt.func_74779_i("name");
        // The ID is stored under "iconID", so reads and writes must keep that key in step.
        this.uniqueID = nbt.func_74762_e("iconID");
    }
    
    @Override
    public void func_145841_b(final NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        // Storing NBT
        final NBTTagList memberTags = new NBTTagList();
        for (UUID uUID : this.memberUUIDs) {
            NBTTagCompound memberTag = new NBTTagCompound();
            memberTag.func_74778_a("Member", uUID.toString());
            memberTags.func_74742_a(memberTag);
        }
        nbt.func_74782_a("Members", memberTags);
        nbt.func_74778_a("name", this.name);
        nbt.func_74768_a("iconID", this.uniqueID);
    }
    
    @Override
    public Packet func_145844_m() {
        final NBTTagCompound data = new NBTTagCompound();
        func_145841_b(data);
        // The packet carries the whole saved NBT, member list included, with action code 0.
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 0, data);
    }
    
    @Override
    public void onDataPacket(final NetworkManager manager, final S35PacketUpdateTileEntity packet) {
        final NBTTagCompound data = packet.func_148857_g();
        // Reuses the NBT loader on the client, so the member list is cleared and rebuilt from the
        // packet.
        func_145839_a(data);
    }
}
