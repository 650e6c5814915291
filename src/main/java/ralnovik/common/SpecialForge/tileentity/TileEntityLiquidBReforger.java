/*
 * Runs a reforger that keeps slots and NBT sync like the forge's, but without timed processing.
 * Each server tick, if slot 0 is empty it resets ReforgeVariant to 0, and while slot 0 or slot 1
 * is empty it marks the block for a client update. smeltItem puts the result stack passed by its
 * caller into slot 1 and can take one item from slot 2. isBurnable finds the EnumSpecialReforger
 * entry for a stack and, as a side effect, stores that entry's variant number in ReforgeVariant.
 * Automation sees slot 1 from the bottom and slot 2, empty buckets only, from every other side.
 */
package ralnovik.common.SpecialForge.tileentity;

import ralnovik.common.SpecialForge.enums.EnumSpecialReforger;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityLiquidBReforger extends TileEntity implements IInventory, ISidedInventory
{
	public static final String ID = "reforger";
    private static final int[] INGREDIENT_SLOTS = new int[] {0};
    private static final int[] BUCKET_SLOTS = new int[] {2};
    /**
     * The output slot, offered only to the bottom side.
     */
    private static final int[] OUTCOME = new int[] {1};
    /**
     * Ten slots are allocated; the shown logic uses slot 0 (input), 1 (output) and 2 (bucket).
     */
    public ItemStack[] inventory = new ItemStack[10];
    private EntityPlayer player;
    /**
     * The registerNumber of the variant last matched by isBurnable; 0 whenever slot 0 is empty. It
     * is saved to NBT and carried in the sync packet.
     */
    public int ReforgeVariant = 0;

	@Override
	public void func_145845_h() {
        boolean needUpdate = false;
        // Only the server changes state here.
        if (!field_145850_b.field_72995_K)
        {

            if(needUpdate)
            {
                this.func_70296_d();
                field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
            }
            
            // Marks the block for update, which resends the description packet, on every tick that
            // slot 1 is empty.
            if (this.func_70301_a(1) == null)
            {
                field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
            }
            if (this.func_70301_a(0) == null)
            {     
            	// An empty input clears the chosen variant, and the update below sends the 0 to
            	// clients.
            	this.ReforgeVariant = 0;
                field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
            }
        }
	}
    

    
    /**
     * canSmelt checks slot 0's recipe output against slot 1, yet the stack placed is the itemstack
     * argument. An empty slot 1 gets a copy, and a matching item adds its count. When removeStack
     * is true one item leaves slot 2, and the slot is cleared at zero.
     */
    public void smeltItem(boolean removeStack,ItemStack itemstack)
    {
        if (this.canSmelt())
        {

               if (this.inventory[1] == null)
               {
                   this.inventory[1] = itemstack.func_77946_l();
               }
               else if (this.inventory[1].func_77973_b() == itemstack.func_77973_b())
               {
                   this.inventory[1].field_77994_a += itemstack.field_77994_a;
               }
               if(removeStack){
	               --this.inventory[2].field_77994_a;
	
	               if (this.inventory[2].field_77994_a <= 0)
	               {
	                   this.inventory[2] = null;
	               }
               }
        }
    }    
    /**
     * Same rule as the forge: false for an empty input, no recipe or a null output, true for an
     * empty slot 1, otherwise same item and sum within 64 and the max stack size; 63 held plus an
     * output of 1 still passes.
     */
    public boolean canSmelt()
    {
        if (this.inventory[0] == null)
        {
            return false;
        }
        else
        {
            if (this.inventory[0] != null)
            {
            	if(EnumSpecialReforger.getItemStackStats(this.inventory[0])==null)
            	{
            		return false;
            	}
            	
            	ItemStack itemstack = EnumSpecialReforger.getItemStackStats(this.inventory[0]).output;
            	
            	if(itemstack == null){
            		return false;
            	}
            	
                if (this.inventory[1] == null)
                {
                    return true;
                }
                if (!this.inventory[1].func_77969_a(itemstack))
                {
                    return false;
                }

                int result = inventory[1].field_77994_a + itemstack.field_77994_a;
                return (result <= func_70297_j_() && result <= inventory[1].func_77976_d());
            }
            return false;
        }
    }    

    
    /**
     * Returns the number of slots in the inventory.
     */
    @Override
    public int func_70302_i_()
    {
        return inventory.length;
    }

    /**
     * Returns the stack in slot i
     */
    @Override
    public ItemStack func_70301_a(int i)
    {
        return inventory[i];
    }

    /**
     * Removes from an inventory slot (first arg) up to a specified number (second arg) of items and returns them in a
     * new stack.
     */
    @Override
    public ItemStack func_70298_a(int i, int j)
    {
        if (inventory[i] != null)
        {
            // A request for at least the whole stack hands back the stored stack itself and
            // empties the slot; otherwise the stack is split.
            if (inventory[i].field_77994_a <= j)
            {
                ItemStack itemstack = inventory[i];
                inventory[i] = null;
                return itemstack;
            }
            ItemStack itemstack = inventory[i].func_77979_a(j);
            if (inventory[i].field_77994_a == 0)
            {
                inventory[i] = null;
            }
            return itemstack;
        }
        else
        {
            return null;
        }
    }

    /**
     * When some containers are closed they call this on each slot, then drop whatever it returns as an EntityItem -
     * like when you close a workbench GUI.
     */
    public ItemStack func_70304_b(int i)
    {
        if (inventory[i] != null)
        {
            ItemStack itemstack = inventory[i];
            inventory[i] = null;
            return itemstack;
        }
        else
        {
            return null;
        }
    }

    /**
     * Sets the given item stack to the specified slot in the inventory (can be crafting or armor sections).
     */
    public void func_70299_a(int i, ItemStack itemstack)
    {
        // Stores the given stack object and clamps its size to 64 in place.
        inventory[i] = itemstack;
        if (itemstack != null && itemstack.field_77994_a > func_70297_j_())
        {
            itemstack.field_77994_a = func_70297_j_();
        }
    }

    /**
     * Returns the maximum stack size for a inventory slot.
     */
    public int func_70297_j_()
    {
        return 64;
    }

    public boolean func_70300_a(EntityPlayer player)
    {
        // Requires this object to still be the tile entity here and the player to be within 8
        // blocks of the block centre.
        return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) != this ? false : player.func_70092_e((double)field_145851_c + 0.5D, (double)field_145848_d + 0.5D, (double)field_145849_e + 0.5D) <= 64D;
    }

    public boolean func_94041_b(int slot, ItemStack stack)
    {
        // Only slot 2 accepts insertion, and only items isBucket accepts; input and output slots
        // refuse automated insertion.
        if(slot == 2 && this.isBucket(stack))
    	{
    		return true;
    	}
        return false;
    }
    
    public boolean func_102007_a(int slot, ItemStack itemstack, int side)
    {
    	return this.func_94041_b(slot, itemstack);
    }
    
    public boolean isBucket(ItemStack itemstack)
    {
        // True only for Items.field_151133_ar; null gives false.
        return itemstack != null ? itemstack.func_77973_b() == Items.field_151133_ar : false;
    }

    /**
     * Besides answering whether a recipe with a non-null input exists, a match stores the recipe's
     * variant number on the tile entity at this position and flags it as changed.
     */
    public boolean isBurnable(ItemStack itemstack){
    	
    	if(EnumSpecialReforger.getItemStackStats(itemstack) != null){
        	ItemStack input = EnumSpecialReforger.getItemStackStats(itemstack).input;
        	
        	if(itemstack != null){
        		if(input != null){
		            TileEntityLiquidBReforger tileentity = (TileEntityLiquidBReforger)this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e);
		            tileentity.ReforgeVariant = EnumSpecialReforger.getItemStackStats(itemstack).variant.registerNumber;  
		            tileentity.func_70296_d();
	        		return true;
        		}
        		else return false;
        	}
        	else return false;

    	}
    	else return false;

    }
    
    //Automatypy
    public int[] func_94128_d(int side)
    {
    	// Side 0 exposes the output slot; every other side exposes the bucket slot.
    	if(side == 0){
          return OUTCOME;
    	}
    	 else return BUCKET_SLOTS;
    } 
    public boolean func_102008_b(int slot, ItemStack itemstack, int side)
    {
    	// From the bottom, slot 2 yields only Items.field_151133_ar; every other slot and side
    	// allows extraction.
    	if(side == 0){
        	if(slot==2)return itemstack.func_77973_b() == Items.field_151133_ar;
        	else return true;
    	}
    	else return true;
    }
    /**
     * Returns the name of the inventory.
     */
    public String func_145825_b()
    {
        return "Reforger";
    }

    /**
     * Returns if the inventory is named
     */
    public boolean func_145818_k_(){
        return false;
    }

    public void func_70295_k_(){}

    public void func_70305_f(){}
    @Override
    public void func_145839_a(NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);
        NBTTagList items = nbt.func_150295_c("Items", 10); 
        // The inventory is rebuilt at its current length, and out-of-range slot bytes are skipped.
        inventory = new ItemStack[this.func_70302_i_()];

        for (int i = 0; i < items.func_74745_c(); i++)
        {
            NBTTagCompound itemData = items.func_150305_b(i);
            byte slot = itemData.func_74771_c("Slot");
            if (slot >= 0 && slot < inventory.length)
            {
                inventory[slot] = ItemStack.func_77949_a(itemData);
            }
        }
        // A missing key reads as 0, the same value used when slot 0 is empty.
        this.ReforgeVariant = nbt.func_74762_e("ReforgeVariant");    
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt)
    {
        // Only non-empty slots are written, each tagged with its index, followed by the variant.
        super.func_145841_b(nbt);
        NBTTagList items = new NBTTagList();
        for (int i = 0; i < inventory.length; i++)
        {
            if (inventory[i] != null)
            {
                NBTTagCompound itemData = new NBTTagCompound();
                itemData.func_74774_a("Slot", (byte)i);
                inventory[i].func_77955_b(itemData);
                items.func_74742_a(itemData);
            }
        }
        nbt.func_74782_a("Items", items);
        nbt.func_74768_a("ReforgeVariant", ReforgeVariant); 
    }
    
    
    
    
    
    @Override
    public Packet func_145844_m()
    {
        // The packet carries the full saved state, so onDataPacket gives the client the same
        // inventory and variant.
        NBTTagCompound data = new NBTTagCompound();
        func_145841_b(data);
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 0, data);
    }

    @Override
    public void onDataPacket( NetworkManager manager, S35PacketUpdateTileEntity packet)
    {
        NBTTagCompound data = packet.func_148857_g();
        func_145839_a(data);
    }
    

    public int furnaceBurnTime = 1;



}
