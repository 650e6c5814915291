/*
 * Checks two PotionCore handlers on the Forge bus. Under PotionVulnerable, the amount of a
 * LivingHurtEvent is raised. A living entity that joins the client world takes on the effects its
 * server copy has. The join test pairs the two copies by entity id, so the client entity must get
 * the server's id before the join event is posted.
 */
package garbevex.common.potioncore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

import garbevex.common.potioncore.potioneffects.PotionVulnerable;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import ralnovik.common.ModRun;

public class PotionCoreEventHandlerTest {
	@Test
	public void vulnerableTakesAQuarterMoreDamagePerLevel() {
		EntityPlayerMP p = ModRun.player("PotionVuln");
		// A first hurt event without the effect shows that damage of 4 passes through unchanged.
		LivingHurtEvent plain = new LivingHurtEvent(p, DamageSource.field_76377_j, 4f);
		MinecraftForge.EVENT_BUS.post(plain);
		assertEquals(4f, plain.ammount, 0.001f);
		// Amplifier 1 is the second level, so 4 damage gains a quarter twice: 4 + 4 × 0.25 × 2 =
		// 6.
		p.func_70690_d(new PotionEffect(PotionVulnerable.instance.field_76415_H, 100, 1));
		LivingHurtEvent hurt = new LivingHurtEvent(p, DamageSource.field_76377_j, 4f);
		MinecraftForge.EVENT_BUS.post(hurt);
		assertEquals(6f, hurt.ammount, 0.001f);
	}

	private static final int SPEED = Potion.field_76424_c.field_76415_H;

	@Test
	public void livingEntityJoiningTheClientWorldGetsTheEffectsItHasOnTheServer() throws Exception {
		World server = ModRun.CLIENT.field_70170_p;
		World client = Minecraft.func_71410_x().field_71441_e;
		EntityZombie onServer = new EntityZombie(server);
		server.func_72838_d(onServer);
		// The effect is added after the zombie spawns on the server, so the join handler has to
		// read it from the live server entity.
		onServer.func_70690_d(new PotionEffect(SPEED, 200, 1));
		// the game gives the client's copy of an entity the server's id
		EntityZombie onClient = new EntityZombie(client);
		// The field is reached by its name through reflection, so renaming it breaks this test at
		// runtime rather than at compile time.
		Field id = Entity.class.getDeclaredField("entityId");
		id.setAccessible(true);
		id.setInt(onClient, onServer.func_145782_y());
		// posted once the entity is listed: the stand-in answers at once, the game a tick later
		client.field_72996_f.add(onClient);
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(onClient, client));
		assertTrue(onClient.func_82165_m(SPEED));
	}
}
