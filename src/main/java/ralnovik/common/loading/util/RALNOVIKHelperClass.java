/*
 * Server-side helpers for the mod's world events. Some methods walk the online players and send
 * packets to those whose X/Z lies in a given territory or biome: tile-entity updates, biome colour
 * packets and chunk-reload packets. Others wrap banner-protection checks and build banner filters
 * for meteors and comets. A shared static list records hidden map biome entries added through
 * addHiddenBiome.
 */
package ralnovik.common.loading.util;

import java.util.ArrayList;
import java.util.List;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRBannerProtection;
import lotr.common.entity.item.LOTREntityBanner;
import lotr.common.world.biome.LOTRBiome;
import lotr.common.world.map.LOTRWaypoint;

import garbevex.common.biomes.GARBEVEXBiomeData;
import garbevex.common.biomes.util.BiomeDataHolder;
import garbevex.common.network.biomes.S2CBiomeChunkReloader;
import garbevex.common.network.biomes.S2CBiomeColors;

import ralnovik.common.meteor.entity.EntityComet;
import ralnovik.common.meteor.entity.EntityMeteor;
import ralnovik.server.territory.LOTRTerritory;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.network.Packet;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public class RALNOVIKHelperClass {

	public static void
	updateTileEntityNearPlayer(World world, TileEntity entity,int radius,LOTRTerritory Territory){
		// Each entry of this list is cast to EntityPlayerMP, and its position is cut to int by a
		// cast, which truncates toward zero. So X = -0.5 becomes 0, not -1.
		for (Object playertje : MinecraftServer.func_71276_C().func_71203_ab().field_72404_b) {
			EntityPlayerMP player = (EntityPlayerMP)playertje;//player in loop
			double XPlayer = player.field_70165_t;
			double ZPlayer = player.field_70161_v;
			LOTRTerritory playerTerritory = LOTRTerritory.getTerritory((int)XPlayer,(int)ZPlayer);

			// Territories are matched by identity, so only the exact object that getTerritory
			// returns counts as a match.
			if (playerTerritory == Territory){
				updateTileEntity(entity,player);
			}
		}
	}
	private static void
	updateTileEntity(TileEntity tileEntity,EntityPlayerMP player){
		// A null tile entity, or a null packet from func_145844_m, sends nothing to this player.
		if (tileEntity != null){
			Packet packet = tileEntity.func_145844_m();
			if (packet != null){
				player.field_71135_a.func_147359_a(packet);
			}
		}

	}




	public static void
	clientReload(LOTRBiome biome, World world,boolean reload,int standard_grass,int standard_foliage,int standard_sky,int standard_clouds,int standard_fog,int standard_water,boolean standard_foggy,boolean standard_hascustomwater)
	{

		// The colour packet goes to every player whatever reload is. Only players standing in this
		// biome get the chunk reload, and only when reload is true.
		S2CBiomeChunkReloader biomeChunkReload = new S2CBiomeChunkReloader(true);
		S2CBiomeColors biomecolors = new S2CBiomeColors(biome, standard_grass, standard_foliage, standard_sky, standard_clouds, standard_fog, standard_water, standard_foggy, standard_hascustomwater, 0.0);
		biomecolors.sendToAll();

		for (Object playertje : MinecraftServer.func_71276_C().func_71203_ab().field_72404_b) {
			EntityPlayerMP player = (EntityPlayerMP)playertje;//player in loop
			double XPlayer = player.field_70165_t;
			double ZPlayer = player.field_70161_v;
			// The biome is looked up at the player's truncated X/Z, and the match is by identity
			// against the given biome.
			BiomeGenBase playerBiome = world.func_72807_a((int)XPlayer,(int)ZPlayer);

			if (playerBiome == biome && reload == true){
				biomeChunkReload.sendTo(player);
			}


		}
	}

	public static void
	clientReloadAnimation(LOTRTerritory territory, World world)
	{

		// Sends only the chunk reload, with no colour packet, to players whose truncated position
		// lies in the territory.
		S2CBiomeChunkReloader biomeChunkReload = new S2CBiomeChunkReloader(true);

		for (Object playertje : MinecraftServer.func_71276_C().func_71203_ab().field_72404_b) {
			EntityPlayerMP player = (EntityPlayerMP)playertje;//player in loop
			double XPlayer = player.field_70165_t;
			double ZPlayer = player.field_70161_v;
			LOTRTerritory playerTerritory = LOTRTerritory.getTerritory((int)XPlayer,(int)ZPlayer);
			if (playerTerritory == territory){
				biomeChunkReload.sendTo(player);
			}
		}
	}

	public static void
	clientReloadOnJoin(LOTRBiome biome,EntityPlayerMP player,boolean reload ){
		S2CBiomeChunkReloader biomeChunkReload = new S2CBiomeChunkReloader(true);
		// Uses the adjusted colours when the biome data is marked adjusted, and otherwise the
		// standard colours stored in BiomeDataHolder. Either way the colours go to this one player
		// before any chunk reload.
		GARBEVEXBiomeData Biomedata = GARBEVEXBiomeData.of(biome);
		if (Biomedata.isAdjusted){
			S2CBiomeColors biomecolors = new S2CBiomeColors(biome, Biomedata.adjusted_grass, Biomedata.adjusted_foliage, Biomedata.adjusted_sky, Biomedata.adjusted_clouds,Biomedata.adjusted_fog,Biomedata.adjusted_water,Biomedata.adjusted_foggy , Biomedata.hasAdjusted_water, 0.0);
			biomecolors.sendTo(player);
		}else {
			BiomeDataHolder.BiomeColorDataHolder standard = BiomeDataHolder.getData(biome);
			S2CBiomeColors biomecolors = new S2CBiomeColors(biome, standard.grass, standard.foliage, standard.sky, standard.clouds, standard.fog, standard.water,standard.foggy,standard.standard_water, 0.0);
			biomecolors.sendTo(player);
		}
		if (reload == true) biomeChunkReload.sendTo(player);
	}

	public static
	boolean isProtected(World w, int x, int y, int z, EntityThrowable entity,boolean sendMessage) {
		// The check uses LOTRBannerProtection.anyBanner() and passes sendMessage through. The
		// entity argument plays no part in the result.
		boolean isProtected = LOTRBannerProtection.isProtected(w, x, y, z,LOTRBannerProtection.anyBanner(),sendMessage);
		return isProtected;
	}
	public static LOTRBannerProtection.IFilter
	forEntityMeteor(EntityMeteor meteor)
	{
		// Banners with structure protection report STRUCTURE and all others report FACTION.
		// warnProtection does nothing, so no warning message is shown for a meteor.
		return new LOTRBannerProtection.IFilter() {
			@Override
			public LOTRBannerProtection.ProtectType
			protects(LOTREntityBanner banner)
			{
				if (banner.isStructureProtection())
				{
					return LOTRBannerProtection.ProtectType.STRUCTURE;
				}
				return LOTRBannerProtection.ProtectType.FACTION;
			}

			public void
			warnProtection(IChatComponent message)
			{
			}
		};
	}

	public static LOTRBannerProtection.IFilter
	forEntityComet(EntityComet comet)
	{
		// Works the same way as the meteor filter: STRUCTURE for structure-protection banners and
		// FACTION for the rest, with no warning message.
		return new LOTRBannerProtection.IFilter() {
			@Override
			public LOTRBannerProtection.ProtectType
			protects(LOTREntityBanner banner)
			{
				if (banner.isStructureProtection())
				{
					return LOTRBannerProtection.ProtectType.STRUCTURE;
				}
				return LOTRBannerProtection.ProtectType.FACTION;
			}

			public void
			warnProtection(IChatComponent message)
			{
			}
		};
	}

	/**
	 * Shared by all callers. addHiddenBiome only appends, so adding the same entry twice stores it
	 * twice.
	 */
	public static List<MapHiddenDataHolder> hiddenbiomes = new ArrayList();

	public static
	void addHiddenBiome(Boolean isStaff,LOTRAchievement achievement,LOTRWaypoint waypoint,int R, int biomeColo){
		hiddenbiomes.add(new MapHiddenDataHolder(isStaff,achievement,waypoint,R,biomeColo));
	}

	/**
	 * Holds one hidden-biome entry: a staff flag, the achievement and waypoint it is tied to, the
	 * value R and a biome colour.
	 */
	public static class MapHiddenDataHolder{
		public boolean isStaff;
		public LOTRAchievement LOTRAchievement;
		public LOTRWaypoint waypoint;
		public int R;
		public int biomeColor;

		public
		MapHiddenDataHolder(Boolean isStaff,LOTRAchievement achievement,LOTRWaypoint waypoint,int R, int biomeColo){
			// isStaff is unboxed here, so a null Boolean throws a NullPointerException.
			this.isStaff = isStaff;
			this.LOTRAchievement = achievement;
			this.waypoint = waypoint;
			this.R = R;
			this.biomeColor = biomeColo;

		}

	}
}
