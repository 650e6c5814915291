/*
 * Builds structure scans from the text files in the "ralnovik" string bank, one scan per bank
 * entry. Each non-empty line either records an alias name (when it starts with "#" or "~") or
 * becomes one step. For a step, the line is split at dots into x, y and z parts and a block part.
 * The y part may end in a suffix that sets fillDown or findLowest, and the first character of the
 * block part chooses the kind of step. Steps are added to the scan in line order. The scans are
 * logged and passed together to RALNOVIKReflection.addSTRScans only after every entry is parsed,
 * so an exception on any line leaves none registered.
 */
package lannolor.common.scan;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import lotr.common.world.structure2.scan.LOTRStructureScan;

import ralnovik.common.RALNOVIK;
import ralnovik.common.loading.util.RALNOVIKReflection;
import ralnovik.common.loading.util.StringBanks;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

/**
 * Turns the text scan files from the "ralnovik" bank into step lists and registers them as structure
 * scans.
 */
public class LOTRFASTRScan extends LOTRStructureScan
{	
	private static final String ALIAS_PREFIX = "#";
	private static final String ALIAS_META_PREFIX = "~";
	private static final String BLOCK_ID_PREFIX = "\"";
	private static final String SPECIAL_PREFIX = "/";
	private static final String FILL_DOWN_SUFFIX = "v";
	private static final String FIND_LOWEST_SUFFIX = "_";
	private static final String SEPARATOR = ".";
	/**
	 * String.split takes a regex, in which a bare "." would match any character, hence the escape.
	 */
	private static final String REGEX_SEPARATOR = "\\" + SEPARATOR; //Escape character for regex
	
	public LOTRFASTRScan(String name)
	{
		super(name);
	}
	
	public static void loadAllScans()
	{
		Map<String, String[]> scanMap = StringBanks.getStructureScans("ralnovik");
		Map<String, LOTRStructureScan> scans = new HashMap<>();
		for (Map.Entry<String, String[]> entry : scanMap.entrySet())
		{
			String strName = entry.getKey();
			String[] lines = entry.getValue();
			
			// Counts every line, empty ones included, so the number in the error message matches
			// the line's position in the file.
			int lineNumber = 0; // line 1 will be 1
			LOTRFASTRScan scan = new LOTRFASTRScan(strName);
			
			HashSet<String> blockAliases = new HashSet<>();
			HashSet<String> blockMetaAliases = new HashSet<>();
			for (String line : lines)
			{
				lineNumber += 1;
				
				if (line.length() == 0)
					continue; //empty lines are skipped
				
				// replace strips every "#" in the line, not only the leading one.
				if (line.startsWith(ALIAS_PREFIX))
					blockAliases.add(line.replace(ALIAS_PREFIX, ""));
				else if (line.startsWith(ALIAS_META_PREFIX))
					blockMetaAliases.add(line.replace(ALIAS_META_PREFIX, ""));
				else
				{
					ScanStepBase step = null;
					boolean fillDown = false;
					boolean findLowest = false;
					
					// Example: "3.5v.-2.\"LOTR:brick\".3" gives x 3, y part "5v", z -2 and block
					// part "\"LOTR:brick\".3". The limit keeps any later dots inside the block
					// part.
					String[] lineArr = line.split(REGEX_SEPARATOR, 4); //at most 4 parts: x, y, z, block

					int x = Integer.parseInt(lineArr[0]);
					int z = Integer.parseInt(lineArr[2]);
					String stringY = lineArr[1];
					// Only one suffix takes effect: "5v" sets fillDown with y 5, and "5_" sets
					// findLowest with y 5.
					if (stringY.endsWith(FILL_DOWN_SUFFIX))
					{
						fillDown = true;
						stringY = stringY.replace(FILL_DOWN_SUFFIX, "");
					}
					else if (stringY.endsWith(FIND_LOWEST_SUFFIX))
					{
						findLowest = true;
						stringY = stringY.replace(FIND_LOWEST_SUFFIX, "");
					}
					int y = Integer.parseInt(stringY);
					
					String stringBlock = lineArr[3];
					if (stringBlock.startsWith(BLOCK_ID_PREFIX)) //Actual block, i.e. "LOTR:brick.3"
					{	
						// Splitting on the quote gives an empty string before the opening quote,
						// then the block name, then ".3". The dot is then removed from ".3" to get
						// meta 3.
						String blockIDArr[] = stringBlock.split(BLOCK_ID_PREFIX);//gets inbetween ""
						Block block = Block.func_149684_b(blockIDArr[1]); //getBlockFromName
						if (block == null)
						{
							RALNOVIK.logger.error("LOTRFAStrScan: Block " + blockIDArr[1] + " does not exist!");
							// An unknown name is logged and replaced by stone so that the rest of
							// the scan still loads.
							block = Blocks.field_150348_b; //stone block
						}
						int meta = Integer.parseInt(blockIDArr[2].replace(SEPARATOR, "")); //meta follows the closing quote
						step = new ScanStep(x, y, z, block, meta);
					}
					else if (stringBlock.startsWith(ALIAS_PREFIX)) //alias with block meta. i.e. "#bluedye.15"
					{
						String blockAliasArr[] = stringBlock.split(REGEX_SEPARATOR);
						String alias = blockAliasArr[0].replace(ALIAS_PREFIX, "");
						int meta = Integer.parseInt(blockAliasArr[1]);
						step = new ScanStepBlockAlias(x, y, z, alias, meta);
					}
					else if (stringBlock.startsWith(ALIAS_META_PREFIX)) //meta alias, i.e. "~fabric"
					{
						String alias = stringBlock.replace(ALIAS_META_PREFIX, "");
						step = new ScanStepBlockMetaAlias(x, y, z, alias);
					}
					else if (stringBlock.startsWith(SPECIAL_PREFIX)) //special items with their own class
					{
						// Only "SKULL" is recognised; any other code leaves step null.
						String code = stringBlock.replace(SPECIAL_PREFIX, "");
						if (code.equals("SKULL"))
							step = new ScanStepSkull(x, y, z);
					}
					// Also reached when the block part starts with none of the four prefixes.
					if (step == null)
						throw new IllegalArgumentException("Invalid scan instruction on line " + lineNumber + " in " + strName); 
										
					step.fillDown = fillDown;
					step.findLowest = findLowest;
					scan.addScanStep(step);
				}
			} 
			scans.put(scan.scanName, scan);
		}
		RALNOVIK.logger.info("Created " + scans.size() + " scans.");
		RALNOVIKReflection.addSTRScans(scans);
	}	
}
