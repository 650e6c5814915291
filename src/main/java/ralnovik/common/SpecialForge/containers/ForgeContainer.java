/*
 * Builds the screen model for a TileEntityForge: three forge slots followed by the 36 player
 * slots, and keeps five numeric forge fields matched between server and client. func_75142_b
 * compares the forge's live values with the copies held in the *_Container fields and sends each
 * changed one to every listener under IDs 0–4. func_75132_a sends all five to a newly added
 * listener. On the client, func_75137_b writes those IDs back into the same forge fields.
 * func_82846_b moves a shift-clicked stack between the forge slots and the player slots.
 */
package ralnovik.common.SpecialForge.containers;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ralnovik.common.SpecialForge.tileentity.TileEntityForge;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ForgeContainer extends Container {
  /**
   * Shared with the tile entity: its public fields are read for syncing and, on the client,
   * written back.
   */
  private TileEntityForge forge;

  /**
   * Last values sent to listeners; a value is resent only when the forge's field differs from its
   * copy here. lavaCount and maxLava are floats here but travel as ints.
   */
  private int currentItemBurnTime_Container;
  private int lavaCountPerBucket_Container;
  private float lavaCount_Container;
  private float maxLava_Container;
  private int furnaceCookTime_Container;

  private int forgeSlots;

  public ForgeContainer(TileEntityForge forge, IInventory playerInv) {
    this.forge = forge;
    // The shift-click ranges below treat the three forge slots added first as the forge's.
    forgeSlots = 3;
    // Forge slot 0 takes only stacks the forge reports as burnable.
    func_75146_a(new Slot(forge, 0, 80, 15) {
      @Override
      public boolean func_75214_a(ItemStack itemstack) {
        return forge.isBurnable(itemstack);
      }
    });

    // Slot 1 lets any player take items out but accepts nothing placed in, so it can only be
    // emptied from the screen.
    func_75146_a(new Slot(forge, 1, 80, 53) {
      @Override
      public boolean func_82869_a(EntityPlayer entityplayer) {
        return true;
      }

      public boolean func_75214_a(ItemStack itemstack) {
        return false;
      }
    });
    // Slot 2 takes only stacks the forge reports as lava.
    func_75146_a(new Slot(forge, 2, 22, 15) {
      @Override
      public boolean func_75214_a(ItemStack itemstack) {
        return forge.isLava(itemstack);
      }
    });

    // Main inventory: player index x + y*9 + 9 covers 9–35, e.g. y=1, x=2 gives index 20 drawn at
    // (44, 102); these become container slots 3–29.
    for (int y = 0; y < 3; y++) {
      for (int x = 0; x < 9; x++) {
        func_75146_a(new Slot(playerInv, x + y * 9 + 9, 8 + x * 18, 84 + y * 18));
      }
    }
    // Hotbar indices 0–8 become container slots 30–38, in one row at height 142.
    for (int x = 0; x < 9; x++) {
      func_75146_a(new Slot(playerInv, x, 8 + x * 18, 142));
    }
  }

  public void func_75142_b() {
    super.func_75142_b();
    // Every listener is checked against the same old copies, because the copies are refreshed only
    // after the loop.
    for (int i = 0; i < this.field_75149_d.size(); i++) {
      ICrafting icrafting = (ICrafting)this.field_75149_d.get(i);
      if (this.currentItemBurnTime_Container != this.forge.currentItemBurnTime)
        icrafting.func_71112_a(this, 0, this.forge.currentItemBurnTime);
      if (this.lavaCountPerBucket_Container != this.forge.lavaCountPerBucket)
        icrafting.func_71112_a(this, 1, this.forge.lavaCountPerBucket);
      // The float is compared exactly but sent truncated, e.g. 37.6 goes out as 37, so a
      // fractional change can resend an unchanged int.
      if (this.lavaCount_Container != this.forge.lavaCount)
        icrafting.func_71112_a(this, 2, (int)this.forge.lavaCount);
      if (this.maxLava_Container != this.forge.maxLava)
        icrafting.func_71112_a(this, 3, (int)this.forge.maxLava);
      if (this.furnaceCookTime_Container != this.forge.furnaceCookTime)
        icrafting.func_71112_a(this, 4, this.forge.furnaceCookTime);
    }
    this.currentItemBurnTime_Container = this.forge.currentItemBurnTime;
    this.lavaCountPerBucket_Container = this.forge.lavaCountPerBucket;
    this.lavaCount_Container = this.forge.lavaCount;
    this.maxLava_Container = this.forge.maxLava;
    this.furnaceCookTime_Container = this.forge.furnaceCookTime;
  }

  public void func_75132_a(ICrafting icrafting) {
    super.func_75132_a(icrafting);
    // A new listener gets all five values whatever the stored copies say.
    icrafting.func_71112_a(this, 0, this.forge.currentItemBurnTime);
    icrafting.func_71112_a(this, 1, this.forge.lavaCountPerBucket);
    icrafting.func_71112_a(this, 2, (int)this.forge.lavaCount);
    icrafting.func_71112_a(this, 3, (int)this.forge.maxLava);
    icrafting.func_71112_a(this, 4, this.forge.furnaceCookTime);
  }

  @SideOnly(Side.CLIENT)
  public void func_75137_b(int ID, int value) {
    if (ID == 0)
      this.forge.currentItemBurnTime = value;
    if (ID == 1)
      this.forge.lavaCountPerBucket = value;
    if (ID == 2)
      this.forge.lavaCount = value;
    if (ID == 3)
      this.forge.maxLava = value;
    if (ID == 4)
      this.forge.furnaceCookTime = value;
  }

  public boolean func_75145_c(EntityPlayer player) {
    // Whether the screen stays usable is left entirely to the forge.
    return this.forge.func_70300_a(player);
  }

  public ItemStack func_82846_b(EntityPlayer player, int fromSlot) {
    ItemStack itemstack = null;
    // fromSlot must be a valid index into the slot list.
    Slot slot = (Slot)this.field_75151_b.get(fromSlot);
    if ((slot != null) && (slot.func_75216_d())) {
      ItemStack itemstack1 = slot.func_75211_c();
      // The copy is returned so the caller sees the stack as it was before merging; the merges
      // below shrink itemstack1 in place.
      itemstack = itemstack1.func_77946_l();
      if (fromSlot < this.forgeSlots) {
        // From a forge slot, merge into every player slot, filling from the last one first because
        // the reverse flag is true.
        if (!func_75135_a(itemstack1, this.forgeSlots, this.field_75151_b.size(), true))
          return null;
      } else if (this.forge.isBurnable(itemstack)) {
        if (!func_75135_a(itemstack1, 0, 1, false))
          return null;
      } else if (this.forge.isLava(itemstack)) {
        // The range 2 to forgeSlots (3) covers slot 2 alone.
        if (!func_75135_a(itemstack1, 2, this.forgeSlots, false))
          return null;
      } else {
        // Any other item in the player's inventory stays where it is.
        return null;
      }
      // A fully moved stack leaves the slot cleared; a partial move marks the slot changed.
      if (itemstack1.field_77994_a == 0)
        slot.func_75215_d(null);
      else
        slot.func_75218_e();
    }
    return itemstack;
  }
}
