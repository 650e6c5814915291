// Stand-in for the host's lotr.common.LOTRDate, written for this mod's calls.
package lotr.common;

public class LOTRDate {
    public static class ShireReckoning {
        public static int currentDay = 0;

        public static Season getSeason() {
            return Season.values()[(currentDay % 360 + 360) % 360 / 90];
        }
    }

    public enum Season {
        SPRING,
        SUMMER,
        AUTUMN,
        WINTER
    }
}
