/*
 * All scanner state lives in the stack's NBT and is rebuilt on every access. getBoxlist and
 * getEntrylist return new BoxList and EntryList objects read from the tag, and changes to them
 * only stick once setBoxlist or setEntrylist writes them back. Placing a point takes two steps.
 * First, setNextSetPoint stores a target made of a list, an index, a Point ordinal and a subentry.
 * Then the next server-side use on a block applies that block to the target and clears it. The
 * last screen class and its arguments sit in static fields shared by every scanner stack.
 */
package lannolor.common.items;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import ralnovik.client.CommonProxy;
import ralnovik.common.RALNOVIK;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import lannolor.common.StructureHelper;
import lannolor.common.Vector3i;
import lannolor.common.scan.LOTRFAScanner;

import lannolor.client.gui.strscanner.LOTRFAGuiSTRScanMain;

/**
 * The structure scanner. Everything it knows lives in its stack's NBT: the scan name, origin,
 * rotation and side, two box lists (0 the scanned boxes, 1 the air boxes), one random-block entry
 * list, and the point the next block clicked will set. Using it in the air opens its GUI.
 */
public class LOTRFAItemSTRScanner extends Item {
	/**
	 * Static, so one value is shared by every stack and player in this process; it stays null
	 * until setLastScreen is called.
	 */
	private static Class<?> lastScreen;
	private static Object[] lastScreenArgs = new Object[0];

	public LOTRFAItemSTRScanner() {
		// A stack size of one means each scanner stack carries its own NBT.
		func_77625_d(1);
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {
		// The GUI opens only on the client; the server returns the stack unchanged.
		if (world.field_72995_K) {
			player.openGui(RALNOVIK.instance, CommonProxy.GUI_ID_STR_SCAN, world, 0, 0, 0);
		}
		return itemstack;
	}

	/**
	 * Sets the pending point from the clicked block: a coordinate for the origin and box corners,
	 * the block and metadata for a random-block entry or option.
	 */
	@Override
	public boolean func_77648_a(ItemStack itemstack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		NBTTagCompound next = getTag(itemstack).func_74775_l("NextSetPoint");
		// On the client this returns false. On the server with nothing pending it returns true
		// without changing anything.
		if (world.field_72995_K || !next.func_74764_b("Point")) {
			return !world.field_72995_K;
		}
		Vector3i vec = new Vector3i(x, y, z);
		Point point = Point.forIndex(next.func_74762_e("Point"));
		int list = next.func_74762_e("List");
		int index = next.func_74762_e("Index");
		if (point == Point.ORIGIN) {
			setOrigin(itemstack, vec);
		} else if (point == Point.POINT_A || point == Point.POINT_B) {
			// The box list is read fresh from NBT, changed and written back. A bad list or index
			// leaves the tag as it was, but the pending point is still cleared below.
			BoxList boxList = getBoxlist(itemstack, list);
			if (boxList != null && boxList.getBoxAtIndex(index) != null) {
				boxList.getBoxAtIndex(index).setPoint(point, vec);
				setBoxlist(itemstack, boxList, list);
			}
		} else {
			EntryList entryList = getEntrylist(itemstack, list);
			Entry entry = entryList == null ? null : entryList.getEntryAtIndex(index);
			if (entry != null) {
				// Entries store the block's registry name and metadata rather than the Block
				// object, so they can be written to NBT as strings and ints.
				String blockName = Block.field_149771_c.func_148750_c(world.func_147439_a(x, y, z));
				int meta = world.func_72805_g(x, y, z);
				int sub = next.func_74762_e("Sub");
				// BLOCK sets the entry's own block. Any other point sets subentry Sub, which is
				// skipped when it is out of range, as the default of -1 always is.
				if (point == Point.BLOCK) {
					entry.setBlockAndMeta(blockName, meta);
				} else if (sub >= 0 && sub < entry.subentries.size()) {
					entry.subentries.get(sub).setBlockAndMeta(blockName, meta);
				}
				setEntrylist(itemstack, entryList, list);
				// Remembered only when an entry was changed, so that getNextSetPoint can report
				// the block last picked.
				getTag(itemstack).func_74783_a("LastBlockPoint", new int[] { x, y, z });
			}
		}
		// Cleared after every server-side attempt, so one click uses up the pending point even
		// when nothing was written.
		clearNextSetPoint(itemstack);
		return true;
	}

	private static NBTTagCompound getTag(ItemStack itemstack) {
		// Attaches an empty tag on first use, so every getter works on a fresh stack; a getter
		// therefore can modify the stack.
		if (!itemstack.func_77942_o()) {
			itemstack.func_77982_d(new NBTTagCompound());
		}
		return itemstack.func_77978_p();
	}

	private static Vector3i readVec(NBTTagCompound tag, String key) {
		// Returns null when the key is absent. A stored array shorter than three makes the
		// Vector3i constructor throw.
		return tag.func_74764_b(key) ? new Vector3i(tag.func_74759_k(key)) : null;
	}

	public static void scan(ItemStack itemstack, EntityPlayer player) {
		LOTRFAScanner.scanAndWrite(player);
	}

	public static void write(ItemStack itemstack, EntityPlayer player) {
		LOTRFAScanner.writeSTRScanHelper(player);
	}

	public static String getScanName(ItemStack itemstack) {
		return getTag(itemstack).func_74779_i("ScanName");
	}

	public static void setScanName(ItemStack itemstack, String name) {
		getTag(itemstack).func_74778_a("ScanName", name);
	}

	public static Vector3i getOrigin(ItemStack itemstack) {
		return readVec(getTag(itemstack), "Origin");
	}

	public static void setOrigin(ItemStack itemstack, Vector3i vec) {
		getTag(itemstack).func_74783_a("Origin", new int[] { vec.x, vec.y, vec.z });
	}

	/**
	 * -1 until a rotation is set.
	 */
	public static int getRotation(ItemStack itemstack) {
		NBTTagCompound tag = getTag(itemstack);
		return tag.func_74764_b("Rotation") ? tag.func_74762_e("Rotation") : -1;
	}

	public static void setRotation(ItemStack itemstack, int rotation) {
		getTag(itemstack).func_74768_a("Rotation", rotation);
	}

	public static boolean isScanSideServer(ItemStack itemstack) {
		// A missing boolean reads as false, so the scan side counts as not the server until
		// setScanSide stores true.
		return getTag(itemstack).func_74767_n("ScanSideServer");
	}

	public static void setScanSide(ItemStack itemstack, boolean server) {
		getTag(itemstack).func_74757_a("ScanSideServer", server);
	}

	public static void clearData(ItemStack itemstack) {
		// Replaces the whole tag, removing the name, origin, rotation, lists and any pending point
		// together.
		itemstack.func_77982_d(new NBTTagCompound());
	}

	public static void setNextSetPoint(ItemStack itemstack, int list, int index, int point) {
		// A Sub of -1 means no subentry, so a BLOCK_SUBENTRY target set through this overload
		// changes nothing when it is used.
		setNextSetPoint(itemstack, list, index, point, -1);
	}

	public static void setNextSetPoint(ItemStack itemstack, int list, int index, int point, int sub) {
		NBTTagCompound next = new NBTTagCompound();
		next.func_74768_a("List", list);
		next.func_74768_a("Index", index);
		next.func_74768_a("Point", point);
		next.func_74768_a("Sub", sub);
		// Overwrites any earlier target; only one point is pending at a time.
		getTag(itemstack).func_74782_a("NextSetPoint", next);
	}

	public static void clearNextSetPoint(ItemStack itemstack) {
		getTag(itemstack).func_82580_o("NextSetPoint");
	}

	/**
	 * Where the pending point is now: the origin or box corner it will replace, or the block last
	 * picked for an entry. Null when nothing is pending or the point is not set yet.
	 */
	public static Vector3i getNextSetPoint(ItemStack itemstack) {
		NBTTagCompound next = getTag(itemstack).func_74775_l("NextSetPoint");
		// Nothing is pending until setNextSetPoint runs, and again after clearNextSetPoint or a
		// server-side use.
		if (!next.func_74764_b("Point")) {
			return null;
		}
		Point point = Point.forIndex(next.func_74762_e("Point"));
		if (point == Point.ORIGIN) {
			return getOrigin(itemstack);
		}
		if (point == Point.POINT_A || point == Point.POINT_B) {
			BoxList boxList = getBoxlist(itemstack, next.func_74762_e("List"));
			Box box = boxList == null ? null : boxList.getBoxAtIndex(next.func_74762_e("Index"));
			return box == null ? null : box.getPoint(point);
		}
		// BLOCK and BLOCK_SUBENTRY both return the last block clicked for any entry, not
		// necessarily the one for this entry.
		return getLastBlockPoint(itemstack);
	}

	public static Vector3i getLastBlockPoint(ItemStack itemstack) {
		return readVec(getTag(itemstack), "LastBlockPoint");
	}

	public static List<BoxList> getBoxlists(ItemStack itemstack) {
		List<BoxList> lists = new ArrayList<BoxList>();
		// Always returns one BoxList per name, two in all, built with defaults where the tag holds
		// fewer.
		for (int id = 0; id < BoxList.NAMES.length; id++) {
			lists.add(getBoxlist(itemstack, id));
		}
		return lists;
	}

	public static BoxList getBoxlist(ItemStack itemstack, int id) {
		if (id < 0 || id >= BoxList.NAMES.length) {
			return null;
		}
		// Type 10 reads a list of compounds. A missing list has length zero, so every id then gets
		// an empty BoxList in its default color.
		NBTTagList lists = getTag(itemstack).func_150295_c("BoxLists", 10);
		return new BoxList(id, id < lists.func_74745_c() ? lists.func_150305_b(id) : null);
	}

	public static void setBoxlist(ItemStack itemstack, BoxList boxList, int id) {
		NBTTagList old = getTag(itemstack).func_150295_c("BoxLists", 10);
		NBTTagList lists = new NBTTagList();
		for (int i = 0; i < BoxList.NAMES.length; i++) {
			// Rebuilds the whole list so that position equals id: the given list at id, the stored
			// list elsewhere, and empty defaults to fill gaps. Storing id 1 on a fresh stack
			// writes an empty Scan list at 0 first.
			lists.func_74742_a(i == id ? boxList.write() : i < old.func_74745_c() ? old.func_150305_b(i) : new BoxList(i, null).write());
		}
		getTag(itemstack).func_74782_a("BoxLists", lists);
	}

	public static EntryList getEntrylist(ItemStack itemstack, int id) {
		if (id < 0 || id >= EntryList.NAMES.length) {
			return null;
		}
		NBTTagList lists = getTag(itemstack).func_150295_c("EntryLists", 10);
		// Same scheme as the box lists, with a single slot, so only id 0 returns a list.
		return new EntryList(id, id < lists.func_74745_c() ? lists.func_150305_b(id) : null);
	}

	public static void setEntrylist(ItemStack itemstack, EntryList entryList, int id) {
		NBTTagList old = getTag(itemstack).func_150295_c("EntryLists", 10);
		NBTTagList lists = new NBTTagList();
		for (int i = 0; i < EntryList.NAMES.length; i++) {
			// Rebuilt the same way as the box lists, so position always equals id.
			lists.func_74742_a(i == id ? entryList.write() : i < old.func_74745_c() ? old.func_150305_b(i) : new EntryList(i, null).write());
		}
		getTag(itemstack).func_74782_a("EntryLists", lists);
	}

	/**
	 * The scanner screen to reopen, built from the class and arguments the last screen recorded;
	 * the main screen before any was recorded.
	 */
	public static Object getLastScreen() {
		if (lastScreen == null) {
			// Until a screen is recorded, the main screen is built, using whatever arguments are
			// stored; at start that is an empty array.
			return StructureHelper.getGuiScreen(LOTRFAGuiSTRScanMain.class, lastScreenArgs);
		}
		// The raw cast lets the stored Class<?> be passed where the helper expects a screen class.
		return StructureHelper.getGuiScreen((Class) lastScreen, lastScreenArgs);
	}

	public static void setLastScreen(Class<?> screen, Object[] args) {
		// Both values are kept by reference, and the array is not copied.
		lastScreen = screen;
		lastScreenArgs = args;
	}

	public enum Point {
		/**
		 * NBT stores these ordinals, so reordering the constants changes the meaning of pending
		 * points already saved.
		 */
		ORIGIN, POINT_A, POINT_B, BLOCK, BLOCK_SUBENTRY;

		public int getIndex() {
			return ordinal();
		}

		public static Point forIndex(int index) {
			// Out-of-range indexes such as -1 or 5 give null.
			return index >= 0 && index < values().length ? values()[index] : null;
		}
	}

	public static class Box {
		private Vector3i pointA;
		private Vector3i pointB;

		public Vector3i getPoint(Point point) {
			// A box only holds two corners; ORIGIN, BLOCK and BLOCK_SUBENTRY give null.
			return point == Point.POINT_A ? pointA : point == Point.POINT_B ? pointB : null;
		}

		public void setPoint(Point point, Vector3i vec) {
			if (point == Point.POINT_A) {
				pointA = vec;
			} else if (point == Point.POINT_B) {
				pointB = vec;
			}
		}
	}

	public static class BoxList {
		/**
		 * The index is the list id, 0 for Scan and 1 for Air. COLORS must be at least as long as
		 * NAMES, because the constructor indexes COLORS by id.
		 */
		private static final String[] NAMES = { "Scan", "Air" };
		private static final Color[] COLORS = { Color.GREEN, Color.RED };

		private final int id;
		private final List<Box> boxes = new ArrayList<Box>();
		public boolean showOutline = true;
		public boolean XRay;
		public Color color;

		private BoxList(int id, NBTTagCompound tag) {
			this.id = id;
			// The default color for this id, replaced below when a tag exists.
			color = COLORS[id];
			if (tag != null) {
				// Once a tag exists, stored values replace all defaults, so a tag without
				// ShowOutline reads as false.
				showOutline = tag.func_74767_n("ShowOutline");
				XRay = tag.func_74767_n("XRay");
				// The color is stored as ARGB and read back with alpha, so transparency survives a
				// write and read.
				color = new Color(tag.func_74762_e("Color"), true);
				NBTTagList boxesTag = tag.func_150295_c("Boxes", 10);
				for (int i = 0; i < boxesTag.func_74745_c(); i++) {
					Box box = new Box();
					// A missing corner stays null, so boxes with only one corner set survive
					// saving.
					box.pointA = readVec(boxesTag.func_150305_b(i), "A");
					box.pointB = readVec(boxesTag.func_150305_b(i), "B");
					boxes.add(box);
				}
			}
		}

		private NBTTagCompound write() {
			NBTTagCompound tag = new NBTTagCompound();
			tag.func_74757_a("ShowOutline", showOutline);
			tag.func_74757_a("XRay", XRay);
			tag.func_74768_a("Color", color.getRGB());
			NBTTagList boxesTag = new NBTTagList();
			for (Box box : boxes) {
				NBTTagCompound boxTag = new NBTTagCompound();
				// Only corners that are set are written, which the reader above turns back into
				// null.
				if (box.pointA != null) {
					boxTag.func_74783_a("A", new int[] { box.pointA.x, box.pointA.y, box.pointA.z });
				}
				if (box.pointB != null) {
					boxTag.func_74783_a("B", new int[] { box.pointB.x, box.pointB.y, box.pointB.z });
				}
				boxesTag.func_74742_a(boxTag);
			}
			tag.func_74782_a("Boxes", boxesTag);
			return tag;
		}

		public static String getName(int id) {
			return NAMES[id];
		}

		public int getId() {
			return id;
		}

		public List<Box> getBoxes() {
			// The live list: changes land in this object and reach the stack only through
			// setBoxlist.
			return boxes;
		}

		public Box getBoxAtIndex(int index) {
			return index >= 0 && index < boxes.size() ? boxes.get(index) : null;
		}

		public void addNewBox() {
			boxes.add(new Box());
		}

		public void removeBox(Box box) {
			// Removes by identity, because Box does not override equals.
			boxes.remove(box);
		}

		public void toggleOutline() {
			showOutline = !showOutline;
		}

		public void toggleXRay() {
			XRay = !XRay;
		}

		/**
		 * Every box with both corners set, as a block-inclusive bounding box.
		 */
		public List<AxisAlignedBB> toAABB() {
			List<AxisAlignedBB> aabbs = new ArrayList<AxisAlignedBB>();
			for (Box box : boxes) {
				// Boxes with a missing corner are skipped.
				if (box.pointA != null && box.pointB != null) {
					// The upper bounds get +1 so the far block is included: corners (5,1,2) and
					// (3,4,2) give a box from 3,1,2 to 6,5,3.
					aabbs.add(AxisAlignedBB.func_72330_a(Math.min(box.pointA.x, box.pointB.x), Math.min(box.pointA.y, box.pointB.y), Math.min(box.pointA.z, box.pointB.z),
							Math.max(box.pointA.x, box.pointB.x) + 1, Math.max(box.pointA.y, box.pointB.y) + 1, Math.max(box.pointA.z, box.pointB.z) + 1));
				}
			}
			return aabbs;
		}
	}

	/**
	 * One block choice of a random-block entry and its chance.
	 */
	public static class RandomBlockRecord {
		public String blockId;
		public int meta;
		public double chance;
		/**
		 * Matches the record's position in its entry's subentries list; removeSubentry keeps the
		 * two equal.
		 */
		public int optionId;

		public RandomBlockRecord(String blockId, int meta, double chance, int optionId) {
			this.blockId = blockId;
			this.meta = meta;
			this.chance = chance;
			this.optionId = optionId;
		}

		public void setBlockAndMeta(String blockId, int meta) {
			this.blockId = blockId;
			this.meta = meta;
		}

		public void setChance(double chance) {
			this.chance = chance;
		}
	}

	/**
	 * A block found in the scan (by name, with or without its metadata) that is written as a random
	 * choice among its subentries.
	 */
	public static class Entry {
		/**
		 * A new entry points at air with meta 0 until a block is picked.
		 */
		public String blockID = "minecraft:air";
		public int meta;
		public boolean useMeta;
		public boolean randType;
		public final List<RandomBlockRecord> subentries = new ArrayList<RandomBlockRecord>();

		public void setBlockAndMeta(String blockID, int meta) {
			this.blockID = blockID;
			this.meta = meta;
		}

		public void addSubentry(String blockId, int meta, double chance) {
			// The new record's option id is the list size before adding, which is its index.
			subentries.add(new RandomBlockRecord(blockId, meta, chance, subentries.size()));
		}

		public void removeSubentry(int index) {
			if (index >= 0 && index < subentries.size()) {
				subentries.remove(index);
				// Renumbers so option ids keep matching positions: removing index 1 of three turns
				// ids 0 and 2 into 0 and 1.
				for (int i = 0; i < subentries.size(); i++) {
					subentries.get(i).optionId = i;
				}
			}
		}

		public void toggleMetaUse() {
			useMeta = !useMeta;
		}

		public void toggleRandType() {
			randType = !randType;
		}
	}

	public static class EntryList {
		/**
		 * A single list, id 0, for the random-block entries.
		 */
		private static final String[] NAMES = { "Random blocks" };

		private final int id;
		private final List<Entry> entries = new ArrayList<Entry>();

		private EntryList(int id, NBTTagCompound tag) {
			this.id = id;
			if (tag != null) {
				NBTTagCompound entriesTag = tag.func_74775_l("Entries");
				// Entries are keyed "0", "1" and so on, and read until the first missing key, so
				// any gap ends the list there.
				for (int i = 0; entriesTag.func_74764_b(String.valueOf(i)); i++) {
					NBTTagCompound entryTag = entriesTag.func_74775_l(String.valueOf(i));
					Entry entry = new Entry();
					entry.setBlockAndMeta(entryTag.func_74779_i("BlockID"), entryTag.func_74762_e("BlockMeta"));
					entry.useMeta = entryTag.func_74767_n("UseMeta");
					entry.randType = entryTag.func_74767_n("RandType");
					NBTTagList blocksTag = entryTag.func_150295_c("Blocks", 10);
					for (int j = 0; j < blocksTag.func_74745_c(); j++) {
						NBTTagCompound blockTag = blocksTag.func_150305_b(j);
						// Option ids are not stored; addSubentry numbers the records from 0 as
						// they load.
						entry.addSubentry(blockTag.func_74779_i("BlockID"), blockTag.func_74762_e("BlockMeta"), blockTag.func_74769_h("Chance"));
					}
					entries.add(entry);
				}
			}
		}

		private NBTTagCompound write() {
			NBTTagCompound entriesTag = new NBTTagCompound();
			for (int i = 0; i < entries.size(); i++) {
				Entry entry = entries.get(i);
				NBTTagCompound entryTag = new NBTTagCompound();
				entryTag.func_74778_a("BlockID", entry.blockID);
				entryTag.func_74768_a("BlockMeta", entry.meta);
				entryTag.func_74757_a("UseMeta", entry.useMeta);
				entryTag.func_74757_a("RandType", entry.randType);
				NBTTagList blocksTag = new NBTTagList();
				for (RandomBlockRecord record : entry.subentries) {
					NBTTagCompound blockTag = new NBTTagCompound();
					blockTag.func_74778_a("BlockID", record.blockId);
					blockTag.func_74768_a("BlockMeta", record.meta);
					blockTag.func_74780_a("Chance", record.chance);
					blocksTag.func_74742_a(blockTag);
				}
				entryTag.func_74782_a("Blocks", blocksTag);
				// Keys are written as consecutive indexes, which matches the reader's stop at the
				// first missing key.
				entriesTag.func_74782_a(String.valueOf(i), entryTag);
			}
			NBTTagCompound tag = new NBTTagCompound();
			tag.func_74782_a("Entries", entriesTag);
			return tag;
		}

		public static String getName(int id) {
			return NAMES[id];
		}

		public int getId() {
			return id;
		}

		public List<Entry> getEntries() {
			// The live list: changes reach the stack only when setEntrylist writes it back.
			return entries;
		}

		public Entry getEntryAtIndex(int index) {
			return index >= 0 && index < entries.size() ? entries.get(index) : null;
		}

		public void addNewEntry() {
			entries.add(new Entry());
		}

		public void removeEntry(Entry entry) {
			// Removes by identity, because Entry does not override equals.
			entries.remove(entry);
		}
	}
}
