/*
 * Drives a boomerang entity by hand. It strikes the same zombie twice, then runs single update
 * ticks at chosen positions to check that the boomerang turns back and is removed near its
 * thrower. Finally it checks a boomerang created with no thrower at all. Damage is tallied through
 * an overridden hurt method that counts only damage credited to the thrower.
 */
package ralnovik.common.items.item.boomerang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import cpw.mods.fml.common.launcher.Start;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import ralnovik.common.ModRun;

public class RALNOVIKEntityBoomerangTest {
	@Test
	public void boomerangHurtsTheFirstCreatureOnlyThenFliesBackToItsThrower() {
		final EntityPlayerMP thrower = ModRun.player("BoomerangThrower");
		World world = Start.server.func_71218_a(0);
		thrower.func_70107_b(600, 64, 600);
		RALNOVIKEntityBoomerang boomerang = new RALNOVIKEntityBoomerang(world, thrower);
		// One-element array so the anonymous zombie subclass can add to it.
		final float[] hurt = { 0 };
		EntityZombie target = new EntityZombie(world) {
			@Override
			public boolean func_70097_a(DamageSource source, float amount) {
				// Damage whose source entity is not the thrower adds 0, so only the thrower's hits
				// count.
				hurt[0] += source.func_76346_g() == thrower ? amount : 0;
				return true;
			}
		};
		// The total after two impacts on the same target is pinned at 4.0. A second hit that
		// counted again would raise it.
		boomerang.func_70184_a(new MovingObjectPosition(target));
		boomerang.func_70184_a(new MovingObjectPosition(target));
		assertEquals(4.0F, hurt[0], 0);

		// Ten blocks east of the thrower, one tick must make field_70159_w negative, which points
		// it back toward x 600.
		boomerang.func_70107_b(610, 65, 600);
		boomerang.func_70071_h_();
		assertTrue(boomerang.field_70159_w < 0);
		// Just above the thrower, one tick must set field_70128_L, ending the boomerang.
		boomerang.func_70107_b(600, 65.5, 600);
		boomerang.func_70071_h_();
		assertTrue(boomerang.field_70128_L);

		// Made from its registry name with no thrower, the boomerang must end itself on its first
		// tick and leave the thrower untouched.
		RALNOVIKEntityBoomerang stray = (RALNOVIKEntityBoomerang) EntityList.func_75620_a("lotr.entity_boomerang", world);
		stray.func_70071_h_();
		assertTrue(stray.field_70128_L);
		assertFalse(thrower.field_70128_L);
	}
}
