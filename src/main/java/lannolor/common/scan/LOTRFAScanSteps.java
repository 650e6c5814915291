/*
 * Parses, writes back and runs the steps that rebuild a scanned structure in the world. Each step
 * is one line of text in the form "type|x,y,z|args". fromString splits off the type id and the
 * coordinates, and StepTypes hands the argument section to the matching subclass's fromArgsString;
 * toString writes the same three sections back, so a step round-trips. At generation time execute
 * receives the structure, which supplies the scan's block, loot, food, NPC, armor-stand and
 * flower-pot entry tables by id, the entryToOption choices and the coords map. Ten of the
 * seventeen step types call LOTRWorldGenStructureBase2 placement methods through reflection, and
 * five of those set a plain block when that call fails.
 */
package lannolor.common.scan;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import lotr.common.LOTRFoods;
import lotr.common.entity.LOTREntityNPCRespawner;
import lotr.common.entity.animal.LOTREntityBear;
import lotr.common.entity.item.LOTREntityBearRug;
import lotr.common.entity.item.LOTREntityGiraffeRug;
import lotr.common.entity.item.LOTREntityLionRug;
import lotr.common.entity.item.LOTREntityRugBase;
import lotr.common.entity.item.LOTREntityWargskinRug;
import lotr.common.entity.npc.LOTREntityWarg;
import lotr.common.item.LOTRItemBanner;
import lotr.common.item.LOTRItemBlowgun;
import lotr.common.item.LOTRItemCrossbow;
import lotr.common.item.LOTRItemLionRug;
import lotr.common.item.LOTRItemSword;
import lotr.common.world.structure.LOTRChestContents;
import lotr.common.world.structure2.LOTRWorldGenStructureBase2;

import ralnovik.common.RALNOVIK;
import ralnovik.common.items.core.RALNOVIKRegisterItem;
import ralnovik.common.map.RALNOVIKChestContents;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityList;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.World;

import org.apache.commons.lang3.tuple.Pair;

import lannolor.common.scan.registry.LOTRFAArmorStandLootRegistry;
import lannolor.common.scan.registry.LOTRFAFlowerPotRegistry;
import lannolor.common.world.LOTRFAWorldGenISTRScanStructure;

public class LOTRFAScanSteps {

    /**
     * Separates the type id, the coordinates and the arguments. split takes a regex, where "|"
     * means alternation, so fromString escapes it with a backslash before splitting; toString
     * writes it unescaped.
     */
    public static final String STEP_SECTION_SEPARATOR = "|";
    /**
     * Separates the coordinates and the step arguments. A comma has no special regex meaning, so
     * every split on it in this class matches it literally.
     */
    public static final String STEP_ARGUMENT_SEPARATOR = ",";

    /**
     * Parses one step line. For example, "6|1,64,-2|3,0,1" gives type 6, x=1, y=64, z=-2, and
     * hands "3,0,1" to the chest parser. Returns null when no StepTypes constant has the id; a
     * non-numeric id or coordinate throws NumberFormatException.
     */
    public static ScanStepBase fromString(String s)
            throws ISTRScan.ISTRParseException, NumberFormatException {
        // The limit of 3 keeps any further "|" inside the argument section instead of producing a
        // fourth part. A line with fewer than two separators fails the length check.
        final String[] split = s.split("\\" + STEP_SECTION_SEPARATOR, 3);
        if (split.length != 3) {
            throw new ISTRScan.ISTRParseException("Step entry block id - entry args split.");
        }
        // With limit 3, extra commas stay in the z part, so "1,64,-2,5" reaches Integer.valueOf as
        // "-2,5" and throws NumberFormatException instead of being cut short.
        final String[] coords = split[1].split(STEP_ARGUMENT_SEPARATOR, 3);
        if (coords.length != 3) {
            throw new ISTRScan.ISTRParseException("Step entry coords split.");
        }
        // Integer.valueOf accepts a leading minus sign, so negative coordinates parse, but it
        // rejects spaces, so "1, 64" fails.
        final int entryTypeID = Integer.valueOf(split[0]);
        final int x = Integer.valueOf(coords[0]);
        final int y = Integer.valueOf(coords[1]);
        final int z = Integer.valueOf(coords[2]);
        // The argument section is passed on unchanged; each subclass's fromArgsString checks its
        // own argument count.
        return StepTypes.fromString(entryTypeID, x, y, z, split[2]);
    }

    /**
     * Common shape of every step: a position fixed at construction, a type whose id leads the text
     * form, an argument string, and execute, which applies the step to the structure being
     * generated.
     */
    public static abstract class ScanStepBase {
        /**
         * Final, so a parsed step keeps the coordinates it was read with; each subclass passes
         * them to the structure's placement calls.
         */
        public final int x, y, z;

        public ScanStepBase(int x, int y, int z) {
            this.x = x;
            this.y = y;
            this.z = z;
        }

        /**
         * Inverse of LOTRFAScanSteps.fromString. A block step at (1,64,-2) with fill-down set and
         * entry 12 becomes "0|1,64,-2|1,12". Reading stepType().id is allowed because the enum and
         * this class are both nested in the same top-level class.
         */
        public String toString() {
            return stepType().id + STEP_SECTION_SEPARATOR +
                    stepLocation() + STEP_SECTION_SEPARATOR +
                    stepArguments();
        }

        /**
         * Writes the coordinates in the same x, y, z order that fromString reads them.
         */
        protected String stepLocation() {
            return x + STEP_ARGUMENT_SEPARATOR + y + STEP_ARGUMENT_SEPARATOR + z;
        }

        /**
         * The returned constant's id is written first by toString, and StepTypes.fromString
         * matches on it when the line is read back.
         */
        public abstract StepTypes stepType();

        /**
         * Must write the values in exactly the order the subclass's fromArgsString reads them, or
         * a saved step will not parse back into the same step.
         */
        protected abstract String stepArguments();

        public abstract void execute(LOTRFAWorldGenISTRScanStructure structure, Random random, World world);
    }

    /**
     * Places one block chosen from a block entry. When fillDown is set, it keeps placing freshly
     * rolled blocks beneath it until it reaches the first position that cannot be replaced.
     */
    public static class ScanStepBlock extends ScanStepBase {

        /**
         * Written as 1 or 0; parsing sets it only for an exact 1.
         */
        public boolean fillDown = false;
        /**
         * Key into the scan's blockEntries table. It is resolved only when execute runs; parsing
         * never checks that the id exists.
         */
        public int blockEntryID;

        public ScanStepBlock(int x, int y, int z, int blockEntryID) {
            super(x, y, z);
            this.blockEntryID = blockEntryID;
        }

        @Override
        protected String stepArguments() {
            // Fill-down on with entry 12 gives "1,12".
            return (fillDown ? 1 : 0) + STEP_ARGUMENT_SEPARATOR + blockEntryID;
        }

        @Override
        public StepTypes stepType() {
            return StepTypes.STEP_BLOCK;
        }

        @Override
        public void execute(LOTRFAWorldGenISTRScanStructure structure, Random random, World world) {
            // A missing id only logs a warning and places nothing, so a bad reference skips this
            // one block instead of stopping the whole build.
            LOTRFAScanBlockEntries.BlockEntryBase entry = structure.getScan().blockEntries.get(blockEntryID);
            if (entry == null) {
                RALNOVIK.logger.warn("Couldn't find block entry with id " + blockEntryID + " in scan " + structure.getScanName());
                return;
            }
            // The left value of the rolled pair is the block and the right value is its metadata;
            // structure.entryToOption is passed along with the random source.
            Pair<Block, Integer> blockPair = entry.getRandomBlock(random, structure.entryToOption);

            structure.setBlockAndMetadata(world, x, y, z, blockPair.getLeft(), blockPair.getRight());
            // Puts y under a fresh {x, z} key array when containsKey finds no such key or when the
            // stored value is greater than y. A value that is found can therefore only ever be
            // lowered.
            if (!structure.coords.containsKey(new Integer[]{x, z}) || structure.coords.get(new Integer[]{x, z}) > y)
                structure.coords.put(new Integer[]{x, z}, y);
            // Fill-down starts one position below the placed block.
            if (fillDown) {
                int newY = y - 1;
                // Stops at the first position where structure.getY(newY) is negative or
                // isReplaceable is false. Placed at y=5 above three replaceable positions and then
                // stone, blocks go to 4, 3 and 2, and the loop ends at 1.
                while (structure.getY(newY) >= 0 && structure.isReplaceable(world, x, newY, z)) {
                    // Each filler block is rolled separately, so an entry with several options can
                    // produce a mixed column.
                    final Pair<Block, Integer> fillBlockPair = entry.getRandomBlock(random, structure.entryToOption);
                    structure.setBlockAndMetadata(world, x, newY, z, fillBlockPair.getLeft(), fillBlockPair.getRight());
                    newY--;
                }
            }
        }

        /**
         * Expects "fillDown,blockEntryID". NumberFormatException is a subclass of
         * IllegalArgumentException, so callers see one exception type for every malformed
         * argument.
         */
        public static ScanStepBlock fromArgsString(int x, int y, int z, String s) throws IllegalArgumentException {
            // Limit 2 leaves any extra commas in the id part, where Integer.valueOf then rejects
            // them.
            final String[] split = s.split(STEP_ARGUMENT_SEPARATOR, 2);
            if (split.length != 2) throw new IllegalArgumentException();

            final int fillDown = Integer.valueOf(split[0]);
            final int blockEntryID = Integer.valueOf(split[1]);
            System.out.println("SAM EPIC:");
            final ScanStepBlock step = new ScanStepBlock(x, y, z, blockEntryID);
            // Only 1 turns fill-down on; "0,12" and "2,12" both leave it off.
            step.fillDown = fillDown == 1;
            return step;
        }
    }

    /**
     * Places a container block from a block entry and fills it from a named loot table. The table
     * comes either from a RALNOVIK item set or from a static table field looked up by the loot
     * entry's name.
     */
    public static class ScanStepChest extends ScanStepBase {

        /**
         * Index into the scan's lootEntries table; the entry's toString is the table name used for
         * the lookup.
         */
        public int lootEntryID;
        public int blockEntryID;
        public int amount;

        public ScanStepChest(int x, int y, int z, int lootEntryID, int blockEntryID, int amount) {
            super(x, y, z);
            this.blockEntryID = blockEntryID;
            this.lootEntryID = lootEntryID;
            this.amount = amount;
        }

        @Override
        protected String stepArguments() {
            // The order loot, block, amount matches fromArgsString; for example "3,0,1".
            return lootEntryID + STEP_ARGUMENT_SEPARATOR + blockEntryID + STEP_ARGUMENT_SEPARATOR + amount;
        }

        @Override
        public StepTypes stepType() {
            return StepTypes.STEP_CHEST;
        }

        @Override
        public void execute(LOTRFAWorldGenISTRScanStructure structure, Random random, World world) {
            // The loot entry is looked up and checked before the block entry is checked. A
            // missing loot or block entry is reported through a warning.
            LOTRFAScanBlockEntries.BlockEntryBase entry = structure.getScan().blockEntries.get(blockEntryID);
            LOTRFAScanLootEntries.LootEntryBase lootEntry = structure.getScan().lootEntries.get(lootEntryID);
            if (lootEntry == null) {
                RALNOVIK.logger.warn("Couldn't find loot entry with id " + lootEntryID + " in scan " + structure.getScanName());
                return;
            }
            int amountscale;
            amountscale = lootEntry.getAmount();
            if (entry == null) {
                RALNOVIK.logger.warn("Couldn't find chest entry with block id " + blockEntryID + " in scan " + structure.getScanName());
                return;
            }
            // Get a random block type
            Pair<Block, Integer> blockPair = entry.getRandomBlock(random, structure.entryToOption);
            // Entries named "ralnovik-<set>-<TYPE>" refer to the loot tables of a RALNOVIK item set
            if (lootEntry.toString().contains("ralnovik-")) {
                try {
                    // Get placeChest method to place the block with the correct rotation.
                    Method m = LOTRWorldGenStructureBase2.class.getDeclaredMethod("placeChest", World.class, Random.class, int.class, int.class, int.class, Block.class, int.class, LOTRChestContents.class, int.class);
                    // getDeclaredMethod also finds non-public methods, and setAccessible is needed
                    // before invoke can call such a method.
                    m.setAccessible(true);
                    lootEntry.toString();
                    // "ralnovik-abc-TOWER" splits into "ralnovik", "abc" and "TOWER". Index 1
                    // names the item set passed to getAddAll, and index 2 picks the table. A name
                    // with fewer than three dash-separated parts throws
                    // ArrayIndexOutOfBoundsException, which the catch below does not list.
                    String[] splitname = lootEntry.toString().split("-");
                    //Get loot Table
                    if (splitname[2].contains("HOUSE")) {
                        // invoke uses structure as the receiver, so the structure must be an
                        // instance of LOTRWorldGenStructureBase2; otherwise invoke throws
                        // IllegalArgumentException, which this catch does not list.
                        m.invoke(structure, world, random, x, y, z, blockPair.getLeft(), blockPair.getRight(), RALNOVIKRegisterItem.AddAll.getAddAll(splitname[1]).HOUSE, -1);
                    }
                    if (splitname[2].contains("FORGE")) {
                        m.invoke(structure, world, random, x, y, z, blockPair.getLeft(), blockPair.getRight(), RALNOVIKRegisterItem.AddAll.getAddAll(splitname[1]).FORGE, -1);
                    }
                    if (splitname[2].contains("TOWER")) {
                        m.invoke(structure, world, random, x, y, z, blockPair.getLeft(), blockPair.getRight(), RALNOVIKRegisterItem.AddAll.getAddAll(splitname[1]).TOWER, -1);
                    }
                } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                    // On a reflection failure the rolled block is still set, only without loot, so
                    // the structure keeps its shape.
                    structure.setBlockAndMetadata(world, x, y, z, blockPair.getLeft(), blockPair.getRight());
                    e.printStackTrace();
                }
            } else {
                try {
                    // Get placeChest method to place the block with the correct rotation.
                    Method m = LOTRWorldGenStructureBase2.class.getDeclaredMethod("placeChest", World.class, Random.class, int.class, int.class, int.class, Block.class, int.class, LOTRChestContents.class, int.class);
                    m.setAccessible(true);
                    Field f;
                    // RALNOVIKChestContents is tried first, so a table name present in both classes
                    // resolves to the RALNOVIK one. The entry's string must equal a static field
                    // name exactly, which is why get is called with null.
                    try {
                        f = RALNOVIKChestContents.class.getDeclaredField(lootEntry.toString());
                    } catch (NoSuchFieldException e) {
                        // If neither class declares the field, this second NoSuchFieldException
                        // reaches the outer catch and the plain block is placed.
                        f = LOTRChestContents.class.getDeclaredField(lootEntry.toString());
                    }
                    // get(null) reads a static field. Its value is passed as placeChest's table
                    // argument, so a field of any type other than LOTRChestContents makes invoke
                    // throw IllegalArgumentException.
                    m.invoke(structure, world, random, x, y, z, blockPair.getLeft(), blockPair.getRight(), f.get(null), -1);
                } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException | NoSuchFieldException e) {
                    structure.setBlockAndMetadata(world, x, y, z, blockPair.getLeft(), blockPair.getRight());
                    e.printStackTrace();
                }
            }
            // Runs whether placeChest succeeded, the fallback block was set, or no type keyword
            // matched.
            if (!structure.coords.containsKey(new Integer[]{x, z}) || structure.coords.get(new Integer[]{x, z}) > y)
                structure.coords.put(new Integer[]{x, z}, y);
        }

        /**
         * Expects "loot,block,amount", for example "3,0,1". A fourth value makes the last part
         * hold a comma, which Integer.valueOf rejects.
         */
        public static ScanStepChest fromArgsString(int x, int y, int z, String s) throws IllegalArgumentException {
            final String[] split = s.split(STEP_ARGUMENT_SEPARATOR, 3);
            if (split.length != 3) throw new IllegalArgumentException();

            final int lootEntryID = Integer.valueOf(split[0]);
            final int blockEntryID = Integer.valueOf(split[1]);
            final int amount = Integer.valueOf(split[2]);
            final ScanStepChest step = new ScanStepChest(x, y, z, lootEntryID, blockEntryID, amount);
            return step;
        }
    }

    /**
     * Places a barrel through placeBarrel and stocks it from a LOTRFoods table named by a food
     * entry.
     */
    public static class ScanStepBarrel extends ScanStepBase {

        /**
         * Index into the scan's foodEntries table.
         */
        public int lootEntryID;
        public int blockEntryID;

        public ScanStepBarrel(int x, int y, int z, int lootEntryID, int blockEntryID) {
            super(x, y, z);
            this.blockEntryID = blockEntryID;
            this.lootEntryID = lootEntryID;
        }

        @Override
        protected String stepArguments() {
            // Two values; "4,0" means food entry 4 and block entry 0.
            return lootEntryID + STEP_ARGUMENT_SEPARATOR + blockEntryID;
        }

        @Override
        public StepTypes stepType() {
            return StepTypes.STEP_BARREL;
        }

        @Override
        public void execute(LOTRFAWorldGenISTRScanStructure structure, Random random, World world) {
            System.out.println("Block entry ID: " + blockEntryID);
            System.out.println("Drink entry ID: " + lootEntryID);
            // The food entry is checked before the block entry. Either one missing logs a warning
            // and returns before anything is placed.
            LOTRFAScanBlockEntries.BlockEntryBase entry = structure.getScan().blockEntries.get(blockEntryID);
            LOTRFAScanFoodEntries.FoodEntryBase lootEntry = structure.getScan().foodEntries.get(lootEntryID);
            if (lootEntry == null) {
                RALNOVIK.logger.warn("Couldn't find food entry with id " + lootEntryID + " in scan " + structure.getScanName());
                return;
            }
            if (entry == null) {
                RALNOVIK.logger.warn("Couldn't find chest entry with block id " + blockEntryID + " in scan " + structure.getScanName());
                return;
            }
            // Get a random block type
            Pair<Block, Integer> blockPair = entry.getRandomBlock(random, structure.entryToOption);

            try {
                // Get placeBarrel method to place the block with the correct rotation.
                Method m = LOTRWorldGenStructureBase2.class.getDeclaredMethod("placeBarrel", World.class, Random.class, int.class, int.class, int.class, int.class, LOTRFoods.class);
                m.setAccessible(true);

                //Get loot Table
                Field f = LOTRFoods.class.getDeclaredField(lootEntry.toString());
                System.out.println("debuglogbarrel ");
                System.out.println(f);
                // Only the metadata half of the rolled pair reaches placeBarrel; the rolled block
                // is not passed.
                m.invoke(structure, world, random, x, y, z, blockPair.getRight(), (LOTRFoods) f.get(null));
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException | NoSuchFieldException e) {
                // On failure, a fixed block from Blocks is set with the rolled metadata instead of
                // the entry's block.
                structure.setBlockAndMetadata(world, x, y, z, Blocks.field_150357_h, blockPair.getRight());
                e.printStackTrace();
            }
            // Runs after either a successful placement or the fallback.
            if (!structure.coords.containsKey(new Integer[]{x, z}) || structure.coords.get(new Integer[]{x, z}) > y)
                structure.coords.put(new Integer[]{x, z}, y);
            System.out.println("Loot table: " + lootEntry);
        }

        /**
         * Two values: food entry id, then block entry id.
         */
        public static ScanStepBarrel fromArgsString(int x, int y, int z, String s) throws IllegalArgumentException {
            final String[] split = s.split(STEP_ARGUMENT_SEPARATOR, 2);
            if (split.length != 2) throw new IllegalArgumentException();

            final int lootEntryID = Integer.valueOf(split[0]);
            final int blockEntryID = Integer.valueOf(split[1]);
            final ScanStepBarrel step = new ScanStepBarrel(x, y, z, lootEntryID, blockEntryID);
            return step;
        }
    }

    /**
     * Places a plate through placePlate holding food from a LOTRFoods table named by a food entry.
     */
    public static class ScanStepPlate extends ScanStepBase {

        public int lootEntryID;
        public int blockEntryID;
        public int amount;

        public ScanStepPlate(int x, int y, int z, int lootEntryID, int blockEntryID, int amount) {
            super(x, y, z);
            this.blockEntryID = blockEntryID;
            this.lootEntryID = lootEntryID;
            this.amount = amount;
        }

        @Override
        protected String stepArguments() {
            // Same "entry,block,amount" layout as the chest step.
            return lootEntryID + STEP_ARGUMENT_SEPARATOR + blockEntryID + STEP_ARGUMENT_SEPARATOR + amount;
        }

        @Override
        public StepTypes stepType() {
            return StepTypes.STEP_PLATE;
        }

        @Override
        public void execute(LOTRFAWorldGenISTRScanStructure structure, Random random, World world) {
            System.out.println("Block entry ID: " + blockEntryID);
            System.out.println("Food entry ID: " + lootEntryID);
            LOTRFAScanBlockEntries.BlockEntryBase entry = structure.getScan().blockEntries.get(blockEntryID);
            LOTRFAScanFoodEntries.FoodEntryBase lootEntry = structure.getScan().foodEntries.get(lootEntryID);
            if (lootEntry == null) {
                RALNOVIK.logger.warn("Couldn't find food entry with id " + lootEntryID + " in scan " + structure.getScanName());
                return;
            }
            if (entry == null) {
                RALNOVIK.logger.warn("Couldn't find plate entry with block id " + blockEntryID + " in scan " + structure.getScanName());
                return;
            }
            // Get a random block type
            Pair<Block, Integer> blockPair = entry.getRandomBlock(random, structure.entryToOption);

            try {
                // Get placePlate method to place the block with the correct rotation.
                Method m = LOTRWorldGenStructureBase2.class.getDeclaredMethod("placePlate", World.class, Random.class, int.class, int.class, int.class, Block.class, LOTRFoods.class);
                m.setAccessible(true);

                //Get loot Table
                Field f = LOTRFoods.class.getDeclaredField(lootEntry.toString());
                System.out.println("debuglog");
                System.out.println(f);
                // Passes the rolled block and not its metadata, the reverse of the barrel step.
                m.invoke(structure, world, random, x, y, z, blockPair.getLeft(), (LOTRFoods) f.get(null));
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException | NoSuchFieldException e) {
                // On failure the rolled block and metadata are set without food.
                structure.setBlockAndMetadata(world, x, y, z, blockPair.getLeft(), blockPair.getRight());
                e.printStackTrace();
            }
            if (!structure.coords.containsKey(new Integer[]{x, z}) || structure.coords.get(new Integer[]{x, z}) > y)
                structure.coords.put(new Integer[]{x, z}, y);
            System.out.println("Loot table: " + lootEntry);
        }

        /**
         * Reads the third value first, but all three must be numbers before a step is built, so
         * the order of the reads has no effect.
         */
        public static ScanStepPlate fromArgsString(int x, int y, int z, String s) throws IllegalArgumentException {
            final String[] split = s.split(STEP_ARGUMENT_SEPARATOR, 3);
            if (split.length != 3) throw new IllegalArgumentException();

            final int amount = Integer.valueOf(split[2]);
            final int lootEntryID = Integer.valueOf(split[0]);
            final int blockEntryID = Integer.valueOf(split[1]);
            final ScanStepPlate step = new ScanStepPlate(x, y, z, lootEntryID, blockEntryID, amount);
            return step;
        }
    }

    /**
     * Places a weapon rack holding one weapon drawn from a loot table. The table is either a
     * RALNOVIK set table or a static LOTRChestContents field named by the loot entry.
     */
    public static class ScanStepWeaponRack extends ScanStepBase {

        public int lootEntryID;
        public int blockEntryID;
        public int amount;

        public ScanStepWeaponRack(int x, int y, int z, int lootEntryID, int blockEntryID) {
            super(x, y, z);
            this.blockEntryID = blockEntryID;
            this.lootEntryID = lootEntryID;
        }

        @Override
        protected String stepArguments() {
            // Three values, matching the three that fromArgsString requires.
            return lootEntryID + STEP_ARGUMENT_SEPARATOR + blockEntryID + STEP_ARGUMENT_SEPARATOR + amount;
        }

        @Override
        public StepTypes stepType() {
            return StepTypes.STEP_WEAPON_RACK;
        }

        @Override
        public void execute(LOTRFAWorldGenISTRScanStructure structure, Random random, World world) {
            LOTRFAScanBlockEntries.BlockEntryBase entry = structure.getScan().blockEntries.get(blockEntryID);
            LOTRFAScanLootEntries.LootEntryBase lootEntry = structure.getScan().lootEntries.get(lootEntryID);
            if (lootEntry == null) {
                RALNOVIK.logger.warn("Couldn't find loot entry with id " + lootEntryID + " in scan " + structure.getScanName());
                return;
            }
            if (entry == null) {
                RALNOVIK.logger.warn("Couldn't find chest entry with block id " + blockEntryID + " in scan " + structure.getScanName());
                return;
            }
            // Get a random block type
            Pair<Block, Integer> blockPair = entry.getRandomBlock(random, structure.entryToOption);
            // Uses the same "ralnovik-<set>-<TYPE>" naming as the chest step.
            if (lootEntry.toString().contains("ralnovik-")) {
                try {
                    // Get placeWeaponRack method to place the block with the correct rotation.
                    Method m = LOTRWorldGenStructureBase2.class.getDeclaredMethod("placeWeaponRack", World.class, int.class, int.class, int.class, int.class, ItemStack.class);
                    m.setAccessible(true);

                    //Get loot Table
                    String[] splitname = lootEntry.toString().split("-");
                    if (splitname[2].contains("HOUSE")) {
                        m.invoke(structure, world, x, y, z, blockPair.getRight(), getOneWeaponItem(random, false, RALNOVIKRegisterItem.AddAll.getAddAll(splitname[1]).HOUSE));
                    }
                    if (splitname[2].contains("FORGE")) {
                        m.invoke(structure, world, x, y, z, blockPair.getRight(), getOneWeaponItem(random, false, RALNOVIKRegisterItem.AddAll.getAddAll(splitname[1]).FORGE));
                    }
                    if (splitname[2].contains("TOWER")) {
                        m.invoke(structure, world, x, y, z, blockPair.getRight(), getOneWeaponItem(random, false, RALNOVIKRegisterItem.AddAll.getAddAll(splitname[1]).TOWER));
                    }
                } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                    structure.setBlockAndMetadata(world, x, y, z, blockPair.getLeft(), blockPair.getRight());
                    e.printStackTrace();
                }
            } else {
                try {
                    // Get placeWeaponRack method to place the block with the correct rotation.
                    Method m = LOTRWorldGenStructureBase2.class.getDeclaredMethod("placeWeaponRack", World.class, int.class, int.class, int.class, int.class, ItemStack.class);
                    m.setAccessible(true);

                    //Get loot Table
                    Field f = LOTRChestContents.class.getDeclaredField(lootEntry.toString());
                    // The cast requires the field's value to be a LOTRChestContents; any other
                    // type throws ClassCastException, which the catch does not list.
                    m.invoke(structure, world, x, y, z, blockPair.getRight(), getOneWeaponItem(random, false, (LOTRChestContents) f.get(null)));
                } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException | NoSuchFieldException e) {
                    // The rack is replaced by the plain rolled block and metadata, so the position
                    // is never left empty.
                    structure.setBlockAndMetadata(world, x, y, z, blockPair.getLeft(), blockPair.getRight());
                    e.printStackTrace();
                }
            }
            if (!structure.coords.containsKey(new Integer[]{x, z}) || structure.coords.get(new Integer[]{x, z}) > y)
                structure.coords.put(new Integer[]{x, z}, y);
            System.out.println("Loot table: " + lootEntry);
        }

        /**
         * The third value must be numeric for the line to parse, though the constructor takes only
         * the two entry ids.
         */
        public static ScanStepWeaponRack fromArgsString(int x, int y, int z, String s) throws IllegalArgumentException {
            final String[] split = s.split(STEP_ARGUMENT_SEPARATOR, 3);
            if (split.length != 3) throw new IllegalArgumentException();

            final int amount = Integer.valueOf(split[2]);
            final int lootEntryID = Integer.valueOf(split[0]);
            final int blockEntryID = Integer.valueOf(split[1]);
            final ScanStepWeaponRack step = new ScanStepWeaponRack(x, y, z, lootEntryID, blockEntryID);
            return step;
        }

        /**
         * Draws one weapon from content. It builds a temporary table whose first entry is a fixed
         * base item, appends each content entry whose item is an LOTRItemSword, LOTRItemBlowgun,
         * LOTRItemCrossbow or ItemBow, then rolls one stack into a one-slot inventory and trims it
         * to a single item.
         */
        public ItemStack getOneWeaponItem(Random random, boolean isNPCDrop, LOTRChestContents content) {
            InventoryBasic drops = new InventoryBasic("oneItem", false, 1);
            // The base entry (count 1 to 3, weight 50) keeps the temporary table non-empty even
            // when content has no weapon entries.
            LOTRChestContents temp = new LOTRChestContents(2, 4, new WeightedRandomChestContent[]{new WeightedRandomChestContent(new ItemStack((Items.field_151040_l)), 1, 3, 50)});
            // Copied into an ArrayList because Arrays.asList returns a fixed-size list, whose add
            // would throw UnsupportedOperationException.
            List<WeightedRandomChestContent> chestforge = new ArrayList<WeightedRandomChestContent>(Arrays.asList(temp.items));
            for (WeightedRandomChestContent entry : content.items){
                 // Entries are kept or dropped by the class of the item in their stack; entries of
                 // any other item class are left out.
                 if (entry.field_76297_b.func_77973_b() instanceof LOTRItemSword || (Object)entry.field_76297_b.func_77973_b() instanceof LOTRItemBlowgun ||entry.field_76297_b.func_77973_b() instanceof LOTRItemCrossbow || entry.field_76297_b.func_77973_b() instanceof ItemBow )
                     chestforge.add(entry);
            }
            // Replaces only temp's array; content's own items array is read and never changed.
            temp.items = chestforge.toArray(new WeightedRandomChestContent[0]);
            // drops has a single slot, so slot 0 is the only place the rolled stack can land.
            LOTRChestContents.fillInventory(drops, random, temp, 1, isNPCDrop);
            ItemStack item = drops.func_70301_a(0);
            item.field_77994_a = 1;
            return item;
        }
    }

    /**
     * Places an armor stand dressed with armor items from a registry holder named by an
     * armor-stand entry.
     */
    public static class ScanStepArmorStand extends ScanStepBase {

        public int lootEntryID;
        public int blockEntryID;
        public int amount;

        public ScanStepArmorStand(int x, int y, int z, int lootEntryID, int blockEntryID) {
            super(x, y, z);
            this.blockEntryID = blockEntryID;
            this.lootEntryID = lootEntryID;
        }

        @Override
        protected String stepArguments() {
            return lootEntryID + STEP_ARGUMENT_SEPARATOR + blockEntryID;
        }

        @Override
        public StepTypes stepType() {
            return StepTypes.STEP_ARMOR_STAND;
        }

        @Override
        public void execute(LOTRFAWorldGenISTRScanStructure structure, Random random, World world) {
            System.out.println("Block entry ID: " + blockEntryID);
            System.out.println("Loot entry ID: " + lootEntryID);
            LOTRFAScanBlockEntries.BlockEntryBase entry = structure.getScan().blockEntries.get(blockEntryID);
            // Reads armorStandEntries, a table separate from the loot and food tables.
            LOTRFAScanArmorStandEntries.ArmorStandEntryBase lootEntry = structure.getScan().armorStandEntries.get(lootEntryID);
            if (lootEntry == null) {
                RALNOVIK.logger.warn("Couldn't find armor stand entry with id " + lootEntryID + " in scan " + structure.getScanName());
                return;
            }
            if (entry == null) {
                RALNOVIK.logger.warn("Couldn't find armor stand entry with block id " + blockEntryID + " in scan " + structure.getScanName());
                return;
            }
            // Get a random block type
            Pair<Block, Integer> blockPair = entry.getRandomBlock(random, structure.entryToOption);

            try {
                // Get placeArmorStand method to place the block with the correct rotation.
                Method m = LOTRWorldGenStructureBase2.class.getDeclaredMethod("placeArmorStand", World.class, int.class, int.class, int.class, int.class, ItemStack[].class);
                m.setAccessible(true);

                //Get loot Table
                LOTRFAArmorStandLootRegistry.ArmorInfoHolder data = LOTRFAArmorStandLootRegistry.ArmorInfoHolder.getArmor(lootEntry.toString());
                // Only the rolled metadata reaches placeArmorStand; the rolled block is used only
                // in the fallback.
                m.invoke(structure, world, x, y, z, blockPair.getRight(), data.stack.getArmorItems(random));
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                structure.setBlockAndMetadata(world, x, y, z, blockPair.getLeft(), blockPair.getRight());
                e.printStackTrace();
            }
            if (!structure.coords.containsKey(new Integer[]{x, z}) || structure.coords.get(new Integer[]{x, z}) > y)
                structure.coords.put(new Integer[]{x, z}, y);
            System.out.println("Loot table: " + lootEntry);
        }

        /**
         * Two values: armor-stand entry id, then block entry id.
         */
        public static ScanStepArmorStand fromArgsString(int x, int y, int z, String s) throws IllegalArgumentException {
            final String[] split = s.split(STEP_ARGUMENT_SEPARATOR, 2);
            if (split.length != 2) throw new IllegalArgumentException();

            final int lootEntryID = Integer.valueOf(split[0]);
            final int blockEntryID = Integer.valueOf(split[1]);
            final ScanStepArmorStand step = new ScanStepArmorStand(x, y, z, lootEntryID, blockEntryID);
            return step;
        }
    }

    /**
     * Spawns an item frame holding one item from a named loot table. Unlike the other loot steps,
     * it needs no block entry and writes nothing into structure.coords.
     */
    public static class ScanStepItemFrame extends ScanStepBase {

        public int lootEntryID;
        /**
         * Passed unchanged as spawnItemFrame's int argument after the coordinates.
         */
        public int direction;

        public ScanStepItemFrame(int x, int y, int z, int lootEntryID, int direction) {
            super(x, y, z);
            this.lootEntryID = lootEntryID;
            this.direction = direction;
        }

        @Override
        protected String stepArguments() {
            return lootEntryID + STEP_ARGUMENT_SEPARATOR + direction;
        }

        @Override
        public StepTypes stepType() {
            return StepTypes.STEP_ITEM_FRAME;
        }

        @Override
        public void execute(LOTRFAWorldGenISTRScanStructure structure, Random random, World world) {
            // A missing loot entry logs a warning. No block is involved, so this step has no
            // fallback placement.
            LOTRFAScanLootEntries.LootEntryBase lootEntry = structure.getScan().lootEntries.get(lootEntryID);
            if (lootEntry == null) {
                RALNOVIK.logger.warn("Couldn't find loot entry with id " + lootEntryID + " in scan " + structure.getScanName());
                return;
            }
            try {
                // Get spawnItemFrame method to place the frame facing the given direction.
                Method m = LOTRWorldGenStructureBase2.class.getDeclaredMethod("spawnItemFrame", World.class, int.class, int.class, int.class, int.class, ItemStack.class);
                m.setAccessible(true);
                //Get loot Table
                Field f = null;
                Field fS = null;
                try {
                    f = LOTRChestContents.class.getDeclaredField(lootEntry.toString());
                } catch (NoSuchFieldException ignored) {}
                try {
                    fS = RALNOVIKChestContents.class.getDeclaredField(lootEntry.toString());
                } catch (NoSuchFieldException ignored) {}
                // When neither class has the field, nothing is spawned and no warning is logged;
                // only the "Loot table" line below is printed.
                if (f != null)
                    m.invoke(structure, world, x, y, z, direction, ((LOTRChestContents) f.get(null)).getOneItem(random, false));
                else if (fS != null)
                    m.invoke(structure, world, x, y, z, direction, ((RALNOVIKChestContents) fS.get(null)).getOneItem(random, false));
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                e.printStackTrace();
            }

            System.out.println("Loot table: " + lootEntry);
        }

        /**
         * Two values: loot entry id, then direction; for example "5,2".
         */
        public static ScanStepItemFrame fromArgsString(int x, int y, int z, String s) throws IllegalArgumentException {
            final String[] split = s.split(STEP_ARGUMENT_SEPARATOR, 2);
            if (split.length != 2) throw new IllegalArgumentException();

            final int lootEntryID = Integer.valueOf(split[0]);
            final int direction = Integer.valueOf(split[1]);
            final ScanStepItemFrame step = new ScanStepItemFrame(x, y, z, lootEntryID, direction);
            return step;
        }
    }

    /**
     * Spawns one creature whose class is found by the NPC entry's string, and gives it a home at
     * the step position through spawnNPCAndSetHome.
     */
    public static class ScanStepNPC extends ScanStepBase {

        public int lootEntryID;

        public ScanStepNPC(int x, int y, int z, int lootEntryID) {
            super(x, y, z);
            this.lootEntryID = lootEntryID;
        }

        @Override
        protected String stepArguments() {
            return lootEntryID + "";
        }

        @Override
        public StepTypes stepType() {
            return StepTypes.STEP_NPC;
        }

        @Override
        public void execute(LOTRFAWorldGenISTRScanStructure structure, Random random, World world) {
            System.out.println("NPC entry ID: " + lootEntryID);
            LOTRFAScanNPCEntries.NPCEntryBase lootEntry = structure.getScan().npcEntries.get(lootEntryID);
            if (lootEntry == null) {
                RALNOVIK.logger.warn("Couldn't find NPC entry with block id " + lootEntryID + " in scan " + structure.getScanName());
                return;
            }
            int amountscale;
            amountscale = lootEntry.getAmount();
            try {
                Method m = LOTRWorldGenStructureBase2.class.getDeclaredMethod("spawnNPCAndSetHome", EntityCreature.class, World.class, int.class, int.class, int.class, int.class);
                m.setAccessible(true);
                // The entry's string is the key into EntityList.field_75625_b, and the result is
                // cast to Class. A missing key gives null, which is handled below with a warning.
                Class mobClass = (Class) EntityList.field_75625_b.get(lootEntry.toString());
                if (mobClass == null) {
                    RALNOVIK.logger.warn("Couldn't find entity named " + lootEntry + " in scan " + structure.getScanName());
                    return;
                }
                // Requires a public constructor taking a World. The cast to EntityCreature throws
                // ClassCastException, which is not in the catch list, when the class is some other
                // kind of entity.
                EntityCreature mob = (EntityCreature) mobClass.getConstructor(World.class).newInstance(world);
                // Every NPC step passes 24 as the last int argument of spawnNPCAndSetHome.
                m.invoke(structure, mob, world, x, y, z, 24);
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException | InstantiationException e) {
                e.printStackTrace();
            }
            System.out.println("NPC entry: " + lootEntry);
        }

        /**
         * The argument section is the single entry id, for example "7".
         */
        public static LOTRFAScanSteps.ScanStepNPC fromArgsString(int x, int y, int z, String s) throws IllegalArgumentException {
            // With limit 1, split returns the whole string as its only element, so the length
            // check always passes; "7,2" reaches Integer.valueOf intact and fails with
            // NumberFormatException.
            final String[] split = s.split(LOTRFAScanSteps.STEP_ARGUMENT_SEPARATOR, 1);
            if (split.length != 1) throw new IllegalArgumentException();

            final int lootEntryID = Integer.valueOf(split[0]);
            final LOTRFAScanSteps.ScanStepNPC step = new LOTRFAScanSteps.ScanStepNPC(x, y, z, lootEntryID);
            return step;
        }
    }

    /**
     * Builds a LOTREntityNPCRespawner for two NPC classes from fifteen saved settings and places
     * it at the step position through placeNPCRespawner.
     */
    public static class ScanStepRespawner extends ScanStepBase{

        /**
         * Both ids must resolve to NPC entries; either one missing stops the step with a warning.
         */
        public int npcEntryId1;
        public int npcEntryId2;

        /**
         * Passed together with ymincheckrange, ymaxcheckrange and spawncap to setCheckRanges.
         */
        public int xzcheckrange;
        public int ymincheckrange;
        public int ymaxcheckrange;

        /**
         * Saved before xzspawnrange, although setSpawnRanges takes xz, ymin, ymax and homerange in
         * that order. Change stepArguments and fromArgsString together if either order changes.
         */
        public int ymaxspawnrange;
        public int xzspawnrange;
        public int yminspawnrange;

        public int spawncap;
        public int homerange;
        public int blockEnemySpawns;
        /**
         * Any nonzero value calls setHomePosFromSpawn; 0 leaves it uncalled.
         */
        public int setHomePosFromSpawn;
        public int mountSetting;
        public int spawnInterval;
        public int noPlayerRange;

        public ScanStepRespawner(int x, int y, int z, int npcEntryId1, int npcEntryId2, int xzcheckrange,int ymincheckrange,int ymaxcheckrange,int ymaxspawnrange,int xzspawnrange,int yminspawnrange,int spawncap,int homerange,int blockEnemySpawns,int setHomePosFromSpawn,int mountSetting,int spawnInterval,int noPlayerRange) {
            super(x, y, z);
            this.npcEntryId1 = npcEntryId1;
            this.npcEntryId2 = npcEntryId2;
            this.xzcheckrange = xzcheckrange;
            this.ymincheckrange = ymincheckrange;
            this.ymaxcheckrange = ymaxcheckrange;
            this.ymaxspawnrange = ymaxspawnrange;
            this.xzspawnrange = xzspawnrange;
            this.yminspawnrange = yminspawnrange;
            this.spawncap = spawncap;
            this.homerange = homerange;
            this.blockEnemySpawns = blockEnemySpawns;
            this.setHomePosFromSpawn = setHomePosFromSpawn;
            this.mountSetting = mountSetting;
            this.spawnInterval = spawnInterval;
            this.noPlayerRange = noPlayerRange;
        }

        @Override
        protected String stepArguments() {
            // Fifteen values, in the order fromArgsString reads split[0] to split[14].
            return npcEntryId1 + STEP_ARGUMENT_SEPARATOR + npcEntryId2 +
                    STEP_ARGUMENT_SEPARATOR + xzcheckrange +
                    STEP_ARGUMENT_SEPARATOR + ymincheckrange +
                    STEP_ARGUMENT_SEPARATOR + ymaxcheckrange +
                    STEP_ARGUMENT_SEPARATOR + ymaxspawnrange +
                    STEP_ARGUMENT_SEPARATOR + xzspawnrange +
                    STEP_ARGUMENT_SEPARATOR + yminspawnrange +
                    STEP_ARGUMENT_SEPARATOR + spawncap +
                    STEP_ARGUMENT_SEPARATOR + homerange +
                    STEP_ARGUMENT_SEPARATOR + blockEnemySpawns +
                    STEP_ARGUMENT_SEPARATOR + setHomePosFromSpawn +
                    STEP_ARGUMENT_SEPARATOR + mountSetting +
                    STEP_ARGUMENT_SEPARATOR + spawnInterval +
                    STEP_ARGUMENT_SEPARATOR + noPlayerRange;
        }

        @Override
        public StepTypes stepType() {
            return StepTypes.STEP_RESPAWNER;
        }

        @Override
        public void execute(LOTRFAWorldGenISTRScanStructure structure, Random random, World world) {
            System.out.println("Entity 1 entry ID: " + npcEntryId1);
            System.out.println("Entity 2 entry ID: " + npcEntryId2);
            LOTRFAScanNPCEntries.NPCEntryBase npcEntry1 = structure.getScan().npcEntries.get(npcEntryId1);
            LOTRFAScanNPCEntries.NPCEntryBase npcEntry2 = structure.getScan().npcEntries.get(npcEntryId2);

            // Both entries are checked before any respawner is created, so a missing id leaves no
            // partly built respawner.
            if (npcEntry1 == null) {
                RALNOVIK.logger.warn("Couldn't find NPC entry with id " + npcEntryId1 + " in scan " + structure.getScanName());
                return;
            }
            if (npcEntry2 == null) {
                RALNOVIK.logger.warn("Couldn't find NPC entry with id " + npcEntryId2 + " in scan " + structure.getScanName());
                return;
            }


            try {
                System.out.println("npcEntryId1 = " + npcEntryId1);
                System.out.println("npcEntryId2 = " + npcEntryId2);
                System.out.println("xzcheckrange = " + xzcheckrange);
                System.out.println("ymincheckrange = " + ymincheckrange);
                System.out.println("ymaxcheckrange = " + ymaxcheckrange);
                System.out.println("ymaxspawnrange = " + ymaxspawnrange);
                System.out.println("xzspawnrange = " + xzspawnrange);
                System.out.println("yminspawnrange = " + yminspawnrange);
                System.out.println("spawncap = " + spawncap);
                System.out.println("homerange = " + homerange);
                System.out.println("blockEnemySpawns = " + blockEnemySpawns);
                System.out.println("setHomePosFromSpawn = " + setHomePosFromSpawn);
                System.out.println("mountSetting = " + mountSetting);
                System.out.println("spawnInterval = " + spawnInterval);
                System.out.println("noPlayerRange = " + noPlayerRange);
                // Each entry's string is looked up in EntityList.field_75625_b. An unknown name
                // gives null here without a warning, unlike the NPC step.
                Class[] spawnClasses = {(Class) EntityList.field_75625_b.get(npcEntry1.toString()), (Class) EntityList.field_75625_b.get(npcEntry2.toString())};

                LOTREntityNPCRespawner respawner = new LOTREntityNPCRespawner(world);
                respawner.setSpawnClasses(spawnClasses[0], spawnClasses[1]);
                // The fourth argument here is spawncap; the fourth argument of setSpawnRanges is
                // homerange.
                respawner.setCheckRanges(xzcheckrange, ymincheckrange, ymaxcheckrange, spawncap);
                respawner.setSpawnRanges(xzspawnrange, yminspawnrange, ymaxspawnrange, homerange);
                respawner.setBlockEnemySpawnRange(blockEnemySpawns);
                if (setHomePosFromSpawn != 0) {
                    respawner.setHomePosFromSpawn();
                }
                respawner.setMountSetting(mountSetting);
                respawner.setSpawnInterval(spawnInterval);
                respawner.setNoPlayerRange(noPlayerRange);
                // All settings are applied before placeNPCRespawner is invoked, so the respawner
                // is fully set up when it is handed to the structure.
                Method m = LOTRWorldGenStructureBase2.class.getDeclaredMethod("placeNPCRespawner", LOTREntityNPCRespawner.class, World.class, int.class, int.class, int.class);
                m.setAccessible(true);
                m.invoke(structure, respawner, world, x, y, z);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        /**
         * Expects exactly fifteen comma-separated integers: two NPC entry ids followed by the
         * respawner settings.
         */
        public static ScanStepRespawner fromArgsString(int x, int y, int z, String s) throws IllegalArgumentException {
            // Limit 15 leaves any sixteenth value attached to split[14], which then fails
            // Integer.valueOf.
            final String[] split = s.split(STEP_ARGUMENT_SEPARATOR, 15);
            if (split.length != 15) throw new IllegalArgumentException();
            System.out.println("Respawner PosX INT: " + x);
            System.out.println("Respawner PosY INT: " + y);
            System.out.println("Respawner PosZ INT: " + z);

            final int npcEntryId1 = Integer.valueOf(split[0]);
            final int npcEntryId2 = Integer.valueOf(split[1]);
            final int xzcheckrange = Integer.valueOf(split[2]);
            final int ymincheckrange = Integer.valueOf(split[3]);
            final int ymaxcheckrange = Integer.valueOf(split[4]);
            final int ymaxspawnrange = Integer.valueOf(split[5]);
            final int xzspawnrange = Integer.valueOf(split[6]);
            final int yminspawnrange = Integer.valueOf(split[7]);
            final int spawncap = Integer.valueOf(split[8]);
            final int homerange = Integer.valueOf(split[9]);
            final int blockEnemySpawns = Integer.valueOf(split[10]);
            final int setHomePosFromSpawn = Integer.valueOf(split[11]);
            final int mountSetting = Integer.valueOf(split[12]);
            final int spawnInterval = Integer.valueOf(split[13]);
            final int noPlayerRange = Integer.valueOf(split[14]);

            final ScanStepRespawner step = new ScanStepRespawner(x, y, z, npcEntryId1, npcEntryId2, xzcheckrange, ymincheckrange, ymaxcheckrange, ymaxspawnrange, xzspawnrange, yminspawnrange, spawncap, homerange, blockEnemySpawns, setHomePosFromSpawn, mountSetting, spawnInterval, noPlayerRange);
            return step;
        }
    }

    /**
     * Places a mug whose contents come from a LOTRFoods table named by a food entry.
     */
    public static class ScanStepDrinkVessel extends ScanStepBase {
        public int drinkEntryID;
        public int blockEntryID;
        public int amount;

        public ScanStepDrinkVessel(int x, int y, int z, int drinkEntryID, int blockEntryID) {
            super(x, y, z);
            this.blockEntryID = blockEntryID;
            this.drinkEntryID = drinkEntryID;
        }

        @Override
        protected String stepArguments() {
            return drinkEntryID + STEP_ARGUMENT_SEPARATOR + blockEntryID + STEP_ARGUMENT_SEPARATOR + amount;
        }

        @Override
        public StepTypes stepType() {
            return StepTypes.STEP_DRINK_VESSEL;
        }

        @Override
        public void execute(LOTRFAWorldGenISTRScanStructure structure, Random random, World world) {
            System.out.println("Block entry ID: " + blockEntryID);
            System.out.println("Drink entry ID: " + drinkEntryID);
            LOTRFAScanBlockEntries.BlockEntryBase entry = structure.getScan().blockEntries.get(blockEntryID);
            // Drink ids index foodEntries, the same table that barrels and plates use.
            LOTRFAScanFoodEntries.FoodEntryBase drinkEntry = structure.getScan().foodEntries.get(drinkEntryID);
            if (drinkEntry == null) {
                RALNOVIK.logger.warn("Couldn't find drink entry with id " + drinkEntryID + " in scan " + structure.getScanName());
                return;
            }
            int amountscale;
            amountscale = drinkEntry.getAmount();
            if (entry == null) {
                RALNOVIK.logger.warn("Couldn't find chest entry with block id " + blockEntryID + " in scan " + structure.getScanName());
                return;
            }
            // Get a random block type
            Pair<Block, Integer> blockPair = entry.getRandomBlock(random, structure.entryToOption);

            try {
                // Get placeMug method to place the mug with a random rotation.
                Method m = LOTRWorldGenStructureBase2.class.getDeclaredMethod("placeMug", World.class, Random.class, int.class, int.class, int.class, int.class, LOTRFoods.class);
                m.setAccessible(true);

                //Get loot Table
                Field f = LOTRFoods.class.getDeclaredField(drinkEntry.toString());
                // random.nextInt(4) yields 0 to 3. On failure nothing is placed, because this step
                // has no fallback block.
                m.invoke(structure, world, random, x, y, z, random.nextInt(4), f.get(null));
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException | NoSuchFieldException e) {
                e.printStackTrace();
            }
            if (!structure.coords.containsKey(new Integer[]{x, z}) || structure.coords.get(new Integer[]{x, z}) > y)
                structure.coords.put(new Integer[]{x, z}, y);
            System.out.println("Loot table: " + drinkEntry);
        }

        /**
         * Same "entry,block,amount" shape as the plate; the third value must be numeric, but the
         * constructor takes only the two ids.
         */
        public static ScanStepDrinkVessel fromArgsString(int x, int y, int z, String s) throws IllegalArgumentException {
            final String[] split = s.split(STEP_ARGUMENT_SEPARATOR, 3);
            if (split.length != 3) throw new IllegalArgumentException();

            final int amount = Integer.valueOf(split[2]);
            final int lootEntryID = Integer.valueOf(split[0]);
            final int blockEntryID = Integer.valueOf(split[1]);
            final ScanStepDrinkVessel step = new ScanStepDrinkVessel(x, y, z, lootEntryID, blockEntryID);
            return step;
        }
    }

    /**
     * Places a flower pot whose content comes from the flower-pot registry holder named by a
     * flower-pot entry.
     */
    public static class ScanStepFlowerPot extends ScanStepBase {
        public int flowerEntryID;
        public int blockEntryID;

        public ScanStepFlowerPot(int x, int y, int z, int flowerEntryID, int blockEntryID) {
            super(x, y, z);
            this.blockEntryID = blockEntryID;
            this.flowerEntryID = flowerEntryID;
        }

        @Override
        protected String stepArguments() {
            return flowerEntryID + STEP_ARGUMENT_SEPARATOR + blockEntryID;
        }

        @Override
        public StepTypes stepType() {
            return StepTypes.STEP_FLOWER_POT;
        }

        @Override
        public void execute(LOTRFAWorldGenISTRScanStructure structure, Random random, World world) {
            System.out.println("Block entry ID: " + blockEntryID);
            System.out.println("Flower entry ID: " + flowerEntryID);
            LOTRFAScanBlockEntries.BlockEntryBase entry = structure.getScan().blockEntries.get(blockEntryID);
            LOTRFAScanFlowerPotEntries.FlowerPotEntryBase flowerPotEntry = structure.getScan().flowerPotEntries.get(flowerEntryID);
            if (flowerPotEntry == null) {
                RALNOVIK.logger.warn("Couldn't find flower pot entry with id " + flowerEntryID + " in scan " + structure.getScanName());
                return;
            }
            int amountscale;
            amountscale = flowerPotEntry.getAmount();
            if (entry == null) {
                RALNOVIK.logger.warn("Couldn't find chest entry with block id " + blockEntryID + " in scan " + structure.getScanName());
                return;
            }
            // Get a random block type
            Pair<Block, Integer> blockPair = entry.getRandomBlock(random, structure.entryToOption);

            try {
                // Get placeFlowerPot method to place the flower pot.
                Method m = LOTRWorldGenStructureBase2.class.getDeclaredMethod("placeFlowerPot", World.class, int.class, int.class, int.class, ItemStack.class);
                m.setAccessible(true);
                //Get loot Table
                LOTRFAFlowerPotRegistry.FlowerInfoHolder data = LOTRFAFlowerPotRegistry.FlowerInfoHolder.getFlower(flowerPotEntry.toString());
                // A holder with a null stack places nothing and logs nothing.
                if (data.stack != null) m.invoke(structure, world, x, y, z, data.stack.getFlower(random));
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                e.printStackTrace();
            }
            if (!structure.coords.containsKey(new Integer[]{x, z}) || structure.coords.get(new Integer[]{x, z}) > y)
                structure.coords.put(new Integer[]{x, z}, y);
            System.out.println("Loot table: " + flowerPotEntry);
        }

        /**
         * Two values: flower-pot entry id, then block entry id.
         */
        public static ScanStepFlowerPot fromArgsString(int x, int y, int z, String s) throws IllegalArgumentException {
            final String[] split = s.split(STEP_ARGUMENT_SEPARATOR, 2);
            if (split.length != 2) throw new IllegalArgumentException();

            final int lootEntryID = Integer.valueOf(split[0]);
            final int blockEntryID = Integer.valueOf(split[1]);
            final ScanStepFlowerPot step = new ScanStepFlowerPot(x, y, z, lootEntryID, blockEntryID);
            return step;
        }
    }

    /**
     * Places a free-standing banner of a fixed type through the structure's own placeBanner, with
     * no reflection and no entry lookups.
     */
    public static class ScanStepBanner extends ScanStepBase {

        /**
         * Resolved from its id once, when the step is parsed.
         */
        public LOTRItemBanner.BannerType type;
        public int orientation;

        public ScanStepBanner(int x, int y, int z, LOTRItemBanner.BannerType type, int orientation) {
            super(x, y, z);
            this.type = type;
            this.orientation = orientation;
        }

        @Override
        public StepTypes stepType() {
            return StepTypes.STEP_BANNER;
        }

        @Override
        protected String stepArguments() {
            // The type is written as bannerID, the same number forID reads back; for example
            // "5,2".
            return type.bannerID + STEP_ARGUMENT_SEPARATOR + orientation;
        }

        @Override
        public void execute(LOTRFAWorldGenISTRScanStructure structure, Random random, World world) {
            // Leaves structure.coords untouched, unlike the wall banner.
            structure.placeBanner(world, x, y, z, type, orientation);
        }

        public static ScanStepBanner fromArgsString(int x, int y, int z, String s) throws IllegalArgumentException {
            final String[] split = s.split(STEP_ARGUMENT_SEPARATOR, 2);
            if (split.length != 2) throw new IllegalArgumentException();

            final int bannerID = Integer.valueOf(split[0]);
            final int orientation = Integer.valueOf(split[1]);
            return new ScanStepBanner(x, y, z, LOTRItemBanner.BannerType.forID(bannerID), orientation);
        }
    }

    /**
     * Shares the banner's fields, argument format and parsing, but places through placeWallBanner
     * and records the position in structure.coords.
     */
    public static class ScanStepBannerWall extends ScanStepBanner {
        public ScanStepBannerWall(int x, int y, int z, LOTRItemBanner.BannerType type, int orientation) {
            super(x, y, z, type, orientation);
        }

        @Override
        public StepTypes stepType() {
            return StepTypes.STEP_BANNER_WALL;
        }

        @Override
        public void execute(LOTRFAWorldGenISTRScanStructure structure, Random random, World world) {
            structure.placeWallBanner(world, x, y, z, type, orientation);
            if (!structure.coords.containsKey(new Integer[]{x, z}) || structure.coords.get(new Integer[]{x, z}) > y) {
                structure.coords.put(new Integer[]{x, z}, y);
            }
        }

        /**
         * Builds a ScanStepBannerWall rather than a ScanStepBanner, so type id 2 survives a round
         * trip through toString.
         */
        public static ScanStepBannerWall fromArgsString(int x, int y, int z, String s) throws IllegalArgumentException {
            final String[] split = s.split(STEP_ARGUMENT_SEPARATOR, 2);
            if (split.length != 2) throw new IllegalArgumentException();

            final int bannerID = Integer.valueOf(split[0]);
            final int orientation = Integer.valueOf(split[1]);
            return new ScanStepBannerWall(x, y, z, LOTRItemBanner.BannerType.forID(bannerID), orientation);
        }
    }

    /**
     * Places a rug entity whose kind is chosen by the class registered under an NPC entry's name,
     * with a skin id for the rug kinds that have variants.
     */
    public static class ScanStepRug extends ScanStepBase {
        /**
         * Index into npcEntries; the entry's string names the rug entity class.
         */
        public int entityTyp;
        public int Rotation;
        /**
         * Used as the skin id for warg, lion and bear rugs, each through its own forID; giraffe
         * rugs ignore it.
         */
        public int wargType;

        public ScanStepRug(int x, int y, int z, int entityTyp,int Rotation, int wargType) {
            super(x, y, z);
            this.entityTyp = entityTyp;
            this.Rotation = Rotation;
            this.wargType = wargType;
            System.out.println(wargType);
        }

        @Override
        protected String stepArguments() {
            return entityTyp + STEP_ARGUMENT_SEPARATOR + Rotation + STEP_ARGUMENT_SEPARATOR + wargType;
        }

        @Override
        public StepTypes stepType() {
            return StepTypes.STEP_RUG;
        }

        @Override
        public void execute(LOTRFAWorldGenISTRScanStructure structure, Random random, World world) {
            LOTRFAScanNPCEntries.NPCEntryBase lootEntry = structure.getScan().npcEntries.get(entityTyp);
            if (lootEntry == null) {
                RALNOVIK.logger.warn("Couldn't find NPC entry with id " + entityTyp + " in scan " + structure.getScanName());
                return;
            }
            try {
                // An unknown name gives null and a warning. A class that is not a
                // LOTREntityRugBase makes the cast below throw ClassCastException, which the catch
                // does not list.
                Class rugClass = (Class) EntityList.field_75625_b.get(lootEntry.toString());
                if (rugClass == null) {
                    RALNOVIK.logger.warn("Couldn't find entity named " + lootEntry + " in scan " + structure.getScanName());
                    return;
                }
                // This instance serves only the instanceof checks below. A fresh rug of the
                // matched class is built for placement, and this one is never placed.
                LOTREntityRugBase mob = (LOTREntityRugBase) rugClass.getConstructor(World.class).newInstance(world);
                System.out.println(mob );
            // A class that matches none of the four rug kinds places nothing.
            if (mob instanceof LOTREntityWargskinRug) {
                LOTREntityWargskinRug rug = new LOTREntityWargskinRug(world);
                rug.setRugType(LOTREntityWarg.WargType.forID(wargType));
                structure.placeRug(rug,world,x,y,z, Rotation);
            }
            else if (mob instanceof LOTREntityGiraffeRug) {
                System.out.println("test");
                LOTREntityGiraffeRug rug = new LOTREntityGiraffeRug(world);
                structure.placeRug(rug,world,x,y,z, Rotation);
            }
            else if (mob instanceof LOTREntityLionRug) {
                LOTREntityLionRug rug = new LOTREntityLionRug(world);
                rug.setRugType(LOTRItemLionRug.LionRugType.forID(wargType));
                structure.placeRug(rug,world,x,y,z, Rotation);
            }
            else if (mob instanceof LOTREntityBearRug) {
                LOTREntityBearRug rug = new LOTREntityBearRug(world);
                rug.setRugType(LOTREntityBear.BearType.forID(wargType));
                structure.placeRug(rug,world,x,y,z, Rotation);
            }
        } catch (InstantiationException | IllegalAccessException | IllegalArgumentException | InvocationTargetException
                | NoSuchMethodException | SecurityException e) {
            e.printStackTrace();
        }

        }

        /**
         * Three values; "2,1,0" means NPC entry 2, rotation 1 and skin id 0.
         */
        public static ScanStepRug fromArgsString(int x, int y, int z, String s) throws IllegalArgumentException {
            final String[] split = s.split(STEP_ARGUMENT_SEPARATOR, 3);
            if (split.length != 3) throw new IllegalArgumentException();
            final int typ = Integer.valueOf(split[0]);
            final int rotation = Integer.valueOf(split[1]);
            final int skin = Integer.valueOf(split[2]);
            final ScanStepRug step = new ScanStepRug(x, y, z, typ, rotation,skin);
            return step;
        }
    }


    /**
     * Passes a rotation from 0 to 3 to structure.addRotation instead of placing anything.
     */
    public static class ScanStepSpecialRotation extends ScanStepBase {

        public int rotation;

        public ScanStepSpecialRotation(int rotation) {
            // execute never reads the position, so any coordinates in the text are dropped at
            // parse time and toString writes "0,0,0", as in "3|0,0,0|2".
            super(0, 0, 0);
            this.rotation = rotation;
        }

        @Override
        public StepTypes stepType() {
            return StepTypes.STEP_SPECIAL_ROTATION;
        }

        @Override
        protected String stepArguments() {
            return String.valueOf(rotation);
        }

        @Override
        public void execute(LOTRFAWorldGenISTRScanStructure structure, Random random, World world) {
            structure.addRotation(world, rotation);
        }

        public static ScanStepSpecialRotation fromArgsString(int x, int y, int z, String s) throws IllegalArgumentException {
            // The whole argument section is one integer, so "2" parses but "2,0" throws
            // NumberFormatException.
            final int rotation = Integer.valueOf(s);
            // Values outside 0 to 3 are rejected at parse time, before any step is built.
            if (rotation < 0 || rotation > 3) throw new IllegalArgumentException();

            return new ScanStepSpecialRotation(rotation);
        }
    }

    /**
     * Clears a box to air, from the step position as the minimum corner up to the position plus
     * the offsets, with both ends included.
     */
    public static class ScanStepAirBox extends ScanStepBase {

        /**
         * Offsets, not sizes: 0 on an axis makes the box one block thick on that axis.
         */
        public int offsetX, offsetY, offsetZ;

        public ScanStepAirBox(int minX, int minY, int minZ, int offsetX, int offsetY, int offsetZ) {
            super(minX, minY, minZ);
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            this.offsetZ = offsetZ;
        }

        @Override
        public StepTypes stepType() {
            return StepTypes.STEP_AIR_BOX;
        }

        @Override
        protected String stepArguments() {
            return offsetX + STEP_ARGUMENT_SEPARATOR + offsetY + STEP_ARGUMENT_SEPARATOR + offsetZ;
        }

        @Override
        public void execute(LOTRFAWorldGenISTRScanStructure structure, Random random, World world) {
            // The loop variables shadow the fields, which is why the bounds read this.x, this.y
            // and this.z. Offsets 2,1,0 clear 3 × 2 × 1 = 6 blocks; a negative offset makes its
            // loop run zero times, so nothing is cleared.
            for(int x = this.x; x <= this.x + offsetX; x++) {
                for(int y = this.y; y <= this.y + offsetY; y++) {
                    for(int z = this.z; z <= this.z + offsetZ; z++) {
                        structure.setAir(world, x, y, z);
                    }
                }
            }
        }

        /**
         * Three values: offsetX, offsetY and offsetZ; for example "2,1,0".
         */
        public static ScanStepAirBox fromArgsString(int x, int y, int z, String s) throws IllegalArgumentException {
            final String[] coords = s.split(STEP_ARGUMENT_SEPARATOR, 3);
            if (coords.length != 3) throw new IllegalArgumentException();

            final int offsetX = Integer.valueOf(coords[0]);
            final int offsetY = Integer.valueOf(coords[1]);
            final int offsetZ = Integer.valueOf(coords[2]);
            return new ScanStepAirBox(x, y, z, offsetX, offsetY, offsetZ);
        }
    }

    /**
     * Places the biome's top block at the step position and, when fillDown is set, biome filler
     * below it.
     */
    public static class ScanStepBlockSoil extends ScanStepBase {

        public boolean fillDown = false;

        public ScanStepBlockSoil(int x, int y, int z) {
            super(x, y, z);
        }

        @Override
        protected String stepArguments() {
            return String.valueOf(fillDown ? 1 : 0);
        }

        @Override
        public StepTypes stepType() {
            return StepTypes.STEP_BLOCK_SOIL;
        }

        @Override
        public void execute(LOTRFAWorldGenISTRScanStructure structure, Random random, World world) {
            structure.setBiomeTop(world, x, y, z);
            if (fillDown) {
                int newY = y - 1;
                while (true) {
                    // Same stop rule as the block step: the loop ends at the first position where
                    // getY is negative or the block cannot be replaced.
                    if (structure.getY(newY) >= 0 && structure.isReplaceable(world, x, newY, z)) {
                        structure.setBiomeFiller(world, x, newY, z);
                        newY--;

                    }
                    else {
                        break;
                    }
                }
            }
        }

        public static ScanStepBlockSoil fromArgsString(int x, int y, int z, String s) throws IllegalArgumentException {
            // The whole argument section is one integer; only 1 turns fill-down on.
            int fillDown = Integer.valueOf(s);

            final ScanStepBlockSoil step = new ScanStepBlockSoil(x, y, z);
            step.fillDown = fillDown == 1;
            return step;
        }
    }

    /**
     * Maps each saved type id to its parser. toString writes these ids and fromString reads them,
     * so renumbering a constant changes how existing step lines are read.
     */
    public enum StepTypes {
        STEP_BLOCK(0, ScanStepBlock::fromArgsString),
        STEP_BANNER(1, ScanStepBanner::fromArgsString),
        STEP_BANNER_WALL(2, ScanStepBannerWall::fromArgsString),
        STEP_SPECIAL_ROTATION(3, ScanStepSpecialRotation::fromArgsString),
        STEP_AIR_BOX(4, ScanStepAirBox::fromArgsString),
        STEP_BLOCK_SOIL(5, ScanStepBlockSoil::fromArgsString),
        STEP_CHEST(6, ScanStepChest::fromArgsString),
        STEP_BARREL(7, ScanStepBarrel::fromArgsString),
        STEP_PLATE(8,ScanStepPlate::fromArgsString),
        STEP_WEAPON_RACK(9,ScanStepWeaponRack::fromArgsString),
        STEP_ARMOR_STAND(10, ScanStepArmorStand::fromArgsString),
        STEP_ITEM_FRAME(11, ScanStepItemFrame::fromArgsString),
        STEP_NPC(12, ScanStepNPC::fromArgsString),
     STEP_RESPAWNER(13, ScanStepRespawner::fromArgsString),
        STEP_DRINK_VESSEL(14, ScanStepDrinkVessel::fromArgsString),
        STEP_FLOWER_POT(15,ScanStepFlowerPot::fromArgsString),
        STEP_RUG(16,ScanStepRug::fromArgsString);


        /**
         * Matched by a linear scan in fromString; if two constants shared an id, the first one
         * declared would win.
         */
        private int id;
        private StepFunction fromStringFunction;

        StepTypes(int id, StepFunction fromString) {
            this.id = id;
            this.fromStringFunction = fromString;
        }

        /**
         * Returns null for an id that no constant has, and LOTRFAScanSteps.fromString passes that
         * null on to its caller unchanged.
         */
        public static ScanStepBase fromString(int id, int x, int y, int z, String argsString) {
            for(StepTypes type : StepTypes.values()) {
                if (type.id == id) {
                    return type.fromStringFunction.apply(x, y, z, argsString);
                }
            }
            return null;
        }
    }

    /**
     * Has the same shape as every fromArgsString, so each can be given as a method reference. It
     * declares no checked exceptions, so parsers report bad input with IllegalArgumentException
     * and its subclass NumberFormatException.
     */
    @FunctionalInterface
    private interface StepFunction {
        ScanStepBase apply(int x, int y, int z, String argsString);
    }
}
