/*
 * Breaks groups of blocks gradually rather than all at once. Subclasses build BlockQueue objects
 * when a player breaks a block, and each call to tick lets every queue break one block once every
 * blockTicks calls. breakBlock repeats a server player's normal block break for each queued
 * position, firing Forge break and harvest events, damaging the held item, and either sending
 * drops to the inventory or leaving them to the block. The override ThreadLocal is true only while
 * breakBlock runs on the current thread. Pos is an immutable coordinate with value equality, used
 * to check whether a position is already queued.
 */
package garbevex.common.skills.ablilty;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import garbevex.common.skills.VUtil;

import net.minecraft.block.Block;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.S23PacketBlockChange;
import net.minecraft.stats.StatList;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.player.PlayerDestroyItemEvent;
import net.minecraftforge.event.world.BlockEvent;

public abstract class Miner
{
	
	protected int ticks = 0;
	protected final List<BlockQueue> queues = Lists.newArrayList();
	
	public int blockTicks;
	public int blockMax;
	public boolean blocksToInv;
	protected Miner()
	{
		// Runs inside the Miner constructor, before any subclass field initializers, so setConfig
		// should only assign Miner's own fields.
		setConfig();
	}
	
	public void tick()
	{
		ticks++;
		if(ticks >= blockTicks)
		{
			ticks = 0;
			if(!queues.isEmpty())
			{
				// Finished queues are collected and removed after the loop, because removing them
				// during the for-each would throw ConcurrentModificationException.
				List<BlockQueue> end = Lists.newArrayList();
				for(BlockQueue queue : queues)
				{
					try
					{
						if(queue.tick())
						{
							end.add(queue);
						}
					}
					catch(Exception exc)
					{
						exc.printStackTrace();
						// A queue that throws is dropped, so it cannot fail again on every later
						// tick.
						end.add(queue);
					}
				}
				queues.removeAll(end);
			}
		}
	}
	public abstract String msgStart();
	public abstract String msgFinish();
	public abstract boolean playerBreakBlockImpl(EntityPlayer player, Block block, int x, int y, int z, int meta, int side);
	public abstract void setConfig();
	/**
	 * The initial value is false, so remove() in breakBlock restores false.
	 */
	public static final ThreadLocal<Boolean> override = ThreadLocal.withInitial(() -> false);
	public void breakBlock(EntityPlayer p, ItemStack held, int slot, int x, int y, int z)
	{
		// Set before any work and cleared in the finally block, so the flag is reset even after an
		// early return or an exception.
		override.set(true);
		try
		{
			// Requires a server-side player; any other player type throws ClassCastException,
			// which Miner.tick catches.
			EntityPlayerMP player = (EntityPlayerMP)p;
			World world = player.field_70170_p;
			// A cancelled Forge break event stops the break before anything changes.
			BlockEvent.BreakEvent event = ForgeHooks.onBlockBreakEvent(world, player.field_71134_c.func_73081_b(), player, x, y, z);
			if(event.isCanceled())
			{
				return;
			}
			// If the item's onBlockStartBreak returns true, the break is stopped.
			if(held.func_77973_b().onBlockStartBreak(held, x, y, z, player))
			{
				return;
			}
			Block b = world.func_147439_a(x, y, z);
			int meta = world.func_72805_g(x, y, z);
			// Packs the block id and meta as id + (meta << 12); for example, id 1 with meta 2
			// gives 8193.
			world.func_72889_a(player, 2001, x, y, z, Block.func_149682_b(b) + (meta << 12));
			boolean removed = false;
			// In this branch the block is removed without damaging the held item or producing
			// drops, and a block-change packet resyncs the player's view of the block.
			if(player.field_71134_c.func_73083_d())
			{
				b.func_149681_a(world, x, y, z, meta, player);
				removed = b.removedByPlayer(world, player, x, y, z, false);
				if(removed)
				{
					b.func_149664_b(world, x, y, z, meta);
				}
				player.field_71135_a.func_147359_a(new S23PacketBlockChange(x, y, z, world));
			}
			else
			{
				ItemStack itemstack = held;
				// canHarvest is read before the block is removed, while the block is still in the
				// world.
				boolean canHarvest = b.canHarvestBlock(player, meta);
				if(itemstack != null)
				{
					itemstack.func_150999_a(world, b, x, y, z, player);
					// If the stack size reaches 0, the slot is cleared and a
					// PlayerDestroyItemEvent is posted with the spent stack.
					if(itemstack.field_77994_a == 0)
					{
						ItemStack orig = held;
						player.field_71071_by.func_70299_a(slot, (ItemStack) null);
						MinecraftForge.EVENT_BUS.post(new PlayerDestroyItemEvent(player, orig));
					}
				}
				b.func_149681_a(world, x, y, z, meta, player);
				removed = b.removedByPlayer(world, player, x, y, z, canHarvest);
				if(removed)
				{
					b.func_149664_b(world, x, y, z, meta);
				}
				// Drops happen only if the block was actually removed and could be harvested.
				if(removed && canHarvest)
				{
					
					if(blocksToInv)
					{
						player.func_71064_a(StatList.field_75934_C[Block.func_149682_b(b)], 1);
						player.func_71020_j(0.025F);
						// In the silk branch the drop is the block's own item, using meta as
						// damage when func_77614_k holds. The Forge harvesting event may change
						// the list before it is handed out.
						if(b.canSilkHarvest(world, player, x, y, z, meta) && EnchantmentHelper.func_77502_d(player))
						{
							ArrayList<ItemStack> items = new ArrayList<ItemStack>();
							int damage = 0;
							
							Item item = Item.func_150898_a(b);
							
							if(item != null && item.func_77614_k())
							{
								damage = meta;
							}
							
							ItemStack itemstack_ = new ItemStack(item, 1, damage);
							if(itemstack_ != null)
							{
								items.add(itemstack_);
							}
							ForgeEventFactory.fireBlockHarvesting(items, world, b, x, y, z, meta, 0, 1, true, player);
							
							for(ItemStack is : items)
							{
								// whatever does not fit in the inventory is dropped at the block
								if(!player.field_71071_by.func_70441_a(is))
								{
									if(!world.field_72995_K && world.func_82736_K().func_82766_b("doTileDrops") && !world.restoringBlockSnapshots)
									{
										float f = 0.7F;
										// Each offset falls between 0.15 and 0.85: nextFloat() *
										// 0.7 plus 0.15, which keeps the drop inside the block's
										// space.
										double d0 = (double) (world.field_73012_v.nextFloat() * f) + (double) (1.0F - f) * 0.5D;
										double d1 = (double) (world.field_73012_v.nextFloat() * f) + (double) (1.0F - f) * 0.5D;
										double d2 = (double) (world.field_73012_v.nextFloat() * f) + (double) (1.0F - f) * 0.5D;
										EntityItem entityitem = new EntityItem(world, (double) x + d0, (double) y + d1, (double) z + d2, is);
										entityitem.field_145804_b = 10;
										world.func_72838_d(entityitem);
									}
								}
							}
						}
						else
						{
							float dc = 1f;
							// The fortune level goes to getDrops. fireBlockHarvesting returns a
							// drop chance dc, and each item is kept only if nextFloat() <= dc, so
							// dc = 1 keeps all of them.
							int fortune = EnchantmentHelper.func_77517_e(player);
							
							if(!world.field_72995_K && !world.restoringBlockSnapshots)
							{
								ArrayList<ItemStack> items = b.getDrops(world, x, y, z, meta, fortune);
								dc = ForgeEventFactory.fireBlockHarvesting(items, world, b, x, y, z, meta, fortune, dc, false, player);
								for(ItemStack item : items)
								{
									if((world.field_73012_v.nextFloat() <= dc))
									{
										if(!player.field_71071_by.func_70441_a(item))
										{
											if(!world.field_72995_K && world.func_82736_K().func_82766_b("doTileDrops") && !world.restoringBlockSnapshots)
											{
												float f = 0.7F;
												double d0 = (double) (world.field_73012_v.nextFloat() * f) + (double) (1.0F - f) * 0.5D;
												double d1 = (double) (world.field_73012_v.nextFloat() * f) + (double) (1.0F - f) * 0.5D;
												double d2 = (double) (world.field_73012_v.nextFloat() * f) + (double) (1.0F - f) * 0.5D;
												EntityItem entityitem = new EntityItem(world, (double) x + d0, (double) y + d1, (double) z + d2, item);
												entityitem.field_145804_b = 10;
												world.func_72838_d(entityitem);
											}
										}
									}
								}
							}
						}
					}
					else
					{
						// With blocksToInv false, the block's own func_149636_a handles
						// harvesting.
						b.func_149636_a(world, p, x, y, z, meta);
					}
				}
				if(!player.field_71134_c.func_73083_d() && removed && event != null)
				{
					// Experience comes from the break event's amount, and is dropped only outside
					// the func_73083_d mode and only if the block was removed.
					b.func_149657_c(world, x, y, z, event.getExpToDrop());
				}
			}
		}
		finally
		{
			override.remove();
		}
	}
	public class BlockQueue
	{
		/**
		 * Flood-fills from the start over all 26 neighbours, counting only new matching blocks in
		 * blocks, which never includes the start and never exceeds maxBlocks. Positions are stored
		 * in discovery order, so nearer rounds are broken first.
		 */
		public BlockQueue(EntityPlayer player, Block block, int slot, int x, int y, int z, int maxBlocks, Miner miner)
		{
			this.player = player;
			this.block = block;
			this.slot = slot;
			this.x = x;
			this.y = y;
			this.z = z;
			this.miner = miner;
			Pos start = new Pos(x, y, z);
			List<Pos> edges = Lists.newArrayList();
			edges.add(start);
			posses.add(start);
			int blocks = 0;
			int blocksPrev = 0;
			// flood fill over connected blocks of the same type until nothing new is found or the limit is hit
			do
			{
				List<Pos> newEdges = Lists.newArrayList();
				blocksPrev = blocks;
				if(blocks >= maxBlocks)
				{
					break;
				}
				for(Pos pos : edges)
				{
					if(blocks >= maxBlocks)
					{
						break;
					}
					for(Pos add2 : Pos.neighbors)
					{
						Pos actual = pos.plus(add2);
						Block blockAt = player.field_70170_p.func_147439_a(actual.x, actual.y, actual.z);
						if(blockAt != block || posses.contains(actual))
						{
							continue;
						}
						if(blocks >= maxBlocks)
						{
							break;
						}
						blocks++;
						posses.add(actual);
						newEdges.add(actual);
					}
				}
				edges = newEdges;
			}
			while(blocks != blocksPrev);
			// Removing the start leaves the queue holding only the blocks beyond the struck one.
			posses.remove(start);
			VUtil.alignmentSprite((EntityPlayerMP) player, miner.msgStart(), blocks, x, y, z);
		}
		/**
		 * Breaks at most one block per call and returns true when the queue is finished or
		 * aborted. It aborts if the player switched hotbar slot or the slot holds no usable item,
		 * and reports the reason to the player.
		 */
		public boolean tick()
		{
			if(posses.isEmpty())
			{
				VUtil.alignmentSprite((EntityPlayerMP) player, miner.msgFinish(), 1, x, y, z);
				return true;
			}
			if(slot != player.field_71071_by.field_70461_c)
			{
				VUtil.alignmentSprite((EntityPlayerMP) player, "Changed held item slot", 1, x, y, z);
				return true;
			}
			ItemStack held = player.field_71071_by.func_70301_a(slot);
			if(held == null)
			{
				VUtil.alignmentSprite((EntityPlayerMP) player, "No item held", 1, x, y, z);
				return true;
			}
			if(held.func_77973_b() == null)
			{
				VUtil.alignmentSprite((EntityPlayerMP) player, "Held item is null??", 1, x, y, z);
				return true;
			}
			
			Pos pos = posses.remove(0);
			Block blockAt = player.field_70170_p.func_147439_a(pos.x, pos.y, pos.z);
			// Each position is checked again at break time, because the world may have changed
			// since the queue was built; it is broken only if it still matches and the tool's
			// speed is above 1.
			if(blockAt == block)
			{
				float speed = held.func_77973_b().func_150893_a(held, blockAt);
				if(speed > 1f)
				{
					miner.breakBlock(player, held, slot, pos.x, pos.y, pos.z);
				}
			}
			if(posses.isEmpty())
			{
				VUtil.alignmentSprite((EntityPlayerMP) player, miner.msgFinish(), 1, x, y, z);
			}
			return posses.isEmpty();
		}
		
		private final EntityPlayer player;
		private final Block block;
		private final int slot;
		private final int x,y,z;
		/**
		 * Protected so that subclasses such as BlockQueueFacing can clear and rebuild it.
		 */
		protected final List<Pos> posses = Lists.newArrayList();
		private final Miner miner;
	}
	public static final class Pos
	{
		public final int x,y,z;
		/**
		 * The 26 offsets to every cell of the surrounding 3x3x3 cube except the centre, filled
		 * once in the static block below.
		 */
		public static final Pos[] neighbors = new Pos[26];
		static
		{
			int i = 0;
			for(int x = -1; x <= 1; x++)
			{
				for(int y = -1; y <= 1; y++)
				{
					for(int z = -1; z <= 1; z++)
					{
						if(x == 0 && y == 0 && z == 0)
						{
							continue;
						}
						neighbors[i++] = new Pos(x, y, z);
					}
				}
			}
		}
		public Pos(int x, int y, int z)
		{
			this.x = x;
			this.y = y;
			this.z = z;
		}
		public Pos plus(Pos other)
		{
			return new Pos(this.x + other.x, this.y + other.y, this.z + other.z);
		}
		@Override
		public boolean equals(Object o)
		{
			// A null argument already fails instanceof, so null is never equal to a Pos.
			if(o != null & o instanceof Pos)
			{
				Pos other = (Pos) o;
				return x == other.x && y == other.y && z == other.z;
			}
			return false;
		}
		@Override
		public int hashCode()
		{
			// Equal positions always give equal hashes, as equals requires. For example, (1, 1, 0)
			// gives 1 ^ 16384 = 16385.
			return (x << 0) ^ (y << 14) ^ (z << 18);
		}
	}
}
