// Stand-in for the host's lotr.common.item.LOTRItemMug, written for this mod's calls.
package lotr.common.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class LOTRItemMug extends LOTRItemFood {
    public final boolean isFullMug;
    public final boolean isBrewable;
    public final float alcoholicity;
    public int drinkHealAmount;
    public float drinkSaturation;
    public List<PotionEffect> potionEffects = new ArrayList<PotionEffect>();

    public LOTRItemMug(float alcoholicity) {
        this(true, true, false, alcoholicity);
    }

    public LOTRItemMug(boolean full, boolean brewable, boolean food, float alcoholicity) {
        super(0, 0.0F, false);
        isFullMug = full;
        isBrewable = brewable;
        this.alcoholicity = alcoholicity;
    }

    public LOTRItemMug addPotionEffect(int potionId, int durationSeconds) {
        potionEffects.add(new PotionEffect(potionId, durationSeconds * 20, 0));
        return this;
    }

    public LOTRItemMug setDrinkStats(int healAmount, float saturation) {
        drinkHealAmount = healAmount;
        drinkSaturation = saturation;
        return this;
    }

    // drinking gives the mug's effects
    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        // Only these effects apply here. The zero heal and saturation passed to ItemFood leave
        // hunger unchanged, and the reduced stack comes back rather than an empty vessel, unlike
        // the host mod's mug.
        if (!world.field_72995_K) {
            for (PotionEffect effect : potionEffects) {
                player.func_70690_d(new PotionEffect(effect));
            }
        }
        return super.func_77654_b(stack, world, player);
    }

    public static boolean isItemFullDrink(ItemStack stack) {
        return stack != null && stack.func_77973_b() instanceof LOTRItemMug && ((LOTRItemMug) stack.func_77973_b()).isFullMug;
    }

    // strength and vessel are kept in the stack's tag; a stack without them is full strength in a mug
    public static float getFoodStrength(ItemStack stack) {
        NBTTagCompound tag = stack.func_77978_p();
        return tag != null && tag.func_74764_b("Strength") ? tag.func_74760_g("Strength") : 1.0F;
    }

    public static Vessel getVessel(ItemStack stack) {
        NBTTagCompound tag = stack.func_77978_p();
        return tag != null && tag.func_74764_b("Vessel") ? Vessel.values()[tag.func_74762_e("Vessel")] : Vessel.MUG;
    }

    public enum Vessel {
        /**
         * Only MUG exists here, unlike the host mod's many vessels.
         */
        MUG(0);

        public final int extraPrice;

        Vessel(int extraPrice) {
            this.extraPrice = extraPrice;
        }
    }
}
