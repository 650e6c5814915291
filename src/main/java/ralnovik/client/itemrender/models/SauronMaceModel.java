/*
 * Builds a fixed mace model out of box parts and draws it with a single call. The constructor
 * creates every part, places and tilts it, then hangs the eight spikes under Top and hangs Top and
 * both bands under Stick, so drawing Stick draws the whole tree. No animation state is kept, and
 * the render method ignores the entity and motion arguments.
 */
package ralnovik.client.itemrender.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class SauronMaceModel extends ModelBase {
    public ModelRenderer Stick;
    public ModelRenderer Top;
    public ModelRenderer StickB;
    public ModelRenderer StickC;
    public ModelRenderer Spikebot;
    public ModelRenderer Spikebot_1;
    public ModelRenderer Spikebot_2;
    public ModelRenderer Spikebot_3;
    public ModelRenderer Spiketop;
    public ModelRenderer Spiketop_1;
    public ModelRenderer Spiketop_2;
    public ModelRenderer Spiketop_3;

    public SauronMaceModel() {
        // Texture size is 48 wide by 24 tall, and each part's texture offset below is read against
        // it.
        this.field_78090_t = 48;
        this.field_78089_u = 24;
        // Top spikes sit at the four corners around Top, at plus or minus 1.7 on x and z and half
        // a unit up. Each box spans -6 to 0 in y, so it rises from its pivot before the tilt is
        // applied.
        this.Spiketop = new ModelRenderer(this, 0, 10);
        this.Spiketop.func_78793_a(-1.7F, -0.5F, 1.7F);
        this.Spiketop.func_78790_a(-0.5F, -6.0F, -0.5F, 1, 6, 1, 0.0F);
        this.setRotateAngle(this.Spiketop, 0.20943952F, -0.7853982F, 0.0F);
        this.Spiketop_3 = new ModelRenderer(this, 0, 10);
        this.Spiketop_3.func_78793_a(1.7F, -0.5F, 1.7F);
        this.Spiketop_3.func_78790_a(-0.5F, -6.0F, -0.5F, 1, 6, 1, 0.0F);
        this.setRotateAngle(this.Spiketop_3, -0.20943952F, -2.3561945F, 0.0F);
        // Bottom spikes are 4 tall instead of 6. Their pivots at y 2.6, with x and z at plus or
        // minus 0.6, put them below Top's origin, and their tilts of 0.349 mirror the top spikes'
        // 0.209.
        this.Spikebot_1 = new ModelRenderer(this, 0, 0);
        this.Spikebot_1.func_78793_a(0.6F, 2.6F, 0.6F);
        this.Spikebot_1.func_78790_a(-0.5F, -4.0F, -0.5F, 1, 4, 1, 0.0F);
        this.setRotateAngle(this.Spikebot_1, 0.34906584F, -2.3561945F, 0.0F);
        this.Spikebot_2 = new ModelRenderer(this, 0, 0);
        this.Spikebot_2.func_78793_a(-0.6F, 2.6F, 0.6F);
        this.Spikebot_2.func_78790_a(-0.5F, -4.0F, -0.5F, 1, 4, 1, 0.0F);
        this.setRotateAngle(this.Spikebot_2, -0.34906584F, -0.7853982F, 0.0F);
        this.Spiketop_1 = new ModelRenderer(this, 0, 10);
        this.Spiketop_1.func_78793_a(1.7F, -0.5F, -1.7F);
        this.Spiketop_1.func_78790_a(-0.5F, -6.0F, -0.5F, 1, 6, 1, 0.0F);
        this.setRotateAngle(this.Spiketop_1, -0.20943952F, -0.7853982F, 0.0F);
        this.Spikebot_3 = new ModelRenderer(this, 0, 0);
        this.Spikebot_3.func_78793_a(-0.6F, 2.6F, -0.6F);
        this.Spikebot_3.func_78790_a(-0.5F, -4.0F, -0.5F, 1, 4, 1, 0.0F);
        this.setRotateAngle(this.Spikebot_3, -0.34906584F, -2.3561945F, 0.0F);
        // StickC and StickB are 2 by 1 by 2 bands around the 1 by 1 shaft, set 8 and 12.5 units
        // along the 18-unit Stick.
        this.StickC = new ModelRenderer(this, 10, 0);
        this.StickC.func_78793_a(0.0F, 8.0F, 0.0F);
        this.StickC.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 1, 2, 0.0F);
        this.Spiketop_2 = new ModelRenderer(this, 0, 10);
        this.Spiketop_2.func_78793_a(-1.7F, -0.5F, -1.7F);
        this.Spiketop_2.func_78790_a(-0.5F, -6.0F, -0.5F, 1, 6, 1, 0.0F);
        this.setRotateAngle(this.Spiketop_2, 0.20943952F, -2.3561945F, 0.0F);
        this.Top = new ModelRenderer(this, 10, 10);
        this.Top.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Top.func_78790_a(-1.0F, -3.0F, -1.0F, 2, 3, 2, 0.0F);
        this.StickB = new ModelRenderer(this, 10, 5);
        this.StickB.func_78793_a(0.0F, 12.5F, 0.0F);
        this.StickB.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 1, 2, 0.0F);
        this.Spikebot = new ModelRenderer(this, 0, 0);
        this.Spikebot.func_78793_a(0.6F, 2.6F, -0.6F);
        this.Spikebot.func_78790_a(-0.5F, -4.0F, -0.5F, 1, 4, 1, 0.0F);
        this.setRotateAngle(this.Spikebot, 0.34906584F, -0.7853982F, 0.0F);
        this.Stick = new ModelRenderer(this, 5, 0);
        this.Stick.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Stick.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 18, 1, 0.0F);
        // After linking, each child's pivot counts from its parent, so the spike offsets are
        // measured from Top and Top's offset is measured from Stick.
        this.Top.func_78792_a(this.Spiketop);
        this.Top.func_78792_a(this.Spiketop_3);
        this.Top.func_78792_a(this.Spikebot_1);
        this.Top.func_78792_a(this.Spikebot_2);
        this.Top.func_78792_a(this.Spiketop_1);
        this.Top.func_78792_a(this.Spikebot_3);
        this.Stick.func_78792_a(this.StickC);
        this.Top.func_78792_a(this.Spiketop_2);
        this.Stick.func_78792_a(this.Top);
        this.Stick.func_78792_a(this.StickB);
        this.Top.func_78792_a(this.Spikebot);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Only Stick is drawn directly, so a part left out of the links above would not appear.
        this.Stick.func_78785_a(scale);
    }


    /**
     * Overwrites all three rotation angles of the given part, replacing any earlier values.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
