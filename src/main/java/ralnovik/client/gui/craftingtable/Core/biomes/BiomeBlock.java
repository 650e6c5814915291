/*
 * An item that stands for one biome. Its display name is the biome's name followed by " Info",
 * using the LOTR display name when the biome is a LOTRBiome. Its icon is registered under
 * ralnovik:biomes/ plus the unlocalized name of the biome's field_76752_A block, with the tile
 * prefix removed. BiomeblockRegister creates and registers one of these per biome.
 */
package ralnovik.client.gui.craftingtable.Core.biomes;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import lotr.common.world.biome.LOTRBiome;

import ralnovik.common.items.core.RALNOVIKCreativeTabs;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.biome.BiomeGenBase;

public class BiomeBlock extends Item {

	BiomeGenBase biome;
	
	public BiomeBlock(BiomeGenBase biome) {
		this.func_77637_a(RALNOVIKCreativeTabs.tabBlocks);
		this.biome = biome;
	}
	
	@Override
	public String func_77653_i(ItemStack stack) {
		// LOTR biomes supply their own display name. Every other biome falls back to
		// field_76791_y.
		if(biome instanceof LOTRBiome) {
			LOTRBiome lotrbiome = (LOTRBiome)biome;
			return lotrbiome.getBiomeDisplayName() + " Info";
		}
		return biome.field_76791_y + " Info";
	}
	
	@SideOnly(value=Side.CLIENT)
	@Override
    public void func_94581_a(IIconRegister iconregister) {
		// The base registration runs first, so the item keeps the icon from its texture name when
		// the biome has no field_76752_A block.
		super.func_94581_a(iconregister);
		if(biome.field_76752_A != null) {
			String textureName = biome.field_76752_A.func_149739_a();
			String newName = textureName;
			// split takes a regex, so '.' matches any character. For example, "tile.lotr:stone"
			// gives "stone", and the icon is "ralnovik:biomes/stone".
			if(textureName.contains("tile.lotr:")) {
				String[] split = textureName.split("tile.lotr:");
				newName = split[1];
			}else if(textureName.contains("tile.")) {
				String[] split = textureName.split("tile.");
				newName = split[1];
			}else {
				newName = textureName;
			}
			
			// The icon replaces the one registered by super, but only for biomes that have a
			// field_76752_A block.
			this.field_77791_bV = iconregister.func_94245_a("ralnovik:biomes/"+ newName);
		}
	}


}
