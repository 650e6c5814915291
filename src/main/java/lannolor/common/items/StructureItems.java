/*
 * Holds static references to the structure scanner items and blocks and a spawner item. Every
 * field starts null, because nothing in this class assigns a value.
 */
package lannolor.common.items;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class StructureItems
{

    public static Item STRScanner;
    public static Block scanner_flowerpot;
    public static Block scanner_npc;
    public static Block scanner_barrel;
    public static Block scanner_mug;
    public static Item scanner_chest;
    public static Item scanner_armorstand;
    public static Item scanner_weaponrack;
    public static Item scanner_food;
    public static Item structureSpawner;
}
