// Stand-in for the host's cpw.mods.fml.client.config.IConfigElement, written for this mod's calls.
package cpw.mods.fml.client.config;

import java.util.List;

public interface IConfigElement {
    List<IConfigElement> getChildElements();
}
