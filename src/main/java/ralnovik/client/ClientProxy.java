/*
 * Fills in the CommonProxy hooks for the client. registerRenderers allocates render ids and binds
 * block, tile entity and entity renderers. registerEventHandlers creates the client event objects
 * and a resource reload listener. registerNEI gathers every item's sub-stacks for BlockInfoCore.
 * Both player getters return the Minecraft client's player. The render id fields written here are
 * not declared in this class, so registerRenderers must run before anything reads them, or those
 * readers see the fields' earlier values.
 */
package ralnovik.client;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

import java.util.ArrayList;
import java.util.List;

import garbevex.client.util.ClientSiegeEvents;
import garbevex.client.util.GARBEVEXClientEvents;
import garbevex.common.biomes.blocks.GARBEVEXTileEntityStandardShrine;
import garbevex.common.biomes.blocks.TileEntityAltarRenderer;
import garbevex.common.biomes.blocks.corner.GARBEVEXTileEntityCornerShrine;
import garbevex.common.biomes.blocks.corner.TileEntityCornerRenderer;

import ralnovik.client.Catapult.render.RenderEntityCatapult;
import ralnovik.client.Catapult.render.RenderEntityFireProjectile;
import ralnovik.client.Catapult.render.RenderEntityRock;
import ralnovik.client.SpecialForge.render.TileEntityForgeRenderer;
import ralnovik.client.SpecialForge.render.TileEntityLiquidBarrelRenderer;
import ralnovik.client.SpecialForge.render.TileEntityPipeRenderer;
import ralnovik.client.SpecialForge.render.TileEntityReforgerRenderer;
import ralnovik.client.render.Items.RALNOVIKRenderVerticalSlab;
import ralnovik.client.util.RALNOVIKLangEvents;
import ralnovik.common.Catapult.entities.EntityCatapult;
import ralnovik.common.Catapult.entities.EntityFireProjectile;
import ralnovik.common.Catapult.entities.EntityRock;
import ralnovik.common.SpecialForge.blocks.showcase.TileEntityPipeShowcase;
import ralnovik.common.SpecialForge.blocks.showcase.TileEntityPipeShowcaseRender;
import ralnovik.common.SpecialForge.tileentity.TileEntityForge;
import ralnovik.common.SpecialForge.tileentity.TileEntityLiquidBReforger;
import ralnovik.common.SpecialForge.tileentity.TileEntityLiquidBarrelPipe;
import ralnovik.common.SpecialForge.tileentity.TileEntityLiquidLavaBarrel;
import ralnovik.common.blocks.core.BlockInfoCore;
import ralnovik.common.blocks.core.elk.TileEntityElkRender;
import ralnovik.common.blocks.core.elk.TileEntityElkSkull;
import ralnovik.common.blocks.craftingtable.RALNOVIKEntityVerticalSlab;
import ralnovik.common.dungeons.chest.TileEntityDungeonChest;
import ralnovik.common.dungeons.chest.TileEntityDungeonChestRenderer;
import ralnovik.common.dungeons.chest.skeleton.TileEntityDungeonSkeletonRenderer;
import ralnovik.common.dungeons.chest.skeleton.TileEntitySkeletonChest;
import ralnovik.common.dungeons.coredoor.TileEntityDungeonDoorCore;
import ralnovik.common.dungeons.coredoor.TileEntityDungeonDoorRenderer;
import ralnovik.common.items.sam.block.placeable.RenderLightStay;
import ralnovik.common.items.sam.block.placeable.TileEntityLightPlaceAble;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.IReloadableResourceManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ClientProxy extends CommonProxy {

    @Override
    public void registerRenderers() {
        // This single RALNOVIKRenderBlocks instance is registered for all fifteen ids below.
        RALNOVIKRenderBlocks renderBlocks = new RALNOVIKRenderBlocks(true);
        // Each call hands out a new id, so the order of these assignments decides which number
        // each field gets.
        shrine = RenderingRegistry.getNextAvailableRenderId();
        shrine_corner = RenderingRegistry.getNextAvailableRenderId();
        cttable = RenderingRegistry.getNextAvailableRenderId();
        forge = RenderingRegistry.getNextAvailableRenderId();
        liquidBarrel = RenderingRegistry.getNextAvailableRenderId();
        BarrelPipe = RenderingRegistry.getNextAvailableRenderId();
        Reforger = RenderingRegistry.getNextAvailableRenderId();
        dungeonchest = RenderingRegistry.getNextAvailableRenderId();
        skeletonSit = RenderingRegistry.getNextAvailableRenderId();
        skeletonLay = RenderingRegistry.getNextAvailableRenderId();
        keyHolder = RenderingRegistry.getNextAvailableRenderId();
        pipeShowcase_Single = RenderingRegistry.getNextAvailableRenderId();
        pipeShowcase_Double = RenderingRegistry.getNextAvailableRenderId();
        elkSkull = RenderingRegistry.getNextAvailableRenderId();
        magicBall = RenderingRegistry.getNextAvailableRenderId();
        // The array must list every id assigned above; an id left out gets no block handler.
        for (int id : new int[] { shrine, shrine_corner, cttable, forge, liquidBarrel, BarrelPipe, Reforger, dungeonchest, skeletonSit, skeletonLay, keyHolder, pipeShowcase_Single, pipeShowcase_Double, elkSkull, magicBall }) {
            RenderingRegistry.registerBlockHandler(id, renderBlocks);
        }

        // Each line pairs one tile entity class with its own new renderer instance.
        ClientRegistry.bindTileEntitySpecialRenderer(GARBEVEXTileEntityStandardShrine.class, new TileEntityAltarRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(GARBEVEXTileEntityCornerShrine.class, new TileEntityCornerRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(RALNOVIKEntityVerticalSlab.class, new RALNOVIKRenderVerticalSlab());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityForge.class, new TileEntityForgeRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityLiquidLavaBarrel.class, new TileEntityLiquidBarrelRenderer());
        // TileEntityPipeRenderer draws the pipe model and, while the pipe's timer runs, its
        // stream; its cast relies on this pairing.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityLiquidBarrelPipe.class, new TileEntityPipeRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityLiquidBReforger.class, new TileEntityReforgerRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityDungeonChest.class, new TileEntityDungeonChestRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySkeletonChest.class, new TileEntityDungeonSkeletonRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityDungeonDoorCore.class, new TileEntityDungeonDoorRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPipeShowcase.class, new TileEntityPipeShowcaseRender());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityElkSkull.class, new TileEntityElkRender());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityLightPlaceAble.class, new RenderLightStay());

        // Each of the three catapult entity classes gets its own renderer instance.
        RenderingRegistry.registerEntityRenderingHandler(EntityCatapult.class, new RenderEntityCatapult());
        RenderingRegistry.registerEntityRenderingHandler(EntityFireProjectile.class, new RenderEntityFireProjectile());
        RenderingRegistry.registerEntityRenderingHandler(EntityRock.class, new RenderEntityRock());
    }

    @Override
    public void registerEventHandlers() {
        // The superclass handlers are registered first. The objects below are never stored, so
        // whatever they do must happen in their constructors.
        super.registerEventHandlers();
        new RALNOVIKKeyHandler();
        new GARBEVEXClientEvents();
        new ClientSiegeEvents();
        // Two classes share the name RALNOVIKClientEvents, so both are written fully qualified.
        new ralnovik.client.util.RALNOVIKClientEvents();
        new ralnovik.client.gui.util.RALNOVIKClientEvents();
        ((IReloadableResourceManager) Minecraft.func_71410_x().func_110442_L()).func_110542_a(new RALNOVIKLangEvents());
    }

    @Override
    public void registerNEI() {
        // Collects sub-stacks from every registered item through the same creative-list method
        // that LOTRFAItemStructureSpawner overrides, so that item adds one stack per structure
        // that is not hidden.
        List<ItemStack> stacks = new ArrayList<>();
        for (Item item : Item.field_150901_e) {
            // The tab argument is null here, so any override that branches on the tab receives
            // null.
            item.func_150895_a(item, null, stacks);
        }
        for (ItemStack stack : stacks) {
            // Every stack is collected before any is added, and registration runs after the loop,
            // so the full set is in place before registerNEI and NEINewGUI.register are called.
            BlockInfoCore.addStack(stack);
        }
        BlockInfoCore.registerNEI();
        BlockInfoCore.NEINewGUI.register();
    }

    @Override
    public EntityPlayer getPlayer() {
        // Both getters return the same client field, so on this side the two are interchangeable.
        return Minecraft.func_71410_x().field_71439_g;
    }

    @Override
    public EntityPlayer getClientPlayer() {
        return Minecraft.func_71410_x().field_71439_g;
    }
}
