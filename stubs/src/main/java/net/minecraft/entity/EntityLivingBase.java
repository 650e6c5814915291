// Stand-in for the host's net.minecraft.entity.EntityLivingBase, written for this mod's calls.
package net.minecraft.entity;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class EntityLivingBase extends Entity {
    private final Map<String, IAttributeInstance> attributes = new HashMap<String, IAttributeInstance>();
    private final Map<Integer, PotionEffect> activePotionsMap = new LinkedHashMap<Integer, PotionEffect>();
    private final ItemStack[] equipment = new ItemStack[5];
    private float health;
    public float field_70759_as;

    public EntityLivingBase(World world) {
        super(world);
        this.health = this.func_110138_aP();
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) {
        IAttributeInstance instance = this.attributes.get(attribute.func_111108_a());
        if (instance == null) {
            instance = new ModifiableAttributeInstance(attribute);
            this.attributes.put(attribute.func_111108_a(), instance);
        }
        return instance;
    }

    // Damage goes through the loader's hurt event (which may cancel or change it); at no health the death event is posted and the entity dies.
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (!this.func_70089_S()) {
            return false;
        }
        LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(hurt) || hurt.ammount <= 0.0F) {
            return false;
        }
        // No armour, potion or absorption cut and no hurt-resistance timer apply in this stub,
        // unlike Minecraft. The event's amount comes off whole.
        this.func_70606_j(this.health - hurt.ammount);
        if (this.health <= 0.0F && !MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) {
            this.func_70106_y();
        }
        return true;
    }

    public float func_110143_aJ() {
        return this.health;
    }

    public void func_70606_j(float health) {
        this.health = Math.max(0.0F, Math.min(health, this.func_110138_aP()));
    }

    public void func_70691_i(float amount) {
        if (this.health > 0.0F) {
            this.func_70606_j(this.health + amount);
        }
    }

    public float func_110138_aP() {
        return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    public boolean func_70089_S() {
        return !this.field_70128_L && this.health > 0.0F;
    }

    // knock back away from the attacker, lessened by knockback resistance
    public void func_70653_a(Entity attacker, float strength, double dx, double dz) {
        if (this.field_70146_Z.nextDouble() >= this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e()) {
            float dist = (float) Math.sqrt(dx * dx + dz * dz);
            if (dist == 0.0F) {
                return;
            }
            this.field_70159_w = this.field_70159_w / 2.0D - dx / (double) dist * 0.4D;
            this.field_70181_x = Math.min(0.4D, this.field_70181_x / 2.0D + 0.4D);
            this.field_70179_y = this.field_70179_y / 2.0D - dz / (double) dist * 0.4D;
        }
    }

    /**
     * This method is empty in this stub, whereas in Minecraft it runs each tick's movement,
     * jumping and AI.
     */
    public void func_70636_d() {
    }

    protected boolean func_70650_aV() {
        return false;
    }

    public ItemStack func_70694_bm() {
        return this.equipment[0];
    }

    public ItemStack func_71124_b(int slot) {
        return this.equipment[slot];
    }

    public void func_70062_b(int slot, ItemStack stack) {
        this.equipment[slot] = stack;
    }

    /**
     * It does nothing in this stub, whereas Minecraft starts the arm swing here.
     */
    public void func_71038_i() {
    }

    public java.util.Random func_70681_au() {
        return this.field_70146_Z;
    }

    public boolean func_70631_g_() {
        return false;
    }

    public boolean func_70608_bn() {
        return false;
    }

    public Collection<PotionEffect> func_70651_bq() {
        return this.activePotionsMap.values();
    }

    public void func_70690_d(PotionEffect effect) {
        this.activePotionsMap.put(effect.func_76456_a(), effect);
    }

    public boolean func_82165_m(int id) {
        return this.activePotionsMap.containsKey(id);
    }

    public boolean func_70644_a(Potion potion) {
        return this.activePotionsMap.containsKey(potion.field_76415_H);
    }

    public PotionEffect func_70660_b(Potion potion) {
        return this.activePotionsMap.get(potion.field_76415_H);
    }

    public void func_82170_o(int id) {
        this.activePotionsMap.remove(id);
    }

    public void func_70674_bp() {
        this.activePotionsMap.clear();
    }

    // every active effect counts as cured by the given stack
    public void curePotionEffects(ItemStack curativeItem) {
        // The stack is ignored here, whereas Forge removes only effects that list it as a curative
        // item.
        this.activePotionsMap.clear();
    }

    /**
     * Only health is written in this stub, whereas Minecraft also saves attributes, active effects
     * and more.
     */
    protected void func_70014_b(NBTTagCompound nbt) {
        nbt.func_74776_a("HealF", this.health);
    }

    protected void func_70037_a(NBTTagCompound nbt) {
        if (nbt.func_74764_b("HealF")) {
            this.health = nbt.func_74760_g("HealF");
        }
    }
}
