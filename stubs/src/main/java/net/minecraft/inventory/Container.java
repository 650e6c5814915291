// Stand-in for the host's net.minecraft.inventory.Container, written for this mod's calls.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Container {
    public List<Slot> field_75151_b = new ArrayList<Slot>();
    protected List<ICrafting> field_75149_d = new ArrayList<ICrafting>();

    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = this.field_75151_b.size();
        this.field_75151_b.add(slot);
        return slot;
    }

    public void func_75132_a(ICrafting crafter) {
        this.field_75149_d.add(crafter);
    }

    /**
     * Does nothing here, so listeners added above never hear of slot changes. Minecraft's version
     * compares each slot with the copy it last sent and pushes any change to every listener.
     */
    public void func_75142_b() {
    }

    public void func_75137_b(int id, int value) {
    }

    public boolean func_75145_c(EntityPlayer player) {
        return true;
    }

    public ItemStack func_82846_b(EntityPlayer player, int index) {
        return null;
    }

    // moves the stack into slots [start, end): first onto equal stacks, then into empty slots
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2 && stack.field_77994_a > 0; pass++) {
            for (int n = 0; n < end - start && stack.field_77994_a > 0; n++) {
                Slot slot = this.field_75151_b.get(reverse ? end - 1 - n : start + n);
                ItemStack there = slot.func_75211_c();
                // Matches only on item and damage. Minecraft also requires equal NBT tags, and it
                // compares damage only for items that have subtypes.
                if (pass == 0 && there != null && there.func_77973_b() == stack.func_77973_b() && there.func_77960_j() == stack.func_77960_j()) {
                    int add = Math.min(stack.field_77994_a, stack.func_77976_d() - there.field_77994_a);
                    if (add > 0) {
                        there.field_77994_a += add;
                        stack.field_77994_a -= add;
                        slot.func_75218_e();
                        moved = true;
                    }
                } else if (pass == 1 && there == null) {
                    slot.func_75215_d(stack.func_77946_l());
                    stack.field_77994_a = 0;
                    moved = true;
                }
            }
        }
        return moved;
    }
}
