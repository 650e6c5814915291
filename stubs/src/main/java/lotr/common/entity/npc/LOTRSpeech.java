// Stand-in for the host's lotr.common.entity.npc.LOTRSpeech, written for this mod's calls.
package lotr.common.entity.npc;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LOTRSpeech {
    private static Map<String, SpeechBank> allSpeechBanks = new HashMap<String, SpeechBank>();

    public static class SpeechBank {
        public final String name;

        public SpeechBank(String name, boolean random, List<String> speeches) {
            this.name = name;
        }
    }
}
