/*
 * Rideable cart with a 54-slot cargo inventory that a sneaking player opens and others mount. The
 * inventory, built during entity initialisation and saved as a slot-tagged "Items" list, reports
 * each change back so the server recounts filled slots into load and sends it to tracking clients.
 * A creative player or a run of quick non-player hits breaks the cart, spilling its cargo.
 */
package ralnovik.common.carts.entity;

import cpw.mods.fml.common.registry.LanguageRegistry;

import ralnovik.client.CommonProxy;
import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKLastVersionItems;
import ralnovik.common.RALNOVIKNetwork;
import ralnovik.common.carts.inventory.InventoryCargoCart;
import ralnovik.common.carts.packet.CargoLoadPacket;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInvBasic;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class EntityCargoCart extends EntityCart implements IInvBasic
{
	/**
	 * Filled-slot count, not item count: two stacks of 64 give 2; computed on the server and sent
	 * to clients by packet.
	 */
	public int load;
	private int lasthit;
    private int hitcount;
	
    public EntityCargoCart(World worldIn)
    {
        super(worldIn);
        
    }

    public EntityCargoCart(World worldIn, double x, double y, double z)
    {
        super(worldIn, x, y, z);
    }
    
	@Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
    }
	
	public int getLoad()
	{
		return this.load;
	}
	
	public void setLoad(int loadIn)
	{
		this.load = loadIn;
	}
	
	@Override
	public boolean func_70097_a(DamageSource p_70097_1_, float p_70097_2_)
    {
        if (!this.field_70128_L)
        {
            // A player outside creative mode changes nothing; any other source, including one with
            // no entity, takes the hit-count branch.
            if (p_70097_1_.func_76346_g() instanceof EntityPlayer)
            {
                if (((EntityPlayer)p_70097_1_.func_76346_g()).field_71075_bZ.field_75098_d)
                {
                    this.func_70106_y();
                }
            }
            else
            {
                // Hits within 20 ticks of the previous one count towards breaking the cart
                if (this.lasthit >= this.field_70173_aa - 20) {
                    this.hitcount ++;
                }
                else {
                    // A gap resets to 0, not 1: after a pause, eleven hits at ticks 100, 105, ...,
                    // 150 reach 10; in the cart's first 20 ticks the initial lasthit of 0 already
                    // counts as recent.
                    this.hitcount = 0;
                }
                this.lasthit= this.field_70173_aa;
                if(hitcount == 10) {
                	this.func_70106_y();
                    if (!this.field_70170_p.field_72995_K) {
                        this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + 1.0, this.field_70161_v, new ItemStack(RALNOVIKLastVersionItems.cargocart)));
                    }
                }
            }

            // Runs after the branches above so the killing hit also drops each filled slot one
            // block above the cart; once dead, later hits skip all of this.
            if (this.field_70128_L && !this.field_70170_p.field_72995_K)
            {
                for (int i = 0; i < this.cargo.func_70302_i_(); ++i)
                {
                    ItemStack itemstack = this.cargo.func_70301_a(i);

                    if (itemstack != null)
                    {
                        this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + 1.0, this.field_70161_v, itemstack));
                    }
                }
            }
        }

        return true;
    }
	
	@Override
	 public boolean func_130002_c(EntityPlayer player)
	 {
	    // The GUI opens on both sides, with the entity id in the x argument and y and z left 0.
	    if (player.func_70093_af())
	    {
		   player.openGui(RALNOVIK.instance, CommonProxy.GUI_CARGOCART, this.field_70170_p, this.func_145782_y(), 0, 0);
	    }
	    else if (!this.field_70170_p.field_72995_K)
	    {
	     player.func_70078_a(this);
	    }
	    return true;
	}
	
	public double func_70042_X()
	{
		return 0.7D;
	}
	
	public void func_70043_V()
	{
	    if (this.field_70153_n != null)
	    {
	      // 0.017453292 converts yaw degrees to radians and 1.5707964 shifts a quarter turn; at
	      // yaw 0 the angle is -π/2, turning the -0.68 x offset into roughly z -0.68.
	      Vec3 vec3 = Vec3.func_72443_a(-0.68D, 0.0D, 0.0D);
	      vec3.func_72442_b(-this.field_70177_z * 0.017453292F - 1.5707964F);
	      this.field_70153_n.func_70107_b(field_70165_t + vec3.field_72450_a, field_70163_u + func_70042_X() + this.field_70153_n.func_70033_W(), field_70161_v + vec3.field_72449_c);
	    }
	}
	
	/**
	 * Keep this without an initializer: func_70088_a runs inside the Entity constructor, before
	 * this class's field initializers, which would otherwise overwrite the inventory.
	 */
	public InventoryCargoCart cargo;
	
	@Override
	protected void func_70088_a()
	{
		this.cargo = new InventoryCargoCart(LanguageRegistry.instance().getStringLocalization("item.astikoor:cargocart.name"), 54);
		// Registers this cart as the change listener, so every slot change reaches func_76316_a.
		this.cargo.func_110134_a(this);
    }
	
	@Override
	protected void func_70037_a(NBTTagCompound p_70037_1_)
	{
		NBTTagList nbttaglist = p_70037_1_.func_150295_c("Items", 10);
		
	      for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
	      {
	        NBTTagCompound nbttagcompound = nbttaglist.func_150305_b(i);
	        // Masking turns the signed byte into 0 to 255; indexes at or past the inventory size
	        // are skipped.
	        int slot = nbttagcompound.func_74771_c("Slot") & 255;
	        if (slot < this.cargo.func_70302_i_())
	        {
	          this.cargo.func_70299_a(slot, ItemStack.func_77949_a(nbttagcompound));
	        }
	      }
    }
	
	 @Override
	 protected void func_70014_b(NBTTagCompound p_70014_1_)
	 {
		 NBTTagList nbttaglist = new NBTTagList();

	      for (int i = 0; i < this.cargo.func_70302_i_(); ++i)
	      {
	        ItemStack itemstack = this.cargo.func_70301_a(i);

	        // Only filled slots are written, each tagged with its index as a byte.
	        if (itemstack != null)
	        {
	          NBTTagCompound nbttagcompound = new NBTTagCompound();
	          nbttagcompound.func_74774_a("Slot", (byte)i);
	          itemstack.func_77955_b(nbttagcompound);
	          nbttaglist.func_74742_a(nbttagcompound);
	        }
	      }
	      p_70014_1_.func_74782_a("Items", nbttaglist);
	 }

	@Override
	public void func_76316_a(InventoryBasic invBasic) 
	{
		if (!this.field_70170_p.field_72995_K)
		   {
		    int tempload = 0;
		    for (int i = 0; i < this.cargo.func_70302_i_(); i++)
		    {
		    	if(this.cargo.func_70301_a(i) != null)
		    		tempload++;
		    }
		    this.load = tempload;
		    ((WorldServer)this.field_70170_p).func_73039_n().func_151247_a(this, RALNOVIKNetwork.INSTANCE.getPacketFrom(new CargoLoadPacket(this.load, func_145782_y())));
		    
		   }
	}
}
