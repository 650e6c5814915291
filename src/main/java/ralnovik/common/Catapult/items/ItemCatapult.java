/*
 * Casts a ray from the player 5 blocks along the look direction and, on the server, spawns a
 * catapult at the exact point where it hits a block. Creative players keep the item; others lose
 * one from the stack.
 */
package ralnovik.common.Catapult.items;

import ralnovik.common.Catapult.entities.EntityCatapult;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * Places a catapult on the block the player looks at within 5 blocks, aimed the way the player
 * looks.
 */
public class ItemCatapult extends Item {

	public ItemCatapult() {
		this.func_77625_d(1);
		this.func_77637_a(CreativeTabs.field_78026_f);
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn) {
		// The ray starts func_70047_e above the player's position and ends 5 blocks along
		// func_70040_Z.
		Vec3 vec3d = Vec3.func_72443_a(playerIn.field_70165_t, playerIn.field_70163_u + (double) playerIn.func_70047_e(), playerIn.field_70161_v);
		Vec3 vec3d1 = Vec3.func_72443_a(playerIn.func_70040_Z().field_72450_a * 5.0D + vec3d.field_72450_a, playerIn.func_70040_Z().field_72448_b * 5.0D + vec3d.field_72448_b, playerIn.func_70040_Z().field_72449_c * 5.0D + vec3d.field_72449_c);
		MovingObjectPosition movingobjectposition = worldIn.func_72901_a(vec3d, vec3d1, false);

		// Misses, entity hits and the client side place nothing and leave the stack as it was.
		if (movingobjectposition != null && movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK && !worldIn.field_72995_K) {
			EntityCatapult catapult = new EntityCatapult(worldIn);
			// Yaw 90 becomes rotation -180, so the catapult's shots go along -x.
			catapult.func_70107_b(movingobjectposition.field_72307_f.field_72450_a, movingobjectposition.field_72307_f.field_72448_b, movingobjectposition.field_72307_f.field_72449_c);
			// A player yaw of 0 looks along +z, which the catapult's rotation names -90.
			catapult.setCatapultRotation(-(playerIn.field_70177_z + 90.0F));
			worldIn.func_72838_d(catapult);

			if (!playerIn.field_71075_bZ.field_75098_d) {
				--itemStackIn.field_77994_a;
			}
		}
		return itemStackIn;
	}
}
