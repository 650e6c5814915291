// Stand-in for the host's net.minecraft.entity.ai.attributes.IAttributeInstance, written for this mod's calls.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public interface IAttributeInstance {
    void func_111128_a(double value);

    AttributeModifier func_111127_a(UUID id);

    void func_111121_a(AttributeModifier modifier);

    double func_111126_e();
}
