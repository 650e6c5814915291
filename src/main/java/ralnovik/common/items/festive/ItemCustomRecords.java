/*
 * Pairs a disc's shown title with its sound key: the constructor hands the sound up and keeps the
 * title, and the title getter returns the stored title unchanged.
 */
package ralnovik.common.items.festive;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ralnovik.common.items.core.RALNOVIKCreativeTabs;

import net.minecraft.item.ItemRecord;
import net.minecraft.util.ResourceLocation;

/**
 * A music disc playing this mod's sound ralnovik:records.SOUND, shown under the given title.
 */
public class ItemCustomRecords extends ItemRecord {
	/**
	 * Set once in the constructor and never changed afterwards.
	 */
	private final String title;

	public ItemCustomRecords(String title, String sound) {
		super(sound);
		this.title = title;
		func_77637_a(RALNOVIKCreativeTabs.tabHolidays);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public String func_150927_i() {
		return title;
	}

	/**
	 * Only the domain is added, so a name of records.x resolves to ralnovik:records.x.
	 */
	@Override
	public ResourceLocation getRecordResource(String name) {
		return new ResourceLocation("ralnovik:" + name);
	}
}
