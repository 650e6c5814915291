// Stand-in for the host's lotr.common.LOTRBannerProtection, written for this mod's calls.
package lotr.common;

import java.util.HashMap;
import java.util.Map;

import lotr.common.entity.item.LOTREntityBanner;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;
import org.apache.commons.lang3.tuple.Pair;

public class LOTRBannerProtection {
    private static Map<Pair<Block, Integer>, Integer> protectionBlocks = new HashMap<Pair<Block, Integer>, Integer>();

    /**
     * This stub ignores sendMessage and never tells the player, unlike the host, which can send a
     * protection message when a block is guarded.
     */
    public static boolean isProtected(World world, int i, int j, int k, IFilter protectFilter, boolean sendMessage) {
        for (Entity entity : world.field_72996_f) {
            if (entity instanceof LOTREntityBanner) {
                LOTREntityBanner banner = (LOTREntityBanner) entity;
                AxisAlignedBB cube = banner.createProtectionCube();
                boolean inside = i + 0.5D >= cube.field_72340_a && i + 0.5D <= cube.field_72336_d && j + 0.5D >= cube.field_72338_b && j + 0.5D <= cube.field_72337_e && k + 0.5D >= cube.field_72339_c && k + 0.5D <= cube.field_72334_f;
                if (inside && protectFilter.protects(banner) != ProtectType.NONE) {
                    return true;
                }
            }
        }
        return false;
    }

    public static IFilter anyBanner() {
        return new IFilter() {
            public ProtectType protects(LOTREntityBanner banner) {
                if (banner.isStructureProtection()) {
                    return ProtectType.STRUCTURE;
                }
                return banner.isProtectingTerritory() ? ProtectType.FACTION : ProtectType.NONE;
            }
        };
    }

    public static IFilter forPlayer(final EntityPlayer player) {
        return new IFilter() {
            public ProtectType protects(LOTREntityBanner banner) {
                if (player.field_71075_bZ.field_75098_d) {
                    return ProtectType.NONE;
                }
                return anyBanner().protects(banner);
            }
        };
    }

    public interface IFilter {
        ProtectType protects(LOTREntityBanner banner);
    }

    public enum ProtectType {
        NONE,
        FACTION,
        STRUCTURE
    }
}
