/*
 * Reacts to many game events through one object registered on both the FML and Forge event buses.
 * Player tick handlers carry a horse-drawn cart along on fast travel, keep pledge and alignment in
 * LOTRPlayerData and GARBEVEXPlayerData in step, hide the map location in owned biomes, apply
 * faction potion effects and move players out of barred biomes; most of them test the player's
 * tick counter so they run every 10, 20 or 200 ticks. Other handlers adjust drops, block breaking,
 * right-click interactions, explosions, crafting achievements, bucket filling and chat titles.
 * State kept between events lives in instance fields: soulbound drops pass from the death-drops
 * handler to the respawn handler keyed by UUID, and the online list ties each login to its logout.
 */
package ralnovik.common.loading.events;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.ReflectionHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRBannerProtection;
import lotr.common.LOTRConfig;
import lotr.common.LOTRDamage;
import lotr.common.LOTRDimension;
import lotr.common.LOTRLevelData;
import lotr.common.LOTRMod;
import lotr.common.LOTRPlayerData;
import lotr.common.entity.animal.LOTREntityElk;
import lotr.common.entity.animal.LOTREntityHorse;
import lotr.common.entity.npc.LOTREntityBalrog;
import lotr.common.entity.npc.LOTREntityNPC;
import lotr.common.fac.LOTRFaction;
import lotr.common.fac.LOTRFactionRelations;
import lotr.common.item.LOTRItemLance;
import lotr.common.item.LOTRItemPike;
import lotr.common.item.LOTRMaterial;
import lotr.common.world.biome.LOTRBiome;
import lotr.common.world.biome.LOTRBiomeGenForodwaith;
import lotr.common.world.biome.LOTRBiomeGenForodwaithCoast;
import lotr.common.world.biome.LOTRBiomeGenForodwaithGlacier;
import lotr.common.world.biome.LOTRBiomeGenForodwaithMountains;
import lotr.common.world.biome.LOTRBiomeGenOcean;
import lotr.common.world.map.LOTRAbstractWaypoint;

import garbevex.common.GARBEVEXPlayerData;
import garbevex.common.biomes.GARBEVEXBiomeData;
import garbevex.common.network.skills.S2CTitlelevelup;
import garbevex.common.potioncore.potioneffects.PotionRecoil;

import ralnovik.client.util.handler.FactionColors;
import ralnovik.client.util.handler.titles.RALNOVIKFactionTitle;
import ralnovik.client.util.handler.titles.RALNOVIKPlayerTitle;
import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKAchievement;
import ralnovik.common.RALNOVIKFactions;
import ralnovik.common.RALNOVIKLastVersionItems;
import ralnovik.common.RALNOVIKNetwork;
import ralnovik.common.SpecialForge.fluids.FluidRegister;
import ralnovik.common.blocks.craftingtable.RALNOVIKCraftingTableHelper;
import ralnovik.common.carts.entity.EntityCargoCart;
import ralnovik.common.carts.entity.EntityCart;
import ralnovik.common.carts.packet.CargoLoadPacket;
import ralnovik.common.carts.packet.EntityCartUpdatePacket;
import ralnovik.common.config.GARBEVEXConfig;
import ralnovik.common.items.RALNOVIKItemLoader;
import ralnovik.common.items.RALNOVIKItems;
import ralnovik.common.items.core.RALNOVIKRegisterItem;
import ralnovik.common.items.sam.commands.S2CMana;
import ralnovik.common.loading.util.RALNOVIKHelperClass;
import ralnovik.common.loading.util.RALNOVIKReflection;
import ralnovik.common.map.biomes.RALNOVIKBiomeGenAnduinMen;
import ralnovik.common.map.biomes.RALNOVIKBiomeGenForodwaithCoastLine;
import ralnovik.common.map.biomes.RALNOVIKBiomeGenForodwaithSea;
import ralnovik.common.map.biomes.RALNOVIKBiomeGenHaradJungleTribe;
import ralnovik.common.map.biomes.RALNOVIKBiomeGenLakeTown;
import ralnovik.common.map.biomes.RALNOVIKBiomeStaff;
import ralnovik.common.meteor.entity.EntityComet;
import ralnovik.common.meteor.entity.EntityMeteor;

import net.minecraft.block.Block;
import net.minecraft.block.BlockColored;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.MathHelper;
import net.minecraft.world.ChunkPosition;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.EntityInteractEvent;
import net.minecraftforge.event.entity.player.FillBucketEvent;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.event.world.ExplosionEvent;

import website.common.GlobalFunctions;

/**
 * One instance carries every handler, and its constructor registers it, so each new
 * RALNOVIKEventLoader subscribes all handlers again and every event would then be handled once per
 * instance.
 */
public class RALNOVIKEventLoader {
	/**
	 * Keyed by the player's UUID, as respawning makes a new EntityPlayer: filled on death and
	 * taken on respawn.
	 */
	private Map<UUID, List<EntityItem>> soulboundItemMap = new HashMap();
	
    private Map<EntityPlayer, List<EntityItem>> ArtifactItemMap = new HashMap();

	private int ticks = 0;
	private static final int rollover = 200000;
	
	/**
	 * Registers this object on the FML bus, which posts the tick, crafting, smelting, login,
	 * respawn and config events, and on the Forge bus, which posts the entity, world, chat and
	 * interaction events; each handler fires only from the bus that posts its event type.
	 */
	public RALNOVIKEventLoader() {
		FMLCommonHandler.instance().bus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

    /**
     * When a player starts tracking a cart, sends that player the state its client copy would
     * otherwise lack: a link packet with the puller's and the cart's entity ids for an EntityCart
     * that has a puller, and the load for an EntityCargoCart. The player is cast to
     * EntityPlayerMP, so this expects players of that type.
     */
    @SubscribeEvent
	public void onStartTracking(PlayerEvent.StartTracking event) {
		if(event.target instanceof EntityCart) {
			EntityCart target = (EntityCart)event.target;
			if(target.getPulling() != null)
				RALNOVIKNetwork.INSTANCE.sendTo(new EntityCartUpdatePacket(target.getPulling().func_145782_y(), target.func_145782_y()), (EntityPlayerMP)event.entityPlayer);
		}
			
		// Tested on its own rather than as an else, so a target that is both an EntityCart and an
		// EntityCargoCart receives both packets.
		if(event.target instanceof EntityCargoCart) {
			EntityCargoCart target = (EntityCargoCart)event.target;
			RALNOVIKNetwork.INSTANCE.sendTo(new CargoLoadPacket(target.getLoad(), target.func_145782_y()), (EntityPlayerMP)event.entityPlayer);
		}
    }
    
    /**
     * Carries a horse-drawn cart along on fast travel. On each tick where field_72995_K is false,
     * if the player has a target waypoint, rides an EntityHorse and getTicksUntilFT() has reached
     * zero or below, nearby carts are searched and one is chosen; it is written to NBT,
     * func_70106_y is called on it, and a new entity of the same registered id is built from that
     * NBT at the waypoint.
     */
    @SubscribeEvent
    public void cartTransportEvent(TickEvent.PlayerTickEvent event) {
            String entityID;
            NBTTagCompound nbt;
            int i, j, k;
            
            if(!event.player.field_70170_p.field_72995_K) {
                EntityPlayer player = event.player;
                LOTRPlayerData lotrData = LOTRLevelData.getData(player);
                if(lotrData.getTargetFTWaypoint() != null && player.func_70115_ae() && player.field_70154_o instanceof EntityHorse && lotrData.getTicksUntilFT() <= 0) {
                    // The box is the player's bounding box grown by 3 on each axis, so a cart up
                    // to 3 blocks beyond the player's edges is found, whether or not this horse
                    // pulls it.
                    List<EntityCart> result = player.field_70170_p.func_72872_a(EntityCart.class, player.field_70121_D.func_72314_b(3D, 3D, 3D));
                     
                    if(!result.isEmpty()) {
                        // The first cart found is the default. Any cart whose getPulling() is the
                        // ridden horse replaces it, and the last such match wins.
                        EntityCart closest = result.get(0);
                        
                        for(EntityCart cart : result) {
                            if(cart.getPulling() == player.field_70154_o)
                                closest = cart;
                        }
                        
                        if(closest != null) {
                            GARBEVEXPlayerData data = GARBEVEXPlayerData.of(player);
                            // data.cart acts as a once-only latch: it is set before the copy is
                            // made and nothing in this class clears it, so for each player this
                            // branch runs at most once unless other code resets the flag.
                            if(!data.cart) {
                            	data.cart = true;
                            	// The registered id and the NBT are both taken before func_70106_y
                            	// runs on the old cart, so the new entity can still be built from
                            	// them afterwards.
                            	entityID = EntityList.func_75621_b(closest);
                            	nbt = new NBTTagCompound();
                            	closest.func_70109_d(nbt);
                            	
                                closest.func_70106_y();
                                
                        		World world = player.field_70170_p;
                        		LOTRAbstractWaypoint waypoint = lotrData.getTargetFTWaypoint();
                        		
                        		i = waypoint.getXCoord();
                        		k = waypoint.getZCoord();
                        		// The height comes from the waypoint for column i, k in the
                        		// player's world; e.g. a waypoint at x 100, z -20 puts the cart at
                        		// 100.5, j, -19.5.
                        		j = waypoint.getYCoord(world, i, k);
                        		
                        		EntityCart newEntity = (EntityCart)EntityList.func_75620_a(entityID, world);
                        		newEntity.func_70020_e(nbt);
                        		// The centered position is set after the NBT load, so it overrides
                        		// the saved position, while the rotation read from the NBT is
                        		// passed back in unchanged.
                        		newEntity.func_70012_b(i + 0.5D, j, k + 0.5D, newEntity.field_70177_z, newEntity.field_70125_A);
                                newEntity.field_70143_R = 0F;
                        		// func_72838_d adds the copy to the world, and then
                        		// func_72866_a(newEntity, false) is called on it once.
                        		world.func_72838_d(newEntity);
                        		world.func_72866_a(newEntity, false);
                        		
                            }
                        }
                    }
                }
            }
    }
    
    /**
     * Acts only when the damage source reports a living entity and the same entity as its other
     * source entity, so hits where the two differ are ignored. The full-armor test is made on the
     * entity being hurt, while the weapon is the attacker's held item.
     */
    @SubscribeEvent
    public void onLivingHurt(LivingHurtEvent event) {
        EntityLivingBase entity = event.entityLiving;
            EntityLivingBase attacker = event.source.func_76346_g() instanceof EntityLivingBase ? (EntityLivingBase) event.source.func_76346_g() : null;
	        World world = entity.field_70170_p;
                if (attacker != null && event.source.func_76364_f() == attacker) {
                        ItemStack weapon = attacker.func_70694_bm();
            {
                        // All four slots func_71124_b(1) to func_71124_b(4) must hold ItemArmor
                        // whose material equals NEW_MORGUL's; the first empty slot or other
                        // material clears the flag and stops the loop.
                        boolean wearingAllMorgul = true;
                        for (int i = 0; i < 4; i++) {
                                ItemStack armour = entity.func_71124_b(i + 1);
                                if (armour == null || !(armour.func_77973_b() instanceof ItemArmor) || ((ItemArmor) armour.func_77973_b()).func_82812_d() != RALNOVIKItemLoader.NEW_MORGUL.toArmorMaterial()) {
                                        wearingAllMorgul = false;
                                        break;
                                }
                        }
                        // Weapon changes need field_72995_K false, a held stack and func_77984_f()
                        // true, besides the full set on the victim.
                        if (wearingAllMorgul && !world.field_72995_K&& weapon != null && weapon.func_77984_f()) {
                                int damage = weapon.func_77960_j();
                                int maxDamage = weapon.func_77958_k();
                                float durability = 1.0f - ((float) damage / (float) maxDamage);
        						durability *= 1f;
                                int newDamage = Math.round((1.0f - durability) * (float) maxDamage);
                                // Clamping keeps the computed damage at or below maxDamage before
                                // its difference from the current damage is passed to
                                // func_77972_a.
                                newDamage = Math.min(newDamage, maxDamage);
                                weapon.func_77972_a(newDamage - damage, attacker);
                        }
                }
        }
    }

    
    /**
     * Shields banner-protected blocks from meteor and comet blasts. For an EntityMeteor or
     * EntityComet exploder, RALNOVIKHelperClass builds a LOTRBannerProtection filter for it, and
     * every position in the explosion's block list that LOTRBannerProtection.isProtected accepts
     * is taken out of the list, so it is not destroyed. Other exploders, a null exploder and
     * worlds where field_72995_K is true are left untouched.
     */
    @SubscribeEvent
    public void onExplosionDetonate(ExplosionEvent.Detonate event) {
    	Explosion expl = event.explosion;
    	World world = event.world;
    	int i, j, k;
    	Entity exploder = expl.field_77283_e;
        if (!world.field_72995_K) {
        	
        	if(exploder != null) {
        		LOTRBannerProtection.IFilter protectFilter = null;
        		
        		if(exploder instanceof EntityMeteor)
        			protectFilter = RALNOVIKHelperClass.forEntityMeteor((EntityMeteor)expl.field_77283_e);
        		// Tested after the meteor case, so an exploder that is both types ends up with the
        		// comet filter.
        		if(exploder instanceof EntityComet)
        			protectFilter = RALNOVIKHelperClass.forEntityComet((EntityComet)expl.field_77283_e);
        		
	        	if(protectFilter != null) {
	        		List<ChunkPosition> blockList = expl.field_77281_g;
	
	                // Positions to spare are collected first and removed after the loop, since
	                // removing from blockList during the for-each could make its iterator throw
	                // ConcurrentModificationException.
	                ArrayList<ChunkPosition> removes = new ArrayList<ChunkPosition>();
	                for(ChunkPosition blockPos : blockList) {
	                    i = blockPos.field_151329_a;
	        			j = blockPos.field_151327_b;
	        			k = blockPos.field_151328_c;
	        			
	        			// Unprotected positions stay in the list and are destroyed as usual;
	        			// isProtected is called with false as its last argument.
	        			if(!LOTRBannerProtection.isProtected(world, i, j, k, protectFilter, false))
	        				continue;
	        			
	        			removes.add(blockPos);
	                }
	                
	                blockList.removeAll(removes);
	        	}
        	}
        }
    }
    
    @SubscribeEvent
	public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
		// Reloads only for the "ralnovik" mod id.
		if(event.modID.equals("ralnovik"))
			GARBEVEXConfig.load();
	}
    
    /**
     * Recolors a clicked block in place with Items.field_151100_aR. Nothing here checks
     * field_72995_K or the interaction's action, so it runs for either value whenever the player
     * holds that item and the block at the event's coordinates is in the list. The stack's damage
     * goes through BlockColored.func_150032_b to get the metadata written with flag 3.
     */
    @SubscribeEvent
    public void ondyeclick(PlayerInteractEvent event) {
    int x = event.x;
    int y = event.y;
    int z = event.z;
    EntityPlayer player = event.entityPlayer;
    ItemStack itemUse = player.func_70694_bm();
    Block clickedBlock = event.world.func_147439_a(event.x, event.y, event.z);
    World world = event.world;

    if (itemUse != null && itemUse.func_77973_b() == Items.field_151100_aR) 
    {
        // Only this fixed set of vanilla and LOTRMod blocks can be recolored; any other block
        // ignores the item.
        if (clickedBlock == Blocks.field_150325_L || clickedBlock ==Blocks.field_150404_cg || clickedBlock ==Blocks.field_150399_cn || clickedBlock ==LOTRMod.glass || clickedBlock ==Blocks.field_150410_aZ || clickedBlock ==Blocks.field_150397_co || clickedBlock ==LOTRMod.glassPane || clickedBlock ==LOTRMod.stainedGlass || clickedBlock ==LOTRMod.stainedGlassPane) 
        {
            int color = BlockColored.func_150032_b(itemUse.func_77973_b().getDamage(itemUse));
            int meta = world.func_72805_g(x, y, z);
            // When the block's metadata already equals the new value, nothing changes and no item
            // is used.
            if (meta != color) {
                world.func_72921_c(x, y, z, color, 3);
                // One item is taken from the inventory slot at field_70461_c, after the new
                // metadata is written.
                player.field_71071_by.func_70298_a(player.field_71071_by.field_70461_c, 1);
            }
        }
    }
}
    
    /**
     * Handles two clicks, only while field_72995_K is false: an empty hand on LOTRMod.kebabBlock
     * feeds 40 through func_75114_a, replaces the block with Blocks.field_150350_a and plays
     * random.eat; Items.field_151100_aR with damage 15 on Blocks.field_150346_d turns that block
     * into Blocks.field_150349_c.
     */
    @SubscribeEvent
    public void onkebabClick(PlayerInteractEvent event) {
    int x = event.x;
    int y = event.y;
    int z = event.z;
    EntityPlayer player = event.entityPlayer;
    ItemStack itemUse = player.func_70694_bm();
    Block clickedBlock = event.world.func_147439_a(event.x, event.y, event.z);
    World world = event.world;
    	if (!world.field_72995_K) {
        if (itemUse == null && clickedBlock == LOTRMod.kebabBlock) 
        {
        	player.func_71024_bL().func_75114_a(40);
        	world.func_147449_b(x, y, z, Blocks.field_150350_a);
            // The first sound value is 0.5 + 0.5 * nextInt(2), so 0.5 or 1.0; the second is 1.0
            // plus the difference of two random floats times 0.2, so between 0.8 and 1.2.
            player.func_85030_a("random.eat", 0.5F + 0.5F * (float)world.field_73012_v.nextInt(2), (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.2F + 1.0F);
        }
        // Needs the Items.field_151100_aR stack with damage 15. One such item is removed from the
        // held stack before the block changes.
        if (itemUse != null && clickedBlock == Blocks.field_150346_d && itemUse.func_77973_b() == Items.field_151100_aR && itemUse.func_77960_j() == 15) 
       {
            player.field_71071_by.func_70298_a(player.field_71071_by.field_70461_c, 1);
            world.func_147449_b(x, y, z, Blocks.field_150349_c);
        }
    	}
    }

    /**
     * Holding LOTRMod.mechanism on RALNOVIKItems.woodenrails with metadata 0 to 5 swaps the rail
     * for woodenrailspoweredoff with the same metadata plus bit 8, plays that block's sound and
     * lowers the held stack by one. The same handler also cancels clicks with
     * Items.field_151152_bP while GARBEVEXConfig.firework is false.
     */
    @SubscribeEvent
    public void onwoodenrailsclick(PlayerInteractEvent event) {
    int x = event.x;
    int y = event.y;
    int z = event.z;
    EntityPlayer player = event.entityPlayer;
    ItemStack itemUse = player.func_70694_bm();
    Block clickedBlock = event.world.func_147439_a(event.x, event.y, event.z);
    World world = event.world;
if (itemUse != null) 
{
	if (clickedBlock == RALNOVIKItems.woodenrails && itemUse.func_77973_b() == LOTRMod.mechanism ) 
	{
        int meta = world.func_72805_g(x, y, z);
        // Metadata outside 0 to 5 leaves the rail alone; inside it, OR-ing 8 sets the high bit,
        // e.g. 3 becomes 11 and 5 becomes 13.
        if (meta >= 0 && meta <= 5) {
            Block setBlock = RALNOVIKItems.woodenrailspoweredoff;
            world.func_147465_d(x, y, z, setBlock, meta | 8, 3);
            Block.SoundType sound = setBlock.field_149762_H;
            // The sound values come from the new block's SoundType: the second is (func_150497_c()
            // + 1) / 2 and the third is func_150494_d() * 0.8, so 1.0 and 1.0 give 1.0 and 0.8.
            world.func_72908_a((float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F, sound.func_150496_b(), (sound.func_150497_c() + 1.0F) / 2.0F, sound.func_150494_d() * 0.8F);
            --itemUse.field_77994_a;
}
	}
       if(clickedBlock != null) {
	    // The use is cancelled whenever the block read at the event's coordinates is not null, and
	    // the chat line tells the player why.
	    if(itemUse.func_77973_b() == Items.field_151152_bP && !GARBEVEXConfig.firework ) {
	    	   event.setCanceled(true);
	           player.func_145747_a(new ChatComponentText("Usage of firework is disabled!"));

	    }
       }
}
}
    
    /**
     * Backs up the click check: while GARBEVEXConfig.firework is false, any EntityFireworkRocket
     * joining a world where field_72995_K is false is cancelled, whatever spawned it.
     */
    @SubscribeEvent
    public void onFirework(EntityJoinWorldEvent event) {
	    	if(!GARBEVEXConfig.firework) {
		    	if ((!event.world.field_72995_K) && (event.entity instanceof EntityFireworkRocket)) 
		        {
		            event.setCanceled(true);
		        }
	    	}
    }
    
	  public static Map<RALNOVIKCraftingTableHelper, LOTRAchievement> craftingachievements = new HashMap();
      /**
       * Awards crafting achievements where field_72995_K is false. If the open container is a
       * RALNOVIKCraftingTableHelper.AllContainer, the first AddAll whose KEYNAME equals the
       * container's keyname gives its usetable achievement and the method returns; otherwise, or
       * when no key matches, crafting RALNOVIKLastVersionItems.catapult gives craftCatapult.
       */
      @SubscribeEvent
      public void onCrafting(cpw.mods.fml.common.gameevent.PlayerEvent.ItemCraftedEvent event)
      {
          EntityPlayer entityplayer = event.player;
          ItemStack itemstack = event.crafting;
          IInventory craftingInventory = event.craftMatrix;
          
          
          if (!entityplayer.field_70170_p.field_72995_K) { 
        	  if (entityplayer.field_71070_bA instanceof RALNOVIKCraftingTableHelper.AllContainer) 
        	  { 
        		  // The AddAll entries are fetched from RALNOVIKReflection.getObjectFieldsOfType
        		  // on every craft and compared by calling equals on the container's keyname, so
        		  // that keyname must not be null.
        		  for(RALNOVIKRegisterItem.AddAll addall : RALNOVIKReflection.getObjectFieldsOfType(RALNOVIKRegisterItem.AddAll.class, RALNOVIKRegisterItem.AddAll.class))
        		  {    
        			  if(((RALNOVIKCraftingTableHelper.AllContainer)entityplayer.field_71070_bA).keyname.equals(addall.KEYNAME)) 
        			  {
        				  LOTRLevelData.getData(entityplayer).addAchievement(addall.usetable); 
        				  return;   
        			  }   
        		  }
        		   } 
        	  if (itemstack.func_77973_b() == RALNOVIKLastVersionItems.catapult) 
        	  { 
        		  LOTRLevelData.getData(entityplayer).addAchievement(RALNOVIKAchievement.craftCatapult); 
        	  } 
          } 
      } 
      
      /**
       * For each AddAll whose Steel item is the smelted item, its craftingot achievement is added.
       * Unlike the crafting loop this one does not return, so several entries sharing one Steel
       * item each award theirs.
       */
      @SubscribeEvent
      public void onSmelting(cpw.mods.fml.common.gameevent.PlayerEvent.ItemSmeltedEvent event) 
      {
          EntityPlayer entityplayer = event.player;
          ItemStack itemstack = event.smelting;
          if (!entityplayer.field_70170_p.field_72995_K) 
          {    
              for(RALNOVIKRegisterItem.AddAll addall : RALNOVIKReflection.getObjectFieldsOfType(RALNOVIKRegisterItem.AddAll.class, RALNOVIKRegisterItem.AddAll.class))
              {    
            	  if(itemstack.func_77973_b() == addall.Steel)
            	  { 
        	             LOTRLevelData.getData(entityplayer).addAchievement(addall.craftingot); 
            	    }
              }
          }
      } 
    
	/**
	 * First half of keeping soulbound items: with GARBEVEXConfig.soulbound on and field_72995_K
	 * false, drops that RALNOVIKFactionItemAssign.isSoulbound accepts are taken out of the death
	 * drops and held in soulboundItemMap for onPlayerRespawn.
	 */
	@SubscribeEvent
	public void onPlayerDrops(PlayerDropsEvent event) {
		if (GARBEVEXConfig.soulbound) {
			if (!event.entity.field_70170_p.field_72995_K) {
				List<EntityItem> soulboundItems = new ArrayList<EntityItem>();
				for (EntityItem drop : event.drops) {
					if (RALNOVIKFactionItemAssign.isSoulbound(drop.func_92059_d())) {
						soulboundItems.add(drop);
					}
				}
				// removeAll runs after the loop so event.drops is not changed while it is being
				// iterated.
				event.drops.removeAll(soulboundItems);
				// put replaces any list already stored for the same player. An empty list is
				// stored when nothing is soulbound.
				soulboundItemMap.put(event.entityPlayer.func_110124_au(), soulboundItems);

			}
		}
	}

	/**
	 * Second half: the list stored at death is taken from soulboundItemMap and each item's stack
	 * is given to the respawned player's inventory through func_70441_a. If soulbound is switched
	 * off between death and respawn, the stored list stays in the map until the next death of that
	 * UUID replaces it.
	 */
	@SubscribeEvent
	public void onPlayerRespawn(cpw.mods.fml.common.gameevent.PlayerEvent.PlayerRespawnEvent event) {
		if (GARBEVEXConfig.soulbound) {
			if (!event.player.field_70170_p.field_72995_K && soulboundItemMap.containsKey(event.player.func_110124_au())) {
				// Taking the entry out with remove means a second respawn without a death in
				// between finds nothing to restore.
				List<EntityItem> items = soulboundItemMap.remove(event.player.func_110124_au());
				String message = "";
				for (EntityItem itemtje : items) {
					message = message + itemtje.func_92059_d().func_82833_r() + ", ";
					event.player.field_71071_by.func_70441_a(itemtje.func_92059_d());
				}
			}
		}
	}

	/**
	 * Keeps pledge data in LOTRPlayerData and GARBEVEXPlayerData in step, every 20 ticks of
	 * field_70173_aa while in the Middle-earth dimension and field_72995_K is false. With a LOTR
	 * pledge it records the pledge alignment, resets mortal enemies and lifts allies among the
	 * filtered factions, saves the pledge into GARBEVEXPlayerData when selectfaction asks, and
	 * every 200 ticks raises Istari or Necromancer mana; without one it can restore the saved
	 * pledge.
	 */
	@SubscribeEvent
	public void totalPlayTime(TickEvent.PlayerTickEvent event) {
		EntityPlayer player = event.player;
		
		if ((!player.field_70170_p.field_72995_K) && player.field_71093_bK == LOTRDimension.MIDDLE_EARTH.dimensionID) {
			if (player.field_70173_aa % 20 == 0) {
				GARBEVEXPlayerData data = GARBEVEXPlayerData.of(player);
				// Grows by one per pass, so it counts 20-tick steps spent in Middle-earth, not
				// single ticks.
				data.fullonlinetime++;
				LOTRPlayerData lotrData = LOTRLevelData.getData(player);

				if (lotrData.getPledgeFaction() != null) {
					// The pledge alignment is copied into data.alignmentfaction on every pass, so
					// the saved value follows the live one.
					if (data.alignmentfaction != lotrData.getAlignment(lotrData.getPledgeFaction())) {
						data.alignmentfaction = lotrData.getAlignment(lotrData.getPledgeFaction());
					}
					for (LOTRFaction faction : LOTRFaction.values()) {
						// A faction is adjusted only if it is non-null, has no fixed alignment,
						// has a factionRegion and is not one of the enum values excluded here.
						if (faction != null && !faction.hasFixedAlignment && faction != LOTRFaction.UTUMNO && faction != LOTRFaction.UNALIGNED && faction != LOTRFaction.HOSTILE && faction != LOTRFaction.DARK_HUORN && faction != LOTRFaction.FANGORN && faction.factionRegion != null && faction != LOTRFaction.BREE && faction != LOTRFaction.RANGER_NORTH && faction != LOTRFaction.GUNDABAD && faction != LOTRFaction.DUNLAND && faction != LOTRFaction.DORWINION && faction != LOTRFaction.MORWAITH && faction != LOTRFaction.TAURETHRIM && faction != LOTRFaction.HALF_TROLL) {
							if (lotrData.getPledgeFaction() != null) {
								LOTRFactionRelations.Relation rel = LOTRFactionRelations.getRelations(faction, lotrData.getPledgeFaction());
								// A mortal enemy of the pledge with alignment 1 or more is reset
								// to 0; e.g. 250 becomes 0, while 0.5 is left as it is.
								if (rel == LOTRFactionRelations.Relation.MORTAL_ENEMY) {
									if (lotrData.getAlignment(faction) >= 1f) {
										lotrData.setAlignment(faction, 0f);
									}
								}
								// An ally at 0 or below is raised to 100; e.g. -40 becomes 100,
								// while 10 is left as it is.
								if (rel == LOTRFactionRelations.Relation.ALLY) {
									if (lotrData.getAlignment(faction) <= 0f) {
										lotrData.setAlignment(faction, 100f);
									}
								}
							}
						}
					}
					if (lotrData.getPledgeFaction() != null) {

						if (lotrData.getAlignment(lotrData.getPledgeFaction()) <= 95) {
							lotrData.setAlignment(lotrData.getPledgeFaction(), data.alignmentfaction);
						}
						// With selectfaction set and no pledge yet saved in GARBEVEXPlayerData,
						// the LOTR pledge is stored there, which the no-pledge branch below later
						// reads.
						if(data.selectfaction && data.getPledgeFaction() == null){
							lotrData.setAlignment(lotrData.getPledgeFaction(), data.alignmentfaction);
							data.setPledgeFaction(lotrData.getPledgeFaction());
						}
					}
					
					// Nested in the 20-tick test, so it runs when field_70173_aa is a multiple of
					// 200. Mana goes up by one only while below maxMana; e.g. with maxMana 50, 49
					// becomes 50 and 50 stays. The new value is sent to the player in an S2CMana
					// packet.
					if(player.field_70173_aa % 200 == 0) {
						if((data.getPledgeFaction() == RALNOVIKFactions.Istari || data.getPledgeFaction() == RALNOVIKFactions.Necromancer) && data.mana <= data.maxMana - 1) {
							S2CMana packet = new S2CMana(++data.mana);
							packet.sendTo((EntityPlayerMP) player);
						}
					}

				} else {
					
					// Without a LOTR pledge, a saved GARBEVEX pledge with selectfaction set is put
					// back: the pledge break cooldown is set to 0, the saved alignment is written,
					// and then the pledge is set again.
					if(data.getPledgeFaction() != null && data.selectfaction ) {
						lotrData.setPledgeBreakCooldown(0);
						lotrData.setAlignment(data.getPledgeFaction(), data.alignmentfaction);
						lotrData.setPledgeFaction(data.getPledgeFaction());
					}

				}
				
			}
		}
	}

	/**
	 * Every 20 ticks in Middle-earth, hides a pledged player's map location while they stand in a
	 * biome whose GARBEVEXBiomeData.OwnedFaction is their pledge and that has hasShrineBlock, and
	 * shows it again once either condition fails. State changes and the ralnovik.hide.on or
	 * ralnovik.hide.off messages happen only where field_72995_K is false.
	 */
	@SubscribeEvent
	public void onBiomeEnter(TickEvent.PlayerTickEvent event) {
		EntityPlayer player = event.player;
		if (player.field_71093_bK == LOTRDimension.MIDDLE_EARTH.dimensionID) {
			if(player.field_70173_aa % 20 == 0) {
				LOTRPlayerData data = LOTRLevelData.getData(player);
				boolean oldHideState = data.getHideMapLocation();
	
				// The coordinates are truncated by an int cast rather than floored, so x = -0.5
				// reads column 0, not -1.
				int x = (int) player.field_70165_t;
				int z = (int) player.field_70161_v;
				BiomeGenBase biome = player.field_70170_p.func_72807_a(x, z);
				LOTRFaction pledgeFaction = data.getPledgeFaction();
	
				// The cast requires the biome at this column to be a LOTRBiome, or it throws
				// ClassCastException; it runs before the field_72995_K test, so this holds for
				// either value.
				GARBEVEXBiomeData biomeData = GARBEVEXBiomeData.of((LOTRBiome) biome);
				LOTRFaction biomeFaction = biomeData.OwnedFaction;
				if (!player.field_70170_p.field_72995_K) {
	
					if ((pledgeFaction != null) && (biomeFaction == pledgeFaction)) {
						// A player with field_75098_d set keeps whatever hide state they had while
						// inside their own faction's biome; leaving it still clears hiding.
						if (!player.field_71075_bZ.field_75098_d) {
							if (biomeData.hasShrineBlock) {
								if (!oldHideState) {
									player.func_145747_a(new ChatComponentTranslation("ralnovik.hide.on", new Object[0]));
									data.setHideMapLocation(true);
								}
							} else if (oldHideState) {
								data.setHideMapLocation(false);
								player.func_145747_a(new ChatComponentTranslation("ralnovik.hide.off", new Object[0]));
							}
						}
					} else if (oldHideState) {
						data.setHideMapLocation(false);
						player.func_145747_a(new ChatComponentTranslation("ralnovik.hide.off", new Object[0]));
					}
				}
	
			}
		}
	}

	/**
	 * Applies faction potion rules every 20 and 200 ticks in Middle-earth for players without
	 * field_75098_d, only while GARBEVEXPlayerData.factioneffects is on. The 20-tick pass strips a
	 * potion for some pledges; the 200-tick pass hands a potion to RALNOVIKReflection.brewsystem
	 * for others and sets the base value of attribute field_111267_a. No field_72995_K test is
	 * made here.
	 */
	@SubscribeEvent
	public void onEffectStack(TickEvent.PlayerTickEvent event) {
		EntityPlayer player = event.player;
		if (player.field_71093_bK == LOTRDimension.MIDDLE_EARTH.dimensionID) {
			if (player instanceof EntityPlayer) {
				if (!player.field_71075_bZ.field_75098_d) {
					if (player.field_70173_aa % 20 == 0) {
				
						
						LOTRPlayerData data = LOTRLevelData.getData(player);
						GARBEVEXPlayerData RPdata = GARBEVEXPlayerData.of(player);
						if (RPdata.factioneffects) {
	
							// HOBBIT and GONDOR pledges lose Potion.field_82731_v; the HIGH_ELF,
							// WOOD_ELF, ANGMAR and ISENGARD pledges below lose
							// Potion.field_76436_u. Each removal happens only when that potion is
							// active.
							if (data.getPledgeFaction() == LOTRFaction.HOBBIT) {
								if (player.func_82165_m(Potion.field_82731_v.field_76415_H)) {
									player.func_82170_o(Potion.field_82731_v.field_76415_H);
								}
							}
	
							if (data.getPledgeFaction() == LOTRFaction.GONDOR) {
								if (player.func_82165_m(Potion.field_82731_v.field_76415_H)) {
									player.func_82170_o(Potion.field_82731_v.field_76415_H);
								}
							}
	
							if (data.getPledgeFaction() == LOTRFaction.HIGH_ELF) {
								if (player.func_82165_m(Potion.field_76436_u.field_76415_H)) {
									player.func_82170_o(Potion.field_76436_u.field_76415_H);
								}
							}
	
							if (data.getPledgeFaction() == LOTRFaction.WOOD_ELF) {
								if (player.func_82165_m(Potion.field_76436_u.field_76415_H)) {
									player.func_82170_o(Potion.field_76436_u.field_76415_H);
								}
	
							}
							if (data.getPledgeFaction() == LOTRFaction.ANGMAR) {
								if (player.func_82165_m(Potion.field_76436_u.field_76415_H)) {
									player.func_82170_o(Potion.field_76436_u.field_76415_H);
								}
							}
	
							if (data.getPledgeFaction() == LOTRFaction.ISENGARD) {
								if (player.func_82165_m(Potion.field_76436_u.field_76415_H)) {
									player.func_82170_o(Potion.field_76436_u.field_76415_H);
								}
	
							}
	
						}
	
					}
				}
			}
		}
		// The 200-tick pass; on ticks that are multiples of 200 both passes run, the removal pass
		// first.
		if (player.field_71093_bK == LOTRDimension.MIDDLE_EARTH.dimensionID) {
			if (player instanceof EntityPlayer) {
				if (!player.field_71075_bZ.field_75098_d) {
					if (player.field_70173_aa % 200 == 0) {
				
						
						LOTRPlayerData data = LOTRLevelData.getData(player);
						GARBEVEXPlayerData RPdata = GARBEVEXPlayerData.of(player);
						// Every brewsystem call below gets this duration of 10000000 and a last
						// argument of 0, and each 200-tick pass repeats the call.
						final int effectduration = 10000000;

						if (RPdata.factioneffects) { 
							if (data.getPledgeFaction() == LOTRFaction.DALE) {
								RALNOVIKReflection.brewsystem(player, Potion.field_76426_n, effectduration, 0);

							}
							if (data.getPledgeFaction() == LOTRFaction.DURINS_FOLK) {
								RALNOVIKReflection.brewsystem(player, PotionRecoil.instance, effectduration, 0);
							}
							if (data.getPledgeFaction() == LOTRFaction.ROHAN) {
								RALNOVIKReflection.brewsystem(player, Potion.field_76443_y, effectduration, 0);
							}
							if (data.getPledgeFaction() == LOTRFaction.BLUE_MOUNTAINS) {
								RALNOVIKReflection.brewsystem(player, Potion.field_76443_y, effectduration, 0);
							}
							if (data.getPledgeFaction() == LOTRFaction.NEAR_HARAD) {
								RALNOVIKReflection.brewsystem(player, Potion.field_76443_y, effectduration, 0);
							}

							if (data.getPledgeFaction() == LOTRFaction.MORDOR) {
								RALNOVIKReflection.brewsystem(player, Potion.field_76426_n, effectduration, 0);
							}
							if (data.getPledgeFaction() == RALNOVIKFactions.wickeddwarfs) {
								RALNOVIKReflection.brewsystem(player, PotionRecoil.instance, effectduration, 0);
							}
							if (data.getPledgeFaction() == LOTRFaction.RHUDEL) {
								RALNOVIKReflection.brewsystem(player, Potion.field_76424_c, effectduration, 0);
							}
							if (data.getPledgeFaction() == RALNOVIKFactions.Istari || data.getPledgeFaction() == RALNOVIKFactions.Necromancer) {
								RALNOVIKReflection.brewsystem(player, Potion.field_76428_l, effectduration, 0);	
								// For Istari and Necromancer, 60.0 is written through
								// func_111128_a every 200 passes; any other pledge gets the
								// player's default of 20.0 back.
								player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0D);
							} else {
								// This else pairs only with the Istari/Necromancer test, so every
								// other pledge, or no pledge at all, is set to 20.0 on each
								// 200-tick pass while factioneffects is on; with factioneffects
								// off the value is left alone.
								player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
							}  
						}
	
					}
				}
			}
		}
	}
	
	/**
	 * Heals a LOTREntityHorse by 1.0 when the player interacts holding LOTRMod.appleGreen,
	 * provided func_110248_bS() and func_110228_bR() are true and its health is below
	 * func_110138_aP(). The event is not cancelled and the held stack is not changed here.
	 */
	@SubscribeEvent
	public void horsebreed(EntityInteractEvent event) {
		Entity e = event.target;
		EntityPlayer player = event.entityPlayer;
		ItemStack itemUse = player.func_70694_bm();
		if(itemUse != null)
			if (e instanceof LOTREntityHorse) {
				LOTREntityHorse horse = (LOTREntityHorse) e;		
					if (itemUse.func_77973_b() == LOTRMod.appleGreen) {
						if (horse.func_110248_bS() && horse.func_110228_bR() && horse.func_110143_aJ() < horse.func_110138_aP())
		                    horse.func_70606_j(horse.func_110143_aJ() + 1.0f);
					}
			}
	}
	
	//Bree fires
	@SubscribeEvent
	public void onBreeFire(EntityInteractEvent event) {
		int x = event.entityLiving.field_70176_ah;
        int y = event.entityLiving.field_70162_ai;
        int z = event.entityLiving.field_70164_aj;
		EntityLivingBase player = event.entityLiving;
		World world = event.entity.field_70170_p;
		Block block = world.func_147439_a(x,y,z);
		if(block == RALNOVIKItems.BREE_fire) {
		}
	}
	
	/**
	 * Edits death drops where field_72995_K is false, reaching LOTREntityNPC's private
	 * enpouchedDrops list through ReflectionHelper: a LOTREntityBalrog gains silver coins and
	 * loses balrogFire and balrogWhip stacks, an adult LOTREntityElk drops an elkSkull 1 time in
	 * 20, and an NPC whose private isChilly is true gains silver coins and loses chilling stacks.
	 */
	@SubscribeEvent
	public void onLivingDrops(LivingDropsEvent event) {
		Entity e = event.entity;
		// A new Random is made for each death event rather than using the entity's own generator.
		Random rnd = new Random();
		if (!e.field_70170_p.field_72995_K && e instanceof LOTREntityBalrog) {
            LOTREntityBalrog balrog = (LOTREntityBalrog)e;
            // Drops are edited through the NPC's private pouch list
            List<ItemStack> dr = (List<ItemStack>) ReflectionHelper.getPrivateValue(LOTREntityNPC.class, balrog, "enpouchedDrops");
        	// The coin count is 0 to 9 from nextInt(10), with damage value 3; the removeIf after
        	// it leaves these coins alone.
        	dr.add(new ItemStack(LOTRMod.silverCoin, rnd.nextInt(10), 3));
        	dr.removeIf(itemstack -> 	itemstack.func_77973_b() == LOTRMod.balrogFire || 				
        								itemstack.func_77973_b() == LOTRMod.balrogWhip					
                            			);
        }
		
		//Elkskull
		if (!e.field_70170_p.field_72995_K && e instanceof LOTREntityElk) {
            LOTREntityElk elk = (LOTREntityElk)e;
            // Only adults qualify; nextInt(20) == 0 gives a 1 in 20 chance, and the skull is
            // dropped through func_145779_a rather than added to a list.
            if (!elk.func_70631_g_())
                if(rnd.nextInt(20) == 0) {
                	elk.func_145779_a(Item.func_150898_a(RALNOVIKLastVersionItems.elkSkull), 1);
                }

        }
		//Blizzards
		if (!e.field_70170_p.field_72995_K && e instanceof LOTREntityNPC) {
            LOTREntityNPC npc = (LOTREntityNPC)e;
            // Read by field name on each NPC death; a chilly NPC gets 0 to 4 coins from nextInt(5)
            // with damage value 1, and chilling stacks are removed after the add.
            boolean chilly = (boolean) ReflectionHelper.getPrivateValue(LOTREntityNPC.class, npc, "isChilly");
            if(chilly) {
            	List<ItemStack> dr = (List<ItemStack>) ReflectionHelper.getPrivateValue(LOTREntityNPC.class, npc, "enpouchedDrops");
            	dr.add(new ItemStack(LOTRMod.silverCoin, rnd.nextInt(5), 1));
            	
            	dr.removeIf(itemstack -> 	itemstack.func_77973_b() == LOTRMod.chilling			
                                			);
            }
             
		}
	}

	/**
	 * Adds bacon to pig drops: each rolled item is dropped through func_145779_a, apart from
	 * event.drops, as RALNOVIKItems.bacon when func_70027_ad() is true and rawbacon otherwise.
	 * There is no field_72995_K test.
	 */
	@SubscribeEvent
	public void onLivingDropNewFood(LivingDropsEvent event)
	{
		EntityLivingBase entity = event.entityLiving;
		Random rand = entity.func_70681_au();
		List drops = event.drops;
		int i = event.lootingLevel;
		boolean flag = event.recentlyHit;

			// Gated by LOTRConfig.dropMutton, not by a setting in GARBEVEXConfig.
			if(entity instanceof EntityPig && LOTRConfig.dropMutton)
			{
			// The count is nextInt(3) + nextInt(1 + lootingLevel): with looting 0 it is 0 to 2,
			// with looting 2 it is 0 to 4, e.g. rolls of 2 and 1 give 3 items.
			int meat = rand.nextInt(3) + rand.nextInt(1 + i);

			for (int l = 0; l < meat; ++l)
			{
				if (entity.func_70027_ad())
				{
					entity.func_145779_a(RALNOVIKItems.bacon, 1);
				}
				else
				{
					entity.func_145779_a(RALNOVIKItems.rawbacon, 1);
				}
			}
			}
	}
	
	/**
	 * Acts on breaking Blocks.field_150407_cf with Items.field_151097_aZ, a LOTRItemPike or any
	 * ItemHoe, where field_72995_K is false. func_149711_c(0.1f) is called on the block object
	 * from event.block, the one instance every block of that type shares, so the new value holds
	 * for all of them from then on; the event's own speed fields are not changed.
	 */
	@SubscribeEvent
	public void fasterhaybales(PlayerEvent.BreakSpeed event) {
	    Block block = event.block;
	    ItemStack itemstack = event.entityPlayer.func_70694_bm();
	    
        if (!event.entityPlayer.field_70170_p.field_72995_K) 
        { 
        	if(block == Blocks.field_150407_cf) {
        		
		    if(itemstack == null) {
		    	// An empty hand returns at once, leaving the block untouched.
		    	return;
		    }
		    
		        if (itemstack.func_77973_b() == Items.field_151097_aZ || 
		                itemstack.func_77973_b() instanceof LOTRItemPike ||  
		                itemstack.func_77973_b() instanceof ItemHoe) {
		        	
		            	event.block.func_149711_c(0.1f);

		        }
        	}
        } 

	}
	
	//Animal Riding Event
		@SubscribeEvent
		public void animalriding(TickEvent.PlayerTickEvent event) {
			// While the game rule enabledAnimalRiding is false, a living player who is riding
			// something, where field_72995_K is false, is dismounted with func_70078_a(null) and
			// sent an S2CTitlelevelup message.
			EntityPlayer player = event.player;
	        World world = player.field_70170_p;
	        if (!world.field_72995_K && !world.func_82736_K().func_82766_b("enabledAnimalRiding") && player.func_70089_S() && player.func_70115_ae()) 
			if ((player.field_70173_aa + 7) % 10 == 0) {
		                	EntityPlayerMP playertwo = (EntityPlayerMP) event.player;	   
		                    player.func_70078_a(null);
		                    S2CTitlelevelup packet = new S2CTitlelevelup(20, EnumChatFormatting.WHITE + "Animal Riding and Boat's are " + EnumChatFormatting.RED + "disabled!", 55555);
		            		packet.sendTo(playertwo);	 
		            }
		        }

	//Keeps players out of restricted biomes
	@SubscribeEvent
	public void onBiomeEnterFalse(TickEvent.PlayerTickEvent event) {
		
		// Every 200 ticks, a Middle-earth player without field_75098_d standing in one of the
		// listed biomes is dismounted, takes 0.2 LOTRDamage.plantHurt, is moved to the fixed
		// position -31704, 106, -41534 with their current yaw and pitch, and is sent a title
		// naming the biome. Because of the 200-tick spacing, a player can stay in such a biome for
		// up to 199 ticks.
		EntityPlayer player = event.player;
		World world = player.field_70170_p;
		
		if ((player.field_71093_bK == LOTRDimension.MIDDLE_EARTH.dimensionID) && !world.field_72995_K) {
			if (player instanceof EntityPlayer) {
				if (!player.field_71075_bZ.field_75098_d) {
					if (player.field_70173_aa % 200 == 0) {
						// Floored coordinates are used; only i1 and k5 choose the biome.
						int i1 = MathHelper.func_76128_c(player.field_70165_t);
						int j5 = MathHelper.func_76128_c(player.field_70121_D.field_72338_b);
						int k5 = MathHelper.func_76128_c(player.field_70161_v);
						// The cast requires the biome at this column to be a LOTRBiome, or it
						// throws ClassCastException.
						LOTRBiome biome = (LOTRBiome) world.func_72807_a(i1, k5);

						world.func_72807_a(i1, k5);

							// Each entry is an instanceof test, so a biome of any listed class or
							// of a subclass of one triggers the move.
							if (biome instanceof RALNOVIKBiomeGenForodwaithCoastLine
									|| (biome instanceof RALNOVIKBiomeGenForodwaithSea)
									|| (biome instanceof LOTRBiomeGenOcean)
									|| (biome instanceof LOTRBiomeGenForodwaith)
									|| (biome instanceof LOTRBiomeGenForodwaithCoast)
									|| (biome instanceof LOTRBiomeGenForodwaithGlacier)
									|| (biome instanceof LOTRBiomeGenForodwaithMountains)
									|| biome instanceof RALNOVIKBiomeGenHaradJungleTribe
									|| biome instanceof RALNOVIKBiomeGenAnduinMen
				) {
								player.func_70078_a(null);
								player.func_70097_a(LOTRDamage.plantHurt, 0.2f);
								EntityPlayerMP playertwo = (EntityPlayerMP) event.player;
								
									playertwo.field_71135_a.func_147364_a(-31704, 106, -41534, playertwo.field_70177_z, playertwo.field_70125_A);
									S2CTitlelevelup packet = new S2CTitlelevelup(20,
											EnumChatFormatting.WHITE + "You cannot enter the " + EnumChatFormatting.RED + biome.getBiomeDisplayName() + EnumChatFormatting.WHITE + 
											" Biome!", 55555);
									packet.sendTo(playertwo);
	
							}
							i1 = 0;
							j5 = 0;
							k5 = 0;
					}
				}
				}
			
		}
	}
	
	//Lance Event
		@SubscribeEvent
		public void onLanceAttack(AttackEntityEvent event) {
			
			// When a player hits another player while holding a LOTRItemLance in the current slot,
			// a target without field_75098_d who is riding is dismounted, provided field_72995_K
			// of the target's world is false. The attack itself is not cancelled.
			if (event.target instanceof EntityPlayer) {
				EntityPlayer target = (EntityPlayer) event.target;
				EntityPlayer player = event.entityPlayer;
				if (!target.field_70170_p.field_72995_K && player.field_71071_by.func_70448_g() != null) {
					if (player.field_71071_by.func_70448_g().func_77973_b() instanceof LOTRItemLance) {
						if (!target.field_71075_bZ.field_75098_d) {
							if (target.func_70115_ae()) {
								target.func_70078_a(null);
							}
						}
					}
				}
			}
		}
		
	/**
	 * Keeps players off RALNOVIKBiomeStaff biomes, every 200 ticks in Middle-earth where
	 * field_72995_K is false: a player without field_75098_d and without playerdata.staff is
	 * dismounted, takes 0.2 LOTRDamage.plantHurt, gets func_70015_d(10), is moved to the same
	 * fixed position onBiomeEnterFalse uses and is sent a title. A true
	 * allowNormalPlayerOnStaffIsland game rule lets everyone stay.
	 */
	@SubscribeEvent
	public void onBiomeEnterStaffIsland(TickEvent.PlayerTickEvent event) {
		EntityPlayer player = event.player;
		World world = player.field_70170_p;
		
		if ((player.field_71093_bK == LOTRDimension.MIDDLE_EARTH.dimensionID) && !world.field_72995_K) {
			if (player instanceof EntityPlayer) {
				if (!player.field_71075_bZ.field_75098_d) {
					if (player.field_70173_aa % 200 == 0) {
						GARBEVEXPlayerData playerdata = GARBEVEXPlayerData.of(player);
						if(!playerdata.staff && !world.func_82736_K().func_82766_b("allowNormalPlayerOnStaffIsland")) {
						int i1 = MathHelper.func_76128_c(player.field_70165_t);
						int k5 = MathHelper.func_76128_c(player.field_70161_v);
						// Same LOTRBiome cast requirement as in onBiomeEnterFalse: another biome
						// type here throws ClassCastException.
						LOTRBiome biome = (LOTRBiome) world.func_72807_a(i1, k5);

						world.func_72807_a(i1, k5);

							if (biome instanceof RALNOVIKBiomeStaff
				) {
								player.func_70078_a(null);
								player.func_70097_a(LOTRDamage.plantHurt, 0.2f);
								player.func_70015_d(10);
								EntityPlayerMP playertwo = (EntityPlayerMP) event.player;
								
								playertwo.field_71135_a.func_147364_a(-31704, 106, -41534, playertwo.field_70177_z, playertwo.field_70125_A);
								S2CTitlelevelup packet = new S2CTitlelevelup(20,
										EnumChatFormatting.WHITE + "You cannot enter " + EnumChatFormatting.RED + " Staff Island" + EnumChatFormatting.WHITE + 
										", feel the wrath of the gods!", 55555);
								packet.sendTo(playertwo);
							}
					}
				}
				}
			
		}
	}
	}
	/**
	 * Refuses breaking RALNOVIKItems.HaradTribeOre unless the player holds
	 * RALNOVIKRegisterItem.AddAll.balchoth.pickaxe or has field_75098_d set. Each of the three
	 * refusal branches, for a wrong item, a stack whose item is null and an empty hand, cancels
	 * the break, sends the same title, deals 2 of DamageSource.field_76376_m and calls
	 * RALNOVIKReflection.randomDisplayTick at the ore with a new Random.
	 */
	@SubscribeEvent
	public void breakharadBlock(BlockEvent.BreakEvent event) {
		EntityPlayer player = event.getPlayer();
		if ((!player.field_70170_p.field_72995_K) && player instanceof EntityPlayer) {
			Block block = event.block;
			if(block == RALNOVIKItems.HaradTribeOre) {			
				if (!player.field_71075_bZ.field_75098_d) {
					ItemStack itemhand = player.field_71071_by.func_70448_g();
					if(itemhand != null) {
					if(itemhand.func_77973_b() != null) {
					// The pickaxe is compared by identity with the held item, so only that exact
					// Item object passes.
					if(itemhand.func_77973_b() != RALNOVIKRegisterItem.AddAll.balchoth.pickaxe ) {
						event.setCanceled(true);
						EntityPlayerMP playertwo = (EntityPlayerMP) event.getPlayer();
						S2CTitlelevelup packet = new S2CTitlelevelup(20,
								EnumChatFormatting.WHITE + "You can only break this ore with a " + EnumChatFormatting.RED + "special pickaxe!", 55555);
						packet.sendTo(playertwo);
						player.func_70097_a(DamageSource.field_76376_m, 2);

						Random gen = new Random();
						RALNOVIKReflection.randomDisplayTick(player.field_70170_p, event.x, event.y, event.z, gen);
					}
	                }	
					else {
						event.setCanceled(true);
						EntityPlayerMP playertwo = (EntityPlayerMP) event.getPlayer();
						S2CTitlelevelup packet = new S2CTitlelevelup(20,
								EnumChatFormatting.WHITE + "You can only break this ore with a " + EnumChatFormatting.RED + "special pickaxe!", 55555);
						packet.sendTo(playertwo);
						player.func_70097_a(DamageSource.field_76376_m, 2);

						Random gen = new Random();
						RALNOVIKReflection.randomDisplayTick(player.field_70170_p, event.x, event.y, event.z, gen);
					}
					}
					else {
						event.setCanceled(true);
						EntityPlayerMP playertwo = (EntityPlayerMP) event.getPlayer();
						S2CTitlelevelup packet = new S2CTitlelevelup(20,
								EnumChatFormatting.WHITE + "You can only break this ore with a " + EnumChatFormatting.RED + "special pickaxe!", 55555);
						packet.sendTo(playertwo);
						player.func_70097_a(DamageSource.field_76376_m, 2);

						Random gen = new Random();
						RALNOVIKReflection.randomDisplayTick(player.field_70170_p, event.x, event.y, event.z, gen);
						}
					}
				}
			}
		  
		}

	//BreeLakeTown
	@SubscribeEvent
    public void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
		// Every 10 ticks, a living entity in water inside RALNOVIKBiomeGenLakeTown, where
		// field_72995_K is false, takes 0.4 LOTRDamage.frost unless all four armor slots hold
		// ItemArmor of LOTRMaterial.FUR; only a player with field_75098_d is spared, so mobs and
		// NPCs are hit too.
		EntityLivingBase entity = event.entityLiving;
		World world = entity.field_70170_p;
		boolean inWater = entity.func_70090_H();
		if (!world.field_72995_K) {
			if (entity.func_70089_S() && inWater && entity.field_70173_aa % 10 == 0) {
				boolean flag = true;
				if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
					flag = false;
				}
				if (flag) {
					int i = MathHelper.func_76128_c(entity.field_70165_t);
					int k = MathHelper.func_76128_c(entity.field_70161_v);
					BiomeGenBase biome = world.func_72807_a(i, k);
					if (biome instanceof RALNOVIKBiomeGenLakeTown) {
                        // The flag is cleared at the first slot that is empty, not ItemArmor, or
                        // of a material other than FUR, and the loop stops there.
                        boolean wearingAllWoodElvenScout = true;
                        for (int s = 0; s < 4; s++) {
                                ItemStack armour = entity.func_71124_b(s + 1);
                                if (armour == null || (!(armour.func_77973_b() instanceof ItemArmor))
                                        || (((ItemArmor) armour.func_77973_b())
                                        		.func_82812_d() != LOTRMaterial.FUR.toArmorMaterial())) {
                                    wearingAllWoodElvenScout = false;
                                    break;
                                }
                            }

                            if (!wearingAllWoodElvenScout) {
                                entity.func_70097_a(LOTRDamage.frost, 0.4f);	
                            }
						return;
					}
				}
			}
		}
	}

		/**
		 * Lets a bucket pick up any fluid registered in FluidRegister.fluidMap: when the target
		 * block is an entry's blockfluid with metadata 0, func_147475_p and func_147468_f are
		 * called at that position, a new ItemStack of the entry's bucket becomes e.result and the
		 * result is set to ALLOW. Other blocks and other metadata leave the event as it was.
		 */
		@SubscribeEvent
		public void onBucketFill(FillBucketEvent e) {
			for (FluidRegister.FluidDataHolder fluids : FluidRegister.fluidMap) {
				if (e.world.func_147439_a(e.target.field_72311_b, e.target.field_72312_c, e.target.field_72309_d) == fluids.blockfluid && e.world.func_72805_g(e.target.field_72311_b, e.target.field_72312_c, e.target.field_72309_d) == 0) {
					e.world.func_147475_p(e.target.field_72311_b, e.target.field_72312_c, e.target.field_72309_d);
					e.world.func_147468_f(e.target.field_72311_b, e.target.field_72312_c, e.target.field_72309_d);
	
					e.result = new ItemStack(fluids.bucket);
					e.setResult(Event.Result.ALLOW);
				}
			}
		}
	
		/**
		 * Puts the sender's titles in front of their name in chat. For the player title and then
		 * the faction title, each ChatComponentText format argument whose text contains the
		 * username is replaced by an empty text with the title and then that argument appended;
		 * other arguments are kept, and a new ChatComponentTranslation is built from the old key,
		 * a copy of the old style and the old siblings. A player with neither title gets the
		 * original component back.
		 */
		@SubscribeEvent
		public void onServerChat(ServerChatEvent event) {
		    EntityPlayerMP entityplayer = event.player;
		    String username = event.username;
		    ChatComponentTranslation chatComponent = event.component;


		    RALNOVIKPlayerTitle.PlayerTitle playerTitle;
		    if ((playerTitle = GARBEVEXPlayerData.of(entityplayer).getPlayerTitle()) != null) {
		        // Prefix the title to the format argument that holds the username
		        ArrayList<Object> newFormatArgs = new ArrayList<>();
		        for (Object arg : chatComponent.func_150271_j()) {
		            if (arg instanceof ChatComponentText) {
		                ChatComponentText componentText = (ChatComponentText) arg;
		                if (componentText.func_150260_c().contains(username)) {
		                	  ChatComponentText usernameComponent = componentText;
		                      IChatComponent titleComponent = playerTitle.getFullTitleComponent(entityplayer);
		                      IChatComponent fullUsernameComponent = new ChatComponentText("")
		                              .func_150257_a(titleComponent)
		                              .func_150257_a(usernameComponent);
		                      newFormatArgs.add(fullUsernameComponent);
		                } else {
		                    // Add the original arg to the new format args
		                    newFormatArgs.add(componentText);
		                }
		            } else {
		                // Add the original arg to the new format args
		                newFormatArgs.add(arg);
		            }
		        }

		        // Rebuild the translation with the original key, style and siblings and the new format args
		        ChatComponentTranslation newChatComponent = new ChatComponentTranslation(chatComponent.func_150268_i(), newFormatArgs.toArray());
		        newChatComponent.func_150255_a(chatComponent.func_150256_b().func_150232_l());
		        for (Object sibling : chatComponent.func_150253_a()) {
		            newChatComponent.func_150257_a((IChatComponent) sibling);
		        }

		        chatComponent = newChatComponent;
		    }
		    RALNOVIKFactionTitle.FactionTitle factionTitle;
		    if ((factionTitle = GARBEVEXPlayerData.of(entityplayer).getFactionTitle()) != null) {
		        // Prefix the title to the format argument that holds the username
		        ArrayList<Object> newFormatArgs = new ArrayList<>();
		        // This pass reads the arguments left by the player-title pass, so when both titles
		        // are set it works on a component already carrying the player title.
		        for (Object arg : chatComponent.func_150271_j()) {
		            if (arg instanceof ChatComponentText) {
		                ChatComponentText componentText = (ChatComponentText) arg;
		                if (componentText.func_150260_c().contains(username)) {
		                    // Add the title before the username
				                  ChatComponentText usernameComponent = componentText;
				                  IChatComponent titleComponent = factionTitle.getFullTitleComponent(entityplayer);
				                  IChatComponent fullUsernameComponent = new ChatComponentText("")
				                          .func_150257_a(titleComponent)
				                          .func_150257_a(usernameComponent);
				                  newFormatArgs.add(fullUsernameComponent);
		                } else {
		                    // Add the original arg to the new format args
		                    newFormatArgs.add(componentText);
		                }
		            } else {
		                // Add the original arg to the new format args
		                newFormatArgs.add(arg);
		            }
		        }

		        // Rebuild the translation with the original key, style and siblings and the new format args
		        ChatComponentTranslation newChatComponent = new ChatComponentTranslation(chatComponent.func_150268_i(), newFormatArgs.toArray());
		        newChatComponent.func_150255_a(chatComponent.func_150256_b().func_150232_l());
		        for (Object sibling : chatComponent.func_150253_a()) {
		            newChatComponent.func_150257_a((IChatComponent) sibling);
		        }

		        chatComponent = newChatComponent;
		    }

		    // Set the event's chat component to the new chat component (with the title information if applicable)
		    event.component = chatComponent;
		}
		
		/**
		 * The list belongs to this instance and is only filled while RALNOVIK.allowedServer is true.
		 */
		public ArrayList<UUID> isPlayerAlreadyOnline = new ArrayList<UUID>();
		// A second login with an id that is already online is treated as a hacked client
		@SubscribeEvent
		public void hackerJoin(cpw.mods.fml.common.gameevent.PlayerEvent.PlayerLoggedInEvent event) {
			// Only a login whose UUID is absent is added, so each id appears at most once; in the
			// repeat case GlobalFunctions.hacker runs, the connection is closed with a fixed
			// message and the list stays as it was.
			if (RALNOVIK.allowedServer) {
				EntityPlayer joiningPlayer = event.player;
				if (!joiningPlayer.field_70170_p.field_72995_K) {
					if (!isPlayerAlreadyOnline.contains(joiningPlayer.getPersistentID())) {
					isPlayerAlreadyOnline.add(joiningPlayer.getPersistentID());
					}
					else {
				    EntityPlayerMP playerMP = (EntityPlayerMP) joiningPlayer;
				    GlobalFunctions.hacker(playerMP);
				    playerMP.field_71135_a.func_147360_c("Internal Error(5015): Contact ExampleAdmin#0000");
					}
				}
			}
		}
		@SubscribeEvent
		public void hackerLeave(cpw.mods.fml.common.gameevent.PlayerEvent.PlayerLoggedOutEvent event) {
			if (RALNOVIK.allowedServer) {
			if (!event.player.field_70170_p.field_72995_K) { 
				// hackerJoin adds an id only when it is absent, so removing one matching UUID
				// clears the entry. Neither handler touches the list while RALNOVIK.allowedServer is
				// false.
				isPlayerAlreadyOnline.remove(event.player.getPersistentID());
			}
			}
		}

	/**
	 * On every login, clears all active potion effects once per player, guarded by
	 * newPotionEffects, and gives a pledged player who has no faction title a head title colored
	 * by their pledge.
	 */
	@SubscribeEvent
	public void onPlayerJoin(cpw.mods.fml.common.gameevent.PlayerEvent.PlayerLoggedInEvent event) {
		
	    EntityPlayer player = event.player;
	    GARBEVEXPlayerData data = GARBEVEXPlayerData.of(player);
	    // The flag is set right after the clear, so later logins keep their effects.
	    if (!data.newPotionEffects) {
	        player.func_70651_bq().clear();
	        data.newPotionEffects = true;
	    }
	    if (data.getFactionTitle() == null) {
		
		    LOTRPlayerData lotrData = LOTRLevelData.getData(player);
		    	if (lotrData.getPledgeFaction() != null) {
		            EnumChatFormatting color = null;
		            // The loop does not stop at a match, so the last FactionColors entry with a
		            // non-null colorcijfer, allcolor false and fac equal to the pledge wins; color
		            // stays null when none matches.
		            for (FactionColors ecf : FactionColors.values()) {

		                if (ecf.colorcijfer != null && !ecf.allcolor) {

		                    if (lotrData.getPledgeFaction() != null && lotrData.getPledgeFaction() == ecf.fac) {

		                        color = ecf.colorcijfer;
		                    }
		                }
		            }
		    		// setFactionTitle is called once for each title with isheadtitle set that
		    		// canPlayerUse accepts, in allTitles order, each time with the same color.
		    		for(RALNOVIKFactionTitle titles : RALNOVIKFactionTitle.allTitles) {
			            if (titles.isheadtitle && (titles.canPlayerUse(player))) {
			            data.setFactionTitle(new RALNOVIKFactionTitle.FactionTitle(titles, color), player);
			            	}
		    		}
		    	}
		    
	    }
	    
	    }

}
