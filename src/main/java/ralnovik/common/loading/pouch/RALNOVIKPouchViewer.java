/*
 * Shows a preview of the stacks stored in a pouch when a tooltip is built, and works out how full
 * the pouch is. onTooltipGen reacts to any stack whose tag holds LOTRPouchData. It reads the
 * stored stacks through getBundledStacks and totals their weight through getBundleOccupancy, then
 * hands both to PouchToolTipHandler. Weights recurse through getItemOccupancy, so a pouch inside a
 * pouch adds its own contents.
 */
package ralnovik.common.loading.pouch;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.ReflectionHelper;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lotr.common.LOTRMod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

public class RALNOVIKPouchViewer {
	public static RALNOVIKPouchViewer instance = new RALNOVIKPouchViewer();

	private static
	Stream<ItemStack> getBundledStacks(ItemStack stack) {
		// A stack with no tag yields an empty stream and LOTRPouchData is never read.
		NBTTagCompound tag = stack.field_77990_d;
		if (tag == null)
			return Stream.empty();
		NBTTagCompound nbt = stack.func_77978_p().func_74775_l("LOTRPouchData");
		NBTTagList items = nbt.func_150295_c("Items", 10);
		return toList(items).stream().map(NBTTagCompound.class::cast).map(ItemStack::func_77949_a);
	}

	public static
	List<NBTBase> toList(NBTTagList tagList) {
		// ReflectionHelper tries each field name in turn and returns the field's own list, so
		// changes made through it, as in add, change the tag list itself.
		return (List<NBTBase>) ReflectionHelper.getPrivateValue((Class) NBTTagList.class, (Object) tagList,
				"tagList", "field_74747_a");
	}

	public static
	void add(NBTTagList tagList, int index, NBTBase element) {
		// An empty list takes the element through func_74742_a and index is ignored; otherwise the
		// element is inserted at index, which must lie between 0 and the current size.
		if (tagList.func_74745_c() == 0)
			tagList.func_74742_a(element);
		else
			toList(tagList).add(index, element);
	}

	private static
	int getBundleOccupancy(ItemStack stack) {
		// Each stored stack weighs its per-item cost times its count; for example, 10 units
		// costing 4 each give 40.
		return getBundledStacks(stack).mapToInt(itemStack -> getItemOccupancy(itemStack) * itemStack.field_77994_a).sum();
	}

	private static
	int getItemOccupancy(ItemStack stack) {
		if (stack == null)
			return 0;
		Item item = stack.func_77973_b();
		if (item == LOTRMod.pouch) {
			// A nested pouch costs 4 plus the weight of everything inside it, found by recursing
			// into its own stored stacks.
			return 4 + getBundleOccupancy(stack);
		}
		// Integer division: a func_77976_d value of 16 gives 4 per unit, and 64 gives 1.
		return 64 / stack.func_77976_d();
	}

	@SubscribeEvent
	public
	void onTooltipGen(ItemTooltipEvent event) {
		if (event.itemStack.func_77942_o() && event.itemStack.func_77978_p().func_74764_b("LOTRPouchData")) {
			ScaledResolution sr = new ScaledResolution(Minecraft.func_71410_x(),Minecraft.func_71410_x().field_71443_c, Minecraft.func_71410_x().field_71440_d);
			int sw = sr.func_78326_a();
			int sh = sr.func_78328_b();

			int x = sw/2;
			int y = sh/2;
			// A pouch whose contents weigh nothing draws no preview; otherwise the panel is drawn
			// 205 left of and 50 above the scaled screen centre.
			if (getBundleOccupancy(event.itemStack) != 0) {
				new PouchToolTipHandler(getBundledStacks(event.itemStack)
						.collect(Collectors.toList()), getBundleOccupancy(event.itemStack))
						.draw(x-205, y-50);
			}
		}
	}
}
