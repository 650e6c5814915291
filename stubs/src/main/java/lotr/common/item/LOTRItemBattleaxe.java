// Stand-in for the host's lotr.common.item.LOTRItemBattleaxe, written for this mod's calls.
package lotr.common.item;

public class LOTRItemBattleaxe extends LOTRItemSword {
    public LOTRItemBattleaxe(LOTRMaterial material) {
        super(material);
    }
}
