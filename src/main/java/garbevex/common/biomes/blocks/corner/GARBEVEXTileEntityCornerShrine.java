/*
 * Holds one shrine's state and animation: an on/off flag, two packed colour ints, a turning angle,
 * a rising counter and two progress values. func_145845_h advances the angle and counter. While
 * activated it also moves the progress values toward their end points, and it snaps them back when
 * off. func_145841_b and func_145839_a share one key set, which the update packet reuses so the
 * client copy receives the saved fields.
 */
package garbevex.common.biomes.blocks.corner;

import ralnovik.server.territory.LOTRTerritory;
import ralnovik.server.territory.TerritoryData;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class GARBEVEXTileEntityCornerShrine extends TileEntity {
   public boolean activated = false;
   /**
    * Each shrine keeps its own grass and sky colour.
    */
   public int Color_grass = 0;
   public int Color_sky = 0;
   /**
    * Previous and current angle in degrees, stepped by 2 and blended by getRotation.
    */
   private float prevRotation_corner;
   private float Rotation_corner;
   private float prevUp_corner;
   private float Up_corner;
   /**
    * Counts down from 0.19 while activated; the model and renderer treat 0 or below as finished.
    */
   private float activebeams = 0.19F;
   private float activeTable = 0.0F;

   public void func_145845_h() {
      TerritoryData.of(LOTRTerritory.getTerritory(this.field_145851_c, this.field_145849_e));
      this.prevRotation_corner = this.Rotation_corner;
      this.Rotation_corner += 2.0F;

      // Shifting by whole turns keeps the gap in [-180, 180), so getRotation blends the short way
      // round.
      while(this.Rotation_corner - this.prevRotation_corner < -180.0F) {
         this.prevRotation_corner -= 360.0F;
      }

      while(this.Rotation_corner - this.prevRotation_corner >= 180.0F) {
         this.prevRotation_corner += 360.0F;
      }

      this.prevUp_corner = this.Up_corner;
      this.Up_corner += 0.5F;

      while(this.Up_corner - this.prevUp_corner < -1.0F) {
         this.prevUp_corner -= 1.0F;
      }

      while(this.Up_corner - this.prevUp_corner >= 1.0F) {
         this.prevUp_corner += 1.0F;
      }

      // About twenty steps of 0.01 bring activebeams from 0.19 to or just under 0, where it stops;
      // activeTable climbs from 0 and ends near 0.31 after 31 steps.
      if(this.activated == true) {
         if(this.activebeams >= 0.0F) {
            this.activebeams -= 0.01F;
         }

         if(this.activeTable <= 0.3D) {
            this.activeTable += 0.01F;
         }
      } else {
         this.activebeams = 0.19F;
         this.activeTable = 0.0F;
      }
   }

   public void func_145839_a(NBTTagCompound nbt) {
      super.func_145839_a(nbt);
      this.activated = nbt.func_74767_n("activated");
      this.prevRotation_corner = nbt.func_74760_g("prevRotation_corner");
      this.Rotation_corner = nbt.func_74760_g("Rotation_corner");
      this.Color_grass = nbt.func_74762_e("Color_grass");
      this.Color_sky = nbt.func_74762_e("Color_sky");
      this.activebeams = nbt.func_74760_g("activebeams");
      this.activeTable = nbt.func_74760_g("activeTable");
   }

   public void func_145841_b(NBTTagCompound nbt) {
      // Keys here must match those read in func_145839_a, which onDataPacket also uses; the up
      // counter is not among them.
      super.func_145841_b(nbt);
      nbt.func_74757_a("activated", this.activated);
      nbt.func_74776_a("prevRotation_corner", this.prevRotation_corner);
      nbt.func_74776_a("Rotation_corner", this.Rotation_corner);
      nbt.func_74768_a("Color_grass", this.Color_grass);
      nbt.func_74768_a("Color_sky", this.Color_sky);
      nbt.func_74776_a("activebeams", this.activebeams);
      nbt.func_74776_a("activeTable", this.activeTable);
   }

   public void setActive(boolean status) {
      this.activated = status;
   }

   /**
    * Previous 10, current 12 and partialTicks 0.5 give 11.
    */
   public float getRotation(float partialTicks) {
      return this.prevRotation_corner + (this.Rotation_corner - this.prevRotation_corner) * partialTicks;
   }

   public float getUp(float partialTicks) {
      return this.prevUp_corner + (this.Up_corner - this.prevUp_corner) * partialTicks;
   }

   /**
    * The int is widened, so only whole values such as 0 or 1 can be set.
    */
   public void setActiveBeams(int beam) {
      this.activebeams = (float)beam;
   }

   public float getActiveBeams() {
      return this.activebeams;
   }

   public void setActiveTable(int table) {
      this.activeTable = (float)table;
   }

   public float getActiveTable() {
      return this.activeTable;
   }

   public int getColorSky() {
      return this.Color_sky;
   }

   public int getColorGrass() {
      return this.Color_grass;
   }

   public void setColorSky(int sky) {
      this.Color_sky = sky;
   }

   public void setColorGrass(int grass) {
      this.Color_grass = grass;
   }

   public Packet func_145844_m() {
      NBTTagCompound data = new NBTTagCompound();
      this.func_145841_b(data);
      return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 0, data);
   }

   public void onDataPacket(NetworkManager manager, S35PacketUpdateTileEntity packet) {
      NBTTagCompound data = packet.func_148857_g();
      this.func_145839_a(data);
   }
}
