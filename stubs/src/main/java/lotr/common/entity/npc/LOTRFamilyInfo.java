// Stand-in for the host's lotr.common.entity.npc.LOTRFamilyInfo, written for this mod's calls.
package lotr.common.entity.npc;

public class LOTRFamilyInfo {
    private int age;

    public LOTRFamilyInfo(LOTREntityNPC npc) {
    }

    public int getAge() {
        return age;
    }

    public void setAge(int i) {
        age = i;
    }
}
