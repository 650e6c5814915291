/*
 * A breedable animal with swimming, mating, tempting and wandering tasks in that priority. The
 * same item, Items.field_151115_aP, both tempts it and counts as breeding food, and two penguins
 * produce a new penguin.
 */
package ralnovik.common.entities.animals;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class RALNOVIKEntityPenguin extends EntityAnimal
{
	public RALNOVIKEntityPenguin(World world)
	{
		super(world);
		this.func_70105_a(0.5F, 0.9F);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIMate(this, 1.0D));
		// It follows the item at 1.2 speed, and false means player movement does not scare it off.
		this.field_70714_bg.func_75776_a(2, new EntityAITempt(this, 1.2D, Items.field_151115_aP, false));
		this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0D));
	}

	public boolean func_70650_aV()
	{
		// Returning true makes the entity use the task list set up in the constructor.
		return true;
	}

	public boolean func_70877_b(ItemStack itemstack)
	{
		// A null stack is never breeding food.
		return itemstack != null && itemstack.func_77973_b() == Items.field_151115_aP;
	}

	public EntityAgeable func_90011_a(EntityAgeable mate)
	{
		return new RALNOVIKEntityPenguin(this.field_70170_p);
	}
}
