/*
 * Turns text structure scans from StringBanks into LOTRStructureScan objects, then passes the
 * whole set to RALNOVIKReflection in one call. Each scan is a list of lines. Lines starting with #
 * or ~ only record alias names, and every other non-empty line becomes one step of the form
 * x.y.z.block. The block part picks the step kind: a quoted block id plus meta, an alias plus
 * meta, a block-and-meta alias, or the special code SKULL.
 */
package ralnovik.common.structures;

import cpw.mods.fml.common.FMLLog;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import lotr.common.world.structure2.scan.LOTRStructureScan;

import ralnovik.common.loading.util.RALNOVIKReflection;
import ralnovik.common.loading.util.StringBanks;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

public class RALNOVIKStructureScans extends LOTRStructureScan {
	
	public RALNOVIKStructureScans(String name) {
		super(name);
	}

	private static final String ALIAS_PREFIX = "#";
	private static final String ALIAS_META_PREFIX = "~";
	private static final String BLOCK_ID_PREFIX  ="\"";
	private static final String SPECIAL_PREFIX = "/";
	private static final String FILL_DOWN_SUFFIX = "v";
	private static final String FIND_LOWEST_SUFFIX = "_";
	private static final String SEPARATOR = ".";
	/**
	 * Escaped because String.split takes a regular expression, where a bare dot would match any
	 * character.
	 */
	private static final String REGEX_SEPARATOR = "\\.";
	
	/**
	 * Each map entry becomes one scan keyed by its name. The whole batch goes to
	 * RALNOVIKReflection.addSTRScans at the end. Any malformed line throws out of this method, so no
	 * scans from that call are registered.
	 */
	public static void loadAllScans(Object mod) {
		Map<String, String[]> scanMap =	StringBanks.getStructureScans(mod);
		Map<String, LOTRStructureScan> scans = new HashMap<String, LOTRStructureScan>();
		for (Map.Entry<String, String[]> entry : scanMap.entrySet()) {
			String strName = entry.getKey();
			String[] lines = entry.getValue();
			int lineNumber = 0;
			RALNOVIKStructureScans scan = new RALNOVIKStructureScans(strName);
			HashSet<String> blockAliases = new HashSet<String>();
			HashSet<String> blockMetaAliases = new HashSet<String>();
			for (String line : lines) {
				// Counts every line, including empty and alias lines, so the error message gives
				// the 1-based index into the scan's array.
				++lineNumber;
				if (line.length() == 0) continue;
				if (line.startsWith("#")) {
					// replace strips every #, not only the leading one.
					blockAliases.add(line.replace("#", ""));
					continue;
				}
				if (line.startsWith("~")) {
					blockMetaAliases.add(line.replace("~", ""));
					continue;
				}
				RALNOVIKStructureScans.ScanStepBase step = null;
				boolean fillDown = false;
				boolean findLowest = false;
				// Line format: x.y.z.block, where y may carry a fill-down or find-lowest suffix
				String[] lineArr = line.split(REGEX_SEPARATOR, 4);
				// The limit of 4 keeps any further dots inside the block part, which its meta
				// suffix needs; fewer than four parts, or a non-numeric coordinate, throws.
				int x = Integer.parseInt(lineArr[0]);
				int z = Integer.parseInt(lineArr[2]);
				String stringY = lineArr[1];
				// Only one suffix is read, and replace removes every v, so a y of 5v gives y 5
				// with fillDown set.
				if (stringY.endsWith("v")) {
					fillDown = true;
					stringY = stringY.replace("v", "");
				} else if (stringY.endsWith("_")) {
					findLowest = true;
					stringY = stringY.replace("_", "");
				}
				int y = Integer.parseInt(stringY);
				String stringBlock = lineArr[3];
				if (stringBlock.startsWith(BLOCK_ID_PREFIX)) {
					// Splitting on the quote gives an empty first part, then the id, then the
					// rest. For example, a block part of "minecraft:stone".2 yields the id
					// minecraft:stone and, once the dot is removed, meta 2.
					String[] blockIDArr = stringBlock.split(BLOCK_ID_PREFIX);
					Block block = Block.func_149684_b(blockIDArr[1]);
					// An unknown id is logged and a fallback block is used, so the step is still
					// added.
					if (block == null) {
						FMLLog.severe("StrScan: Block " + blockIDArr[1] + " does not exist for " + scan.scanName, new Object[0]);
						block = Blocks.field_150348_b;
					}
					int meta = Integer.parseInt(blockIDArr[2].replace(".", ""));
					step = new RALNOVIKStructureScans.ScanStep(x, y, z, block, meta);
				} else if (stringBlock.startsWith(ALIAS_PREFIX)) {
					// For example, #door.3 splits into #door and 3, giving alias door with meta 3.
					String[] blockAliasArr = stringBlock.split(REGEX_SEPARATOR);
					String alias = blockAliasArr[0].replace(ALIAS_PREFIX, "");
					int meta = Integer.parseInt(blockAliasArr[1]);
					step = new RALNOVIKStructureScans.ScanStepBlockAlias(x, y, z, alias, meta);
				} else if (stringBlock.startsWith(ALIAS_META_PREFIX)) {
					String alias = stringBlock.replace(ALIAS_META_PREFIX, "");
					step = new RALNOVIKStructureScans.ScanStepBlockMetaAlias(x, y, z, alias);
				} else if (stringBlock.startsWith(SPECIAL_PREFIX)) {
					String code = stringBlock.replace(SPECIAL_PREFIX, "");
					// Any other special code leaves step null and reaches the exception below.
					if (code.equals("SKULL")) {
						step = new RALNOVIKStructureScans.ScanStepSkull(x, y, z);
					}
				}
				if (step == null) {
					throw new IllegalArgumentException("Invalid scan instruction on line " + lineNumber + " in " + strName);
				}
				step.fillDown = fillDown;
				step.findLowest = findLowest;
				scan.addScanStep(step);
			}
			scans.put(scan.scanName, scan);
		}
		FMLLog.severe("Created " + scans.size() + " scans for " + mod.toString(), new Object[0]);

		RALNOVIKReflection.addSTRScans(scans);
	}
	
}
