// Stand-in for the host's lotr.common.fac.LOTRFactionRank, written for this mod's calls.
package lotr.common.fac;

public class LOTRFactionRank {
    public LOTRFaction fac;
    public float alignment;
    public String name;
    public boolean isPledgeRank;
    public boolean hasAchievement;

    public LOTRFactionRank(LOTRFaction fac, float alignment, String name) {
        this.fac = fac;
        this.alignment = alignment;
        this.name = name;
    }

    public LOTRFactionRank makeAchievement() {
        hasAchievement = true;
        return this;
    }

    public LOTRFactionRank setPledgeRank() {
        isPledgeRank = true;
        fac.pledgeRank = this;
        return this;
    }
}
