/*
 * Applies an optional filter to a captured screenshot, saves it, and when the host is "imgur"
 * uploads it anonymously and sends the returned link with the travel cost, faction and territory
 * list to the server as a C2STravelCost packet. The processing flag stays raised for the whole of
 * run and get withholds the image while it is set, so a caller polls isProcessing or get until the
 * work ends.
 */
package ralnovik.server.image;

import cpw.mods.fml.common.FMLLog;

import java.awt.image.BufferedImage;

import lotr.common.fac.LOTRFaction;

import ralnovik.server.image.filter.Filter;
import ralnovik.server.image.host.ImageHost;
import ralnovik.server.image.util.ImageUtil;
import ralnovik.server.packet.C2STravelCost;

public class ScreenshotRunnableTerritoryMapNOLINK implements Runnable {
    private Filter filter;
    private String host;
    private BufferedImage screenshot;
    private boolean processing;
    private int totalcost;
    private LOTRFaction faction;
    private String territoryList;

    public ScreenshotRunnableTerritoryMapNOLINK(int totalcost, LOTRFaction faction, String territoryList, Filter filter, String host, BufferedImage screenshot) {
        this.screenshot = screenshot;
        this.filter = filter;
        this.host = host;
        this.totalcost = totalcost;
        this.faction = faction;
        this.territoryList = territoryList;
    }

    public boolean isProcessing() {
        return this.processing;
    }

    public BufferedImage get() {
        // Returns null while run is still working, so a caller never sees a half-filtered image.
        return this.processing ? null : this.screenshot;
    }

    public void run() {
        this.processing = true;
        if (this.filter != null) {
            this.screenshot = ImageUtil.processImageWithFilter(this.screenshot, this.filter);
        }

        ScreenshotHandler.saveScreenshot(this.screenshot);
        // Any other host value only saves the image locally.
        if (this.host.equals("imgur")) {
            try {
                ImageHost imageHost = ImageHost.imageHosts.get("imgur");
                if (imageHost.upload(this.screenshot, ImageHost.UPLOAD_METHOD.ANON)) {
                    String link = imageHost.getLink();
                    C2STravelCost travelCost = new C2STravelCost(this.totalcost, this.faction, this.territoryList, link);
                    travelCost.sendToServer();
                    System.out.println(link);
                }
            } catch (Exception e) {
                // Upload and send failures are logged and swallowed, so no packet is sent but
                // processing is still cleared below.
                FMLLog.getLogger().catching(e);
            }
        }
        this.processing = false;
    }
}
