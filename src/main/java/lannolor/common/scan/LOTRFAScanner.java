/*
 * Scans a region marked out on the held scanner item and saves it as a text structure-scan file,
 * in two phases that share this class's static state. The public scanAndWrite reads the name,
 * origin, rotation, scan boxes, air boxes and random-block entries from the item's NBT, fails with
 * a chat message if any of these is missing, then hands them to the private overload. That
 * overload resets the shared lists and counters, gives each block/meta pair an integer ID, and
 * turns every block and entity into a scan step in allScanSteps, lateScanSteps or npcScanSteps.
 * Container-like blocks and respawners are read directly when serversideScan is set; otherwise a
 * packet asks the server to read them. writeSTRScanHelper must run afterwards: it appends the late
 * and NPC steps and writes every list to the file.
 */
package lannolor.common.scan;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.ReflectionHelper;
import cpw.mods.fml.relauncher.Side;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;

import lotr.common.LOTRMod;
import lotr.common.entity.LOTREntityNPCRespawner;
import lotr.common.entity.item.LOTREntityBanner;
import lotr.common.entity.item.LOTREntityBannerWall;
import lotr.common.entity.item.LOTREntityBearRug;
import lotr.common.entity.item.LOTREntityGiraffeRug;
import lotr.common.entity.item.LOTREntityLionRug;
import lotr.common.entity.item.LOTREntityWargskinRug;
import lotr.common.tileentity.LOTRTileEntityArmorStand;
import lotr.common.tileentity.LOTRTileEntityBarrel;
import lotr.common.tileentity.LOTRTileEntityChest;
import lotr.common.tileentity.LOTRTileEntityMobSpawner;
import lotr.common.tileentity.LOTRTileEntityPlate;
import lotr.common.tileentity.LOTRTileEntityWeaponRack;

import ralnovik.common.RALNOVIK;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.item.EntityItemFrame;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntityBrewingStand;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StringUtils;
import net.minecraft.world.World;

import org.apache.commons.lang3.tuple.Pair;

import lannolor.common.Vector3i;
import lannolor.common.items.LOTRFAItemSTRScanner;
import lannolor.common.items.StructureItems;
import lannolor.common.items.blocks.LOTRFATileEntityBlockScannerLootTable;
import lannolor.common.network.C2S.LOTRFAPacketSTRScanContainerC2S;
import lannolor.common.network.C2S.LOTRFAPacketSTRScanGUIC2S;
import lannolor.common.network.LOTRFANetworkHandler;
import lannolor.common.scan.LOTRFAScanBlockEntries.BlockEntry;
import lannolor.common.scan.LOTRFAScanBlockEntries.BlockEntryBase;
import lannolor.common.scan.LOTRFAScanBlockEntries.BlockMetaEntry;
import lannolor.common.scan.LOTRFAScanBlockEntries.RandomBlockEntry;
import lannolor.common.scan.LOTRFAScanSteps.ScanStepAirBox;
import lannolor.common.scan.LOTRFAScanSteps.ScanStepArmorStand;
import lannolor.common.scan.LOTRFAScanSteps.ScanStepBanner;
import lannolor.common.scan.LOTRFAScanSteps.ScanStepBannerWall;
import lannolor.common.scan.LOTRFAScanSteps.ScanStepBarrel;
import lannolor.common.scan.LOTRFAScanSteps.ScanStepBase;
import lannolor.common.scan.LOTRFAScanSteps.ScanStepBlock;
import lannolor.common.scan.LOTRFAScanSteps.ScanStepBlockSoil;
import lannolor.common.scan.LOTRFAScanSteps.ScanStepChest;
import lannolor.common.scan.LOTRFAScanSteps.ScanStepDrinkVessel;
import lannolor.common.scan.LOTRFAScanSteps.ScanStepFlowerPot;
import lannolor.common.scan.LOTRFAScanSteps.ScanStepItemFrame;
import lannolor.common.scan.LOTRFAScanSteps.ScanStepNPC;
import lannolor.common.scan.LOTRFAScanSteps.ScanStepPlate;
import lannolor.common.scan.LOTRFAScanSteps.ScanStepRespawner;
import lannolor.common.scan.LOTRFAScanSteps.ScanStepRug;
import lannolor.common.scan.LOTRFAScanSteps.ScanStepSpecialRotation;
import lannolor.common.scan.LOTRFAScanSteps.ScanStepWeaponRack;

public class LOTRFAScanner {

	/**
	 * The file for a scan is SCAN_DIR plus the scan name plus this suffix, so a scan named "tower"
	 * is saved as "tower.vsstrscan".
	 */
	public static final String FILE_EXTENTION = ".vsstrscan";  //File extension used for LOTR Structure Scans.
	public static final File SCAN_DIR = new File(RALNOVIK.baseMinecraftFolder, "ISTR_SCANS"); //Scan file save location.

	/**
	 * Both version parts go into the first line of every scan file as "?DVS_Base|1|1".
	 */
	public static final String version = "1"; ///Scan file format version.
	public static final String subversion = "1";

	public static final String BLOCK_ALIAS_NAME = "BLOCK_ALIAS";
	public static final String BLOCK_META_ALIAS_NAME = "BLOCKMETA_ALIAS";


	/*	All of the drinking vessels in LOTR, for block scan steps.
	 * 	vessels1 contains the short codes, vessels2 the matching item names.
	 * 	Short codes save space in the file scan.
	 * 	Key = code, value = item name.
	 */
	public static final String[] vessels1 = {"G_W","G_C","G_S","G_G","H_T","H_G","S_C","W_G","M_W","M_C","G_B"};
	/**
	 * Must stay the same length and order as vessels1, because the map below pairs the two arrays
	 * by index: index 0 pairs "G_W" with the first name here, and so on.
	 */
	public static final String[] vessels2 = {"lotr:tile.gobletWood", 
			"lotr:tile.gobletCopper",
			"lotr:tile.gobletGold",
			"lotr:tile.gobletSilver",
			"lotr:tile.aleHorn",
			"lotr:tile.aleHornGold",
			"lotr:tile.skullCup",
			"lotr:tile.wineGlass",
			"lotr:tile.mug",
			"lotr:tile.ceramicMug",
			"lotr:tile.glassBottle"};
	/**
	 * Filled once, on the first scan, by pairing vessels1[i] with vessels2[i]; after that the size
	 * check in scanAndWrite skips the refill.
	 */
	public static final Map<String, String> vessels = new HashMap<>();

	/*	The group we use during saving.
	 * 	Various different entry lists, stored and saved in the scan file.
	 */
	//STANDARD ENTRY LISTS	
	public static List<String> lootEntries = new ArrayList<>();
	/**
	 * Each of these lists holds distinct strings, and a string's position in its list is the ID a
	 * step stores. In the file they are written with the prefixes "$" (loot), "%" (food), "&"
	 * (NPC), "@" (armor stand) and ":" (flower pot).
	 */
	public static List<String> foodEntries = new ArrayList<>();
	public static List<String> npcEntries = new ArrayList<>();
	public static List<String> armorStandEntries = new ArrayList<>();
	public static List<String> flowerPotEntries = new ArrayList<>();
	
	//This is a feature that allows for custom block lists to be input to a region.
	//This list will contain all of the blocks to be scanned and output when the scan happens.
	public static List<RandomBlockEntryData> randBlockEntries = new ArrayList<>();
	
	///TAGS USED FOR TARGET BLOCKS
	public static Map<Integer, BlockEntryBase> blockEntries = new TreeMap<>();
	/**
	 * Maps a block and meta pair to its key in blockEntries, so that every position with the same
	 * block and meta shares one entry. It is rebuilt at the start of each scan.
	 */
	public static Map<Pair<Block, Integer>, Integer> blockMetaToID = new HashMap<>();
	/**
	 * Filled with the random-entry counter's value for each random block entry's block and meta.
	 */
	public static Map<Pair<Block, Integer>, Integer> blockMetaToRandID = new HashMap<>();
	/**
	 * Both counters are recreated at the start of each scan, so IDs begin at 0. getAndIncrement
	 * returns the old value, so the first ID handed out is 0.
	 */
	public static AtomicInteger blockEntryInt = new AtomicInteger();
	public static AtomicInteger randBlockEntryInt = new AtomicInteger();

	/*	SCAN MODE INFORMATION
	 * 
	 * 	We use this to check for side specific things.
	 */
	//ASYNC SCAN STUFF
	public static int remainingPendingSteps = 0;
	/**
	 * Each container, scanner-block or respawner step raises remainingPendingSteps by one. The
	 * server-side branch lowers it again once the step is built; the client branch sends a packet
	 * and leaves it raised.
	 */
	public static boolean serversideScan;  //If this is false, the scan was started on the client.

	//THE MOST IMPORTANT THING!: THE STEPS
	public static List<ScanStepBase> allScanSteps = new ArrayList<>();
	/**
	 * Steps in lateScanSteps are written after all of allScanSteps, and npcScanSteps after those,
	 * because writeSTRScanHelper appends them in that order.
	 */
	public static List<ScanStepBase> lateScanSteps = new ArrayList<>();
	public static List<ScanStepBase> npcScanSteps = new ArrayList<>();  //NPC steps, written after all other steps.

	
	///HELPER METHOD FOR FINDING RANDOM BLOCK ENTRIES
	public static RandomBlockEntryData getRandomBlock(int x, int y, int z, World world) {
		///SCAN LIST
		String name = world.func_147439_a(x, y, z).func_149739_a();
		// Compares the name string that the block at x, y, z reports, plus its meta, with each
		// random entry in list order and returns the first match, or null if none matches. An
		// entry with useMeta false matches any meta; one with useMeta true needs the exact meta.
		// For example, with entries [(A, meta 3, useMeta true), (A, useMeta false)], block A with
		// meta 5 skips the first and returns the second.
		int meta = world.func_72805_g(x, y, z);

		for (int i = 0; i < randBlockEntries.size(); i++) {
			RandomBlockEntryData entry = randBlockEntries.get(i);
			if (entry.useMeta == false && name.equals(entry.name)) { return entry; }
			if (entry.useMeta == true && name.equals(entry.name) && entry.meta == meta ) { return entry; }
		}
		return null;
	}

	
	/*	HELPER
	 * 
	 * 	This is a helper method.
	 * 	It will have to do some interpretation.
	 * 	Because we are trying to get away from passing complicated lists to methods
	 * 	We will use some tags.
	 */
	public static void scanAndWrite(EntityPlayer player) {
		// The scan's inputs all come from the item the player is holding and its NBT.
		ItemStack itemstack = player.func_70694_bm();

		///SCAN LIST
		//Make sure we're holding the scanner before we do anything
		if (itemstack != null && itemstack.func_77973_b() != StructureItems.STRScanner) { return; }

		// Each failed check below overwrites fail, so only the last failure is reported. If the
		// name is empty and the origin is null, the player sees the "origin" message.
		String fail = "";

		//Check if we can actually run it
		Side side = FMLCommonHandler.instance().getSide();
		// On a server, canSideForSide must approve the player, or the scan fails with "server".
		if (!canSideForSide(player, side)) { fail = "server"; }

		//Obtain name.
		String name = LOTRFAItemSTRScanner.getScanName(itemstack);
		if (StringUtils.func_151246_b(name)) { fail = "name"; }

		//Obtain origin.
		Vector3i origin = LOTRFAItemSTRScanner.getOrigin(itemstack);
		if (origin == null) { fail = "origin";}

		//Obtain box list.
		List<AxisAlignedBB> scanBoxes = LOTRFAItemSTRScanner.getBoxlist(itemstack, 0).toAABB();
		// getBoxlist index 0 holds the boxes to scan and index 1 the boxes to fill with air. Both
		// must hold at least one box for the scan to go on.
		if (scanBoxes == null || scanBoxes.isEmpty()) { fail = "scanBoxes";}

		//Obtain air inside list.
		List<AxisAlignedBB> airBoxes = LOTRFAItemSTRScanner.getBoxlist(itemstack, 1).toAABB();
		if (airBoxes == null || airBoxes.isEmpty()) {  fail = "airBoxes";}

		//Obtain rotation.
		int rotation = LOTRFAItemSTRScanner.getRotation(itemstack);
		// A rotation of -1 means none is set on the item.
		if (rotation == -1) {fail = "rotation";}

		//SIDE DETECT HANDLER
		serversideScan = LOTRFAItemSTRScanner.isScanSideServer(itemstack);


		//Make sure the ones we need to check are correct
		if (!StringUtils.func_151246_b(fail)) {
			// The chat key is "lotrfa.STRScan.fail." plus the reason, for example
			// "lotrfa.STRScan.fail.rotation".
			player.func_146105_b(new ChatComponentTranslation("lotrfa.STRScan.fail." + fail));

			return;
		}

		NBTTagCompound theTag = itemstack.func_77978_p();
		// Reads a list of compound tags (tag type 10). Only its first element is used, and that
		// element's "Entries" compound holds one compound per random block entry.
		NBTTagList boxListsTag = theTag.func_150295_c("EntryLists", 10);

		NBTTagCompound boxListTag = boxListsTag.func_150305_b(0);
		NBTTagCompound boxesTag = boxListTag.func_74775_l("Entries");

		// A new list each run, so entries from an earlier scan never carry over.
		randBlockEntries = new ArrayList<>();
		//Loop through boxes/entries
		for (String key : boxesTag.func_150296_c()) {
			// Keys whose value is not a compound tag are skipped.
			if (boxesTag.func_74781_a(key) instanceof NBTTagCompound) {
				
				NBTTagCompound boxTag = boxesTag.func_74775_l(key);
				RandomBlockEntryData theEntry = new RandomBlockEntryData(
						boxTag.func_74779_i("BlockID"),
						boxTag.func_74762_e("BlockMeta"),
						boxTag.func_74767_n("UseMeta"),
						boxTag.func_74767_n("RandType"));
				
				// "Blocks" lists the candidate blocks for this entry. Each becomes a subentry with
				// a block ID string, a meta and a double chance, kept in NBT order.
				NBTTagList blocksTag = boxTag.func_150295_c("Blocks", 10);
				
				for (int i = 0; i < blocksTag.func_74745_c(); i++) {
					NBTTagCompound blockTag = blocksTag.func_150305_b(i);
					theEntry.addSubentry(blockTag.func_74779_i("BlockID"), blockTag.func_74762_e("BlockMeta"), blockTag.func_74769_h("Chance"));	
				}
				
				randBlockEntries.add(theEntry);

			}
		}

		//Get all the selected areas
		scanAndWrite(player, name, origin, rotation, scanBoxes, airBoxes, new HashMap<Pair<Block, Integer>, LOTRFAScanBlockEntries.BlockEntryBase>());

	}

	/*	HELPER
	 * 
	 * 	THIS DOES THE REAL SCAN.
	 * 
	 * 	Connects to the other stuff.
	 */
	private static void scanAndWrite(EntityPlayer player, String name,
			Vector3i origin, int rotation, List<AxisAlignedBB> scanAabbs, List<AxisAlignedBB> airAabbs,
			Map<Pair<Block, Integer>, LOTRFAScanBlockEntries.BlockEntryBase> randomBlocks) {
		// Fills the shared vessel map only when it is empty, so the pairing loop runs on the first
		// scan only.
		if (vessels.size() == 0) {		    
			int vessel_i = 0;
			for (String vessel : vessels1) {
				vessels.put(vessel, vessels2[vessel_i]);     
				vessel_i++;
			}
			;}

		///DONE WITH SETUP, BEGIN
		World world = player.field_70170_p;

		//Boxes, the blocks, and entities
		Set<Vector3i> scanBlockPos = new HashSet<>();
		// Both are sets, so a block or entity inside two overlapping scan boxes is taken once.
		Set<Entity> entities = new HashSet<>();
		for (AxisAlignedBB aabb : scanAabbs){
			//First, get all block positions in the box, also get entities.
			for (int x = MathHelper.func_76128_c( aabb.field_72340_a ); x <= MathHelper.func_76128_c( aabb.field_72336_d -1 ); ++x ) {
				for (int y = MathHelper.func_76128_c( aabb.field_72338_b ); y <= MathHelper.func_76128_c( aabb.field_72337_e -1 ); ++y ) {
					for ( int z = MathHelper.func_76128_c( aabb.field_72339_c ); z <= MathHelper.func_76128_c( aabb.field_72334_f -1 ); ++z ) {

						scanBlockPos.add(new Vector3i( x, y, z ));                         
					}}}

			// Adds every entity the world returns for this box. Nothing here filters by type; the
			// entity loop below picks out the types it handles.
			entities.addAll(world.func_72872_a(Entity.class, aabb)); ///This will get all entities inside our box area

		}

		/*	Here we're dividing out all of the stuff we need to scan.
		 */

		///SCAN BLOCKS!
		blockEntries = new TreeMap<>();
		// Clears the ID maps and the block index so that each scan numbers its blocks from
		// scratch.
		blockMetaToID = new HashMap<>();

		//Go through all saved list items and prepare them for scanning.
		lootEntries = new ArrayList<>();
		foodEntries = new ArrayList<>();
		npcEntries = new ArrayList<>();
		armorStandEntries = new ArrayList<>();
		flowerPotEntries = new ArrayList<>();
		// New counters, so random entries take the first IDs (0, 1, ...) and ordinary blocks
		// follow.
		blockEntryInt = new AtomicInteger();
		randBlockEntryInt = new AtomicInteger();
		
		for (RandomBlockEntryData entry : randBlockEntries) {
			List<BlockMetaEntry> theList = new ArrayList<>();
			
			// Both counters advance once per random entry in this loop, so for entry i both IDs
			// equal i. With two entries, the IDs are 0 and 1 in both counters.
			int blockEntryID = blockEntryInt.getAndIncrement();
			int randBlockEntryID = randBlockEntryInt.getAndIncrement();
			// Block.func_149684_b resolves the entry's name string to a Block, which together with
			// the meta forms the map key.
			blockMetaToRandID.put(Pair.of(Block.func_149684_b(entry.name), entry.meta), randBlockEntryID);

			for (RandomBlockSubentry subentry : entry.subentries) {
				// Subentries become BlockMetaEntry objects in the order they were added.
				theList.add(BlockMetaEntry.fromRandomBlockSubentry(subentry));
			}
			
			
			System.out.println("PROCESSING: NAME: " + entry.name + " / " + entry.meta);


			// Only the first random entry for a given block and meta creates a RandomBlockEntry. A
			// later entry with the same pair still uses up an ID but adds nothing to blockEntries.
			if (blockMetaToID.get(Pair.of(Block.func_149684_b(entry.name), entry.meta)) == null) {
				blockMetaToID.put(Pair.of(Block.func_149684_b(entry.name), entry.meta), blockEntryID);
				blockEntries.put(blockEntryID, new RandomBlockEntry(entry.randType, theList.toArray(new BlockMetaEntry[0])));
			}

			// Without useMeta, metas 0 to 15 of the block all map to this entry's ID. The lookup
			// in the block loop then finds it whatever meta a placed block has.
			if (entry.useMeta == false) {
				int theID = blockMetaToID.get(Pair.of(Block.func_149684_b(entry.name), entry.meta));

				//Without meta, every meta of this block maps to the entry.
				for (int i = 0; i < 16; i++) {
					blockMetaToID.put(Pair.of(Block.func_149684_b(entry.name), i), blockEntryID);
				}
			}

		}




		//Chests and similar containers are kept in the late steps, written after the rest of the scan.

		//Modded stuff is non-standard block, handled per mod.

		//SCAN

		//Clear all actions first...
		List<ScanStepBlock> weakBlockScanSteps = new ArrayList<>();
		// Fresh step lists per scan. weakBlockScanSteps is local and is merged into allScanSteps
		// after the block loop.
		allScanSteps = new ArrayList<>();
		lateScanSteps = new ArrayList<>();
		npcScanSteps = new ArrayList<>();

		///Add our Special Rotation step
		allScanSteps.add(new ScanStepSpecialRotation(rotation));

		/*	AIR
		 * 
		 * 	Add air so our structure doesn't get funky.
		 * 
		 * 	Do that first though.
		 */
		for (AxisAlignedBB aabb : airAabbs) {
			// Each air box becomes an origin-relative corner plus an inclusive extent. With origin
			// x 10 and a box from 10.0 to 14.0, x = 0 and offsetX = floor(13.0) - 10 - 0 = 3,
			// which covers four blocks.
			int x = ( MathHelper.func_76128_c( aabb.field_72340_a ) - origin.x );
			int y = ( MathHelper.func_76128_c( aabb.field_72338_b ) - origin.y );
			int z = ( MathHelper.func_76128_c( aabb.field_72339_c ) - origin.z );

			int offsetX = MathHelper.func_76128_c( aabb.field_72336_d - 1 ) - origin.x - x;
			int offsetY = MathHelper.func_76128_c( aabb.field_72337_e - 1 ) - origin.y - y;
			int offsetZ = MathHelper.func_76128_c( aabb.field_72334_f - 1 ) - origin.z - z;
			// Air steps come before every block step, since the block loop runs after this.
			allScanSteps.add(new ScanStepAirBox(x, y, z, offsetX, offsetY, offsetZ));
		}

		//Loop through all scannable blocks determined earlier

		for (Vector3i vec : scanBlockPos) {        	
			// scanBlockPos is a HashSet, so blocks are visited, and their steps added, in no
			// positional order.
			Block block = world.func_147439_a(vec.x, vec.y, vec.z);
			int meta = world.func_72805_g(vec.x, vec.y, vec.z);

			//First check if we're air or bedrock... in which case... do nothing, move along
			if (block == Blocks.field_150350_a || block == Blocks.field_150357_h) { continue; }

			//Quick little double check to see if we are looking at soil...If we are, add a note for future generations.
			if (block == Blocks.field_150360_v) {
				// A soil position gets its own step with no block ID and skips the ID lookup and
				// all later branches.
				ScanStepBlockSoil step = new ScanStepBlockSoil(vec.x - origin.x, vec.y - origin.y, vec.z - origin.z);
				//If bedrock is below, fill downward
				if (world.func_147439_a(vec.x, vec.y - 1, vec.z) == Blocks.field_150357_h) {
					step.fillDown = true;
				}
				allScanSteps.add(step);
				continue;        		
			}

			//Look up our string parse code and index from ID/metadata combo.
			//We parse when we need to.
			int blockEntryID = -1;

			// Reuses the ID of a known block and meta pair, or else takes the next counter value
			// and records a plain BlockEntry. With two random entries, the first new pair found
			// gets ID 2 and a second, different pair gets ID 3.
			if (blockMetaToID.containsKey(Pair.of(block, meta))) {
				blockEntryID = blockMetaToID.get(Pair.of(block, meta));
			} else {
				//It's not in our index or registry, we go ahead and add it.
				blockEntryID = blockEntryInt.getAndIncrement();
				blockEntries.put(blockEntryID, new BlockEntry(block, meta));
				blockMetaToID.put(Pair.of(block, meta), blockEntryID);        		
			}



			//Next steps, we check if it's something that carries data and use the appropriate scan step types.
			//First chests. This is gonna be a bit complicated.
			if (block == Blocks.field_150486_ae) {

				// Every container branch follows the same pattern. It raises the pending count,
				// and then either reads the tile entity here when serversideScan is set, or sends
				// the position, the origin, the block ID and a type code to the server. The type
				// codes are 0 for this chest, 1 for the LOTR chests, 2 for the brewing stand, 3
				// for the barrel, 4 for the armor stand, 5 for the spawner and 6 for the
				// respawner.
				remainingPendingSteps++;

				if (serversideScan) {
					TileEntityChest chest = (TileEntityChest)world.func_147438_o(vec.x, vec.y, vec.z);
					int newType = -1;
					String entryName = null;
					if (chest != null) {

						// The chest's entry is the display name of the item in slot 0, or "" when
						// that slot is empty. Every chest with an empty first slot therefore
						// shares one loot ID.
						entryName = chest.func_70301_a(0) != null ? chest.func_70301_a(0).func_82833_r() : "";

						newType = 0;

						int lootId = 0;
						// Looks up or adds the name so that each distinct string gets one ID.
						// Chests naming "X", "X", "Y" get IDs 0, 0, 1.
						if (lootEntries.contains(entryName)) {
							lootId = lootEntries.indexOf(entryName);
						} else {
							lootEntries.add(entryName);
							lootId = lootEntries.indexOf(entryName);
						}

						ScanStepChest step = new ScanStepChest( vec.x - origin.x,
						vec.y - origin.y,
						vec.z - origin.z, lootId, blockEntryID, -1);
						// Chest steps go in the late list, so they are written after every block
						// step.
						lateScanSteps.add(step);	        				

						// The pending count is lowered only inside the null check, once the step
						// has been built.
						remainingPendingSteps--;
					}
				} else {
					LOTRFANetworkHandler.networkWrapper.sendToServer(new LOTRFAPacketSTRScanContainerC2S(vec.x, vec.y, vec.z, origin.x, origin.y, origin.z, blockEntryID, 0));
				}
			} else if ( block == LOTRMod.chestStone ||
					block == LOTRMod.chestBasket ||
					block == LOTRMod.chestLebethron ||
					block == LOTRMod.chestAncientHarad ||
					block == LOTRMod.chestMallorn ) {

				remainingPendingSteps++;

				if (serversideScan) {
					//OK! We got a chest! But is it empty or not?
					LOTRTileEntityChest chest = (LOTRTileEntityChest)world.func_147438_o(vec.x, vec.y, vec.z);
					int newType = -1;
					String entryName = null;
					if (chest != null) {

						// Same handling as the plain chest, for the five LOTR chest blocks, which
						// share type code 1.
						entryName = chest.func_70301_a(0) != null ? chest.func_70301_a(0).func_82833_r() : "";

						newType = 0;

						int lootId = 0;
						if (lootEntries.contains(entryName)) {
							lootId = lootEntries.indexOf(entryName);
						} else {
							lootEntries.add(entryName);
							lootId = lootEntries.indexOf(entryName);
						}

						ScanStepChest step = new ScanStepChest( vec.x - origin.x,
						vec.y - origin.y,
						vec.z - origin.z, lootId, blockEntryID, -1);
						lateScanSteps.add(step);

						remainingPendingSteps--;
					}
				} else {
					LOTRFANetworkHandler.networkWrapper.sendToServer(new LOTRFAPacketSTRScanContainerC2S(vec.x, vec.y, vec.z, origin.x, origin.y, origin.z, blockEntryID, 1));
				}

			} else if (block == Blocks.field_150382_bo) {
				remainingPendingSteps++;
				if (serversideScan) {
					TileEntityBrewingStand stand = (TileEntityBrewingStand)world.func_147438_o(vec.x, vec.y, vec.z);
					// Brewing stands take their entry from the name the tile entity reports and
					// register it in the food list, not the loot list.
					String entryName = stand.func_145825_b();
					int newType = 1;

					int lootId = 0;
					if (foodEntries.contains(entryName)) {
						lootId = foodEntries.indexOf(entryName);
					} else {
						foodEntries.add(entryName);
						lootId = foodEntries.indexOf(entryName);
					}

					System.out.println("DEBUGLOG LOOT: " + lootId + " " + entryName);

					ScanStepDrinkVessel step = new ScanStepDrinkVessel( vec.x - origin.x,
					vec.y - origin.y,
					vec.z - origin.z, lootId, blockEntryID);
					lateScanSteps.add(step);

					remainingPendingSteps--;
				} else {
					LOTRFANetworkHandler.networkWrapper.sendToServer(new LOTRFAPacketSTRScanContainerC2S(vec.x, vec.y, vec.z, origin.x, origin.y, origin.z, blockEntryID, 2));
				}				

				///NON STANDARD, meaning we can't just use the standard container code.
			} else if (block == LOTRMod.barrel) {
				remainingPendingSteps++;
				if (serversideScan) {
					LOTRTileEntityBarrel barrel = (LOTRTileEntityBarrel)world.func_147438_o(vec.x, vec.y, vec.z);
					String entryName = barrel.func_145825_b();
					int newType = 2;

					int lootId = 0;
					if (foodEntries.contains(entryName)) {
						lootId = foodEntries.indexOf(entryName);
					} else {
						foodEntries.add(entryName);
						lootId = foodEntries.indexOf(entryName);
					}

					System.out.println("DEBUGLOG LOOT: " + lootId + " " + entryName);

					ScanStepBarrel step = new ScanStepBarrel( vec.x - origin.x,
					vec.y - origin.y,
					vec.z - origin.z, lootId, blockEntryID);
					// Unlike chests, barrel steps go straight into allScanSteps, so they are
					// written among the block steps and not in the late group.
					allScanSteps.add(step);

					remainingPendingSteps--;
				} else {
					LOTRFANetworkHandler.networkWrapper.sendToServer(new LOTRFAPacketSTRScanContainerC2S(vec.x, vec.y, vec.z, origin.x, origin.y, origin.z, blockEntryID, 3));
				}				

			} else if (block == LOTRMod.armorStand) {
				remainingPendingSteps++;
				if (serversideScan) {
					LOTRTileEntityArmorStand stand = (LOTRTileEntityArmorStand)world.func_147438_o(vec.x, vec.y, vec.z);
					// Armor stands have their own list, which is written with the "@" prefix.
					String entryName = stand.func_145825_b();
					int newType = 3;

					int lootId = 0;
					if (armorStandEntries.contains(entryName)) {
						lootId = armorStandEntries.indexOf(entryName);
					} else {
						armorStandEntries.add(entryName);
						lootId = armorStandEntries.indexOf(entryName);
					}

					System.out.println("DEBUGLOG LOOT: " + lootId + " " + entryName);

					ScanStepArmorStand step = new ScanStepArmorStand( vec.x - origin.x,
					vec.y - origin.y,
					vec.z - origin.z, lootId, blockEntryID);
					lateScanSteps.add(step);

					remainingPendingSteps--;
				} else {
					LOTRFANetworkHandler.networkWrapper.sendToServer(new LOTRFAPacketSTRScanContainerC2S(vec.x, vec.y, vec.z, origin.x, origin.y, origin.z, blockEntryID, 4));
				}
			} else if (block == LOTRMod.mobSpawner) {
				remainingPendingSteps++;
				if (serversideScan) {
					LOTRTileEntityMobSpawner spawner = (LOTRTileEntityMobSpawner)world.func_147438_o(vec.x, vec.y, vec.z);
					// The spawner's entity class name is stored as an NPC entry, and its step goes
					// in npcScanSteps, so it is written after the late steps.
					String entryName = spawner.getEntityClassName();
					int newType = 4;

					int lootId = 0;
					if (npcEntries.contains(entryName)) {
						lootId = npcEntries.indexOf(entryName);
					} else {
						npcEntries.add(entryName);
						lootId = npcEntries.indexOf(entryName);
					}

					System.out.println("DEBUGLOG NPC: " + lootId + " " + entryName);

					ScanStepNPC step = new ScanStepNPC( vec.x - origin.x,
					vec.y - origin.y,
					vec.z - origin.z, lootId);
					npcScanSteps.add(step);

					remainingPendingSteps--;
				} else {
					LOTRFANetworkHandler.networkWrapper.sendToServer(new LOTRFAPacketSTRScanContainerC2S(vec.x, vec.y, vec.z, origin.x, origin.y, origin.z, blockEntryID, 5));
				}				


				//THESE ARE TILE ENTITIES
			} else if (block == LOTRMod.weaponRack) {
				// Weapon racks and plates have no pending count and no client branch: their tile
				// entity is read directly on whichever side runs the scan.
				LOTRTileEntityWeaponRack rack = (LOTRTileEntityWeaponRack) world.func_147438_o(vec.x, vec.y, vec.z);
				// Uses the display name of the rack's weapon, or "" when it holds none, and shares
				// the loot list with chests and item frames.
				String loot = rack.getWeaponItem() != null ? rack.getWeaponItem().func_82833_r() : "";

				int lootId = 0;
				if (lootEntries.contains(loot)) {
					lootId = lootEntries.indexOf(loot);
				} else {
					lootEntries.add(loot);
					lootId = lootEntries.indexOf(loot);
				}

				ScanStepWeaponRack step = new ScanStepWeaponRack(vec.x - origin.x, vec.y - origin.y, vec.z - origin.z, lootId, blockEntryID);
				lateScanSteps.add(step);

			} else if (block == LOTRMod.plateBlock) {
				LOTRTileEntityPlate plate = (LOTRTileEntityPlate) world.func_147438_o( vec.x, vec.y, vec.z);
				String food = plate.getFoodItem() != null ? plate.getFoodItem().func_82833_r() : "";

				int foodId = 0;
				if (foodEntries.contains(food)) {
					foodId = foodEntries.indexOf(food);
				} else {
					foodEntries.add(food);
					foodId = foodEntries.indexOf(food);
				}

				// Plate steps take the food list's ID plus a final constant argument of 1, and go
				// in the late list.
				ScanStepPlate step = new ScanStepPlate(vec.x - origin.x, vec.y - origin.y, vec.z - origin.z, foodId, blockEntryID, 1);
				lateScanSteps.add(step);

			} 
			//Scanner blocks, what allows us to do stuff
			else if(block == StructureItems.scanner_mug ) {
				///TAKE NOTE, THIS STUFF RUNS ON BOTH CLIENT AND SERVER!
				remainingPendingSteps++;
				if (serversideScan) {
					LOTRFATileEntityBlockScannerLootTable scanner = (LOTRFATileEntityBlockScannerLootTable) world.func_147438_o( vec.x, vec.y, vec.z);
					// The four scanner blocks take their entry from the tile entity's selected
					// string instead of the contents of a real container. Packets for them use the
					// GUI packet with codes 0 (mug), 1 (barrel), 2 (NPC) and 3 (flower pot).
					String entryName = scanner.selected;

					int lootId = 0;
					if (foodEntries.contains(entryName)) {
						lootId = foodEntries.indexOf(entryName);
					} else {
						foodEntries.add(entryName);
						lootId = foodEntries.indexOf(entryName);
					}

					System.out.println("DEBUGLOG LOOT: " + lootId + " " + entryName);

					ScanStepDrinkVessel step = new ScanStepDrinkVessel( vec.x - origin.x,
					vec.y - origin.y,
					vec.z - origin.z, lootId, blockEntryID);
					// The mug scanner produces a drink-vessel step in allScanSteps, whereas a
					// brewing stand's drink-vessel step goes in the late list.
					allScanSteps.add(step);

					remainingPendingSteps--;
				} else {
					LOTRFANetworkHandler.networkWrapper.sendToServer(new LOTRFAPacketSTRScanGUIC2S(vec.x, vec.y, vec.z, origin.x, origin.y, origin.z, blockEntryID, 0)); 
				}

			} else if(block == StructureItems.scanner_barrel ) {
				///TAKE NOTE, THIS STUFF RUNS ON BOTH CLIENT AND SERVER!
				remainingPendingSteps++;
				if (serversideScan) {
					LOTRFATileEntityBlockScannerLootTable scanner = (LOTRFATileEntityBlockScannerLootTable) world.func_147438_o( vec.x, vec.y, vec.z);
					String entryName = scanner.selected;

					int lootId = 0;
					if (foodEntries.contains(entryName)) {
						lootId = foodEntries.indexOf(entryName);
					} else {
						foodEntries.add(entryName);
						lootId = foodEntries.indexOf(entryName);
					}

					System.out.println("DEBUGLOG LOOT: " + lootId + " " + entryName);

					ScanStepBarrel step = new ScanStepBarrel( vec.x - origin.x,
					vec.y - origin.y,
					vec.z - origin.z, lootId, blockEntryID);
					allScanSteps.add(step);

					remainingPendingSteps--;
				} else {
					LOTRFANetworkHandler.networkWrapper.sendToServer(new LOTRFAPacketSTRScanGUIC2S(vec.x, vec.y, vec.z, origin.x, origin.y, origin.z, blockEntryID, 1)); 
				}

			} else if(block == StructureItems.scanner_npc ) {
				///TAKE NOTE, THIS STUFF RUNS ON BOTH CLIENT AND SERVER!
				remainingPendingSteps++;
				if (serversideScan) {
					LOTRFATileEntityBlockScannerLootTable scanner = (LOTRFATileEntityBlockScannerLootTable) world.func_147438_o( vec.x, vec.y, vec.z);
					String entryName = scanner.selected;

					int lootId = 0;
					if (npcEntries.contains(entryName)) {
						lootId = npcEntries.indexOf(entryName);
					} else {
						npcEntries.add(entryName);
						lootId = npcEntries.indexOf(entryName);
					}

					System.out.println("DEBUGLOG LOOT: " + lootId + " " + entryName);

					ScanStepNPC step = new ScanStepNPC( vec.x - origin.x,
					vec.y - origin.y,
					vec.z - origin.z, lootId);
					// The NPC scanner's step joins the spawner steps in the NPC list, so it is
					// written last.
					npcScanSteps.add(step);

					remainingPendingSteps--;
				} else {
					LOTRFANetworkHandler.networkWrapper.sendToServer(new LOTRFAPacketSTRScanGUIC2S(vec.x, vec.y, vec.z, origin.x, origin.y, origin.z, blockEntryID, 2)); 
				}

			} else if(block == StructureItems.scanner_flowerpot ) {
				///TAKE NOTE, THIS STUFF RUNS ON BOTH CLIENT AND SERVER!
				remainingPendingSteps++;
				if (serversideScan) {
					LOTRFATileEntityBlockScannerLootTable scanner = (LOTRFATileEntityBlockScannerLootTable) world.func_147438_o( vec.x, vec.y, vec.z);
					String entryName = scanner.selected;

					int lootId = 0;
					if (flowerPotEntries.contains(entryName)) {
						lootId = flowerPotEntries.indexOf(entryName);
					} else {
						flowerPotEntries.add(entryName);
						lootId = flowerPotEntries.indexOf(entryName);
					}

					System.out.println("DEBUGLOG LOOT: " + lootId + " " + entryName);

					ScanStepFlowerPot step = new ScanStepFlowerPot( vec.x - origin.x,
					vec.y - origin.y,
					vec.z - origin.z, lootId, blockEntryID);
					// Flower pot scanner steps use their own list, written with the ":" prefix,
					// and go in the late group.
					lateScanSteps.add(step);

					remainingPendingSteps--;
				} else {
					LOTRFANetworkHandler.networkWrapper.sendToServer(new LOTRFAPacketSTRScanGUIC2S(vec.x, vec.y, vec.z, origin.x, origin.y, origin.z, blockEntryID, 3)); 
				}

			}
			else {

				//Check so see if we have a rand block entry
				RandomBlockEntryData randEntry = getRandomBlock(vec.x, vec.y, vec.z, world);

				// A block matched by a random entry produces no step of its own here, even though
				// it was given a block ID above.
				if (randEntry != null) {
					//Covered by the random block entry, no block step.
					continue;
				} else {
					// fillDown is set only when the block directly below is bedrock, the same rule
					// the soil step uses.
					ScanStepBlock step = new ScanStepBlock(vec.x - origin.x, vec.y - origin.y, vec.z - origin.z, blockEntryID);

					if (world.func_147439_a(vec.x, vec.y - 1, vec.z) == Blocks.field_150357_h) {
						step.fillDown = true;
					}

					//Do we need to make a block update or not?
					if (block.func_149688_o().func_76218_k()) {
						//Strong block, critical scan step
						allScanSteps.add(step);                		
					} else {
						//Weak block, non-critical scan step
						weakBlockScanSteps.add(step);
					}
				}
			}
		}

		// Weak block steps come after every strong block step and every non-late container step,
		// but before any entity steps.
		allScanSteps.addAll(weakBlockScanSteps);

		/*	NOW FOR THE ENTITIES
		 */
		for (Entity entity : entities) {
			if (entity instanceof LOTREntityBanner ) {
				//Banner details
				LOTREntityBanner banner = (LOTREntityBanner) entity;
				// Converts the yaw to a quarter-turn index and lifts negatives into range: yaw 180
				// gives 2, and yaw -90 gives -1, which becomes 3.
				int facing = Math.round(banner.field_70177_z / 90f);
				while (facing < 0) { facing += 4; }

				allScanSteps.add(new ScanStepBanner(
						MathHelper.func_76128_c(entity.field_70165_t) - origin.x,
						MathHelper.func_76128_c(entity.field_70163_u) - origin.y,
						MathHelper.func_76128_c(entity.field_70161_v) - origin.z,
						banner.getBannerType(),
						facing
						));
			} else if (entity instanceof LOTREntityBannerWall) {
				//Banner details
				LOTREntityBannerWall banner = (LOTREntityBannerWall) entity;

				// Wall banners and item frames use the integer position and direction fields of
				// the hanging entity instead of floored coordinates.
				allScanSteps.add(new ScanStepBannerWall(
						banner.field_146063_b - origin.x,
						banner.field_146064_c - origin.y,
						banner.field_146062_d - origin.z,
						banner.getBannerType(),
						banner.field_82332_a
						));

			} else if (entity instanceof EntityItemFrame) {
				//Item frame details
				EntityItemFrame frame = (EntityItemFrame) entity;
				// The framed item's display name, or "" for an empty frame, shares the loot list
				// with chests and weapon racks.
				String loot = frame.func_82335_i() != null ? frame.func_82335_i().func_82833_r() : "";

				int lootId = 0;
				if (lootEntries.contains(loot)) {
					lootId = lootEntries.indexOf(loot);
				} else {
					lootEntries.add(loot);
					lootId = lootEntries.indexOf(loot);
				}

				ScanStepItemFrame step = new ScanStepItemFrame(
						frame.field_146063_b - origin.x,
						frame.field_146064_c - origin.y,
						frame.field_146062_d - origin.z,
						lootId,
						frame.field_82332_a
						);
				allScanSteps.add(step);

				//Next, check to see if it's a rug
			} else if (entity instanceof LOTREntityWargskinRug) {
				LOTREntityWargskinRug rug = (LOTREntityWargskinRug) entity;
				// Rug yaw is kept as rounded degrees, not reduced to quarter turns like standing
				// banners.
				int yaw = Math.round(rug.field_70177_z);

				///NPC add or gather ID
				String npcEntryName1 = (String) EntityList.field_75626_c.get(rug.getClass());
				int npcEntryId1 = 0;
				String loot = npcEntryName1;
				if (npcEntries.contains(npcEntryName1)) {
					npcEntryId1 = npcEntries.indexOf(npcEntryName1);
				} else {
					npcEntries.add(npcEntryName1);
					npcEntryId1 = npcEntries.indexOf(npcEntryName1);
				}

				// The last argument is the rug's type ID. Giraffe rugs always pass 0.
				allScanSteps.add(new ScanStepRug(
						MathHelper.func_76128_c(entity.field_70165_t) - origin.x,
						MathHelper.func_76128_c(entity.field_70163_u) - origin.y,
						MathHelper.func_76128_c(entity.field_70161_v) - origin.z,
						npcEntryId1,
						yaw,
						rug.getRugType().wargID));
				//Giraffe rug
			} else if (entity instanceof LOTREntityGiraffeRug) {
				LOTREntityGiraffeRug rug = (LOTREntityGiraffeRug) entity;
				int yaw = Math.round(rug.field_70177_z);
				///NPC add or gather ID
				String npcEntryName1 = (String) EntityList.field_75626_c.get(rug.getClass());
				int npcEntryId1 = 0;
				String loot = npcEntryName1;
				if (npcEntries.contains(npcEntryName1)) {
					npcEntryId1 = npcEntries.indexOf(npcEntryName1);
				} else {
					npcEntries.add(npcEntryName1);
					npcEntryId1 = npcEntries.indexOf(npcEntryName1);
				}

				System.out.println("test");
				allScanSteps.add(new ScanStepRug(
						MathHelper.func_76128_c(entity.field_70165_t) - origin.x,
						MathHelper.func_76128_c(entity.field_70163_u) - origin.y,
						MathHelper.func_76128_c(entity.field_70161_v) - origin.z,
						npcEntryId1,
						yaw,
						0));
				//Lion rug
			} else if (entity instanceof LOTREntityLionRug) {
				LOTREntityLionRug rug = (LOTREntityLionRug) entity;
				int yaw = Math.round(rug.field_70177_z);
				///NPC add or gather ID
				String npcEntryName1 = (String) EntityList.field_75626_c.get(rug.getClass());
				int npcEntryId1 = 0;
				String loot = npcEntryName1;
				if (npcEntries.contains(npcEntryName1)) {
					npcEntryId1 = npcEntries.indexOf(npcEntryName1);
				} else {
					npcEntries.add(npcEntryName1);
					npcEntryId1 = npcEntries.indexOf(npcEntryName1);
				}

				allScanSteps.add(new ScanStepRug(
						MathHelper.func_76128_c(entity.field_70165_t) - origin.x,
						MathHelper.func_76128_c(entity.field_70163_u) - origin.y,
						MathHelper.func_76128_c(entity.field_70161_v) - origin.z,
						npcEntryId1,
						yaw,
						rug.getRugType().lionID));
				//Bear rug
			} else if (entity instanceof LOTREntityBearRug) {
				LOTREntityBearRug rug = (LOTREntityBearRug) entity;
				int yaw = Math.round(rug.field_70177_z);
				///NPC add or gather ID
				String npcEntryName1 = (String) EntityList.field_75626_c.get(rug.getClass());
				int npcEntryId1 = 0;
				String loot = npcEntryName1;
				if (npcEntries.contains(npcEntryName1)) {
					npcEntryId1 = npcEntries.indexOf(npcEntryName1);
				} else {
					npcEntries.add(npcEntryName1);
					npcEntryId1 = npcEntries.indexOf(npcEntryName1);
				}

				allScanSteps.add(new ScanStepRug(
						MathHelper.func_76128_c(entity.field_70165_t) - origin.x,
						MathHelper.func_76128_c(entity.field_70163_u) - origin.y,
						MathHelper.func_76128_c(entity.field_70161_v) - origin.z,
						npcEntryId1,
						yaw,
						rug.getRugType().bearID));
			} else if (entity instanceof LOTREntityNPCRespawner) {

				LOTREntityNPCRespawner respawner = (LOTREntityNPCRespawner) entity;

				// Looks up the registered names of both spawn classes before the side check,
				// though they are used only in the server branch.
				String npcEntryName1 = (String) EntityList.field_75626_c.get(respawner.spawnClass1);
				String npcEntryName2 = (String) EntityList.field_75626_c.get(respawner.spawnClass2);

				///NPC STUFF STANDARD FORM
				System.out.println("Respawner PosX: " + (respawner.field_70165_t - origin.x));
				System.out.println("Respawner PosY: " + (respawner.field_70163_u - origin.y));
				System.out.println("Respawner PosZ: " + (respawner.field_70161_v - origin.z));

				// Respawners are entities but follow the container pattern: a pending count, then
				// direct reading or a packet with code 6.
				remainingPendingSteps++;
				if (serversideScan) {

					//This is the raw data we need to grab.
					int xzcheckrange = respawner.checkHorizontalRange;
					int ymincheckrange = respawner.checkVerticalMin;
					int ymaxcheckrange = respawner.checkVerticalMax;
					int ymaxspawnrange = respawner.spawnVerticalMax;
					int xzspawnrange = respawner.spawnHorizontalRange;
					int yminspawnrange = respawner.spawnVerticalMin;
					int spawncap = respawner.spawnCap;
					int homerange = respawner.homeRange;
					int blockEnemySpawns = respawner.blockEnemySpawns;

					// Reads a private field by reflection and inverts it: true is stored as 0 and
					// false as 1.
					int setHomePosFromSpawn = (((Boolean) ReflectionHelper.getPrivateValue(LOTREntityNPCRespawner.class, respawner, new String[] { "setHomePosFromSpawn" })).booleanValue() != true) ? 1 : 0;

					int mountSetting = respawner.mountSetting;

					int spawnInterval = respawner.spawnInterval;
					int noPlayerRange = respawner.noPlayerRange;

					///NPC add or gather ID
					int npcEntryId1 = 0;
					String loot = npcEntryName1;
					if (npcEntries.contains(npcEntryName1)) {
						npcEntryId1 = npcEntries.indexOf(npcEntryName1);
					} else {
						npcEntries.add(npcEntryName1);
						npcEntryId1 = npcEntries.indexOf(npcEntryName1);
					}

					int npcEntryId2 = 0;
					if (npcEntries.contains(npcEntryName2)) {
						npcEntryId2 = npcEntries.indexOf(npcEntryName2);
					} else {
						npcEntries.add(npcEntryName2);
						npcEntryId2 = npcEntries.indexOf(npcEntryName2);
					}


					// Converts the position by subtracting 0.5 and truncating, so x = 10.5 gives
					// 10 before the origin is subtracted. Truncation rounds toward zero, so
					// negative coordinates land differently from the floored positions used for
					// blocks.
					ScanStepRespawner step = new ScanStepRespawner(
					(int)(respawner.field_70165_t -.5) - origin.x,
					(int)respawner.field_70163_u - origin.y,
					(int)(respawner.field_70161_v -.5) - origin.z,
					npcEntryId1,
					npcEntryId2,
					xzcheckrange,
					ymincheckrange,
					ymaxcheckrange,
					ymaxspawnrange,
					xzspawnrange,
					yminspawnrange,
					spawncap,
					homerange,
					blockEnemySpawns,
					setHomePosFromSpawn,
					mountSetting,
					spawnInterval,
					noPlayerRange);

					allScanSteps.add(step);

				} else {
					// Where block packets pass a block entry ID, this packet passes
					// respawner.func_145782_y().
					LOTRFANetworkHandler.networkWrapper.sendToServer(new LOTRFAPacketSTRScanContainerC2S((int)(respawner.field_70165_t -.5), (int)respawner.field_70163_u, (int)(respawner.field_70161_v -.5), origin.x, origin.y, origin.z, respawner.func_145782_y(), 6));
				}	            
			}
		}



		// Reports only that the scan is done. The file is written later, by writeSTRScanHelper.
		player.func_146105_b(new ChatComponentTranslation("lotrfa.STRScan.scanned", new Object[]{(name), name}));
	}

	/*	Adds the late and NPC steps and writes the scan file.
	 */
	public static void writeSTRScanHelper(EntityPlayer player) {
		// Same held-item check and name source as the public scanAndWrite, so the file is named
		// after the scanner's current name.
		ItemStack itemstack = player.func_70694_bm();
		///SCAN LIST
		//Make sure we're holding the scanner before we do anything
		if (itemstack != null && itemstack.func_77973_b() != StructureItems.STRScanner) { return; }

		//Obtain name.
		String name = LOTRFAItemSTRScanner.getScanName(itemstack);

		try {
			// Appends the late and NPC steps to the shared list for the current scan. Call this
			// once per scan: the append is not undone, so a second call without a new scan adds
			// those steps again.
			allScanSteps.addAll(lateScanSteps);
			allScanSteps.addAll(npcScanSteps);
			writeSTRScan(name, allScanSteps, blockEntries, lootEntries, foodEntries);
			// Success reports the total number of steps written, counting the late and NPC steps.
			player.func_146105_b(new ChatComponentTranslation("lotrfa.STRScan.success", new Object[]{(name), allScanSteps.size()}));
		} catch (IOException e) {
			// Any IOException, including the one raised for a name that leads outside the scan
			// folder, ends up here.
			player.func_146105_b(new ChatComponentTranslation("lotrfa.STRScan.fail.io", new Object[]{(name)}));
			e.printStackTrace();
		}
	}


	/*	HERE COMES THE FUN!
	 * A buffer of entries that we will write to a file.
	 */
	private static void writeSTRScan(String name, List<ScanStepBase> allScanSteps,
			Map<Integer, BlockEntryBase> blockEntries, List<String> lootEntries, List<String> foodEntries) throws IOException {
		if (!SCAN_DIR.exists()) {
			SCAN_DIR.mkdirs();
		}

		// The name comes from the item, so it can contain path parts such as "../"; the check
		// below rejects any result that is not inside SCAN_DIR.
		File scanFile = new File(SCAN_DIR, name + FILE_EXTENTION);
		if (!isInsideScanDir(scanFile)) {
			throw new IOException("Scan file is outside the scan folder: " + name);
		}
		if (!scanFile.exists()) {
			scanFile.createNewFile();
		}
		// Opens the file with append set to false, so an earlier scan of the same name is
		// overwritten, and encodes the text as UTF-8.
		BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(scanFile, false), StandardCharsets.UTF_8));

		//First write the version number
		writer.write("?DVS_Base|" + version + "|" + subversion);
		writer.newLine();

		//Then the harvest list
		for (String entry : lootEntries) {
			// Every list is filled without duplicates, so indexOf returns the entry's own position
			// and the written ID matches the one stored in the steps. The NPC, armor-stand and
			// flower-pot lists are read from the static fields, not from parameters.
			writer.write("$" + lootEntries.indexOf(entry) +  "|" + entry);
			writer.newLine();
		}
		for (String entry : foodEntries) {
			writer.write("%" + foodEntries.indexOf(entry) +  "|" + entry);
			writer.newLine();
		}
		for (String entry : npcEntries) {
			writer.write("&" + npcEntries.indexOf(entry) +  "|" + entry);
			writer.newLine();
		}
		for (String entry : armorStandEntries) {
			writer.write("@" + armorStandEntries.indexOf(entry) +  "|" + entry);
			writer.newLine();
		}
		for (String entry : flowerPotEntries) {
			writer.write(":" + flowerPotEntries.indexOf(entry) +  "|" + entry);
			writer.newLine();
		}


		///This is the index for block/meta + with guts
		writer.newLine();
		// blockEntries is a TreeMap, so blocks are written in ascending ID order as "!id|"
		// followed by the entry's own text.
		for (Map.Entry<Integer, BlockEntryBase> entry : blockEntries.entrySet()) {
			writer.write("!" + entry.getKey() + "|" + entry.getValue().toString());
			writer.newLine();
		}

		//Then the actual instructions
		writer.newLine();
		for (ScanStepBase step : allScanSteps) {
			System.out.println(step);
			// Each step's line is whatever its toString produces, written in list order: rotation,
			// air, blocks, entities, late steps, then NPC steps.
			writer.write(step.toString());
			writer.newLine();
		}        

		writer.close();
	}


	/*	Checks that a file resolves to a location within the scan folder.
	 */
	private static boolean isInsideScanDir(File file) throws IOException {
		// Both paths are canonical, so ".." and links are resolved first. The trailing separator
		// stops a sibling folder such as "ISTR_SCANS2" from passing the prefix test.
		String base = SCAN_DIR.getCanonicalPath() + File.separator;
		return file.getCanonicalPath().startsWith(base);
	}

	/*	CHECK
	 * 
	 * 	Check the side!
	 */
	public static boolean canSideForSide(EntityPlayer player, Side side) {
		// Always true on the client. On any other side, the result comes from the running server's
		// check on this player.
		return side == Side.CLIENT || MinecraftServer.func_71276_C().func_71203_ab().func_152596_g(player.func_146103_bH());
	}






	/**
	 * One random block rule read from the scanner item: the block name and meta it replaces,
	 * whether the meta must match, a random-type flag, and the candidate subentries.
	 */
	public static class RandomBlockEntryData { 
		String name;
		int meta;
		boolean useMeta;
		boolean randType;
		/**
		 * Subentries keep insertion order, which is the order they are converted into the
		 * RandomBlockEntry's array.
		 */
		List<RandomBlockSubentry> subentries = new ArrayList<>();
		public RandomBlockEntryData(String name, int meta, boolean useMeta, boolean randType) {
			this.name = name;
			this.meta = meta;			 
			this.useMeta = useMeta;
			this.randType = randType;
		}
		//ADD SUB-ENTRY
		public void addSubentry(String newName, int newMeta, double chance) {
			subentries.add(new RandomBlockSubentry(newName, newMeta, chance));
		}
		//REMOVE SUBENTRY
		public void removeSubentry(int index) {
			// Removing by index shifts every later subentry down by one.
			subentries.remove(index);
		}
		//GET SUBENTRY
		public RandomBlockSubentry getSubentry(int index) {
			return subentries.get(index);
		}


		//GETTERS
		public String getName() {
			return name;
		}

		public int getMeta() {
			return meta;
		}

		public boolean isUseMeta() {
			return useMeta;
		}

		public boolean isRandType() {
			return randType;
		}
	}

	/**
	 * One candidate block for a random entry: a block name string, its meta, and a chance kept as
	 * the double read from NBT.
	 */
	public static class RandomBlockSubentry { 
		String name;
		int meta;
		double chance;

		public RandomBlockSubentry(String name, int meta, double chance) {
			this.name = name;
			this.meta = meta;
			this.chance = chance;
		}

		//GETTERS
		public String getName() {
			return name;
		}

		public int getMeta() {
			return meta;
		}

		public double getChance() {
			return chance;
		}
	}


}
