/*
 * Lists the recipe categories, each with a display label and a devideByThree flag. The
 * one-argument constructor sets the flag to false, so only the seven entries built with true have
 * it set.
 */
package ralnovik.client.gui.craftingtable.Core;

public enum EnumCategoryCrafting {
    CRAFTING("Crafting"),
    BREWING("Brewing"),
    ENT_JAR("ENT_JAR"),
    HOBBIT_OVEN("ENT_JAR"),
    KEBAB_STAND("KEBAB_STAND", true),
    VANILLA_SMELTING("VanillaSmelting"),
    UNSMELTERY("UNSMELTERY", true),
    MILLSTONE("MILLSTONE"),
    POISONED_DAGGER("POISONED_DAGGER"),
    TREASURE("TREASURE"),
    CAULDRON("CAULDRON"),
    ALLOY("ALLOY"),
    ALLOY_EXTRA("ALLOY_EXTRA"),
    REFORGER("REFORGER"),
    ADVANCED_FORGE("ADVANCED_FORGE"),
    TRADERS("Traders", true),
    TRADERS_SEE_TRADE("TRADERS_SPECIAL", true),
    UNSMELTERY_SEE("UNSMELTERY_SPECIAL", true),
    FLOWER("FLOWER", true),
    FLOWER_BIOME("FLOWER_BIOME", true)
    ;

    public String name;
    /**
     * The public field name holds the label and is separate from the enum's own name() method. For
     * example, VANILLA_SMELTING.name is "VanillaSmelting", while VANILLA_SMELTING.name() returns
     * "VANILLA_SMELTING".
     */
    public boolean devideByThree;


    private EnumCategoryCrafting(String name) {
        this.name = name;
        this.devideByThree = false;
    }

    private EnumCategoryCrafting(String name, boolean devideByThree) {
        this.name = name;
        this.devideByThree = devideByThree;
    }


}
