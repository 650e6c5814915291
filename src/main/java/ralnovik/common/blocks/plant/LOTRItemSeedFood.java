/*
 * A seed-food item whose planting, through the inherited func_77648_a, goes ahead only when biome
 * rules or the current Shire Reckoning season allow it. When SeasonFoodDataHolder has data for
 * this item, the biome at the clicked column is matched against that data's biome list; otherwise
 * only the season is checked. On refusal, a title packet giving the reason is sent to a
 * server-side player and false is returned.
 */
package ralnovik.common.blocks.plant;

import java.util.Arrays;

import lotr.common.LOTRDate;
import lotr.common.world.biome.LOTRBiome;

import garbevex.common.network.skills.S2CTitlelevelup;

import ralnovik.common.items.food.SeasonFoodDataHolder;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemSeedFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public class LOTRItemSeedFood extends ItemSeedFood {

	/**
	 * The season in which planting succeeds. It is compared by identity with
	 * LOTRDate.ShireReckoning.getSeason(), and its enum name is used in the refusal message.
	 */
	public LOTRDate.Season growingseason;

	public LOTRItemSeedFood(int healAmount, float saturation, Block crop, Block soil, LOTRDate.Season growingseason) {
		super(healAmount, saturation, crop, soil);
		this.growingseason = growingseason;
	}

	@Override
	public boolean func_77648_a(ItemStack itemstack, EntityPlayer player, World world, int x, int y, int z, int side,
			float hitX, float hitY, float hitZ) {

		// With biome data, a listed biome decides by canGrowAlways wherever it stands in the list;
		// any other biome takes the season check.
		if (SeasonFoodDataHolder.getFoodItem(this) != null) {
			SeasonFoodDataHolder.FoodSeasonDataHolder DataFood = SeasonFoodDataHolder.getFoodItem(this);

			BiomeGenBase biome = world.func_72807_a(x, z);

			if (biome != null) {
				// Entries are compared with the biome by reference, and null entries are skipped.
				// If the biome is null, or no entry leads to a return, the method falls through to
				// the final false with no message.
				for (LOTRBiome biomeCore : DataFood.biomes) {
					if (biomeCore == null) {
						continue;
					}
					if (biomeCore == biome) {
						if (DataFood.canGrowAlways) {
							return super.func_77648_a(itemstack, player, world, x, y, z, side, hitX,hitY,hitZ);
						} else {
							S2CTitlelevelup packet = new S2CTitlelevelup(60,EnumChatFormatting.GREEN + "This crop can never grow here!",16777215);
							 // Only a server-side player gets the packet; on the client the
							 // placement is still refused, but with no message.
							 if (player instanceof EntityPlayerMP) {
					            	packet.sendTo((EntityPlayerMP) player);
					            }
							return false;
						}
					} else if (!Arrays.asList(DataFood.biomes).contains(biome)) {
						if(LOTRDate.ShireReckoning.getSeason() == growingseason) {
						return	super.func_77648_a(itemstack, player, world, x, y, z, side, hitX,hitY,hitZ);
						}
						else {
							// Turns the enum name into title case by upper-casing the first letter
							// and lower-casing the rest, so a name such as SUMMER becomes Summer.
							String output = this.growingseason.toString().substring(0, 1).toUpperCase() + this.growingseason.toString().substring(1).toLowerCase();
							S2CTitlelevelup packet = new S2CTitlelevelup(60,EnumChatFormatting.GREEN + "This crop only grows in "+EnumChatFormatting.RED+output+EnumChatFormatting.GREEN+"!",16777215);
							 if (player instanceof EntityPlayerMP) {
					            	packet.sendTo((EntityPlayerMP) player);
					            }
							return false;
						}
					}

				}
			}
		} else {
			// Without biome data only the season matters; a mismatch sends the message below and
			// then reaches the final return false.
			if(LOTRDate.ShireReckoning.getSeason() == growingseason) {
				return	super.func_77648_a(itemstack, player, world, x, y, z, side, hitX,hitY,hitZ);
				}
				else {
					String output = this.growingseason.toString().substring(0, 1).toUpperCase() + this.growingseason.toString().substring(1).toLowerCase();
					S2CTitlelevelup packet = new S2CTitlelevelup(60,EnumChatFormatting.GREEN + "This crop only grows in "+EnumChatFormatting.RED+output+EnumChatFormatting.GREEN+"!",16777215);
					 if (player instanceof EntityPlayerMP) {
			            	packet.sendTo((EntityPlayerMP) player);
			            }
				}
		}
		return false;
	}
}
