/*
 * Registers four dead-tree kinds as new LOTRTreeType constants at run time, each made from a wood
 * block and a metadata value. The public static fields stay null until init runs, so anything
 * reading them must come after it.
 */
package ralnovik.common.map.tree;

import java.util.Random;

import lotr.common.LOTRMod;
import lotr.common.world.feature.LOTRTreeType;
import lotr.common.world.feature.LOTRWorldGenDeadTrees;

import net.minecraft.block.Block;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.common.util.EnumHelper;

/**
 * Tree types added to LOTRTreeType. init() must run before the biomes that plant them are built.
 */
public class RALNOVIKTreeType {
	public static LOTRTreeType APPLE_DEAD;
	public static LOTRTreeType PEAR_DEAD;
	public static LOTRTreeType BEECH_DEAD;
	public static LOTRTreeType PLUM_DEAD;

	public static void init() {
		APPLE_DEAD = addDeadTree("APPLE_DEAD", LOTRMod.fruitWood, 0);
		PEAR_DEAD = addDeadTree("PEAR_DEAD", LOTRMod.fruitWood, 1);
		BEECH_DEAD = addDeadTree("BEECH_DEAD", LOTRMod.wood2, 1);
		PLUM_DEAD = addDeadTree("PLUM_DEAD", LOTRMod.wood8, 0);
	}

	/**
	 * Builds a factory that ignores its flag and Random and always returns a fresh
	 * LOTRWorldGenDeadTrees for the captured wood and meta, e.g. fruitWood with meta 1 for
	 * PEAR_DEAD.
	 */
	private static LOTRTreeType addDeadTree(String name, final Block wood, final int meta) {
		LOTRTreeType.ITreeFactory factory = new LOTRTreeType.ITreeFactory() {
			@Override
			public WorldGenAbstractTree createTree(boolean flag, Random rand) {
				return new LOTRWorldGenDeadTrees(wood, meta);
			}
		};
		// EnumHelper.addEnum appends a constant with this name through the enum constructor taking
		// one ITreeFactory, so the class array must match that constructor's parameters exactly.
		return EnumHelper.addEnum(LOTRTreeType.class, name, new Class<?>[] {LOTRTreeType.ITreeFactory.class}, new Object[] {factory});
	}
}
