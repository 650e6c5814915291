// Stand-in for the host's net.minecraft.world.GameRules, written for this mod's calls.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    private final Map<String, String> field_82771_a = new HashMap<String, String>();

    public GameRules() {
        for (String rule : new String[] {"doFireTick", "mobGriefing", "doMobSpawning", "doMobLoot", "doTileDrops", "commandBlockOutput", "naturalRegeneration", "doDaylightCycle"}) {
            field_82771_a.put(rule, "true");
        }
        field_82771_a.put("keepInventory", "false");
    }

    public boolean func_82766_b(String rule) {
        // Only the exact "true" counts; Minecraft uses Boolean.parseBoolean, so "TRUE" passes
        // there.
        return "true".equals(field_82771_a.get(rule));
    }

    public void func_82764_b(String rule, String value) {
        field_82771_a.put(rule, value);
    }

    public void func_82769_a(String rule, String value) {
        field_82771_a.put(rule, value);
    }

    public boolean func_82765_e(String rule) {
        return field_82771_a.containsKey(rule);
    }
}
