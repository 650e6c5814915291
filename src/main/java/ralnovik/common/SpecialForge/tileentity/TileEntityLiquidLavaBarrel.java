/*
 * Stores a barrel's fluids as an ordered list of FluidStacks with an int running total capped by a
 * float capacity, next to a ten-slot item inventory. Fluid comes in through addLiquid and
 * addMoltenMetal, which check capacity and set recieveChange. func_145845_h, when field_72995_K is
 * false, then rebuilds the total from the list and clears the flag. drain takes only from the
 * front of the list, and the packet methods send the same tag that saving writes.
 */
package ralnovik.common.SpecialForge.tileentity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Collections;

import lotr.common.inventory.LOTRSlotStackSize;

import ralnovik.common.SpecialForge.blocks.BlockLiquidBarrel;
import ralnovik.common.SpecialForge.enums.EnumSpecialForge;
import ralnovik.common.SpecialForge.enums.EnumSpecialReforger;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.fluids.FluidStack;

public class TileEntityLiquidLavaBarrel extends TileEntity implements IInventory, ISidedInventory {

    public static final String ID = "TE_barrel";
    /**
     * Order matters: drain uses index 0 only, and addMoltenMetal with first set to true inserts a
     * new fluid there.
     */
    public ArrayList<FluidStack> moltenMetal = new ArrayList();
    /**
     * Side 1 sees only slot 0 and every other side sees only slot 2, so the remaining slots have
     * no side access.
     */
    private static final int[] INGREDIENT_SLOTS = { 0 };
    private static final int[] BUCKET_SLOTS = { 2 };
    public ItemStack[] inventory = new ItemStack[10];
    private EntityPlayer player;
    public boolean canStoreLava = true;
    /**
     * Marks the fluid list as changed, so that func_145845_h rebuilds CurrentLiquid on its next
     * call while field_72995_K is false.
     */
    public boolean recieveChange = false;
    public int lavaCountPerBucket = 50;
    public float MaxLiquid;
    /**
     * Kept in step by addMoltenMetal and drain, except that the first fluid added to an empty list
     * is only counted when the recieveChange rebuild runs.
     */
    public int CurrentLiquid;
    public int fuelGague;

    public TileEntityLiquidLavaBarrel() {
    }

    /**
     * Without this constructor MaxLiquid starts at 0, and then addMoltenMetal refuses any positive
     * amount until a saved MaxLiquid is loaded.
     */
    public TileEntityLiquidLavaBarrel(Float lavaStorageDB) {
        MaxLiquid = lavaStorageDB;
    }

    @Override
    public void func_145845_h() {
        boolean needUpdate = false;
        if (!field_145850_b.field_72995_K) {
            if (recieveChange) {
                updateCurrentLiquid();
                recieveChange = false;
            }
        }
        if (needUpdate) {
            update();
        }
    }

    /**
     * Sends this entity's packet to a player found within radius 5, then calls func_70296_d.
     */
    public void update() {
        updateTileEntityNearPlayer(field_145850_b, this, 5);
        func_70296_d();
    }

    private static void updateTileEntity(TileEntity tileEntity, EntityPlayerMP player) {

        if (player != null && tileEntity != null) {
            Packet packet = tileEntity.func_145844_m();
            if (packet != null) {
                player.field_71135_a.func_147359_a(packet);
            }
        }
    }

    /**
     * Adds half of liquidCosts to the end of the fluid list of the barrel entity at this block's
     * own position, using integer division, so a cost of 7 adds 3. The result of addMoltenMetal is
     * not checked, so an amount that would overflow stores nothing but still sets recieveChange
     * and calls func_147471_g.
     */
    public void addLiquid(EnumSpecialReforger enumInfo) {
        if (enumInfo.liquidInput != null
            && field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e)
                instanceof BlockLiquidBarrel) {
            TileEntityLiquidLavaBarrel lavaBarrel = (TileEntityLiquidLavaBarrel) field_145850_b
                .func_147438_o(field_145851_c, field_145848_d, field_145849_e);
            lavaBarrel
                .addMoltenMetal(new FluidStack(enumInfo.liquidInput, enumInfo.liquidCosts / 2), false);
            lavaBarrel.recieveChange = true;
            field_145850_b
                .func_147471_g(lavaBarrel.field_145851_c, lavaBarrel.field_145848_d, lavaBarrel.field_145849_e);
        }
    }

    /**
     * Only a result of func_72977_a that is an EntityPlayer is cast to EntityPlayerMP and sent the
     * packet. A null player, entity or packet sends nothing.
     */
    public static void updateTileEntityNearPlayer(World world, TileEntity entity, int radius) {
        if (world.func_72977_a(entity.field_145851_c, entity.field_145848_d, entity.field_145849_e, radius)
            instanceof EntityPlayer) {
            EntityPlayerMP player = (EntityPlayerMP) world
                .func_72977_a(entity.field_145851_c, entity.field_145848_d, entity.field_145849_e, radius);
            updateTileEntity(entity, player);
        }
    }

    @Override
    public int func_70302_i_() {
        return inventory.length;
    }

    @Override
    public ItemStack func_70301_a(int i) {
        return inventory[i];
    }

    /**
     * With 10 items, j=4 returns 4 and leaves 6, while j=12 returns the whole stack and empties
     * the slot; an empty slot gives null.
     */
    @Override
    public ItemStack func_70298_a(int i, int j) {
        if (inventory[i] != null) {
            if (inventory[i].field_77994_a <= j) {
                ItemStack itemstack = inventory[i];
                inventory[i] = null;
                return itemstack;
            }
            ItemStack itemstack = inventory[i].func_77979_a(j);
            if (inventory[i].field_77994_a == 0) {
                inventory[i] = null;
            }
            return itemstack;
        }
        return null;
    }

    public ItemStack func_70304_b(int i) {
        if (inventory[i] != null) {
            ItemStack itemstack = inventory[i];
            inventory[i] = null;
            return itemstack;
        }
        return null;
    }

    /**
     * The stored object itself is trimmed, so a stack of 80 ends at 64 both in the slot and in the
     * caller's reference.
     */
    @Override
    public void func_70299_a(int i, ItemStack itemstack) {
        inventory[i] = itemstack;

        if (itemstack != null && itemstack.field_77994_a > func_70297_j_()) {
            itemstack.field_77994_a = func_70297_j_();
        }
    }

    @Override
    public int func_70297_j_() {
        return 64;
    }

    @Override
    public boolean func_70300_a(EntityPlayer player) {
        this.player = player;
        return false;
    }

    /**
     * True only for slot 1 or 2 holding Items.field_151129_at that is also an ItemBlock;
     * func_102007_a applies this same rule for every side.
     */
    @Override
    public boolean func_94041_b(int slot, ItemStack stack) {
        if ((slot == 1) && stack != null && stack.func_77973_b() == Items.field_151129_at) {
            return (stack != null && stack.func_77973_b() instanceof ItemBlock);
        } else if (slot == 2 && stack != null && stack.func_77973_b() == Items.field_151129_at) {
            return (stack != null && stack.func_77973_b() instanceof ItemBlock);
        }
        return false;
    }

    @Override
    public boolean func_102007_a(int slot, ItemStack itemstack, int side) {
        return func_94041_b(slot, itemstack);
    }

    /**
     * True only for a non-null stack whose EnumSpecialForge stats have a non-null input.
     */
    public boolean isBurnable(ItemStack itemstack) {
        ItemStack input = EnumSpecialForge.getItemStackStats(itemstack).input;
        if (itemstack != null) {
            if (input != null) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Refuses everything when the total equals capacity, for example 1000 stored of 1000.0.
     */
    public boolean isLava(ItemStack itemstack) {
        if (getLavaCount() != getLavaMaxCount()) {
            return (itemstack != null && itemstack.func_77973_b() == Items.field_151129_at);
        }
        return false;
    }

    public float getLavaCount() {
        return CurrentLiquid;
    }

    public float getLavaMaxCount() {
        return MaxLiquid;
    }

    /**
     * Side 1's ingredient slots are sorted by LOTRSlotStackSize's ordering, and with the single
     * slot 0 the result is always {0}.
     */
    @Override
    public int[] func_94128_d(int side) {
        if (side == 0) return BUCKET_SLOTS;
        else if (side == 1) {
            ArrayList<LOTRSlotStackSize> slotsWithStackSize = new ArrayList<LOTRSlotStackSize>();

            for (int slot : INGREDIENT_SLOTS) {
                int size = (func_70301_a(slot) == null ? 0 : func_70301_a(slot).field_77994_a);
                slotsWithStackSize.add(new LOTRSlotStackSize(slot, size));
            }

            Collections.sort(slotsWithStackSize);

            int[] sortedSlots = new int[INGREDIENT_SLOTS.length];

            for (int i = 0; i < sortedSlots.length; ++i) {
                LOTRSlotStackSize slotAndStack = slotsWithStackSize.get(i);
                sortedSlots[i] = slotAndStack.slot;
            }
            return sortedSlots;
        }
        return BUCKET_SLOTS;
    }

    /**
     * Only side 0 restricts extraction, where slot 2 must hold Items.field_151133_ar.
     */
    @Override
    public boolean func_102008_b(int slot, ItemStack itemstack, int side) {
        if (side == 0) {
            if (slot == 2) {
                return itemstack.func_77973_b() == Items.field_151133_ar;
            }
            return true;
        }

        return true;
    }

    @Override
    public String func_145825_b() {
        return "Liquid Storage";
    }

    @Override
    public boolean func_145818_k_() {
        return false;
    }

    @Override
    public void func_70295_k_() {
    }

    @Override
    public void func_70305_f() {
    }

    /**
     * Clearing moltenMetal first makes a received packet replace the fluid list instead of
     * appending to it. Saved Slot bytes outside the array are skipped, null fluids are dropped,
     * and MaxLiquid from the tag replaces any value given to the constructor.
     */
    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        NBTTagList items = nbt.func_150295_c("Items", 10);
        inventory = new ItemStack[func_70302_i_()];
        for (int i = 0; i < items.func_74745_c(); i++) {
            NBTTagCompound itemData = items.func_150305_b(i);
            byte slot = itemData.func_74771_c("Slot");
            if (slot >= 0 && slot < inventory.length) {
                inventory[slot] = ItemStack.func_77949_a(itemData);
            }
        }
        CurrentLiquid = nbt.func_74762_e("CurrentLiquid");
        canStoreLava = nbt.func_74767_n("canStoreLava");

        NBTTagList liquidTag = nbt.func_150295_c("Liquids", 10);

        moltenMetal.clear();
        for (int iter = 0; iter < liquidTag.func_74745_c(); iter++) {
            NBTTagCompound nbtliquid = liquidTag.func_150305_b(iter);
            FluidStack fluid = FluidStack.loadFluidStackFromNBT(nbtliquid);
            if (fluid != null) {
                moltenMetal.add(fluid);
            }
        }

        MaxLiquid = nbt.func_74760_g("MaxLiquid");
    }

    /**
     * Fluids are written in list order, so the front fluid that drain takes stays in front after a
     * reload.
     */
    @Override
    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        NBTTagList items = new NBTTagList();
        for (int i = 0; i < inventory.length; i++) {
            if (inventory[i] != null) {
                NBTTagCompound itemData = new NBTTagCompound();
                itemData.func_74774_a("Slot", (byte) i);
                inventory[i].func_77955_b(itemData);
                items.func_74742_a(itemData);
            }
        }
        nbt.func_74782_a("Items", items);
        nbt.func_74768_a("CurrentLiquid", CurrentLiquid);

        nbt.func_74757_a("canStoreLava", canStoreLava);

        NBTTagList taglist = new NBTTagList();
        for (FluidStack liquid : moltenMetal) {
            NBTTagCompound nbtLiquid = new NBTTagCompound();
            liquid.writeToNBT(nbtLiquid);
            taglist.func_74742_a(nbtLiquid);
        }
        nbt.func_74782_a("Liquids", taglist);
        nbt.func_74776_a("MaxLiquid", MaxLiquid);
    }

    /**
     * Sends the whole save tag, inventory included, and onDataPacket loads it back through the
     * same load method.
     */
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

    // Client Sided
    @SideOnly(Side.CLIENT)
    public int calculatePressureProgressBar() {
        // The float divisor keeps the fraction, so 500 of 1000 gives 25 on a 0 to 50 scale. An
        // empty barrel with MaxLiquid 0 gives NaN, which casts to 0.
        return (int) (this.CurrentLiquid / this.MaxLiquid * 50F);
    }

    /**
     * An empty list only checks the amount against capacity and stores a copy. Otherwise the
     * amount is refused if it would push CurrentLiquid past MaxLiquid: with 900 of 1000 stored,
     * 150 fails and 100 passes. An accepted amount is added to the total and merged into each
     * stack of equal fluid. Stacks at or below zero are removed and the index is stepped back. An
     * unmatched fluid goes first or last according to the flag.
     */
    boolean addMoltenMetal(FluidStack liquid, boolean first) {
        if (moltenMetal.size() == 0) {
            if (liquid.amount > getLavaMaxCount()) {
                return false;
            }
            moltenMetal.add(liquid.copy());
            recieveChange = true;
            return true;
        } else {
            if (liquid.amount + CurrentLiquid > getLavaMaxCount()) {
                return false;
            }
            CurrentLiquid += liquid.amount;
            recieveChange = true;
            boolean added = false;
            for (int i = 0; i < moltenMetal.size(); i++) {
                FluidStack l = moltenMetal.get(i);
                if (l.isFluidEqual(liquid)) {
                    l.amount += liquid.amount;
                    added = true;
                }
                if (l.amount <= 0) {
                    moltenMetal.remove(l);
                    i--;
                }
            }
            if (!added) {
                if (first) {
                    moltenMetal.add(0, liquid.copy());
                } else {
                    moltenMetal.add(liquid.copy());
                }
            }
            return true;
        }
    }

    /**
     * Recomputes the total from scratch, undoing any drift left by incremental updates.
     */
    private void updateCurrentLiquid() {
        CurrentLiquid = 0;

        for (FluidStack liquid : moltenMetal) {
            CurrentLiquid += liquid.amount;
        }
        func_70296_d();

    }

    /**
     * With 300 in the front stack, maxDrain 500 returns a copy of all 300 and, if doDrain, removes
     * the stack and rebuilds the total. maxDrain 100 returns a new stack of 100 and, if doDrain,
     * takes 100 from both the stack and CurrentLiquid. With doDrain false nothing changes, and an
     * empty list returns null.
     */
    public FluidStack drain(int maxDrain, boolean doDrain) {
        if (moltenMetal.size() == 0) {
            return null;
        }
        FluidStack liquid = moltenMetal.get(0);
        if (liquid != null) {
            if (liquid.amount - maxDrain <= 0) {
                FluidStack liq = liquid.copy();
                if (doDrain) {
                    moltenMetal.remove(liquid);
                    field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
                    recieveChange = true;
                    updateCurrentLiquid();
                }
                return liq;
            } else {
                if (doDrain && maxDrain > 0) {
                    liquid.amount -= maxDrain;
                    field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
                    CurrentLiquid -= maxDrain;
                    recieveChange = true;
                }

                return new FluidStack(liquid.getFluid(), maxDrain, liquid.tag);
            }
        }
        // Reached only if the front entry is null.
        return new FluidStack(0, 0);
    }
}
