// Stand-in for the host's net.minecraft.entity.ai.EntityAIBase, written for this mod's calls.
package net.minecraft.entity.ai;

public class EntityAIBase {
    private int mutexBits;

    /**
     * Abstract in the game; false here.
     */
    public boolean func_75250_a() {
        return false;
    }

    public boolean func_75253_b() {
        return this.func_75250_a();
    }

    public void func_75251_c() {
    }

    public void func_75246_d() {
    }

    public void func_75248_a(int bits) {
        this.mutexBits = bits;
    }
}
