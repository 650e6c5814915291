// Stand-in for the host's lotr.common.item.LOTRItemBlowgun, written for this mod's calls.
package lotr.common.item;

import net.minecraft.item.Item;

/**
 * The body is empty here, while the mod's blowgun has its own shooting behaviour.
 */
public class LOTRItemBlowgun extends Item {
}
