/*
 * Runs a lava-fuelled forge: each server tick it drains a lava bucket from slot 2 into a float
 * lava counter capped at maxLava. While lava is present and slot 0 holds an EnumSpecialForge input
 * whose output fits slot 1, it advances furnaceCookTime. When the counter reaches the recipe
 * duration, one input becomes its output, the recipe's lava is subtracted, and any liquid product
 * is pushed into a liquid barrel directly above. Inventory, lavaCount, CookTime and maxLava go to
 * NBT, and the same NBT is the client sync packet that onDataPacket reads back. Client-only
 * methods scale these fields into GUI bar sizes.
 */
package ralnovik.common.SpecialForge.tileentity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Collections;

import lotr.common.inventory.LOTRSlotStackSize;

import ralnovik.common.RALNOVIKLastVersionItems;
import ralnovik.common.SpecialForge.blocks.BlockLiquidBarrel;
import ralnovik.common.SpecialForge.enums.EnumSpecialForge;
import ralnovik.common.items.RALNOVIKItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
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
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;
import net.minecraftforge.fluids.FluidStack;

public class TileEntityForge extends TileEntity implements IInventory, ISidedInventory
{
    public static final String ID = "TE_forge";
    /**
     * Slot 0 is the recipe input; it is offered to automation only on the facing side computed in
     * func_94128_d.
     */
    private static final int[] INGREDIENT_SLOTS = new int[] {0};
    private static final int[] BUCKET_SLOTS = new int[] {2};
    /**
     * Offered on side 0 (bottom): the bucket slot 2 and the output slot 1.
     */
    private static final int[] ALL_SLOTS = new int[] {2,1};
    /**
     * Ten slots are allocated, but the shown logic uses only 0 (input), 1 (output) and 2 (lava
     * bucket); the length also sets func_70302_i_ and the array rebuilt when NBT is read.
     */
    public ItemStack[] inventory = new ItemStack[10];
    private EntityPlayer player;
    public int currentItemBurnTime;
    /**
     * Lava units added per bucket drained; with maxLava 200 the tank holds four buckets.
     */
    public int lavaCountPerBucket = 50;
    public float lavaCount = 0F;
    /**
     * Ticks of progress toward the current recipe's duration; reset to 0 on completion and
     * whenever the tank is empty or canSmelt fails.
     */
    public int furnaceCookTime;
    /**
     * Tank capacity; the capacity constructor sets it, and func_145839_a overwrites it from NBT,
     * so the no-argument instance gets its value only when loaded.
     */
    public float maxLava;

	public TileEntityForge(float maxLava)
	{
		this.maxLava = maxLava;
	}
	
	public TileEntityForge() {}
    
    @Override
    public void func_145845_h()
    {
        boolean needUpdate = false;
        // All inventory and lava changes happen only on the server; clients see them through the
        // description packet.
        if (!field_145850_b.field_72995_K)
        {
            // isLava refuses a bucket only when the tank is exactly full, so a partly full tank
            // still takes a whole bucket; the excess is cut by the clamp below (maxLava 120,
            // lavaCount 100 gives 150, clamped to 120).
            if (this.func_70301_a(2) != null && this.isLava(this.func_70301_a(2)))
            {            
	       		// A wooden lava bucket gives back a wooden empty bucket; any other accepted lava
	       		// bucket gives back Items.field_151133_ar.
	       		if(this.func_70301_a(2).func_77973_b() == RALNOVIKItems.woodenbucket_lava)
	       		{
	       			this.func_70299_a(2, new ItemStack(RALNOVIKItems.woodenbucket_empty));
	       		}
	       		else
	       		{
	       			this.func_70299_a(2, new ItemStack(Items.field_151133_ar));
	       		}
	       		this.lavaCount += lavaCountPerBucket;
	       		needUpdate = true;
            }
            
            if(this.getLavaCount() > this.getLavaMaxCount()){
            	this.lavaCount = this.getLavaMaxCount();
            }

            if (this.func_70301_a(0) == null)
            {
            	this.currentItemBurnTime = 0;
            }

            if (this.func_70301_a(0) != null)
            {
            }
            
            // Progress needs lava above zero and a placeable output; if either fails, the counter
            // resets and the cycle's progress is lost.
            if (this.isBurning() && this.canSmelt())
	        {
            	EnumSpecialForge recipe = EnumSpecialForge.getItemStackStats(inventory[0]);
            	// The full lavaConsumption must be present on every tick, not only at the end:
            	// with 30 lava and consumption 40 the counter neither advances nor resets.
            	if(recipe != null && this.getLavaCount() >= recipe.lavaConsumption ){
            		furnaceCookTime++;
	            	// Stored so calculateHeatProgressBar can show furnaceCookTime as a share of
	            	// this recipe's duration.
	            	currentItemBurnTime = recipe.duration;
		            // Recomputes block light at this position on every cooking tick.
		            this.field_145850_b.func_147463_c(EnumSkyBlock.Block, this.field_145851_c, this.field_145848_d, this.field_145849_e);
		            // Completion is tested with >=, so a cycle ends once the counter reaches or
		            // passes the recipe duration; e.g. duration 100 finishes on the 100th
		            // qualifying tick. Lava is taken only then, the whole lavaConsumption at once.
		            if(this.furnaceCookTime >= recipe.duration)
		            {
		            	this.furnaceCookTime = 0;
		                // smeltItem checks canSmelt again before moving items, and the lava is
		                // taken after it.
		                this.smeltItem();
		                this.lavaCount -= recipe.lavaConsumption;
		                // The liquid product follows the item conversion in the same tick.
		                this.addLiquid(recipe);
		            }
            	}
	        }
            else
            {
            	this.furnaceCookTime = 0;
            }
        }

        if (needUpdate)
        {
            // Runs only when a bucket was drained this tick; it flags the tile entity as changed.
            this.func_70296_d();
        }
    }
    
    
    /**
     * Acts only when the recipe has a liquidOutput and the block at y+1 is a BlockLiquidBarrel. It
     * casts that tile entity to TileEntityLiquidLavaBarrel, adds liquidAmount of the fluid, sets
     * recieveChange and marks the barrel's block for update so clients resync.
     */
    private void addLiquid(EnumSpecialForge enumInfo)
    {
    	if(enumInfo.liquidOutput != null && field_145850_b.func_147439_a(this.field_145851_c,this.field_145848_d + 1,this.field_145849_e) instanceof BlockLiquidBarrel)
    	{
        	TileEntityLiquidLavaBarrel lavaBarrel = ((TileEntityLiquidLavaBarrel)this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d + 1, this.field_145849_e));
        	lavaBarrel.addMoltenMetal(new FluidStack(enumInfo.liquidOutput, enumInfo.liquidAmount), false);
        	lavaBarrel.recieveChange = true;
        	this.field_145850_b.func_147471_g(lavaBarrel.field_145851_c, lavaBarrel.field_145848_d, lavaBarrel.field_145849_e);
    	}
    }
    
    /**
     * Sends this tile entity's description packet to one player; it does nothing if the player,
     * the tile entity or the packet is null.
     */
    private static void updateTileEntity(final TileEntity tileEntity, final EntityPlayerMP player)
    {
        if (player != null && tileEntity != null)
        {
            final Packet packet = tileEntity.func_145844_m();

            if (packet != null)
            {
                player.field_71135_a.func_147359_a(packet);
            }
        }
    }

    public static void updateTileEntityNearPlayer(final World world, final TileEntity entity, final int radius)
    {
        // The nearest player within radius of the block's corner is looked up twice, once for the
        // type test and once for the cast to EntityPlayerMP.
        if (world.func_72977_a((double)entity.field_145851_c, (double)entity.field_145848_d, (double)entity.field_145849_e, radius) instanceof EntityPlayer)
        {
            final EntityPlayerMP player = (EntityPlayerMP)world.func_72977_a((double)entity.field_145851_c, (double)entity.field_145848_d, (double)entity.field_145849_e, radius);
            updateTileEntity(entity, player);
        }
    }


    public void smeltItem()
    {
        if (this.canSmelt())
        {
    		// Each call converts exactly one input item.
    		if(EnumSpecialForge.getItemStackStats(this.inventory[0]).output != null)
    		{
               ItemStack itemstack = EnumSpecialForge.getItemStackStats(this.inventory[0]).output;

           		// An output item equal to waste_none counts as no product: the input is still used
           		// up and slot 1 is left alone.
           		if(itemstack.func_77973_b() != new ItemStack(RALNOVIKLastVersionItems.waste_none).func_77973_b()){
	               if (this.inventory[1] == null)
	               {
	                   // Copies the output, so growing slot 1 later never changes the recipe's own
	                   // stack.
	                   this.inventory[1] = itemstack.func_77946_l();
	               }
	               else if (this.inventory[1].func_77973_b() == itemstack.func_77973_b())
	               {
	                   // canSmelt has already made sure the sum fits both 64 and the item's max
	                   // stack size.
	                   this.inventory[1].field_77994_a += itemstack.field_77994_a;
	               }
	
	               --this.inventory[0].field_77994_a;
	
	               if (this.inventory[0].field_77994_a <= 0)
	               {
	                   this.inventory[0] = null;
	               }
           		}
           		else
           		{
	        		--this.inventory[0].field_77994_a;
	
	                if (this.inventory[0].field_77994_a <= 0)
	                {
	                    this.inventory[0] = null;
	                }
           		}
    		}   		
        }
    }
    
    /**
     * Returns false for an empty input, no recipe or a null output, and true for an empty slot 1.
     * Otherwise slot 1 must match the output item and the sum must fit both limits: 60 held plus
     * an output of 8 gives 68, which is over 64, so false.
     */
    private boolean canSmelt()
    {
        if (this.inventory[0] == null)
        {
            return false;
        }
        else
        {
            if (this.inventory[0] != null)
            {
            	if(EnumSpecialForge.getItemStackStats(this.inventory[0])==null)
            	{
            		return false;
            	}
            	
            	ItemStack itemstack = EnumSpecialForge.getItemStackStats(this.inventory[0]).output;
            	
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
     * Any positive lava counts, even if it is below what the current recipe consumes.
     */
    public boolean isBurning()
    {
        return getLavaCount() > 0;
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
        // A request for at least the whole stack hands back the stored stack itself and empties
        // the slot; otherwise the stack is split.
        if (inventory[i] != null)
        {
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
        // Usable only while this object is still the tile entity at its position and the player is
        // within 8 blocks of the block centre (squared distance 64).
        return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) != this ? false : player.func_70092_e((double)field_145851_c + 0.5D, (double)field_145848_d + 0.5D, (double)field_145849_e + 0.5D) <= 64D;
    }

    /**
     * Slot 0 takes recipe inputs and slot 2 takes lava buckets while the tank is not full; every
     * other slot, output included, refuses insertion.
     */
    public boolean func_94041_b(int slot, ItemStack stack)
    {
        if(slot == 0 && this.isBurnable(stack))
    	{
    		return true;
    	}
        if(slot == 2 && this.isLava(stack))
    	{
    		return true;
    	}
        return false;
    }
    
    public boolean func_102007_a(int slot, ItemStack itemstack, int side)
    {
    	return this.func_94041_b(slot, itemstack);
    }

    /**
     * True only when EnumSpecialForge has an entry for the stack and that entry has a non-null
     * input.
     */
    public boolean isBurnable(ItemStack itemstack){
    	
    	if(EnumSpecialForge.getItemStackStats(itemstack) != null){
        	ItemStack input = EnumSpecialForge.getItemStackStats(itemstack).input;
        	
        	if(itemstack != null){
        		if(input != null) return true;
        		else return false;
        	}
        	else return false;

    	}
    	else return false;

    }
    
    public boolean isLava(ItemStack itemstack){
    	// The exact float comparison means any level below maxLava, even by a fraction, still
    	// accepts a bucket.
    	if(getLavaCount() != getLavaMaxCount() && itemstack != null){
    		if(itemstack.func_77973_b() == Items.field_151129_at) return true;
    		if(itemstack.func_77973_b() == RALNOVIKItems.woodenbucket_lava) return true;
    	}
    	return false;
    }
    
    public float getLavaCount(){
    	return this.lavaCount;
    }
    
    public float getLavaMaxCount(){
    	return this.maxLava;
    }
    
    //Automatypy
    public int[] func_94128_d(int side)
    {
        if (side == 0){
            return ALL_SLOTS;
        }
        else
        {
 	       	int tileMeta = 0;
 	        int sideRotationIngots = 1;
 	       	tileMeta = this.func_145832_p();
 	        if (tileMeta == 2)
 	        {
 	            sideRotationIngots = 4;
 	        }
 	        if (tileMeta == 3)
 	        {
 	            sideRotationIngots = 5;
 	        }
 	        if (tileMeta == 4)
 	        {
 	            sideRotationIngots = 3;
 	        }
 	        if (tileMeta == 5)
 	        {
 	            sideRotationIngots = 2;
 	        }	  
           if(side == sideRotationIngots){
    		    ArrayList<LOTRSlotStackSize> slotsWithStackSize = new ArrayList<>();
    		    for (int slot : INGREDIENT_SLOTS) {
    		    	int size = func_70301_a(slot) == null ? 0 : func_70301_a(slot).field_77994_a;
    		    	slotsWithStackSize.add(new LOTRSlotStackSize(slot, size));
    		    }
    		    Collections.sort(slotsWithStackSize);
    		    int[] sortedSlots = new int[INGREDIENT_SLOTS.length];
    		    for (int i = 0; i < sortedSlots.length; i++) {
    		    	LOTRSlotStackSize slotAndStack = slotsWithStackSize.get(i);
    		    	sortedSlots[i] = slotAndStack.slot;
    		    } 
    		    return sortedSlots;
           }	
           else return BUCKET_SLOTS;
        }
    } 
    /**
     * From the bottom, slot 2 yields only Items.field_151133_ar, so a full lava bucket stays in;
     * every other slot and side allows extraction.
     */
    public boolean func_102008_b(int slot, ItemStack itemstack, int side)
    {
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
        return "Advanced Smelter";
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
        // The inventory is rebuilt at its current length and filled from the "Items" entries; slot
        // bytes outside the array are skipped.
        super.func_145839_a(nbt);
        NBTTagList items = nbt.func_150295_c("Items", 10); 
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

        lavaCount = nbt.func_74760_g("lavaCount");

        furnaceCookTime = nbt.func_74762_e("CookTime");
        // Taken from the vanilla furnace fuel value of slot 0 until the next cooking tick replaces
        // it with a recipe duration.
        currentItemBurnTime = TileEntityFurnace.func_145952_a(inventory[0]);

        // A missing key reads as 0, which replaces any capacity given to the constructor.
        maxLava = nbt.func_74760_g("maxLava");   
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt)
    {
        // Only non-empty slots are written, each with its index as a byte.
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

        nbt.func_74776_a("lavaCount", lavaCount);

        nbt.func_74768_a("CookTime", furnaceCookTime);
        
        nbt.func_74776_a("maxLava", maxLava);    
    }
    
    
    
    
    
    @Override
    public Packet func_145844_m()
    {
        // The packet carries the full saved state, inventory included, so the client copy matches
        // the server after func_145839_a reads it back.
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
    
    
    @SideOnly(Side.CLIENT)
    public int calculatePressureProgressBar() {
       // The lava share is scaled to 31 units and truncated: 100 of 200 gives 15.
       return (int)((getLavaCount() / getLavaMaxCount()) * 31F);  
    }


    

    

    
    
    @SideOnly(Side.CLIENT)
    public int getCookProgressScaled(int p_145953_1_)
    {
        // Scales against a fixed 200 rather than the recipe duration: a cook time of 50 at scale
        // 24 gives 6.
        return this.furnaceCookTime * p_145953_1_ / 200;
    }
    
    
    
    @SideOnly(Side.CLIENT)
    public int calculateHeatProgressBar() {
       // The share of the current recipe's duration in 14 steps: 50 of 100 gives 7.
       return (int)((float)this.furnaceCookTime / (float)this.currentItemBurnTime * 14F);
    }
    
    public int furnaceBurnTime = 1;
    
    @SideOnly(Side.CLIENT)
    public int getBurnTimeRemainingScaled(int p_145955_1_)
    {
        // A zero is replaced with 200 in the field itself, so the division below cannot be by
        // zero.
        if (currentItemBurnTime == 0)
        {
            currentItemBurnTime = 200;
        }

        return this.furnaceBurnTime * p_145955_1_ / currentItemBurnTime;
    }
	public int getScaledFuelGague(int scale) {
		// Scaled from capacity, not from the current level, and never below 1: maxLava 104 at
		// scale 13 gives 26.
		int ret = (int)(getLavaMaxCount() * scale / 52F);
		if(ret < 1)
			ret = 1;
		return ret;
	}    
    
}
