/*
 * Fills the shared Breaking.INSTANCE registry with mining entries, all under Skill.MINING, from
 * one static initializer that runs once, when the JVM first initializes Mining. Each register call
 * passes a block, an int, the skill, an array of metadata values and a second int. For every
 * block, exactly one of its calls chains uniqueMetas, and that call lists each metadata value
 * registered for the block. The section comments match the first int argument, which never falls
 * as the file goes on.
 */
package garbevex.common.skills.unlocks;

import lotr.common.LOTRMod;

import garbevex.common.skills.Skill;
import garbevex.common.skills.types.Breaking;

import net.minecraft.init.Blocks;

/**
 * Mining has no members besides the static initializer, so its registrations run only when
 * something triggers class initialization, such as Class.forName or creating an instance, and not
 * when the class is merely named as a type.
 */
public class Mining
{
    static
    {
        // Local alias only; it holds the same reference as Skill.MINING.
        Skill MINING = Skill.MINING;
        // One array holding just 0 is shared by every block registered only at meta 0, so editing
        // its contents would change all of those registrations at once; blocks with other metas
        // get arrays of their own.
        int[] minedata = new int[]{0};

        // Pattern for single-meta blocks: register with minedata and chain uniqueMetas(0) on that
        // same call, since 0 is the only meta registered for the block.
        Breaking.INSTANCE.register(Blocks.field_150348_b, 1, MINING, minedata, 2).uniqueMetas(0);
        // Multi-meta blocks get one register call per metadata value, each with a fresh
        // one-element array, so each meta can carry its own ints; here all six rock metas share 1
        // and 2.
        Breaking.INSTANCE.register(LOTRMod.rock, 1, MINING, new int[]{0}, 2);
        Breaking.INSTANCE.register(LOTRMod.rock, 1, MINING, new int[]{1}, 2);
        Breaking.INSTANCE.register(LOTRMod.rock, 1, MINING, new int[]{2}, 2);
        Breaking.INSTANCE.register(LOTRMod.rock, 1, MINING, new int[]{3}, 2);
        Breaking.INSTANCE.register(LOTRMod.rock, 1, MINING, new int[]{4}, 2);
        // uniqueMetas is chained once, on the last rock call, and lists all six metas 0 to 5
        // registered above.
        Breaking.INSTANCE.register(LOTRMod.rock, 1, MINING, new int[]{5}, 2).uniqueMetas(0, 1, 2, 3, 4, 5);
        Breaking.INSTANCE.register(Blocks.field_150435_aG, 1, MINING, minedata, 2).uniqueMetas(0);
        Breaking.INSTANCE.register(Blocks.field_150405_ch, 1, MINING, minedata, 2).uniqueMetas(0);
        Breaking.INSTANCE.register(Blocks.field_150406_ce, 1, MINING, new int[]{0}, 2);
        Breaking.INSTANCE.register(Blocks.field_150406_ce, 1, MINING, new int[]{1}, 2);
        Breaking.INSTANCE.register(Blocks.field_150406_ce, 1, MINING, new int[]{2}, 2);
        Breaking.INSTANCE.register(Blocks.field_150406_ce, 1, MINING, new int[]{3}, 2);
        Breaking.INSTANCE.register(Blocks.field_150406_ce, 1, MINING, new int[]{4}, 2);
        Breaking.INSTANCE.register(Blocks.field_150406_ce, 1, MINING, new int[]{5}, 2);
        Breaking.INSTANCE.register(Blocks.field_150406_ce, 1, MINING, new int[]{6}, 2);
        Breaking.INSTANCE.register(Blocks.field_150406_ce, 1, MINING, new int[]{7}, 2);
        Breaking.INSTANCE.register(Blocks.field_150406_ce, 1, MINING, new int[]{8}, 2);
        Breaking.INSTANCE.register(Blocks.field_150406_ce, 1, MINING, new int[]{9}, 2);
        Breaking.INSTANCE.register(Blocks.field_150406_ce, 1, MINING, new int[]{10}, 2);
        Breaking.INSTANCE.register(Blocks.field_150406_ce, 1, MINING, new int[]{11}, 2);
        Breaking.INSTANCE.register(Blocks.field_150406_ce, 1, MINING, new int[]{12}, 2);
        Breaking.INSTANCE.register(Blocks.field_150406_ce, 1, MINING, new int[]{13}, 2);
        Breaking.INSTANCE.register(Blocks.field_150406_ce, 1, MINING, new int[]{14}, 2);
        // The same pattern runs over sixteen metas, and this list spans 0 through 15 to match the
        // calls above.
        Breaking.INSTANCE.register(Blocks.field_150406_ce, 1, MINING, new int[]{15}, 2).uniqueMetas(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15);

        // 2
        Breaking.INSTANCE.register(Blocks.field_150351_n, 2, MINING, minedata, 2).uniqueMetas(0);
        Breaking.INSTANCE.register(LOTRMod.mordorGravel, 2, MINING, minedata, 2).uniqueMetas(0);
        Breaking.INSTANCE.register(LOTRMod.obsidianGravel, 2, MINING, minedata, 2).uniqueMetas(0);

        // 4
        Breaking.INSTANCE.register(Blocks.field_150365_q, 4, MINING, minedata, 3).uniqueMetas(0);
        Breaking.INSTANCE.register(LOTRMod.oreNaurite, 4, MINING, minedata, 3).uniqueMetas(0);


        // 6
        Breaking.INSTANCE.register(Blocks.field_150366_p, 6, MINING, minedata, 5).uniqueMetas(0);
        Breaking.INSTANCE.register(LOTRMod.oreMorgulIron, 6, MINING, new int[]{0}, 5);
        // Metas 0 and 1 are each registered separately with the same ints 6 and 5, then listed
        // together.
        Breaking.INSTANCE.register(LOTRMod.oreMorgulIron, 6, MINING, new int[]{1}, 5).uniqueMetas(0, 1);

        // 8
        Breaking.INSTANCE.register(LOTRMod.oreSulfur, 8, MINING, minedata, 7).uniqueMetas(0);

        // 9
        Breaking.INSTANCE.register(LOTRMod.oreSaltpeter, 9, MINING, minedata, 9).uniqueMetas(0);

        // 10
        Breaking.INSTANCE.register(LOTRMod.oreSalt, 10, MINING, minedata, 10).uniqueMetas(0);
        // The first int here is 11 although the heading above reads 10; this block shares only its
        // last int, 10, with oreSalt.
        Breaking.INSTANCE.register(LOTRMod.oreCopper, 11, MINING, minedata, 10).uniqueMetas(0);




        // 13
        Breaking.INSTANCE.register(LOTRMod.oreTin, 13, MINING, minedata, 12).uniqueMetas(0);

        // 15
        Breaking.INSTANCE.register(LOTRMod.oreSilver, 15, MINING, minedata, 15).uniqueMetas(0);
        Breaking.INSTANCE.register(Blocks.field_150352_o, 16, MINING, minedata, 15).uniqueMetas(0);

        // 17
        Breaking.INSTANCE.register(LOTRMod.oreGulduril, 17, MINING, new int[]{0}, 16);
        Breaking.INSTANCE.register(LOTRMod.oreGulduril, 17, MINING, new int[]{1}, 16).uniqueMetas(0, 1);


        Breaking.INSTANCE.register(LOTRMod.oreQuendite, 18, MINING, minedata, 16).uniqueMetas(0);
        Breaking.INSTANCE.register(LOTRMod.oreGlowstone, 19, MINING, minedata, 16).uniqueMetas(0);
        // oreGem metas are registered out of numeric order with different ints per meta, so the
        // calls stay sorted by the first int: meta 0 gets 23 and 20, while meta 5 gets 43 and 38.
        Breaking.INSTANCE.register(LOTRMod.oreGem,  23, MINING, new int[]{0}, 20);
        Breaking.INSTANCE.register(LOTRMod.oreGem,  25, MINING, new int[]{4}, 22);
        Breaking.INSTANCE.register(LOTRMod.oreGem,  30, MINING, new int[]{1}, 25);
        Breaking.INSTANCE.register(LOTRMod.oreGem,  33, MINING, new int[]{2}, 30);
        Breaking.INSTANCE.register(LOTRMod.oreGem,  35, MINING, new int[]{3}, 32);
        // uniqueMetas sits on the meta 7 call, the sixth of the eight oreGem calls, yet it lists 0
        // to 7, which covers metas 6 and 5 registered after it.
        Breaking.INSTANCE.register(LOTRMod.oreGem,  37, MINING, new int[]{7}, 34).uniqueMetas(0, 1, 2, 3, 4, 5, 6, 7);
        Breaking.INSTANCE.register(LOTRMod.oreGem,  40, MINING, new int[]{6}, 36);
        Breaking.INSTANCE.register(LOTRMod.oreGem,  43, MINING, new int[]{5}, 38);

        Breaking.INSTANCE.register(Blocks.field_150369_x,  44, MINING, minedata, 40).uniqueMetas(0);
        // This is the highest first int in the file, 50, paired with 45.
        Breaking.INSTANCE.register(LOTRMod.oreMithril, 50, MINING, minedata, 45).uniqueMetas(0);
    }
}
