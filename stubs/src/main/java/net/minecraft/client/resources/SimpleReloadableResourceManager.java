// Stand-in for the host's net.minecraft.client.resources.SimpleReloadableResourceManager, written for this mod's calls.
package net.minecraft.client.resources;

import java.util.ArrayList;
import java.util.List;

// a listener is told once when it registers, as the resources are already loaded
public class SimpleReloadableResourceManager implements IReloadableResourceManager {
    private final List<IResourceManagerReloadListener> field_110546_b = new ArrayList<IResourceManagerReloadListener>();

    public void func_110542_a(IResourceManagerReloadListener listener) {
        this.field_110546_b.add(listener);
        listener.func_110549_a(this);
    }
}
