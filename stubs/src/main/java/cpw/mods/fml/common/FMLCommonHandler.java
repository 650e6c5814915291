// Stand-in for the host's cpw.mods.fml.common.FMLCommonHandler, written for this mod's calls.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private final EventBus bus = new EventBus();
    private Side side = Side.SERVER;
    private Side effectiveSide;

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    public EventBus bus() {
        return bus;
    }

    public Side getSide() {
        return side;
    }

    public void setSide(Side side) {
        this.side = side;
    }

    // the side of the running code; falls back to the physical side when nothing was set
    public Side getEffectiveSide() {
        // FML works this out from the calling thread rather than from a stored value.
        return effectiveSide != null ? effectiveSide : side;
    }

    public void setEffectiveSide(Side side) {
        this.effectiveSide = side;
    }

    public ModContainer findContainerFor(Object mod) {
        Mod info = mod.getClass().getAnnotation(Mod.class);
        return info == null ? null : new ModContainer(info, mod);
    }
}
