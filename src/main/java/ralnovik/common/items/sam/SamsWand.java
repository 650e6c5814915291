/*
 * Implements a staff item whose right-click starts a 20-tick bow-style use. When that use
 * completes, useMagic reads the caster's selected spell from GARBEVEXPlayerData, checks the mana,
 * deducts it on the server and hands off to one spell routine, picked by substring match on the
 * spell name. Glide and Decoy instead run from onUsingTick while the use is held. Spell routines
 * spawn entities, place a block, apply potion effects, damage or knockback, and send a
 * RALNOVIKPacketWeaponFX to nearby clients for visuals, while client-side branches only spawn
 * particles. Shared static helpers handle ray tracing, spherical entity queries, eye and feet
 * heights, and floor search, while ForestCurse, Levitate and SauronAttack each repeat the faction
 * ally filter inline.
 */
package ralnovik.common.items.sam;

import java.util.List;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRCreativeTabs;
import lotr.common.LOTRLevelData;
import lotr.common.LOTRMod;
import lotr.common.LOTRPlayerData;
import lotr.common.entity.npc.LOTRHiredNPCInfo;
import lotr.common.item.LOTRItemSword;
import lotr.common.item.LOTRMaterial;
import lotr.common.item.LOTRStoryItem;
import lotr.common.network.LOTRPacketHandler;

import garbevex.common.GARBEVEXPlayerData;
import garbevex.common.network.skills.S2CTitlelevelup;
import garbevex.common.potioncore.potioneffects.PotionLevitate;
import garbevex.common.potioncore.potioneffects.PotionSence;

import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKFactions;
import ralnovik.common.RALNOVIKLastVersionItems;
import ralnovik.common.entities.worldfillers.RALNOVIKEntityEnt;
import ralnovik.common.items.sam.block.EntityEarthquake;
import ralnovik.common.items.sam.block.EntityTornado;
import ralnovik.common.items.sam.block.TileEntityTimer;
import ralnovik.common.items.sam.block.entities.EntityArrowRain;
import ralnovik.common.items.sam.block.entities.EntitySmokeBomb;
import ralnovik.common.items.sam.block.fireball.LOTREntityUnknownFireballExplosion;
import ralnovik.common.items.sam.commands.S2CMana;
import ralnovik.common.items.sam.commands.SpellsCore;
import ralnovik.common.items.sam.entity.EntityDecoy;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * Sword subclass that doubles as a spell caster; melee stats come from the sword base and the
 * spells from useMagic.
 */
public class SamsWand extends LOTRItemSword implements LOTRStoryItem {
    /**
     * Uses the high-elven sword material, sets the maximum damage to 15000, places the item in the
     * story creative tab and overrides the LOTR weapon damage to 10.
     */
    public SamsWand() {
        super(LOTRMaterial.HIGH_ELVEN);
        func_77656_e(15000);
        func_77637_a(LOTRCreativeTabs.tabStory);
        lotrWeaponDamage = 10.0f;
    }

    /**
     * Length of one use in ticks; onItemRightClick passes it to setItemInUse, and onUsingTick
     * halves it to find the Decoy tick.
     */
    public int func_77626_a(ItemStack itemstack) {
        return 20;
    }

    /**
     * Bow action gives the draw animation while the 20-tick use runs.
     */
    public EnumAction func_77661_b(ItemStack itemstack) {
        return EnumAction.bow;
    }

    /**
     * Called when the full use duration has elapsed; the whole spell cast happens here, once per
     * completed use.
     */
    public ItemStack func_77654_b(ItemStack itemstack, World world, EntityPlayer entityplayer) {
        return useMagic(itemstack, world, entityplayer);
    }

    /**
     * Looks up the block one below the entity's feet, using floored x and z; Earthquake uses it to
     * pick the texture of its dig particles.
     */
    public static Block getBlockEntityIsStandingOn(Entity entity) {
        // The feet height is truncated by the int cast rather than floored before subtracting one.
        return entity.field_70170_p.func_147439_a(MathHelper.func_76128_c(entity.field_70165_t), (int) getEntityFeetPos(entity) - 1, MathHelper.func_76128_c(entity.field_70161_v));
    }

    /**
     * For players the feet are derived from eye height; other entities use their y position
     * directly.
     */
    public static double getEntityFeetPos(Entity entity) {
        if (entity instanceof EntityPlayer) {
            // Example: posY 64 with eyeHeight 1.62 and height 1.8 gives 65.62 − 1.53 = 64.09.
            return getPlayerEyesPos((EntityPlayer) entity) - entity.field_70131_O * 0.85f;
        }
        return entity.field_70163_u;
    }

    /**
     * Callers must pass a player: the entity is cast to EntityPlayer for the spell data here, and
     * to EntityPlayerMP on the server.
     */
    public static ItemStack useMagic(ItemStack itemstack, World world, EntityLivingBase entityplayer) {
        entityplayer.func_71038_i();
        GARBEVEXPlayerData data = GARBEVEXPlayerData.of((EntityPlayer) entityplayer);
        // Glide and Decoy return here before any mana check or deduction. Both run from
        // onUsingTick while the item is held, not when the use finishes.
        if (SpellsCore.MagicHolder.getSpell(data.wizardSpell).spell.contains("Glide") || SpellsCore.MagicHolder.getSpell(data.wizardSpell).spell.contains("Decoy")) {
            return itemstack;
        }
        // The mana check runs on both sides, but only the server branch below deducts and syncs
        // it.
        if (data.mana >= SpellsCore.MagicHolder.getSpell(data.wizardSpell).mana) {
            if (!world.field_72995_K) {
                // The compound assignment lowers data.mana by the spell cost and sends the new
                // total to the caster's client. This happens before any branch runs its own ground
                // or ray-trace check, so the cost is paid even when Leap, Earthquake or ArrowRain
                // then does nothing.
                S2CMana packet = new S2CMana(data.mana -= SpellsCore.MagicHolder.getSpell(data.wizardSpell).mana);
                packet.sendTo((EntityPlayerMP) entityplayer);
            }
            // Branches are tested in order with contains, so the first name fragment found in the
            // spell name decides which spell runs.
            if (SpellsCore.MagicHolder.getSpell(data.wizardSpell).spell.contains("Sauron")) {
                if (!world.field_72995_K) {
                    entityplayer.func_71038_i();
                    SauronAttack(world, entityplayer, data);
                }
            } else if (SpellsCore.MagicHolder.getSpell(data.wizardSpell).spell.contains("Gandalf")) {
                if (!world.field_72995_K) {
                    entityplayer.func_71038_i();
                    GandalfAttack(world, entityplayer, data);
                }
            } else if (SpellsCore.MagicHolder.getSpell(data.wizardSpell).spell.contains("Levitate")) {
                if (!world.field_72995_K) {
                    entityplayer.func_71038_i();
                    Levitate(world, entityplayer, data);
                }
            } else if (SpellsCore.MagicHolder.getSpell(data.wizardSpell).spell.contains("Tree")) {
                if (!world.field_72995_K) {
                    entityplayer.func_71038_i();
                    TreeSummon(world, entityplayer, data);
                }
            } else if (SpellsCore.MagicHolder.getSpell(data.wizardSpell).spell.contains("Sence")) {
                if (!world.field_72995_K) {
                    entityplayer.func_71038_i();
                    Sence(world, entityplayer, data);
                }
            } else if (SpellsCore.MagicHolder.getSpell(data.wizardSpell).spell.contains("Lightball")) {
                if (!world.field_72995_K) {
                    entityplayer.func_71038_i();
                    MagicLightball(world, (EntityPlayer) entityplayer, data);
                }
            } else if (SpellsCore.MagicHolder.getSpell(data.wizardSpell).spell.contains("Tornado")) {
                if (!world.field_72995_K) {
                    entityplayer.func_71038_i();
                    Tornado(world, (EntityPlayer) entityplayer, data);
                }
            } else if (SpellsCore.MagicHolder.getSpell(data.wizardSpell).spell.contains("Explosion")) {
                if (!world.field_72995_K) {
                    entityplayer.func_71038_i();
                    Explosion(world, (EntityPlayer) entityplayer, data);
                }
            } else if (SpellsCore.MagicHolder.getSpell(data.wizardSpell).spell.contains("Decoy")) {
                if (!world.field_72995_K) {
                    entityplayer.func_71038_i();
                    Decoy(world, (EntityPlayer) entityplayer, data);
                }
            } else if (SpellsCore.MagicHolder.getSpell(data.wizardSpell).spell.contains("Leap")) {
                // Leap only acts while the caster is on the ground; the motion changes run on both
                // sides so the client moves at once.
                if (entityplayer.field_70122_E) {
                    // Sets vertical speed directly and adds 0.3 of the look direction
                    // horizontally; looking straight along x adds 0.3 to x motion.
                    entityplayer.field_70181_x = 3.25D;
                    entityplayer.func_70024_g(entityplayer.func_70040_Z().field_72450_a * 0.3D, 0.0D, entityplayer.func_70040_Z().field_72449_c * 0.3D);
                    // Ten cloud particles at random spots within half a block of the caster's
                    // feet, client only.
                    if (world.field_72995_K) {
                        for (int i = 0; i < 10; i++) {
                            double x = entityplayer.field_70165_t + world.field_73012_v.nextFloat() - 0.5D;
                            double y = entityplayer.field_70121_D.field_72338_b;
                            double z = entityplayer.field_70161_v + world.field_73012_v.nextFloat() - 0.5D;
                            world.func_72869_a("cloud", x, y, z, 0.0D, 0.0D, 0.0D);
                        }
                    }
                    world.func_72956_a(entityplayer, "mob.enderdragon.wings", 0.5F, 1.0F);
                    entityplayer.func_71038_i();
                }
            } else if (SpellsCore.MagicHolder.getSpell(data.wizardSpell).spell.contains("Earthquake")) {
                // Earthquake also needs the caster on the ground; the server spawns the quake
                // entity and plays the sound, and the client draws the burst.
                if (entityplayer.field_70122_E) {
                    if (!world.field_72995_K) {
                        // Spawned at the bottom of the caster's bounding box so the effect starts
                        // at ground level.
                        world.func_72838_d(new EntityEarthquake(world, entityplayer.field_70165_t, entityplayer.field_70121_D.field_72338_b, entityplayer.field_70161_v, entityplayer, 10, 2.0F));
                        world.func_72956_a(entityplayer, "ralnovik:rumble", 2.0F, 1.0F);
                    } else {
                        world.func_72869_a("largeexplode", entityplayer.field_70165_t, entityplayer.field_70121_D.field_72338_b + 0.1D, entityplayer.field_70161_v, 0.0D, 0.0D, 0.0D);
                        // Forty dig particles over a 2 by 2 square around the caster, each moving
                        // outward; with random 0.75 the x offset is −1 + 1.5 = +0.5 and the x
                        // velocity is +0.5.
                        for (int j = 0; j < 40; j++) {
                            double particleX = entityplayer.field_70165_t - 1.0D + 2.0D * world.field_73012_v.nextDouble();
                            double particleZ = entityplayer.field_70161_v - 1.0D + 2.0D * world.field_73012_v.nextDouble();
                            Block block = getBlockEntityIsStandingOn(entityplayer);
                            if (block != null)
                                RALNOVIK.proxy.spawnDigParticle(world, particleX, entityplayer.field_70121_D.field_72338_b, particleZ, particleX - entityplayer.field_70165_t, 0.0D, particleZ - entityplayer.field_70161_v, block);
                        }
                    }
                    entityplayer.func_71038_i();
                }
            } else if (SpellsCore.MagicHolder.getSpell(data.wizardSpell).spell.contains("ForestCurse")) {
                // Uses the spherical radius helper, so only entities within 25 blocks in
                // straight-line distance count, not the whole cube.
                List<EntityLivingBase> targets = getEntitiesWithinRadius(25.0D, entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v, world, EntityLivingBase.class);
                if (!world.field_72995_K) {
                    LOTRPlayerData lotrPlayerData = LOTRLevelData.getData((EntityPlayer) entityplayer);
                    // With no pledge, or a pledge other than Istari or Necromancer, every target
                    // except the caster is cursed. With one of those two pledges, NPCs whose
                    // faction has good relations with it are spared, and players are cursed only
                    // when server PvP is on and their alignment with that faction is not above
                    // zero.
                    for (EntityLivingBase target : targets) {
                        // Only curse targets that are not allied with the caster's pledged faction
                        if (target != entityplayer && (lotrPlayerData
                                .getPledgeFaction() == null || (lotrPlayerData
                                .getPledgeFaction() != RALNOVIKFactions.Istari || (!(target instanceof EntityLiving) || !RALNOVIKFactions.Istari
                                .isGoodRelation(LOTRMod.getNPCFaction((EntityLiving) target))) && (!(target instanceof EntityPlayer) || (!(
                                target instanceof EntityPlayer) ?
                                !(target instanceof EntityLiving) || ((EntityLiving) target).func_70638_az() == target || !(LOTRLevelData.getData((EntityPlayer) target).getAlignment(RALNOVIKFactions.Istari) > 0.0F) :
                                MinecraftServer.func_71276_C().func_71219_W() && !(LOTRLevelData.getData((EntityPlayer) target).getAlignment(RALNOVIKFactions.Istari) > 0.0F)))) && (lotrPlayerData
                                .getPledgeFaction() != RALNOVIKFactions.Necromancer || (!(target instanceof EntityLiving) || !RALNOVIKFactions.Necromancer
                                .isGoodRelation(LOTRMod.getNPCFaction((EntityLiving) target))) && (!(target instanceof EntityPlayer) || (!(
                                target instanceof EntityPlayer) ?
                                !(target instanceof EntityLiving) || ((EntityLiving) target).func_70638_az() == target || !(LOTRLevelData.getData((EntityPlayer) target).getAlignment(RALNOVIKFactions.Necromancer) > 0.0F) :
                                MinecraftServer.func_71276_C().func_71219_W() && !(LOTRLevelData.getData((EntityPlayer) target).getAlignment(RALNOVIKFactions.Necromancer) > 0.0F)))))) {
                            // Three effects of 140 ticks, about 7 seconds, each at amplifier 2,
                            // which is level III.
                            target.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 140, 2));
                            target.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 140, 2));
                            target.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 140, 2));
                        }
                    }
                }
                // The packet object is built on both sides but only the server sends it, to
                // clients within 20 blocks.
                RALNOVIKPacketWeaponFX packetBall = new RALNOVIKPacketWeaponFX(RALNOVIKPacketWeaponFX.Type.forestCure, entityplayer);
                if (!world.field_72995_K)
                    LOTRPacketHandler.networkWrapper.sendToAllAround(packetBall, LOTRPacketHandler.nearEntity(entityplayer, 20.0D));
            } else if (SpellsCore.MagicHolder.getSpell(data.wizardSpell).spell.contains("SmokeBomb")) {
                // Only the server spawns the smoke bomb entity; the swing and bow sound below run
                // on both sides.
                if (!world.field_72995_K) {
                    EntitySmokeBomb smokebomb = new EntitySmokeBomb(world, entityplayer, 1.0F, 1.0F);
                    world.func_72838_d(smokebomb);
                }
                entityplayer.func_71038_i();
                world.func_72956_a(entityplayer, "random.bow", 0.5F, 0.4F / (world.field_73012_v.nextFloat() * 0.4F + 0.8F));
            } else if (SpellsCore.MagicHolder.getSpell(data.wizardSpell).spell.contains("ArrowRain")) {
                // Traces blocks up to 100 blocks along the caster's view, ignoring liquids.
                MovingObjectPosition rayTrace = rayTrace(100.0D, world, entityplayer, false);
                // A miss or a null result casts nothing, after the mana has already been taken.
                if (rayTrace != null && rayTrace.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
                    if (!world.field_72995_K) {
                        double x = rayTrace.field_72311_b;
                        double y = rayTrace.field_72312_c;
                        double z = rayTrace.field_72309_d;
                        double dx = entityplayer.field_70165_t - x;
                        double dz = entityplayer.field_70161_v - z;
                        // Shifts the impact point 3 blocks horizontally toward the caster: with dx
                        // 12 and dz −5 the distance is 13, so x moves by 36/13 ≈ 2.77 and z by
                        // −15/13 ≈ −1.15.
                        double distRatio = 3.0D / Math.sqrt(dx * dx + dz * dz);
                        x += dx * distRatio;
                        z += dz * distRatio;
                        // The rain starts 5 blocks above the hit point and takes the caster's head
                        // yaw as its facing.
                        EntityArrowRain arrowrain = new EntityArrowRain(world, x, y + 5.0D, z, entityplayer, 50, 1.0F);
                        arrowrain.field_70177_z = entityplayer.field_70759_as;
                        world.func_72838_d(arrowrain);
                    }
                    entityplayer.func_71038_i();
                }
            }
        } else if (!world.field_72995_K) {
            // Sent on the server only, when mana is below the spell cost; no spell branch runs.
            S2CTitlelevelup packet = new S2CTitlelevelup(80, "You don't have any mana left!", 16777215);
            packet.sendTo((EntityPlayerMP) entityplayer);
        }
        return itemstack;
    }

    /**
     * Casts a ray from the entity's eye position along its look vector; the result is the first
     * block hit within range, or null.
     */
    public static MovingObjectPosition rayTrace(double range, World world, EntityLivingBase entity, boolean hitLiquids) {
        // The start adds getEyeHeight to posY so the trace begins at the eyes, not the feet.
        Vec3 start = Vec3.func_72443_a(entity.field_70165_t, entity.field_70163_u + entity.func_70047_e(), entity.field_70161_v);
        Vec3 look = entity.func_70040_Z();
        Vec3 end = start.func_72441_c(look.field_72450_a * range, look.field_72448_b * range, look.field_72449_c * range);
        return world.func_72901_a(start, end, hitLiquids);
    }

    /**
     * Right-click only starts the use; the spell fires later from func_77654_b once the 20 ticks
     * have passed, or never if the player lets go early.
     */
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer) {
        entityplayer.func_71008_a(itemstack, func_77626_a(itemstack));
        return itemstack;
    }

    /**
     * Runs every tick of the use with count as the ticks left, counting down from the use
     * duration.
     */
    public void onUsingTick(ItemStack stack, EntityPlayer player, int count) {
        GARBEVEXPlayerData data = GARBEVEXPlayerData.of(player);
        if (SpellsCore.MagicHolder.getSpell(data.wizardSpell).spell.contains("Glide"))
            Nature(player.field_70170_p, player, data);
        // With a duration of 20 the match is count 10, so Decoy fires once per use halfway
        // through; useMagic returns early for Decoy, so this is its only trigger.
        if (SpellsCore.MagicHolder.getSpell(data.wizardSpell).spell.contains("Decoy") && count == func_77626_a(stack) / 2)
            if (data.mana >= SpellsCore.MagicHolder.getSpell(data.wizardSpell).mana) {
                // Decoy deducts its own mana each time it runs. It runs once per use, halfway
                // through it, while enough mana remains. Once mana runs out, the message is sent
                // on that tick instead.
                Decoy(player.field_70170_p, player, data);
            } else {
                player.func_145747_a(new ChatComponentText("You don't have any mana left!"));
            }
    }

    /**
     * Glide: caps the fall speed and gives a small forward push, running each tick the use is
     * held.
     */
    public static void Nature(World world, EntityPlayer player, GARBEVEXPlayerData data) {
        // Only acts while falling faster than 0.1 per tick and not in water, so jumping upward is
        // left alone.
        if (player.field_70181_x < -0.1D &&
                !player.func_70090_H()) {
            player.field_70181_x = -0.1D;
            // The forward push of one eighth of the look vector is skipped once either horizontal
            // speed reaches 0.4, which caps the build-up.
            if (Math.abs(player.field_70159_w) < 0.4D && Math.abs(player.field_70179_y) < 0.4D)
                player.func_70024_g(player.func_70040_Z().field_72450_a / 8.0D, 0.0D, player.func_70040_Z().field_72449_c / 8.0D);
            // Resetting fall distance every gliding tick means landing deals no fall damage.
            player.field_70143_R = 0.0F;
        }
        // Sparkle and leaf particles within a quarter block of the body, client only.
        if (world.field_72995_K) {
            RALNOVIK.proxy.spawnParticleSpell("SPARKLE", player.field_70165_t - 0.25D + world.field_73012_v.nextDouble() / 2.0D, getPlayerEyesPos(player) - 1.5D + world.field_73012_v.nextDouble(), player.field_70161_v - 0.25D + world.field_73012_v.nextDouble() / 2.0D, 0.0D, -0.10000000149011612D, 0.0D, 15, 1.0F, 1.0F, 1.0F);
            RALNOVIK.proxy.spawnParticleSpell("LEAF", player.field_70165_t - 0.25D + world.field_73012_v.nextDouble() / 2.0D, getPlayerEyesPos(player) - 1.5D + world.field_73012_v.nextDouble(), player.field_70161_v - 0.25D + world.field_73012_v.nextDouble() / 2.0D, 0.0D, -0.029999999329447746D, 0.0D, 20, 1.0F, 1.0F, 1.0F);
        }
    }

    /**
     * Adds the player's eyeHeight field to posY; getEntityFeetPos and Nature build on this value.
     */
    public static double getPlayerEyesPos(EntityPlayer player) {
        return player.field_70163_u + player.eyeHeight;
    }

    /**
     * Server only: sends the explosion visuals to clients within 64 blocks, plays the fireball
     * sound and spawns the exploding fireball from the caster.
     */
    public static void Explosion(World world, EntityPlayer user, GARBEVEXPlayerData data) {
        if (!world.field_72995_K) {
            RALNOVIKPacketWeaponFX packetBall = new RALNOVIKPacketWeaponFX(RALNOVIKPacketWeaponFX.Type.EXPLOSION, user);
            LOTRPacketHandler.networkWrapper.sendToAllAround(packetBall, LOTRPacketHandler.nearEntity(user, 64.0D));
            // The difference of two random floats lies between −1 and 1, so the pitch lies between
            // 0.8 and 1.2.
            world.func_72956_a(user, "mob.ghast.fireball", 2.0F, (field_77697_d.nextFloat() - field_77697_d.nextFloat()) * 0.2F + 1.0F);
            world.func_72838_d(new LOTREntityUnknownFireballExplosion(world, user));
        }
    }

    /**
     * Spawns a tornado one block ahead on the horizontal look direction, moving at a third of that
     * direction per tick.
     */
    public static void Tornado(World world, EntityPlayer user, GARBEVEXPlayerData data) {
        if (!world.field_72995_K) {
            double x = user.field_70165_t + (user.func_70040_Z()).field_72450_a;
            double y = user.field_70163_u;
            double z = user.field_70161_v + (user.func_70040_Z()).field_72449_c;
            // Horizontal speed comes only from the look vector's x and z; looking straight down
            // gives near-zero speed.
            EntityTornado tornado = new EntityTornado(world, x, y, z, user, 20000, (user.func_70040_Z()).field_72450_a / 3.0D, (user.func_70040_Z()).field_72449_c / 3.0D, 1.0F);
            world.func_72838_d(tornado);
        }
    }

    /**
     * Places a temporary light block four blocks along the view, starting from eye height.
     */
    public static void MagicLightball(World world, EntityPlayer user, GARBEVEXPlayerData data) {
        // Example: posX 10.7 looking along +x gives (int)(10 + 4) = 14; at posY 64 with eyeHeight
        // 1.62 and level view y becomes (int)65.62 = 65.
        int x = (int) (Math.floor(user.field_70165_t) + (user.func_70040_Z()).field_72450_a * 4.0D);
        int y = (int) (Math.floor(user.field_70163_u) + user.eyeHeight + (user.func_70040_Z()).field_72448_b * 4.0D);
        int z = (int) (Math.floor(user.field_70161_v) + (user.func_70040_Z()).field_72449_c * 4.0D);
        // Only an air block is replaced, so aiming into a wall does nothing, though mana was
        // spent.
        if (world.func_147437_c(x, y, z))
            if (!world.field_72995_K) {
                world.func_147449_b(x, y, z, RALNOVIKLastVersionItems.magicLight);
                // The lifetime is set only if the placed block created a TileEntityTimer.
                if (world.func_147438_o(x, y, z) instanceof TileEntityTimer)
                    ((TileEntityTimer) world.func_147438_o(x, y, z)).setLifetime(1500);
            }
    }

    /**
     * Called only on the server from useMagic; plays the mace sound, sends the levitate visuals
     * within 64 blocks, then lifts nearby non-allies.
     */
    public static void Levitate(World world, EntityLivingBase user, GARBEVEXPlayerData data) {
        world.func_72956_a(user, "lotr:item.maceSauron", 2.0F, (field_77697_d.nextFloat() - field_77697_d.nextFloat()) * 0.2F + 1.0F);
        RALNOVIKPacketWeaponFX packetBall = new RALNOVIKPacketWeaponFX(RALNOVIKPacketWeaponFX.Type.LEVITATE, user);
        LOTRPacketHandler.networkWrapper.sendToAllAround(packetBall, LOTRPacketHandler.nearEntity(user, 64.0D));
        // The caster's bounding box grown by 12 horizontally and 8 vertically; this is a box, not
        // a radius.
        List entities = world.func_72872_a(EntityLivingBase.class, user.field_70121_D.func_72314_b(12.0D, 8.0D, 12.0D));
        if (!entities.isEmpty()) {
            LOTRPlayerData lotrPlayerData = LOTRLevelData.getData(data.player());
            // For a player caster, players are spared when PvP is off or their alignment with the
            // pledged faction is above zero. With no pledge, or any other pledge, only the caster
            // is spared.
            for (Object entityObj : entities) {
                EntityLivingBase entity = (EntityLivingBase) entityObj;
                // Skip the caster and anyone allied with the caster's pledged faction
                if (lotrPlayerData
                        .getPledgeFaction() != null && (lotrPlayerData
                        .getPledgeFaction() == RALNOVIKFactions.Istari && (entity == user || entity instanceof EntityLiving && RALNOVIKFactions.Istari
                        .isGoodRelation(LOTRMod.getNPCFaction((EntityLiving) entity)) || entity instanceof EntityPlayer && (!(
                        user instanceof EntityPlayer) ?
                        user instanceof EntityLiving &&
                                ((EntityLiving) user).func_70638_az() != entity &&
                                LOTRLevelData.getData((EntityPlayer) entity).getAlignment(RALNOVIKFactions.Istari) > 0.0F :
                        !MinecraftServer.func_71276_C().func_71219_W() ||
                                LOTRLevelData.getData((EntityPlayer) entity).getAlignment(RALNOVIKFactions.Istari) > 0.0F)) || lotrPlayerData
                        .getPledgeFaction() == RALNOVIKFactions.Necromancer && (entity == user || entity instanceof EntityLiving && RALNOVIKFactions.Necromancer
                        .isGoodRelation(LOTRMod.getNPCFaction((EntityLiving) entity)) || entity instanceof EntityPlayer && (!(
                        user instanceof EntityPlayer) ?
                        user instanceof EntityLiving && ((EntityLiving) user).func_70638_az() != entity && LOTRLevelData.getData((EntityPlayer) entity).getAlignment(RALNOVIKFactions.Necromancer) > 0.0F :
                        !MinecraftServer.func_71276_C().func_71219_W() || LOTRLevelData.getData((EntityPlayer) entity).getAlignment(RALNOVIKFactions.Necromancer) > 0.0F))) || entity == user)
                    continue;
                // Levitation for 100 ticks, about 5 seconds, at amplifier 1.
                entity.func_70690_d(new PotionEffect(PotionLevitate.instance.field_76415_H, 100, 1));
            }
        }
    }

    /**
     * Plays the mace sound and reuses the LEVITATE visual type, then grants only the caster the
     * sense effect.
     */
    public static void Sence(World world, EntityLivingBase user, GARBEVEXPlayerData data) {
        world.func_72956_a(user, "lotr:item.maceSauron", 2.0F, (field_77697_d.nextFloat() - field_77697_d.nextFloat()) * 0.2F + 1.0F);
        RALNOVIKPacketWeaponFX packetBall = new RALNOVIKPacketWeaponFX(RALNOVIKPacketWeaponFX.Type.LEVITATE, user);
        LOTRPacketHandler.networkWrapper.sendToAllAround(packetBall, LOTRPacketHandler.nearEntity(user, 64.0D));
        // 5000 ticks, about 250 seconds, at amplifier 1.
        user.func_70690_d(new PotionEffect(PotionSence.instance.field_76415_H, 5000, 1));
    }

    /**
     * Spends the mana for Decoy itself, on the server, because useMagic never deducts for it.
     */
    public static void Decoy(World world, EntityPlayer entityplayer, GARBEVEXPlayerData data) {
        // Entity ID parity fixes the split side for each player: an even ID such as 42 gives 0.3,
        // an odd one −0.3.
        double splitSpeed = (entityplayer.func_145782_y() % 2 == 0) ? 0.3D : -0.3D;
        if (!world.field_72995_K) {
            S2CMana packet = new S2CMana(data.mana -= SpellsCore.MagicHolder.getSpell(data.wizardSpell).mana);
            packet.sendTo((EntityPlayerMP) entityplayer);
            EntityDecoy decoy = new EntityDecoy(world, entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v, entityplayer, 600);
            decoy.func_70012_b(entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v, entityplayer.field_70177_z, entityplayer.field_70125_A);
            // Velocity perpendicular to the look: looking along +x with 0.3 gives the decoy (0, 0,
            // 0.3), and the player is later pushed (0, 0, −0.3), so the two separate.
            decoy.func_70024_g(-(entityplayer.func_70040_Z()).field_72449_c * splitSpeed, 0.0D, (entityplayer.func_70040_Z()).field_72450_a * splitSpeed);
            decoy.func_94058_c(entityplayer.func_70005_c_());
            world.func_72838_d(decoy);
            for (EntityLiving creature : getEntitiesWithinRadius(16.0D, entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v, world, EntityLiving.class)) {
                // Each mob within 16 blocks has a 3 in 600 chance, 0.5 percent, to switch from the
                // caster to the decoy.
                if (world.field_73012_v.nextInt(600) < 3) {
                    if (creature.func_70638_az() == entityplayer)
                        creature.func_70624_b(decoy);
                    if (creature instanceof EntityCreature && ((EntityCreature) creature).func_70777_m() == entityplayer)
                        ((EntityCreature) creature).func_70784_b(decoy);
                }
            }
        }
        // Runs on both sides so the client sees the sidestep at once; it mirrors the decoy's push.
        entityplayer.func_70024_g((entityplayer.func_70040_Z()).field_72449_c * splitSpeed, 0.0D, -(entityplayer.func_70040_Z()).field_72450_a * splitSpeed);
        world.func_72956_a(entityplayer, "ralnovik:aura", 1.0F, 0.4F / (world.field_73012_v.nextFloat() * 0.4F + 0.8F));
    }

    /**
     * Summons five hired huorns near the caster; the user is cast to EntityPlayer for hiring and
     * the achievement, so a player is required.
     */
    public static void TreeSummon(World world, EntityLivingBase user, GARBEVEXPlayerData data) {
        RALNOVIKPacketWeaponFX packetBall = new RALNOVIKPacketWeaponFX(RALNOVIKPacketWeaponFX.Type.TREE, user);
        LOTRPacketHandler.networkWrapper.sendToAllAround(packetBall, LOTRPacketHandler.nearEntity(user, 64.0D));
        // Tree types 0 to 4 give one huorn of each type.
        for (int huornType = 0; huornType < 5; huornType++) {
            RALNOVIKEntityEnt huorn = new RALNOVIKEntityEnt(world);
            huorn.setTreeType(huornType);
            huorn.isNPCPersistent = true;
            huorn.liftSpawnRestrictions = true;
            // Each huorn is offset by 0.5 plus its index on x and z, forming a diagonal line;
            // index 2 lands 2.5 blocks off on both axes.
            huorn.func_70012_b(user.field_70165_t + 0.5D + huornType, user.field_70163_u, user.field_70161_v + 0.5D + huornType, 0.0F, 0.0F);
            if (!world.field_72995_K) {
                world.func_72838_d(huorn);
                // Hire setup follows the spawn, server only: a 500 alignment requirement to
                // command, the warrior task and the caster as hiring player.
                huorn.initCreatureForHire(null);
                huorn.hiredNPCInfo.isActive = true;
                huorn.hiredNPCInfo.alignmentRequiredToCommand = 500.0F;
                huorn.hiredNPCInfo.setHiringPlayer((EntityPlayer) user);
                huorn.hiredNPCInfo.setTask(LOTRHiredNPCInfo.Task.WARRIOR);
                huorn.hiredNPCInfo.shouldFollowPlayer();
                System.out.println(huorn);
                // The achievement is added on each of the five loop passes.
                LOTRLevelData.getData((EntityPlayer) user).addAchievement(LOTRAchievement.summonHuorn);
            }
        }
    }

    /**
     * Called only on the server: fireball sound, a fireball spawned from the caster, and the white
     * staff visuals within 64 blocks.
     */
    public static void GandalfAttack(World world, EntityLivingBase user, GARBEVEXPlayerData data) {
        world.func_72956_a(user, "mob.ghast.fireball", 2.0F, (field_77697_d.nextFloat() - field_77697_d.nextFloat()) * 0.2F + 1.0F);
        world.func_72838_d(new LOTREntityUnknownFireball(world, user));
        RALNOVIKPacketWeaponFX packetBall = new RALNOVIKPacketWeaponFX(RALNOVIKPacketWeaponFX.Type.STAFF_GANDALF_WHITE, user);
        LOTRPacketHandler.networkWrapper.sendToAllAround(packetBall, LOTRPacketHandler.nearEntity(user, 64.0D));
    }

    /**
     * Area blast around the caster: damage and knockback shrink with distance, with the same ally
     * filter as Levitate.
     */
    public static void SauronAttack(World world, EntityLivingBase user, GARBEVEXPlayerData data) {
        world.func_72956_a(user, "lotr:item.maceSauron", 2.0F, (field_77697_d.nextFloat() - field_77697_d.nextFloat()) * 0.2F + 1.0F);
        RALNOVIKPacketWeaponFX packetBall = new RALNOVIKPacketWeaponFX(RALNOVIKPacketWeaponFX.Type.MACE_SAURON, user);
        LOTRPacketHandler.networkWrapper.sendToAllAround(packetBall, LOTRPacketHandler.nearEntity(user, 64.0D));
        List entities = world.func_72872_a(EntityLivingBase.class, user.field_70121_D.func_72314_b(12.0D, 8.0D, 12.0D));
        if (!entities.isEmpty()) {
            LOTRPlayerData lotrPlayerData = LOTRLevelData.getData(data.player());
            for (Object entityObj : entities) {
                EntityLivingBase entity = (EntityLivingBase) entityObj;
                // Skip the caster and anyone allied with the caster's pledged faction
                if (lotrPlayerData
                        .getPledgeFaction() != null && (lotrPlayerData
                        .getPledgeFaction() == RALNOVIKFactions.Istari && (entity == user || entity instanceof EntityLiving && RALNOVIKFactions.Istari
                        .isGoodRelation(LOTRMod.getNPCFaction((EntityLiving) entity)) || entity instanceof EntityPlayer && (!(
                        user instanceof EntityPlayer) ?
                        user instanceof EntityLiving &&
                                ((EntityLiving) user).func_70638_az() != entity &&
                                LOTRLevelData.getData((EntityPlayer) entity).getAlignment(RALNOVIKFactions.Istari) > 0.0F :
                        !MinecraftServer.func_71276_C().func_71219_W() ||
                                LOTRLevelData.getData((EntityPlayer) entity).getAlignment(RALNOVIKFactions.Istari) > 0.0F)) || lotrPlayerData
                        .getPledgeFaction() == RALNOVIKFactions.Necromancer && (entity == user || entity instanceof EntityLiving && RALNOVIKFactions.Necromancer
                        .isGoodRelation(LOTRMod.getNPCFaction((EntityLiving) entity)) || entity instanceof EntityPlayer && (!(
                        user instanceof EntityPlayer) ?
                        user instanceof EntityLiving && ((EntityLiving) user).func_70638_az() != entity && LOTRLevelData.getData((EntityPlayer) entity).getAlignment(RALNOVIKFactions.Necromancer) > 0.0F :
                        !MinecraftServer.func_71276_C().func_71219_W() || LOTRLevelData.getData((EntityPlayer) entity).getAlignment(RALNOVIKFactions.Necromancer) > 0.0F))) || entity == user)
                    continue;
                // Strength falls by 0.75 per block: at distance 4 it is 3; past about 6.67 blocks
                // it is raised to a floor of 1.
                float strength = 6.0F - user.func_70032_d(entity) * 0.75F;
                if (strength < 1.0F)
                    strength = 1.0F;
                // Damage is 6 times strength, so 36 point-blank, 18 at 4 blocks and 6 at the
                // floor, credited to the player or the mob that cast it.
                if (user instanceof EntityPlayer) {
                    entity.func_70097_a(DamageSource.func_76365_a((EntityPlayer) user), 6.0F * strength);
                } else {
                    entity.func_70097_a(DamageSource.func_76358_a(user), 6.0F * strength);
                }
                // Knockback uses the same strength but is capped at 4, so targets within 2.67
                // blocks all get the same push.
                float knockback = strength;
                if (knockback > 4.0F)
                    knockback = 4.0F;
                // Pushes along the caster's facing yaw, not away from the caster, with 0.7 times
                // knockback horizontally and 0.2 plus 0.12 times knockback upward, such as 0.68 at
                // the cap.
                entity.func_70024_g((-MathHelper
                        .func_76126_a(user.field_70177_z * 3.1415927F / 180.0F) * 0.7F * knockback), 0.2D + 0.12D * knockback, (
                        MathHelper.func_76134_b(user.field_70177_z * 3.1415927F / 180.0F) * 0.7F * knockback));
            }
        }
    }

    /**
     * Scans from y − range to y + range and returns one above the first i whose block at i + 1 is
     * air; i only rises, so this is the lowest air block in the window, not the nearest.
     */
    public static int getNearestFloorLevelC(World world, int x, int y, int z, int range) {
        // −2 marks no match yet; if no air is found the method returns −1.
        int yCoord = -2;
        for (int i = y - range; i <= y + range; i++) {
            if (world.func_147437_c(x, i + 1, z)) {
                // Once yCoord is set, i − y is never below yCoord − y because i only increases, so
                // only the first match is kept.
                if (i - y < yCoord - y || yCoord == -2)
                    yCoord = i;
            }
        }
        // Example: y 64, range 3, air from 63 up: i 62 matches first, so the result is 63.
        return yCoord + 1;
    }

    /**
     * Queries the cube around the point, then drops entities farther than radius, leaving a
     * sphere.
     */
    public static <T extends net.minecraft.entity.Entity> List<T> getEntitiesWithinRadius(double radius, double x, double y, double z, World world, Class<T> entityType) {
        AxisAlignedBB aabb = AxisAlignedBB.func_72330_a(x - radius, y - radius, z - radius, x + radius, y + radius, z + radius);
        List<T> entityList = world.func_72872_a(entityType, aabb);
        // After removing an element, i steps back so the entry that moved into slot i is still
        // checked.
        for (int i = 0; i < entityList.size(); i++) {
            if (entityList.get(i).func_70011_f(x, y, z) > radius) {
                entityList.remove(i);
                i--;
            }
        }
        return entityList;
    }
}
