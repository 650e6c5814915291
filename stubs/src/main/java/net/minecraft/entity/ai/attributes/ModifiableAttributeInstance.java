// Stand-in for the host's net.minecraft.entity.ai.attributes.ModifiableAttributeInstance, written for this mod's calls.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ModifiableAttributeInstance implements IAttributeInstance {
    private double baseValue;
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<UUID, AttributeModifier>();

    public ModifiableAttributeInstance(IAttribute attribute) {
        this.baseValue = attribute.func_111110_b();
    }

    public void func_111128_a(double value) {
        this.baseValue = value;
    }

    public AttributeModifier func_111127_a(UUID id) {
        return this.modifiers.get(id);
    }

    public void func_111121_a(AttributeModifier modifier) {
        // Replaces a modifier with the same id; the game throws instead.
        this.modifiers.put(modifier.func_111167_a(), modifier);
    }

    // operation 0 adds to the base, 1 adds a multiple of the base, 2 multiplies the total
    public double func_111126_e() {
        double value = this.baseValue;
        for (AttributeModifier m : this.modifiers.values()) {
            if (m.func_111169_c() == 0) value += m.func_111164_d();
        }
        double total = value;
        for (AttributeModifier m : this.modifiers.values()) {
            if (m.func_111169_c() == 1) total += value * m.func_111164_d();
        }
        for (AttributeModifier m : this.modifiers.values()) {
            if (m.func_111169_c() == 2) total *= 1.0D + m.func_111164_d();
        }
        // Not clamped to the attribute's range, unlike the game.
        return total;
    }
}
