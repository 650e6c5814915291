/*
 * A usable item that grants a fixed amount of XP in one skill, shows its tier name as the tooltip
 * and draws a skill-specific overlay over its base icon. The constructor fixes the skill, amount,
 * tooltip text and overlay layer, and icon registration turns the layer into a texture path.
 */
package garbevex.common.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import garbevex.common.GARBEVEXPlayerData;
import garbevex.common.skills.Skill;

import ralnovik.common.items.core.RALNOVIKCreativeTabs;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class LOTRRPXPLamp extends Item {
    private IIcon base;
    private IIcon trim;
    private IIcon accent;
    private Skill skill;
    private int xp;
    /**
     * Added to the tooltip as it is, so it can carry a formatting prefix such as gold.
     */
    private Object tiername;
    
    @SideOnly(Side.CLIENT)
    private IIcon overlayIcon;
    
    public String overlayer;

    public LOTRRPXPLamp(Skill skillType, int amount, Object tierName, String layer) {
    	func_77637_a(RALNOVIKCreativeTabs.tabSkills);
    	skill = skillType;
    	xp = amount;
    	tiername = tierName;
    	overlayer = layer;
    }
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {
		GARBEVEXPlayerData data = GARBEVEXPlayerData.of(player);
		// XP is granted, the client synced and the stack lowered only when this flag is false;
		// otherwise the stack is returned unchanged.
		if (!world.field_72995_K) {
			data.addXP(skill, xp);
			player.func_145747_a(new ChatComponentText("You gave yourself xp!"));
			data.updateClient();
			itemstack.field_77994_a--;
			// Pitch is 0.4 divided by a value from 0.8 to 1.2, so it lies between about 0.33 and
			// 0.5.
			world.func_72956_a(player, "random.break", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

		}
		return itemstack;
	}
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		list.add(tiername);
	}
	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_77623_v() {
		return true;
	}
	// pass 0 draws the base icon, later passes the skill overlay
	@Override
	public IIcon getIcon(ItemStack itemstack, int pass) {
		return pass > 0 ? overlayIcon : field_77791_bV;
	}
	@Override
	@SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconregister) {
        super.func_94581_a(iconregister);
        // super registers the base icon first. The overlay path is built from the layer name, for
        // example "ralnovik:skills/mining".
        overlayIcon = iconregister.func_94245_a("ralnovik:skills/" + overlayer);
    }
}
