/*
 * Tests the handlers for shoulder-riding parrots: a parrot is seated on a player, then damage,
 * update and death events decide whether it stays in RALNOVIKShoulderRiding or is spawned back
 * into the world. Each test moves its player to its own coordinates so that parrotsAt, which
 * searches the player's box widened by 1, 2, 1, finds only that player's parrots.
 */
package ralnovik.common.loading.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import ralnovik.common.ModRun;
import ralnovik.common.entities.animals.RALNOVIKEntityParrot;
import ralnovik.common.entities.animals.parrotai.RALNOVIKShoulderRiding;

public class RALNOVIKEventLoaderParretsTest {
	/**
	 * Seats a new parrot on p and returns the shoulder state that setEntityOnShoulder wrote into.
	 */
	private static RALNOVIKShoulderRiding carrying(EntityPlayerMP p) {
		new RALNOVIKEntityParrot(p.field_70170_p).setEntityOnShoulder(p);
		return RALNOVIKShoulderRiding.get(p);
	}

	private static List<?> parrotsAt(EntityPlayerMP p) {
		return p.field_70170_p.func_72872_a(RALNOVIKEntityParrot.class, p.field_70121_D.func_72314_b(1, 2, 1));
	}

	@Test
	public void hurtPlayerDropsTheShoulderParrotAsItsOwner() {
		EntityPlayerMP p = ModRun.player("ParrotHurt");
		p.func_70107_b(-300, 64, 300);
		RALNOVIKShoulderRiding shoulders = carrying(p);
		// After one point of damage the left shoulder tag is empty and one parrot lies nearby. Its
		// owner is the string form of p.func_110124_au(), and it sits at y 64.7, which is 0.7
		// above the 64 set at the start.
		p.func_70097_a(DamageSource.field_76377_j, 1);
		assertTrue(shoulders.getLeftShoulderEntity().func_82582_d());
		RALNOVIKEntityParrot dropped = (RALNOVIKEntityParrot) parrotsAt(p).get(0);
		assertEquals(p.func_110124_au().toString(), dropped.func_152113_b());
		assertEquals(64.7, dropped.field_70163_u, 0.001);
	}

	@Test
	public void shoulderParrotStaysUntilAFallInvulnerableHitsKeepItDeathDropsIt() {
		EntityPlayerMP p = ModRun.player("ParrotRider");
		p.func_70107_b(-310, 64, 300);
		RALNOVIKShoulderRiding shoulders = carrying(p);
		// Neither an update with no fall distance nor a hit while field_75102_a is true unseats
		// the parrot. The flag is cleared straight after the hit so that later steps take damage
		// normally.
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(p));
		p.field_71075_bZ.field_75102_a = true;
		p.func_70097_a(DamageSource.field_76377_j, 1);
		p.field_71075_bZ.field_75102_a = false;
		assertFalse(shoulders.getLeftShoulderEntity().func_82582_d());
		// A field_70143_R of 6 during an update drops the parrot. The value is zeroed again so it
		// cannot affect the death step.
		p.field_70143_R = 6;
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(p));
		p.field_70143_R = 0;
		assertTrue(shoulders.getLeftShoulderEntity().func_82582_d());
		assertEquals(1, parrotsAt(p).size());
		// A second parrot is seated, and the death event drops it too, so two parrots are found
		// nearby.
		carrying(p);
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(p, DamageSource.field_76377_j));
		assertEquals(2, parrotsAt(p).size());
	}
}
