// Stand-in for the host's lotr.client.gui.LOTRGuiMapWidget, written for this mod's calls.
package lotr.client.gui;

public class LOTRGuiMapWidget {
    private final int xPos;
    private final int yPos;
    public final int width;
    public final String name;
    public boolean visible = true;

    public LOTRGuiMapWidget(int x, int y, int width, String name, int u, int v) {
        xPos = x;
        yPos = y;
        this.width = width;
        this.name = name;
    }

    // negative positions count back from the right or bottom edge of the map
    public boolean isMouseOver(int mouseX, int mouseY, int mapWidth, int mapHeight) {
        int x = xPos < 0 ? mapWidth + xPos : xPos;
        int y = yPos < 0 ? mapHeight + yPos : yPos;
        return visible && mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + width;
    }
}
