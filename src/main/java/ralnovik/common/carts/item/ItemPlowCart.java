/*
 * Item that places a plow cart on the block under the player's crosshair, within 5 blocks of the
 * eyes. The spawn happens only server-side, at the precise hit point, with the cart's yaw set
 * opposite the player's. The stack shrinks by one for survival players, and missing every block
 * does nothing.
 */
package ralnovik.common.carts.item;

import ralnovik.common.carts.entity.EntityPlowCart;
import ralnovik.common.items.core.RALNOVIKCreativeTabs;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ItemPlowCart extends Item {

    public ItemPlowCart() {
        this.func_77637_a(RALNOVIKCreativeTabs.tabExtra);
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn) {

        Vec3 vec3d = Vec3.func_72443_a(playerIn.field_70165_t, playerIn.field_70163_u + (double) playerIn.func_70047_e(), playerIn.field_70161_v);
        // The ray ends 5 blocks along the look direction; facing due east from x = 10 puts the end
        // at x = 15.
        Vec3 vec3d1 = Vec3.func_72443_a(playerIn.func_70040_Z().field_72450_a * 5.0D + vec3d.field_72450_a, playerIn.func_70040_Z().field_72448_b * 5.0D + vec3d.field_72448_b, playerIn.func_70040_Z().field_72449_c * 5.0D + vec3d.field_72449_c);
        // The false flag lets the ray pass through liquids.
        MovingObjectPosition movingobjectposition = worldIn.func_72901_a(vec3d, vec3d1, false);

        if (movingobjectposition != null && movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {

            // Clients skip the spawn so that only one cart appears.
            if (!worldIn.field_72995_K) {

                EntityPlowCart entityCart = new EntityPlowCart(worldIn, movingobjectposition.field_72307_f.field_72450_a, movingobjectposition.field_72307_f.field_72448_b, movingobjectposition.field_72307_f.field_72449_c);
                // The yaw is turned half a circle; yaw 300 becomes 480 % 360 = 120.
                entityCart.field_70177_z = (playerIn.field_70177_z + 180f) % 360f;

                worldIn.func_72838_d(entityCart);

                if (!playerIn.field_71075_bZ.field_75098_d) {
                    --itemStackIn.field_77994_a;
                }

            }

            // Both the hit and miss paths hand back the same, possibly shrunk, stack.
            return itemStackIn;

        }

        return itemStackIn;

    }

}
