/*
 * Fixed travel cost per terrain kind, from 0 for NONE to 4 for MOUNTAINS; HILL, FOREST and SWAMP
 * share 3.
 */
package ralnovik.server.territory.specialstats;

public enum Travelcosts {
    NONE(0),
    NORMAL(2),
    MOUNTAINS(4),
    HILL(3),
    FOREST(3),
    SWAMP(3);

    public int cost;

    private Travelcosts(int cost) {
        this.cost = cost;
    }
}
