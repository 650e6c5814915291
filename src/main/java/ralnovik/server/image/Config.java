/*
 * Static settings for the screenshot code; clipboardEnabled decides whether upload links are
 * copied.
 */
package ralnovik.server.image;

public class Config {
	
	public static String branding = "Copy to clibboard";
	public static boolean clipboardEnabled = true;
	public static boolean cameraEffects = false;
	
	private void loadGeneralConfig () {
	}
}
