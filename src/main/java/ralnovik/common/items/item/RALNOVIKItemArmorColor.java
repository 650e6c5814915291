/*
 * An LOTR armor item that renders in two passes. Pass 0 uses the base icon and later passes use an
 * overlay icon registered from ralnovik:overlay/ plus the overlayer name. Armor texture paths from
 * the parent are moved into the ralnovik namespace.
 */
package ralnovik.common.items.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import lotr.common.item.LOTRItemArmor;
import lotr.common.item.LOTRMaterial;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class RALNOVIKItemArmorColor extends LOTRItemArmor {
   @SideOnly(Side.CLIENT)
   private IIcon overlayIcon;
   /**
    * This name is appended to ralnovik:overlay/ when icons are registered.
    */
   public String overlayer;


   public RALNOVIKItemArmorColor(LOTRMaterial material, int slotType) {
      // Passes empty strings as the suffix and the layer, so the overlay icon name becomes just
      // ralnovik:overlay/.
      this(material, slotType, "", "");
   }

   /**
    * This constructor leaves overlayer null, and string concatenation then gives the overlay name
    * ralnovik:overlay/null.
    */
   public RALNOVIKItemArmorColor(LOTRMaterial material, int slotType, String textureSuffix) {
      super(material, slotType, textureSuffix);
   }

   public RALNOVIKItemArmorColor(LOTRMaterial material, int slotType, String textureSuffix, String layer) {
      super(material, slotType, textureSuffix);
      this.overlayer = layer;
   }

   /**
    * Drops the first four characters, whatever they are, and puts ralnovik in their place, so the
    * parent path must start with lotr. For example, lotr:armor/x_1.png becomes
    * ralnovik:armor/x_1.png.
    */
   public String getArmorTexture(ItemStack itemstack, Entity entity, int slot, String type) {
      String texturePath = super.getArmorTexture(itemstack, entity, slot, type);
      texturePath = "ralnovik" + texturePath.substring("lotr".length());
      return texturePath;
   }

   @SideOnly(Side.CLIENT)
   public boolean func_77623_v() {
      return true;
   }

   public IIcon getIcon(ItemStack itemstack, int pass) {
      // Pass 0 returns the base icon set up by the parent's registration, and every higher pass
      // returns the overlay.
      return pass > 0?this.overlayIcon:this.field_77791_bV;
   }

   @SideOnly(Side.CLIENT)
   public void func_94581_a(IIconRegister iconregister) {
      // The parent registers the base icon first, then the overlay is added alongside it.
      super.func_94581_a(iconregister);
      this.overlayIcon = iconregister.func_94245_a("ralnovik:overlay/" + this.overlayer);
   }
}
