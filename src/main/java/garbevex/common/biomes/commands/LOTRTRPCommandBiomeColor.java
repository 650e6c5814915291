/*
 * Lets a player reset or shift one biome's colors: args[0] is "reset" or "set", args[1] the biome
 * name, and args[2] the amount for "set". Stock colors come from BiomeDataHolder. Adjusted values
 * are stored in GARBEVEXBiomeData, then an S2CBiomeColors packet and an S2CBiomeChunkReloader
 * packet are sent to the issuing player alone. GARBEVEXBiomeEvents.isUpdating stays true while the
 * data is touched.
 */
package garbevex.common.biomes.commands;

import java.util.ArrayList;
import java.util.List;

import lotr.common.LOTRDimension;
import lotr.common.world.biome.LOTRBiome;

import garbevex.common.biomes.GARBEVEXBiomeColorUtils;
import garbevex.common.biomes.GARBEVEXBiomeColorUtils.ColorType;
import garbevex.common.biomes.GARBEVEXBiomeData;
import garbevex.common.biomes.GARBEVEXBiomeEvents;
import garbevex.common.biomes.util.BiomeDataHolder;
import garbevex.common.network.biomes.S2CBiomeChunkReloader;
import garbevex.common.network.biomes.S2CBiomeColors;

import ralnovik.common.map.RALNOVIKBiomes;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;

public class LOTRTRPCommandBiomeColor extends CommandBase{
	
	public LOTRTRPCommandBiomeColor(){
		
	}

	@Override
	public String func_71517_b() {
		return "biomecolor";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/biomecolor [player]";
	}

	@Override
	public int func_82362_a() {
		return 1;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args) {
		// Only a player can run this, because the packets are addressed to the sender through
		// sendTo.
		EntityPlayerMP player = (EntityPlayerMP) sender;
		// At least two arguments are needed, since the biome name is read from the second before
		// any length check.
		LOTRBiome biome = RALNOVIKBiomes.forName(args[1]);
		if (biome == null){
			return;
		}
		// The flag is raised before the try, so the finally block clears it even if a lookup,
		// parse or packet send throws.
		GARBEVEXBiomeEvents.isUpdating = true;
		try {
		GARBEVEXBiomeData data = GARBEVEXBiomeData.of(biome);
		S2CBiomeChunkReloader biomeChunkReload = new S2CBiomeChunkReloader(true);
		// Reset needs exactly two arguments. It sends the stock colors with amount 0 and clears
		// isAdjusted, so the stored adjusted values stay but are flagged unused.
		if (args.length == 2 && args[0].equals("reset")) {
			BiomeDataHolder.BiomeColorDataHolder standard = BiomeDataHolder.getData(biome);
			S2CBiomeColors biomecolors = new S2CBiomeColors(biome, standard.grass, standard.foliage, standard.sky, standard.clouds, standard.fog, standard.water, standard.foggy, standard.standard_water, 0);
			biomecolors.sendTo(player);
			biomeChunkReload.sendTo(player);
			data.isAdjusted = false;
			data.markDirty();
			sender.func_145747_a(new ChatComponentText("You set the colors to standard"));
		}
		// Set needs exactly three arguments; any other count changes nothing, though isUpdating is
		// still cleared.
		if (args.length == 3 && args[0].equals("set")) {
			// Parses args[2] as a double; a non-numeric value ends the command here, before any
			// color data is written.
			double amount = func_82363_b(sender, args[2]);
			BiomeDataHolder.BiomeColorDataHolder standard = BiomeDataHolder.getData(biome);
			// Grass is shifted with the FOLIAGE type, like foliage, and clouds with the FOG type,
			// like fog.
			int adjusted_grass = GARBEVEXBiomeColorUtils.adjustColor(standard.grass, amount, ColorType.FOLIAGE).getRGB();
			int adjusted_foliage = GARBEVEXBiomeColorUtils.adjustColor(standard.foliage, amount, ColorType.FOLIAGE).getRGB();
			int adjusted_sky = GARBEVEXBiomeColorUtils.adjustColor(standard.sky, amount, ColorType.SKY).getRGB();
			int adjusted_clouds = GARBEVEXBiomeColorUtils.adjustColor(standard.clouds, amount, ColorType.FOG).getRGB();
			int adjusted_fog = GARBEVEXBiomeColorUtils.adjustColor(standard.fog, amount, ColorType.FOG).getRGB();
			boolean standard_foggy = standard.foggy;
			// Custom water is forced on once the shift exceeds 0.5 either way, so 0.6 or -0.7 give
			// true, while 0.3 keeps the stock flag.
			boolean adjusted_hascustomwater = (Math.abs(amount) > 0.5) ? true : standard.standard_water;
			int adjusted_water = GARBEVEXBiomeColorUtils.adjustColor(standard.water, amount, ColorType.WATER).getRGB();
			data.adjusted_grass = adjusted_grass;
			data.adjusted_foliage = adjusted_foliage;
			data.adjusted_sky = adjusted_sky;
			data.adjusted_clouds = adjusted_clouds;
			data.adjusted_fog = adjusted_fog;
			// The stored foggy flag is set to false, while the packet below carries the stock
			// foggy value.
			data.adjusted_foggy = false;
			data.hasAdjusted_water = adjusted_hascustomwater;
			data.adjusted_water  = adjusted_water ;
			data.isAdjusted = true;
			data.markDirty();
			S2CBiomeColors biomecolors = new S2CBiomeColors(biome, adjusted_grass, adjusted_foliage, adjusted_sky, adjusted_clouds, adjusted_fog, adjusted_water, standard_foggy, adjusted_hascustomwater, amount);
			biomecolors.sendTo(player);
			biomeChunkReload.sendTo(player);
			sender.func_145747_a(new ChatComponentText("You changed the color of"));
		}

		} finally {
			GARBEVEXBiomeEvents.isUpdating = false;
		}
	}
	
	@Override
    public List func_71516_a(ICommandSender sender, String[] args){
		// Suggestions exist only for the second argument: every non-null Middle-earth biome name
		// plus "all". Other positions return null.
		if (args.length == 2){
			ArrayList<String> names = new ArrayList<String>();
			for (LOTRBiome biome: LOTRDimension.MIDDLE_EARTH.biomeList){
				if(biome != null){
					names.add(biome.field_76791_y);
				}
			}
			names.add("all");
			return CommandBase.func_71530_a(args, names.toArray(new String[0]));
		}
		return null;

	}



}
