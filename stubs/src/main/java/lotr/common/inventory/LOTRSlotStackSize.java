// Stand-in for the host's lotr.common.inventory.LOTRSlotStackSize, written for this mod's calls.
package lotr.common.inventory;

public class LOTRSlotStackSize implements Comparable<LOTRSlotStackSize> {
    public int slot;
    public int stackSize;

    public LOTRSlotStackSize(int slot, int stackSize) {
        this.slot = slot;
        this.stackSize = stackSize;
    }

    public int compareTo(LOTRSlotStackSize other) {
        return stackSize != other.stackSize ? Integer.compare(stackSize, other.stackSize) : Integer.compare(slot, other.slot);
    }
}
