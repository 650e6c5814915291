/*
 * Tracks a countdown and a stream length that grows while the countdown runs, plus two stored
 * coordinate triples, and keeps all of them saved and synced. setTimer starts a run and zeroes the
 * stream, and func_145845_h then advances both on each call. The save and load methods use the
 * same keys, and the packet methods send that saved tag, so a receiving copy loads the same
 * values.
 */
package ralnovik.common.SpecialForge.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityLiquidBarrelPipe extends TileEntity {

    public int cookTimer;
    public float streamDistance;
    public int xreforger;
    public int yreforger;
    public int zreforger;
    public int xLiquidBarrel;
    public int yLiquidBarrel;
    public int zLiquidBarrel;

    /**
     * The timer is decremented before the stream check, so setTimer(1) ends on the first call with
     * no growth. The stream rises by 0.1 while it is at or below 3, so from 0 it stops near 3.1
     * after about 31 calls.
     */
    @Override
    public void func_145845_h() {
        if (cookTimer != 0) {
            cookTimer--;
        }
        if (cookTimer != 0 && streamDistance <= 3) {
            streamDistance += 0.1f;
        }
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        cookTimer = nbt.func_74762_e("cookTimer");
        streamDistance = nbt.func_74760_g("streamDistance");
        xreforger = nbt.func_74762_e("xreforger");
        yreforger = nbt.func_74762_e("yreforger");
        zreforger = nbt.func_74762_e("zreforger");
        xLiquidBarrel = nbt.func_74762_e("xLiquidBarrel");
        yLiquidBarrel = nbt.func_74762_e("yLiquidBarrel");
        zLiquidBarrel = nbt.func_74762_e("zLiquidBarrel");
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        nbt.func_74768_a("cookTimer", cookTimer);
        nbt.func_74776_a("streamDistance", streamDistance);
        nbt.func_74768_a("xreforger", xreforger);
        nbt.func_74768_a("yreforger", yreforger);
        nbt.func_74768_a("zreforger", zreforger);
        nbt.func_74768_a("xLiquidBarrel", xLiquidBarrel);
        nbt.func_74768_a("yLiquidBarrel", yLiquidBarrel);
        nbt.func_74768_a("zLiquidBarrel", zLiquidBarrel);
    }

    /**
     * Starting a new countdown always restarts the stream at 0.
     */
    public void setTimer(int ticks) {
        cookTimer = ticks;
        setStream(0);
    }

    public int getTimer() {
        return cookTimer;
    }

    public float getStream() {
        return streamDistance;

    }

    public void setStream(float distance) {
        streamDistance = distance;
    }

    @Override
    public Packet func_145844_m() {
        NBTTagCompound data = new NBTTagCompound();
        func_145841_b(data);
        return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 0, data);
    }

    @Override
    public void onDataPacket(NetworkManager manager, S35PacketUpdateTileEntity packet) {
        NBTTagCompound data = packet.func_148857_g();
        func_145839_a(data);
    }
}
