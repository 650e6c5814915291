/*
 * Keeps a static list of season overrides for crops. changeFoodSeason appends an entry. getFood
 * and getFoodItem scan the list in insertion order and return the first entry whose crop block or
 * food item is the same object as the one given. They return null when nothing matches, so if one
 * crop is registered twice the earlier entry hides the later one.
 */
package ralnovik.common.items.food;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lotr.common.world.biome.LOTRBiome;

import ralnovik.common.items.core.RALNOVIKRegisterItem;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class SeasonFoodDataHolder {

   public static List<FoodSeasonDataHolder> foodOverride = new ArrayList();


   public static void changeFoodSeason(RALNOVIKRegisterItem.FoodAdd food, Boolean canGrowAlways, LOTRBiome... biomes) {
      foodOverride.add(new FoodSeasonDataHolder(food, canGrowAlways, biomes));
   }

   public static FoodSeasonDataHolder getFood(Block food) {
      Iterator iterator = foodOverride.iterator();

      FoodSeasonDataHolder data;
      do {
         if(!iterator.hasNext()) {
            return null;
         }

         // Matching uses ==, so only the exact registered Block or Item instance is found, never
         // an equal copy.
         data = (FoodSeasonDataHolder)iterator.next();
      } while(data.food.Crop != food);

      return data;
   }

   public static FoodSeasonDataHolder getFoodItem(Item food) {
      Iterator iterator = foodOverride.iterator();

      FoodSeasonDataHolder data;
      do {
         if(!iterator.hasNext()) {
            return null;
         }

         data = (FoodSeasonDataHolder)iterator.next();
      } while(data.food.foodname != food);

      return data;
   }

   public static class FoodSeasonDataHolder {
      public RALNOVIKRegisterItem.FoodAdd food;
      public LOTRBiome[] biomes;
      public boolean canGrowAlways;

      /**
       * canGrowAlways must not be null, because it is unboxed into the primitive field and a null
       * would throw NullPointerException.
       */
      public FoodSeasonDataHolder(RALNOVIKRegisterItem.FoodAdd food, Boolean canGrowAlways, LOTRBiome... biomes) {
         this.food = food;
         this.biomes = biomes;
         this.canGrowAlways = canGrowAlways;
      }
   }
}
