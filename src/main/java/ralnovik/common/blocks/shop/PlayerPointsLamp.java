/*
 * A consumable item that adds a fixed number of player points on right-click. On the server it
 * raises the balance, sends the new total in S2CPlayerPoints, posts a chat line and syncs via
 * updateClient. It then takes one item from the stack and plays a break sound; the client does
 * none of this. The tooltip is the tier name, and the item draws a base icon plus an overlay named
 * by the constructor's layer.
 */
package ralnovik.common.blocks.shop;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import garbevex.common.GARBEVEXPlayerData;
import garbevex.common.network.items.S2CPlayerPoints;

import ralnovik.common.items.core.RALNOVIKCreativeTabs;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class PlayerPointsLamp extends Item {

    private IIcon base;
    private IIcon trim;
    private IIcon accent;
    private int xp;
    private Object tiername;

    @SideOnly(Side.CLIENT)
    private IIcon overlayIcon;
    public String overlayer;

    public PlayerPointsLamp(int xpAmount, Object tierName, String layer) {
        func_77637_a(RALNOVIKCreativeTabs.tabSkills);
        xp = xpAmount;
        tiername = tierName;
        overlayer = layer;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        GARBEVEXPlayerData data = GARBEVEXPlayerData.of(player);
        // Points change only on the server; for example, xp 250 on a balance of 100 sends 350.
        if (!world.field_72995_K) {

            S2CPlayerPoints packets = new S2CPlayerPoints(data.playerpoints += xp);
            packets.sendTo((EntityPlayerMP) player);

            player.func_145747_a(new ChatComponentText("You gave yourself " + xp + " playerpoints!"));
            data.updateClient();

            stack.field_77994_a--;
            // Pitch is 0.4 divided by a value in [0.8, 1.2), so it lies in (0.333, 0.5].
            world.func_72956_a(player, "random.break", 0.5f, 0.4f / (field_77697_d.nextFloat() * 0.4f + 0.8f));
        }
        return stack;
    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        // Only the tier name is listed, whatever the advanced flag is.
        list.add(tiername);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_77623_v() {
        return true;
    }

    @Override
    public IIcon getIcon(ItemStack itemstack, int pass) {
        // Pass 0 draws the base icon, later passes draw the overlay.
        return pass > 0 ? overlayIcon : field_77791_bV;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister register) {
        // super registers the base icon that getIcon returns on pass 0; the overlay is registered
        // after it.
        super.func_94581_a(register);
        // Overlay path is "ralnovik:skills/" plus the constructor's layer name.
        overlayIcon = register.func_94245_a("ralnovik:skills/" + overlayer);
    }

}
