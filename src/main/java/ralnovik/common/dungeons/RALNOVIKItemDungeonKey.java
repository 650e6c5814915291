/*
 * Dungeon key item whose display name, tooltip and tint come from the stack's "name" and "color"
 * NBT tags, plus a "Uses" counter kept in the same compound. It renders in two passes: an untinted
 * base icon and an overlay tinted with the stored colour. A stack without these tags shows as
 * "Ordinary key" and stays white.
 */
package ralnovik.common.dungeons;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import ralnovik.common.items.core.RALNOVIKCreativeTabs;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class RALNOVIKItemDungeonKey extends Item {
    @SideOnly(Side.CLIENT)
    private IIcon overlayIcon;

    public RALNOVIKItemDungeonKey() {
        super();
        this.func_77637_a(RALNOVIKCreativeTabs.tabExtra);
    }

    @Override
    public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {
        // Reuses the stack's compound if it has one, otherwise makes a new one, which is attached
        // at the end. "Uses" starts at 1 and goes up by one per call, so the third call leaves 3.
        NBTTagCompound key;
        if (stack.func_77942_o()) {
            key = stack.func_77978_p();
        } else {
            key = new NBTTagCompound();
        }

        if (key.func_74764_b("Uses")) {
            key.func_74768_a("Uses", key.func_74762_e("Uses") + 1);
        } else {
            key.func_74768_a("Uses", 1);
        }

        stack.func_77982_d(key);
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconregister) {
        super.func_94581_a(iconregister);
        this.field_77791_bV = iconregister.func_94245_a("ralnovik:extra/key");
        this.overlayIcon = iconregister.func_94245_a("ralnovik:extra/overlay_key");
    }

    @Override
    public boolean func_77651_p() {
        return true;
    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List lores, boolean advanced) {
        // The name comes first, then the colour as a plain decimal number, so a stored 0xFF0000 is
        // shown as "16711680".
        if (stack.func_77942_o() && stack.func_77978_p().func_74764_b("name")) {
            lores.add(stack.func_77978_p().func_74779_i("name"));
        }

        if (stack.func_77942_o() && stack.func_77978_p().func_74764_b("color")) {
            lores.add(Integer.toString(stack.func_77978_p().func_74762_e("color")));
        }
    }

    @Override
    public String func_77653_i(ItemStack stack) {
        // Only a "name" tag changes the name; a colour alone still gives the fallback.
        if (stack.func_77942_o() && stack.func_77978_p().func_74764_b("name")) {
            return stack.func_77978_p().func_74779_i("name");
        }
        return "Ordinary key";
    }

    public IIcon getIcon(ItemStack stack, int pass) {
        // Pass 0 gets the base icon and any higher pass gets the overlay; with two render passes
        // these are the only two.
        return pass > 0 ? this.overlayIcon : this.field_77791_bV;
    }

    @SideOnly(Side.CLIENT)
    public int func_82790_a(ItemStack stack, int pass) {
        // Pass 0 returns white (0xFFFFFF), so the base keeps its own colours and only the overlay
        // takes the stored colour. With no colour tag, both passes are white.
        if (stack.func_77942_o() && stack.func_77978_p().func_74764_b("color")) {
            if (pass == 0) {
                return 16777215;
            }
            return stack.func_77978_p().func_74762_e("color");
        }
        return 16777215;
    }

    @SideOnly(Side.CLIENT)
    public int getRenderPasses(int meta) {
        // Two passes, matching the base and overlay split in getIcon and the colour method.
        return 2;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77623_v() {
        return true;
    }
}
