// Stand-in for the host's net.minecraftforge.client.event.RenderGameOverlayEvent, written for this mod's calls.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.client.gui.ScaledResolution;

public class RenderGameOverlayEvent extends Event {
    public final ScaledResolution resolution;
    public final ElementType type;

    public enum ElementType {
        ALL, TEXT
    }

    /**
     * Partial ticks and mouse position are dropped here; the game's event keeps them.
     */
    public RenderGameOverlayEvent(float partialTicks, ScaledResolution resolution, int mouseX, int mouseY, ElementType type) {
        this.resolution = resolution;
        this.type = type;
    }

    public static class Post extends RenderGameOverlayEvent {
        public Post(float partialTicks, ScaledResolution resolution, int mouseX, int mouseY, ElementType type) {
            super(partialTicks, resolution, mouseX, mouseY, type);
        }
    }
}
