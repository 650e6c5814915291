package ralnovik.common.items.placeable.woodenbucket;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;

public class RALNOVIKIconRegistry
{
	/**
	 * Every icon path gets the "ralnovik:" domain prefixed here, so callers pass the bare name only.
	 */
	public static IIcon register(IIconRegister iconRegistry, String name)
	{
		return iconRegistry.func_94245_a("ralnovik:" + name);
	}

	public static IIcon register(IIconRegister iconRegistry, Item item)
	{
		return register(iconRegistry, item.func_77658_a());
	}

	public static IIcon register(IIconRegister iconRegistry, Block block)
	{
		return register(iconRegistry, block.func_149739_a());
	}

	/**
	 * The suffix is appended with no separator, e.g. name "bucket" with suffix "_full" gives
	 * "ralnovik:bucket_full".
	 */
	public static IIcon register(IIconRegister iconRegistry, Item item, String suffix)
	{
		return register(iconRegistry, item.func_77658_a() + suffix);
	}

	public static IIcon register(IIconRegister iconRegistry, Block block, String suffix)
	{
		return register(iconRegistry, block.func_149739_a() + suffix);
	}
}
