// Stand-in for the host's net.minecraft.tileentity.TileEntitySign, written for this mod's calls.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;

public class TileEntitySign extends TileEntity {
    public String[] field_145915_a = new String[] {"", "", "", ""};

    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        for (int i = 0; i < 4; i++) {
            nbt.func_74778_a("Text" + (i + 1), this.field_145915_a[i]);
        }
    }

    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        for (int i = 0; i < 4; i++) {
            // Lines are not cut to 15 characters here, unlike the game.
            this.field_145915_a[i] = nbt.func_74779_i("Text" + (i + 1));
        }
    }
}
