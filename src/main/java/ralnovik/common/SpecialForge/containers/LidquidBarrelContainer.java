/*
 * Runs the barrel's screen: it adds only the 36 player inventory slots and no barrel slots, and
 * syncs one integer, the barrel's CurrentLiquid, under ID 1. When a listener is added, the
 * barrel's description packet is also sent through updateTileEntityNearPlayer to the player
 * closest to the barrel within radius 10. func_75142_b also keeps a reference to the barrel's
 * moltenMetal list.
 */
package ralnovik.common.SpecialForge.containers;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;

import ralnovik.client.SpecialForge.gui.liquidSlots.ActiveContainer;
import ralnovik.common.SpecialForge.tileentity.TileEntityLiquidLavaBarrel;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.Packet;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.fluids.FluidStack;

public class LidquidBarrelContainer extends ActiveContainer {
  private TileEntityLiquidLavaBarrel barrel;
  /**
   * Assigned the barrel's own list in func_75142_b, so it refers to that list rather than holding
   * a separate one.
   */
  public ArrayList<FluidStack> moltenMetal_container = new ArrayList<FluidStack>();
  public int CurrentLiquid_Container;

  public int columns;

  public LidquidBarrelContainer(TileEntityLiquidLavaBarrel tileEntityLiquidBarrel, IInventory playerInv) {
    barrel = tileEntityLiquidBarrel;

    // Same layout as the forge screen, but with no barrel slots before it: main inventory becomes
    // slots 0–26 and the hotbar 27–35.
    for (int y = 0; y < 3; y++) {
      for (int x = 0; x < 9; x++) {
        func_75146_a(new Slot(playerInv, x + y * 9 + 9, 8 + x * 18, 84 + y * 18));
      }
    }
    for (int x = 0; x < 9; x++) {
      func_75146_a(new Slot(playerInv, x, 8 + x * 18, 142));
    }
  }

  /**
   * Returns true for every player, wherever they stand.
   */
  public boolean func_75145_c(EntityPlayer player) {
    return true;
  }

  /**
   * Shift-clicking moves nothing: a filled slot returns null at once, and an empty one falls
   * through to the initial null.
   */
  public ItemStack func_82846_b(EntityPlayer player, int fromSlot) {
    ItemStack itemstack = null;
    Slot slot = (Slot)this.field_75151_b.get(fromSlot);
    if ((slot != null) && (slot.func_75216_d())) {
      ItemStack itemstack1 = slot.func_75211_c();
      itemstack = itemstack1.func_77946_l();
      return null;
    }
    return itemstack;
  }

  public void func_75142_b() {
    super.func_75142_b();
    for (int i = 0; i < this.field_75149_d.size(); i++) {
      ICrafting icrafting = (ICrafting)this.field_75149_d.get(i);
      // CurrentLiquid is the only value watched for changes.
      if (this.CurrentLiquid_Container != this.barrel.CurrentLiquid) {
        icrafting.func_71112_a(this, 1, this.barrel.CurrentLiquid);
      }
    }
    this.moltenMetal_container = this.barrel.moltenMetal;
    this.CurrentLiquid_Container = this.barrel.CurrentLiquid;
  }

  // Sends the tile entity's description packet to the closest player within the radius.
  public static void updateTileEntityNearPlayer(World world, TileEntity entity, int radius) {
    // The instanceof test also rejects null when no player is in range; the closest player is then
    // looked up a second time for the cast.
    if ((world.func_72977_a((double)entity.field_145851_c, (double)entity.field_145848_d, (double)entity.field_145849_e, radius) instanceof EntityPlayer)) {
      EntityPlayerMP player = (EntityPlayerMP)world.func_72977_a((double)entity.field_145851_c, (double)entity.field_145848_d, (double)entity.field_145849_e, radius);

      updateTileEntity(entity, player);
    }
  }

  private static void updateTileEntity(TileEntity tileEntity, EntityPlayerMP player) {
    if (tileEntity != null) {
      // A tile entity with no description packet sends nothing.
      Packet packet = tileEntity.func_145844_m();
      if (packet != null)
        player.field_71135_a.func_147359_a(packet);
    }
  }

  public void func_75132_a(ICrafting icrafting) {
    super.func_75132_a(icrafting);
    icrafting.func_71112_a(this, 1, this.barrel.CurrentLiquid);
    // The packet goes to whichever player is closest to the barrel within radius 10.
    updateTileEntityNearPlayer(barrel.func_145831_w(), barrel, 10);
  }

  @SideOnly(Side.CLIENT)
  public void func_75137_b(int ID, int value) {
    // Only ID 1 is handled; other IDs are ignored.
    if (ID == 1) {
      this.barrel.CurrentLiquid = value;
    }
  }
}
