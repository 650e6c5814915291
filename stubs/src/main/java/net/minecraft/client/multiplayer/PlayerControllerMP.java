// Stand-in for the host's net.minecraft.client.multiplayer.PlayerControllerMP, written for this mod's calls.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.world.WorldSettings;

public class PlayerControllerMP {
    private final Minecraft field_78776_a;
    private final NetHandlerPlayClient field_78774_b;
    private WorldSettings.GameType field_78779_k = WorldSettings.GameType.SURVIVAL;

    public PlayerControllerMP(Minecraft mc, NetHandlerPlayClient handler) {
        this.field_78776_a = mc;
        this.field_78774_b = handler;
    }

    public boolean func_110738_j() {
        // True when riding anything; Minecraft also requires the mount to be a horse.
        return this.field_78776_a.field_71439_g != null && this.field_78776_a.field_71439_g.field_70154_o != null;
    }
}
