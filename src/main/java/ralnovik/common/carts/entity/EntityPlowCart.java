/*
 * Adds to EntityCart's tick: after the base movement, and only where field_72995_K is false, the
 * block under the cart becomes farmland.
 */
package ralnovik.common.carts.entity;

import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * While pulled, turns the grass or dirt it rolls over into farmland, as long as the block above
 * it is air.
 */
public class EntityPlowCart extends EntityCart {

	public EntityPlowCart(World worldIn) {
		super(worldIn);
	}

	public EntityPlowCart(World worldIn, double x, double y, double z) {
		super(worldIn, x, y, z);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!this.field_70170_p.field_72995_K && this.getPulling() != null) {
			int x = MathHelper.func_76128_c(this.field_70165_t);
			// One below the floored position is the block the cart rests on. The air test is made
			// on the cart's own block at y + 1.
			int y = MathHelper.func_76128_c(this.field_70163_u) - 1;
			int z = MathHelper.func_76128_c(this.field_70161_v);
			if ((this.field_70170_p.func_147439_a(x, y, z) == Blocks.field_150349_c || this.field_70170_p.func_147439_a(x, y, z) == Blocks.field_150346_d) && this.field_70170_p.func_147437_c(x, y + 1, z)) {
				this.field_70170_p.func_147449_b(x, y, z, Blocks.field_150458_ak);
			}
		}
	}
}
