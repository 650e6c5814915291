// Stand-in for the host's lotr.common.entity.npc.LOTRNames, written for this mod's calls.
package lotr.common.entity.npc;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class LOTRNames {
    private static final Map<String, List<String>> nameBanks = new HashMap<String, List<String>>();

    // A bank is the class-path file assets/lotr/names/<bank>.txt, one name a line; an unknown bank gives its own key.
    public static String getRandomName(String bank, Random rand) {
        List<String> names = nameBanks.get(bank);
        if (names == null) {
            names = loadBank(bank);
            nameBanks.put(bank, names);
        }
        if (names.isEmpty()) {
            return bank;
        }
        return names.get(rand.nextInt(names.size()));
    }

    private static List<String> loadBank(String bank) {
        List<String> names = new ArrayList<String>();
        InputStream in = LOTRNames.class.getClassLoader().getResourceAsStream("assets/lotr/names/" + bank + ".txt");
        if (in == null) {
            return names;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (!line.trim().isEmpty()) {
                    names.add(line.trim());
                }
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return names;
    }
}
