package garbevex.common.potioncore;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import garbevex.common.potioncore.potioneffects.PotionVulnerable;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import ralnovik.common.ModRun;

public class PotionCoreEventHandlerTest {
	@Test
	public void vulnerableTakesAQuarterMoreDamagePerLevel() {
		EntityPlayerMP p = ModRun.player("PotionVuln");
		LivingHurtEvent plain = new LivingHurtEvent(p, DamageSource.field_76377_j, 4f);
		MinecraftForge.EVENT_BUS.post(plain);
		assertEquals(4f, plain.ammount, 0.001f);
		p.func_70690_d(new PotionEffect(PotionVulnerable.instance.field_76415_H, 100, 1));
		LivingHurtEvent hurt = new LivingHurtEvent(p, DamageSource.field_76377_j, 4f);
		MinecraftForge.EVENT_BUS.post(hurt);
		assertEquals(6f, hurt.ammount, 0.001f);
	}
}
