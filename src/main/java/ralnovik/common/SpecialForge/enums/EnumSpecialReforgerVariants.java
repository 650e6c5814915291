/*
 * Lists the recipe categories. Each has a number, an active flag, a display string, the shared
 * input stack used by BLOCK and BUCKET recipes, and a stack shown in the GUI.
 */
package ralnovik.common.SpecialForge.enums;

import ralnovik.common.RALNOVIKLastVersionItems;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public enum EnumSpecialReforgerVariants {
	
	NONE(0,false, "none", new ItemStack(Blocks.field_150357_h)),
	BUCKET(1, true, "Bucket", new ItemStack(RALNOVIKLastVersionItems.bucket_Slot), new ItemStack(Items.field_151133_ar)),
	PATTERN(2, true, "Pattern", new ItemStack(RALNOVIKLastVersionItems.Stick_Pattern)),
	BLOCK(3, true, "Block" ,  new ItemStack(RALNOVIKLastVersionItems.Block_Slot), new ItemStack(Blocks.field_150348_b));
	
	/**
	 * Values 0 to 3 are each used once, which getVariantThroughNumber relies on.
	 */
	public int registerNumber;
	/**
	 * Declared as a field, so .name gives the display text, for example "Bucket", while name()
	 * still returns the constant name, BUCKET.
	 */
	public String name;
	public ItemStack input;
	public boolean isActive;
	public ItemStack GUISHOW;
	
	/**
	 * Used by NONE and PATTERN. The input is always a new stack of Blocks.field_150357_h,
	 * regardless of arguments.
	 */
	private EnumSpecialReforgerVariants(int registerNumber, boolean isActive, String name, ItemStack GUISHOW) {
		this.registerNumber = registerNumber;
		this.name = name;
		this.input = new ItemStack(Blocks.field_150357_h);
		this.isActive = isActive;
		this.GUISHOW = GUISHOW;
		
	}
	
	private EnumSpecialReforgerVariants(int registerNumber, boolean isActive, String name, ItemStack in, ItemStack GUISHOW) {
		this.registerNumber = registerNumber;
		this.name = name;
		this.input = in;
		this.isActive = isActive;
		this.GUISHOW = GUISHOW;
	}
	
	/**
	 * Returns the variant whose registerNumber equals numb, or null for any other number, such as
	 * 4 or -1.
	 */
	public static EnumSpecialReforgerVariants getVariantThroughNumber(int numb) {
		EnumSpecialReforgerVariants enumItemStack = null;
			for(EnumSpecialReforgerVariants sID : EnumSpecialReforgerVariants.values()) {
				if(sID.registerNumber == numb ) {
					enumItemStack = sID;
					return sID;
					}
				}

		return enumItemStack;
	}
	

}
