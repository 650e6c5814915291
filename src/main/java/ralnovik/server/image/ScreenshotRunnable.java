/*
 * Applies a filter to a screenshot when one is given, saves it locally and uploads it anonymously,
 * but only when the host is "imgur". After a successful upload it marks the upload status as
 * successful and posts the link to the player's chat as a clickable entry that opens the URL. It
 * also copies the link to the clipboard when Config.clipboardEnabled is set. A failed upload shows
 * nothing.
 */
package ralnovik.server.image;

import cpw.mods.fml.common.FMLLog;

import java.awt.image.BufferedImage;

import ralnovik.server.image.filter.Filter;
import ralnovik.server.image.host.ImageHost;
import ralnovik.server.image.util.ImageUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.event.ClickEvent;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatComponentTranslation;

/**
* The client-side task that filters, saves and optionally uploads a screenshot.
*/
public class ScreenshotRunnable implements Runnable {

	private Filter filter;
	private String host;
	private BufferedImage screenshot;
	private boolean processing;
	
	public ScreenshotRunnable(Filter filter, String host, BufferedImage screenshot) {
		this.screenshot = screenshot;
		this.filter = filter;
		this.host = host;

	}
	
	public boolean isProcessing() {
		return processing;
	}
	
	/**
	 * Returns null while run is active, so the image is only handed out before or after
	 * processing.
	 */
	public BufferedImage get() {
		return processing ? null : screenshot;
	}
	
	@Override
	public void run() {
		processing = true;
        
		if(filter != null)
	        screenshot = ImageUtil.processImageWithFilter(screenshot, filter);

        //local save
        ScreenshotHandler.saveScreenshot(screenshot);
        ImageHost imghost;
        
        // Any other host gets only the local save.
        if(host.equals("imgur")) {
            try {
            	imghost = ImageHost.imageHosts.get("imgur");
            	if(imghost.upload(screenshot, ImageHost.UPLOAD_METHOD.ANON)) {
                    ScreenshotVisual.instance.setUploadStatus(ScreenshotVisual.Status.UPLOAD_SUCCESS);
            		
            		final String link = imghost.getLink();
                    ChatComponentText linkChat = new ChatComponentText(link);
                    linkChat.func_150256_b().func_150241_a(new ClickEvent(ClickEvent.Action.OPEN_URL, link));
                    linkChat.func_150256_b().func_150228_d(true);
                    
                    // The link is also printed to standard output, then wrapped in the
                    // ssu.upload.link translation for the chat.
                    System.out.println(linkChat);
                    Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146227_a(new ChatComponentTranslation("ssu.upload.link",linkChat));
            		if (Config.clipboardEnabled)
            			ScreenshotHandler.addToClipboard(link);
            	}
            } 
            
            catch (Exception e) {
                // Exceptions from the upload or the chat steps are logged here, and processing is
                // still cleared below.
                FMLLog.getLogger().catching(e);
            }
        }
        
        //end client-side screenshot processing
		processing = false;
	}

}
