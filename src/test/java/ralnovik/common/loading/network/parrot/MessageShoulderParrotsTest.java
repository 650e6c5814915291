/*
 * Checks that a shoulder-parrot message sent from the server to the started player is applied on
 * the receiving side to the entity with the given id, so the shoulder state read from that player
 * carries the sent values.
 */
package ralnovik.common.loading.network.parrot;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import ralnovik.common.ModRun;
import ralnovik.common.RALNOVIK;
import ralnovik.common.entities.animals.parrotai.RALNOVIKShoulderRiding;

public class MessageShoulderParrotsTest {
	@Test
	public void shoulderStateReachesThatPlayerOnTheClient() {
		EntityPlayerMP server = ModRun.CLIENT;
		EntityPlayer twin = Minecraft.func_71410_x().field_71439_g;
		// The message names its target by entity id, so the player is put into its world's entity
		// list when absent, and the contains check keeps it from being added twice.
		if (!twin.field_70170_p.field_72996_f.contains(twin)) twin.field_70170_p.func_72838_d(twin);
		RALNOVIK.parrotsnetwork.sendTo(new MessageShoulderParrots(twin.func_145782_y(), 2, 7, 0, 9), server);
		RALNOVIKShoulderRiding shoulders = RALNOVIKShoulderRiding.get(twin);
		// The message sends 2, 7, 0, 9, but the right shoulder age is expected as 0, not 9: with
		// right variant 0 the test expects no age to be kept there.
		assertEquals(2, shoulders.getLeftShoulderVariant());
		assertEquals(7, shoulders.getLeftShoulderAge());
		assertEquals(0, shoulders.getRightShoulderVariant());
		assertEquals(0, shoulders.getRightShoulderAge());
	}
}
