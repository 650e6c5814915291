/*
 * Registers woodcutting entries in the same Breaking.INSTANCE registry, all under
 * Skill.WOODCUTTING, from a static initializer that runs once when the class is first initialized.
 * Each call passes a four-value metadata group rather than a single meta. Each block's one
 * uniqueMetas call lists, for each group registered for that block, the group's first value, which
 * is its index 0 to 3. Calls are ordered so that neither int argument ever falls, and the section
 * comments follow the last int argument.
 */
package garbevex.common.skills.unlocks;

import lotr.common.LOTRMod;

import garbevex.common.skills.Skill;
import garbevex.common.skills.types.Breaking;

import net.minecraft.init.Blocks;

public class Woodcutting
{
    static
    {
        // meta 0 or 4 or 8 or 12
        // meta 1 or 5 or 9 or 13
        // meta 2 or 6 or 10 or 14
        // meta 3 or 7 or 11 or 15
        int[] treedata1 = new int[]{0, 4, 8 , 12};
        // Together with treedata1, the four arrays split 0 to 15 by value mod 4: group k holds k,
        // k+4, k+8 and k+12, so one register call covers every metadata value with the same low
        // two bits.
        int[] treedata2 = new int[]{1, 5, 9 , 13};
        int[] treedata3 = new int[]{2, 6, 10 , 14};
        int[] treedata4 = new int[]{3, 7, 11 , 15};


        // Local alias only; it holds the same reference as Skill.WOODCUTTING.
        Skill WOODCUTTING = Skill.WOODCUTTING;

        // 2
        Breaking.INSTANCE.register(LOTRMod.rottenLog, 1, WOODCUTTING, treedata1, 2).uniqueMetas(0);
        // A block can appear under several groups, each with its own ints; this block takes groups
        // 0, 2 and 1 here at 1 and 3, and group 3 much later at 39 and 45, where its
        // uniqueMetas(0, 1, 2, 3) is chained.
        Breaking.INSTANCE.register(Blocks.field_150364_r, 1, WOODCUTTING,treedata1, 3);
        Breaking.INSTANCE.register(Blocks.field_150364_r, 1, WOODCUTTING,treedata3, 3);
        Breaking.INSTANCE.register(Blocks.field_150364_r, 1, WOODCUTTING,treedata2, 3);
        // wood2 starts with group 1 only; its other groups come at 43, 49 and 54, and its
        // uniqueMetas sits on the group 3 call.
        Breaking.INSTANCE.register(LOTRMod.wood2, 4, WOODCUTTING,treedata2, 3);

        //5
        Breaking.INSTANCE.register(LOTRMod.wood5,   5, WOODCUTTING, treedata1, 5);
        Breaking.INSTANCE.register(LOTRMod.fruitWood, 7, WOODCUTTING, treedata2, 5);
        // Here uniqueMetas is chained on the first wood4 call, and the groups 0, 2 and 1 it lists
        // are registered later, at 9, 25 and 40.
        Breaking.INSTANCE.register(LOTRMod.wood4,   8, WOODCUTTING, treedata4, 5).uniqueMetas(0, 1, 2, 3);
        Breaking.INSTANCE.register(LOTRMod.wood4,   9, WOODCUTTING, treedata1, 5);

        //7
        Breaking.INSTANCE.register(LOTRMod.fruitWood, 10, WOODCUTTING, treedata1, 7);

        Breaking.INSTANCE.register(LOTRMod.wood7, 13, WOODCUTTING, treedata1, 8);
        Breaking.INSTANCE.register(LOTRMod.wood3, 15, WOODCUTTING, treedata1, 10);

        //11
        Breaking.INSTANCE.register(LOTRMod.wood6, 17, WOODCUTTING, treedata2, 11);
        Breaking.INSTANCE.register(LOTRMod.wood3, 18, WOODCUTTING, treedata2, 11);
        // The first ints tie at 18 for wood3 and wood8, and tied calls simply stay in the order
        // written.
        Breaking.INSTANCE.register(LOTRMod.wood8, 18, WOODCUTTING, treedata1, 11);
        Breaking.INSTANCE.register(LOTRMod.wood6, 19, WOODCUTTING, treedata4, 11).uniqueMetas(0, 1, 2, 3);
        Breaking.INSTANCE.register(LOTRMod.wood7, 20, WOODCUTTING, treedata4, 11).uniqueMetas(0, 1, 2, 3);
        //15
        Breaking.INSTANCE.register(Blocks.field_150363_s, 22, WOODCUTTING, treedata2, 15).uniqueMetas(0, 1);
        // wood's uniqueMetas covers groups 0, 2 and 1, which are registered later at 45, 33 and
        // 65.
        Breaking.INSTANCE.register(LOTRMod.wood, 23, WOODCUTTING, treedata4, 15).uniqueMetas(0, 1, 2, 3);
        Breaking.INSTANCE.register(LOTRMod.wood4, 25, WOODCUTTING, treedata3, 15);

        //20
        Breaking.INSTANCE.register(LOTRMod.wood6, 26, WOODCUTTING, treedata3, 20);
        Breaking.INSTANCE.register(LOTRMod.wood8, 27, WOODCUTTING, treedata4, 20).uniqueMetas(0, 1, 2, 3);
        Breaking.INSTANCE.register(LOTRMod.wood3, 28, WOODCUTTING, treedata3, 20);

        //22
        Breaking.INSTANCE.register(LOTRMod.wood5, 29, WOODCUTTING, treedata2, 22);

        //25
        Breaking.INSTANCE.register(LOTRMod.wood5, 30, WOODCUTTING, treedata4, 25).uniqueMetas(0, 1, 2, 3);

        //30
        Breaking.INSTANCE.register(Blocks.field_150363_s, 31, WOODCUTTING, treedata1, 30);

        //34
        Breaking.INSTANCE.register(LOTRMod.wood,    33, WOODCUTTING, treedata3, 34);

        //40
        Breaking.INSTANCE.register(LOTRMod.wood7, 35, WOODCUTTING, treedata2, 40);

        //42
        Breaking.INSTANCE.register(LOTRMod.wood5,   36, WOODCUTTING, treedata3, 42);
        
        //43
        Breaking.INSTANCE.register(LOTRMod.fruitWood, 37, WOODCUTTING, treedata4, 43).uniqueMetas(0, 1, 2, 3);
        
        //45
        Breaking.INSTANCE.register(Blocks.field_150364_r, 39, WOODCUTTING, treedata4, 45).uniqueMetas(0, 1, 2, 3);
        // Worked case: a wood4 metadata of 9 gives 9 mod 4 = 1, so 9 sits in treedata2, and this
        // call, with 40 and 45, is the wood4 registration that lists it, not the group 0 call with
        // 9 and 5.
        Breaking.INSTANCE.register(LOTRMod.wood4,   40, WOODCUTTING, treedata2, 45);

        //50
        Breaking.INSTANCE.register(LOTRMod.wood2,   43, WOODCUTTING, treedata1, 50);
        // From here to the end, both ints keep rising; the first int reaches 65 in the last two
        // calls.
        Breaking.INSTANCE.register(LOTRMod.wood,    45, WOODCUTTING, treedata1, 50);

        //52
        Breaking.INSTANCE.register(LOTRMod.wood8,   46, WOODCUTTING, treedata2, 52);

        //53
        Breaking.INSTANCE.register(LOTRMod.fruitWood, 47, WOODCUTTING, treedata3, 53);

        //54
        Breaking.INSTANCE.register(LOTRMod.wood9,   48, WOODCUTTING, treedata1, 54);

        //55
        Breaking.INSTANCE.register(LOTRMod.wood2,   49, WOODCUTTING, treedata4, 55).uniqueMetas(0, 1, 2, 3);

        //56
        Breaking.INSTANCE.register(LOTRMod.wood8,   50, WOODCUTTING, treedata3, 56);

        //57
        Breaking.INSTANCE.register(LOTRMod.wood2,   54, WOODCUTTING, treedata3, 57);

        //58
        Breaking.INSTANCE.register(LOTRMod.wood9,   55, WOODCUTTING, treedata2, 58).uniqueMetas(0, 1);

        //59
        Breaking.INSTANCE.register(LOTRMod.wood6,   56, WOODCUTTING, treedata1, 59);

        //60
        Breaking.INSTANCE.register(LOTRMod.wood3,   58, WOODCUTTING, treedata4, 60).uniqueMetas(0, 1, 2, 3);

        //62
        Breaking.INSTANCE.register(LOTRMod.wood,    65, WOODCUTTING, treedata2, 62);

        //65
        Breaking.INSTANCE.register(LOTRMod.wood7,   65, WOODCUTTING, treedata3, 65);
    }
}
